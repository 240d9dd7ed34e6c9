/*
 * Binds the dialog_profile_error layout and gives callers direct fields for its OK button, error
 * image, retry message and upload-error text. inflate creates the view tree and hands it to bind.
 * bind looks up the four required ids in a fixed order and either returns a holder around the
 * ConstraintLayout root or throws.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogProfileErrorBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final HykeButton btnOkProfile;

  public final AppCompatImageView imgProfileError;

  public final HykeTextView textRetryMsg;

  public final HykeTextView textUploadError;

  private DialogProfileErrorBinding(ConstraintLayout rootView,
      HykeButton btnOkProfile, AppCompatImageView imgProfileError,
      HykeTextView textRetryMsg, HykeTextView textUploadError) {
    this.rootView = rootView;
    this.btnOkProfile = btnOkProfile;
    this.imgProfileError = imgProfileError;
    this.textRetryMsg = textRetryMsg;
    this.textUploadError = textUploadError;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogProfileErrorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogProfileErrorBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation with addView rather than by the inflater, so the returned
    // binding wraps the dialog root itself. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_profile_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogProfileErrorBinding bind(View rootView) {
    int id;
    // On the first failed lookup, control jumps past the return to the throw below, with id still
    // naming that view. For example, a layout lacking img_profile_error stops right after
    // btn_ok_profile is found.
    missingId: {
      id = R.id.btn_ok_profile;
      HykeButton btnOkProfile = ViewBindings.findChildViewById(rootView, id);
      if (btnOkProfile == null) {
        break missingId;
      }

      id = R.id.img_profile_error;
      AppCompatImageView imgProfileError = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileError == null) {
        break missingId;
      }

      id = R.id.text_retry_msg;
      HykeTextView textRetryMsg = ViewBindings.findChildViewById(rootView, id);
      if (textRetryMsg == null) {
        break missingId;
      }

      id = R.id.text_upload_error;
      HykeTextView textUploadError = ViewBindings.findChildViewById(rootView, id);
      if (textUploadError == null) {
        break missingId;
      }

      return new DialogProfileErrorBinding((ConstraintLayout) rootView, btnOkProfile,
          imgProfileError, textRetryMsg, textUploadError);
    }
    // The NullPointerException carries the resource name, so the failure names the id rather than
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
