/*
 * Inflates the settings dialog layout and resolves its title, message, action button, cancel text,
 * two guidelines and one container into final fields. inflate inflates the layout detached,
 * optionally adds it to the parent, and calls bind. bind looks up the seven ids in a fixed order
 * and throws with the resource name of the first one absent. A returned binding therefore has
 * every field non-null, and callers can set texts and click listeners without null checks.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DialogSettingsBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final HykeButton btnAction;
    /**
     * glEnd and glStart are ConstraintLayout guidelines exposed alongside the content views, so
     * their positions can be adjusted in code.
     */
    @NonNull
    public final Guideline glEnd;
    @NonNull
    public final Guideline glStart;
    /**
     * The field keeps the name of its id, R.id.linearLayout, and its type follows the view found
     * there, a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout linearLayout;
    @NonNull
    public final HykeTextView textMessage;
    @NonNull
    public final HykeTextView textTitle;
    @NonNull
    public final HykeTextView tvCancel;

    /**
     * Private constructor, so every instance comes from bind after all seven lookups have
     * succeeded.
     */
    private DialogSettingsBinding(@NonNull ConstraintLayout rootView,
            @NonNull HykeButton btnAction, @NonNull Guideline glEnd, @NonNull Guideline glStart,
            @NonNull RelativeLayout linearLayout, @NonNull HykeTextView textMessage,
            @NonNull HykeTextView textTitle, @NonNull HykeTextView tvCancel) {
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
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent. The dialog root gets layout params only once it
        // is added to a window or container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so that bind receives the dialog's own root rather than the parent.
        // parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSettingsBinding bind(@NonNull View rootView) {
        // Updated before each lookup so that the code after the labeled block reports exactly the
        // lookup that failed.
        int id;
        // A break from any of the seven checks skips the constructor and falls through to the
        // exception below.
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
            // findChildViewById's return type is inferred from this declaration, so a view of
            // another class under this id would fail with ClassCastException rather than take the
            // missing-view path.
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

            // The cast assumes the dialog layout's root is a ConstraintLayout. Any other root type
            // throws ClassCastException.
            return new DialogSettingsBinding((ConstraintLayout) rootView, btnAction, glEnd, glStart,
                    linearLayout, textMessage, textTitle, tvCancel);
        }
        // For example, if only tv_cancel were absent, the six earlier lookups would pass and this
        // line would report R.id.tv_cancel's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
