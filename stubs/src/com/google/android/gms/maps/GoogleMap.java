// Stand-in for com.google.android.gms:play-services-maps (not served): a map that draws no tiles; it\n// keeps its markers and camera target, and calls the app's listeners as the real map does.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {
  private final List<Marker> markers = new ArrayList<>();
  private final UiSettings uiSettings = new UiSettings();
  private LatLng cameraTarget;
  private boolean myLocationEnabled;
  private OnCameraIdleListener onCameraIdleListener;
  private OnMapClickListener onMapClickListener;

  GoogleMap() {}

  public interface OnCameraIdleListener {
    void onCameraIdle();
  }

  public interface OnMapClickListener {
    void onMapClick(LatLng point);
  }

  public Marker addMarker(MarkerOptions options) {
    Marker marker = new Marker(options);
    markers.add(marker);
    return marker;
  }

  public void clear() {
    markers.clear();
  }

  public void moveCamera(CameraUpdate update) {
    cameraTarget = update.target;
    // The idle listener is called at once, inside this call; the library reports idle later, after
    // the move.
    if (onCameraIdleListener != null) {
      onCameraIdleListener.onCameraIdle();
    }
  }

  public void setOnCameraIdleListener(OnCameraIdleListener listener) {
    this.onCameraIdleListener = listener;
  }

  public void setOnMapClickListener(OnMapClickListener listener) {
    this.onMapClickListener = listener;
  }

  public boolean isMyLocationEnabled() {
    return myLocationEnabled;
  }

  /**
   * There is no permission check here; the library throws SecurityException without location
   * permission.
   */
  public void setMyLocationEnabled(boolean enabled) {
    this.myLocationEnabled = enabled;
  }

  public UiSettings getUiSettings() {
    return uiSettings;
  }
}
