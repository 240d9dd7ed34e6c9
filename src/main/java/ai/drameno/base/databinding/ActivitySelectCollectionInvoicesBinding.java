/*
 * Exposes the views of the activity_select_collection_invoices layout as typed fields: a
 * FrameLayout container and the binding of an included toolbar layout. The inflate overloads
 * create the tree from that layout, and the bind overloads wrap a tree that already exists. The
 * overloads that take no component pass DataBindingUtil's default component on to the deprecated
 * ones, and all of them call into ViewDataBinding with
 * R.layout.activity_select_collection_invoices.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectCollectionInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelectCollectionInvoicesContainer;

  /**
   * Typed as the included layout's binding, so callers reach the toolbar's views through it; the
   * subclass stores null when the include is absent.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolBarSelectCollectionInvoices;

  public ActivitySelectCollectionInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSelectCollectionInvoicesContainer,
      ToolbarDealerHomeBinding toolBarSelectCollectionInvoices) {
    // The subclass passes 0 for _localFieldCount, and its onFieldChange always returns false.
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectCollectionInvoicesContainer = flSelectCollectionInvoicesContainer;
    this.toolBarSelectCollectionInvoices = toolBarSelectCollectionInvoices;
  }

  @NonNull
  public static ActivitySelectCollectionInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCollectionInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCollectionInvoicesBinding>inflateInternal(inflater, R.layout.activity_select_collection_invoices, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectCollectionInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectCollectionInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectCollectionInvoicesBinding>inflateInternal(inflater, R.layout.activity_select_collection_invoices, null, false, component);
  }

  public static ActivitySelectCollectionInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCollectionInvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySelectCollectionInvoicesBinding)bind(component, view, R.layout.activity_select_collection_invoices);
  }
}
