/*
 * Binds the badge layout by plain lookup: inflate builds the view tree and bind finds the one
 * count text view inside it. The returned holder's root and frameLytBadge are the same frame. When
 * the child is missing, bind throws instead of returning a partly filled holder.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutBadgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameLytBadge;

  @NonNull
  public final HykeTextView txtBadgeCount;

  private LayoutBadgeBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout frameLytBadge,
      @NonNull HykeTextView txtBadgeCount) {
    this.rootView = rootView;
    this.frameLytBadge = frameLytBadge;
    this.txtBadgeCount = txtBadgeCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below attaches instead, and the root takes
    // layout params from parent either way.
    View root = inflater.inflate(R.layout.layout_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBadgeBinding bind(@NonNull View rootView) {
    // The root itself is the badge frame, so it must be a FrameLayout or this cast throws.
    FrameLayout frameLytBadge = (FrameLayout) rootView;

    int id;
    // A null lookup breaks out of this labeled block past the return to the throw, which names the
    // id through its resource name.
    missingId: {
      id = R.id.txt_badge_count;
      HykeTextView txtBadgeCount = ViewBindings.findChildViewById(rootView, id);
      if (txtBadgeCount == null) {
        break missingId;
      }

      return new LayoutBadgeBinding((FrameLayout) rootView, frameLytBadge, txtBadgeCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
