/*
 * Inflates the credit-line shimmer layout, whose root is a ShadowView and whose children are not
 * exposed. Because no child ids are looked up, bind only checks that the root is non-null and
 * casts it.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CreditLineItemShimmerBinding implements ViewBinding {

    @NonNull
    private final ShadowView rootView;

    private CreditLineItemShimmerBinding(@NonNull ShadowView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ShadowView getRoot() {
        return rootView;
    }

    @NonNull
    public static CreditLineItemShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CreditLineItemShimmerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the ShadowView root itself, which bind casts. The view is
        // added to parent only when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.credit_line_item_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CreditLineItemShimmerBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" instead of a null being wrapped.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the layout root to be a ShadowView. Any other view throws
        // ClassCastException.
        return new CreditLineItemShimmerBinding((ShadowView) rootView);
    }
}
