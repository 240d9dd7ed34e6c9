/*
 * Holds typed references to the views of the item_pp_request_item layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which do the real work through inflateInternal or
 * ViewDataBinding.bind with this layout id. The class declares no bindable variables, so callers
 * fill these views themselves after obtaining the binding.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPpRequestItemBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llInvoiceDate;
    @NonNull
    public final HykeTextView tvDateHeader;
    @NonNull
    public final HykeTextView tvDueDateLabel;
    @NonNull
    public final HykeTextView tvInvoiceDate;
    @NonNull
    public final HykeTextView tvInvoiceLabel;
    @NonNull
    public final HykeTextView tvInvoiceLabelDate;
    @NonNull
    public final HykeTextView tvInvoiceNo;
    @NonNull
    public final HykeTextView tvPrice;
    @NonNull
    public final HykeTextView tvQty;
    @NonNull
    public final View viewInvoice;

    /**
     * The views are stored exactly as passed, and several parameters share the HykeTextView type,
     * so a subclass that swaps two arguments still compiles but wires the wrong view to a field.
     */
    public ItemPpRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout llInvoiceDate, HykeTextView tvDateHeader, HykeTextView tvDueDateLabel,
        HykeTextView tvInvoiceDate, HykeTextView tvInvoiceLabel, HykeTextView tvInvoiceLabelDate,
        HykeTextView tvInvoiceNo, HykeTextView tvPrice, HykeTextView tvQty, View viewInvoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llInvoiceDate = llInvoiceDate;
        this.tvDateHeader = tvDateHeader;
        this.tvDueDateLabel = tvDueDateLabel;
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvInvoiceLabel = tvInvoiceLabel;
        this.tvInvoiceLabelDate = tvInvoiceLabelDate;
        this.tvInvoiceNo = tvInvoiceNo;
        this.tvPrice = tvPrice;
        this.tvQty = tvQty;
        this.viewInvoice = viewInvoice;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with root null the layout's root
     * is created without a parent.
     */
    @NonNull
    public static ItemPpRequestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPpRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPpRequestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to one layout, and the result is cast to this binding
        // type.
        return (ItemPpRequestItemBinding)ViewDataBinding.<ItemPpRequestItemBinding>inflateInternal(inflater, R.layout.item_pp_request_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemPpRequestItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null and false inflates without a parent, so the caller must add getRoot() to a
        // container itself.
        return (ItemPpRequestItemBinding)ViewDataBinding.<ItemPpRequestItemBinding>inflateInternal(inflater, R.layout.item_pp_request_item, null, false, component);
    }

    /**
     * Use this for a view already inflated from item_pp_request_item, for example a list row view
     * being reused.
     */
    @NonNull
    public static ItemPpRequestItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPpRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout id and returns the binding for the view.
        return (ItemPpRequestItemBinding)bind(component, view, R.layout.item_pp_request_item);
    }
}
