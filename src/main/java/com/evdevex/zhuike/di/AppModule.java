/*
 * Supplies the application instance this module was built with, and a Presenter for the
 * application-wide graph.
 */
package com.evdevex.zhuike.di;

import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.zhuike.base.BaseApplication;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    /**
     * The same instance is returned on every request.
     */
    private final BaseApplication application;

    public AppModule(BaseApplication application) {
        this.application = application;
    }

    @Provides
    BaseApplication provideApplication() {
        return application;
    }

    @Provides
    Presenter<IView> providePresenter() {
        // Each call creates a new Presenter; nothing here keeps one.
        return new Presenter<>();
    }
}
