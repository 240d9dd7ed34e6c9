/*
 * Base type for the returned order row binding. It exposes a rounded outer frame, an inner
 * constraint layout, a product image list, and label/value text views for the invoice id, order
 * date and return date. Every inflate and bind overload routes into ViewDataBinding with the
 * item_returned_order layout. Overloads without a component argument use DataBindingUtil's default
 * component, and the concrete subclass supplies the views.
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

public abstract class ItemReturnedOrderBinding extends ViewDataBinding {

    public final ConstraintLayout clOrdersItem;

    public final RoundedFrameLayout rfOrdersItem;

    public final RecyclerView rvProductImages;

    public final HykeTextView tvInvoiceIdKey;

    public final HykeTextView tvInvoiceIdValue;

    public final HykeTextView tvOrderDate;

    public final HykeTextView tvOrderDateValue;

    public final HykeTextView tvReturnDate;

    public final HykeTextView tvReturnDateValue;

    /**
     * Views arrive in field order, which differs from the slot order used by
     * ItemReturnedOrderBindingImpl; the subclass picks each slot to match.
     */
    public ItemReturnedOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout clOrdersItem, RoundedFrameLayout rfOrdersItem, RecyclerView rvProductImages, HykeTextView tvInvoiceIdKey, HykeTextView tvInvoiceIdValue, HykeTextView tvOrderDate, HykeTextView tvOrderDateValue, HykeTextView tvReturnDate, HykeTextView tvReturnDateValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clOrdersItem = clOrdersItem;
        this.rfOrdersItem = rfOrdersItem;
        this.rvProductImages = rvProductImages;
        this.tvInvoiceIdKey = tvInvoiceIdKey;
        this.tvInvoiceIdValue = tvInvoiceIdValue;
        this.tvOrderDate = tvOrderDate;
        this.tvOrderDateValue = tvOrderDateValue;
        this.tvReturnDate = tvReturnDate;
        this.tvReturnDateValue = tvReturnDateValue;
    }

    public static ItemReturnedOrderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReturnedOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The inflated view is attached to root only when attachToRoot is true, though root may
        // still supply layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturnedOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemReturnedOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_returned_order, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemReturnedOrderBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so nothing is attached and no parent layout params are
        // applied.
        return (ItemReturnedOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_returned_order, null, false, component);
    }

    public static ItemReturnedOrderBinding bind(View view) {
        // Binds a view already inflated from item_returned_order, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReturnedOrderBinding bind(View view, Object component) {
        return (ItemReturnedOrderBinding) bind(component, view, R.layout.item_returned_order);
    }
}
