/*
 * Chat activity base that wires Dagger the same way as BaseActivity, but on top of
 * BaseImChatActivity, and uses a LoadingDialog for loading. Unlike BaseActivity, it adds no
 * font-scale pinning, help button or LoginInfo field.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.os.Bundle;

import com.evdevex.chatlibrary.BaseImChatActivity;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.base.dialog.LoadingDialog;
import com.evdevex.zhuike.marketing.di.component.ActivityComponent;
import com.evdevex.zhuike.marketing.di.component.DaggerActivityComponent;

public abstract class BaseIMActivity<P extends Presenter<V>, V extends IView> extends BaseImChatActivity<P, V> {

    protected ActivityComponent component;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection and presenter attachment run before super.onCreate, so the presenter is
        // already attached when the chat base class's onCreate runs. getApplication already works
        // at this point in the activity lifecycle.
        this.component = DaggerActivityComponent.builder()
                .applicationComponent(((ZhuiKe) getApplication()).applicationComponent())
                .build();
        inject(component);
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
        super.onCreate(savedInstanceState);
    }

    protected abstract void inject(ActivityComponent component);

    @Override
    public void showLoading() {
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
        }
        super.showLoading();
    }

}
