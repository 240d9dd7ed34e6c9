// Stand-in for com.google.android.gms:play-services-maps (not served): the map-ready callback.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
  void onMapReady(GoogleMap googleMap);
}
