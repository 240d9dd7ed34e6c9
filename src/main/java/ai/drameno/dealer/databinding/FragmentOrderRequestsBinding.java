/*
 * Declares the binding type for the order requests layout. It holds the view model reference, an
 * included content listing binding and the container LinearLayout. The component-free bind and
 * inflate overloads fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those bind or inflate against R.layout.fragment_order_requests and cast the library's
 * result to this type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.authrequests.OrderRequestsViewModel;
import ai.drameno.feature.creditandpayment.databinding.LayoutContentListingBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOrderRequestsBinding extends ViewDataBinding {

    // Variables
    @Bindable
    protected OrderRequestsViewModel mViewModel;
    // Widgets
    public final LayoutContentListingBinding layoutContentListing;
    public final LinearLayout llContainer;

    /**
     * Constructor
     *
     * @param component            The component.
     * @param root                 The root view.
     * @param localFieldCount      The local field count.
     * @param layoutContentListing The content listing layout.
     * @param llContainer          The container.
     */
    public FragmentOrderRequestsBinding(Object component, View root, int localFieldCount, LayoutContentListingBinding layoutContentListing, LinearLayout llContainer) {
        // The implementation passes 1 as localFieldCount, for the included listing it observes.
        super(component, root, localFieldCount);
        this.layoutContentListing = layoutContentListing;
        this.llContainer = llContainer;
    }

    public static FragmentOrderRequestsBinding bind(@NonNull View view) {
        // The view must be the root of the fragment_order_requests layout, since the forwarded
        // call binds against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards with the default component to the deprecated overload below.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable OrderRequestsViewModel viewModel);

    public OrderRequestsViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentOrderRequestsBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's protected bind chooses the concrete binding for this layout id. The
        // cast narrows the result to this type.
        return (FragmentOrderRequestsBinding) bind(component, view, R.layout.fragment_order_requests);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Inflates into parent, attaching only when attachToParent is true, and returns the new
        // tree's binding.
        return (FragmentOrderRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_requests, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentOrderRequestsBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderRequestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the root is returned detached and without
        // parent layout params.
        return (FragmentOrderRequestsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_requests, null, false, component);
    }
}
