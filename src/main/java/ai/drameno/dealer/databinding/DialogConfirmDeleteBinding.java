/*
 * Gives typed access to the dialog_confirm_delete layout, a ConstraintLayout with two buttons and
 * a message text view. inflate inflates the tree and calls bind. bind looks up btn_no, then
 * btn_yes, then text_alert_msg, and fails on the first one absent with a NullPointerException
 * naming it. If all three are found, it returns a binding that holds them together with the root.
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

public final class DialogConfirmDeleteBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final HykeButton btnNo;

    public final HykeButton btnYes;

    public final HykeTextView textAlertMsg;

    private DialogConfirmDeleteBinding(ConstraintLayout rootView,
            HykeButton btnNo, HykeButton btnYes,
            HykeTextView textAlertMsg) {
        this.rootView = rootView;
        this.btnNo = btnNo;
        this.btnYes = btnYes;
        this.textAlertMsg = textAlertMsg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogConfirmDeleteBinding inflate(LayoutInflater inflater) {
        // A null parent means the root is not attached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static DialogConfirmDeleteBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflation always leaves the root unattached; the addView below runs only on request and
        // then needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_confirm_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogConfirmDeleteBinding bind(View rootView) {
        // Set before each lookup so the throw names the view that was not found.
        int id;
        missingId: {
            id = R.id.btn_no;
            // The generic lookup returns the view typed as HykeButton; a view of another type
            // under this id fails when the value is used as that type.
            HykeButton btnNo = ViewBindings.findChildViewById(rootView, id);
            if (btnNo == null) {
                break missingId;
            }

            id = R.id.btn_yes;
            HykeButton btnYes = ViewBindings.findChildViewById(rootView, id);
            if (btnYes == null) {
                break missingId;
            }

            // Checked last, so if both the buttons and the message are missing, only btn_no is
            // reported.
            id = R.id.text_alert_msg;
            HykeTextView textAlertMsg = ViewBindings.findChildViewById(rootView, id);
            if (textAlertMsg == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; a root of any type other than
            // ConstraintLayout fails this cast.
            return new DialogConfirmDeleteBinding((ConstraintLayout) rootView, btnNo, btnYes, textAlertMsg);
        }
        // The resource name of the missing id becomes the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
