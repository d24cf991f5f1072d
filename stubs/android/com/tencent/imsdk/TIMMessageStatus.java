// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry).
package com.tencent.imsdk;

public enum TIMMessageStatus {
    Sending, SendSucc, SendFail
}
