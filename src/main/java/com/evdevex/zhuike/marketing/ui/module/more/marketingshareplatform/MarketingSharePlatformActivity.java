/*
 * Hosts two tab fragments switched by a radio group, and keeps red-dot badges on the tab labels
 * and on a partner menu item in step with a shared RedDotViewModel. onCreate builds the fragment
 * list, checks the first tab and observes the view model's live data. Each non-null bean redraws
 * the labels and rebuilds the menu. onResume asks the presenter for counts, which return through
 * onGetRedPints; that method zeroes the count of the checked tab and publishes the bean. A static
 * flag lets other screens ask both fragments to reload on the next resume.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.evdevex.zhuike.base.util.RedDotSpannableHelper;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.MSPRedDotBean;
import com.evdevex.zhuike.marketing.databinding.ActivityMarketingSharePlatformBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner.PartnerActivity;
import com.evdevex.zhuike.marketing.ui.module.more.viewmodel.RedDotViewModel;
import com.evdevex.zhuike.marketing.ui.module.more.viewmodel.SingleInstanceFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * 营销任务及自营销
 */
public class MarketingSharePlatformActivity extends BaseActivity<MarketingSharePlatformPresenter, MarketingSharePlatformPresenter.MarketingSharePlatformView> implements RadioGroup.OnCheckedChangeListener, MarketingSharePlatformPresenter.MarketingSharePlatformView {

    private ActivityMarketingSharePlatformBinding binding;
    /**
     * Index 0 is the marketing fragment and index 1 the self fragment. The order must match the
     * radio group's child order, because onCheckedChanged turns a child position into an index
     * here and onResume casts by index.
     */
    private List<Fragment> fragments;
    /**
     * Static, so it is shared by every instance and outlives the activity. When true, the next
     * onResume refreshes both fragments once and clears it.
     */
    public static boolean REFRESH_ONRESUME;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_marketing_share_platform);
        // The list must exist before the listener is set and performClick runs, because checking
        // the marketing button fires onCheckedChanged, which calls showFragment on this list.
        attachFragments();
        binding.radioGroup.setOnCheckedChangeListener(this);
        binding.radioButtonMarketing.performClick();
        // onCreateOptionsMenu and onGetRedPints both dereference redDotViewModel, so it is
        // assigned here in onCreate.
        redDotViewModel = ViewModelProviders.of(this, new SingleInstanceFactory()).get(RedDotViewModel.class);
        redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.observe(this, mspRedDotBean -> {
            if (mspRedDotBean != null) {
                // invalidateOptionsMenu makes onCreateOptionsMenu run again so the partner dot
                // reads the new bean; a null value is ignored and leaves labels and menu as they
                // were.
                invalidateOptionsMenu();
                changePointVisible(mspRedDotBean);
            }
        });
    }

    /**
     * 营销任务和自营销的tv添加小红点
     */
    private void changePointVisible(MSPRedDotBean redDotBean) {
        // A dot is appended only for a positive count; zero or a negative value shows the plain
        // label.
        binding.radioButtonMarketing.setText(RedDotSpannableHelper.appendRedDot("营销任务", redDotBean.newmarkets > 0));
        binding.radioButtonSelf.setText(RedDotSpannableHelper.appendRedDot("自营销", redDotBean.newselfmarket > 0));
    }

    /**
     * Last bean from the presenter, and the same object published to the live data. It stays null
     * until the first onGetRedPints, and until then tab switches skip the badge clearing.
     */
    private MSPRedDotBean redDotBean;
    private RedDotViewModel redDotViewModel;

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.marketing_share_platform, menu);
        // May be null before the first fetch; the dot then keeps the visibility set by the menu
        // layout.
        MSPRedDotBean redDotBean = redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.getValue();
        View actionView = menu.findItem(R.id.partner).getActionView();
        // The item uses a custom action view, and clicks on such a view do not reach
        // onOptionsItemSelected, so the listener is set on the view itself.
        actionView.setOnClickListener(v -> toPartner());
        if (redDotBean != null)
            actionView.findViewById(R.id.iv_point).setVisibility(redDotBean.newcancelpartner > 0 || redDotBean.newpartner > 0 ? View.VISIBLE : View.GONE);
        return true;
    }

    private void toPartner() {
        startActivity(new Intent(this, PartnerActivity.class));
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Any tab switch zeroes both counts on the shared bean and redraws the labels directly,
        // without notifying live-data observers.
        if (redDotBean != null) {
            redDotBean.newmarkets = 0;
            redDotBean.newselfmarket = 0;
            changePointVisible(redDotBean);
        }
        // Maps the checked id to its child position. For example, a self button as the second
        // child gives i = 1 and shows fragments.get(1). An id that matches no child, such as -1
        // when the group is cleared, shows nothing.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i).getId() == checkedId) {
                showFragment(fragments, R.id.fragment_attach_layout, i);
                break;
            }
        }
    }

    /**
     * 绑定fragments
     */
    private void attachFragments() {
        // The lookup by tag reuses fragments the fragment manager restored after recreation, so no
        // duplicate is created beside them. It finds one only if it was added under this exact
        // tag.
        fragments = new ArrayList<>();
        Fragment fragmentMarketing = getSupportFragmentManager().findFragmentByTag("SharePlatformMarketingFragment");
        Fragment fragmentSelf = getSupportFragmentManager().findFragmentByTag("SharePlatformSelfFragment");
        if (fragmentMarketing == null) {
            fragmentMarketing = new SharePlatformMarketingFragment();
        }
        if (fragmentSelf == null) {
            fragmentSelf = new SharePlatformSelfFragment();
        }
        fragments.add(fragmentMarketing);
        fragments.add(fragmentSelf);
    }


    @Override
    public void onGetRedPints(MSPRedDotBean redtDotBean) {
        // Kept so that later tab switches can zero its counts.
        this.redDotBean = redtDotBean;
        // The checked tab's count is zeroed before publishing, so the visible tab never shows a
        // dot. For example, with marketing checked, newmarkets 3 and newselfmarket 1, only the
        // self label gets a dot. A null bean would throw at the field write.
        if (binding.radioButtonMarketing.isChecked()) {
            redtDotBean.newmarkets = 0;
        } else {
            redtDotBean.newselfmarket = 0;
        }
        // LiveData.setValue must run on the main thread, so this callback has to be delivered
        // there.
        redDotViewModel.shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.setValue(redtDotBean);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are fetched again on every resume.
        mPresenter.getRedPoints();
        // The casts rely on the index order set in attachFragments. The flag is reset so the
        // refresh happens once per request.
        if (REFRESH_ONRESUME) {
            ((SharePlatformMarketingFragment) fragments.get(0)).onRefresh(null);
            ((SharePlatformSelfFragment) fragments.get(1)).onRefresh(null);
            REFRESH_ONRESUME = false;
        }
    }

}
