/*
 * Gives typed access to three views of the item_order_swiped layout, two frame containers and an
 * image, and creates bindings for that layout. The inflate and bind overloads that take no
 * component fill in DataBindingUtil's default component and forward to the deprecated overloads.
 * Those pass the layout id to the library's inflate and bind helpers, and the concrete instance
 * returned comes from the library's mapping for that layout.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderSwipedBinding extends ViewDataBinding {
  public final FrameLayout flDelete;

  public final FrameLayout flFavourite;

  public final AppCompatImageView ivDelete;

  /**
   * The view arguments arrive already found by the subclass; _localFieldCount is how many
   * observable fields the library tracks for this binding.
   */
  public ItemOrderSwipedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, FrameLayout flFavourite, AppCompatImageView ivDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.flFavourite = flFavourite;
    this.ivDelete = ivDelete;
  }

  public static ItemOrderSwipedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemOrderSwipedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSwipedBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemOrderSwipedBinding>inflateInternal(inflater, R.layout.item_order_swiped,
    root, attachToRoot, component);
  }

  @Deprecated
  public static ItemOrderSwipedBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemOrderSwipedBinding>inflateInternal(inflater, R.layout.item_order_swiped, null, false, component);
  }

  public static ItemOrderSwipedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderSwipedBinding bind(View view, Object component) {
    return (ItemOrderSwipedBinding)bind(component, view, R.layout.item_order_swiped);
  }
}
