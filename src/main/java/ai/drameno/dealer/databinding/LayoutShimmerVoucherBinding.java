/*
 * Holds only the root of the shimmer voucher layout, typed as ShadowView, with no child views to
 * look up. inflate produces the view, and bind null-checks and casts it. getRoot returns that same
 * view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

public final class LayoutShimmerVoucherBinding implements ViewBinding {
    private final ShadowView rootView;

    private LayoutShimmerVoucherBinding(ShadowView rootView) {
        this.rootView = rootView;
    }

    @Override
    public ShadowView getRoot() {
        return this.rootView;
    }

    public static LayoutShimmerVoucherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since the root is added by hand after
     * inflating.
     */
    public static LayoutShimmerVoucherBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_shimmer_voucher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutShimmerVoucherBinding bind(View rootView) {
        // The only check is for null. A non-null root of any type other than ShadowView fails the
        // cast with ClassCastException.
        if (rootView != null) {
            return new LayoutShimmerVoucherBinding((ShadowView) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
