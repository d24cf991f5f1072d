/*
 * Fills the injectable fields of a ChatFindFocusPersonActivity from three providers. Each
 * injectMembers call takes one value from each provider and assigns them in a fixed order: first
 * the base presenter through MVPActivity_MembersInjector, then the login info through
 * BaseActivity_MembersInjector, then this activity's own presenter field.
 */
package com.evdevex.zhuike.marketing.ui.module.contact;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity_MembersInjector;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity_MembersInjector;
import com.evdevex.zhuike.marketing.ui.module.contact.presenter.ChatFindFocusPersonPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatFindFocusPersonActivity_MembersInjector
    implements MembersInjector<ChatFindFocusPersonActivity> {
  /**
   * Typed as the generic Presenter<IView> and kept apart from presenterProvider below. The two
   * get() calls are independent, so whether the activity ends up holding one shared presenter
   * object depends on what each provider returns.
   */
  private final Provider<Presenter<IView>> mPresenterProvider;

  private final Provider<LoginInfo> loginInfoProvider;

  private final Provider<ChatFindFocusPersonPresenter> presenterProvider;

  public ChatFindFocusPersonActivity_MembersInjector(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ChatFindFocusPersonPresenter> presenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.loginInfoProvider = loginInfoProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ChatFindFocusPersonActivity> create(
      Provider<Presenter<IView>> mPresenterProvider, Provider<LoginInfo> loginInfoProvider,
      Provider<ChatFindFocusPersonPresenter> presenterProvider) {
    return new ChatFindFocusPersonActivity_MembersInjector(mPresenterProvider, loginInfoProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ChatFindFocusPersonActivity instance) {
    MVPActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectLoginInfo(instance, loginInfoProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ChatFindFocusPersonActivity instance,
      ChatFindFocusPersonPresenter presenter) {
    // Writes the field directly, so presenter must stay visible to this class from the same
    // package.
    instance.presenter = presenter;
  }
}
