/*
 * Declares the binding type for the order request sub-header layout, whose only view is the date
 * text view held in tvOrderRequestDate. The bind and inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.item_order_request_sub_header, which picks
 * the layout the binding is built for.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderRequestSubHeaderBinding extends ViewDataBinding {

    @NonNull
    public final HykeTextView tvOrderRequestDate;

    public ItemOrderRequestSubHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            HykeTextView tvOrderRequestDate) {
        // _localFieldCount is the number of observable fields a subclass tracks; the implementing
        // class passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOrderRequestDate = tvOrderRequestDate;
    }

    public static ItemOrderRequestSubHeaderBinding bind(@NonNull View view) {
        // Goes through the two-argument bind with the default component, so both paths end in the
        // same ViewDataBinding.bind call.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRequestSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOrderRequestSubHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderRequestSubHeaderBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.bind(bindingComponent, view,
                R.layout.item_order_request_sub_header);
    }

    @Deprecated
    @NonNull
    public static ItemOrderRequestSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_order_request_sub_header,
                root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemOrderRequestSubHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the returned root is detached and the caller must add
        // it to a container.
        return ViewDataBinding.<ItemOrderRequestSubHeaderBinding>inflateInternal(inflater,
                R.layout.item_order_request_sub_header, null, false, component);
    }
}
