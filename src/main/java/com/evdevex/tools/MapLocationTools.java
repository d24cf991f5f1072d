/*
 * Runs Baidu location updates through one shared instance and passes each fix to an optional
 * callback and to the address fields on BaseApp. Call getInstatnce first so the static context is
 * set, then startLocation. The client and listener are built once and reused, while each start
 * applies fresh options and a handler stops updates sixty seconds after the latest start. The
 * handler is created with the instance, so the first getInstatnce call must run on a thread with a
 * Looper, such as the main thread.
 */
package com.evdevex.tools;

import android.content.Context;
import android.os.Handler;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.location.LocationClientOption.LocationMode;
import com.evdevex.base.BaseApp;

public class MapLocationTools {

	private LocationClient mLocationClient;
	public MyLocationListener mMyLocationListener;
	private static Context contexts;
	private static MapLocationTools locationTools;
	private BDLLocaitonBack back;

	/**
	 * Scan interval in milliseconds for battery-saving mode; high-accuracy mode passes the same
	 * 1000 directly.
	 */
	private int span = 1000;

	/**
	 * Creates the instance lazily but replaces the stored context on every call; that context is
	 * read only when the client is first built.
	 */
	public static MapLocationTools getInstatnce(Context context){
		if(locationTools==null){
			locationTools = new MapLocationTools();
		}
		contexts = context.getApplicationContext();
		return locationTools;
	}

	Handler handler = new Handler();
	public MapLocationTools startLocation() {
		return startLocation(false);
	}

	public MapLocationTools startLocation(boolean isHeight) {
		if (mMyLocationListener == null) {
			mMyLocationListener = new MyLocationListener();
		}
		if(mLocationClient==null){
			mLocationClient = new LocationClient(contexts.getApplicationContext()); // 声明LocationClient类
			mLocationClient.registerLocationListener(mMyLocationListener); // 注册监听函数
		}
		LocationClientOption option = new LocationClientOption();
		if (isHeight) {
			// 高精度定位，Gps+ 网络：在室内、室外都能提供精准的定位服务，是作为定位精度的首选。默认为低功耗模式
			option.setLocationMode(LocationMode.Hight_Accuracy);
			option.setScanSpan(1000);
		} else {
			// 省电定位，是使用WIFI和 基站 定位，由于设备的不同，有些设备只使用WIFI，有些只使用基站定位
			option.setScanSpan(span);
			option.setLocationMode(LocationMode.Battery_Saving);
		}
		option.setCoorType("bd09ll"); // 设置百度地图支持的坐标系
		option.setIsNeedAddress(true);
		option.setOpenGps(true); // 设置是否允许GPS打开
		option.setLocationNotify(true);
		option.setIgnoreKillProcess(true);
		option.setEnableSimulateGps(false);
		option.setIsNeedLocationDescribe(true);
		option.setIsNeedLocationPoiList(true);
		if(mLocationClient!=null){
			mLocationClient.setLocOption(option);
			mLocationClient.start(); // 开启定位
		}else{
			mLocationClient.setLocOption(option);
			mLocationClient.requestLocation(); // 请求定位
		}
		// Removing the pending stop first means a second start within the minute moves the stop to
		// sixty seconds after that start, instead of keeping the first deadline.
		handler.removeCallbacksAndMessages(null);
		// 一分钟后自动停止定位
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				stopLocation();
			}
		}, 60000);
		return this;
	}

	public void stopLocation() {
		if (mLocationClient != null) {
			mLocationClient.stop();
		}
	}

	/**
	 * Holds a single callback, so a new call replaces the previous one and null turns forwarding
	 * off.
	 */
	public void setListion(BDLLocaitonBack back){
		this.back = back;
	}

	public class MyLocationListener implements BDLocationListener {

		@Override
		public void onReceiveLocation(BDLocation bdLocation) {
			if (back != null) {
				if (bdLocation != null) {
					back.locationBack(bdLocation);
				}
			}
			if (bdLocation == null) {
				return;
			}
			// BaseApp changes only for fixes with a non-blank address, so a fix without one leaves
			// the last known position there while the callback still receives it.
			if (!StringUtil.isBlank(bdLocation.getAddrStr())) {
				BaseApp.lat = bdLocation.getLatitude();// 纬度
				BaseApp.lng = bdLocation.getLongitude();// 经度
				BaseApp.city = bdLocation.getCity();// 城市
				BaseApp.stree = bdLocation.getStreet();// 街道
				BaseApp.address = bdLocation.getAddrStr();// 地址

			}

		}
	}

	public interface BDLLocaitonBack{
		void locationBack(BDLocation bdLocation);
	}

}
