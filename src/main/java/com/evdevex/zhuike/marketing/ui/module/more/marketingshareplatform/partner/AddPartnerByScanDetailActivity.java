/*
 * Detail screen for one partner found by scanning: it shows the partner passed under "DATA", loads
 * that partner's viewurl in an embedded web view, and offers refuse and agree buttons. The
 * presenter action each button sends depends on the partner's current status. onActionSuccess
 * writes the new status from the response back into the bound partner, so the next tap acts on it.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonParser;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.marketing.databinding.ActivityAddPartnerByScanDetailBinding;
import com.evdevex.zhuike.marketing.databinding.FragmentSearchPartnerBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

public class AddPartnerByScanDetailActivity extends BaseActivity<SearchPartnerPresenter, SearchPartnerPresenter.SearchPartnerView> implements SearchPartnerPresenter.SearchPartnerView, View.OnClickListener {
    private ActivityAddPartnerByScanDetailBinding binding;

    @Override
    protected void inject(ActivityComponent activityComponent) {
        activityComponent.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_partner_by_scan_detail);
        FragmentSearchPartnerBinding searchPartnerBinding = binding.fragmentSearchPartner;
        // Expects the parcelable that AddPartnerActivity puts under "DATA".
        MSPPartnerBean partner = getIntent().getParcelableExtra("DATA");
        binding.setPartner(partner);
        searchPartnerBinding.refuse.setOnClickListener(this);
        searchPartnerBinding.agree.setOnClickListener(this);
        searchPartnerBinding.webView.loadUrl(partner.viewurl);
    }

    @Override
    public void onGetSearchResults(BaseBean<ListBean<MSPPartnerBean>> baseBean) {

    }

    @Override
    public void onActionSuccess(BaseBean baseBean) {
        // The response data is parsed as a single JSON integer, the partner's new status.
        int status = new JsonParser().parse(baseBean.data.toString()).getAsInt();
        binding.getPartner().status = status;
        // Setting the same object again makes the binding refresh the views that depend on status.
        binding.setPartner(binding.getPartner());
        toast(baseBean.info);
    }

    @Override
    public void onClick(View v) {
        MSPPartnerBean partner = binding.getPartner();
        switch (v.getId()) {
            case R.id.refuse:
                // Refuse rejects a pending request at status 2, ends an existing partnership at
                // status 3, and does nothing for other statuses.
                switch (partner.status) {
                    case 2:
                        mPresenter.refuseAdd(partner.uid);
                        break;
                    case 3:
                        mPresenter.relieve(partner.uid);
                        break;
                }
                break;

            case R.id.agree:
                // Status 2 accepts the pending request; any other status sends a new add request.
                if (partner.status != 2) mPresenter.add(partner.uid);
                else mPresenter.agreeAdd(partner.uid);
                break;
        }
    }
}
