/*
 * Wraps the item_track_order layout with typed, non-null view references, using plain view binding
 * with no data binding state. inflate creates the view tree and passes it to bind, which looks up
 * each required child by id, stops at the first one that is absent, and otherwise returns a
 * binding that stores the views. The root is expected to be a ConstraintLayout and is exposed both
 * through getRoot and through clTrackOrderItem.
 */
package ai.drameno.shared.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * Final and built only through its static factories, since the constructor is private.
 */
public final class ItemTrackOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind casts the root into both fields.
   */
  @NonNull
  public final ConstraintLayout clTrackOrderItem;

  @NonNull
  public final FrameLayout flOrderStatus;

  @NonNull
  public final AppCompatImageView ivOrderStatus;

  @NonNull
  public final HykeTextView tvOrderState;

  @NonNull
  public final HykeTextView tvTime;

  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewCircle;

  @NonNull
  public final View viewTopLine;

  /**
   * Receives views that bind has already checked for null, so every field holds a real view.
   */
  private ItemTrackOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTrackOrderItem, @NonNull FrameLayout flOrderStatus,
      @NonNull AppCompatImageView ivOrderStatus, @NonNull HykeTextView tvOrderState,
      @NonNull HykeTextView tvTime, @NonNull View viewBottomLine, @NonNull View viewCircle,
      @NonNull View viewTopLine) {
    this.rootView = rootView;
    this.clTrackOrderItem = clTrackOrderItem;
    this.flOrderStatus = flOrderStatus;
    this.ivOrderStatus = ivOrderStatus;
    this.tvOrderState = tvOrderState;
    this.tvTime = tvTime;
    this.viewBottomLine = viewBottomLine;
    this.viewCircle = viewCircle;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrackOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which leaves the view without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTrackOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here; passing the parent only lets it supply layout
    // parameters.
    View root = inflater.inflate(R.layout.item_track_order, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The new tree goes through the same lookups as a view the caller supplies.
    return bind(root);
  }

  @NonNull
  public static ItemTrackOrderBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout; this happens
      // before any child lookup.
      ConstraintLayout clTrackOrderItem = (ConstraintLayout) rootView;

      // id is updated before each lookup, so after a break it still names the view that was not
      // found.
      id = R.id.fl_order_status;
      // ViewBindings.findChildViewById searches the views below rootView for this id and returns
      // null if none matches.
      FrameLayout flOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (flOrderStatus == null) {
        // Leaving the labeled block skips the constructor and falls through to the exception.
        break missingId;
      }

      id = R.id.iv_order_status;
      AppCompatImageView ivOrderStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      HykeTextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_time;
      HykeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.view_bottom_line;
      View viewBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (viewBottomLine == null) {
        break missingId;
      }

      id = R.id.view_circle;
      View viewCircle = ViewBindings.findChildViewById(rootView, id);
      if (viewCircle == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = ViewBindings.findChildViewById(rootView, id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so the constructor never receives a null.
      return new ItemTrackOrderBinding((ConstraintLayout) rootView, clTrackOrderItem, flOrderStatus,
          ivOrderStatus, tvOrderState, tvTime, viewBottomLine, viewCircle, viewTopLine);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a binding with a null field. For
    // example, a layout without view_circle reports the resource name for view_circle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
