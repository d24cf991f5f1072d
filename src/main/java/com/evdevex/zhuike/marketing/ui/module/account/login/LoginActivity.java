/*
 * Drives the login screen by sending the form's mobile and password to LoginPresenter and reacting
 * to its callbacks through a multi-step sign-in. Step one either succeeds directly or returns a
 * company list, which is shown in a bottom dialog; the chosen company goes to loginStep2. Both
 * paths end in onMasterLoginSuccess(BaseLoginEntity), which starts the company login with the same
 * field values. The resulting LoginInfo leads to a password reset, an SMS check, or holdLoginInfo.
 * holdLoginInfo saves the login, writes session cookies into two cookie stores and opens the
 * requested activity. Typing a mobile reloads its remembered logo, and the most recent mobile is
 * filled in at start.
 */
package com.evdevex.zhuike.marketing.ui.module.account.login;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.GenericTransitionOptions;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog;
import com.evdevex.zhuike.base.util.extention.StringUtilKt;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.BaseLoginEntity;
import com.evdevex.zhuike.marketing.data.model.entity.LoginHistory;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.ui.base.BaseWebViewActivity;
import com.evdevex.zhuike.marketing.ui.module.account.SmsVerifyActivity;
import com.evdevex.zhuike.marketing.ui.module.account.password.ForgetPasswordActivity;
import com.evdevex.zhuike.marketing.ui.module.account.password.UserResetPasswordActivity;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity;
import com.evdevex.zhuike.marketing.utils.extension.TextViewUtilsKt;
import com.evdevex.zhuike.temp_account.databinding.ActivityLoginBinding;
import com.tencent.imsdk.utils.IMFunc;

import java.io.IOException;
import java.util.List;

public class LoginActivity extends BaseActivity<LoginPresenter, LoginPresenter.LoginView> implements LoginPresenter.LoginView, View.OnClickListener {

    /**
     * Request code for the SMS verification screen opened from onCheckIsHaveLogin.
     */
    private static final int REQUEST_CODE_VERIFY = 0x4b;
    /**
     * Request code for the password reset screen; onActivityResult checks only this code.
     */
    private static final int REQUEST_CODE_RESET_PASSWORD = 0x75;
    /**
     * Intent extra key holding a Class to open after login; when the extra is absent, MainActivity
     * is opened instead.
     */
    public static final String CALL_ACTIVITY = "CALL_ACTIVITY";
    private ActivityLoginBinding binding;
    /**
     * Kept as a single instance so onBackPressed can tell whether this toast is still on screen.
     */
    private Toast exitToast;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setOnClickListener(this);
        // Returning true marks every editor action from the password field as handled, so the
        // keyboard's action key submits the form just like the button.
        binding.etPassword.setOnEditorActionListener((v, actionId, event) -> {
            onClickLogin();
            return true;
        });

        exitToast = Toast.makeText(this, R.string.toast_exit, Toast.LENGTH_SHORT);
        // Each change to the mobile text looks up history for the whole current text, so the logo
        // follows what is typed; a failed lookup reaches onLoadLoginHistory as null and shows the
        // default logo.
        binding.setMobileListener((text, start, before, count) -> mPresenter.loadLoginHistoryByMobile(text.toString()));

        // Its callback fills the mobile field, loads that mobile's logo and moves focus to the
        // password field.
        mPresenter.loadRecentMobile();
        mPresenter.checkVersion(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_login_forget_psw:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.btn_login:
                onClickLogin();
                break;
            case R.id.apply_exp:
                // The query parameter names the device brand, tested in a fixed order, and falls
                // back to android when none of the listed brands match.
                startActivity(BaseWebViewActivity.generateIntent(this,"http://m.trial-signup.example?mobilebrands=" + (IMFunc.isBrandXiaoMi() ? "xiaomi" : IMFunc.isBrandHuawei() ? "huawei" : IMFunc.isBrandMeizu() ? "meizu" : IMFunc.isBrandOppo() ? "oppo" : IMFunc.isBrandVivo() ? "vivo":"android")));
                break;
        }
    }

    /**
     * The button and the password keyboard action both end here; the presenter validates the input
     * and reports problems through onLoginVerifyFailed.
     */
    private void onClickLogin() {
        mPresenter.loginStep1(binding.getMobile(), binding.getPassword());
    }

    @Override
    public void onLoginVerifyFailed(int verifyFailedReason) {
        // Each known failure shows a hint and focuses the field to correct with the keyboard open;
        // any other code is ignored.
        switch (verifyFailedReason) {
            case LoginPresenter.LoginVerifyFailed.EMPTY_MOBILE:
                toast(R.string.toast_input_mobile);
                TextViewUtilsKt.requestFocusOpenKeyboard(binding.etMobile);
                break;
            case LoginPresenter.LoginVerifyFailed.EMPTY_PASSWORD:
                toast(R.string.toast_input_password);
                TextViewUtilsKt.requestFocusOpenKeyboard(binding.etPassword);
                break;
            case LoginPresenter.LoginVerifyFailed.PASSWORD_TOO_SHORT:
                toast(R.string.toast_input_password_less_than);
                TextViewUtilsKt.requestFocusOpenKeyboard(binding.etPassword);
                break;
        }
    }

    @Override
    public void onMasterLoginSuccess(List<BaseLoginEntity.LoginCompany> companyList) {
        // Reached when step one returns several companies; picking one runs loginStep2, whose
        // success returns through the other onMasterLoginSuccess overload.
        BottomSingleChoiceDialog dialog = new BottomSingleChoiceDialog(this, companyList, getString(R.string.select_login_company));
        dialog.setOnItemClickListener((position, bean) -> mPresenter.loginStep2((BaseLoginEntity.LoginCompany) bean)).show();
    }

    @Override
    public void onMasterLoginSuccess(BaseLoginEntity loginResult) {
        // Reads the mobile and password from the binding again, so edits made between steps change
        // what the company login sends.
        mPresenter.loginCompany(binding.getMobile(), binding.getPassword());
    }

    @Override
    public void onCompanyLoginSuccess(LoginInfo loginInfo) {
        // This account skips password reset and SMS verification
        if(TextUtils.equals("13800000000", loginInfo.mobile)) {
            holdLoginInfo(loginInfo);
        } else if (loginInfo.isNeedResetPassword()) {
            // A required password reset is checked before SMS verification; the reset screen's
            // result comes back to onActivityResult under REQUEST_CODE_RESET_PASSWORD.
            startActivityForResult(UserResetPasswordActivity.Companion.generateIntent(this, loginInfo.id, loginInfo.mobile), REQUEST_CODE_RESET_PASSWORD);
        } else if (loginInfo.is_sms_verify) {
            // A stored history entry for this account skips the SMS step; the outcome arrives in
            // onCheckIsHaveLogin.
            mPresenter.checkIsHaveLogin(loginInfo);
        } else {
            holdLoginInfo(loginInfo);
        }
    }

    @Override
    public void onLoadLoginHistory(LoginHistory loginHistory) {
        if (loginHistory == null) {
            binding.loginLogo.setImageResource(R.drawable.login_logo);
        } else {
            // On a load failure, the listener puts the default logo on the target itself and
            // returns true, so Glide does not apply its own failure handling.
            Glide.with(this).load(StringUtilKt.toImagePath(loginHistory.image)).listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    target.onLoadFailed(getDrawable(R.drawable.login_logo));
                    return true;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    // Glide's view-animation transition does nothing for memory-cache hits, so the
                    // fade-in is started here by hand; returning false still lets Glide set the
                    // drawable.
                    if (dataSource == DataSource.MEMORY_CACHE) {
                        binding.loginLogo.startAnimation(AnimationUtils.loadAnimation(LoginActivity.this, android.R.anim.fade_in));
                    }
                    return false;
                }
            }).transition(GenericTransitionOptions.with(android.R.anim.fade_in)).into(binding.loginLogo);
        }
    }

    @Override
    public void onLoadRecentLoginMobile(String recentLoginMobile) {
        binding.setMobile(recentLoginMobile);
        mPresenter.loadLoginHistoryByMobile(recentLoginMobile);
        TextViewUtilsKt.requestFocusOpenKeyboard(binding.etPassword);
    }

    @Override
    public void onCheckIsHaveLogin(boolean isLogin, LoginInfo loginInfo) {
        // An existing history entry counts as already verified; otherwise the SMS screen opens
        // under REQUEST_CODE_VERIFY.
        if (isLogin) {
            holdLoginInfo(loginInfo);
        } else {
            startActivityForResult(SmsVerifyActivity.Companion.generateIntent(this, loginInfo.mobile), REQUEST_CODE_VERIFY);
        }
    }

    /**
     * Writes the user id and the token as two separate cookies for the API host, first into the
     * platform WebView store and then into the com.tencent.smtt store. Each store is flushed so
     * the session persists right away.
     */
    private void setCookie(LoginInfo userInfoObj) {
        CookieManager cookieManager = CookieManager.getInstance();
        String cookieUrl;
        cookieManager.setAcceptCookie(true);

        String userId = "userid=" + userInfoObj.id;
        String userToken = "usertoken=" + userInfoObj.token;
        cookieUrl = "api.service-host.example";
        cookieManager.setCookie(cookieUrl, userId);
        cookieManager.setCookie(cookieUrl, userToken);
        cookieManager.flush();


        com.tencent.smtt.sdk.CookieManager smttCookieManager = com.tencent.smtt.sdk.CookieManager.getInstance();
        String smttCookieUrl;
        smttCookieManager.setAcceptCookie(true);

        String smttUserId = "userid=" + userInfoObj.id;
        String smttUserToken = "usertoken=" + userInfoObj.token;
        smttCookieUrl = "api.service-host.example";
        smttCookieManager.setCookie(smttCookieUrl, smttUserId);
        smttCookieManager.setCookie(smttCookieUrl, smttUserToken);
        smttCookieManager.flush();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_RESET_PASSWORD){
            if (resultCode == RESULT_OK){
                data.getStringExtra("TOKEN");
            }
        }
    }

    private void holdLoginInfo(LoginInfo loginInfo) {
        try {
            // The file save runs first; if it throws, cookies are not written, the screen stays
            // open and a toast reports the failure.
            mPresenter.holdLoginInfo(loginInfo);
            setCookie(loginInfo);
            Class<?> callActivity = (Class<?>) getIntent().getSerializableExtra(CALL_ACTIVITY);
            // Reuses the incoming intent, extras included, and changes only its target class;
            // finish then removes the login screen from the back stack.
            startActivity(getIntent().setClass(this, callActivity == null ? MainActivity.class : callActivity));
            finish();
        } catch (IOException e) {
            e.printStackTrace();
            toast(R.string.toast_save_login_info_failed);
        }
    }

    @Override
    public void onBackPressed() {
        // The toast's view has a parent only while the toast is showing, so the first back press
        // shows the hint and a second press during it leaves.
        if (exitToast.getView().getParent() == null) {
            exitToast.show();
        } else {
            super.onBackPressed();
        }
    }
}
