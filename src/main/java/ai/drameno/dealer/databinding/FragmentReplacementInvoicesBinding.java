/*
 * Gives typed access to the views of the fragment_replacement_invoices layout and holds the
 * ReplacementViewModel bound to it. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id. The overloads that take no component argument
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass receives the root LinearLayout
 * and the included content listing binding through the constructor, and it supplies setViewModel.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementViewModel;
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

public abstract class FragmentReplacementInvoicesBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included content listing layout rather than a plain View, so the
   * views inside the include are reached through it.
   */
  @NonNull
  public final LayoutContentListingBinding layoutContentListing;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel, which gives null
   * until a model has been set.
   */
  @Bindable
  protected ReplacementViewModel mViewModel;

  public FragmentReplacementInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutContentListingBinding layoutContentListing,
      LinearLayout llContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentListing = layoutContentListing;
    this.llContainer = llContainer;
  }

  public abstract void setViewModel(@Nullable ReplacementViewModel viewModel);

  @Nullable
  public ReplacementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentReplacementInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReplacementInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) calls inflate(inflater, defaultComponent), which calls
    // inflateInternal with a null parent and attachToRoot false, so the returned root is not
    // attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReplacementInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReplacementInvoicesBinding>inflateInternal(inflater, R.layout.fragment_replacement_invoices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentReplacementInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentReplacementInvoicesBinding>inflateInternal(inflater, R.layout.fragment_replacement_invoices, null, false, component);
  }

  public static FragmentReplacementInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReplacementInvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds the view as the fragment_replacement_invoices layout and casts the result, so the view
    // must come from that layout for the cast to hold.
    return (FragmentReplacementInvoicesBinding)bind(component, view, R.layout.fragment_replacement_invoices);
  }
}
