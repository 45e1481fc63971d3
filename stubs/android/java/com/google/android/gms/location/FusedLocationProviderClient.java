// Stand-in for play-services-location's FusedLocationProviderClient (see LocationServices.java). Fuses
// the platform providers: the newest last-known fix is delivered at once, then every provider's updates.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FusedLocationProviderClient {
  private final LocationManager locationManager;
  private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

  FusedLocationProviderClient(Context context) {
    locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
  }

  /** The caller checks the location permission first, as with the real client. */
  @SuppressLint("MissingPermission")
  public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    // Unlike the library's client, which fuses sources in Google Play services, this registers on
    // every enabled platform provider with distance 0 and the minimum interval, ignoring priority.
    removeLocationUpdates(callback);
    LocationListener listener = location -> callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
    listeners.put(callback, listener);
    Location newest = null;
    for (String provider : locationManager.getProviders(true)) {
      Location last = locationManager.getLastKnownLocation(provider);
      if (last != null && (newest == null || last.getTime() > newest.getTime())) newest = last;
      locationManager.requestLocationUpdates(provider, request.getMinUpdateIntervalMillis(), 0f, listener, looper);
    }
    if (newest != null) {
      Location first = newest;
      new Handler(looper).post(() -> {
        if (listeners.get(callback) == listener) listener.onLocationChanged(first);
      });
    }
    return Tasks.forResult(null);
  }

  public Task<Void> removeLocationUpdates(LocationCallback callback) {
    LocationListener listener = listeners.remove(callback);
    if (listener != null) locationManager.removeUpdates(listener);
    return Tasks.forResult(null);
  }
}
