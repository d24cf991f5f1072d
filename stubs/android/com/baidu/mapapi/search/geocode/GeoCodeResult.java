// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, the point of an address.
package com.baidu.mapapi.search.geocode;

public class GeoCodeResult {
}
