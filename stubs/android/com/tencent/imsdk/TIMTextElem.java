// Stand-in for the Tencent IM SDK (legacy TIM API, served by no registry): a text element (the app sends none).
package com.tencent.imsdk;

public class TIMTextElem extends TIMElem {
    private String text;

    public TIMTextElem() {
        type = TIMElemType.Text;
    }

    public String getText() {
        return text;
    }
}
