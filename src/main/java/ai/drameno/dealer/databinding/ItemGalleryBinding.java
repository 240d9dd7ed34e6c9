/*
 * Declares the typed holder for the item_gallery layout, which exposes one image view, on top of
 * the data binding library's ViewDataBinding. Each inflate or bind overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart. That
 * counterpart hands the layout id to the library, and the concrete subclass fills ivVoucherImage.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivVoucherImage;

  /**
   * The library supplies the component, the root and the number of observed local fields. The
   * image view arrives here already found.
   */
  public ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivVoucherImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoucherImage = ivVoucherImage;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container and is never
    // attached.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, null, false, component);
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the library adds the inflated view to root.
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, R.layout.item_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library returns the binding for item_gallery on this view.
    return (ItemGalleryBinding)bind(component, view, R.layout.item_gallery);
  }
}
