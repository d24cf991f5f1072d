// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): a call's outcome.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
