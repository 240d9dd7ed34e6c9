/*
 * Wraps the item_variant_delivery_time layout as a ViewBinding. In this layout the root is itself
 * the HykeTextView, so rootView and tvVariantDeliveryTime refer to one object. inflate creates the
 * view and passes it to bind, which needs no child lookups and only casts the root.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemVariantDeliveryTimeBinding implements ViewBinding {
    @NonNull
    private final HykeTextView rootView;

    @NonNull
    public final HykeTextView tvVariantDeliveryTime;

    /**
     * Both arguments are the same view when called from bind, because the root is the only view.
     */
    private ItemVariantDeliveryTimeBinding(@NonNull HykeTextView rootView, @NonNull HykeTextView tvVariantDeliveryTime) {
        this.rootView = rootView;
        this.tvVariantDeliveryTime = tvVariantDeliveryTime;
    }

    @Override
    @NonNull
    public HykeTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVariantDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVariantDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent supplies layout params only, and attaches
        // manually afterwards when requested.
        View root = inflater.inflate(R.layout.item_variant_delivery_time, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVariantDeliveryTimeBinding bind(@NonNull View rootView) {
        // An explicit null check gives a clear error. Without it, a null root would pass the casts
        // below and leave both fields null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child lookup, since the layout's only view is the root. A root that is not a
        // HykeTextView throws ClassCastException here.
        HykeTextView tvVariantDeliveryTime = (HykeTextView) rootView;

        return new ItemVariantDeliveryTimeBinding((HykeTextView) rootView, tvVariantDeliveryTime);
    }
}
