// Stand-in for the Baidu map and location SDK (com.baidu.lbsyun, served by no registry): a device here, with no map tiles, hands a driving route to the map app; throws when no app takes it.
package com.baidu.mapapi.utils.route;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class BaiduMapRoutePlan {
    public static void openBaiduMapDrivingRoute(RouteParaOption option, Context context) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("baidumap://map/direction?mode=driving&origin="
                + option.start.latitude + "," + option.start.longitude + "&destination=" + option.end.latitude + "," + option.end.longitude)));
    }
}
