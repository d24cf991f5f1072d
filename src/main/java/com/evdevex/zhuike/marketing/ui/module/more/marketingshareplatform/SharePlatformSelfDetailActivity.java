/*
 * Shows one self-marketing item as a web page and titles the screen with the item's name. The two
 * startActivity overloads serve an Activity or a Fragment caller and build the same intent with
 * ID, URL and IS_MANAGE. onCreate loads URL in the web view and asks the presenter for the detail
 * by ID, which comes back through onGetDetail.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MSPTaskSelfDetailBean;
import com.evdevex.zhuike.marketing.databinding.ActivitySharePlatformSelfDetailBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;

/**
 * 自营销详情：网页展示
 */
public class SharePlatformSelfDetailActivity extends BaseActivity<SharePlatformSelfDetailPresenter, SharePlatformSelfDetailPresenter.SharePlatformSelfDetailView> implements SharePlatformSelfDetailPresenter.SharePlatformSelfDetailView {

    private ActivitySharePlatformSelfDetailBinding binding;

    private static Intent generateIntent(Context context, long id, String url, boolean isManage) {
        return new Intent(context, SharePlatformSelfDetailActivity.class).putExtra("ID", id).putExtra("URL", url).putExtra("IS_MANAGE", isManage);
    }

    public static void startActivity(Activity activity, long id, String url, boolean isManage) {
        activity.startActivity(generateIntent(activity, id, url, isManage));
    }

    public static void startActivity(Fragment fragment, long id, String url, boolean isManage) {
        fragment.startActivity(generateIntent(fragment.requireContext(), id, url, isManage));
    }

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_share_platform_self_detail);
        // JavaScript is turned on before loadUrl so it applies to the first load.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(getIntent().getStringExtra("URL"));
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            binding.webView.reload();
            // The pull-down ends at once rather than when the page finishes reloading.
            refreshLayout.finishRefresh();
        });
        binding.close.setOnClickListener(v -> finish());
        // A missing ID is sent as 0.
        mPresenter.getDetail(getIntent().getLongExtra("ID", 0));
    }

    @Override
    public void onGetDetail(MSPTaskSelfDetailBean detail) {
        // The title waits for this response; until it arrives, the screen keeps whatever title it
        // had.
        setTitle(detail.name);
    }
}
