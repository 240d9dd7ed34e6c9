/*
 * Abstract view binding for the fragment_price_protection_request layout, whose only exposed part
 * is the binding of an included content listing layout from the credit and payment feature module.
 * Every static bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal with
 * this layout id. The forms without a component argument pass DataBindingUtil's default component.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPriceProtectionRequestBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; the concrete subclass registers it as a contained binding and
     * forwards invalidation and lifecycle to it.
     */
    public final LayoutContentListingBinding layoutContentListing;

    public FragmentPriceProtectionRequestBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutContentListingBinding layoutContentListing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContentListing = layoutContentListing;
    }

    public static FragmentPriceProtectionRequestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPriceProtectionRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot true the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceProtectionRequestBinding bind(View view, Object component) {
        // The cast holds only when the view is the root of an inflated
        // fragment_price_protection_request.
        return (FragmentPriceProtectionRequestBinding) ViewDataBinding.bind(component, view, R.layout.fragment_price_protection_request);
    }

    @Deprecated
    public static FragmentPriceProtectionRequestBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FragmentPriceProtectionRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_protection_request, root, attachToRoot, component);
    }

    public static FragmentPriceProtectionRequestBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceProtectionRequestBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent and attachToRoot false return a detached view that the caller adds itself.
        return (FragmentPriceProtectionRequestBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_price_protection_request, null, false, component);
    }
}
