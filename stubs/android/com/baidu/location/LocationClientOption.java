// Stand-in for the Baidu location SDK (not served): the options a LocationClient is made with.
package com.baidu.location;

public class LocationClientOption {
    public enum LocationMode { Hight_Accuracy, Battery_Saving, Device_Sensors }

    private String coorType = "gcj02";
    private LocationMode locationMode = LocationMode.Hight_Accuracy;
    private boolean ignoreCacheException = true;

    private int scanSpan;
    private boolean needAddress, openGps, locationNotify, ignoreKillProcess, simulateGps, needLocationDescribe, needPoiList;

    /**
     * These setters only store: LocationClient here reads no option, while the Baidu SDK locates
     * by them.
     */
    public void setScanSpan(int ms) { scanSpan = ms; }
    public void setIsNeedAddress(boolean b) { needAddress = b; }
    public void setOpenGps(boolean b) { openGps = b; }
    public void setLocationNotify(boolean b) { locationNotify = b; }
    public void setIgnoreKillProcess(boolean b) { ignoreKillProcess = b; }
    public void setEnableSimulateGps(boolean b) { simulateGps = b; }
    public void setIsNeedLocationDescribe(boolean b) { needLocationDescribe = b; }
    public void setIsNeedLocationPoiList(boolean b) { needPoiList = b; }

    public void setLocationMode(LocationMode mode) {
        locationMode = mode;
    }

    public void SetIgnoreCacheException(boolean ignore) {
        ignoreCacheException = ignore;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public String getCoorType() {
        return coorType;
    }
}
