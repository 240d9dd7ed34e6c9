/*
 * Declares the typed handle for the pick-up-order layout as a data-binding class with a checkbox,
 * a ShadowView and three text labels. Because it extends ViewDataBinding, the object comes from
 * the data-binding runtime through inflateInternal or bind, not from a direct constructor call.
 * The plain overloads use DataBindingUtil.getDefaultComponent(), and the deprecated ones pass a
 * caller-supplied component. Every factory passes the same layout id and casts the result to this
 * type.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutPickUpOrderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbCheckUncheck;

  @NonNull
  public final ShadowView svPickUpOrder;

  @NonNull
  public final HykeTextView tvLabelOrderAndPick;

  @NonNull
  public final HykeTextView tvLabelPickUpOrder;

  @NonNull
  public final HykeTextView tvLabelViewAddress;

  /**
   * The concrete subclass calls this with views already resolved from the tree; the five view
   * fields are final, so each one is fixed for the life of the binding.
   */
  public LayoutPickUpOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbCheckUncheck, ShadowView svPickUpOrder,
      HykeTextView tvLabelOrderAndPick, HykeTextView tvLabelPickUpOrder,
      HykeTextView tvLabelViewAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbCheckUncheck = cbCheckUncheck;
    this.svPickUpOrder = svPickUpOrder;
    this.tvLabelOrderAndPick = tvLabelOrderAndPick;
    this.tvLabelPickUpOrder = tvLabelPickUpOrder;
    this.tvLabelViewAddress = tvLabelViewAddress;
  }

  @NonNull
  public static LayoutPickUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, so the component choice
    // stays in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attach false, so the root gets no container layout params and is
    // returned detached.
    return ViewDataBinding.<LayoutPickUpOrderBinding>inflateInternal(inflater, R.layout.layout_pick_up_order, null, false, _bindingComponent);
  }

  @NonNull
  public static LayoutPickUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPickUpOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
    // Unlike the ViewBinding classes, attaching is left to inflateInternal, which adds the root to
    // parent when attachToParent is true.
    return ViewDataBinding.<LayoutPickUpOrderBinding>inflateInternal(inflater, R.layout.layout_pick_up_order, parent, attachToParent, _bindingComponent);
  }

  /**
   * Binds a view that is already inflated; it must come from layout_pick_up_order, or the cast in
   * the overload below fails.
   */
  public static LayoutPickUpOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPickUpOrderBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // ViewDataBinding's static bind resolves the binding for this layout id and view, and the cast
    // narrows the result to this type.
    return (LayoutPickUpOrderBinding)bind(_bindingComponent, view, R.layout.layout_pick_up_order);
  }
}
