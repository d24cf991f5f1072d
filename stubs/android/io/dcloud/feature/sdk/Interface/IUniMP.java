// Stand-in for the DCloud uni-MP SDK (not served): an opened mini-program.
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    String getAppid();

    boolean isRunning();

    boolean showUniMP();

    boolean sendUniMPEvent(String event, Object data);
}
