/*
 * Gives typed access to the five text views of the item_change_payment_type_v1 row as final
 * fields, so callers can set text without searching the view tree. Every bind and inflate overload
 * passes this layout id into ViewDataBinding's bind or inflateInternal, which returns a concrete
 * subclass that fills the fields. Overloads that take no component use DataBindingUtil's default.
 * A caller either inflates a new row or binds one that is already inflated, then works through the
 * fields.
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

public abstract class ItemChangePaymentTypeV1Binding extends ViewDataBinding {
  @NonNull
  public final HykeTextView tvDistributorName;

  @NonNull
  public final HykeTextView tvMopAmount;

  @NonNull
  public final HykeTextView tvMopChange;

  @NonNull
  public final HykeTextView tvMopName;

  @NonNull
  public final HykeTextView viewColon;

  /**
   * Fields are set once here from views the subclass has already found, so they never change. The
   * parameter order must match the subclass's call, or each field would point at a different text
   * view.
   */
  public ItemChangePaymentTypeV1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeTextView tvDistributorName, HykeTextView tvMopAmount, HykeTextView tvMopChange,
      HykeTextView tvMopName, HykeTextView viewColon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDistributorName = tvDistributorName;
    this.tvMopAmount = tvMopAmount;
    this.tvMopChange = tvMopChange;
    this.tvMopName = tvMopName;
    this.viewColon = viewColon;
  }

  @NonNull
  public static ItemChangePaymentTypeV1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemChangePaymentTypeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentTypeV1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding goes through this layout id, so the view must have been inflated from
    // item_change_payment_type_v1 for the returned fields to match it.
    return (ItemChangePaymentTypeV1Binding)bind(component, view, R.layout.item_change_payment_type_v1);
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentTypeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemChangePaymentTypeV1Binding)inflateInternal(inflater, R.layout.item_change_payment_type_v1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChangePaymentTypeV1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemChangePaymentTypeV1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a detached row, and LayoutInflater then ignores the
    // root's layout params until the row is added to a parent.
    return (ItemChangePaymentTypeV1Binding)inflateInternal(inflater, R.layout.item_change_payment_type_v1, null, false, component);
  }
}
