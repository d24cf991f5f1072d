// Stand-in for Tencent XG push (com.tencent.android.tpush, not served).
package com.tencent.android.tpush;

public class XGPushClickedResult {
    long actionType;
    String customContent;

    public long getActionType() {
        return actionType;
    }

    public String getCustomContent() {
        return customContent;
    }
}
