/*
 * Declares the typed view fields for the item_payment_type_change layout, plus the static methods
 * that inflate it or bind an existing view through the data binding library. The plain inflate
 * overloads and the one-argument bind add the default binding component from DataBindingUtil. They
 * then delegate to the deprecated overloads, which hand this layout's id to ViewDataBinding's
 * inflate and bind helpers.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentTypeChangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final HykeTextView tvMopChange;

  @NonNull
  public final HykeTextView tvMopName;

  @NonNull
  public final HykeTextView tvPayUsingLabel;

  /**
   * Subclasses pass the views in this parameter order, already found in the tree. _localFieldCount
   * is the number of observable fields the subclass tracks.
   */
  public ItemPaymentTypeChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, ProgressBar pbLoading, HykeTextView tvMopChange,
      HykeTextView tvMopName, HykeTextView tvPayUsingLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.pbLoading = pbLoading;
    this.tvMopChange = tvMopChange;
    this.tvMopName = tvMopName;
    this.tvPayUsingLabel = tvPayUsingLabel;
  }

  @NonNull
  public static ItemPaymentTypeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPaymentTypeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflation together with this layout's id, and component
    // is the binding component to use.
    return ViewDataBinding.<ItemPaymentTypeChangeBinding>inflateInternal(inflater, R.layout.item_payment_type_change, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPaymentTypeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPaymentTypeChangeBinding>inflateInternal(inflater, R.layout.item_payment_type_change, null, false, component);
  }

  public static ItemPaymentTypeChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentTypeChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns a general ViewDataBinding for the given layout id, so the result is cast
    // to this layout's type.
    return (ItemPaymentTypeChangeBinding)bind(component, view, R.layout.item_payment_type_change);
  }
}
