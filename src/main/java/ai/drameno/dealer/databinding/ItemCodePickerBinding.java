/*
 * Declares the data-binding type for a country code picker row, exposing a flag image, a radio
 * button and a country code label. The inflate and bind overloads all pass the item_code_picker
 * layout id to ViewDataBinding. Overloads called without a component use the default binding
 * component. The subclass that sets the three fields is created by the data-binding library.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCodePickerBinding extends ViewDataBinding {
  public final AppCompatImageView ivFlag;

  public final AppCompatRadioButton rbCountry;

  public final HykeTextView tvCountryCode;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The implementing subclass passes 0.
   */
  public ItemCodePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFlag, AppCompatRadioButton rbCountry, HykeTextView tvCountryCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
    this.rbCountry = rbCountry;
    this.tvCountryCode = tvCountryCode;
  }

  public static ItemCodePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to root only when attachToRoot is true, and the binding is returned either way.
   */
  public static ItemCodePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodePickerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The component argument goes to the library with the layout id, and the library uses both
    // when it creates the binding.
    return ViewDataBinding.<ItemCodePickerBinding>inflateInternal(inflater, R.layout.item_code_picker, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemCodePickerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCodePickerBinding>inflateInternal(inflater, R.layout.item_code_picker, null, false, component);
  }

  /**
   * Works only on a view inflated from item_code_picker. Any other layout would make the cast in
   * the overload below fail.
   */
  public static ItemCodePickerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCodePickerBinding bind(View view, Object component) {
    // bind resolves the binding by the layout id, so the view and the id must belong to the same
    // layout.
    return (ItemCodePickerBinding)bind(component, view, R.layout.item_code_picker);
  }
}
