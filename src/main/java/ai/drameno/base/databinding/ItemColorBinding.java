/*
 * Declares the data-binding type for the item_color layout, exposing its FrameLayout and tick
 * image as final fields. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those hand the
 * layout id to ViewDataBinding to inflate or bind, and return the concrete instance as this type.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.imageview.HykeImageView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemColorBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flColor;

  @NonNull
  public final HykeImageView ivModelTick;

  /**
   * Called by the concrete subclass once the view tree is mapped; the two views arrive already
   * found rather than being looked up here.
   */
  public ItemColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flColor, HykeImageView ivModelTick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flColor = flColor;
    this.ivModelTick = ivModelTick;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorBinding>inflateInternal(inflater, R.layout.item_color, null, false, component);
  }

  public static ItemColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of item_color instead of inflating a new one.
    return (ItemColorBinding)bind(component, view, R.layout.item_color);
  }
}
