// Stand-in for com.google.android.gms:play-services-maps (not served): a marker on the map.
package com.google.android.gms.maps.model;

public final class Marker {
  private final LatLng position;

  public Marker(MarkerOptions options) {
    this.position = options.getPosition();
  }

  public LatLng getPosition() {
    return position;
  }
}
