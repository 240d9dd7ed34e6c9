// Stand-in for com.google.android.gms:play-services-location (Google Play services, absent on this host): the
// location requests whose settings SettingsClient checks.
package com.google.android.gms.location;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Only the requests and the always-show flag are kept; the library's builder also offers
 * addLocationRequest and setNeedBle.
 */
public final class LocationSettingsRequest {
  final List<LocationRequest> requests;
  final boolean alwaysShow;

  LocationSettingsRequest(List<LocationRequest> requests, boolean alwaysShow) {
    this.requests = requests;
    this.alwaysShow = alwaysShow;
  }

  public static final class Builder {
    private final List<LocationRequest> requests = new ArrayList<>();
    private boolean alwaysShow;

    public Builder addAllLocationRequests(Collection<LocationRequest> requests) {
      this.requests.addAll(requests);
      return this;
    }

    public Builder setAlwaysShow(boolean show) {
      this.alwaysShow = show;
      return this;
    }

    public LocationSettingsRequest build() {
      return new LocationSettingsRequest(new ArrayList<>(requests), alwaysShow);
    }
  }
}
