/*
 * Declares the data-binding holder for the stripe-banner layout: three bound views and a nullable
 * Boolean hideShimmer variable whose setter the implementing subclass supplies. Every inflate and
 * bind overload funnels into ViewDataBinding with layout_home_stripe_banner, using
 * DataBindingUtil's default component unless the caller passes one.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutHomeStripeBannerBinding extends ViewDataBinding {
    public final CardView cardStripeBanner;

    public final HykeImageView imgStripeBanner;

    public final ShimmerLayout stripeShimmer;

    @Bindable
    protected Boolean mHideShimmer;

    public LayoutHomeStripeBannerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView cardStripeBanner, HykeImageView imgStripeBanner,
            ShimmerLayout stripeShimmer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStripeBanner = cardStripeBanner;
        this.imgStripeBanner = imgStripeBanner;
        this.stripeShimmer = stripeShimmer;
    }

    /**
     * The subclass stores the value, marks the binding dirty and requests a rebind. The views
     * change only when bindings next execute, not during this call.
     */
    public abstract void setHideShimmer(Boolean hideShimmer);

    public Boolean getHideShimmer() {
        return mHideShimmer;
    }

    public static LayoutHomeStripeBannerBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and no attachment, delegating to the component overload with the
        // default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static LayoutHomeStripeBannerBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeStripeBannerBinding inflate(
            LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object component) {
        // inflateInternal inflates the given layout id and returns its binding. The cast relies on
        // that layout producing this binding type.
        return (LayoutHomeStripeBannerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_home_stripe_banner, parent, attachToParent, component);
    }

    @Deprecated
    public static LayoutHomeStripeBannerBinding inflate(
            LayoutInflater inflater, Object component) {
        return (LayoutHomeStripeBannerBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.layout_home_stripe_banner, null, false, component);
    }

    public static LayoutHomeStripeBannerBinding bind(View root) {
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutHomeStripeBannerBinding bind(View root, Object component) {
        // The layout id is passed so ViewDataBinding can find the binding for root. The cast
        // assumes the result belongs to layout_home_stripe_banner.
        return (LayoutHomeStripeBannerBinding) bind(component, root,
                R.layout.layout_home_stripe_banner);
    }
}
