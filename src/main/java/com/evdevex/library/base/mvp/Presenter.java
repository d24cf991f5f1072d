/*
 * getView returns null before attachView and after detachView, so callers test isViewAttached
 * first; calling attachView again replaces the held view.
 */
package com.evdevex.library.base.mvp;

import javax.inject.Inject;

/**
 * Holds the view between attachView and detachView.
 */
public class Presenter<V extends IView> {

    private V view;

    @Inject
    public Presenter() {
    }

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        view = null;
    }

    public V getView() {
        return view;
    }

    public boolean isViewAttached() {
        return view != null;
    }
}
