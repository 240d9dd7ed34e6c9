/*
 * Holds typed references to the views of the item_cart_pick_up_order layout and offers static ways
 * to create them. The inflate overloads build the view tree from that layout, and the bind
 * overloads wrap a tree already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to its deprecated sibling, which does the work
 * through ViewDataBinding. The concrete subclass fills the five final fields once, in its
 * constructor.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCartPickUpOrderBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox cbCheckUncheck;

    @NonNull
    public final ShadowView svPickUpOrder;

    @NonNull
    public final HykeTextView tvLabelOrderAndPick;

    @NonNull
    public final HykeTextView tvLabelPickUpOrder;

    @NonNull
    public final HykeTextView tvLabelViewAddress;

    /**
     * Stores the five views exactly as passed, so the subclass must pass them in this parameter
     * order. The three HykeTextView arguments share a type, so swapping two of them compiles but
     * points fields at the wrong views.
     */
    public ItemCartPickUpOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox cbCheckUncheck, ShadowView svPickUpOrder, HykeTextView tvLabelOrderAndPick,
            HykeTextView tvLabelPickUpOrder, HykeTextView tvLabelViewAddress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheckUncheck = cbCheckUncheck;
        this.svPickUpOrder = svPickUpOrder;
        this.tvLabelOrderAndPick = tvLabelOrderAndPick;
        this.tvLabelPickUpOrder = tvLabelPickUpOrder;
        this.tvLabelViewAddress = tvLabelViewAddress;
    }

    public static ItemCartPickUpOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartPickUpOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id decides which binding class ViewDataBinding returns; when
        // attachToRoot is true the new tree is added to root.
        return ViewDataBinding.<ItemCartPickUpOrderBinding>inflateInternal(inflater, R.layout.item_cart_pick_up_order, root, attachToRoot, component);
    }

    public static ItemCartPickUpOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartPickUpOrderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null parent, the layout parameters on the layout's root element are not resolved
        // against a container until the view is placed in one.
        return ViewDataBinding.<ItemCartPickUpOrderBinding>inflateInternal(inflater, R.layout.item_cart_pick_up_order, null, false, component);
    }

    public static ItemCartPickUpOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCartPickUpOrderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from item_cart_pick_up_order.
        return (ItemCartPickUpOrderBinding)bind(component, view, R.layout.item_cart_pick_up_order);
    }
}
