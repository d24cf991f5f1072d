// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): one element of a message.
package com.tencent.imsdk;

public class TIMElem {
    protected TIMElemType type;

    public TIMElemType getType() {
        return type;
    }
}
