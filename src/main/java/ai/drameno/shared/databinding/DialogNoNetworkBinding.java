/*
 * Binds the dialog_no_network layout. inflate builds the views, and bind finds the retry button,
 * the image, the two message texts, the cancel text and the RelativeLayout with id linearLayout,
 * in that order. The first missing child stops the lookup and is reported by resource name.
 * Otherwise all six children, plus the FrameLayout root, are kept in final fields for callers.
 */
package ai.drameno.shared.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogNoNetworkBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final HykeButton btnRetry;

  public final AppCompatImageView imgNoConnection;

  public final RelativeLayout linearLayout;

  public final HykeTextView textErrorMessage;

  public final HykeTextView textNoConnection;

  public final HykeTextView tvCancel;

  private DialogNoNetworkBinding(FrameLayout rootView, HykeButton btnRetry,
      AppCompatImageView imgNoConnection, RelativeLayout linearLayout,
      HykeTextView textErrorMessage, HykeTextView textNoConnection,
      HykeTextView tvCancel) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgNoConnection = imgNoConnection;
    this.linearLayout = linearLayout;
    this.textErrorMessage = textErrorMessage;
    this.textNoConnection = textNoConnection;
    this.tvCancel = tvCancel;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static DialogNoNetworkBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogNoNetworkBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog's root itself; when attachToParent is
    // true the caller must supply a parent, to which the root is then added.
    View root = inflater.inflate(R.layout.dialog_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogNoNetworkBinding bind(View rootView) {
    int id;
    // Lookups run in field order and each failure breaks out with id still set, so only the first
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.btn_retry;
      HykeButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.img_no_connection;
      AppCompatImageView imgNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (imgNoConnection == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_error_message;
      HykeTextView textErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (textErrorMessage == null) {
        break missingId;
      }

      id = R.id.text_no_connection;
      HykeTextView textNoConnection = ViewBindings.findChildViewById(rootView, id);
      if (textNoConnection == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      HykeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed; getRoot returns it with that
      // type.
      return new DialogNoNetworkBinding((FrameLayout) rootView, btnRetry, imgNoConnection,
          linearLayout, textErrorMessage, textNoConnection, tvCancel);
    }
    // getResourceName turns the numeric id into a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
