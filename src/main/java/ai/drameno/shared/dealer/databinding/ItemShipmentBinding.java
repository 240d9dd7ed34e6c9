/*
 * Holds typed references to the eight views of the item_shipment layout and provides static ways
 * to inflate it or to bind a view already inflated from it. The public bind and inflate overloads
 * pass the library's default component to deprecated overloads. Those overloads call the base
 * class's bind or inflateInternal with this layout id and cast the result down to this type.
 */
package ai.drameno.shared.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShipmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCalendar;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final HykeTextView tvDate;

  @NonNull
  public final HykeTextView tvShipmentId;

  @NonNull
  public final HykeTextView tvShipmentIdField;

  @NonNull
  public final HykeTextView tvTime;

  @NonNull
  public final HykeTextView tvTotal;

  @NonNull
  public final HykeTextView tvTotalAmnt;

  /**
   * Stores each view once. The argument order follows the alphabetical field names, so the
   * subclass must pass its array slots in that order.
   */
  public ItemShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivCalendar, AppCompatImageView ivClock, HykeTextView tvDate,
      HykeTextView tvShipmentId, HykeTextView tvShipmentIdField, HykeTextView tvTime,
      HykeTextView tvTotal, HykeTextView tvTotalAmnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCalendar = ivCalendar;
    this.ivClock = ivClock;
    this.tvDate = tvDate;
    this.tvShipmentId = tvShipmentId;
    this.tvShipmentIdField = tvShipmentIdField;
    this.tvTime = tvTime;
    this.tvTotal = tvTotal;
    this.tvTotalAmnt = tvTotalAmnt;
  }

  @NonNull
  public static ItemShipmentBinding bind(@NonNull View root) {
    // Uses the library's default component.
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone, with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShipmentBinding bind(@NonNull View root, @Nullable Object component) {
    // The cast turns the base class's general ViewDataBinding result into this type.
    return (ItemShipmentBinding)bind(component, root, R.layout.item_shipment);
  }

  @Deprecated
  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns a binding built with the given component.
    return (ItemShipmentBinding)inflateInternal(inflater, R.layout.item_shipment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument version with a null parent and attach set to false.
    return (ItemShipmentBinding)inflateInternal(inflater, R.layout.item_shipment, null, false, component);
  }
}
