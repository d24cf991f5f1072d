/*
 * Lets the user tick partners to filter by publisher and returns the ticked set. The incoming LIST
 * preselects entries in the adapter, and the presenter's search result is kept whole in all. On
 * every text change and every new result, filter copies the entries that match the keyword box
 * into the adapter. Confirm returns the adapter's checked list under LIST; cancel just closes.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.DataBindingUtil;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.IStaffBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService;
import com.evdevex.zhuike.marketing.databinding.ActivityMspSearchPartnerBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.adapter.MarketingPartnerSearchAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 按发布人筛选：勾选合作伙伴，确定后以 LIST 返回
 */
public class MarketingPartnerSearchActivity extends BaseActivity<MarketingPartnerSearchPresenter, MarketingPartnerSearchPresenter.MarketingPartnerSearchView> implements MarketingPartnerSearchPresenter.MarketingPartnerSearchView {

    private ActivityMspSearchPartnerBinding binding;
    private MarketingPartnerSearchAdapter adapter;
    /**
     * Full unfiltered search result. filter reads it and onGetSearchResult replaces it.
     */
    private final List<IStaffBean> all = new ArrayList<>();

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msp_search_partner);
        ArrayList<IStaffBean> checked = getIntent().getParcelableArrayListExtra("LIST");
        // A missing LIST starts the adapter with an empty selection rather than null.
        adapter = new MarketingPartnerSearchAdapter(checked == null ? new ArrayList<>() : checked);
        binding.recyclerView.setAdapter(adapter);
        // Closing without setResult leaves the result as RESULT_CANCELED.
        binding.cancel.setOnClickListener(v -> finish());
        binding.sure.setOnClickListener(v -> {
            setResult(Activity.RESULT_OK, new Intent().putParcelableArrayListExtra("LIST", adapter.getCheckedList()));
            finish();
        });
        binding.keywordsEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                filter(s.toString());
            }
        });
        mPresenter.search(ProtalUserService.SEARCH_TYPE_USER_MARKETING);
    }

    private void filter(String keywords) {
        List<IStaffBean> data = new ArrayList<>();
        for (IStaffBean bean : all) {
            // An empty keyword keeps every entry. Otherwise a case-sensitive substring of the name
            // or phone matches; for example, 138 keeps a partner whose phone is 13800001111.
            if (TextUtils.isEmpty(keywords) || bean.name().toString().contains(keywords) || bean.phone().contains(keywords)) {
                data.add(bean);
            }
        }
        adapter.setData(data);
    }

    @Override
    public void onGetSearchResult(List<MSPPartnerBean> list) {
        all.clear();
        all.addAll(list);
        // Re-applies the text already typed, so a keyword entered before the result arrived still
        // filters it.
        filter(binding.keywordsEditText.getText().toString());
    }
}
