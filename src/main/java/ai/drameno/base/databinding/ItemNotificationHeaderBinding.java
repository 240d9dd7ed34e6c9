/*
 * Provides a view binding for item_notification_header: a RelativeLayout root with the text views
 * tv_clear_all and tv_date. Each inflate overload builds the layout and then calls bind, which
 * checks each required child in turn and throws NullPointerException naming the first one that is
 * missing.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemNotificationHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as rootView, because bind passes the cast root for both fields.
   */
  @NonNull
  public final RelativeLayout rlNotificationHeader;

  @NonNull
  public final HykeTextView tvClearAll;

  @NonNull
  public final HykeTextView tvDate;

  private ItemNotificationHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlNotificationHeader, @NonNull HykeTextView tvClearAll,
      @NonNull HykeTextView tvDate) {
    this.rootView = rootView;
    this.rlNotificationHeader = rlNotificationHeader;
    this.tvClearAll = tvClearAll;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so parent must not be null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_notification_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationHeaderBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view was not found.
    int id;
    missingId: {
      // The root itself serves as the header layout, so it needs no lookup and can never be
      // reported missing.
      RelativeLayout rlNotificationHeader = (RelativeLayout) rootView;

      // Lookups run in order. If both children are absent, only tv_clear_all is named in the
      // exception, because id still holds that ID at the break.
      id = R.id.tv_clear_all;
      HykeTextView tvClearAll = ViewBindings.findChildViewById(rootView, id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_date;
      HykeTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemNotificationHeaderBinding((RelativeLayout) rootView, rlNotificationHeader,
          tvClearAll, tvDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
