/*
 * Wraps layout_something_went_wrong, a RelativeLayout holding a retry button, an image and two
 * text views, in typed fields. Both inflate overloads inflate the layout and end in bind. bind
 * resolves each child by id and hands them to the private constructor, or throws when one is
 * missing. getRoot returns the RelativeLayout for a caller to place on screen.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutSomethingWentWrongBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HykeButton btnRetry;

  @NonNull
  public final AppCompatImageView imgNoConnection;

  @NonNull
  public final HykeTextView textErrorMessage;

  @NonNull
  public final HykeTextView textNoConnection;

  private LayoutSomethingWentWrongBinding(@NonNull RelativeLayout rootView,
      @NonNull HykeButton btnRetry, @NonNull AppCompatImageView imgNoConnection,
      @NonNull HykeTextView textErrorMessage, @NonNull HykeTextView textNoConnection) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.imgNoConnection = imgNoConnection;
    this.textErrorMessage = textErrorMessage;
    this.textNoConnection = textNoConnection;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so XML layout params are not applied and the caller adds getRoot to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, because attaching is a separate step below.
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_something_went_wrong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSomethingWentWrongBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookup order is btn_retry, img_no_connection, text_error_message, text_no_connection. If
    // both text views are missing, id stops at R.id.text_error_message, and that id alone is
    // reported.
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

      // The root is cast to RelativeLayout. A root of another type throws ClassCastException after
      // all four children were found.
      return new LayoutSomethingWentWrongBinding((RelativeLayout) rootView, btnRetry,
          imgNoConnection, textErrorMessage, textNoConnection);
    }
    // Converts the failed id into its resource name for the exception message. This runs only when
    // a lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
