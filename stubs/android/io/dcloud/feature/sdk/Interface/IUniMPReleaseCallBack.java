// Stand-in for the DCloud uni-MP SDK (not served): code 1 when the package was released.
package io.dcloud.feature.sdk.Interface;

public interface IUniMPReleaseCallBack {
    void onCallBack(int code, Object pData);
}
