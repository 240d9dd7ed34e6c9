/*
 * Holds typed references to the views of the dialog_message layout, so callers can reach the
 * action button, guidelines, title, message and cancel text without repeated lookups. Both inflate
 * overloads lead to bind. bind either builds the immutable holder around the ConstraintLayout root
 * or throws, naming the first id it could not find.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogMessageBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final HykeButton btnAction;

  public final Guideline glEnd;

  public final Guideline glStart;

  public final RelativeLayout linearLayout;

  public final HykeTextView textMessage;

  public final HykeTextView textTitle;

  public final HykeTextView tvCancel;

  private DialogMessageBinding(ConstraintLayout rootView, HykeButton btnAction,
      Guideline glEnd, Guideline glStart, RelativeLayout linearLayout,
      HykeTextView textMessage, HykeTextView textTitle,
      HykeTextView tvCancel) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.linearLayout = linearLayout;
    this.textMessage = textMessage;
    this.textTitle = textTitle;
    this.tvCancel = tvCancel;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static DialogMessageBinding inflate(LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  public static DialogMessageBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and adds the view by hand, so bind always receives the
    // layout's own root rather than the parent. When attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogMessageBinding bind(View rootView) {
    int id;
    // id is set before each lookup, so after any break it still holds the id that was not found.
    // The labeled block lets all seven checks share one throw site.
    missingId: {
      id = R.id.btn_action;
      HykeButton btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.gl_end;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.gl_start;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      RelativeLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.text_message;
      HykeTextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = R.id.text_title;
      HykeTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      HykeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new DialogMessageBinding((ConstraintLayout) rootView, btnAction, glEnd, glStart,
          linearLayout, textMessage, textTitle, tvCancel);
    }
    // Turns the missing integer id into its resource name. For example, a layout without tv_cancel
    // fails here with a message naming that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
