/*
 * Declares what presenters can call on a view: loading and error feedback, and typed callbacks for
 * single results and paged lists. Extending LifecycleOwner makes every view expose an Android
 * lifecycle.
 */
package com.evdevex.library.base.mvp;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

public interface IView extends LifecycleOwner {

    //显示等待画面
    void showLoading();

    //关闭等待画面
    void dismissLoading();

    void onError(String error);

    public interface OnGetDataView<T> extends IView {
        void onGetData(T data);
    }

    public interface OnGetDataListView<T> extends IView {
        void onGetData(int page, List<? extends T> mList);
    }


}
