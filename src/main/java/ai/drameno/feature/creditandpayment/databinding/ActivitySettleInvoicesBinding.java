/*
 * Abstract binding for the activity_settle_invoices layout, holding a FrameLayout container, a
 * nested toolbar binding and a settle-invoices view model. The subclass maps the tree, passes both
 * references to the constructor and implements setViewModel, while getViewModel reads back the
 * protected field. The inflate and bind overloads that lack a component use DataBindingUtil's
 * default. They delegate to the overloads that call ViewDataBinding with
 * R.layout.activity_settle_invoices.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.feature.creditandpayment.R;
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettleInvoicesBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flSettleInvoicesContainer;

    /**
     * This is a nested binding for the included toolbar, not a view; the toolbar's children are
     * reached through its own fields.
     */
    @NonNull
    public final ToolbarDealerHomeBinding toolBarSettleInvoices;

    /**
     * Null until setViewModel runs; getViewModel returns the last stored value.
     */
    @Bindable
    protected SettleInvoicesViewModel mViewModel;

    public ActivitySettleInvoicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flSettleInvoicesContainer,
            ToolbarDealerHomeBinding toolBarSettleInvoices) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flSettleInvoicesContainer = flSettleInvoicesContainer;
        this.toolBarSettleInvoices = toolBarSettleInvoices;
    }

    /**
     * Accepts null; how the value is stored is left to the subclass.
     */
    public abstract void setViewModel(@Nullable SettleInvoicesViewModel viewModel);

    @Nullable
    public SettleInvoicesViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Fills in the default component; with attachToRoot true the inflated root is added to the
     * parent.
     */
    @NonNull
    public static ActivitySettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettleInvoicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here, with the settle invoices layout fixed.
     */
    @NonNull
    @Deprecated
    public static ActivitySettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettleInvoicesBinding>inflateInternal(inflater, R.layout.activity_settle_invoices, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivitySettleInvoicesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivitySettleInvoicesBinding>inflateInternal(inflater, R.layout.activity_settle_invoices, null, false, component);
    }

    public static ActivitySettleInvoicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of an activity_settle_invoices tree.
     */
    @Deprecated
    public static ActivitySettleInvoicesBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettleInvoicesBinding)bind(component, view, R.layout.activity_settle_invoices);
    }
}
