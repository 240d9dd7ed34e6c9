/*
 * Base type for the replacement invoice row binding. It exposes a rounded outer frame, an inner
 * constraint layout, a product image list, and label/value text views for the invoice id, order
 * date and replacement date. Every inflate and bind overload routes into ViewDataBinding with the
 * item_replacement_invoice layout. Overloads without a component argument use DataBindingUtil's
 * default component, and the concrete subclass supplies the views.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.RoundedFrameLayout;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemReplacementInvoiceBinding extends ViewDataBinding {

    public final ConstraintLayout clInvoice;

    public final RoundedFrameLayout rfInvoice;

    public final RecyclerView rvProductImages;

    public final HykeTextView tvInvoiceIdKey;

    public final HykeTextView tvInvoiceIdValue;

    public final HykeTextView tvOrderDate;

    public final HykeTextView tvOrderDateValue;

    public final HykeTextView tvReplacementDate;

    public final HykeTextView tvReplacementDateValue;

    /**
     * Views arrive in field order, which differs from the slot order used by
     * ItemReplacementInvoiceBindingImpl; the subclass reorders its slots to match.
     */
    public ItemReplacementInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clInvoice, RoundedFrameLayout rfInvoice, RecyclerView rvProductImages, HykeTextView tvInvoiceIdKey, HykeTextView tvInvoiceIdValue, HykeTextView tvOrderDate, HykeTextView tvOrderDateValue, HykeTextView tvReplacementDate, HykeTextView tvReplacementDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clInvoice = clInvoice;
        this.rfInvoice = rfInvoice;
        this.rvProductImages = rvProductImages;
        this.tvInvoiceIdKey = tvInvoiceIdKey;
        this.tvInvoiceIdValue = tvInvoiceIdValue;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderDateValue = tvOrderDateValue;
        this.tvReplacementDate = tvReplacementDate;
        this.tvReplacementDateValue = tvReplacementDateValue;
    }

    public static ItemReplacementInvoiceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflated view is attached to root only when attachToRoot is true, though root may still
     * supply layout params.
     */
    public static ItemReplacementInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReplacementInvoiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemReplacementInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_replacement_invoice, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemReplacementInvoiceBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so nothing is attached and no parent layout params are
        // applied.
        return (ItemReplacementInvoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_replacement_invoice, null, false, component);
    }

    public static ItemReplacementInvoiceBinding bind(View view) {
        // Binds a view already inflated from item_replacement_invoice, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReplacementInvoiceBinding bind(View view, Object component) {
        return (ItemReplacementInvoiceBinding) bind(component, view, R.layout.item_replacement_invoice);
    }
}
