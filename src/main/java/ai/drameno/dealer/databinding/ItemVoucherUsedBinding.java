/*
 * Holds typed references to the views of the item_voucher_used layout and gives static entry
 * points that inflate or bind that layout through the data binding library. The overloads without
 * a component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand R.layout.item_voucher_used to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies the views to the constructor, which stores them after
 * the superclass has recorded the root.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so a subclass must supply the concrete views; ItemVoucherUsedBindingImpl in this
 * package is that subclass.
 */
public abstract class ItemVoucherUsedBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned only in the constructor, so it keeps pointing at the
     * same view for the life of the binding.
     */
    @NonNull
    public final AppCompatImageView ivBrandImage;

    @NonNull
    public final LinearLayout llExpire;

    @NonNull
    public final LinearLayout llRedemptionDate;

    @NonNull
    public final HykeTextView tvBrandName;

    @NonNull
    public final HykeTextView tvExpLabel;

    @NonNull
    public final HykeTextView tvExpireOn;

    @NonNull
    public final HykeTextView tvRedempDate;

    @NonNull
    public final HykeTextView tvRedepDateLabel;

    @NonNull
    public final HykeTextView txtAmount;

    /**
     * The view arguments follow the field order, not the order of their slots in the layout map;
     * ItemVoucherUsedBindingImpl passes 0 for _localFieldCount.
     */
    public ItemVoucherUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppCompatImageView ivBrandImage, LinearLayout llExpire,
                                     LinearLayout llRedemptionDate, HykeTextView tvBrandName,
                                     HykeTextView tvExpLabel, HykeTextView tvExpireOn,
                                     HykeTextView tvRedempDate, HykeTextView tvRedepDateLabel,
                                     HykeTextView txtAmount) {
        // The superclass constructor has to run before any field assignment, and it records the
        // binding component and root view.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBrandImage = ivBrandImage;
        this.llExpire = llExpire;
        this.llRedemptionDate = llRedemptionDate;
        this.tvBrandName = tvBrandName;
        this.tvExpLabel = tvExpLabel;
        this.tvExpireOn = tvExpireOn;
        this.tvRedempDate = tvRedempDate;
        this.tvRedepDateLabel = tvRedepDateLabel;
        this.txtAmount = txtAmount;
    }

    /**
     * Adds nothing of its own beyond picking DataBindingUtil's default component, so it behaves
     * like the four-argument form with that component.
     */
    @NonNull
    public static ItemVoucherUsedBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * container itself.
     */
    @NonNull
    public static ItemVoucherUsedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already holds this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemVoucherUsedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVoucherUsedBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object component) {
        // The explicit type argument makes inflateInternal return this binding type for
        // R.layout.item_voucher_used.
        return ViewDataBinding.<ItemVoucherUsedBinding>inflateInternal(inflater, R.layout.item_voucher_used, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemVoucherUsedBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object component) {
        // Same as the four-argument overload with a null parent and attachToRoot false.
        return ViewDataBinding.<ItemVoucherUsedBinding>inflateInternal(inflater, R.layout.item_voucher_used, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemVoucherUsedBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a general ViewDataBinding, hence the cast to this type.
        return (ItemVoucherUsedBinding) bind(component, view, R.layout.item_voucher_used);
    }
}
