/*
 * Binds the contact us bottom sheet by looking up its cancel, email and number buttons under a
 * LinearLayout root. bind checks each id in turn and stops at the first one it cannot find, then
 * reports that id by its resource name. A binding is returned only when all three buttons are
 * found.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

/**
 * A view Binding object can inflate XML layout resources and provide direct reference to all views
 * that have ID in the corresponding layout.
 */
public final class BottomSheetContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HykeButton btnCancel;

  @NonNull
  public final HykeButton btnEmail;

  @NonNull
  public final HykeButton tvWhatsappNumber;

  private BottomSheetContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull HykeButton btnCancel, @NonNull HykeButton btnEmail,
      @NonNull HykeButton tvWhatsappNumber) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnEmail = btnEmail;
    this.tvWhatsappNumber = tvWhatsappNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the layout detached and adds it by hand afterwards, so bind works on the layout's
    // own root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.bottom_sheet_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetContactUsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Any null lookup breaks out of this block; reaching its end means all three views were found,
    // and the binding is returned.
    missingId: {
      id = R.id.btn_cancel;
      HykeButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_email;
      HykeButton btnEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnEmail == null) {
        break missingId;
      }

      id = R.id.tv_whatsapp_number;
      // The view with this id is assigned to a HykeButton field, so it must be a HykeButton
      // despite the field's name.
      HykeButton tvWhatsappNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvWhatsappNumber == null) {
        break missingId;
      }

      return new BottomSheetContactUsBinding((LinearLayout) rootView, btnCancel, btnEmail,
          tvWhatsappNumber);
    }
    // Example: if btn_email is missing, id holds R.id.btn_email here, and the message ends with
    // that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
