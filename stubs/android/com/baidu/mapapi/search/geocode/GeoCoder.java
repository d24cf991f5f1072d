// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, the geocoder. Without the map service no address is known for a point, so each reverse
// lookup answers with the point and a null address, as the service does for a point it cannot place.
package com.baidu.mapapi.search.geocode;

public class GeoCoder {
    private OnGetGeoCoderResultListener listener;

    public static GeoCoder newInstance() {
        return new GeoCoder();
    }

    public void setOnGetGeoCodeResultListener(OnGetGeoCoderResultListener listener) {
        this.listener = listener;
    }

    public boolean reverseGeoCode(ReverseGeoCodeOption option) {
        if (listener != null) listener.onGetReverseGeoCodeResult(new ReverseGeoCodeResult(null, option.location));
        return true;
    }

    /** Without the map service no point is known for an address. */
    public boolean geocode(GeoCodeOption option) {
        if (listener != null) listener.onGetGeoCodeResult(new GeoCodeResult());
        return true;
    }

    public void destroy() {
        listener = null;
    }
}
