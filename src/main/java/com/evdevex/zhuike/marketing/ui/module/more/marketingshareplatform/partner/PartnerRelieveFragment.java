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
 * List of partners shown on the relieve tab. Keeps every loaded page in data so the search box can
 * filter locally without a new request.
 */
public class PartnerRelieveFragment
        extends MSPRefreshRedPointFragment<PartnerRelievePresenter, PartnerRelievePresenter.PartnerRelieveView, PartnerNewAdapter.IPartnerNew>
        implements OnRefreshLoadmoreListener, PartnerRelievePresenter.PartnerRelieveView {

    /**
     * Request code for the partner detail screen. A RESULT_OK reply under this code reloads the
     * list.
     */
    private static final int REQUEST_CODE_DETAIL = 368;
    private PartnerNewAdapter adapter = new PartnerNewAdapter();
    private FragmentPartnerNewBinding binding;
    private PartnerActivity.ViewModel viewModel;
    /**
     * Holds all pages loaded since the last page-1 load. The adapter may show only a filtered
     * subset of it.
     */
    private List<PartnerNewAdapter.IPartnerNew> data = new ArrayList<>();

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is created once and kept, so a recreated view reuses the same layout and its
        // list state.
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_partner_new, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.emptyRefreshLayout.getRecyclerView().setAdapter(adapter);
        // Triggers the first load. Results arrive through onGetData.
        binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
        if (binding.emptyRefreshLayout.getRecyclerView().getItemDecorationCount() == 0) {
            binding.emptyRefreshLayout.getRecyclerView().addItemDecoration(new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL));
        }
        adapter.setOnItemClickListener((position, item) -> {
            MSPPartnerBean bean = (MSPPartnerBean) item;
            AddPartnerDetailActivity.startActivity(this, bean, REQUEST_CODE_DETAIL);
            // Only an unread item lowers the badge count. Marking the bean read afterwards stops a
            // second click from counting it again.
            if (!item.isRead()) {
                MSPRedDotBean value = redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.getValue();
                // The count is never taken below zero, and nothing happens while the red-dot value
                // is still null.
                if (value != null && value.newcancelpartner > 0) {
                    value.newcancelpartner--;
                    // The same object is set back so observers of the LiveData get notified.
                    redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.setValue(value);
                }
                bean.isread = true;
            }
        });
        adapter.setOnItemViewClickListener((view1, position, item) -> {
            MSPPartnerBean bean = (MSPPartnerBean) item;
            // Asks the server to re-add this partner. The list reloads in onReaddSuccess.
            mPresenter.readd(bean.uid, bean.id);
            // Badge handling is the same as for a row click: decrement once per unread item, never
            // below zero.
            if (!item.isRead()) {
                MSPRedDotBean value = redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.getValue();
                if (value != null && value.newcancelpartner > 0) {
                    value.newcancelpartner--;
                    redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.setValue(value);
                }
                bean.isread = true;
            }
        });
        // Scoped to the activity, so the search text is shared with the other fragments of the
        // same activity.
        viewModel = ViewModelProviders.of(requireActivity()).get(PartnerActivity.ViewModel.class);
        viewModel.inputSearchText.observe(getViewLifecycleOwner(), text -> {
            List<PartnerNewAdapter.IPartnerNew> filterList = new ArrayList<>();
            // An empty or null query shows every loaded item.
            if (TextUtils.isEmpty(text)) {
                filterList.addAll(this.data);
            } else {
                for (PartnerNewAdapter.IPartnerNew iPartnerNew : this.data) {
                    // Matches a substring of the phone or the name. The contains check keeps an
                    // item from being added twice when data holds it more than once.
                    if (!filterList.contains(iPartnerNew) && (iPartnerNew.phone().contains(text) || iPartnerNew.name().toString().contains(text))) {
                        filterList.add(iPartnerNew);
                    }
                }
            }
            adapter.setData(filterList);
        });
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
    protected BottomSheetBehavior bottomSheetBehavior() {
        // This screen has no bottom sheet, so the base class receives null.
        return null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads from page 1 each time the fragment is shown again. The binding check skips the
        // call before the view exists.
        if (!hidden && binding != null) {
            onRefresh(binding.emptyRefreshLayout.getRefreshLayout());
        }
    }

    @Override
    protected void requestList(int page) {
        // The current search text also goes to the server, so the server-side query and the local
        // filter use the same text.
        mPresenter.getList(page, viewModel.inputSearchText.getValue());
    }

    @Override
    public void onActionSuccess(BaseBean baseEntity) {
        // All presenter actions on this screen are treated as a re-add success.
        onReaddSuccess(baseEntity);
    }

    @Override
    public void onReaddSuccess(BaseBean baseEntity) {
        // Flags the platform activity to refresh when it resumes, then reloads this list.
        MarketingSharePlatformActivity.REFRESH_ONRESUME = true;
        ToastUtil.show(baseEntity.info);
        binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
        }
    }

    @Override
    public void onGetData(int page, List<? extends PartnerNewAdapter.IPartnerNew> data) {
        super.onGetData(page, data);
        // Page 1 starts a new result set. Later pages are appended, so page order must be kept.
        if (page == 1) {
            this.data.clear();
        }
        this.data.addAll(data);
    }
}
