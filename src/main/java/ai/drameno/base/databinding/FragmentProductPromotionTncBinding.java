/*
 * Gives typed access to the title, subtitle and list of the promotion terms layout, with static
 * factories that inflate it or bind to an existing root. There are no layout variables. Each
 * factory ends in inflateInternal or bind with R.layout.fragment_product_promotion_tnc, which
 * creates the subclass that fills these fields.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProductPromotionTncBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final HykeTextView tvProductPromotionTncSubtitle;

  @NonNull
  public final HykeTextView tvProductPromotionTncTitle;

  /**
   * The argument order is list, subtitle, title. The two text views share a type, so a swap by a
   * caller would still compile.
   */
  public FragmentProductPromotionTncBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvProducts, HykeTextView tvProductPromotionTncSubtitle,
      HykeTextView tvProductPromotionTncTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvProducts = rvProducts;
    this.tvProductPromotionTncSubtitle = tvProductPromotionTncSubtitle;
    this.tvProductPromotionTncTitle = tvProductPromotionTncTitle;
  }

  @NonNull
  public static FragmentProductPromotionTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductPromotionTncBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductPromotionTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProductPromotionTncBinding>inflateInternal(inflater, R.layout.fragment_product_promotion_tnc, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductPromotionTncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and attachToRoot true also adds the tree to it.
    return ViewDataBinding.<FragmentProductPromotionTncBinding>inflateInternal(inflater, R.layout.fragment_product_promotion_tnc, root, attachToRoot, component);
  }

  public static FragmentProductPromotionTncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPromotionTncBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the binding class that is created for view.
    return (FragmentProductPromotionTncBinding)bind(component, view, R.layout.fragment_product_promotion_tnc);
  }
}
