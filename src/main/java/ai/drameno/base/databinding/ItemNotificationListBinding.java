/*
 * Wraps one inflated notification list row and exposes its child views as typed final fields. The
 * two inflate overloads always inflate the row layout detached, add it to the parent themselves if
 * asked, and pass the root to bind. bind looks up each required child by id and builds the holder
 * only when every lookup succeeds. Once built, the object only holds references: it keeps no other
 * state and never queries the view tree again.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.imageview.CircularImageView;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clNotificationDetail;

  /**
   * Unlike the other view fields, this one is not looked up by id: bind stores the root view
   * itself here, so this field and getRoot return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clNotificationItem;

  @NonNull
  public final CircularImageView ivNotification;

  @NonNull
  public final ShadowView svNotificationDetail;

  @NonNull
  public final HykeTextView tvNotidficationTime;

  @NonNull
  public final HykeTextView tvNotificationDetail;

  @NonNull
  public final HykeTextView tvNotificationTitle;

  @NonNull
  public final View viewNotificationEnd;

  private ItemNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNotificationDetail, @NonNull ConstraintLayout clNotificationItem,
      @NonNull CircularImageView ivNotification, @NonNull ShadowView svNotificationDetail,
      @NonNull HykeTextView tvNotidficationTime, @NonNull HykeTextView tvNotificationDetail,
      @NonNull HykeTextView tvNotificationTitle, @NonNull View viewNotificationEnd) {
    this.rootView = rootView;
    this.clNotificationDetail = clNotificationDetail;
    this.clNotificationItem = clNotificationItem;
    this.ivNotification = ivNotification;
    this.svNotificationDetail = svNotificationDetail;
    this.tvNotidficationTime = tvNotidficationTime;
    this.tvNotificationDetail = tvNotificationDetail;
    this.tvNotificationTitle = tvNotificationTitle;
    this.viewNotificationEnd = viewNotificationEnd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so attachment happens only through
    // the explicit addView below; the parent is still passed in so the root's layout parameters
    // are built for it.
    View root = inflater.inflate(R.layout.item_notification_list, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotificationListBinding bind(@NonNull View rootView) {
    // Any missing child view leaves the block with its id set for the error message.
    int id;
    // Each lookup either falls through to the next one or breaks out of this labelled block, so
    // reaching the return means all seven children exist. For example, if iv_notification is
    // missing, id holds R.id.iv_notification when the break happens, and that name ends up in the
    // exception message.
    missingId: {
      id = R.id.cl_notification_detail;
      ConstraintLayout clNotificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (clNotificationDetail == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast and the one at the return
      // throw ClassCastException.
      ConstraintLayout clNotificationItem = (ConstraintLayout) rootView;

      id = R.id.iv_notification;
      CircularImageView ivNotification = ViewBindings.findChildViewById(rootView, id);
      if (ivNotification == null) {
        break missingId;
      }

      id = R.id.sv_notification_detail;
      ShadowView svNotificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (svNotificationDetail == null) {
        break missingId;
      }

      id = R.id.tv_notidfication_time;
      HykeTextView tvNotidficationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvNotidficationTime == null) {
        break missingId;
      }

      id = R.id.tv_notification_detail;
      HykeTextView tvNotificationDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationDetail == null) {
        break missingId;
      }

      id = R.id.tv_notification_title;
      HykeTextView tvNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationTitle == null) {
        break missingId;
      }

      id = R.id.view_notification_end;
      View viewNotificationEnd = ViewBindings.findChildViewById(rootView, id);
      if (viewNotificationEnd == null) {
        break missingId;
      }

      return new ItemNotificationListBinding((ConstraintLayout) rootView, clNotificationDetail,
          clNotificationItem, ivNotification, svNotificationDetail, tvNotidficationTime,
          tvNotificationDetail, tvNotificationTitle, viewNotificationEnd);
    }
    // getResourceName turns the integer id into its full resource name, so the message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
