/*
 * Binding for fragment_my_vouchers. It holds final references to twelve views and a mutable
 * MyVouchersViewModel slot. The constructor fills the view fields once. The view model is assigned
 * later through setViewModel, which is abstract here and defined in FragmentMyVouchersBindingImpl,
 * and is read back with getViewModel, which returns null until a model is set. The static
 * factories inflate or attach by the layout id, and the default-component overloads forward to the
 * deprecated ones that take a component.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMyVouchersBinding extends ViewDataBinding {
    /**
     * Holds the voucher-count container, separate from the clAvailableVouchers section that
     * surrounds it.
     */
    @NonNull
    public final ConstraintLayout clAvailableVoucherCount;

    @NonNull
    public final ConstraintLayout clAvailableVouchers;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final AppCompatImageView ivAvailableVoucher;

    @NonNull
    public final NestedScrollView nsContainer;

    /**
     * Both recycler fields share the ShimmerRecyclerViewX type: rvShimmerView serves the loading
     * placeholder list and rvSuppliers the content list.
     */
    @NonNull
    public final ShimmerRecyclerViewX rvShimmerView;

    @NonNull
    public final ShimmerRecyclerViewX rvSuppliers;

    /**
     * In FragmentMyVouchersBindingImpl this view is slot 0, the layout's outermost view.
     */
    @NonNull
    public final SwipeRefreshLayout srMyVouchers;

    @NonNull
    public final HykeTextView tvAvailableVoucher;

    @NonNull
    public final HykeTextView tvAvailableVoucherCount;

    /**
     * The two state views are typed as plain View, so any state-specific API needs a cast.
     */
    @NonNull
    public final View viewNoNetwork;

    @NonNull
    public final View viewSomethingWentWrong;

    /**
     * Public and not final; setViewModel writes it, so it is null until a caller assigns a model.
     */
    public MyVouchersViewModel mViewModel;

    /**
     * Arguments must stay in this order because FragmentMyVouchersBindingImpl supplies them by
     * array index in the same sequence.
     */
    public FragmentMyVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clAvailableVoucherCount, ConstraintLayout clAvailableVouchers,
            ConstraintLayout clHeader, AppCompatImageView ivAvailableVoucher,
            NestedScrollView nsContainer, ShimmerRecyclerViewX rvShimmerView,
            ShimmerRecyclerViewX rvSuppliers, SwipeRefreshLayout srMyVouchers,
            HykeTextView tvAvailableVoucher, HykeTextView tvAvailableVoucherCount, View viewNoNetwork,
            View viewSomethingWentWrong) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAvailableVoucherCount = clAvailableVoucherCount;
        this.clAvailableVouchers = clAvailableVouchers;
        this.clHeader = clHeader;
        this.ivAvailableVoucher = ivAvailableVoucher;
        this.nsContainer = nsContainer;
        this.rvShimmerView = rvShimmerView;
        this.rvSuppliers = rvSuppliers;
        this.srMyVouchers = srMyVouchers;
        this.tvAvailableVoucher = tvAvailableVoucher;
        this.tvAvailableVoucherCount = tvAvailableVoucherCount;
        this.viewNoNetwork = viewNoNetwork;
        this.viewSomethingWentWrong = viewSomethingWentWrong;
    }

    /**
     * Abstract so the implementation decides what else happens when a model is assigned.
     */
    public abstract void setViewModel(@Nullable MyVouchersViewModel viewModel);

    @Nullable
    public MyVouchersViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMyVouchersBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Uses the default component, producing the same result as the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMyVouchersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyVouchersBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated tree joins root only when attachToRoot is true; otherwise root just
        // supplies layout parameters.
        return ViewDataBinding.<FragmentMyVouchersBinding>inflateInternal(inflater, R.layout.fragment_my_vouchers, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentMyVouchersBinding inflate(LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching.
        return ViewDataBinding.<FragmentMyVouchersBinding>inflateInternal(inflater, R.layout.fragment_my_vouchers, null, false, bindingComponent);
    }

    public static FragmentMyVouchersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyVouchersBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast assumes the base lookup returns a binding for fragment_my_vouchers.
        return (FragmentMyVouchersBinding)bind(bindingComponent, view, R.layout.fragment_my_vouchers);
    }
}
