// Stand-in for com.google.android.gms:play-services-maps (not served): a marker image.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
  BitmapDescriptor() {}
}
