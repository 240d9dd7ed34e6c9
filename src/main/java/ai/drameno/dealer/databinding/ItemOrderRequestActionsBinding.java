/*
 * Binds the item_order_request_actions layout and exposes its two HykeButton views and its
 * ConstraintLayout as final fields. An instance comes either from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view already inflated from it. The overloads
 * without a component argument supply DataBindingUtil's default component and forward to the
 * deprecated overloads that take one.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderRequestActionsBinding extends ViewDataBinding {

  public final HykeButton btnApprove;

  public final HykeButton btnReject;

  public final ConstraintLayout clOrderRequestActions;

  /**
   * Each view is stored as given, with no null check. The parameters follow the alphabetical field
   * order, so a subclass must pass the approve button, then the reject button, then the
   * ConstraintLayout.
   */
  public ItemOrderRequestActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnApprove, HykeButton btnReject, ConstraintLayout clOrderRequestActions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.clOrderRequestActions = clOrderRequestActions;
  }

  @NonNull
  public static ItemOrderRequestActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderRequestActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderRequestActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderRequestActionsBinding>inflateInternal(inflater, R.layout.item_order_request_actions, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOrderRequestActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached and the XML
    // layout parameters of its root are dropped.
    return ViewDataBinding.<ItemOrderRequestActionsBinding>inflateInternal(inflater, R.layout.item_order_request_actions, null, false, component);
  }

  public static ItemOrderRequestActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderRequestActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view inflated from item_order_request_actions; the cast only
    // narrows the return type.
    return (ItemOrderRequestActionsBinding)bind(component, view, R.layout.item_order_request_actions);
  }
}
