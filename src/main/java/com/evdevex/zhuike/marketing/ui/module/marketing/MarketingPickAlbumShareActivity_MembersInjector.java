/*
 * Injects a MarketingPickAlbumShareActivity's presenter and LoginInfo, both through base-class
 * injectors: the presenter via MVPActivity and LoginInfo via BaseActivity. The activity declares
 * no injected members of its own. Changing what the base classes receive therefore means editing
 * those base injectors, not this class.
 */
package com.evdevex.zhuike.marketing.ui.module.marketing;

import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MarketingPickAlbumShareActivity_MembersInjector implements MembersInjector<MarketingPickAlbumShareActivity> {
    private final Provider<MarketingPickAlbumSharePresenter> mPresenterProvider;

    private final Provider<LoginInfo> loginInfoProvider;

    public MarketingPickAlbumShareActivity_MembersInjector(Provider<MarketingPickAlbumSharePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.loginInfoProvider = loginInfoProvider;
    }

    public static MembersInjector<MarketingPickAlbumShareActivity> create(Provider<MarketingPickAlbumSharePresenter> mPresenterProvider, Provider<LoginInfo> loginInfoProvider) {
        return new MarketingPickAlbumShareActivity_MembersInjector(mPresenterProvider, loginInfoProvider);
    }

    @Override
    public void injectMembers(MarketingPickAlbumShareActivity instance) {
        // Presenter first, then LoginInfo, reading each provider once per call.
        MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
        BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    }
}
