/*
 * Binds the offline error layout, a RelativeLayout root with a retry button, an image and two text
 * views. inflate builds the tree and passes it to bind, which looks up the four children in a
 * fixed order. bind returns a binding only when all four are present and otherwise throws a
 * NullPointerException naming the first missing id.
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

public final class LayoutNoNetworkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Exposed so callers can attach a click handler; the binding itself sets no listeners or text on
   * any view.
   */
  @NonNull
  public final HykeButton btnRetry;

  @NonNull
  public final AppCompatImageView imgNoConnection;

  @NonNull
  public final HykeTextView textErrorMessage;

  @NonNull
  public final HykeTextView textNoConnection;

  private LayoutNoNetworkBinding(@NonNull RelativeLayout rootView, @NonNull HykeButton btnRetry,
      @NonNull AppCompatImageView imgNoConnection, @NonNull HykeTextView textErrorMessage,
      @NonNull HykeTextView textNoConnection) {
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
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout params; attaching is done below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNoNetworkBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds its id for the error message.
    int id;
    missingId: {
      // Lookups run as btn_retry, img_no_connection, text_error_message, text_no_connection; if
      // both text views are absent, only text_error_message is reported because it is checked
      // first.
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

      // Reached only when all four children were found; the cast requires a RelativeLayout root.
      return new LayoutNoNetworkBinding((RelativeLayout) rootView, btnRetry, imgNoConnection,
          textErrorMessage, textNoConnection);
    }
    // id holds whichever of the four ids failed last, and getResourceName turns it into the
    // readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
