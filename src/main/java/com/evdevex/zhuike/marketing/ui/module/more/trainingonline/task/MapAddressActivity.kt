/*
 * Shows a Baidu map centred on a marker at the coordinates passed in the intent, and takes the
 * device location once to draw the user's own position. Tapping the marker opens an info window
 * with the title and address. Tapping that window lists which of two supported map apps are
 * installed, and the chosen one receives the point through a URI intent. The MapView's lifecycle
 * is forwarded from the activity callbacks. The injected LocationClient is started in onCreate and
 * stopped and unregistered in onDestroy.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.baidu.mapapi.map.InfoWindow
import com.baidu.mapapi.map.MapStatusUpdateFactory
import com.baidu.mapapi.map.MarkerOptions
import com.baidu.mapapi.map.MyLocationConfiguration
import com.baidu.mapapi.map.MyLocationData
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.CoordinateConverter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter
import com.evdevex.library.widget.preference.SingleChoicePreference
import com.evdevex.zhuike.base.dialog.BottomSingleChoiceDialog
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityMapAddressBinding
import com.evdevex.zhuike.marketing.databinding.DialogMapMarkBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.yl.lib.privacy_proxy.PrivacyProxyCall
import org.jetbrains.anko.internals.AnkoInternals
import javax.inject.Inject

class MapAddressActivity : BaseActivity<Presenter<IView>, IView>() {

    /**
     * Extra keys shared by generateIntent and the lazy readers below, so both sides must use the
     * same constants.
     */
    companion object {
        private const val KEY_LAT = "lat"
        private const val KEY_LNG = "lng"
        private const val KEY_ADDRESS = "address"
        private const val KEY_TITLE = "title"

        /**
         * A null lat or lng is still put into the extras, and the readers below then fall back to
         * 0.0.
         */
        fun generateIntent(context: Context, lat: Double?, lng: Double?, address: String, title: String): Intent {
            return AnkoInternals.createIntent(context, MapAddressActivity::class.java,
                    arrayOf(KEY_LAT to lat, KEY_LNG to lng, KEY_ADDRESS to address, KEY_TITLE to title))
        }
    }

    /**
     * A missing coordinate reads as 0.0, which the positive-coordinate check in onCreate treats as
     * having no point to mark.
     */
    private val lat by lazy { intent.getDoubleExtra(KEY_LAT, 0.0) }
    private val lng by lazy { intent.getDoubleExtra(KEY_LNG, 0.0) }
    private val address by lazy { intent.getStringExtra(KEY_ADDRESS) }
    private val personName by lazy { intent.getStringExtra(KEY_TITLE) }

    @Inject
    lateinit var locationClient: LocationClient

    private lateinit var binding: ActivityMapAddressBinding

    /**
     * Assigned in onCreate before registration, and onDestroy unregisters this same instance.
     */
    private lateinit var bdAbstractLocationListener: BDAbstractLocationListener

    override fun inject(component: ActivityComponent) = component.inject(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_address)
        // The MapView must get onCreate before its map is used; pause, resume, save and destroy
        // are forwarded in the overrides below.
        binding.mapView.onCreate(this, savedInstanceState)
        val map = binding.mapView.map
        // Turns on the my-location layer that setMyLocationData feeds in the listener.
        map.isMyLocationEnabled = true
        map.uiSettings.isZoomGesturesEnabled = true

        //定位地图
        bdAbstractLocationListener = object : BDAbstractLocationListener() {
            override fun onReceiveLocation(location: BDLocation) {
                // Stops the client on the first fix, so the position is drawn once and not
                // tracked, with a fixed direction of 100.
                locationClient.stop()
                val data = MyLocationData.Builder().direction(100F)
                        .latitude(location.latitude)
                        .longitude(location.longitude)
                        .build()
                map.setMyLocationData(data)
                val descriptor = BitmapDescriptorFactory.fromResource(R.drawable.icon_mylocation)
                map.setMyLocationConfiguration(MyLocationConfiguration(MyLocationConfiguration.LocationMode.NORMAL, true, descriptor))
            }
        }
        // The marker is added and centred only when both values are positive; for example the 0.0
        // defaults, or any negative coordinate, add no marker and leave the map uncentred.
        if (lat > 0 && lng > 0) {
            map.addOverlay(MarkerOptions().position(LatLng(lat, lng)).icon(BitmapDescriptorFactory.fromResource(R.drawable.compay_location)))//添加标点
            map.setMapStatus(MapStatusUpdateFactory.newLatLng(LatLng(lat, lng)))//将当前位置定位到标点的地位
        }
        locationClient.registerLocationListener(bdAbstractLocationListener)//注册事件，在onDestroy里注销
        locationClient.start()//开启定位服务


        // 标记点击
        map.setOnMarkerClickListener(BaiduMap.OnMarkerClickListener {
            // This local binding shadows the activity's binding and is inflated again on every
            // click.
            val binding = DataBindingUtil.inflate<DialogMapMarkBinding>(layoutInflater, R.layout.dialog_map_mark, null, false)
            binding.tvMapTitle.setText(personName)
            binding.tvMapAddress.setText(address)
            val latLng = LatLng(lat, lng)
            // The -60 y offset places the window above the marker point.
            val infowindow = InfoWindow(BitmapDescriptorFactory.fromView(binding.root),
                    latLng, -60, InfoWindow.OnInfoWindowClickListener {
                map.hideInfoWindow()
                mapNavigation()
            })
            map.showInfoWindow(infowindow)

            // Returning true consumes the click.
            return@OnMarkerClickListener true
        })


    }

    /**
     * The map is paused before super.onPause, while in onResume it is resumed after
     * super.onResume.
     */
    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        binding.mapView.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * The client is stopped before its listener is unregistered.
     */
    override fun onDestroy() {
        locationClient.stop()
        binding.mapView.onDestroy()
        locationClient.unRegisterLocationListener(bdAbstractLocationListener)
        super.onDestroy()
    }

    /**
     * 百度导航
     */
    private fun openBaiduMap() {
        val intent = Intent()
        // The coordinates are concatenated unconverted, and the title is appended without
        // encoding.
        val uri = "baidumap" +
                "://map/marker?location=" + lat + "," + lng +
                "&src=" + packageName +
                "&title=" + personName
        intent.data = Uri.parse(uri)
        startActivity(intent)
    }

    /**
     * 高德导航
     */
    private fun openAMap() {
        // The point is declared as BD09LL and converted by the SDK converter before building the
        // URI, unlike openBaiduMap, which passes it unchanged.
        val coordConverter = CoordinateConverter()
        coordConverter.from(CoordinateConverter.CoordType.BD09LL)
        coordConverter.coord(LatLng(lat, lng))
        val desLatLng = coordConverter.convert()

        // setPackage restricts the intent to the app with package com.autonavi.minimap.
        val intent = Intent()
                .setAction(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_DEFAULT)
                .setData(Uri.parse("androidamap://viewMap?sourceApplication=$packageName" +
                        "&lat=${desLatLng.latitude}&lon=${desLatLng.longitude}&dev=0"))
                .setPackage("com.autonavi.minimap")
        startActivity(intent)
    }


    /**
     * Intersects two candidate apps with the installed package names. For example, if only
     * com.autonavi.minimap is installed, the dialog shows one entry with id 2, and picking it runs
     * openAMap. If neither app is installed, a toast is shown instead.
     */
    private fun mapNavigation() {
        val mapApps = listOf(
                MapApp(1, "百度地图", "com.baidu.BaiduMap"),
                MapApp(2, "高德地图", "com.autonavi.minimap"))
        // Installed packages are read through PrivacyProxyCall rather than directly from
        // packageManager, with flags 0.
        val appList = PrivacyProxyCall.Proxy.getInstalledPackages(packageManager, 0)
        val apps = appList.map { it.packageName }
        val maps = mapApps.filter { apps.contains(it.packageName) }
        if (maps.isEmpty()) toast("您尚未安装可使用的地图软件")
        else BottomSingleChoiceDialog(this, maps)
                .setOnItemClickListener { _, bean ->
                    when (bean.id().toInt()) {
                        1 -> openBaiduMap()
                        2 -> openAMap()
                    }
                }.show()
    }

    /**
     * Adapts a map app to the single-choice dialog: id() exposes the numeric id as a Long,
     * idString() the package name, and text() the label.
     */
    private data class MapApp(val id: Int, val appName: String, val packageName: String) : SingleChoicePreference.SingleChoiceBean {
        override fun id() = id.toLong()

        override fun idString() = packageName

        override fun text() = appName
    }
}
