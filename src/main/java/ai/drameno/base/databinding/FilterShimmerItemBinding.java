/*
 * Inflates the filter shimmer item layout and wraps its root, whose children are not exposed.
 * Because the root is held as a plain View, bind accepts any view class and only rejects null.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FilterShimmerItemBinding implements ViewBinding {

    /**
     * Typed as View, not a layout subclass, so no cast in bind can fail.
     */
    @NonNull
    private final View rootView;

    private FilterShimmerItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FilterShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FilterShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the item's own root, which bind wraps. When attachToParent
        // is true, parent must be non-null for addView.
        View root = inflater.inflate(R.layout.filter_shimmer_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FilterShimmerItemBinding bind(@NonNull View rootView) {
        // A null root throws here with the message "rootView" instead of producing a binding whose
        // getRoot returns null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FilterShimmerItemBinding(rootView);
    }
}
