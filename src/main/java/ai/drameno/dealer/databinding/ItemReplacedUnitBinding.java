/*
 * Binds the item_replaced_unit layout, whose fields are a SwipeHorizontalMenuLayout and two nested
 * bindings, so callers reach the content view's and smMenuViewRight's views through those
 * bindings' own fields. Static inflate and bind factories forward to inflateInternal or
 * ViewDataBinding.bind with this layout id, and the non-deprecated overloads supply
 * DataBindingUtil's default component. No bindable variables are declared, so callers fill the
 * nested views themselves.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.swipelayout.SwipeHorizontalMenuLayout;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemReplacedUnitBinding extends ViewDataBinding {
    @NonNull
    public final SwipeHorizontalMenuLayout shmlReplacedUnit;
    /**
     * A nested binding rather than a view; its getRoot() is the included content layout, and its
     * own fields give the views inside it.
     */
    @NonNull
    public final ItemReplacedUnitContentBinding smContentView;
    /**
     * Also a nested binding; its views are reached through ItemReplacedUnitSwipedBinding's fields,
     * not through this class.
     */
    @NonNull
    public final ItemReplacedUnitSwipedBinding smMenuViewRight;

    /**
     * The two nested bindings are stored as passed, so they must already be bound to the included
     * views inside shmlReplacedUnit's layout.
     */
    public ItemReplacedUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwipeHorizontalMenuLayout shmlReplacedUnit, ItemReplacedUnitContentBinding smContentView,
        ItemReplacedUnitSwipedBinding smMenuViewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shmlReplacedUnit = shmlReplacedUnit;
        this.smContentView = smContentView;
        this.smMenuViewRight = smMenuViewRight;
    }

    @NonNull
    public static ItemReplacedUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated root is added to root; with root null it is created
        // without a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemReplacedUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReplacedUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this factory to one layout, and the result is cast to this binding
        // type.
        return (ItemReplacedUnitBinding)ViewDataBinding.<ItemReplacedUnitBinding>inflateInternal(inflater, R.layout.item_replaced_unit, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemReplacedUnitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach getRoot() itself.
        return (ItemReplacedUnitBinding)ViewDataBinding.<ItemReplacedUnitBinding>inflateInternal(inflater, R.layout.item_replaced_unit, null, false, component);
    }

    @NonNull
    public static ItemReplacedUnitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemReplacedUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this for a view already inflated from item_replaced_unit, such as a reused list row.
        return (ItemReplacedUnitBinding)bind(component, view, R.layout.item_replaced_unit);
    }
}
