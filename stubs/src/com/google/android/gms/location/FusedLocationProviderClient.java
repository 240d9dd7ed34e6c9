// Stand-in for com.google.android.gms:play-services-location (Google Play services, absent on this host): the fused
// location client, answered from the platform's LocationManager: its last known location and its new ones.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("MissingPermission")
public final class FusedLocationProviderClient {
  private final LocationManager manager;
  private final Map<LocationCallback, LocationListener> listeners = new HashMap<>();

  FusedLocationProviderClient(Context context) {
    this.manager = context.getSystemService(LocationManager.class);
  }

  /** The newest of the enabled providers' last known locations; null when none has one. */
  public Task<Location> getLastLocation() {
    Location last = null;
    for (String provider : LocationServices.providers(manager)) {
      Location location = manager.getLastKnownLocation(provider);
      if (location != null && (last == null || location.getTime() > last.getTime())) last = location;
    }
    return Tasks.forResult(last);
  }

  public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
    removeLocationUpdates(callback);
    LocationListener listener = location ->
        callback.onLocationResult(new LocationResult(Collections.singletonList(location)));
    listeners.put(callback, listener);
    for (String provider : LocationServices.providers(manager)) {
      manager.requestLocationUpdates(provider, request.getInterval(), 0f, listener, looper);
    }
    return Tasks.forResult(null);
  }

  public Task<Void> removeLocationUpdates(LocationCallback callback) {
    LocationListener listener = listeners.remove(callback);
    if (listener != null) manager.removeUpdates(listener);
    return Tasks.forResult(null);
  }
}
