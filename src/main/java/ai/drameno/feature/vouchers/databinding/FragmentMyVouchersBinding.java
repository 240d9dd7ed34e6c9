/*
 * Abstract binding for the fragment_my_vouchers layout. It has twelve public fields for views and
 * included-layout bindings, covering the available-voucher header, the supplier and shimmer lists,
 * the swipe-to-refresh root and two included error layouts, plus a MyVouchersViewModel variable.
 * Inflation and binding go through ViewDataBinding with this layout's id. The library resolves
 * FragmentMyVouchersBindingImpl through DataBinderMapperImpl, whose constructor fills these final
 * fields once.
 */
package ai.drameno.feature.vouchers.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.vouchers.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentMyVouchersBinding extends ViewDataBinding {
  public final ConstraintLayout clAvailableVoucherCount;

  public final ConstraintLayout clAvailableVouchers;

  public final ConstraintLayout clHeader;

  public final AppCompatImageView ivAvailableVoucher;

  public final NestedScrollView nsContainer;

  /**
   * This one and rvSuppliers below are two separate ShimmerRecyclerViewX instances, filled from
   * different id slots by the subclass.
   */
  public final ShimmerRecyclerViewX rvShimmerView;

  public final ShimmerRecyclerViewX rvSuppliers;

  /**
   * The subclass passes the layout's root view here.
   */
  public final SwipeRefreshLayout srMyVouchers;

  public final HykeTextView tvAvailableVoucher;

  public final HykeTextView tvAvailableVoucherCount;

  /**
   * Bindings of included layouts; each is null when the subclass finds no view for its slot.
   */
  public final LayoutNoNetworkBinding viewNoNetwork;

  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @Bindable
  protected MyVouchersViewModel mViewModel;

  /**
   * The parameter order is positional and must match the subclass's super call, which passes views
   * from fixed binding slots.
   */
  public FragmentMyVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvailableVoucherCount, ConstraintLayout clAvailableVouchers,
      ConstraintLayout clHeader, AppCompatImageView ivAvailableVoucher, NestedScrollView nsContainer,
      ShimmerRecyclerViewX rvShimmerView, ShimmerRecyclerViewX rvSuppliers,
      SwipeRefreshLayout srMyVouchers, HykeTextView tvAvailableVoucher,
      HykeTextView tvAvailableVoucherCount, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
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
   * Implemented by the subclass, which stores the value without further notification.
   */
  public abstract void setViewModel(MyVouchersViewModel viewModel);

  public MyVouchersViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentMyVouchersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMyVouchersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVouchersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentMyVouchersBinding>inflateInternal(inflater, R.layout.fragment_my_vouchers, root, attachToRoot, component);
  }

  @Deprecated
  public static FragmentMyVouchersBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent means the root is returned detached.
    return ViewDataBinding.<FragmentMyVouchersBinding>inflateInternal(inflater, R.layout.fragment_my_vouchers, null, false, component);
  }

  public static FragmentMyVouchersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyVouchersBinding bind(View view, Object component) {
    // The cast relies on the mapper returning this layout's binding; a view whose tag does not
    // match makes the mapper throw.
    return (FragmentMyVouchersBinding)bind(component, view, R.layout.fragment_my_vouchers);
  }
}
