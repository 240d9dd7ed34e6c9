/*
 * Wraps the toolbar-shadow layout's root view for callers that use the ViewBinding interface; it
 * exposes no child views. Both inflate overloads end in bind, which only checks the root for null
 * and wraps it, so no layout edit can make binding fail.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class LayoutToolbarShadowBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private LayoutToolbarShadowBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutToolbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutToolbarShadowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false so that parent only supplies layout params; the view is attached
        // on the next step instead, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.layout_toolbar_shadow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutToolbarShadowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new LayoutToolbarShadowBinding(rootView);
    }
}
