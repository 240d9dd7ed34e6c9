/*
 * Declares the data-binding holder for the fragment_cart layout. It exposes the checkout button,
 * header totals, the refreshable cart list, a toolbar, and several included message and state
 * layouts, each held as its own binding. A CartViewModel is bound through setViewModel, whose body
 * belongs to the concrete subclass. getViewModel returns whatever mViewModel currently holds. All
 * inflate and bind overloads reach ViewDataBinding with this layout id and cast the result to this
 * type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutCartErrorMessageBinding;
import ai.drameno.base.databinding.LayoutCartWaitingListDisclaimerMessageBinding;
import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutProductNotAvailableBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.base.module.cart.CartViewModel;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentCartBinding extends ViewDataBinding {
  public final HykeButton btCheckout;

  public final LayoutCartErrorMessageBinding errorView;

  public final RelativeLayout llDisplay;

  public final ShimmerRecyclerViewX rvCartItems;

  public final SwipeRefreshLayout srCartItems;

  public final ToolbarDealerHomeBinding toolbar;

  public final HykeTextView tvHeaderAmount;

  public final HykeTextView tvHeaderTotItemCount;

  public final LayoutProductNotAvailableBinding viewEmptyCart;

  public final LayoutNoNetworkBinding viewNoNetwork;

  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  public final LayoutCartWaitingListDisclaimerMessageBinding waitingListDisclaimerView;

  @Bindable
  protected CartViewModel mViewModel;

  public FragmentCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btCheckout, LayoutCartErrorMessageBinding errorView, RelativeLayout llDisplay,
      ShimmerRecyclerViewX rvCartItems, SwipeRefreshLayout srCartItems, ToolbarDealerHomeBinding toolbar,
      HykeTextView tvHeaderAmount, HykeTextView tvHeaderTotItemCount,
      LayoutProductNotAvailableBinding viewEmptyCart, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong,
      LayoutCartWaitingListDisclaimerMessageBinding waitingListDisclaimerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCheckout = btCheckout;
    this.errorView = errorView;
    this.llDisplay = llDisplay;
    this.rvCartItems = rvCartItems;
    this.srCartItems = srCartItems;
    this.toolbar = toolbar;
    this.tvHeaderAmount = tvHeaderAmount;
    this.tvHeaderTotItemCount = tvHeaderTotItemCount;
    this.viewEmptyCart = viewEmptyCart;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
    this.waitingListDisclaimerView = waitingListDisclaimerView;
  }

  /**
   * Abstract here, so the subclass chosen for the layout decides how the model is stored and when
   * bindings refresh.
   */
  public abstract void setViewModel(CartViewModel viewModel);

  public CartViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static FragmentCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true and a root given, inflateInternal attaches the view. The cast holds
    // only if the binding registered for fragment_cart extends this class.
    return (FragmentCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, root, attachToRoot, component);
  }

  public static FragmentCartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCartBinding inflate(LayoutInflater inflater) {
    // Uses the deprecated component overload with no parent, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentCartBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_cart, null, false, component);
  }

  @Deprecated
  public static FragmentCartBinding bind(View view, Object component) {
    // Builds the binding for an already inflated view. The view must come from fragment_cart for
    // the cast to hold.
    return (FragmentCartBinding)bind(component, view, R.layout.fragment_cart);
  }

  public static FragmentCartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
