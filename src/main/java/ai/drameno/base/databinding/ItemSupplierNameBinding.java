/*
 * Wraps the item_supplier_name layout as a ViewBinding. The root LinearLayout is exposed as both
 * getRoot() and llFilter, and it carries two required child views found by id. inflate creates the
 * view and then hands it to bind, which does all of the view lookup. bind either returns a
 * complete binding or throws a NullPointerException naming the first required child view it could
 * not find.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemSupplierNameBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatImageView ivAmountWarning;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final HykeTextView tvDistributorName;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ItemSupplierNameBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivAmountWarning, @NonNull LinearLayout llFilter, @NonNull HykeTextView tvDistributorName) {
        this.rootView = rootView;
        this.ivAmountWarning = ivAmountWarning;
        this.llFilter = llFilter;
        this.tvDistributorName = tvDistributorName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSupplierNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSupplierNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToParent forced to false so that the parent supplies layout params
        // only, then adds the view by hand when the caller asked for attachment.
        View root = inflater.inflate(R.layout.item_supplier_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookup and checking happens in bind, so an inflated layout missing a child fails
        // here too.
        return bind(root);
    }

    @NonNull
    public static ItemSupplierNameBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup break out with id still holding the missing
        // view's id. Code after the block then reports it. Every successful path returns from
        // inside the block.
        missingId:
        {
            id = R.id.iv_amount_warning;
            AppCompatImageView ivAmountWarning = ViewBindings.findChildViewById(rootView, id);
            // For example, if iv_amount_warning is absent, id still holds R.id.iv_amount_warning.
            // The break then skips the tv_distributor_name lookup and goes straight to the error.
            if (ivAmountWarning == null) {
                break missingId;
            }

            // llFilter is not searched for; it is the root itself, cast. This cast and the one in
            // the return both throw if the root is not a LinearLayout.
            LinearLayout llFilter = (LinearLayout) rootView;

            id = R.id.tv_distributor_name;
            HykeTextView tvDistributorName = ViewBindings.findChildViewById(rootView, id);
            if (tvDistributorName == null) {
                break missingId;
            }

            return new ItemSupplierNameBinding((LinearLayout) rootView, ivAmountWarning, llFilter,
                    tvDistributorName);
        }
        // Turns the numeric id into its resource name so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
