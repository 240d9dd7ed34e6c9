/*
 * Binds the dealer-home toolbar layout, whose Toolbar root contains a single title text view.
 * inflate always inflates the layout detached, adds it to the parent when attachToParent is true,
 * and then calls bind. bind finds the title by ID and throws a NullPointerException naming
 * tv_toolbar_title when the layout lacks it, so callers can use tvToolbarTitle without checking
 * for null.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ToolbarDealerHomeBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final HykeTextView tvToolbarTitle;

    private ToolbarDealerHomeBinding(@NonNull Toolbar rootView,
            @NonNull HykeTextView tvToolbarTitle) {
        this.rootView = rootView;
        this.tvToolbarTitle = tvToolbarTitle;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarDealerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarDealerHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below, so parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_dealer_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarDealerHomeBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before the lookup so that a failed lookup can break out of this labeled
        // block and still report which ID was missing.
        missingId: {
            id = R.id.tv_toolbar_title;
            HykeTextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvToolbarTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a Toolbar; any other root type throws
            // ClassCastException here.
            return new ToolbarDealerHomeBinding((Toolbar) rootView, tvToolbarTitle);
        }
        // Only a missing title reaches this point, and the resource name makes the exception
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
