package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.base.widget.BottomSheetBehavior;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPRedDotBean;
import com.evdevex.zhuike.marketing.databinding.FragmentPartnerNewBinding;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MSPRefreshRedPointFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MarketingSharePlatformActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.PartnerNewAdapter;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * New-partner tab. Opening or agreeing to an unread row also marks it read and lowers the shared
 * newpartner red-dot count.
 */
public class PartnerNewFragment extends MSPRefreshRedPointFragment<PartnerNewPresenter,
        PartnerNewPresenter.PartnerNewView, PartnerNewAdapter.IPartnerNew>
        implements OnRefreshLoadmoreListener,
        PartnerNewPresenter.PartnerNewView {

    /**
     * Request code for the detail screen. Only a RESULT_OK return with this code reloads the list.
     */
    private static final int REQUEST_CODE_DETAIL = 912;// 详情

    private FragmentPartnerNewBinding binding;
    private PartnerNewAdapter adapter = new PartnerNewAdapter();
    /**
     * Every row loaded since the last page-1 response. The search filter works from this, not from
     * the adapter.
     */
    private List<PartnerNewAdapter.IPartnerNew> data = new ArrayList<>();
    private PartnerActivity.ViewModel viewModel;

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Reuses the binding so a recreated view keeps the same root.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_partner_new, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (binding.emptyRefreshLayout.getRecyclerView().getItemDecorationCount() == 0) {
            binding.emptyRefreshLayout.getRecyclerView().addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        }
        binding.emptyRefreshLayout.getRecyclerView().setAdapter(adapter);
        adapter.setOnItemClickListener((position, item) -> {
            MSPPartnerBean bean = (MSPPartnerBean) item;
            AddPartnerDetailActivity.startActivity(this, bean, REQUEST_CODE_DETAIL);
            // Unread rows only. The count drops by one but never below zero, and setValue
            // publishes the changed bean to red-dot observers. The row is then marked read and
            // redrawn in place.
            if (!item.isRead()) {
                MSPRedDotBean redDotBean =
                        this.redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.getValue();
                if (redDotBean != null) {
                    if (redDotBean.newpartner > 0) {
                        redDotBean.newpartner--;
                        this.redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.setValue(redDotBean);
                    }
                }
                bean.isread = true;
                adapter.notifyItemChanged(adapter.getData().indexOf(item));
            }
        });
        adapter.setOnItemViewClickListener((view1, position, item) -> {
            MSPPartnerBean bean = (MSPPartnerBean) item;
            // The agree request goes out for this uid, and the unread handling below runs at once,
            // without waiting for the reply.
            mPresenter.doAgreeAction(bean.uid);
            if (!item.isRead()) {
                MSPRedDotBean redDotBean =
                        this.redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.getValue();
                if (redDotBean != null) {
                    if (redDotBean.newpartner > 0) {
                        redDotBean.newpartner--;
                        this.redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.setValue(redDotBean);
                    }
                }
                bean.isread = true;
                adapter.notifyItemChanged(adapter.getData().indexOf(item));
            }
        });
        viewModel = ViewModelProviders.of(requireActivity()).get(PartnerActivity.ViewModel.class);
        // Same filter as the partner list: phone or name must contain the text, empty or null text
        // shows all, and no row is added twice.
        viewModel.inputSearchText.observe(getViewLifecycleOwner(), s -> {
            List<PartnerNewAdapter.IPartnerNew> data = new ArrayList<>();
            if (TextUtils.isEmpty(s)) {
                data.addAll(this.data);
            } else {
                for (PartnerNewAdapter.IPartnerNew ipn : this.data) {
                    if (!data.contains(ipn)) {
                        if (ipn.phone().contains(s) || ipn.name().toString().contains(s)) {
                            data.add(ipn);
                        }
                    }
                }
            }
            adapter.setData(data);
        });
        // Started last, after the adapter, click handlers and search observer are in place.
        binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    protected BottomSheetBehavior bottomSheetBehavior() {
        // 没有底部弹窗
        return null;
    }

    @Override
    protected RefreshWithEmptyViewLayout refreshWithEmptyViewLayout() {
        return binding.emptyRefreshLayout;
    }

    @Override
    protected BaseRecyclerAdapter<?, PartnerNewAdapter.IPartnerNew> adapter() {
        return adapter;
    }

    @Override
    protected void requestList(int page) {
        mPresenter.getList(page, viewModel.inputSearchText.getValue());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // binding is null before the first onCreateView. Each time the tab is shown again, the
        // list reloads.
        if (!hidden && binding != null) {
            onRefresh(binding.emptyRefreshLayout.getRefreshLayout());
        }
    }

    @Override
    public void onGetData(int page, List<? extends PartnerNewAdapter.IPartnerNew> data) {
        super.onGetData(page, data);
        // Page 1 replaces the cache and later pages append to it.
        if (page == 1) {
            this.data.clear();
        }
        this.data.addAll(data);
    }

    @Override
    public void onActionSuccess(BaseBean baseEntity) {
        // Shows the server message, sets the static refresh flag on
        // MarketingSharePlatformActivity, then reloads this list.
        ToastUtil.show(baseEntity.info);
        MarketingSharePlatformActivity.REFRESH_ONRESUME = true;
        binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
        }
    }
}
