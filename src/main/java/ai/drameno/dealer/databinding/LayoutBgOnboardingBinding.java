/*
 * Wraps the RelativeLayout root of layout_bg_onboarding through view binding. The layout exposes
 * no child views, so the binding only returns its root. Both inflate overloads end in bind.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutBgOnboardingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private LayoutBgOnboardingBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBgOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBgOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view to the parent itself. The returned root
    // is therefore the inflated view, and parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_bg_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBgOnboardingBinding bind(@NonNull View rootView) {
    // Fails fast with a NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the view is not a RelativeLayout.
    return new LayoutBgOnboardingBinding((RelativeLayout) rootView);
  }
}
