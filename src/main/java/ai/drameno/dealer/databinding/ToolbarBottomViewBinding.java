/*
 * Binds the toolbar_bottom_view layout: a LinearLayout root and a single child with id
 * view_bottom_shadow, typed only as View. Both inflate overloads reach bind, which throws
 * NullPointerException naming view_bottom_shadow if that child is missing.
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

import androidx.viewbinding.ViewBindings;

public final class ToolbarBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View viewBottomShadow;

  private ToolbarBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull View viewBottomShadow) {
    this.rootView = rootView;
    this.viewBottomShadow = viewBottomShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params from parent
    // without adding it. The addView below adds it only on request.
    View root = inflater.inflate(R.layout.toolbar_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBottomViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.view_bottom_shadow;
      View viewBottomShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomShadow == null) {
        break missingId;
      }

      // The root cast comes after the child lookup, so a missing shadow view is reported before a
      // wrong root type would be.
      return new ToolbarBottomViewBinding((LinearLayout) rootView, viewBottomShadow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
