/*
 * Declares the binding type for the order request detail layout. It holds the view model reference
 * and the two widgets the layout exposes: an included content listing binding and a container
 * LinearLayout. The static bind and inflate overloads are the entry points. Overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those resolve against R.layout.fragment_order_request_detail and cast the library's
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

public abstract class FragmentOrderRequestDetailBinding extends ViewDataBinding {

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
    public FragmentOrderRequestDetailBinding(Object component, View root, int localFieldCount, LayoutContentListingBinding layoutContentListing, LinearLayout llContainer) {
        // localFieldCount is the number of observable fields the subclass registers. The
        // implementation passes 1, for the included listing.
        super(component, root, localFieldCount);
        this.layoutContentListing = layoutContentListing;
        this.llContainer = llContainer;
    }

    public static FragmentOrderRequestDetailBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_order_request_detail layout, because the
        // forwarded call binds it against that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOrderRequestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable OrderRequestsViewModel viewModel);

    public OrderRequestsViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static FragmentOrderRequestDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls ViewDataBinding's protected bind with this layout id, so the library picks the
        // concrete binding for that layout. The cast then narrows the result to this type.
        return (FragmentOrderRequestDetailBinding) bind(component, view, R.layout.fragment_order_request_detail);
    }

    @Deprecated
    @NonNull
    public static FragmentOrderRequestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout using parent and attaches it only when
        // attachToParent is true. It returns the binding for the new tree.
        return (FragmentOrderRequestDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_request_detail, parent, attachToParent, component);
    }

    @NonNull
    public static FragmentOrderRequestDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the inflate overload with a parent, but with no parent and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOrderRequestDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned root has no parent and gets no layout
        // params from one.
        return (FragmentOrderRequestDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_request_detail, null, false, component);
    }
}
