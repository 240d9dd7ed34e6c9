/*
 * Exposes typed references to the views of the fragment_cart_v2 cart screen that carry an id,
 * along with a CartViewModelV2 slot, and obtains an instance by inflating or binding that layout.
 * Every static inflate and bind overload passes the same layout id to ViewDataBinding, which
 * returns the binding for that layout. The overloads differ only in parent, attachment and binding
 * component. The nested layouts and the toolbar arrive already wrapped in their own bindings, so
 * callers reach their children through those objects rather than through this class.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.cart.CartViewModelV2;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Every field is final and set once by the constructor, so each reference lives as long as the
 * binding itself.
 */
public abstract class FragmentCartV2Binding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnPlaceOrder;

  @NonNull
  public final AppCompatCheckBox cbTnc;

  @NonNull
  public final AppCompatImageView ivTopUpTncWarning;

  @NonNull
  public final LinearLayoutCompat llTnc;

  @NonNull
  public final ShimmerRecyclerViewX rvCartItems;

  @NonNull
  public final SwipeRefreshLayout srCartItems;

  @NonNull
  public final ShadowView svTnc;

  @NonNull
  public final ShadowView svTopUpTncWarning;

  /**
   * Included layouts; fragment_cart_v2 always holds them, so the constructor receives each bound
   * include.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolbar;

  @NonNull
  public final HykeTextView tvTnc;

  @NonNull
  public final HykeTextView tvTopUpTncWarning;

  @NonNull
  public final LayoutProductNotAvailableBinding viewEmptyCart;

  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @Bindable
  protected CartViewModelV2 mViewModel;

  /**
   * Only stores the references. The three-argument super call records the binding component, the
   * root view and the count of observed local fields, which FragmentCartV2BindingImpl passes as 0.
   */
  public FragmentCartV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnPlaceOrder, AppCompatCheckBox cbTnc, AppCompatImageView ivTopUpTncWarning,
      LinearLayoutCompat llTnc, ShimmerRecyclerViewX rvCartItems, SwipeRefreshLayout srCartItems,
      ShadowView svTnc, ShadowView svTopUpTncWarning, ToolbarDealerHomeBinding toolbar,
      HykeTextView tvTnc, HykeTextView tvTopUpTncWarning, LayoutProductNotAvailableBinding viewEmptyCart,
      LayoutNoNetworkBinding viewNoNetwork, LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlaceOrder = btnPlaceOrder;
    this.cbTnc = cbTnc;
    this.ivTopUpTncWarning = ivTopUpTncWarning;
    this.llTnc = llTnc;
    this.rvCartItems = rvCartItems;
    this.srCartItems = srCartItems;
    this.svTnc = svTnc;
    this.svTopUpTncWarning = svTopUpTncWarning;
    this.toolbar = toolbar;
    this.tvTnc = tvTnc;
    this.tvTopUpTncWarning = tvTopUpTncWarning;
    this.viewEmptyCart = viewEmptyCart;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  /**
   * The subclass supplies this method, and getViewModel below just returns whatever that
   * implementation stored in mViewModel.
   */
  public abstract void setViewModel(@Nullable CartViewModelV2 viewModel);

  @Nullable
  public CartViewModelV2 getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentCartV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static FragmentCartV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and component straight through. The three-argument overload above ends
   * here.
   */
  @NonNull
  @Deprecated
  public static FragmentCartV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCartV2Binding>inflateInternal(inflater, R.layout.fragment_cart_v2, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentCartV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCartV2Binding>inflateInternal(inflater, R.layout.fragment_cart_v2, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_cart_v2 layout. The cast in the overload
   * below assumes the returned binding is of this type.
   */
  public static FragmentCartV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCartV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCartV2Binding)bind(component, view, R.layout.fragment_cart_v2);
  }
}
