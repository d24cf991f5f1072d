/*
 * Lists marketing tasks on the share platform, with a bottom bar that opens
 * ShareTaskManageActivity. MSPRefreshRedPointFragment and its base class use the hooks below:
 * bottomSheetBehavior, refreshWithEmptyViewLayout, adapter and requestList, which receives the
 * page to load. onViewCreated wires taps, search and the bottom bar, then starts an automatic
 * refresh.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.base.widget.BottomSheetBehavior;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.marketing.databinding.FragmentMarketingSharePlatformBinding;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingSharePlatformAdapter;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.SharePlatformManageAdapter;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

/**
 * 营销任务
 */
public class SharePlatformMarketingFragment extends MSPRefreshRedPointFragment<SharePlatformMarketingPresenter, SharePlatformMarketingPresenter.MarketingView, SharePlatformManageAdapter.ISharePlatformManageBean>
        implements SharePlatformMarketingPresenter.MarketingView {

    private FragmentMarketingSharePlatformBinding binding;
    private MarketingSharePlatformAdapter adapter;

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_marketing_share_platform, container, false);
        // Built here rather than as a field initialiser because it needs requireContext, which
        // throws before the fragment is attached. A new adapter is made for each new view.
        adapter = new MarketingSharePlatformAdapter(requireContext());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A tap on the row and a tap on one of the item's inner views both open the task detail in
        // non-manage mode.
        adapter.setOnItemClickListener((position, item) -> ManageTaskDetailActivity.startActivity(requireContext(), item.id(), false));
        adapter.setOnItemViewClickListener((v, position, item) -> ManageTaskDetailActivity.startActivity(requireContext(), item.id(), false));
        binding.searchLayout.setOnViewClickListener(v -> startActivity(BaseSearchActivity.generateIntent(requireContext(), MspSearchMarketingFragment.class)));
        binding.bottomManageLayout.setOnClickListener(v -> startActivity(new Intent(requireContext(), ShareTaskManageActivity.class)));
        // Started last, after super.onViewCreated and after every listener is attached, so taps on
        // the first rows are already handled.
        binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    protected BottomSheetBehavior bottomSheetBehavior() {
        // The bottom manage bar is the view that the bottom sheet behavior controls.
        return BottomSheetBehavior.from(binding.bottomManageLayout);
    }

    @Override
    protected RefreshWithEmptyViewLayout refreshWithEmptyViewLayout() {
        return binding.emptyRefreshLayout;
    }

    @Override
    protected BaseRecyclerAdapter<?, ? extends SharePlatformManageAdapter.ISharePlatformManageBean> adapter() {
        return adapter;
    }

    @Override
    protected void requestList(int page) {
        // The page number comes from the base class; this screen adds no filter.
        mPresenter.getMarketingList(page);
    }

    /**
     * Empty: the presenter view's detail and my-info callbacks are not used by this list.
     */
    @Override
    public void onGetDetail(BaseBean<ListBean<MSPPartnerBean>> result) {
    }

    @Override
    public void onGetMyInfo(MSPMyQrCodeBean info) {
    }
}
