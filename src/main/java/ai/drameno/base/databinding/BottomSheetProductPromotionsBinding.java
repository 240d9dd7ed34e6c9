/*
 * Exposes the promotions bottom sheet's views and its ProductPromotionViewModel variable, and
 * builds instances from R.layout.bottom_sheet_product_promotions. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Both return an instance of a concrete
 * subclass, because this class is abstract. Callers then hand a view model to setViewModel, whose
 * subclass implementation stores it in mViewModel and schedules a rebind.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.module.product.detail.promotions.ProductPromotionViewModel;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unused")
abstract public class BottomSheetProductPromotionsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPromotionsContainer;

  @NonNull
  public final AppCompatImageView ivProductPromotionsBack;

  @NonNull
  public final AppCompatImageView ivProductPromotionsClose;

  @NonNull
  public final HykeTextView tvProductPromotionsSubtitle;

  @NonNull
  public final HykeTextView tvProductPromotionsTitle;

  /**
   * Written only by the subclass's setViewModel. Null is allowed, and getViewModel returns it as
   * it is.
   */
  @Bindable
  protected ProductPromotionViewModel mViewModel;

  /**
   * The arguments are positional. The two image views share a type, and so do the two text views,
   * so swapping either pair still compiles but wires the wrong view to each field.
   */
  public BottomSheetProductPromotionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPromotionsContainer,
      AppCompatImageView ivProductPromotionsBack, AppCompatImageView ivProductPromotionsClose,
      HykeTextView tvProductPromotionsSubtitle, HykeTextView tvProductPromotionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPromotionsContainer = flPromotionsContainer;
    this.ivProductPromotionsBack = ivProductPromotionsBack;
    this.ivProductPromotionsClose = ivProductPromotionsClose;
    this.tvProductPromotionsSubtitle = tvProductPromotionsSubtitle;
    this.tvProductPromotionsTitle = tvProductPromotionsTitle;
  }

  public abstract void setViewModel(@Nullable ProductPromotionViewModel viewModel);

  @Nullable
  public ProductPromotionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetProductPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses DataBindingUtil.getDefaultComponent(), so callers need no component of their own.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetProductPromotionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductPromotionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_promotions, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductPromotionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the root comes back detached. Its layout params
    // are not generated from any parent until the caller adds it somewhere.
    return ViewDataBinding.<BottomSheetProductPromotionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_promotions, null, false, component);
  }

  public static BottomSheetProductPromotionsBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component, so no new views are
    // created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetProductPromotionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetProductPromotionsBinding)bind(component, view, R.layout.bottom_sheet_product_promotions);
  }
}
