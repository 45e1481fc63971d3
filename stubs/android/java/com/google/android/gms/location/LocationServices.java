// Stand-in for Google Play services' fused location provider (play-services-location), which needs
// Google Play services on a device. This replacement answers from the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {
  private LocationServices() {}

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }
}
