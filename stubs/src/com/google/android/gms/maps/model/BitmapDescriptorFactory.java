// Stand-in for com.google.android.gms:play-services-maps (not served): the default marker image.
package com.google.android.gms.maps.model;

public final class BitmapDescriptorFactory {
  private BitmapDescriptorFactory() {}

  public static BitmapDescriptor defaultMarker() {
    return new BitmapDescriptor();
  }
}
