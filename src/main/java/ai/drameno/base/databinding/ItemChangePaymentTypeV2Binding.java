/*
 * Gives typed access to the item_change_payment_type_v2 row: a separator image and four text
 * views, held as final fields. Every bind and inflate overload hands this layout id to
 * ViewDataBinding's bind or inflateInternal, which returns a concrete subclass that fills the
 * fields. Overloads without a component use DataBindingUtil's default. Callers inflate or bind
 * once, then set content through the fields.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChangePaymentTypeV2Binding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivSeparator;

  @NonNull
  public final HykeTextView tvDistributorName;

  @NonNull
  public final HykeTextView tvMopAmount;

  @NonNull
  public final HykeTextView tvMopChange;

  @NonNull
  public final HykeTextView tvMopName;

  /**
   * The separator comes first here, ahead of the text views. Subclasses must pass views in exactly
   * this order, or fields end up pointing at the wrong views.
   */
  public ItemChangePaymentTypeV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivSeparator, HykeTextView tvDistributorName,
      HykeTextView tvMopAmount, HykeTextView tvMopChange, HykeTextView tvMopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSeparator = ivSeparator;
    this.tvDistributorName = tvDistributorName;
    this.tvMopAmount = tvMopAmount;
    this.tvMopChange = tvMopChange;
    this.tvMopName = tvMopName;
  }

  @NonNull
  public static ItemChangePaymentTypeV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentTypeV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding goes through this layout id, so the view must come from item_change_payment_type_v2
    // for the fields to match it.
    return (ItemChangePaymentTypeV2Binding)bind(component, view, R.layout.item_change_payment_type_v2);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChangePaymentTypeV2Binding)inflateInternal(inflater, R.layout.item_change_payment_type_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePaymentTypeV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentTypeV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment the row is returned detached, and its root layout params
    // are ignored until it is added somewhere.
    return (ItemChangePaymentTypeV2Binding)inflateInternal(inflater, R.layout.item_change_payment_type_v2, null, false, component);
  }
}
