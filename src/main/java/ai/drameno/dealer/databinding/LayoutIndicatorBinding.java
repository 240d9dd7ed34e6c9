/*
 * Binds the layout_indicator layout: a FrameLayout root whose only required child is a
 * CircleIndicator found under the page_indicator id. inflate builds the tree, and bind either
 * wraps it or throws naming that id.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.circleindicator.CircleIndicator;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CircleIndicator pageIndicator;

  private LayoutIndicatorBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator pageIndicator) {
    this.rootView = rootView;
    this.pageIndicator = pageIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params. Attaching happens below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIndicatorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error
    int id;
    missingId: {
      // With a single lookup, id can only hold page_indicator when the throw below is reached.
      id = R.id.page_indicator;
      CircleIndicator pageIndicator = ViewBindings.findChildViewById(rootView, R.id.page_indicator);
      if (pageIndicator != null) {
        // The root must be a FrameLayout, or this cast throws even though the indicator was found.
        return new LayoutIndicatorBinding((FrameLayout) rootView, pageIndicator);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
