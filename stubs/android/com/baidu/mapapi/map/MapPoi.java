// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, a place on the map that was tapped.
package com.baidu.mapapi.map;

public class MapPoi {
}
