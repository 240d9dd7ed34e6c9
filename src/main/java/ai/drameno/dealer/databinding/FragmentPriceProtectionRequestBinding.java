package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the fragment_price_protection_request layout. It holds only the included content
 * listing and declares no variables.
 */
public abstract class FragmentPriceProtectionRequestBinding extends ViewDataBinding {

    public final LayoutContentListingBinding layoutContentListing;

    /**
     * The int is the number of observed local fields. The Impl passes 1, for the included listing.
     */
    public FragmentPriceProtectionRequestBinding(Object obj, View view, int i, LayoutContentListingBinding layoutContentListingBinding) {
        super(obj, view, i);
        this.layoutContentListing = layoutContentListingBinding;
    }

    public static FragmentPriceProtectionRequestBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPriceProtectionRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceProtectionRequestBinding bind(View view, Object obj) {
        // The Object is the DataBindingComponent. The overloads without it pass DataBindingUtil's
        // default one.
        return (FragmentPriceProtectionRequestBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_price_protection_request);
    }

    @Deprecated
    public static FragmentPriceProtectionRequestBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentPriceProtectionRequestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_price_protection_request, viewGroup, z, obj);
    }

    public static FragmentPriceProtectionRequestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPriceProtectionRequestBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passing no parent and false inflates the root detached, with no parent layout params.
        return (FragmentPriceProtectionRequestBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_price_protection_request, null, false, obj);
    }
}
