/*
 * Holds typed references to the tvSelect and tvSupplierName text views of the
 * item_bottom_sheet_supplier layout, and offers static factories that inflate or bind it through
 * the data binding library. The factories without a component argument fetch DataBindingUtil's
 * default component and forward to the deprecated overloads. Those overloads call the base class's
 * bind or inflateInternal with this layout id and cast the result.
 * ItemBottomSheetSupplierBindingImpl supplies the concrete behaviour.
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

public abstract class ItemBottomSheetSupplierBinding extends ViewDataBinding {
  @NonNull
  public final HykeTextView tvSelect;

  @NonNull
  public final HykeTextView tvSupplierName;

  /**
   * The subclass passes the two text views in field order, tvSelect first; both share a type, so
   * swapping them would compile but wire the wrong views.
   */
  public ItemBottomSheetSupplierBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeTextView tvSelect, HykeTextView tvSupplierName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSelect = tvSelect;
    this.tvSupplierName = tvSupplierName;
  }

  @NonNull
  public static ItemBottomSheetSupplierBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSheetSupplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSheetSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetSupplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id decides which binding class the library builds, so the cast holds for views of
    // this layout.
    return (ItemBottomSheetSupplierBinding)bind(component, view, R.layout.item_bottom_sheet_supplier);
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ItemBottomSheetSupplierBinding)inflateInternal(inflater, R.layout.item_bottom_sheet_supplier, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetSupplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with no parent and no attaching.
    return (ItemBottomSheetSupplierBinding)inflateInternal(inflater, R.layout.item_bottom_sheet_supplier, null, false, component);
  }
}
