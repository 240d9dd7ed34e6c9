/*
 * Binds the dialog_something_went_wrong layout, which has the same six child ids and field names
 * as the no-network dialog but a ConstraintLayout root. inflate creates the tree and passes it to
 * bind. bind fetches btn_retry, img_no_connection, linearLayout, text_error_message,
 * text_no_connection and tv_cancel in turn, and builds the binding only when all six are present.
 */
package ai.drameno.shared.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogSomethingWentWrongBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final HykeButton btnRetry;

  public final AppCompatImageView imgNoConnection;

  public final RelativeLayout linearLayout;

  public final HykeTextView textErrorMessage;

  public final HykeTextView textNoConnection;

  public final HykeTextView tvCancel;

  private DialogSomethingWentWrongBinding(ConstraintLayout rootView,
      HykeButton btnRetry, AppCompatImageView imgNoConnection,
      RelativeLayout linearLayout, HykeTextView textErrorMessage,
      HykeTextView textNoConnection, HykeTextView tvCancel) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgNoConnection = imgNoConnection;
    this.linearLayout = linearLayout;
    this.textErrorMessage = textErrorMessage;
    this.textNoConnection = textNoConnection;
    this.tvCancel = tvCancel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogSomethingWentWrongBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogSomethingWentWrongBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach, so it returns the dialog root rather than the parent;
    // the root joins parent only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_something_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogSomethingWentWrongBinding bind(View rootView) {
    int id;
    // Each lookup sets id before searching, so breaking out of this block leaves id naming the
    // view that was not found.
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

      // The cast requires a ConstraintLayout root; the same child ids under a FrameLayout root
      // would fail here with ClassCastException, not with the missing-view error.
      return new DialogSomethingWentWrongBinding((ConstraintLayout) rootView, btnRetry,
          imgNoConnection, linearLayout, textErrorMessage, textNoConnection, tvCancel);
    }
    // For example, if tv_cancel is absent, id still equals R.id.tv_cancel here, and the message
    // ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
