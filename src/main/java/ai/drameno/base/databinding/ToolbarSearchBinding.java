/*
 * Binds the search toolbar layout by finding five child views by ID (the search field, the clear
 * and search icons, their container and the inner toolbar) and keeping them with the FrameLayout
 * root. inflate inflates the layout detached, adds it to the parent if asked, and passes the root
 * to bind. bind checks the IDs in field order and stops at the first one that is missing, throwing
 * a NullPointerException that names it, so every public field is non-null once binding succeeds.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.edittext.HykeEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ToolbarSearchBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final HykeEditText etSearch;

    @NonNull
    public final AppCompatImageView ivClear;

    @NonNull
    public final AppCompatImageView ivSearch;

    @NonNull
    public final RelativeLayout rlSearch;

    @NonNull
    public final Toolbar toolbarSearchView;

    private ToolbarSearchBinding(@NonNull FrameLayout rootView, @NonNull HykeEditText etSearch,
            @NonNull AppCompatImageView ivClear, @NonNull AppCompatImageView ivSearch,
            @NonNull RelativeLayout rlSearch, @NonNull Toolbar toolbarSearchView) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.ivSearch = ivSearch;
        this.rlSearch = rlSearch;
        this.toolbarSearchView = toolbarSearchView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only takes layout params from parent here; the addView below attaches the
        // view and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSearchBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a null result that breaks out of
        // this labeled block leaves id pointing at the failed view. For example, if only iv_search
        // is missing, et_search and iv_clear are found and the error names iv_search.
        missingId: {
            id = R.id.et_search;
            HykeEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.iv_search;
            AppCompatImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.rl_search;
            RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
            if (rlSearch == null) {
                break missingId;
            }

            id = R.id.toolbar_search_view;
            Toolbar toolbarSearchView = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSearchView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a FrameLayout; a different root type throws
            // ClassCastException.
            return new ToolbarSearchBinding((FrameLayout) rootView, etSearch, ivClear, ivSearch,
                    rlSearch, toolbarSearchView);
        }
        // Reached only through a break, so id holds the first missing ID, which getResourceName
        // converts to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
