/*
 * Exposes the root FrameLayout of the sales-return IMEI scan layout and the ways to inflate or
 * bind it. It declares no variable, so there is no view model setter. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated ones, which use
 * R.layout.activity_sales_return_imei_scan.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySalesReturnImeiScanBinding extends ViewDataBinding {
  /**
   * The only field, set once by the constructor.
   */
  @NonNull
  public final FrameLayout lytSalesReturnScanRoot;

  public ActivitySalesReturnImeiScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lytSalesReturnScanRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytSalesReturnScanRoot = lytSalesReturnScanRoot;
  }

  @NonNull
  public static ActivitySalesReturnImeiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySalesReturnImeiScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root is not placed in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySalesReturnImeiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesReturnImeiScanBinding>inflateInternal(inflater, R.layout.activity_sales_return_imei_scan, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySalesReturnImeiScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySalesReturnImeiScanBinding>inflateInternal(inflater, R.layout.activity_sales_return_imei_scan, root, attachToRoot, component);
  }

  public static ActivitySalesReturnImeiScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySalesReturnImeiScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from activity_sales_return_imei_scan.
    return (ActivitySalesReturnImeiScanBinding)bind(component, view, R.layout.activity_sales_return_imei_scan);
  }
}
