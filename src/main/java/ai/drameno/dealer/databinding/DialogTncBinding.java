/*
 * Binds the dialog_tnc layout and exposes its accept button, title, two message text views and a
 * divider as final fields. inflate builds the tree from that layout, and bind resolves the five
 * required ids one by one. bind returns a holder only when all five are present and otherwise
 * throws with the first absent id's name.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogTncBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final HykeButton btnAccept;

  public final HykeTextView textMessageFirst;

  public final HykeTextView textMessageSecond;

  public final HykeTextView textTitle;

  /**
   * Typed as plain View, so any widget carrying the view_divider id satisfies the lookup.
   */
  public final View viewDivider;

  private DialogTncBinding(ConstraintLayout rootView, HykeButton btnAccept,
      HykeTextView textMessageFirst, HykeTextView textMessageSecond,
      HykeTextView textTitle, View viewDivider) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.textMessageFirst = textMessageFirst;
    this.textMessageSecond = textMessageSecond;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogTncBinding inflate(LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static DialogTncBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_tnc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogTncBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run in this order. If both btn_accept and text_title were absent, the exception
      // would name btn_accept, because the first failure breaks out immediately.
      id = R.id.btn_accept;
      HykeButton btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.text_message_first;
      HykeTextView textMessageFirst = ViewBindings.findChildViewById(rootView, id);
      if (textMessageFirst == null) {
        break missingId;
      }

      id = R.id.text_message_second;
      HykeTextView textMessageSecond = ViewBindings.findChildViewById(rootView, id);
      if (textMessageSecond == null) {
        break missingId;
      }

      id = R.id.text_title;
      HykeTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, matching the type getRoot
      // returns.
      return new DialogTncBinding((ConstraintLayout) rootView, btnAccept, textMessageFirst,
          textMessageSecond, textTitle, viewDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
