/*
 * Inflates or wraps the shimmer_credit_header layout and exposes only its LinearLayout root,
 * because no child view is referenced. inflate delegates to bind, which just checks the root for
 * null and casts it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ShimmerCreditHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ShimmerCreditHeaderBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCreditHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCreditHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_credit_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCreditHeaderBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is the only place a null view is rejected, and
    // its message names the parameter. A root that is not a LinearLayout fails the cast below with
    // ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ShimmerCreditHeaderBinding((LinearLayout) rootView);
  }
}
