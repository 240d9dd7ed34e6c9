/*
 * Binds the move-to-top layout, a ConstraintLayout root holding a single HykeTextView button.
 * inflate builds the tree and passes it to bind, which returns a binding only when the button is
 * found and otherwise throws a NullPointerException naming the missing id.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutMoveToTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HykeTextView btnMoveToTop;

  private LayoutMoveToTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull HykeTextView btnMoveToTop) {
    this.rootView = rootView;
    this.btnMoveToTop = btnMoveToTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMoveToTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMoveToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is added to it just below, and only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_move_to_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMoveToTopBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its id for the error message.
    int id;
    missingId: {
      // The button is the only required child, so this single lookup decides between returning a
      // binding and the error path.
      id = R.id.btn_move_to_top;
      HykeTextView btnMoveToTop = ViewBindings.findChildViewById(rootView, id);
      if (btnMoveToTop == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new LayoutMoveToTopBinding((ConstraintLayout) rootView, btnMoveToTop);
    }
    // id still holds R.id.btn_move_to_top here, because that is the only value assigned before the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
