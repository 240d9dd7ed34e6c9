/*
 * Gives typed access to the crop__layout_done_cancel layout, a LinearLayout holding two
 * FrameLayouts used as buttons. It can be inflated alone or bound over a view already in place,
 * which is how the crop activity binding reaches it through its nested bar. bind checks btn_cancel
 * and then btn_done, and throws a NullPointerException naming the first one missing.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class CropLayoutDoneCancelBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final FrameLayout btnCancel;

    public final FrameLayout btnDone;

    private CropLayoutDoneCancelBinding(LinearLayout rootView,
            FrameLayout btnCancel, FrameLayout btnDone) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnDone = btnDone;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CropLayoutDoneCancelBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root is left unattached.
        return inflate(inflater, null, false);
    }

    public static CropLayoutDoneCancelBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Attachment is always done by hand with addView, and only when attachToParent is true.
        View root = inflater.inflate(R.layout.crop__layout_done_cancel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CropLayoutDoneCancelBinding bind(View rootView) {
        // After a failed lookup, id holds the id that was not found and is used for the error
        // message.
        int id;
        missingId: {
            id = R.id.btn_cancel;
            // The explicit cast means a view with this id that is not a FrameLayout throws a
            // ClassCastException, not the missing-view error.
            FrameLayout btnCancel = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_done;
            FrameLayout btnDone = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a root of any other type fails this cast.
            return new CropLayoutDoneCancelBinding((LinearLayout) rootView, btnCancel, btnDone);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
