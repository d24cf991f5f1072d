/*
 * Holds the login logic behind LoginView: input checks, two server login steps, the company login,
 * and lookups in local login history. loginStep1 sends the MD5 of the password; a 201 status
 * carries a company list, which is kept in companies for the user to choose from. A direct success
 * saves the result to a file and notifies the view. holdLoginInfo writes the final LoginInfo to a
 * file, then replaces the saved companies and records a history entry in the background. History
 * reads supply the view's logo, the recent mobile and the already-logged-in check.
 */
package com.evdevex.zhuike.marketing.ui.module.account.login;

import android.app.Activity;

import androidx.lifecycle.LiveData;

import com.google.gson.Gson;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.base.util.extention.StringUtilKt;
import com.evdevex.zhuike.marketing.data.model.entity.BaseLoginEntity;
import com.evdevex.zhuike.marketing.data.model.entity.LoginHistory;
import com.evdevex.zhuike.marketing.data.source.local.AppDatabase;
import com.evdevex.zhuike.marketing.data.source.local.dao.LoginCompanyDao;
import com.evdevex.zhuike.marketing.data.source.local.dao.LoginHistoryDao;
import com.evdevex.zhuike.marketing.data.source.remote.BaseService;
import com.evdevex.zhuike.marketing.data.source.remote.CommonService;
import com.evdevex.zhuike.marketing.data.source.remote.UserService;
import com.evdevex.zhuike.marketing.ui.base.BasePresenter;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.main.IVersionPresenter;
import com.evdevex.zhuike.marketing.ui.module.main.VersionPresenter;
import com.evdevex.zhuike.marketing.ui.module.main.VersionView;
import com.evdevex.zhuike.marketing.utils.TextUtils;
import com.evdevex.zhuike.marketing.utils.extension.ServiceObservableKt;
import com.evdevex.zhuike.net.provider.NetModule;

import java.io.IOException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import org.jetbrains.anko.AsyncKt;

public class LoginPresenter extends BasePresenter<LoginPresenter.LoginView> implements IVersionPresenter {

    /**
     * Callbacks the presenter uses to drive the screen; the two onMasterLoginSuccess overloads
     * separate a company choice from a finished step.
     */
    public interface LoginView extends IView, VersionView {
        void onLoginVerifyFailed(int verifyFailedReason);
        void onMasterLoginSuccess(List<BaseLoginEntity.LoginCompany> companyList);
        void onMasterLoginSuccess(BaseLoginEntity loginResult);
        void onCompanyLoginSuccess(LoginInfo loginInfo);
        void onLoadLoginHistory(LoginHistory loginHistory);
        void onLoadRecentLoginMobile(String recentLoginMobile);
        void onCheckIsHaveLogin(boolean isHave, LoginInfo loginInfo);
    }

    private BaseService baseService;
    private VersionPresenter versionPresenter;
    @Inject
    CommonService commonService;
    private ZhuiKe zhuiKe;
    /** 记录选择过的子公司，登录成功后需要记录 */
    private Set<BaseLoginEntity.LoginCompany> companies = new HashSet<>();
    private LoginHistoryDao dao;
    private LoginCompanyDao companyDao;

    @Inject
    public LoginPresenter(BaseService baseService, AppDatabase appDatabase, VersionPresenter versionPresenter, ZhuiKe zhuiKe) {
        this.baseService = baseService;
        this.versionPresenter = versionPresenter;
        this.zhuiKe = zhuiKe;
        this.dao = appDatabase.loginHistoryDao();
        this.companyDao = appDatabase.loginCompanyDao();
    }

    @Override
    public void attachView(LoginView view) {
        super.attachView(view);
        // The version presenter shares this view, so it is attached after this presenter and
        // detached before it.
        this.versionPresenter.attachView(view);
    }

    @Override
    public void detachView() {
        versionPresenter.detachView();
        super.detachView();
    }

    void loginStep1(String mobile, String password) {
        if (loginVerify(mobile, password)) {
            getView().showLoading();
            Gson gson = NetModule.gson;
            // A 201 status arrives on the failure callback, not the success one; its data is a
            // Gson map whose list entry is turned into text and parsed into typed companies.
            buildRequest(baseService.baseLoginStep1(mobile, StringUtilKt.toMD5(password), "4"), responseBean -> {
                // The generic payload goes to JSON and back to become a BaseLoginEntity; a direct
                // success needs no company choice, so the remembered list is emptied.
                onLoginSuccess(gson.fromJson(gson.toJson(responseBean.data), BaseLoginEntity.class));
                companies.clear();
            }, responseBean -> {
                if (responseBean.status == 201) {
                    List<BaseLoginEntity.LoginCompany> list = gson.fromJson(((LinkedTreeMap) responseBean.data).get("list").toString(), new TypeToken<List<BaseLoginEntity.LoginCompany>>() {
                    }.getType());
                    getView().onMasterLoginSuccess(list);
                    companies.clear();
                    // The whole list is kept so holdLoginInfo can store it after the final login.
                    companies.addAll(list);
                } else {
                    getView().onError(responseBean.info);
                }
            }, null);
        }
    }

    void loginStep2(BaseLoginEntity.LoginCompany selectCompany) {
        if(isViewAttached()) {
            getView().showLoading();
        }
        // Sends the chosen company's own mobile and password fields, not the form values, and uses
        // onLoginSuccess just as step one does.
        buildRequest(baseService.baseLoginStep2(selectCompany.mobile, selectCompany.password, "4", selectCompany.companyid), responseBean -> onLoginSuccess(responseBean.data));
    }

    void loginCompany(String mobile, String password) {
        if(isViewAttached()) {
            getView().showLoading();
        }
        // The user service comes from the application component, not from injection; when it is
        // null, no request is made.
        UserService userService = ((ZhuiKe) ZhuiKe.application).applicationComponent().userService();
        if (userService != null) {
            buildRequest(userService.login(mobile, StringUtilKt.toMD5(password)), responseBean -> {
                LoginInfo data = responseBean.data;
                if(isViewAttached()){
                    getView().onCompanyLoginSuccess(data);
                }
            });
        }
    }

    /**
     * The file write runs on the caller so its IOException reaches the activity; the database
     * writes run afterwards in doAsync. The companies are cleared before saving, so only this
     * login's list remains.
     */
    void holdLoginInfo(LoginInfo loginInfo) throws IOException {
        // 保存登录信息及各种资源列表
        loginInfo.save2File();
        AsyncKt.doAsync(this, null, context -> {
            companyDao.clear();
            dao.save(new LoginHistory(loginInfo));
            companyDao.save(companies);
            return null;
        });
    }


    /**
     * 根据手机号码查询登录历史
     *
     * @param mobile 登录的手机号码
     */
    void loadLoginHistoryByMobile(String mobile) {
        // The error callback passes null, which the view treats as having no history.
        ServiceObservableKt.buildAsync(dao.loadHistoryByMobile(mobile).toObservable(), this, loginHistory -> {
            if(isViewAttached()) {
                getView().onLoadLoginHistory(loginHistory);
            }
            return null;
        }, throwable -> {
            if(isViewAttached()) {
                getView().onLoadLoginHistory(null);
            }
            return null;
        }, null);
    }

    void loadRecentMobile() {
        // With no error handler, a failed lookup leaves the form untouched.
        ServiceObservableKt.buildAsync(dao.loadRecentMobile().toObservable(), this, recentMobile -> {
            if(isViewAttached()) {
                getView().onLoadRecentLoginMobile(recentMobile);
            }
            return null;
        }, null, null);
    }

    void checkIsHaveLogin(LoginInfo loginInfo) {
        // Any emitted entry for the account's wholeTagId means it has logged in before; an error
        // reports false.
        ServiceObservableKt.buildAsync(dao.loadById(loginInfo.wholeTagId()).toObservable(), this, history -> {
            if(isViewAttached()) {
                getView().onCheckIsHaveLogin(true, loginInfo);
            }
            return null;
        }, throwable -> {
            if (isViewAttached()) {
                getView().onCheckIsHaveLogin(false, loginInfo);
            }
            return null;
        }, null);
    }

    LiveData<List<LoginHistory>> loadAllHistory() {
        return dao.loadAll();
    }

    private void onLoginSuccess(BaseLoginEntity loginResult) {
        // The result is saved to a file before the view is checked, so it is stored even after the
        // view detaches.
        loginResult.save2File();
        if(isViewAttached()) {
            getView().onMasterLoginSuccess(loginResult);
        }
    }

    /**
     * Checks run in order and only the first failure is reported. Example: a filled mobile with
     * the five-character password abc12 gives PASSWORD_TOO_SHORT.
     */
    private boolean loginVerify(String mobile, String password) {
        if (TextUtils.isEmpty(mobile)) {
            getView().onLoginVerifyFailed(LoginVerifyFailed.EMPTY_MOBILE);
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            getView().onLoginVerifyFailed(LoginVerifyFailed.EMPTY_PASSWORD);
            return false;
        } else if (password.length() < 6) {
            getView().onLoginVerifyFailed(LoginVerifyFailed.PASSWORD_TOO_SHORT);
            return false;
        }
        return true;
    }

    @Override
    public void checkVersion(Activity activity) {
        versionPresenter.checkVersion(activity);
    }

    /**
     * Plain int codes grouped under an annotation type; onLoginVerifyFailed switches on these
     * values.
     */
    public @interface LoginVerifyFailed {
        int EMPTY_MOBILE = 1;
        int EMPTY_PASSWORD = 2;
        int PASSWORD_TOO_SHORT = 3;
    }
}
