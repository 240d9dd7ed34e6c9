/*
 * Declares the typed view fields for the out-of-stock note layout and the static factories that
 * return a concrete binding for it. Each inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.layout_out_of_stock_note. Overloads that take no component
 * pass the default binding component.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutOutOfStockNoteBinding extends ViewDataBinding {
  public final AppCompatImageView imgAlert;

  public final HykeTextView tvOutOfStockMsg;

  public final HykeTextView tvRemoveItems;

  public final View viewLine;

  /**
   * Receives the four child views already resolved by a subclass; the superclass takes the
   * component, the root view and the count of observed fields.
   */
  public LayoutOutOfStockNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgAlert, HykeTextView tvOutOfStockMsg, HykeTextView tvRemoveItems,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlert = imgAlert;
    this.tvOutOfStockMsg = tvOutOfStockMsg;
    this.tvRemoveItems = tvRemoveItems;
    this.viewLine = viewLine;
  }

  public static LayoutOutOfStockNoteBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutOfStockNoteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<LayoutOutOfStockNoteBinding>inflateInternal(inflater, R.layout.layout_out_of_stock_note, null, false, component);
  }

  public static LayoutOutOfStockNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, keeping the caller's parent
    // and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutOfStockNoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutOutOfStockNoteBinding>inflateInternal(inflater, R.layout.layout_out_of_stock_note, root, attachToRoot, component);
  }

  public static LayoutOutOfStockNoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOutOfStockNoteBinding bind(View view, Object component) {
    // The library returns a general binding for the view, so the result is cast to this type.
    return (LayoutOutOfStockNoteBinding)bind(component, view, R.layout.layout_out_of_stock_note);
  }
}
