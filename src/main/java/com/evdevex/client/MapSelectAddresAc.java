/*
 * Shows a Baidu map in one of two modes chosen by the isChageAddres extra. In pick mode the user
 * drags the map under a fixed centre marker; each touch reverse-geocodes that centre into address,
 * lat and lng, and the title button returns them with code 12886. In view mode a company marker is
 * placed from the given coordinates or a geocoded address; tapping it shows an info window that
 * opens driving directions in the Baidu Map app, or offers to install the app. Coordinates equal
 * to 0 count as unknown.
 */
package com.evdevex.client;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.geocode.GeoCodeOption;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.OpenClientUtil;
import com.baidu.mapapi.utils.route.BaiduMapRoutePlan;
import com.baidu.mapapi.utils.route.RouteParaOption;
import com.evdevex.base.BaseActivity;
import com.evdevex.base.BaseApp;
import com.evdevex.tools.AndroidUtil;
import com.evdevex.tools.StringUtil;
import com.evdevex.zhuike.marketing.R;

/**
 * @Package com.evdevex.client
 * @Description: 地图选取地址
 */
public class MapSelectAddresAc extends BaseActivity implements OnGetGeoCoderResultListener {
    /**
     * Used for address-to-coordinate and coordinate-to-address lookups; results come back through
     * the two OnGetGeoCoderResultListener methods.
     */
    GeoCoder mSearch = null; // 搜索模块
    ImageView iv_center_marke;
    BitmapDescriptor mCurrentMarker; // 定位图标
    BaiduMap mBaiduMap;
    MapView mMapView;
    /**
     * Text shown in the label and info window; in pick mode it is replaced by each reverse-geocode
     * result.
     */
    String address;
    TextView tv_address;
    /**
     * true for pick mode, false for view mode.
     */
    boolean isChageAddres;
    /**
     * A value of 0 means unknown; the map code acts only when both are above 0.
     */
    double lat, lng;
    /**
     * Screen pixel under the fixed centre marker in pick mode.
     */
    Point point;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ac_map_address_select);
        address = getIntent().getStringExtra("address");
        isChageAddres = getIntent().getBooleanExtra("isChageAddres", false);
        String lats = getIntent().getStringExtra("lat");
        String lngs = getIntent().getStringExtra("lng");
        // Explicit coordinates win. With neither coordinates nor an address, the device location
        // from BaseApp is used. With only an address, lat and lng stay 0 and the address is
        // geocoded below. parseDouble throws NumberFormatException on non-numeric text.
        if (!StringUtil.isBlank(lats, lngs)) {
            lat = Double.parseDouble(lats);
            lng = Double.parseDouble(lngs);
        } else if (StringUtil.isBlank(address)) {
            lat = BaseApp.lat;
            lng = BaseApp.lng;
        }
        // Must run before the mode setup, which uses the tv_address, iv_center_marke and mBaiduMap
        // that it assigns; isChageAddres is read first because initMap branches on it.
        initMap();
        if (isChageAddres) {
            initTitle("移动地图选取位置", "确定");
            tv_address.setVisibility(View.VISIBLE);
            tv_address.setText(address);
            iv_center_marke.setVisibility(View.VISIBLE);
            // Half the display width, and half the height minus a 45dp title bar. On a 1080×1920
            // display where dip2px returns 135, this gives (540, 892).
            point = new Point(getWindowManager().getDefaultDisplay().getWidth() / 2, (getWindowManager()
                    .getDefaultDisplay().getHeight() - AndroidUtil.dip2px(this, 45)) / 2);
            mBaiduMap.setOnMapTouchListener(new BaiduMap.OnMapTouchListener() {
                @Override
                public void onTouch(MotionEvent event) {
                    // mSearch is read when a touch happens, so creating it further down in
                    // onCreate is in time.
                    LatLng cenpt = mBaiduMap.getProjection().fromScreenLocation(point);
                    mSearch.reverseGeoCode(new ReverseGeoCodeOption().location(cenpt));
                }
            });
        } else {
            String apptitle = getIntent().getStringExtra("apptitle");
            // Default title when the caller gives none.
            if (StringUtil.isBlank(apptitle))
                apptitle = "公司位置";
            initTitle(apptitle);
            mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
                @Override
                public boolean onMarkerClick(Marker marker) {
                    // The info window shows the "name" extra and the current address.
                    String title = getIntent().getStringExtra("name");
                    View view = LayoutInflater.from(MapSelectAddresAc.this).inflate(
                            R.layout.dialog_map_mark, null);
                    TextView tv_title = (TextView) view.findViewById(R.id.tv_map_title);
                    TextView tv_address = (TextView) view.findViewById(R.id.tv_map_address);
                    tv_title.setText(title);
                    tv_address.setText(address);
                    LatLng ll = marker.getPosition();
                    // 为弹出的InfoWindow添加点击事件
                    InfoWindow mInfoWindow = new InfoWindow(
                            BitmapDescriptorFactory.fromView(view), ll, -60,
                            new InfoWindow.OnInfoWindowClickListener() {
                                public void onInfoWindowClick() {
                                    // 隐藏InfoWindow
                                    mBaiduMap.hideInfoWindow();
                                    openBaiduMap();
                                }
                            });
                    mBaiduMap.showInfoWindow(mInfoWindow);
                    // Returning true consumes the marker click.
                    return true;
                }
            });
        }
        // 初始化搜索模块，注册事件监听
        mSearch = GeoCoder.newInstance();
        // Registered before the geocode call below, so its result reaches onGetGeoCodeResult.
        mSearch.setOnGetGeoCodeResultListener(this);
        // View mode with known coordinates centres on them; pick mode already moved the map in
        // initMap.
        if (lat > 0 && lng > 0 && !isChageAddres) {
            mBaiduMap.addOverlay(
                    new MarkerOptions()
                            .position(new LatLng(lat, lng))
                            .icon(BitmapDescriptorFactory
                                    .fromResource(R.drawable.compay_location)));
            MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
            mBaiduMap.setMapStatus(u);
            MapStatusUpdate u1 = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
            mBaiduMap.animateMapStatus(u1);
        } else if (!StringUtil.isBlank(address)) { // 地址转经纬度
            // Used only when no coordinates are known; the position arrives later in
            // onGetGeoCodeResult.
            mSearch.geocode((new GeoCodeOption()).city("").address(address));
        }
    }

    /**
     * Route from the device location in BaseApp to lat and lng; any exception from the Baidu call
     * shows the install prompt.
     */
    void openBaiduMap() {
        // 构建 导航参数
        LatLng ptStart = new LatLng(BaseApp.lat, BaseApp.lng);
        LatLng ptEnd = new LatLng(lat, lng);
        RouteParaOption para = new RouteParaOption().startPoint(ptStart).endPoint(ptEnd);
        try {
            BaiduMapRoutePlan.openBaiduMapDrivingRoute(para, this);
        } catch (Exception e) {
            e.printStackTrace();
            showDialog();
        }
    }

    public void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("您尚未安装百度地图app或app版本过低，点击确认安装？");
        builder.setTitle("提示");
        builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                // Confirming sends the user to get the current Baidu Map app.
                OpenClientUtil.getLatestBaiduMapApp(MapSelectAddresAc.this);
            }
        });
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected void clickTitleRightText() {
        super.clickTitleRightText();
        Intent intent = new Intent();
        intent.putExtra("address", address);
        intent.putExtra("lat", lat);
        intent.putExtra("lng", lng);
        setResult(12886, intent);
        finish();
    }

    void initMap() {
        iv_center_marke = (ImageView) findViewById(R.id.iv_center);
        tv_address = (TextView) findViewById(R.id.tv_map_address);
        // 200 on Drawable's 0–255 scale leaves the label background partly see-through.
        tv_address.getBackground().setAlpha(200);
        // 地图初始化
        mMapView = (MapView) findViewById(R.id.mapview);
        // 获取地图控件引用
        mBaiduMap = mMapView.getMap();
        // Removes index 2 before index 1 so the second call still finds the child that was at
        // index 1.
        mMapView.removeViewAt(2);
        mMapView.removeViewAt(1);
        // 设置最大，小级别缩放
        mBaiduMap.setMaxAndMinZoomLevel(mBaiduMap.getMaxZoomLevel(), mBaiduMap.getMinZoomLevel());
        mBaiduMap.setMyLocationEnabled(true);
        mBaiduMap.getUiSettings().setZoomGesturesEnabled(true);
        // View mode shows the device location with a custom icon and marks the target, if one is
        // known.
        if (!isChageAddres) {
            // 设置定位数据
            MyLocationData locData = new MyLocationData.Builder()
                    .direction(100).latitude(BaseApp.lat).longitude(BaseApp.lng).build();
            mBaiduMap.setMyLocationData(locData);
            // 设置自定义图标
            mCurrentMarker = BitmapDescriptorFactory.fromResource(R.drawable.icon_mylocation);
            mBaiduMap.setMyLocationConfigeration(new MyLocationConfiguration(
                    MyLocationConfiguration.LocationMode.NORMAL, true, mCurrentMarker));
            // 在目标经纬度处标记并居中
            if (lat > 0 && lng > 0) {
                mBaiduMap.addOverlay(
                        new MarkerOptions()
                                .position(new LatLng(lat, lng))
                                .icon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.compay_location)));
                MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
                mBaiduMap.setMapStatus(u);
            }
        } else {
            // Pick mode only moves the map; the fixed centre image takes the place of a marker.
            if (lat > 0 && lng > 0) {
                MapStatusUpdate u1 = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
                mBaiduMap.animateMapStatus(u1);
            }
        }
        // A tap on empty map closes any open info window; returning false leaves POI taps
        // unhandled here.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public boolean onMapPoiClick(MapPoi mapPoi) {
                return false;
            }

            @Override
            public void onMapClick(LatLng latLng) {
                mBaiduMap.hideInfoWindow();
            }
        });
    }

    @Override
    protected void onPause() {
        // The Baidu MapView needs the activity's lifecycle calls forwarded to it.
        mMapView.onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mMapView.onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // 退出时关闭定位图层
        mBaiduMap.setMyLocationEnabled(false);
        // Releases the geocoder before the map view, then drops the view reference.
        mSearch.destroy();
        mMapView.onDestroy();
        mMapView = null;
        super.onDestroy();
    }

    @Override
    public void onGetGeoCodeResult(GeoCodeResult result) {
        // A null result or location leaves the map as it was.
        if (result != null && result.getLocation() != null) {
            lat = result.getLocation().latitude;
            lng = result.getLocation().longitude;
            if (!isChageAddres) {
                // 清除所有Marker等覆盖物
                mBaiduMap.clear();
                mBaiduMap.addOverlay(
                        new MarkerOptions()
                                .position(new LatLng(lat, lng))
                                .icon(BitmapDescriptorFactory
                                        .fromResource(R.drawable.compay_location)));
                MapStatusUpdate u = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
                mBaiduMap.setMapStatus(u);
            }
            // Animates to the result in both modes; in pick mode this sets where the user starts
            // dragging.
            MapStatusUpdate u1 = MapStatusUpdateFactory.newLatLng(new LatLng(lat, lng));
            mBaiduMap.animateMapStatus(u1);

        }
    }

    @Override
    public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {
        if (result != null && result.getLocation() != null) {
            // Updates the label and the coordinates that clickTitleRightText returns.
            address = result.getAddress();
            tv_address.setText(address);
            lat = result.getLocation().latitude;
            lng = result.getLocation().longitude;
        }

    }
}
