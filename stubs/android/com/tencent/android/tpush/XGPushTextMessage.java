// Stand-in for Tencent XG push (com.tencent.android.tpush, not served).
package com.tencent.android.tpush;

public class XGPushTextMessage {
    String customContent;

    public String getCustomContent() {
        return customContent;
    }
}
