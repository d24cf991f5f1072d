/*
 * Injects a MarketingTaskActivity's presenter and LoginInfo through the MVPActivity and
 * BaseActivity injectors. The activity has no injected fields of its own. Each injectMembers call
 * reads both providers once, so instances are shared across activities only if the providers are
 * scoped.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingTaskActivity_MembersInjector implements MembersInjector<MarketingTaskActivity> {
    private final Provider<MarketingTaskPresenter> mPresenterProvider;

    private final Provider<LoginInfo> loginInfoProvider;

    public MarketingTaskActivity_MembersInjector(Provider<MarketingTaskPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
    }

    public static MembersInjector<MarketingTaskActivity> create(Provider<MarketingTaskPresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        return new MarketingTaskActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
    }

    @Override
    public void injectMembers(MarketingTaskActivity instance) {
        // The presenter is set before LoginInfo, matching the order used by the other activity
        // injectors.
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    }
}
