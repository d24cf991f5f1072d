// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): a call's outcome with its value.
package com.tencent.imsdk;

public interface TIMValueCallBack<T> {
    void onError(int code, String desc);

    void onSuccess(T t);
}
