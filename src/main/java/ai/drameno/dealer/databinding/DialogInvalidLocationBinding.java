/*
 * Gives typed access to the dialog_invalid_location layout: a ConstraintLayout root with a button,
 * an image and a text view. inflate builds the tree and passes it to bind. bind looks up the three
 * children in a fixed order and stops at the first that is missing, throwing a
 * NullPointerException that carries that id's resource name. A successful bind keeps every child
 * plus the root, so callers can reach the views without their own lookups.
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

public final class DialogInvalidLocationBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Bound from the btn_ok_Wrng_location id; the field name drops the id's mixed case.
     */
    public final HykeButton btnOkWrngLocation;

    public final AppCompatImageView imgWrongLocation;

    public final HykeTextView textNoService;

    private DialogInvalidLocationBinding(ConstraintLayout rootView,
            HykeButton btnOkWrngLocation, AppCompatImageView imgWrongLocation,
            HykeTextView textNoService) {
        this.rootView = rootView;
        this.btnOkWrngLocation = btnOkWrngLocation;
        this.imgWrongLocation = imgWrongLocation;
        this.textNoService = textNoService;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DialogInvalidLocationBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, leaving the root unattached and without parent layout params.
        return inflate(inflater, null, false);
    }

    public static DialogInvalidLocationBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and added by hand only when attachToParent is
        // true, so parent must then be non-null.
        View root = inflater.inflate(R.layout.dialog_invalid_location, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogInvalidLocationBinding bind(View rootView) {
        int id;
        // Any break in this block goes straight to the throw after it, with id still set to the
        // failed lookup.
        missingId: {
            id = R.id.btn_ok_Wrng_location;
            // Looked up first, so it is the id reported when several children are missing.
            HykeButton btnOkWrngLocation = ViewBindings.findChildViewById(rootView, id);
            if (btnOkWrngLocation == null) {
                break missingId;
            }

            id = R.id.img_wrong_location;
            // The generic lookup types the result as AppCompatImageView with no check of its own
            // here.
            AppCompatImageView imgWrongLocation = ViewBindings.findChildViewById(rootView, id);
            if (imgWrongLocation == null) {
                break missingId;
            }

            id = R.id.text_no_service;
            HykeTextView textNoService = ViewBindings.findChildViewById(rootView, id);
            if (textNoService == null) {
                break missingId;
            }

            // All three children were found; the root must be a ConstraintLayout, or this cast
            // throws.
            return new DialogInvalidLocationBinding((ConstraintLayout) rootView, btnOkWrngLocation,
                    imgWrongLocation, textNoService);
        }
        // getResourceName gives the full package, type and entry name of the missing id for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
