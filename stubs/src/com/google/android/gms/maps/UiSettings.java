// Stand-in for com.google.android.gms:play-services-maps (not served): the map's UI settings.
package com.google.android.gms.maps;

public final class UiSettings {
  private boolean myLocationButtonEnabled = true;

  UiSettings() {}

  public boolean isMyLocationButtonEnabled() {
    return myLocationButtonEnabled;
  }

  public void setMyLocationButtonEnabled(boolean enabled) {
    this.myLocationButtonEnabled = enabled;
  }
}
