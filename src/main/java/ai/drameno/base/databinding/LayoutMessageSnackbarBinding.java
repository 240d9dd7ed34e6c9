/*
 * Binds the message-snackbar layout, whose root RelativeLayout also serves as customToast, and
 * requires one HykeTextView child, tv_message. Inflation follows the same steps as the other view
 * bindings: inflate without attaching, add to the parent if asked, then bind.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutMessageSnackbarBinding implements ViewBinding {

    private final RelativeLayout rootView;
    public final RelativeLayout customToast;
    public final HykeTextView tvMessage;

    private LayoutMessageSnackbarBinding(RelativeLayout rootView,
            RelativeLayout customToast, HykeTextView tvMessage) {
        this.rootView = rootView;
        this.customToast = customToast;
        this.tvMessage = tvMessage;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutMessageSnackbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMessageSnackbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_message_snackbar, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutMessageSnackbarBinding bind(View rootView) {
        int id;
        // The labelled block holds the lookup. If the lookup returns null, control leaves the
        // block with id still holding that view's id.
        missingId:
        {
            // customToast is the root itself, not a child lookup, so it can never be reported
            // missing. A root that is not a RelativeLayout throws ClassCastException here.
            final RelativeLayout customToast = (RelativeLayout) rootView;

            id = R.id.tv_message;
            HykeTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage != null) {
                return new LayoutMessageSnackbarBinding((RelativeLayout) rootView, customToast, tvMessage);
            }
        }
        // Reached only when tv_message is absent, so the message always names that id.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
