/*
 * Shows a partner's details with a web preview and lets the user refuse, agree, re-add or release
 * the partnership. The buttons send requests through the presenter, keyed by the partner's uid.
 * Both success callbacks show the server's message, set RESULT_OK and close, so the calling
 * fragment gets the same result for any action.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.marketing.data.source.remote.ProtalUserService;
import com.evdevex.zhuike.marketing.databinding.ActivityAddPartnerDetailBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

/**
 * 合作伙伴详情：同意、拒绝、添加、解除
 */
public class AddPartnerDetailActivity extends BaseActivity<AddPartnerDetailPresenter, AddPartnerDetailPresenter.AddPartnerDetailView> implements AddPartnerDetailPresenter.AddPartnerDetailView {

    private MSPPartnerBean bean;

    /**
     * Started for a result from a fragment, which receives RESULT_OK with the given requestCode
     * after any successful action.
     */
    public static void startActivity(Fragment fragment, MSPPartnerBean bean, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.requireContext(), AddPartnerDetailActivity.class).putExtra("DATA", bean), requestCode);
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAddPartnerDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_add_partner_detail);
        // A missing DATA extra makes the previewUrl call below throw a NullPointerException.
        bean = getIntent().getParcelableExtra("DATA");
        binding.setBean(bean);
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(bean.previewUrl());
        binding.refuse.setOnClickListener(v -> {
            // Refuse does nothing unless detailLeftClickable returns true.
            if (bean.detailLeftClickable()) mPresenter.doAction(bean.uid, ProtalUserService.ACTION_TYPE_REFUSE);
        });
        binding.agree.setOnClickListener(v -> {
            // Status 2 sends the agree action; any other status re-adds the partner by uid and id.
            if (bean.status == 2) {
                mPresenter.doAction(bean.uid, ProtalUserService.ACTION_TYPE_AGREE);
            } else {
                mPresenter.readd(bean.uid, bean.id);
            }
        });
        binding.relieve.setOnClickListener(v -> mPresenter.doAction(bean.uid, ProtalUserService.ACTION_TYPE_RELIEVE));
    }

    @Override
    public void onActionSuccess(BaseBean<?> baseEntity) {
        toast(baseEntity.info);
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onReaddSuccess(BaseBean<?> baseEntity) {
        // A successful re-add ends the same way as the other actions.
        onActionSuccess(baseEntity);
    }
}
