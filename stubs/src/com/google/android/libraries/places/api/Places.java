// Stand-in for com.google.android.libraries.places:places (not served): the entry point. There is no\n// Places server here, so every client call fails as the real one does without a network.
package com.google.android.libraries.places.api;

import android.content.Context;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {
  private static boolean initialized;

  private Places() {}

  public static synchronized void initialize(Context context, String apiKey) {
    // The context and key are ignored here, and only a flag is set; the real SDK keeps the key for
    // its requests.
    initialized = true;
  }

  public static synchronized boolean isInitialized() {
    return initialized;
  }

  public static PlacesClient createClient(Context context) {
    if (!isInitialized()) {
      throw new IllegalStateException("Places must be initialized first.");
    }
    return new PlacesClient() {
      @Override
      public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.forException(unavailable());
      }

      @Override
      public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.forException(unavailable());
      }
    };
  }

  private static ApiException unavailable() {
    return new ApiException(new Status(CommonStatusCodes.NETWORK_ERROR, "No Places server"));
  }
}
