// Stand-in for com.google.android.gms:play-services-location (Google Play services, absent on this host): what the
// fused client calls with new locations.
package com.google.android.gms.location;

public abstract class LocationCallback {
  public void onLocationResult(LocationResult result) {}
}
