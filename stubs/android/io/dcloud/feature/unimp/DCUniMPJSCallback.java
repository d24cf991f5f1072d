// Stand-in for the DCloud uni-MP SDK (not served): answers an event a mini-program sent.
package io.dcloud.feature.unimp;

public interface DCUniMPJSCallback {
    void invoke(Object data);
}
