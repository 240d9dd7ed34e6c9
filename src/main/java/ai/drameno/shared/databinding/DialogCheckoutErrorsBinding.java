/*
 * Binds the dialog_checkout_errors layout. inflate creates the views under an optional parent, and
 * bind collects the action and negative buttons, the image, the title and the subtitle by id into
 * final fields. Unlike the other lookups, clDialog is not searched for: it is the RelativeLayout
 * root itself, so clDialog and getRoot return the same object.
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

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogCheckoutErrorsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final HykeButton btnAction;

  public final HykeTextView btnNegative;

  public final RelativeLayout clDialog;

  public final AppCompatImageView imgMain;

  public final HykeTextView tvSubTitleDialog;

  public final HykeTextView tvTitle;

  private DialogCheckoutErrorsBinding(RelativeLayout rootView,
      HykeButton btnAction, HykeTextView btnNegative,
      RelativeLayout clDialog, AppCompatImageView imgMain,
      HykeTextView tvSubTitleDialog, HykeTextView tvTitle) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.btnNegative = btnNegative;
    this.clDialog = clDialog;
    this.imgMain = imgMain;
    this.tvSubTitleDialog = tvSubTitleDialog;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogCheckoutErrorsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogCheckoutErrorsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the new root while parent still supplies layout
    // params; the root is added by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_checkout_errors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCheckoutErrorsBinding bind(View rootView) {
    int id;
    // The labeled block exits with id set to the first child not found, and the code after it
    // turns that id into a resource name for the NullPointerException.
    missingId: {
      id = R.id.btn_action;
      HykeButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.btn_negative;
      HykeTextView btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      // The root view itself serves as the dialog container
      RelativeLayout clDialog = (RelativeLayout) rootView;
      // Because the cast above runs before the remaining lookups, a root of another type fails
      // with ClassCastException even when a later child is also missing.
      id = R.id.img_main;
      AppCompatImageView imgMain = ViewBindings.findChildViewById(rootView, id);
      if (imgMain == null) {
        break missingId;
      }

      id = R.id.tv_sub_title_dialog;
      HykeTextView tvSubTitleDialog = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitleDialog == null) {
        break missingId;
      }

      id = R.id.tv_title;
      HykeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogCheckoutErrorsBinding((RelativeLayout) rootView, btnAction, btnNegative,
          clDialog, imgMain, tvSubTitleDialog, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
