// Stand-in for com.google.android.gms:play-services-location (Google Play services, a program of the device that
// this host lacks): the entry point of the location API. Its clients answer from the platform's LocationManager.
package com.google.android.gms.location;

import android.content.Context;
import android.location.LocationManager;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import java.util.ArrayList;
import java.util.List;

public final class LocationServices {
  private LocationServices() {}

  /** The key of the API for GoogleApiClient; the client built for it asks Google Play services for its service
   * and, where that program is missing, stays unconnected, as the real one does. */
  public static final Api<Api.ApiOptions.NoOptions> API = new Api<>("LocationServices.API",
      new Api.AbstractClientBuilder<GmsClient<IInterface>, Api.ApiOptions.NoOptions>() {
        @Override
        public GmsClient<IInterface> buildClient(Context context, Looper looper, ClientSettings settings,
            Api.ApiOptions.NoOptions options, GoogleApiClient.ConnectionCallbacks callbacks,
            GoogleApiClient.OnConnectionFailedListener failed) {
          return new GmsClient<IInterface>(context, looper, 23, settings, callbacks, failed) {
            @Override protected IInterface createServiceInterface(IBinder binder) { return null; }
            @Override protected String getServiceDescriptor() { return "com.google.android.gms.location.internal.IGoogleLocationManagerService"; }
            @Override protected String getStartServiceAction() { return "com.google.android.location.internal.GoogleLocationManagerService.START"; }
          };
        }
      }, new Api.ClientKey<>());

  public static SettingsClient getSettingsClient(Context context) {
    return new SettingsClient(context);
  }

  public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
    return new FusedLocationProviderClient(context);
  }

  /** The enabled providers that find the device's place (the passive one only passes on the others' fixes). */
  static List<String> providers(LocationManager manager) {
    List<String> enabled = new ArrayList<>(manager.getProviders(true));
    enabled.remove(LocationManager.PASSIVE_PROVIDER);
    return enabled;
  }
}
