/*
 * Declares typed handles to five views of the item_shimmer_home_reorder layout and the factory
 * methods that create or attach a binding for it. Each short inflate or bind overload passes
 * DataBindingUtil.getDefaultComponent() to the matching deprecated overload. That overload calls
 * the ViewDataBinding helpers with this layout's id and casts the result to this type.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemShimmerHomeReorderBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clLoyalityItem;
    @NonNull
    public final View btnReorder;
    @NonNull
    public final View tvOrderDateTime;
    @NonNull
    public final View tvOrderNumber;
    @NonNull
    public final View tvOrderPrice;

    /**
     * The parameters come in a different order from the field declarations, with btnReorder before
     * clLoyalityItem. Four of them are typed View, so a subclass that passes them in the wrong
     * order still compiles but exposes the wrong view under each name.
     */
    public ItemShimmerHomeReorderBinding(Object _bindingComponent, View _root, int _localFieldCount, View btnReorder, ConstraintLayout clLoyalityItem, View tvOrderDateTime, View tvOrderNumber, View tvOrderPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReorder = btnReorder;
        this.clLoyalityItem = clLoyalityItem;
        this.tvOrderDateTime = tvOrderDateTime;
        this.tvOrderNumber = tvOrderNumber;
        this.tvOrderPrice = tvOrderPrice;
    }

    @NonNull
    public static ItemShimmerHomeReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShimmerHomeReorderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShimmerHomeReorderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemShimmerHomeReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemShimmerHomeReorderBinding)inflateInternal(inflater, R.layout.item_shimmer_home_reorder, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemShimmerHomeReorderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the new root is returned detached and gets no layout
        // params from a parent.
        return (ItemShimmerHomeReorderBinding)inflateInternal(inflater, R.layout.item_shimmer_home_reorder, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemShimmerHomeReorderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemShimmerHomeReorderBinding)bind(component, view, R.layout.item_shimmer_home_reorder);
    }
}
