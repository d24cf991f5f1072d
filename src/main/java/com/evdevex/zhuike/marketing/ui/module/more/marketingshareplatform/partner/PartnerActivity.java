/*
 * Hosts the partner screens under three tabs, where each tab position picks the fragment at the
 * same index in fragments. Every edit of the keyword box is pushed into ViewModel.inputSearchText.
 * The titles of tabs 1 and 2 are rebuilt with a red-dot marker whenever RedDotViewModel's stored
 * counters change. The add menu item opens AddPartnerActivity.
 */
package com.evdevex.zhuike.marketing.ui.module.more.marketingshareplatform.partner;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;

import com.evdevex.zhuike.base.util.RedDotSpannableHelper;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.ListBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPMyQrCodeBean;
import com.evdevex.zhuike.marketing.data.model.entity.MSPPartnerBean;
import com.evdevex.zhuike.marketing.databinding.ActivityPartnerBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.ui.module.more.viewmodel.RedDotViewModel;
import com.evdevex.zhuike.marketing.ui.module.more.viewmodel.SingleInstanceFactory;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 合作伙伴：伙伴列表、新的伙伴、已解除
 */
public class PartnerActivity extends BaseActivity<AddPartnerPresenter, AddPartnerPresenter.AddPartnerView> implements AddPartnerPresenter.AddPartnerView, TabLayout.OnTabSelectedListener {

    /**
     * 搜索框输入，各个tab按它过滤
     */
    public static class ViewModel extends androidx.lifecycle.ViewModel {
        /**
         * Set on every text change with the whole current text, so clearing the box sets an empty
         * string rather than null.
         */
        public final MutableLiveData<String> inputSearchText = new MutableLiveData<>();
    }

    private ActivityPartnerBinding binding;
    /**
     * The order must match the tabs added in onCreate, because onTabSelected uses the tab position
     * as the index into this list.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_partner);
        // Scoped to this activity, so the same instance survives configuration changes for as long
        // as the activity lives.
        ViewModel viewModel = ViewModelProviders.of(this).get(ViewModel.class);
        binding.keywordsEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                viewModel.inputSearchText.setValue(s.toString());
            }
        });
        fragments.add(new PartnerListFragment());
        fragments.add(new PartnerNewFragment());
        fragments.add(new PartnerRelieveFragment());
        // Tabs are added with setSelected false so that none is selected before the listener
        // exists. The explicit select of tab 0 below then fires onTabSelected and shows
        // PartnerListFragment first.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("合作伙伴"), false);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("新的伙伴"), false);
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("已解除"), false);
        binding.tabLayout.addOnTabSelectedListener(this);
        binding.tabLayout.getTabAt(0).select();
        // Obtained through SingleInstanceFactory rather than the default factory. A null value
        // leaves the titles unchanged. Otherwise the boolean passed to appendRedDot comes from
        // each counter, e.g. newpartner 3 with newcancelpartner 0 marks only 新的伙伴.
        ViewModelProviders.of(this, new SingleInstanceFactory()).get(RedDotViewModel.class)
                .shareTaskPlatformRedDotStorage.redDotBeanMutableLiveData.observe(this, redDotBean -> {
                    if (redDotBean != null) {
                        binding.tabLayout.getTabAt(1).setText(RedDotSpannableHelper.appendRedDot("新的伙伴", redDotBean.newpartner > 0));
                        binding.tabLayout.getTabAt(2).setText(RedDotSpannableHelper.appendRedDot("已解除", redDotBean.newcancelpartner > 0));
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_add, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Consumes the add item by returning true; every other item goes to the superclass.
        if (item.getItemId() == R.id.menu_add) {
            startActivity(new Intent(this, AddPartnerActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The inherited showFragment gets the whole list and the tab position, e.g. tapping 已解除 at
        // position 2 shows PartnerRelieveFragment.
        showFragment(fragments, R.id.fragment_attach_layout, tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onGetUserQrCode(MSPMyQrCodeBean qrcode) {
    }

    @Override
    public void onSearchQrCodeSuccess(BaseBean<ListBean<MSPPartnerBean>> result) {
    }
}
