/*
 * Declares the typed handle for the store check-out dialog layout under the data binding library,
 * holding two buttons, an image and a message text view. Each inflate or bind overload passes this
 * layout's resource id to ViewDataBinding's inflateInternal or bind, using the default binding
 * component when the caller supplies none. The class is abstract; the concrete
 * LayoutStoreCheckOutDialogBindingImpl fills these fields by id.
 */
package ai.drameno.shared.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutStoreCheckOutDialogBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnExitStore;

  @NonNull
  public final HykeButton btnYesIAm;

  @NonNull
  public final ImageView imgQuestionMark;

  @NonNull
  public final HykeTextView tvMsgContent;

  /**
   * _localFieldCount goes to the base class as the number of observed fields; the concrete
   * subclass passes 0.
   */
  public LayoutStoreCheckOutDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnExitStore, HykeButton btnYesIAm,
      ImageView imgQuestionMark, HykeTextView tvMsgContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExitStore = btnExitStore;
    this.btnYesIAm = btnYesIAm;
    this.imgQuestionMark = imgQuestionMark;
    this.tvMsgContent = tvMsgContent;
  }

  @NonNull
  public static LayoutStoreCheckOutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller places it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreCheckOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      Object _bindingComponent) {
    // Passes a null root and attachToRoot false, the same as the single-argument overload.
    return ViewDataBinding.<LayoutStoreCheckOutDialogBinding>inflateInternal(inflater, R.layout.layout_store_check_out_dialog, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutStoreCheckOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutStoreCheckOutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
    // When attachToRoot is true the library adds the inflated view to root, so root should then be
    // non-null.
    return ViewDataBinding.<LayoutStoreCheckOutDialogBinding>inflateInternal(inflater, R.layout.layout_store_check_out_dialog, root, attachToRoot, _bindingComponent);
  }

  /**
   * view should be the root of a layout_store_check_out_dialog inflation; the result is cast to
   * this type.
   */
  public static LayoutStoreCheckOutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(android.view.View)}
   */
  @Deprecated
  public static LayoutStoreCheckOutDialogBinding bind(@NonNull View view,
      Object _bindingComponent) {
    return (LayoutStoreCheckOutDialogBinding)bind(_bindingComponent, view, R.layout.layout_store_check_out_dialog);
  }
}
