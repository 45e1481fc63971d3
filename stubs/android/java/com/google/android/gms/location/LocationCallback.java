// Stand-in for play-services-location's LocationCallback (see LocationServices.java).
package com.google.android.gms.location;

public abstract class LocationCallback {
  public void onLocationResult(LocationResult locationResult) {}
}
