package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/**
 * Root-only binding with a ShadowView root and no bound children.
 */
public final class LayoutShimmerStaffBinding implements ViewBinding {
    private final ShadowView rootView;

    private LayoutShimmerStaffBinding(ShadowView shadowView) {
        this.rootView = shadowView;
    }

    @Override
    public ShadowView getRoot() {
        return this.rootView;
    }

    public static LayoutShimmerStaffBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutShimmerStaffBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_shimmer_staff, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A null view throws NullPointerException("rootView"). A view of any other type than
     * ShadowView throws ClassCastException.
     */
    public static LayoutShimmerStaffBinding bind(View view) {
        if (view != null) {
            return new LayoutShimmerStaffBinding((ShadowView) view);
        }
        throw new NullPointerException("rootView");
    }
}
