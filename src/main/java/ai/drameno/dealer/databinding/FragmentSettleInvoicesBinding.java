/*
 * Declares typed view handles and a model slot for the settle-invoices layout, plus static
 * factories that inflate or bind it. The non-deprecated inflate and bind overloads pass a null
 * component to deprecated overloads, which hand R.layout.fragment_settle_invoices to
 * ViewDataBinding. The constructor only stores the seven views it is given, in parameter order,
 * and subclasses supply setViewModel.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.base.custom.views.HykeButton;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentSettleInvoicesBinding extends ViewDataBinding {

    public final HykeButton btnConfirm;
    public final LinearLayout llInvoiceList;
    public final NestedScrollView nsContainer;
    public final ShimmerRecyclerViewX rvShimmerView;
    public final SwipeRefreshLayout srSettleInvoices;
    public final View viewNoNetwork;
    public final View viewSomethingWentWrong;
    /**
     * Public and not final: getViewModel reads it directly, and a subclass writes it in
     * setViewModel.
     */
    public MyVouchersViewModel mViewModel;

    /**
     * A subclass must pass views in exactly this parameter order. A swapped pair would put a view
     * in the wrong field, or fail at that subclass's cast when the types differ.
     */
    public FragmentSettleInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , HykeButton btnConfirm
            , LinearLayout llInvoiceList
            , NestedScrollView nsContainer
            , ShimmerRecyclerViewX rvShimmerView
            , SwipeRefreshLayout srSettleInvoices
            , View viewNoNetwork
            , View viewSomethingWentWrong
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.llInvoiceList = llInvoiceList;
        this.nsContainer = nsContainer;
        this.rvShimmerView = rvShimmerView;
        this.srSettleInvoices = srSettleInvoices;
        this.viewNoNetwork = viewNoNetwork;
        this.viewSomethingWentWrong = viewSomethingWentWrong;
    }

    @NonNull
    public static FragmentSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the four-argument deprecated overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static FragmentSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument deprecated overload, which inflates with no parent and
        // does not attach.
        return inflate(inflater, null);
    }

    @NonNull
    public static FragmentSettleInvoicesBinding bind(@NonNull View view) {
        // Forwards with a null component. The cast in the deprecated overload assumes the view's
        // layout is fragment_settle_invoices.
        return bind(view, null);
    }

    public abstract void setViewModel(@Nullable MyVouchersViewModel ViewModel);

    public MyVouchersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    @Deprecated
    public static FragmentSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding, typed by the
        // explicit type argument.
        return ViewDataBinding.<FragmentSettleInvoicesBinding>inflateInternal(inflater, R.layout.fragment_settle_invoices, root, attachToRoot, component);
    }
    @NonNull

    @Deprecated
    public static FragmentSettleInvoicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentSettleInvoicesBinding>inflateInternal(inflater, R.layout.fragment_settle_invoices, null, false, component);
    }
    @NonNull

    @Deprecated
    public static FragmentSettleInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_settle_invoices.
        return (FragmentSettleInvoicesBinding) bind(component, view, R.layout.fragment_settle_invoices);
    }
}
