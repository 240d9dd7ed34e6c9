/*
 * Declares handles for the gift-card list layout: a swipe-refresh container, a nested scroll area,
 * a shimmer list and two included state layouts for no-network and something-went-wrong, plus a
 * bindable GiftCardViewModel. Callers inflate or bind through the static factories, which resolve
 * R.layout.fragment_gift_card_list through the default component unless one is supplied. They then
 * set the model through setViewModel, which the concrete class implements.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myAccount.giftcards.GiftCardViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentGiftCardListBinding extends ViewDataBinding {
  @Nullable
  @Bindable
  protected GiftCardViewModel mViewModel;

  @NonNull
  public final NestedScrollView nsContainer;

  @NonNull
  public final ShimmerRecyclerViewX rvShimmerView;

  @NonNull
  public final SwipeRefreshLayout srGiftCards;

  /**
   * Filled from an included layout's binding; the concrete constructor passes null when that view
   * is not found.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  /**
   * Set the same way as viewNoNetwork: bound only when its view is present, otherwise null.
   */
  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  /**
   * Each reference is stored once in a final field, so a new view tree needs a new binding.
   */
  public FragmentGiftCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsContainer, ShimmerRecyclerViewX rvShimmerView,
      SwipeRefreshLayout srGiftCards, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsContainer = nsContainer;
    this.rvShimmerView = rvShimmerView;
    this.srGiftCards = srGiftCards;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
  }

  @NonNull
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only uses root for layout params.
    return ViewDataBinding.<FragmentGiftCardListBinding>inflateInternal(inflater, R.layout.fragment_gift_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentGiftCardListBinding>inflateInternal(inflater, R.layout.fragment_gift_card_list, null, false, component);
  }

  public static FragmentGiftCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from fragment_gift_card_list.
    return (FragmentGiftCardListBinding)bind(component, view, R.layout.fragment_gift_card_list);
  }

  @Nullable
  public GiftCardViewModel getViewModel() {
    // Returns null until setViewModel receives a model, or after it is called with null.
    return mViewModel;
  }

  /**
   * The concrete class implements this by storing the value only.
   */
  public abstract void setViewModel(@Nullable GiftCardViewModel viewModel);
}
