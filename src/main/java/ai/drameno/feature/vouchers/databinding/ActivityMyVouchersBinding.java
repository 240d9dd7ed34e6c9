/*
 * Abstract binding for the activity_my_vouchers layout, holding the container FrameLayout, the
 * binding of the included toolbar and a MyVouchersViewModel variable. The static inflate and bind
 * helpers all pass through ViewDataBinding with this layout's id. The data binding library then
 * creates ActivityMyVouchersBindingImpl through the module's DataBinderMapperImpl after checking
 * the root tag.
 */
package ai.drameno.feature.vouchers.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.base.module.myaccount.myvouchers.MyVouchersViewModel;
import ai.drameno.feature.vouchers.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyVouchersBinding extends ViewDataBinding {
  public final FrameLayout flMyVouchersContainer;

  /**
   * Null when the subclass finds no view for the toolbar slot.
   */
  public final ToolbarDealerHomeBinding toolBarMyVouchers;

  /**
   * Written only by the subclass's setViewModel; getViewModel just returns it.
   */
  @Bindable
  protected MyVouchersViewModel mViewModel;

  public ActivityMyVouchersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMyVouchersContainer, ToolbarDealerHomeBinding toolBarMyVouchers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMyVouchersContainer = flMyVouchersContainer;
    this.toolBarMyVouchers = toolBarMyVouchers;
  }

  public abstract void setViewModel(MyVouchersViewModel viewModel);

  public MyVouchersViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityMyVouchersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMyVouchersBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVouchersBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityMyVouchersBinding>inflateInternal(inflater, R.layout.activity_my_vouchers, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityMyVouchersBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root is returned detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityMyVouchersBinding>inflateInternal(inflater, R.layout.activity_my_vouchers, null, false, component);
  }

  public static ActivityMyVouchersBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyVouchersBinding bind(View view, Object component) {
    // Fails when the view's tag is not the one the mapper expects for this layout.
    return (ActivityMyVouchersBinding)bind(component, view, R.layout.activity_my_vouchers);
  }
}
