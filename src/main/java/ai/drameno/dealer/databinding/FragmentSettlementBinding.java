/*
 * Declares the settlement layout's two view handles and its CollectionViewModel slot, plus static
 * factories that inflate or bind R.layout.fragment_settlement. The non-deprecated factories pass a
 * null component to the deprecated overloads, which call ViewDataBinding. setViewModel is left to
 * a subclass.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.dealer.module.collections.CollectionViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettlementBinding extends ViewDataBinding {

    /**
     * Typed as a plain View, so callers must cast to reach anything beyond View methods.
     */
    public final View layoutContentListing;
    public final LinearLayout llContainer;
    public CollectionViewModel mViewModel;

    /**
     * A subclass must pass the two views in this order; they land in the fields unchanged.
     */
    public FragmentSettlementBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View layoutContentListing
            , LinearLayout llContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContentListing = layoutContentListing;
        this.llContainer = llContainer;
    }

    @NonNull
    public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the two-argument overload, which inflates with no parent and does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentSettlementBinding bind(@NonNull View view) {
        // The deprecated overload casts the result, so the view should be the root of
        // fragment_settlement.
        return bind(view, null);
    }

    public abstract void setViewModel(@Nullable CollectionViewModel ViewModel);

    public CollectionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its typed binding.
        return ViewDataBinding.<FragmentSettlementBinding>inflateInternal(inflater, R.layout.fragment_settlement, root, attachToRoot, component);
    }
    @NonNull

    @Deprecated
    public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentSettlementBinding>inflateInternal(inflater, R.layout.fragment_settlement, null, false, component);
    }
    @NonNull

    @Deprecated
    public static FragmentSettlementBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_settlement.
        return (FragmentSettlementBinding) bind(component, view, R.layout.fragment_settlement);
    }
}
