// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, what to search near a point.
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.model.LatLng;

public class PoiNearbySearchOption {
    LatLng location;
    String keyword;
    int pageNum, pageCapacity;

    public PoiNearbySearchOption location(LatLng l) { location = l; return this; }
    public PoiNearbySearchOption keyword(String k) { keyword = k; return this; }
    public PoiNearbySearchOption pageNum(int n) { pageNum = n; return this; }
    public PoiNearbySearchOption pageCapacity(int n) { pageCapacity = n; return this; }
}
