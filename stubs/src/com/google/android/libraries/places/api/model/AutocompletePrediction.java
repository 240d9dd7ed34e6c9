// Stand-in for com.google.android.libraries.places:places (not served): one autocomplete prediction.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

/**
 * Of the real class's getters only these three are declared; getSecondaryText is absent.
 */
public abstract class AutocompletePrediction {
  public abstract String getPlaceId();

  public abstract SpannableString getPrimaryText(CharacterStyle matchStyle);

  public abstract SpannableString getFullText(CharacterStyle matchStyle);
}
