package com.evdevex.zhuike.marketing.ui.module.more.personalData.editCard

import android.app.Activity
import android.content.Context
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.MapStatus
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MapView
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityEditCardMapBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.yl.lib.sentry.hook.util.PrivacyLog

import javax.inject.Inject

import org.jetbrains.anko.intentFor

/**
 * Map screen for picking an address: the map centres on the given coordinate or the device
 * location, a fixed marker shows the centre, and each time panning settles the centre is
 * reverse-geocoded into the editable address field until the user types their own text.
 */
class EditCardMapActivity: BaseActivity<Presenter<IView>,IView>(),OnGetGeoCoderResultListener,
    BaiduMap.OnMapStatusChangeListener {

    override fun inject(component: ActivityComponent) {
        component.inject(this)
    }

    /**
     * Its listener is registered only once the map has loaded, and is unregistered in the
     * listener's first callback and again in onDestroy.
     */
    @Inject
    lateinit var locationClient: LocationClient

    private lateinit var binding: ActivityEditCardMapBinding

    private lateinit var mBaiduMap: BaiduMap
    /**
     * A missing or null extra reads as 0.0, which the rest of the class treats as "no coordinate
     * given".
     */
    private val lat by lazy { intent.getDoubleExtra(KEY_LAT,0.0) }
    private val lng by lazy { intent.getDoubleExtra(KEY_LNG,0.0) }

    /**
     * Last centre that was geocoded; it is compared against new targets so the same point is not
     * looked up twice.
     */
    private lateinit var mCenter: LatLng

    private lateinit var bdAbstractLocationListener: BDAbstractLocationListener

    private lateinit var mMapView: MapView

    private var mGeoCoder: GeoCoder?=null

    /**
     * Address most recently written into the field by this class, or the initial one;
     * onGetReverseGeoCodeResult compares the field against it to detect user edits.
     */
    private var addressPoi:String=""
    private var latPoi : Double = 0.0
    private var lngPoi : Double = 0.0
    private val address by lazy {
        intent.getStringExtra(KEY_ADDRESS)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_card_map)
        // A null address extra becomes "", so the edit check still works.
        addressPoi = address ?: ""
        latPoi = lat
        lngPoi = lng

        binding.editContentStr.setText(addressPoi)
        binding.tvConfirm.setOnClickListener{
            // The result reuses the launching intent, so it keeps the incoming extras and adds the
            // address under "addr" plus the chosen coordinates under "lat" and "lng".
            val intent = intent
            intent.putExtra("addr",binding.editContentStr.text.toString())
            intent.putExtra("lat",latPoi)
            intent.putExtra("lng",lngPoi)
            setResult(Activity.RESULT_OK,intent)
            finish()
        }
        // The map view needs the saved state here, before initMap reads its map.
        binding.mapView.onCreate(this,savedInstanceState)
        init()

    }


    private fun init() {


        initMap()
    }
    private fun initMap() {
        // 获取地图控件引用
        mMapView = binding.mapView
        mBaiduMap = mMapView.map
        // 定位监听
        bdAbstractLocationListener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                val locData = MyLocationData.Builder()
                        .direction(location.direction)
                        .latitude(location.latitude)
                        .longitude(location.longitude).build()
                mBaiduMap.setMyLocationData(locData)

                // 设置定位的记位样式
                val currentMarker = BitmapDescriptorFactory.fromResource(R.drawable.icon_mylocation)
                val configuration: MyLocationConfiguration = MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, currentMarker)
                mBaiduMap.setMyLocationConfiguration(configuration)
                //定位到了就关闭
                locationClient.stop()
                locationClient.unRegisterLocationListener(bdAbstractLocationListener)

                // The location is used only when this check passes.
                if (location.latitude != Double.MIN_VALUE) {


                    val located = LatLng(location.latitude, location.longitude)
                    // 没有传入坐标时才移动到当前定位
                    if (lat==0.0&&lng==0.0){
                        // This is an exact double comparison, so any tiny difference counts as a
                        // move and triggers a new lookup.
                        if (!isLatlngEqual(mCenter,located)){
                            mCenter=located
                            //更改mapview的定位
                            val mapStatusUpdate = MapStatusUpdateFactory
                                    .newLatLngZoom(mCenter, 16F)
                            mBaiduMap.setMapStatus(mapStatusUpdate)
                            reverseRequest(mCenter)
                        }
                    }

                }
            }
        }
        // Both values must be non-zero to count as a given coordinate; otherwise a fixed fallback
        // point is used.
        mCenter = if (lat!=0.0&&lng!=0.0) {
            LatLng(lat, lng)
        } else {
            LatLng(39.963175, 116.400244)
        }
        val mapStatusUpdate = MapStatusUpdateFactory
                .newLatLngZoom(mCenter, 16F)
        mBaiduMap.setMapStatus(mapStatusUpdate)
        mBaiduMap.setOnMapStatusChangeListener(this)
        // 开启定位图层
        mBaiduMap.isMyLocationEnabled = true
        // The marker needs the map projection and location needs a drawn map, so both wait for
        // this callback.
        mBaiduMap.setOnMapLoadedCallback {
            createCenterMarker()

            //请求地址-如果有坐标就不用逆编码
            if (lat==0.0||lng==0.0)
                reverseRequest(mCenter)

            locationClient.registerLocationListener(bdAbstractLocationListener)
            locationClient.start()
        }

    }
    /**
     * A single GeoCoder is created lazily and reused; its result arrives in
     * onGetReverseGeoCodeResult.
     */
    private fun reverseRequest(latLng: LatLng?) {
        if (latLng == null)
            return
        // Asks for the address near the point, within a 500 radius.
        val option=ReverseGeoCodeOption().location(latLng).newVersion(1).radius(500)
        if (mGeoCoder == null) {
            mGeoCoder = GeoCoder.newInstance()
        }
        mGeoCoder?.setOnGetGeoCodeResultListener(this)
        mGeoCoder?.reverseGeoCode(option)
    }

    private fun createCenterMarker() {
        val mProjection = mBaiduMap.projection ?: return
        val fixedPos = mProjection.toScreenLocation(mCenter)
        // Returns without a marker if the drawable cannot be loaded.
        val bitmapDescriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_binding_point) ?: return
        val option = MarkerOptions().apply { // 必传参数
            position(mCenter)
            icon(bitmapDescriptor)
            // 设置标注是否平贴地图
            flat(false)
            // Pins the marker to the screen point where mCenter was drawn at load time, so it
            // stays put while the map pans and marks the centre.
            fixedScreenPosition(fixedPos)
        }
        mBaiduMap.addOverlay(option)
        // The descriptor is freed once addOverlay has been called with it.
        bitmapDescriptor.recycle()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binding.mapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }
    override fun onResume() {
        // Skips the map call if initMap has not yet assigned the view.
        if (::mMapView.isInitialized)
            mMapView.onResume()
        super.onResume()
    }
    override fun onPause() {
        if (::mMapView.isInitialized)
            mMapView.onPause()
        super.onPause()
    }
    override fun onDestroy() {
        // Stops location updates and the location layer before the map view is destroyed.
        locationClient.stop()
        mBaiduMap.isMyLocationEnabled = false
        mMapView.onDestroy()
        mGeoCoder?.destroy()
        locationClient.unRegisterLocationListener(bdAbstractLocationListener)
        super.onDestroy()
    }

    override fun onGetGeoCodeResult(result: GeoCodeResult) {

        PrivacyLog.Log.e(result.toString())
    }
    override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
        PrivacyLog.Log.e(result.toString())
        // If the field no longer matches the last filled address, the user has typed their own, so
        // the result is ignored and latPoi/lngPoi keep their old values. E.g. field "A", user
        // types "B": later lookups change nothing.
        if (binding.editContentStr.text.toString()!=addressPoi)
            return
        // Only a non-null address updates the text and the coordinates, so both stay in step.
        if (result.address!=null) {
            addressPoi = result.address
            binding.editContentStr.setText(result.address)
            latPoi = result.location.latitude
            lngPoi = result.location.longitude
        }
    }
    override fun onMapStatusChangeStart(mapStatus: MapStatus) {
    }
    override fun onMapStatusChange(mapStatus: MapStatus) {
    }
    /**
     * Called when a pan or zoom settles; only a changed centre starts a new lookup.
     */
    override fun onMapStatusChangeFinish(mapStatus: MapStatus) {
        val target = mapStatus.target
        if (!isLatlngEqual(mCenter,target)){
            mCenter=target
            reverseRequest(target)
        }
    }

    override fun onMapStatusChangeStart(mapStatus: MapStatus, reason: Int) {

    }

    fun isLatlngEqual(latLng0:LatLng,latLng1:LatLng):Boolean = latLng0.latitude==latLng1.latitude&&latLng0.longitude==latLng1.longitude

    companion object {
        private const val KEY_LAT = "lat"
        private const val KEY_LNG = "lng"
        private const val KEY_ADDRESS="address"
        private const val PERMISSION_REQUEST_CODE = 1218
        /**
         * The title argument is not put into the intent; only the coordinates and the address are.
         */
        fun generateIntent(context: Context,lat: Double?, lng: Double?,address: String,title: String) = context.intentFor<EditCardMapActivity>(
            KEY_LAT to lat ,
            KEY_LNG to lng ,
            KEY_ADDRESS to address
        )
    }
}
