/*
 * Inflation and binding entry points for the activity_digital_payment layout, plus the storage for
 * its view model. The two-argument and one-argument inflate forms fill in DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal with the layout resource, and bind takes the same route through
 * ViewDataBinding.bind. The concrete subclass supplies the container view through the constructor
 * and implements setViewModel.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.R;
import ai.drameno.feature.creditandpayment.module.creditandpayment.CreditPaymentViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the activity_digital_payment layout. It holds the layout's one container view and
 * the optional CreditPaymentViewModel variable.
 */
public abstract class ActivityDigitalPaymentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llDigitalPaymentContainer;

    /**
     * Starts null and is set through the subclass's setViewModel; getViewModel returns whatever
     * was last stored, including null.
     */
    @Bindable
    protected CreditPaymentViewModel mViewModel;

    /**
     * The subclass passes in the container it found in the inflated tree; the field is final, so
     * the reference cannot be swapped later.
     */
    public ActivityDigitalPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llDigitalPaymentContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDigitalPaymentContainer = llDigitalPaymentContainer;
    }

    public abstract void setViewModel(@Nullable CreditPaymentViewModel viewModel);

    @Nullable
    public CreditPaymentViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * When attachToRoot is true the inflated root is added to the given parent; otherwise the
     * parent only supplies layout parameters.
     */
    @NonNull
    public static ActivityDigitalPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDigitalPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout resource is fixed here, so every inflate overload produces a tree from
     * activity_digital_payment.
     */
    @NonNull
    @Deprecated
    public static ActivityDigitalPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalPaymentBinding>inflateInternal(inflater, R.layout.activity_digital_payment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDigitalPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDigitalPaymentBinding>inflateInternal(inflater, R.layout.activity_digital_payment, null, false, component);
    }

    public static ActivityDigitalPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The result is cast to this type, so the view must be the root of an activity_digital_payment
     * tree.
     */
    @Deprecated
    public static ActivityDigitalPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDigitalPaymentBinding)bind(component, view, R.layout.activity_digital_payment);
    }
}
