package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Root-only binding: the layout has no bound children, and the root must be a ShadowView.
 */
public final class LayoutShimmerGiftCardBinding implements ViewBinding {
    private final ShadowView rootView;

    private LayoutShimmerGiftCardBinding(ShadowView shadowView) {
        this.rootView = shadowView;
    }

    @Override
    public ShadowView getRoot() {
        return this.rootView;
    }

    public static LayoutShimmerGiftCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutShimmerGiftCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_shimmer_gift_card, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The only check is for a null view, reported as "rootView". Any non-null view that is not a
     * ShadowView fails the cast instead.
     */
    public static LayoutShimmerGiftCardBinding bind(View view) {
        if (view != null) {
            return new LayoutShimmerGiftCardBinding((ShadowView) view);
        }
        throw new NullPointerException("rootView");
    }
}
