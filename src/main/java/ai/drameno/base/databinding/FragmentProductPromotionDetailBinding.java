/*
 * Gives typed access to the views of the product promotion detail layout, with static factories
 * that inflate it or bind to an existing root. The layout declares no variables, so the class has
 * only view fields and no setter. Every factory ends in inflateInternal or bind with
 * R.layout.fragment_product_promotion_detail, which builds the concrete subclass; that subclass
 * passes the located views into this constructor.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentProductPromotionDetailBinding extends ViewDataBinding {
  /**
   * Binding for an included layout; its own fields expose the views inside it.
   */
  @NonNull
  public final LayoutNoDataBinding lytNoPromotionData;

  @NonNull
  public final LinearLayout lytPromotionData;

  @NonNull
  public final NestedScrollView nsvPromotions;

  @NonNull
  public final RelativeLayout rlTncContainer;

  @NonNull
  public final ShimmerRecyclerViewX rvProducts;

  @NonNull
  public final HykeTextView tvProductPromotionInfo;

  @NonNull
  public final HykeTextView tvViewTnc;

  /**
   * The shimmer and line fields are typed as plain View, so only View methods, such as visibility,
   * are available without a cast.
   */
  @NonNull
  public final View vPromotionInfoShimmer;

  @NonNull
  public final View vTncShimmer;

  @NonNull
  public final View viewLineEnd;

  @NonNull
  public final View viewLineStart;

  /**
   * The arguments arrive in field order, and the subclass passes 0 for _localFieldCount because
   * nothing is observed.
   */
  public FragmentProductPromotionDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutNoDataBinding lytNoPromotionData, LinearLayout lytPromotionData,
      NestedScrollView nsvPromotions, RelativeLayout rlTncContainer,
      ShimmerRecyclerViewX rvProducts, HykeTextView tvProductPromotionInfo,
      HykeTextView tvViewTnc, View vPromotionInfoShimmer, View vTncShimmer, View viewLineEnd,
      View viewLineStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytNoPromotionData = lytNoPromotionData;
    this.lytPromotionData = lytPromotionData;
    this.nsvPromotions = nsvPromotions;
    this.rlTncContainer = rlTncContainer;
    this.rvProducts = rvProducts;
    this.tvProductPromotionInfo = tvProductPromotionInfo;
    this.tvViewTnc = tvViewTnc;
    this.vPromotionInfoShimmer = vPromotionInfoShimmer;
    this.vTncShimmer = vTncShimmer;
    this.viewLineEnd = viewLineEnd;
    this.viewLineStart = viewLineStart;
  }

  @NonNull
  public static FragmentProductPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProductPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is null and attachToRoot is false, so the caller must add the returned root view to
    // a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProductPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This deprecated form takes the component as an Object; the non-deprecated overloads route
    // here with the default component.
    return ViewDataBinding.<FragmentProductPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_product_promotion_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentProductPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies the layout params, and attachToRoot true also adds the
    // inflated tree to root.
    return ViewDataBinding.<FragmentProductPromotionDetailBinding>inflateInternal(inflater, R.layout.fragment_product_promotion_detail, root, attachToRoot, component);
  }

  public static FragmentProductPromotionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductPromotionDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to create for view.
    return (FragmentProductPromotionDetailBinding)bind(component, view, R.layout.fragment_product_promotion_detail);
  }
}
