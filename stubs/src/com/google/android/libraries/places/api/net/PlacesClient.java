// Stand-in for com.google.android.libraries.places:places (not served): the client.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.tasks.Task;

/**
 * The real interface also declares fetchPhoto and findCurrentPlace.
 */
public interface PlacesClient {
  Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request);

  Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request);
}
