/*
 * Abstract binding for the activity_invoice_list layout, holding an app bar, a tab layout, a
 * toolbar view and a ViewPager2 in final fields set by the subclass constructor. The short inflate
 * and bind forms add DataBindingUtil's default component and delegate to the overloads that call
 * ViewDataBinding with R.layout.activity_invoice_list. No bindable variable is declared.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.base.custom.views.CustomTabLayout;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final CustomTabLayout tabOptions;

    /**
     * Plain View type, so toolbar-specific use requires a cast.
     */
    @NonNull
    public final View toolBar;

    @NonNull
    public final ViewPager2 vpCollection;

    /**
     * The subclass passes in views from its mapped slots; each field is final, so the references
     * stay fixed for the life of the binding.
     */
    public ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar, CustomTabLayout tabOptions, View toolBar, ViewPager2 vpCollection
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.tabOptions = tabOptions;
        this.toolBar = toolBar;
        this.vpCollection = vpCollection;
    }

    /**
     * Fills in the default component; with attachToRoot true the inflated root joins the parent.
     */
    @NonNull
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths reach this call, with the invoice list layout fixed.
     */
    @NonNull
    @Deprecated
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
    }

    public static ActivityInvoiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast requires the view to be the root of an activity_invoice_list tree.
     */
    @Deprecated
    public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
    }
}
