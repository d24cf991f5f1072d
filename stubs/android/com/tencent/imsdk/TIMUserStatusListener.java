// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): the user's session state.
package com.tencent.imsdk;

public interface TIMUserStatusListener {
    void onForceOffline();

    void onUserSigExpired();
}
