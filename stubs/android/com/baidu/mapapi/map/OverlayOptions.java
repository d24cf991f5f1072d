// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, what the map draws over itself.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
