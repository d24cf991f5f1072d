/*
 * Shows one marketing task's detail, fetched by the id passed to startActivity. IS_MANAGE is bound
 * into the layout, and a pull-down fetches the detail again. The presenter returns the data
 * through onGetDetail, which binds it, and ends each request with dismissLoading, which stops the
 * pull-down spinner.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskManageDetailBean;
import com.evdevex.zhuike.marketing.databinding.ActivityMspMarketingManageDetailBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

/**
 * 营销任务详情
 */
public class ManageTaskDetailActivity extends BaseActivity<ManageTaskDetailPresenter, ManageTaskDetailPresenter.ManageTaskDetailView> implements ManageTaskDetailPresenter.ManageTaskDetailView {

    private ActivityMspMarketingManageDetailBinding binding;

    /**
     * SharePlatformMarketingFragment opens this screen with isManage false, and
     * ShareTaskManageActivity opens it with true.
     */
    public static void startActivity(Context context, long id, boolean isManage) {
        context.startActivity(new Intent(context, ManageTaskDetailActivity.class).putExtra("ID", id).putExtra("IS_MANAGE", isManage));
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_msp_marketing_manage_detail);
        binding.setIsManage(getIntent().getBooleanExtra("IS_MANAGE", false));
        // The id is read from the intent on every refresh; a missing ID falls back to 0.
        binding.swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getDetail(getIntent().getLongExtra("ID", 0)));
        // The first load is started directly rather than through the refresh layout, so no
        // pull-down spinner is set for it.
        mPresenter.getDetail(getIntent().getLongExtra("ID", 0));
    }

    @Override
    public void dismissLoading() {
        super.dismissLoading();
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onGetDetail(MSPTaskManageDetailBean detail) {
        binding.setData(detail);
    }

    /**
     * Empty: people detail results are not used on this screen.
     */
    @Override
    public void onGetPeopleDetail(BaseBean<ListBean<MSPPartnerBean>> result) {
    }
}
