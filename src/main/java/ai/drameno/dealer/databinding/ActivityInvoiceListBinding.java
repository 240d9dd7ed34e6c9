/*
 * Declares a typed holder for the activity_invoice_list layout, giving access to its app bar, tab
 * strip, toolbar and ViewPager2, plus static inflate and bind factories. Each factory reaches a
 * ViewDataBinding helper with R.layout.activity_invoice_list, and the concrete subclass locates
 * the four views once.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.CustomTabLayout;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Has no bindable variable; the four final fields stay fixed to the views found when the binding
 * was built.
 */
public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CustomTabLayout tabOptions;

  @NonNull
  public final View toolBar;

  @NonNull
  public final ViewPager2 vpCollection;

  /**
   * The argument order must match the slot casts in the subclass, or views land in the wrong
   * fields.
   */
  public ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CustomTabLayout tabOptions, View toolBar, ViewPager2 vpCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.tabOptions = tabOptions;
    this.toolBar = toolBar;
    this.vpCollection = vpCollection;
  }

  /**
   * Delegates to the deprecated overload with a null component.
   */
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding cast to this type.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the new tree stays detached and gets no layout params from a parent.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  /**
   * Delegates with a null component.
   */
  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_invoice_list tree.
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}
