// Stand-in for com.google.android.libraries.places:places (not served): the answer to a place fetch.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.Place;

public abstract class FetchPlaceResponse {
  public abstract Place getPlace();
}
