/*
 * Declares typed handles for the fragment_distributors layout, plus a DistributorListingViewModel
 * variable. The handles are a RecyclerView and two included layouts held as nested bindings: the
 * toolbar and the move-to-top view. Overloads without a component pass DataBindingUtil's default
 * to the deprecated forms, which call inflateInternal or bind with R.layout.fragment_distributors
 * and cast the result. The concrete subclass fills the final fields and implements setViewModel.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.distributors.DistributorListingViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDistributorsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView distributorsRecycler;

  /**
   * Nested binding for the included toolbar; it is null if that view was absent when mapped.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolbarDealerHome;

  /**
   * Nested binding for the included move-to-top layout, with the same null rule.
   */
  @NonNull
  public final LayoutMoveToTopBinding viewMoveTop;

  /**
   * Written only by the subclass's setViewModel, and null until then.
   */
  @Bindable
  protected DistributorListingViewModel mViewModel;

  /**
   * The concrete subclass passes 0 for _localFieldCount.
   */
  public FragmentDistributorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView distributorsRecycler, ToolbarDealerHomeBinding toolbarDealerHome,
      LayoutMoveToTopBinding viewMoveTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.distributorsRecycler = distributorsRecycler;
    this.toolbarDealerHome = toolbarDealerHome;
    this.viewMoveTop = viewMoveTop;
  }

  public abstract void setViewModel(@Nullable DistributorListingViewModel viewModel);

  @Nullable
  public DistributorListingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentDistributorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_distributors under root and casts the result to this binding type.
    return ViewDataBinding.<FragmentDistributorsBinding>inflateInternal(inflater, R.layout.fragment_distributors, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false.
    return ViewDataBinding.<FragmentDistributorsBinding>inflateInternal(inflater, R.layout.fragment_distributors, null, false, component);
  }

  @NonNull
  public static FragmentDistributorsBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDistributorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a fragment_distributors root for the cast to hold.
    return (FragmentDistributorsBinding)bind(component, view, R.layout.fragment_distributors);
  }
}
