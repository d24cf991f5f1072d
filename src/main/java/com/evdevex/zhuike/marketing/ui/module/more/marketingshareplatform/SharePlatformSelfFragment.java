/*
 * Lists self-marketing items, with search and a bottom bar that leads to self-marketing
 * management. It plugs into MSPRefreshRedPointFragment through bottomSheetBehavior,
 * refreshWithEmptyViewLayout, adapter and requestList. onViewCreated wires the taps, search and
 * bar before starting an automatic refresh, and a tapped item opens its web detail.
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
import com.evdevex.zhuike.marketing.databinding.FragmentSelfMarketingBinding;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseSearchActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingSharePlatformSelfAdapter;

/**
 * 自营销
 */
public class SharePlatformSelfFragment extends MSPRefreshRedPointFragment<SharePlatformSelfPresenter, SharePlatformSelfPresenter.SharePlatformSelfView, MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean>
        implements SharePlatformSelfPresenter.SharePlatformSelfView {

    private FragmentSelfMarketingBinding binding;
    /**
     * Needs no context, so unlike the marketing task list it is created once with the fragment and
     * kept across views.
     */
    private final MarketingSharePlatformSelfAdapter adapter = new MarketingSharePlatformSelfAdapter(false);

    @Override
    protected void inject(FragmentComponent component) {
        component.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_self_marketing, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment overload starts the detail from this fragment. It passes the item's id and
        // viewUrl, with isManage false.
        adapter.setOnItemClickListener((position, item) -> SharePlatformSelfDetailActivity.startActivity(this, item.id(), item.viewUrl(), false));
        binding.search.setOnViewClickListener(v -> startActivity(BaseSearchActivity.generateIntent(requireContext(), MspSearchMarketingSelfFragment.class)));
        binding.bottomManageLayout.setOnClickListener(v -> startActivity(new Intent(requireContext(), SharePlatformSelfManageActivity.class)));
        binding.bottomManageLayout.setText("自营销管理"); // the layout's word is the self-marketing screen's 模板管理
        // Started only after every listener is attached.
        binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
    }

    @Override
    protected BottomSheetBehavior bottomSheetBehavior() {
        // The bottom bar is both the sheet and the management button.
        return BottomSheetBehavior.from(binding.bottomManageLayout);
    }

    @Override
    protected RefreshWithEmptyViewLayout refreshWithEmptyViewLayout() {
        return binding.emptyRefreshLayout;
    }

    @Override
    protected BaseRecyclerAdapter<?, ? extends MarketingSharePlatformSelfAdapter.ISharePlatformSelfBean> adapter() {
        return adapter;
    }

    @Override
    protected void requestList(int page) {
        // The second argument is null, so the request carries only the page number from the base
        // class.
        mPresenter.getList(page, null);
    }
}
