/*
 * Fragment counterpart of BaseActivity: onCreate builds a FragmentComponent from the application's
 * component, lets the subclass inject itself, then attaches the injected presenter with the
 * fragment as its view.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.os.Bundle;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.MVPFragment;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.marketing.di.component.DaggerFragmentComponent;
import com.evdevex.zhuike.marketing.di.component.FragmentComponent;

public abstract class BaseFragment<P extends Presenter<V>, V extends IView> extends MVPFragment<P, V> {

    protected FragmentComponent component;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.component = DaggerFragmentComponent.builder()
                .applicationComponent(((ZhuiKe) requireContext().getApplicationContext()).applicationComponent())
                .build();
        inject(component);
        // Subclasses set mPresenter during inject, so this check must come after the injection
        // above.
        if (mPresenter != null) {
            mPresenter.attachView((V) this);
        }
    }

    protected abstract void inject(FragmentComponent component);
}
