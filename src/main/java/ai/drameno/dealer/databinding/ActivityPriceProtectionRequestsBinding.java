/*
 * Provides typed access to the activity_price_protection_requests layout, whose only exposed
 * member is tabViewPager, the binding of an included layout. The factories that take no component
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take
 * a component. Those overloads pass R.layout.activity_price_protection_requests to
 * ViewDataBinding.inflateInternal or to bind, and the concrete subclass supplies the binding
 * logic.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPriceProtectionRequestsBinding extends ViewDataBinding {
  @NonNull
  public final LayoutCollapsingViewPagerBinding tabViewPager;

  /**
   * The subclass creates the included binding before calling this constructor, and
   * _localFieldCount tells the base class how many observable slots to track.
   */
  public ActivityPriceProtectionRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutCollapsingViewPagerBinding tabViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabViewPager = tabViewPager;
  }

  @NonNull
  public static ActivityPriceProtectionRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPriceProtectionRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPriceProtectionRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPriceProtectionRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPriceProtectionRequestsBinding>inflateInternal(inflater, R.layout.activity_price_protection_requests, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPriceProtectionRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityPriceProtectionRequestsBinding>inflateInternal(inflater, R.layout.activity_price_protection_requests, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPriceProtectionRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityPriceProtectionRequestsBinding)bind(component, view, R.layout.activity_price_protection_requests);
  }
}
