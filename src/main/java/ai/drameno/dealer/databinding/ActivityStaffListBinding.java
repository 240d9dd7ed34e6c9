/*
 * Typed handle for the staff list layout: a FrameLayout container and the binding of an included
 * dealer-home toolbar, with no bindable variables. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with the activity_staff_list layout id, which selects
 * the concrete subclass that fills these fields.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityStaffListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flStaffListContainer;

  /**
   * A nested binding object, not a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolBarStaff;

  /**
   * Callers pass views already located in the inflated tree; the constructor only stores them.
   */
  public ActivityStaffListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flStaffListContainer, ToolbarDealerHomeBinding toolBarStaff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flStaffListContainer = flStaffListContainer;
    this.toolBarStaff = toolBarStaff;
  }

  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; otherwise it is returned
    // detached.
    return ViewDataBinding.<ActivityStaffListBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_staff_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStaffListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy comes back detached.
    return ViewDataBinding.<ActivityStaffListBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_staff_list, null, false, component);
  }

  public static ActivityStaffListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStaffListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_staff_list tree; the cast narrows the
    // ViewDataBinding returned for that layout id.
    return (ActivityStaffListBinding)bind(component, view, ai.drameno.dealer.R.layout.activity_staff_list);
  }
}
