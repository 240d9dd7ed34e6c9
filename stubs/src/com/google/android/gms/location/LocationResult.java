// Stand-in for com.google.android.gms:play-services-location (Google Play services, absent on this host): the
// locations that the fused client delivers at once.
package com.google.android.gms.location;

import android.location.Location;
import java.util.List;

public final class LocationResult {
  private final List<Location> locations;

  LocationResult(List<Location> locations) {
    this.locations = locations;
  }

  public List<Location> getLocations() {
    return locations;
  }
}
