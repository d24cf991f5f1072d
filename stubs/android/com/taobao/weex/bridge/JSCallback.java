// Stand-in for the weex bridge of the DCloud uni-MP SDK (local AARs, not served): a JS-side callback.
package com.taobao.weex.bridge;

public interface JSCallback {
    void invoke(Object data);

    void invokeAndKeepAlive(Object data);
}
