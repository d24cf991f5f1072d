// Stand-in for Tencent XG push (com.tencent.android.tpush, not served).
package com.tencent.android.tpush;

public class XGPushRegisterResult {
    String token;

    public String getToken() {
        return token;
    }
}
