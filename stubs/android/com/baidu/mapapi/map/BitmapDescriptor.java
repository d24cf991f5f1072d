// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, a marker image.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public void recycle() {
    }
}
