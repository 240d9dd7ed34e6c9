// Stand-in for com.google.android.libraries.places:places (not served): a place and the fields a request asks for.
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

public abstract class Place {
  public enum Field { ID, NAME, LAT_LNG, ADDRESS }

  public abstract String getAddress();

  public abstract LatLng getLatLng();
}
