// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, the point of an address; null (not found) without the map service.
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    GeoCodeResult() {
        error = ERRORNO.RESULT_NOT_FOUND;
    }

    public LatLng getLocation() {
        return null;
    }
}
