// Stand-in for the Baidu location SDK (not served): the options a LocationClient is made with.
package com.baidu.location;

public class LocationClientOption {
    private String coorType = "gcj02";

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public String getCoorType() {
        return coorType;
    }
}
