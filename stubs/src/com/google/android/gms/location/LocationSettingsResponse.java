// Stand-in for com.google.android.gms:play-services-location (Google Play services, absent on this host): the answer
// of a settings check that the device's location settings meet.
package com.google.android.gms.location;

public final class LocationSettingsResponse {
  LocationSettingsResponse() {}
}
