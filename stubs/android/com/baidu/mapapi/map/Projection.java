// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, turns points into screen positions around the view's centre (256 px per degree at any zoom).
package com.baidu.mapapi.map;

import android.graphics.Point;

import com.baidu.mapapi.model.LatLng;

public class Projection {
    private final BaiduMap map;

    Projection(BaiduMap map) {
        this.map = map;
    }

    public LatLng fromScreenLocation(Point point) {
        LatLng center = map.getMapStatus().target;
        return new LatLng(center.latitude - (point.y - map.height / 2) / 256.0, center.longitude + (point.x - map.width / 2) / 256.0);
    }

    public Point toScreenLocation(LatLng latLng) {
        LatLng center = map.getMapStatus().target;
        return new Point(map.width / 2 + (int) ((latLng.longitude - center.longitude) * 256),
                map.height / 2 - (int) ((latLng.latitude - center.latitude) * 256));
    }
}
