/*
 * Declares the data-binding view of a banner layout with a ShimmerLayout, a CircleIndicator and a
 * SlowViewPager, and one bindable Boolean, hideShimmer. The non-deprecated factories pass
 * DataBindingUtil's default component to the deprecated overloads, which do the real inflating or
 * binding through ViewDataBinding. The setter is abstract, so a concrete subclass stores the value
 * and applies it to the views. The getter reads the stored field directly.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.base.custom.circleindicator.CircleIndicator;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.SlowViewPager;

public abstract class LayoutHomeBannersV2Binding extends ViewDataBinding {
  @NonNull
  public final ShimmerLayout bannerShimmer;

  @NonNull
  public final CircleIndicator pageIndicator;

  @NonNull
  public final SlowViewPager viewPagerBanners;

  /**
   * Holds null until a subclass setter stores a value; getHideShimmer returns it as is, including
   * null.
   */
  @Bindable
  protected Boolean mHideShimmer;

  /**
   * _localFieldCount is handed to ViewDataBinding; the three view arguments are stored without
   * null checks.
   */
  public LayoutHomeBannersV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerLayout bannerShimmer, CircleIndicator pageIndicator, SlowViewPager viewPagerBanners) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerShimmer = bannerShimmer;
    this.pageIndicator = pageIndicator;
    this.viewPagerBanners = viewPagerBanners;
  }

  public abstract void setHideShimmer(@Nullable Boolean hideShimmer);

  @Nullable
  public Boolean getHideShimmer() {
    return mHideShimmer;
  }

  @NonNull
  public static LayoutHomeBannersV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this call behaves like the four-argument overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeBannersV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutHomeBannersV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBannersV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding that data binding creates for
    // it, attached or not according to attachToRoot.
    return ViewDataBinding.<LayoutHomeBannersV2Binding>inflateInternal(inflater, R.layout.layout_home_banners_v2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBannersV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attaching.
    return ViewDataBinding.<LayoutHomeBannersV2Binding>inflateInternal(inflater, R.layout.layout_home_banners_v2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutHomeBannersV2Binding bind(@NonNull View view, @Nullable Object component) {
    // The static bind on ViewDataBinding resolves the binding for this layout id on an inflated
    // view; the cast narrows it to this type.
    return (LayoutHomeBannersV2Binding)bind(component, view, R.layout.layout_home_banners_v2);
  }
}
