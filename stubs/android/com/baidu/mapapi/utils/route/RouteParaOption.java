// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, the two ends of a route.
package com.baidu.mapapi.utils.route;

import com.baidu.mapapi.model.LatLng;

public class RouteParaOption {
    LatLng start, end;

    public RouteParaOption startPoint(LatLng p) { start = p; return this; }
    public RouteParaOption endPoint(LatLng p) { end = p; return this; }
}
