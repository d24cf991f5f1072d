package com.evdevex.zhuike.marketing.ui.base;

import com.evdevex.zhuike.marketing.di.component.ActivityComponent;

/**
 * Base of the screens that pick a type from an id/name list (SelectTypePresenter.getIdNameList).
 */
public abstract class SelectTypeActivity extends BaseActivity<SelectTypePresenter, SelectTypePresenter.SelectTypeView>
        implements SelectTypePresenter.SelectTypeView {

    @Override
    protected void inject(ActivityComponent component) {
        component.inject(this);
    }
}
