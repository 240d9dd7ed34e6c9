/*
 * Gives typed access to the collection request invoices screen: a frame container and the toolbar
 * of an included layout, which is exposed as its own ToolbarDealerHomeBinding rather than a plain
 * view. Static inflate overloads fill in the default data binding component when none is given and
 * pass this layout's id to ViewDataBinding.inflateInternal; bind attaches to a view already
 * inflated from it.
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

public abstract class ActivityCollectionRequestInvoicesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCollectionRequestInvoicesContainer;

  /**
   * A nested binding, so the toolbar's own views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final ToolbarDealerHomeBinding toolBarCollectionRequestInvoices;

  /**
   * Receives the container and the already bound toolbar from the subclass and only stores them.
   */
  public ActivityCollectionRequestInvoicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flCollectionRequestInvoicesContainer,
      ToolbarDealerHomeBinding toolBarCollectionRequestInvoices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCollectionRequestInvoicesContainer = flCollectionRequestInvoicesContainer;
    this.toolBarCollectionRequestInvoices = toolBarCollectionRequestInvoices;
  }

  @NonNull
  public static ActivityCollectionRequestInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCollectionRequestInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCollectionRequestInvoicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionRequestInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectionRequestInvoicesBinding>inflateInternal(inflater, R.layout.activity_collection_request_invoices, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionRequestInvoicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<ActivityCollectionRequestInvoicesBinding>inflateInternal(inflater, R.layout.activity_collection_request_invoices, null, false, component);
  }

  @Deprecated
  public static ActivityCollectionRequestInvoicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the shared bind result, so the view must come from
    // activity_collection_request_invoices.
    return (ActivityCollectionRequestInvoicesBinding)bind(component, view, R.layout.activity_collection_request_invoices);
  }
}
