/*
 * Shows a pull-to-refresh, paged list of IStaffBean entries and filters it locally by the search
 * text held in an activity-scoped PartnerActivity.ViewModel. Page requests go to the injected
 * presenter together with the current search text, and each result comes back through onGetData,
 * which also keeps every loaded item in a local list. The search observer narrows that list and
 * pushes it into the adapter. Tapping an item opens the detail screen for a result, and an OK
 * result reloads the list, as does the fragment becoming visible again.
 */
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
import com.evdevex.library.widget.RefreshWithEmptyViewLayout;
import com.evdevex.zhuike.base.widget.BottomSheetBehavior;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.marketing.databinding.FragmentPartnerListBinding;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.MSPRefreshRedPointFragment;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.PartnerListAdapter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class PartnerListFragment extends MSPRefreshRedPointFragment<PartnerListPresenter, PartnerListPresenter.PartnerListView, IStaffBean>
        implements View.OnClickListener, PartnerListPresenter.PartnerListView,
        OnRefreshLoadmoreListener {

    /**
     * Matched in onActivityResult so that only a result from the detail screen opened by an item
     * click triggers a reload.
     */
    private static final int REQUEST_CODE_DETAIL = 363;// 详情

    /**
     * Kept across view recreation: onCreateView inflates only while this is null, so a later call
     * returns the same root view.
     */
    private FragmentPartnerListBinding binding;
    private PartnerListAdapter partnerListAdapter = new PartnerListAdapter();

    private PartnerActivity.ViewModel viewModel;

    /**
     * Created once; the null check in onViewCreated stops a later onViewCreated from adding a
     * second divider to the RecyclerView.
     */
    private DividerItemDecoration divider;

    /**
     * Every item loaded so far across pages; the search filter reads this cache, not the adapter's
     * current contents.
     */
    private List<IStaffBean> data = new ArrayList<>();

    @Override
    protected void inject(FragmentComponent fragmentComponent) {
        fragmentComponent.inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_partner_list, container, false);
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.editPersonalData.setOnClickListener(this);
        viewModel = ViewModelProviders.of(requireActivity()).get(PartnerActivity.ViewModel.class);
        // Rebuilds the shown list on each search text change. Empty text shows all cached items;
        // otherwise it keeps beans whose phone or name contains the text as a case-sensitive
        // substring, e.g. "138" keeps a bean whose phone is 13800000000. The contains check drops
        // equal duplicates.
        viewModel.inputSearchText.observe(getViewLifecycleOwner(), s -> {
            List<IStaffBean> data = new ArrayList<>();
            if (TextUtils.isEmpty(s)) {
                data.addAll(this.data);
            } else {
                for (IStaffBean bean : this.data) {
                    if (!data.contains(bean)) {
                        if (bean.phone().contains(s) || bean.name().toString().contains(s)) {
                            data.add(bean);
                        }
                    }
                }
            }
            partnerListAdapter.setData(data);
        });
        binding.emptyRefreshLayout.getRecyclerView().setAdapter(partnerListAdapter);
        binding.emptyRefreshLayout.getRefreshLayout().setOnRefreshLoadmoreListener(this);
        // Triggers a refresh as soon as the view is set up, so the list loads without a pull
        // gesture.
        binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
        if (divider == null) {
            divider = new DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL);
            binding.emptyRefreshLayout.getRecyclerView().addItemDecoration(divider);
        }
        partnerListAdapter.setOnItemClickListener((position, item) -> {
            // Assumes every clicked item is an MSPPartnerBean; any other IStaffBean would throw
            // ClassCastException here.
            MSPPartnerBean imspPartnerBean = (MSPPartnerBean) item;
            // 进入界面
            AddPartnerDetailActivity.startActivity(PartnerListFragment.this, imspPartnerBean, REQUEST_CODE_DETAIL);
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edit_personal_data) {
            ShareTaskPlatFormConfirmInfoActivity.startActivity(getContext(), false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads when a hide/show transaction reveals the fragment again; binding is null before
        // the first onCreateView, hence the check.
        if (!hidden && binding != null) {
            onRefresh(binding.emptyRefreshLayout.getRefreshLayout());
        }
    }

    @Override
    protected BottomSheetBehavior bottomSheetBehavior() {
        return null;
    }

    @Override
    protected RefreshWithEmptyViewLayout refreshWithEmptyViewLayout() {
        return binding.emptyRefreshLayout;
    }

    @Override
    protected BaseRecyclerAdapter<?, IStaffBean> adapter() {
        return partnerListAdapter;
    }

    @Override
    protected void requestList(int page) {
        // The same search text also filters the cached list locally in the observer set up in
        // onViewCreated.
        mPresenter.getList(page, viewModel.inputSearchText.getValue());
    }

    @Override
    public void onGetData(int page, List<? extends IStaffBean> data) {
        super.onGetData(page, data);
        // Page 1 replaces the cache and later pages append, e.g. 20 items on page 1 and then 15 on
        // page 2 leave 35 for the filter. The search observer is not re-run here.
        if (page == 1) {
            this.data.clear();
        }
        this.data.addAll(data);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_DETAIL && resultCode == Activity.RESULT_OK) {
            binding.emptyRefreshLayout.getRefreshLayout().autoRefresh();
        }
    }
}
