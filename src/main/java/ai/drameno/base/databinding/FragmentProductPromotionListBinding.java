/*
 * Gives typed access to the views of the product promotion list layout and its bindable view
 * model, with static factories that inflate it or bind to an existing root. The factories end in
 * inflateInternal or bind with R.layout.fragment_product_promotion_list, which creates the
 * subclass. That subclass fills the three view fields and implements setViewModel.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProductPromotionListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPromotionHeader;

  @NonNull
  public final HykeTextView labelViewAll;

  @NonNull
  public final RecyclerView rvProductPromotions;

  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; it is null until
   * set.
   */
  @Bindable
  protected ProductPromotionViewModel mViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it watches no observable objects.
   */
  public FragmentProductPromotionListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPromotionHeader, HykeTextView labelViewAll,
      RecyclerView rvProductPromotions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPromotionHeader = clPromotionHeader;
    this.labelViewAll = labelViewAll;
    this.rvProductPromotions = rvProductPromotions;
  }

  /**
   * Also reachable through setVariable with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable ProductPromotionViewModel viewModel);

  @Nullable
  public ProductPromotionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProductPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductPromotionListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attachToRoot false, the caller must place the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductPromotionListBinding>inflateInternal(inflater, R.layout.fragment_product_promotion_list, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductPromotionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null its layout params apply to the inflated root, and attachToRoot true
    // also adds the tree to root.
    return ViewDataBinding.<FragmentProductPromotionListBinding>inflateInternal(inflater, R.layout.fragment_product_promotion_list, root, attachToRoot, component);
  }

  public static FragmentProductPromotionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPromotionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class that is created for view.
    return (FragmentProductPromotionListBinding)bind(component, view, R.layout.fragment_product_promotion_list);
  }
}
