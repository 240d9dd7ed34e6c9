/*
 * Holds typed references to the views of the confirm_dialog layout, so callers need no
 * findViewById calls. inflate builds the view tree and hands it to bind. bind looks up each
 * required child by id, stops at the first one missing and reports its resource name. The
 * resulting object keeps the ConstraintLayout root and the five children in final fields.
 */
package ai.drameno.shared.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ConfirmDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final HykeTextView btnNegative;

  public final HykeButton btnPositive;

  public final HykeImageView imgIcon;

  public final RelativeLayout linearLayout;

  public final HykeTextView textAlertMsg;

  private ConfirmDialogBinding(ConstraintLayout rootView,
      HykeTextView btnNegative, HykeButton btnPositive,
      HykeImageView imgIcon, RelativeLayout linearLayout,
      HykeTextView textAlertMsg) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgIcon = imgIcon;
    this.linearLayout = linearLayout;
    this.textAlertMsg = textAlertMsg;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ConfirmDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfirmDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the new root rather than the parent while
    // still taking layout params from parent; attaching is then done by hand, and attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.confirm_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfirmDialogBinding bind(View rootView) {
    int id;
    // id always holds the id last looked up, so after a break it names the missing view for the
    // exception message.
    missingId: {
      id = R.id.btn_negative;
      HykeTextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      HykeButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.img_icon;
      HykeImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_alert_msg;
      HykeTextView textAlertMsg = ViewBindings.findChildViewById(rootView, id);
      if (textAlertMsg == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ConfirmDialogBinding((ConstraintLayout) rootView, btnNegative, btnPositive,
          imgIcon, linearLayout, textAlertMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
