/*
 * Lets a signed-in user move to another company. The presenter loads the company list, and a row
 * is checked when its companyid matches the current login. Tapping another row starts a second
 * login step, and the presenter reports back through the view callbacks. The new login may first
 * go through a password reset or an SMS check, each opened for a result. Then it is saved, written
 * to two WebView cookie stores, every activity is finished and MainActivity starts. A failed reset
 * or check logs the user out.
 */
package com.evdevex.zhuike.marketing.ui.module.more.setting;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.DividerItemDecoration;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdevex.library.adapter.BaseDataBindingRecyclerAdapter;
import com.evdevex.library.adapter.BaseRecyclerAdapter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.data.model.entity.BaseLoginEntity;
import com.evdevex.zhuike.marketing.databinding.ItemSettingImageQualityBinding;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.ListActivity;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.account.SmsVerifyActivity;
import com.evdevex.zhuike.marketing.ui.module.account.password.UserResetPasswordActivity;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity;

import java.io.IOException;

public class SwitchCompanyActivity
    extends ListActivity<SwitchCompanyPresenter, SwitchCompanyPresenter.SwitchCompanyView, BaseLoginEntity.LoginCompany>
    implements SwitchCompanyPresenter.SwitchCompanyView {
    /**
     * onActivityResult tells the two follow-up screens apart only by these values, so they must
     * stay distinct.
     */
    public static final int REQUEST_CODE_RESET_PASSWORD = 0x75;
    public static final int REQUEST_CODE_VERIFY = 75;

    @Override
    protected void inject(ActivityComponent mActivityComponent) {
        mActivityComponent.inject(this);
    }

    private Toast exitToast;

    /**
     * Holds the company login while the reset or SMS screen is open. onActivityResult reads it
     * back, so it is set before either screen starts.
     */
    private LoginInfo tempLoginInfo;

    /**
     * Set once a switch to another company has begun. From then on, leaving needs two back
     * presses.
     */
    private boolean isDoSwitch;

    private BaseRecyclerAdapter<?, BaseLoginEntity.LoginCompany> adapter =
        new BaseDataBindingRecyclerAdapter<ItemSettingImageQualityBinding, BaseLoginEntity.LoginCompany>() {
        @Override
        public void onBindViewHolder(BaseDataBindingRecyclerAdapter.ViewHolder<ItemSettingImageQualityBinding> holder,
                                     BaseLoginEntity.LoginCompany item) {
            holder.binding.setSingleChoice(item);
            // Evaluated on every bind, so the row whose companyid equals the current login's
            // company_id shows as checked.
            holder.binding.setChecked(mPresenter.getLoginInfo().company_id == item.companyid);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.switch_company);
        binding.emptyRefreshLayout.getRecyclerView().addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        exitToast = Toast.makeText(this, R.string.toast_switch_company_exit_notice, Toast.LENGTH_SHORT);
        adapter.setOnItemClickListener((position, item) -> {
            // Tapping the company already in use does nothing. Any other row starts the second
            // login step.
            if (item.companyid != mPresenter.getLoginInfo().company_id) {
                doSwitchCompany(item);
                isDoSwitch = true;
            }
        });
        requestList(1);
    }

    @Override
    protected BaseRecyclerAdapter<?, BaseLoginEntity.LoginCompany> adapter() {
        return adapter;
    }

    @Override
    protected void requestList(int page) {
        // The page number is ignored, so every request reloads the same full company list.
        mPresenter.loadCompanyList();
    }

    private void doSwitchCompany(BaseLoginEntity.LoginCompany company) {
        mPresenter.loginStep2(company);
    }

    @Override
    public void onCompanyLoginSuccess(LoginInfo res) {
        tempLoginInfo = res;
        // A required password reset takes priority over SMS verification. For example, a result
        // with both flags set goes to the reset screen, and a successful reset saves the login
        // without looking at the SMS flag. Only a login needing neither is saved at once.
        if (res.isNeedResetPassword()) {
            startActivityForResult(UserResetPasswordActivity.Companion.generateIntent(this, res.id, res.mobile), REQUEST_CODE_RESET_PASSWORD);
        } else if (res.is_sms_verify) {
            mPresenter.checkIsHaveLogin(res);
        } else {
            holdLoginInfo(res);
        }
    }

    @Override
    public void onCheckIsHaveLogin(boolean isVerify, LoginInfo res) {
        if (isVerify) {
            holdLoginInfo(res);
        } else {
            startActivityForResult(SmsVerifyActivity.Companion.generateIntent(this, res.mobile), REQUEST_CODE_VERIFY);
        }
    }

    /**
     * Saving comes first. If it throws IOException, no cookies are written, no activity closes,
     * and the user stays here with a toast. On success, all activities finish before MainActivity
     * starts.
     */
    private void holdLoginInfo(LoginInfo res) {
        try {
            mPresenter.holdLoginInfo(res);
            setCookie(res);
            ((ZhuiKe) getApplication()).finishAllActivity();
            startActivity(new Intent(this, MainActivity.class));
        } catch (IOException e) {
            e.printStackTrace();
            toast(R.string.toast_save_login_info_failed);
        }
    }

    /**
     * Writes the same userid and usertoken cookies to both the platform cookie store and the
     * com.tencent.smtt one, flushing each store.
     */
    private void setCookie(LoginInfo loginInfo) {
        android.webkit.CookieManager cmSys = android.webkit.CookieManager.getInstance();
        cmSys.setAcceptCookie(true);
        cmSys.setCookie("api.example","userid=" + loginInfo.id);
        cmSys.setCookie("api.example","usertoken=" + loginInfo.token);
        cmSys.flush();

        com.tencent.smtt.sdk.CookieManager cm = com.tencent.smtt.sdk.CookieManager.getInstance();
        cm.setAcceptCookie(true);
        cm.setCookie("api.example","userid=" + loginInfo.id);
        cm.setCookie("api.example","usertoken=" + loginInfo.token);
        cm.flush();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_RESET_PASSWORD: {
                if (resultCode == Activity.RESULT_OK) {
                    // The reset screen returns a new token in the TOKEN extra, and it replaces the
                    // company login's token before saving.
                    tempLoginInfo.token = data.getStringExtra("TOKEN");
                    holdLoginInfo(tempLoginInfo);
                }
                else {
                    // Any result other than RESULT_OK, including backing out of the screen, ends
                    // in a full logout.
                    doLogout();
                }
            } break;
            case REQUEST_CODE_VERIFY: {
                if (resultCode == Activity.RESULT_OK) {
                    holdLoginInfo(tempLoginInfo);
                }
                else {
                    doLogout();
                }
            } break;
        }
    }

    private void doLogout() {
        mPresenter.logout();
        ((ZhuiKe) getApplication()).finishAllActivity();
        ARouter.getInstance().build("/account/login").navigation();
    }

    @Override
    public void onBackPressed() {
        if (isDoSwitch) {
            // After a switch, the first back press only shows the exit notice. A second press
            // while the toast's view is still attached leaves the activity.
            if (exitToast.getView().getParent() == null) exitToast.show();
            else super.onBackPressed();
        } else {
             super.onBackPressed();
        }
    }
}
