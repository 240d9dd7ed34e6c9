/*
 * Abstract binding for item_select_credit_line that exposes its two HykeTextViews,
 * tvCreditLineName and tvSelect. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding, and the overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class ItemSelectCreditLineBinding extends ViewDataBinding {
  @NonNull
  public final HykeTextView tvCreditLineName;

  @NonNull
  public final HykeTextView tvSelect;

  /**
   * tvCreditLineName comes before tvSelect; a subclass must pass the views in this order, because
   * both have the same type and a swap would still compile.
   */
  public ItemSelectCreditLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeTextView tvCreditLineName, HykeTextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreditLineName = tvCreditLineName;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static ItemSelectCreditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, so root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCreditLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectCreditLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectCreditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through to the new binding, and null is accepted.
    return ViewDataBinding.<ItemSelectCreditLineBinding>inflateInternal(inflater, R.layout.item_select_credit_line, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectCreditLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectCreditLineBinding>inflateInternal(inflater, R.layout.item_select_credit_line, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectCreditLineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on R.layout.item_select_credit_line selecting this binding type for the
    // view.
    return (ItemSelectCreditLineBinding)bind(component, view, R.layout.item_select_credit_line);
  }
}
