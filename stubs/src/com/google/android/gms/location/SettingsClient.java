// Stand-in for com.google.android.gms:play-services-location (Google Play services, absent on this host): the check
// of the device's location settings, answered from the platform's LocationManager. It succeeds while a provider is
// on; with none, it fails with a resolution that opens the platform's location settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class SettingsClient {
  private final Context context;

  SettingsClient(Context context) {
    this.context = context;
  }

  public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
    if (!LocationServices.providers(context.getSystemService(LocationManager.class)).isEmpty()) {
      return Tasks.forResult(new LocationSettingsResponse());
    }
    PendingIntent settings = PendingIntent.getActivity(context, 0,
        new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
    return Tasks.forException(new ResolvableApiException(
        new Status(CommonStatusCodes.RESOLUTION_REQUIRED, "Location is off", settings)));
  }
}
