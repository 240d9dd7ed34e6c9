/*
 * Gives typed final fields for the views of the activity_settle_invoices_success layout: one
 * HykeButton, two AppCompatImageView and four HykeTextView. The static bind and inflate methods go
 * through ViewDataBinding with this layout id. The library's layout-to-binding mapper picks the
 * concrete subclass, whose constructor fills these fields, and the result is cast back to this
 * type. The class holds no bindable variables, only view references, so it has no setters.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettleInvoicesSuccessBinding extends ViewDataBinding {

    @NonNull
    public final HykeButton btnViewPaymentHistory;

    @NonNull
    public final AppCompatImageView imgSettleInvoicesSuccess;

    @NonNull
    public final AppCompatImageView imgWave;

    @NonNull
    public final HykeTextView settlementId;

    @NonNull
    public final HykeTextView thankYou;

    @NonNull
    public final HykeTextView tvGoBack;

    @NonNull
    public final HykeTextView tvPaymentReceived;

    /**
     * Receives the seven views the subclass has already found. _localFieldCount sizes the base
     * class's table of observed fields. Several arguments share a type, so a subclass passing them
     * in another order would still compile but fill the wrong fields.
     */
    public ActivitySettleInvoicesSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   HykeButton btnViewPaymentHistory, AppCompatImageView imgSettleInvoicesSuccess,
                                                   AppCompatImageView imgWave, HykeTextView settlementId, HykeTextView thankYou,
                                                   HykeTextView tvGoBack, HykeTextView tvPaymentReceived) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewPaymentHistory = btnViewPaymentHistory;
        this.imgSettleInvoicesSuccess = imgSettleInvoicesSuccess;
        this.imgWave = imgWave;
        this.settlementId = settlementId;
        this.thankYou = thankYou;
        this.tvGoBack = tvGoBack;
        this.tvPaymentReceived = tvPaymentReceived;
    }

    @NonNull
    public static ActivitySettleInvoicesSuccessBinding bind(@NonNull View view) {
        // Uses whatever component DataBindingUtil.setDefaultComponent last installed, which can be
        // null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettleInvoicesSuccessBinding bind(@NonNull View view, Object component) {
        // The view must be the root of an activity_settle_invoices_success tree. The layout id
        // tells the mapper which binding class to build, and the cast depends on that mapping.
        return (ActivitySettleInvoicesSuccessBinding) ViewDataBinding.bind(component, view, R.layout.activity_settle_invoices_success);
    }

    @NonNull
    public static ActivitySettleInvoicesSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so this ends in the overload that passes a null root and false.
        // LayoutInflater then drops the root element's XML layout params.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySettleInvoicesSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root, LayoutInflater uses it to build the new view's layout params. With
        // attachToRoot true, the view is also added to that root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettleInvoicesSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Marked @Deprecated; the overloads without a component argument reach here with the
        // default component.
        return (ActivitySettleInvoicesSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_invoices_success, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivitySettleInvoicesSuccessBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        return (ActivitySettleInvoicesSuccessBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_settle_invoices_success, null, false, component);
    }

}
