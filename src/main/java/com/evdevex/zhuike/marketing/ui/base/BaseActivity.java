/*
 * Base activity that builds a per-activity Dagger ActivityComponent from the application's
 * component, lets the subclass inject itself, and then attaches the injected presenter with the
 * activity as its view. It also pins the font scale of the returned Resources to 1.0. Before the
 * parent shows loading, it puts a LoadingDialog in place. On each start it decides whether the
 * toolbar help button is shown, for activities that implement HelpInterface.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;

import com.evdevex.library.base.mvp.HelpInterface;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPActivity;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.account.data.model.bean.LoginInfo;
import com.evdevex.zhuike.base.dialog.LoadingDialog;
import com.evdevex.zhuike.marketing.R;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.di.component.DaggerActivityComponent;

import javax.inject.Inject;

public abstract class BaseActivity<P extends Presenter<V>, V extends IView> extends MVPActivity<P, V> {

    protected ActivityComponent component;

    @Inject
    protected LoginInfo loginInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application object must be a ZhuiKe, or this cast throws.
        this.component = DaggerActivityComponent.builder()
                .applicationComponent(((ZhuiKe) getApplication()).applicationComponent())
                .build();
        // Injection must run before the check below, because mPresenter is only filled by the
        // subclass's inject call.
        inject(component);
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    protected abstract void inject(ActivityComponent component);

    @Override
    public void showLoading() {
        // The dialog is created once and reused, so repeated calls do not stack new dialogs.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        super.showLoading();
    }

    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration config = resources.getConfiguration();
        // This overrides the user's system font size so text is laid out at its designed size, and
        // it is reapplied on every getResources call.
        config.fontScale = 1.0f;
        resources.updateConfiguration(config, resources.getDisplayMetrics());
        return resources;
    }

    /**
     * Subclasses return false to keep the help button hidden even when help is enabled for the
     * user.
     */
    protected boolean interceptShowHelp() {
        return true;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, so the help button follows changes made while the activity was
        // in the background.
        showHelp();
    }

    protected void showHelp() {
        if (this instanceof HelpInterface) {
            View helpView = findViewById(R.id.toolbar_help);
            View helpSpace = findViewById(R.id.toolbar_help_space);
            if (helpView != null) {
                // The button is visible only when help is enabled for the logged-in user id (-1
                // when no LoginInfo was injected) and interceptShowHelp() agrees. Otherwise both
                // the button and its spacer are GONE.
                int status = HelpInterface.getHelpEnable(loginInfo == null ? -1L : loginInfo.id) && interceptShowHelp() ? View.VISIBLE : View.GONE;
                helpView.setVisibility(status);
                // A layout that has toolbar_help must also have toolbar_help_space, because this
                // view is not null-checked.
                helpSpace.setVisibility(status);
                if (status == View.VISIBLE) {
                    helpView.setOnClickListener(v -> {
                        HelpInterface.startHelpActivity(this, ((HelpInterface) this).getHelpType());
                    });
                }
            }
        }
    }
}
