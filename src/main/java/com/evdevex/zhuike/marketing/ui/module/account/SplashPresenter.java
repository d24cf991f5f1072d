/*
 * Checks whether the saved login is still accepted and reports the outcome to the view through
 * onCheckLoginResult. checkLogin sends the saved id and token to the user service only when both
 * are present. A server reply reaches the view as is.
 */
package com.evdevex.zhuike.marketing.ui.module.account;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.remote.UserService;
import com.evdevex.zhuike.marketing.ui.base.BasePresenter;
import com.evdevex.zhuike.marketing.utils.TextUtils;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;

import javax.inject.Inject;

public class SplashPresenter extends BasePresenter<SplashPresenter.SplashView> {
    /**
     * The single callback the splash screen implements to receive the check result.
     */
    public interface SplashView extends IView {
        void onCheckLoginResult(BaseBean baseBean);
    }


    private UserService service;
    private LoginInfo loginInfo;

    @Inject
    public SplashPresenter(UserService service, LoginInfo loginInfo) {
        this.service = service;
        this.loginInfo = loginInfo;
    }


    void checkLogin() {
        // An id of 0 or an empty token counts as no saved login, and the view gets an empty
        // BaseBean at once without a request. For example, id 42 with an empty token skips the
        // network call.
        if (loginInfo.id != 0L && !TextUtils.isEmpty(loginInfo.token)) {
            // failures are reported as an unsuccessful empty bean
            buildRequest(service.reLoginTips(loginInfo.id, loginInfo.token),
                    baseBean -> getView().onCheckLoginResult(baseBean),
                    baseBean -> getView().onCheckLoginResult(new BaseBean()),
                    e -> getView().onCheckLoginResult(new BaseBean()));
        } else {
            getView().onCheckLoginResult(new BaseBean());

        }
    }
}
