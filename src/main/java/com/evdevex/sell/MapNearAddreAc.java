/*
 * Shows places near the coordinates stored in BaseApp.lat and BaseApp.lng and returns the one the
 * user taps. searchNear runs a reverse geocode and appends the returned points of interest to
 * baseList, which backs the adapter. The refresh title button clears the list and runs the search
 * again. A fixed header row sits above the list, so list positions are shifted by one. Picking a
 * row closes the screen with result code 325 and address, lat and lng extras.
 */
package com.evdevex.sell;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.PoiInfo;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener;
import com.baidu.mapapi.search.poi.PoiDetailResult;
import com.baidu.mapapi.search.poi.PoiNearbySearchOption;
import com.baidu.mapapi.search.poi.PoiResult;
import com.baidu.mapapi.search.poi.PoiSearch;
import com.evdevex.adapter.MapNearAddrAdaper;
import com.evdevex.base.BaseActivity;
import com.evdevex.base.BaseApp;
import com.evdevex.pull.AbPullToRefreshView;
import com.evdevex.tools.MapLocationTools;
import com.evdevex.zhuike.marketing.R;

public class MapNearAddreAc extends BaseActivity {
	MapNearAddrAdaper adapter;
	ListView listView;

	private PoiSearch mPoiSearch = null;

	/**
	 * Created on the first searchNear call and reused on later refreshes, then released in
	 * onDestroy.
	 */
	GeoCoder gCoder;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_map_near_addre);
		initTitle("签到", R.mipmap.refresh);
		init();
		searchNear();
	}

	@Override
	protected void clickTitleRightImage() {
		super.clickTitleRightImage();
		baseList.clear();
		adapter.notifyDataSetChanged();
		searchNear();
	}

	void searchNear() {
		if (gCoder == null) {
			gCoder = GeoCoder.newInstance();
		}
		ReverseGeoCodeOption option = new ReverseGeoCodeOption();
		option.location(new LatLng(BaseApp.lat, BaseApp.lng));
		gCoder.reverseGeoCode(option);

		gCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {

			@Override
			public void onGetReverseGeoCodeResult(ReverseGeoCodeResult result) {

				if (result == null
						|| result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
					// 没有找到检索结果
					toast("暂无结果");
				}
				// Only NO_ERROR fills the list; other error codes besides RESULT_NOT_FOUND show no
				// toast and add nothing.
				if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
					// 获取经纬度
					for (int i = 0; i < result.getPoiList().size(); i++) {
						// Copies just the address, name and location of each place into a new
						// PoiInfo, which are the three fields the click handler reads.
						PoiInfo poiInfo = new PoiInfo();
						poiInfo.address = result.getPoiList().get(i).address;
						poiInfo.name = result.getPoiList().get(i).name;
						poiInfo.location = result.getPoiList().get(i).location;
						baseList.add(poiInfo);
					}
					adapter.notifyDataSetChanged();
				}
			}

			@Override
			public void onGetGeoCodeResult(GeoCodeResult geoCoderResult) {

			}
		});

	}

	@SuppressLint("NewApi")
	void init() {

		// The header row reuses the item layout with the address line hidden, offering a choice
		// that sends no location.
		View headerView = LayoutInflater.from(this).inflate(
				R.layout.item_map_addres, null);
		TextView nameV = (TextView) headerView.findViewById(R.id.tv_map_name);
		TextView tv_map_addre = (TextView) headerView
				.findViewById(R.id.tv_map_addre);
		tv_map_addre.setVisibility(View.GONE);
		nameV.setText("不显示当前位置");

		nameV.setPadding(20, 20, 10, 10);
		nameV.setTextColor(getResources().getColor(R.color.grayblack));

		adapter = new MapNearAddrAdaper(this, baseList);
		listView = (ListView) findViewById(R.id.pull_listview);
		listView.addHeaderView(headerView);
		listView.setAdapter(adapter);
		pull = (AbPullToRefreshView) findViewById(R.id.pull);

		// Both pull gestures are switched off on this list.
		pull.setPullRefreshEnable(false);
		pull.setLoadMoreEnable(false);

		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {

				Intent intent = new Intent();
				// Position 0 is the header, so it returns the header label with empty lat and lng.
				// For other rows, position - 1 indexes the adapter list, e.g. position 3 reads the
				// third place, and the address becomes name(address).
				if (position == 0) {
					intent.putExtra("address", "不显示当前位置");
					intent.putExtra("lat", "");
					intent.putExtra("lng", "");
				} else {
					PoiInfo obj = adapter.getList().get(position - 1);
					intent.putExtra("address",
							obj.name + "(" + obj.address + ")");
					intent.putExtra("lat", obj.location.latitude + "");
					intent.putExtra("lng", obj.location.longitude + "");
				}
				setResult(325, intent);
				finish();
			}
		});
	}

	/**
	 * Runs a nearby search around the same BaseApp coordinates with page 0 and a capacity of 30,
	 * and appends every returned place to baseList.
	 */
	void initBaiDuSearch() {

		mPoiSearch = PoiSearch.newInstance();
		PoiNearbySearchOption option = new PoiNearbySearchOption();

		option.location(new LatLng(BaseApp.lat, BaseApp.lng));
		option.keyword("");
		option.pageNum(0);
		option.pageCapacity(30);
		mPoiSearch.searchNearby(option);
		mPoiSearch.setOnGetPoiSearchResultListener(new OnGetPoiSearchResultListener() {

			@Override
			public void onGetPoiResult(PoiResult result) {
				pullRefreshFinish();
				if (result == null
						|| result.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
					toast("无结果");
				}
				if (result != null && result.error == SearchResult.ERRORNO.NO_ERROR) {
					baseList.addAll(result.getAllPoi());
				}

				adapter.notifyDataSetChanged();
			}

			@Override
			public void onGetPoiDetailResult(PoiDetailResult poiDetailResult) {
				if (poiDetailResult == null
						|| poiDetailResult.error == SearchResult.ERRORNO.RESULT_NOT_FOUND) {
					toast("无结果");
				}
				if (poiDetailResult != null && poiDetailResult.error == SearchResult.ERRORNO.NO_ERROR) {

				} else {
				}

			}
		});
	}

	/**
	 * Clears the list and resets page to 0 before searching again.
	 */
	@Override
	public void onHeaderRefresh(AbPullToRefreshView view) {
		super.onHeaderRefresh(view);
		page = 0;
		baseList.clear();
		adapter.notifyDataSetChanged();
		initBaiDuSearch();
	}

	@Override
	public void onFooterLoad(AbPullToRefreshView view) {
		super.onFooterLoad(view);
		// Increments page, then appends the results of another nearby search.
		page++;
		initBaiDuSearch();
	}

	@Override
	protected void onDestroy() {
		// Releases the geocoder, then stops location updates through MapLocationTools.
		gCoder.destroy();
		super.onDestroy();
		MapLocationTools.getInstatnce(this).stopLocation();
	}
}
