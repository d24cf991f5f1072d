// Stand-in for the Baidu location SDK (not served): reports the device's last known position from LocationManager.
package com.baidu.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {
    private final Context context;
    private LocationClientOption option;
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private boolean started;

    public LocationClient(Context context, LocationClientOption option) {
        this.context = context;
        this.option = option;
    }

    public LocationClient(Context context) {
        this(context, new LocationClientOption());
    }

    public void setLocOption(LocationClientOption option) {
        this.option = option;
    }

    /** asks again for the last known position */
    public int requestLocation() {
        start();
        return 0;
    }

    public void registerLocationListener(final BDLocationListener listener) {
        listeners.add(new BDAbstractLocationListener() {
            @Override
            public void onReceiveLocation(BDLocation location) {
                listener.onReceiveLocation(location);
            }
        });
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        listeners.add(listener);
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        listeners.remove(listener);
    }

    public LocationClientOption getLocOption() {
        return option;
    }

    public boolean isStarted() {
        return started;
    }

    @SuppressWarnings("MissingPermission")
    public void start() {
        started = true;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null) {
                // Coordinates stay as LocationManager gives them, whatever coorType the option
                // sets.
                BDLocation fix = new BDLocation(location.getLatitude(), location.getLongitude(), location.getBearing());
                for (BDAbstractLocationListener listener : new ArrayList<>(listeners)) {
                    listener.onReceiveLocation(fix);
                }
                return;
            }
        }
    }

    public void stop() {
        started = false;
    }
}
