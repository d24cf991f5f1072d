/*
 * Base presenter that ties network subscriptions to the view's lifetime: AbstractObserver records
 * each Disposable in a shared list during onSubscribe, and detachView disposes them before the
 * parent detaches. Server responses reach a view only while it is attached, and are split into
 * success, logout plus error, or plain error. The buildRequest overloads turn platform
 * ValueCallbacks into Kotlin functions and pass them, with this presenter, to the Kotlin request
 * helper.
 */
package com.evdevex.zhuike.marketing.ui.base;

import android.webkit.ValueCallback;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdevex.library.base.mvp.IView;
import com.evdevex.library.base.mvp.Presenter;
import com.evdevex.library.util.ToastUtil;
import com.evdevex.zhuike.account.base.ILoginTipService;
import com.evdevex.zhuike.marketing.utils.extension.ServiceObservableKt;
import com.evdevex.zhuike.net.data.model.bean.BaseBean;
import com.evdevex.zhuike.net.exception.InterfaceException;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class BasePresenter<V extends IView> extends Presenter<V> {

    /**
     * Filled only by AbstractObserver.onSubscribe; it is an unsynchronized ArrayList that keeps
     * each Disposable, finished or not, until detachView clears it.
     */
    public List<Disposable> disposables = new ArrayList<>();

    /**
     * Ready-made failure handler: it hides the loading indicator when a view is attached, then
     * toasts the exception's own message for an InterfaceException or a fixed network-error text
     * for anything else. The null return supplies the Unit result that a Java lambda must give.
     */
    protected Function1<Throwable, Unit> onFail = e -> {
        if(isViewAttached()) {
            getView().dismissLoading();
        }
        if (e instanceof InterfaceException) {
            ToastUtil.show(e.getMessage());
        } else {
            ToastUtil.show("网络异常，请检查网络设置!");
        }
        return null;
    };

    @Override
    public void detachView() {
        for (Disposable disposable : disposables) {
            if (!disposable.isDisposed()) {
                disposable.dispose();
            }
        }
        disposables.clear();
        super.detachView();
    }

    protected abstract class AbstractObserver<T extends BaseBean> implements Observer<T> {

        @Override
        public void onSubscribe(Disposable d) {
            disposables.add(d);
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();
        }


        @Override
        public void onComplete() {
            if(isViewAttached()) {
                getView().dismissLoading();
            }
        }

        @Override
        public void onNext(T t) {
            // Responses that arrive after the view detached are dropped. A failed response with
            // the logout flag first notifies the login-tip service found through ARouter, then,
            // like any other failure, passes its info text to the view's onError.
            if (isViewAttached()) {
                if (t.isSuccess()) {
                    onSuccess(t);
                } else {
                    if(t.isLogout()){
                        ARouter.getInstance().navigation(ILoginTipService.class).onLogout();
                    }
                    getView().onError(t.info);
                }
            }

        }

        public abstract void onSuccess(T data);
    }

    protected <T extends BaseBean> void buildRequest(Observable<T> upObservable, ValueCallback<T> successCallback) {
        buildRequest(upObservable, successCallback, null, null);
    }

    /**
     * With no failCallback the helper receives a null fail function, while the error function is
     * always passed and does nothing when errorCallback is null; successCallback has no null check
     * and must be supplied.
     */
    protected <T extends BaseBean> void buildRequest(Observable<T> upObservable, ValueCallback<T> successCallback, ValueCallback<T> failCallback, ValueCallback<Throwable> errorCallback) {

        Function1<T, Unit> failFunction = null;

        if (failCallback != null) {
            failFunction = bean -> {
                failCallback.onReceiveValue(bean);
                return null;
            };
        }

        ServiceObservableKt.buildRequest(upObservable, this, bean -> {
            successCallback.onReceiveValue(bean);
            return null;
        }, failFunction, e -> {
            if (errorCallback != null) {
                errorCallback.onReceiveValue(e);
            }
            return null;
        });
    }

}
