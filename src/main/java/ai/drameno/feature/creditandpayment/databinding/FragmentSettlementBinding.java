/*
 * Declares the typed handle for the fragment_settlement layout. It exposes the included listing
 * binding, the search-view binding and the container as public final fields, plus a bindable
 * CollectionViewModel. The static bind and inflate overloads go through ViewDataBinding with the
 * fragment_settlement layout id and cast the result to this type. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and a subclass supplies setViewModel.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.R;
import ai.drameno.feature.creditandpayment.module.collections.CollectionViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSettlementBinding extends ViewDataBinding {
  @NonNull
  public final LayoutContentListingBinding layoutContentListing;

  @NonNull
  public final LayoutSearchViewBinding layoutSearchView;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Holds whatever setViewModel stored; getViewModel returns it and is null until a model is set.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  public FragmentSettlementBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, LayoutContentListingBinding layoutContentListing,
      LayoutSearchViewBinding layoutSearchView, LinearLayout llContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContentListing = layoutContentListing;
    this.layoutSearchView = layoutSearchView;
    this.llContainer = llContainer;
  }

  @NonNull
  public static FragmentSettlementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_settlement, so the binding
    // created for that layout is this type.
    return (FragmentSettlementBinding)bind(component, view, R.layout.fragment_settlement);
  }

  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the view to root only when attachToRoot is true.
    return (FragmentSettlementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settlement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back detached, and no parent layout params are applied to
    // it.
    return (FragmentSettlementBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_settlement, null, false, component);
  }

  /**
   * Supplied by the concrete subclass; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }
}
