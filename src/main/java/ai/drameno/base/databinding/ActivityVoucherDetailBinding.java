/*
 * Gives typed access to the two views of the activity_voucher_detail layout: a FrameLayout
 * container and the included toolbar's own binding. The layout has no variables, so there is no
 * view model field or setter. Callers get an instance through inflate or bind and then work with
 * the views directly.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVoucherDetailBinding extends ViewDataBinding {
  /**
   * Holds no data itself; any content placed in this container is managed by the caller.
   */
  public final FrameLayout flVoucherDetailContainer;

  /**
   * Nested binding of the included toolbar; its views are reached through that binding's own
   * fields.
   */
  public final ToolbarDealerHomeBinding toolBarVoucherDetail;

  public ActivityVoucherDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVoucherDetailContainer,
      ToolbarDealerHomeBinding toolBarVoucherDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVoucherDetailContainer = flVoucherDetailContainer;
    this.toolBarVoucherDetail = toolBarVoucherDetail;
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_voucher_detail and maps its views; root must be non-null when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityVoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVoucherDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVoucherDetailBinding>inflateInternal(inflater, R.layout.activity_voucher_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_voucher_detail instead of inflating a new
   * one.
   */
  public static ActivityVoucherDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVoucherDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVoucherDetailBinding)bind(component, view, R.layout.activity_voucher_detail);
  }
}
