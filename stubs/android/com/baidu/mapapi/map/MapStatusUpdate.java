// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, a change of the map's status.
package com.baidu.mapapi.map;

public class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
