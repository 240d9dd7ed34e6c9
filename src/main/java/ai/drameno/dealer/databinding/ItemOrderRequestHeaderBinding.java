/*
 * Declares the two text views of the item_order_request_header layout as public fields and
 * provides the static factories that inflate or attach a binding for it. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those then
 * call ViewDataBinding with this layout's id.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderRequestHeaderBinding extends ViewDataBinding {
  public final HykeTextView tvOrderRequestHeader;

  public final HykeTextView tvViewAll;

  /**
   * A subclass must pass the header text view first and the view-all text view second. Both have
   * the same type, so swapping them would compile but misplace the fields.
   */
  public ItemOrderRequestHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeTextView tvOrderRequestHeader, HykeTextView tvViewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOrderRequestHeader = tvOrderRequestHeader;
    this.tvViewAll = tvViewAll;
  }

  public static ItemOrderRequestHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderRequestHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the given root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRequestHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOrderRequestHeaderBinding>inflateInternal(inflater, R.layout.item_order_request_header, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderRequestHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is given, so the inflated root is detached and has no layout params from a
    // container.
    return ViewDataBinding.<ItemOrderRequestHeaderBinding>inflateInternal(inflater, R.layout.item_order_request_header, null, false, component);
  }

  public static ItemOrderRequestHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRequestHeaderBinding bind(View view, Object component) {
    // The cast holds only when the view is this layout's root.
    return (ItemOrderRequestHeaderBinding)bind(component, view, R.layout.item_order_request_header);
  }
}
