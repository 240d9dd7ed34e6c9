// Stand-in for com.google.android.libraries.places:places (not served): the answer to an autocomplete query.
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import java.util.List;

public abstract class FindAutocompletePredictionsResponse {
  public abstract List<AutocompletePrediction> getAutocompletePredictions();
}
