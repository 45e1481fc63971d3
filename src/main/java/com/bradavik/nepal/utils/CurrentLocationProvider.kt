/*
 * Exposes the device location as app-wide LiveData. The first active observer starts fused
 * location updates, each result's last location becomes the value, and updates are removed when
 * the last observer leaves. Nothing is requested without fine location permission, and observers
 * then get no new values until startLocationUpdates is called again once permission exists.
 */
package com.bradavik.nepal.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Looper
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import timber.log.Timber

@Singleton
class CurrentLocationProvider @Inject constructor(
    @ApplicationContext private val context: Context
) : LiveData<Location>() {

    /**
     * Asks for high-accuracy fixes every 60,000 ms and no more often than that, without holding
     * back the first fix for better accuracy.
     */
    private val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, TimeUnit.MINUTES.toMillis(1))
        .setWaitForAccurateLocation(false)
        .setMinUpdateIntervalMillis(TimeUnit.MINUTES.toMillis(1))
        .build()

    private val locationListener = object : LocationCallback(){
        override fun onLocationResult(locationResult: LocationResult) {
            super.onLocationResult(locationResult)
            locationResult.lastLocation?.let {
                Timber.i("Got new location Lat: ${it.latitude}, Lng: ${it.longitude}")
                // Callbacks arrive on the main looper, so setting value directly is allowed here.
                value = it
            }
        }
    }

    private val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * When observer subscribed or unsubscribed to listen for the location changes then
     * onActive() will be called when first observer subscribed and
     * onInActive() will be called when last observer unsubscribe
     */
    override fun onActive() {
        super.onActive()
        startLocationUpdates()
    }

    /**
     * Because it is public, it can be called after permission is granted while observers are
     * already active; onActive will not run again until all observers have left.
     */
    fun startLocationUpdates(){
        if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED){
            Timber.i("No Location permission granted")
        } else {
            Timber.i("Location permission granted")
            Timber.i("Listening for Location updates")
            fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationListener, Looper.getMainLooper())
        }
    }

    override fun onInactive() {
        super.onInactive()
        Timber.i("Stop listening for Location updates")
        fusedLocationProviderClient.removeLocationUpdates(locationListener)
    }

}
