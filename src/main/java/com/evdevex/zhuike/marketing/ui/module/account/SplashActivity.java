/*
 * Chooses the first screen at launch from stored flags. If the privacy prompt is still due, a
 * dialog is shown, and its dismissal starts the SDK, records the prompt as shown and opens the
 * guide. Otherwise the guide opens, or the presenter checks the saved login and answers through
 * onCheckLoginResult. A good check opens the main screen plus any target passed in the launch
 * intent's ID and TYPE extras. A failed check opens the login route for a result, handled in
 * onActivityResult.
 */
package com.evdevex.zhuike.marketing.ui.module.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.marketing.data.source.local.SharedPreferenceProvider;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.ui.base.BaseActivity;
import com.evdevex.zhuike.marketing.ui.base.ZhuiKe;
import com.evdevex.zhuike.marketing.ui.module.main.MainActivity;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;
import com.yl.lib.sentry.hook.PrivacySentry;

import java.io.IOException;

public class SplashActivity extends BaseActivity<SplashPresenter, SplashPresenter.SplashView> implements SplashPresenter.SplashView {

    private static final String TAG = "SplashActivity";
    /**
     * Ties the result of the login route back to onActivityResult.
     */
    private static final int REQUEST_CODE_LOGIN = 3454;

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferenceProvider.get().setDefault();
        boolean isShowGuide = SharedPreferenceProvider.get().isShowGuide();
        boolean isShowPrivacy = SharedPreferenceProvider.get().isShowPrivacy();
        // The privacy flag wins over the guide flag. On this path initSDK runs only in the dismiss
        // listener, after the dialog has closed.
        if (isShowPrivacy){
            PrivacyAlertDialog privacyAlertDialog = new PrivacyAlertDialog(this);
            privacyAlertDialog.setOwnerActivity(this);
            // This runs however the dialog is closed, and it always leads to the guide, whatever
            // isShowGuide holds.
            privacyAlertDialog.setOnDismissListener(dialog -> {
                ZhuiKe application = (ZhuiKe) getApplication();
                application.initSDK();
                SharedPreferenceProvider.get().setShowPrivacy();
                startGuide();
            });
            privacyAlertDialog.show();
        }
        else {
            if(isShowGuide) {
                // Both non-privacy branches make the same two PrivacySentry calls. They differ
                // only in whether they open the guide or check the login.
                PrivacySentry.Privacy.INSTANCE.closeVisitorModel();
                PrivacySentry.Privacy.INSTANCE.updatePrivacyShow();
                startGuide();
            }
            else {
                PrivacySentry.Privacy.INSTANCE.closeVisitorModel();
                PrivacySentry.Privacy.INSTANCE.updatePrivacyShow();
                mPresenter.checkLogin();
            }
        }
    }


    /**
     * Marks the guide as shown, then forwards the launch intent's ID and TYPE extras unchanged to
     * GuideActivity and finishes the splash. When TYPE is absent the cast gets null, and a null
     * extra is passed on.
     */
    private void startGuide() {
        SharedPreferenceProvider.get().setShowGuide();
        Intent intent = new Intent(this, GuideActivity.class);
        String id = getIntent().getStringExtra("ID");
        @SuppressWarnings("unchecked")
        Class<Activity> activityClass = (Class<Activity>) getIntent().getSerializableExtra("TYPE");
        intent.putExtra("ID", id);
        intent.putExtra("TYPE", activityClass);
        startActivity(intent);
        finish();
    }

    /**
     * Called by the presenter with the server reply, or with an empty bean when there is no saved
     * login or the request fails.
     */
    @Override
    public void onCheckLoginResult(BaseBean baseBean) {
        if (baseBean.isSuccess()) {
            // The main screen is started first, so the target opened by doActivityDirect sits
            // above it.
            startActivity(new Intent(this, MainActivity.class));
            doActivityDirect();
            finish();
        } else {
            // The splash does not finish here: it must stay alive to receive the login result in
            // onActivityResult.
            toast(baseBean.info);
            ARouter.getInstance().build("/account/login").navigation(this, REQUEST_CODE_LOGIN);
            try {
                // overwrite the stored login with an empty one
                new LoginInfo().save2File();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Opens the activity class passed as TYPE, if there is one. It carries ID under both "ID" and
     * "id" keys and passes TYPE on again. Without TYPE nothing extra opens.
     */
    private void doActivityDirect() {
        Intent intent = getIntent();
        String id = intent.getStringExtra("ID");
        @SuppressWarnings("unchecked")
        Class<Activity> activityClass = (Class<Activity>) intent.getSerializableExtra("TYPE");
        if (activityClass != null) {
            Intent newIntent = new Intent(this, activityClass);
            newIntent.putExtra("ID", id);
            newIntent.putExtra("id", id);
            newIntent.putExtra("TYPE", activityClass);
            startActivity(newIntent);
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the login request is handled. The splash finishes either way, but the main screen
        // opens only on RESULT_OK; for example, a cancelled login just closes the splash.
        if (requestCode == REQUEST_CODE_LOGIN) {
            if (resultCode == Activity.RESULT_OK) {
                startActivity(new Intent(this, MainActivity.class));
            }
            finish();
        }
    }

}
