/*
 * Gives typed access to the fragment_filter_option_brands layout: a done button and an
 * IndexFastScrollRecyclerView exposed as final fields, which the concrete subclass fills from the
 * inflated views. Static inflate overloads create the view tree from the layout resource, and bind
 * wraps a root that was inflated elsewhere. Overloads without a component argument pull the
 * default one from DataBindingUtil and forward to those that take it.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.fastScrollIndexer.IndexFastScrollRecyclerView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFilterOptionBrandsBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnBrandsDone;

  @NonNull
  public final IndexFastScrollRecyclerView rvBrandsFastScroll;

  /**
   * Stores the views the subclass found by ID; nothing here checks them, so the subclass's casts
   * decide what ends up in each field.
   */
  public FragmentFilterOptionBrandsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnBrandsDone,
      IndexFastScrollRecyclerView rvBrandsFastScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBrandsDone = btnBrandsDone;
    this.rvBrandsFastScroll = rvBrandsFastScroll;
  }

  @NonNull
  public static FragmentFilterOptionBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterOptionBrandsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterOptionBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterOptionBrandsBinding>inflateInternal(inflater, R.layout.fragment_filter_option_brands, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterOptionBrandsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<FragmentFilterOptionBrandsBinding>inflateInternal(inflater, R.layout.fragment_filter_option_brands, null, false, component);
  }

  public static FragmentFilterOptionBrandsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterOptionBrandsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_filter_option_brands inflation.
    return (FragmentFilterOptionBrandsBinding)bind(component, view, R.layout.fragment_filter_option_brands);
  }
}
