package com.evdevex.zhuike.di;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.base.BaseApplication;

import dagger.Component;

/**
 * The application-wide graph: the application itself and a plain presenter for screens without one of their own.
 */
@Component(modules = {AppModule.class})
public interface AppComponent {

    BaseApplication provideApplication();

    Presenter<IView> providePresenter();

    void inject(BaseApplication application);
}
