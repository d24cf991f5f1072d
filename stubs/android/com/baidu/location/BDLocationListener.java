// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, the older SDK's position listener.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
