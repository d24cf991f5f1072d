/*
 * Lets the user pick a nearby place from Baidu location and reverse-geocoding results. onCreate
 * builds the geocoder and a location client, then asks for coarse location permission and starts
 * the client once it is granted. The shared listener turns a fix into a reverse-geocode request,
 * and the geocoder callback fills the adapter with the returned POI list. Tapping an item returns
 * it under "DATA" with RESULT_OK, while doNotShow returns RESULT_OK with an empty Intent. The
 * geocoder and locationClient must both exist before requestLocation runs, since the listener and
 * onDestroy use both.
 */
package com.evdevex.zhuike.marketing.ui.module.more.trainingonline.task

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.search.core.SearchResult
import com.baidu.mapapi.search.geocode.GeoCodeResult
import com.baidu.mapapi.search.geocode.GeoCoder
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult
import com.evdevex.library.util.requestPermission
import com.evdevex.zhuike.marketing.R
import com.evdevex.zhuike.marketing.databinding.ActivityLocationAddressBinding
import com.evdevex.zhuike.marketing.di.component.ActivityComponent
import com.evdevex.zhuike.marketing.ui.base.BaseActivity
import com.evdevex.zhuike.marketing.ui.module.more.trainingonline.adapter.LocationAddressAdapter
import com.evdevex.library.base.mvp.IView
import com.evdevex.library.base.mvp.Presenter

class LocationAddressActivity : BaseActivity<Presenter<IView>, IView>() {
    private lateinit var binding: ActivityLocationAddressBinding
    private val adapter = LocationAddressAdapter()
    /**
     * Set in onCreate before any client starts, so the listener never sees it uninitialised.
     */
    private lateinit var geocoder: GeoCoder
    override fun inject(component: ActivityComponent) = component.inject(this)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location_address)
        geocoder = GeoCoder.newInstance()
        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        adapter.setOnItemClickListener { _, info ->
            setResult(RESULT_OK, Intent().putExtra("DATA", info))
            finish()
        }
        binding.doNotShow.setOnClickListener {
            setResult(RESULT_OK, Intent())
            finish()
        }
        // Must come before requestLocation, whose grant callback calls start on this field.
        locationClient = buildLocationClient()

        geocoder.setOnGetGeoCodeResultListener(object : OnGetGeoCoderResultListener {
            override fun onGetReverseGeoCodeResult(result: ReverseGeoCodeResult) {
                // A failed search leaves the list unchanged and shows nothing to the user.
                if (result.error == SearchResult.ERRORNO.NO_ERROR) {
                    adapter.setData(result.poiList)
                }
            }

            // Only reverseGeoCode is ever requested, so forward results never need handling.
            override fun onGetGeoCodeResult(result: GeoCodeResult) {}
        })
        requestLocation()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Only the sync item of this menu is handled, in onOptionsItemSelected.
        menuInflater.inflate(R.menu.menu_import_article, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.sync) {
            // Each refresh stops the held client and builds a new one carrying the shared listener,
            // so onDestroy only has the newest one to stop.
            locationClient.stop()
            locationClient.unRegisterLocationListener(bdAbstractLocationListener)
            locationClient = buildLocationClient()
            locationClient.start()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun requestLocation() {
        // Without the permission the screen has nothing to show, so denial toasts and closes it.
        requestPermission(Manifest.permission.ACCESS_COARSE_LOCATION, {
            locationClient.start()
        }) {
            toast(R.string.toast_refuse_location_permission)
            finish()
        }
    }

    /**
     * Reassigned on each sync, so onDestroy always reaches the current client.
     */
    private lateinit var locationClient: LocationClient
    override fun onDestroy() {
        geocoder.destroy()
        // Stopping and unregistering ends fixes into the shared listener once the activity is
        // gone.
        locationClient.stop()
        locationClient.unRegisterLocationListener(bdAbstractLocationListener)
        super.onDestroy()
    }

    private fun buildLocationClient(): LocationClient {
        val locationClient = LocationClient(applicationContext, LocationClientOption().apply {
            // The enum name lowercased gives "bd09ll", the coordinate type the geocoder then
            // receives unchanged.
            coorType = CoordType.BD09LL.name.lowercase()
            setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
            SetIgnoreCacheException(false)
        })
        // The listener property is initialised at construction, before onCreate calls this, and
        // every client shares that one instance, so refresh and onDestroy unregister the same
        // object.
        locationClient.registerLocationListener(bdAbstractLocationListener)
        return locationClient
    }

    // Reverse-geocodes the received position, then stops further location updates
    private val bdAbstractLocationListener = object : BDAbstractLocationListener() {
        override fun onReceiveLocation(location: BDLocation) {
            // LatLng takes latitude first.
            val latLng = LatLng(location.latitude, location.longitude)
            geocoder.reverseGeoCode(ReverseGeoCodeOption().location(latLng))
            // Stopping after one fix yields a single result per start, so another result needs the
            // sync item to start a fresh client.
            locationClient.stop()
        }
    }
}
