/*
 * Binding for fragment_credit_line_card. Its only exposed member is the binding of an included
 * layout_credit layout, so callers reach that inner layout's views through layoutCredit. The
 * static factories match those of the other bindings here: the default-component overloads forward
 * to the deprecated ones. Those inflate, or attach to an existing view, using this single layout
 * id.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCreditLineCardBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view; its own fields give access to the included layout's
     * views.
     */
    @NonNull
    public final LayoutCreditBinding layoutCredit;

    /**
     * FragmentCreditLineCardBindingImpl passes slot 1 of its mapped array here, so this argument
     * is the included binding object.
     */
    public FragmentCreditLineCardBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LayoutCreditBinding layoutCredit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCredit = layoutCredit;
    }

    @NonNull
    public static FragmentCreditLineCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component, so behaviour matches the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCreditLineCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCreditLineCardBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        // The inflated card is added to root only when attachToRoot is true.
        return ViewDataBinding.<FragmentCreditLineCardBinding>inflateInternal(inflater, R.layout.fragment_credit_line_card, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentCreditLineCardBinding inflate(LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root receives no parent layout parameters.
        return ViewDataBinding.<FragmentCreditLineCardBinding>inflateInternal(inflater, R.layout.fragment_credit_line_card, null, false, bindingComponent);
    }

    public static FragmentCreditLineCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreditLineCardBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast relies on the base lookup producing a binding for fragment_credit_line_card.
        return (FragmentCreditLineCardBinding)bind(bindingComponent, view, R.layout.fragment_credit_line_card);
    }
}
