package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Root-only binding for layout_shimmer_voucher. Its root must be a ShadowView.
 */
public final class LayoutShimmerVoucherBinding implements ViewBinding {
    private final ShadowView rootView;

    private LayoutShimmerVoucherBinding(ShadowView shadowView) {
        this.rootView = shadowView;
    }

    @Override
    public ShadowView getRoot() {
        return this.rootView;
    }

    public static LayoutShimmerVoucherBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutShimmerVoucherBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_shimmer_voucher, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Null is rejected with the message "rootView". A non-ShadowView root fails the cast.
     */
    public static LayoutShimmerVoucherBinding bind(View view) {
        if (view != null) {
            return new LayoutShimmerVoucherBinding((ShadowView) view);
        }
        throw new NullPointerException("rootView");
    }
}
