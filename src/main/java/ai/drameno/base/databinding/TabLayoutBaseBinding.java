/*
 * Binds the tab layout, whose FrameLayout root holds one title text view. inflate inflates the
 * layout detached, adds it to the parent if asked, and hands the root to bind. bind finds the
 * title by ID and throws a NullPointerException naming tv_title if that view is missing.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class TabLayoutBaseBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final HykeTextView tvTitle;

    private TabLayoutBaseBinding(@NonNull FrameLayout rootView, @NonNull HykeTextView tvTitle) {
        this.rootView = rootView;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabLayoutBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabLayoutBaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view; the explicit addView below needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tab_layout_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabLayoutBaseBinding bind(@NonNull View rootView) {
        int id;
        // Setting id before the lookup lets the error after this labeled block report which ID was
        // missing.
        missingId: {
            id = R.id.tv_title;
            HykeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a FrameLayout; any other root type throws
            // ClassCastException.
            return new TabLayoutBaseBinding((FrameLayout) rootView, tvTitle);
        }
        // Only the failed lookup reaches this point, and getResourceName turns the numeric ID into
        // a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
