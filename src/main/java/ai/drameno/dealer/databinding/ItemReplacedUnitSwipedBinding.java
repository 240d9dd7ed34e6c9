/*
 * Base type for the swiped menu layout's binding, exposing the cancel frame and its text view.
 * Each inflate and bind overload routes into ViewDataBinding, which inflates or binds
 * item_replaced_unit_swiped and returns the concrete binding. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReplacedUnitSwipedBinding extends ViewDataBinding {

    public final FrameLayout flCancel;

    public final HykeTextView tvCancel;

    /**
     * The local field count is passed through to ViewDataBinding, which sizes its table of
     * observed fields from it.
     */
    public ItemReplacedUnitSwipedBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flCancel, HykeTextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flCancel = flCancel;
        this.tvCancel = tvCancel;
    }

    public static ItemReplacedUnitSwipedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemReplacedUnitSwipedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReplacedUnitSwipedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ItemReplacedUnitSwipedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_replaced_unit_swiped, root, attachToRoot, component);
    }

    @Deprecated
    public static ItemReplacedUnitSwipedBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so nothing is attached and no parent layout params are
        // applied.
        return (ItemReplacedUnitSwipedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_replaced_unit_swiped, null, false, component);
    }

    public static ItemReplacedUnitSwipedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemReplacedUnitSwipedBinding bind(View view, Object component) {
        // Binds a view already inflated from item_replaced_unit_swiped and casts the result to
        // this type.
        return (ItemReplacedUnitSwipedBinding) bind(component, view, R.layout.item_replaced_unit_swiped);
    }
}
