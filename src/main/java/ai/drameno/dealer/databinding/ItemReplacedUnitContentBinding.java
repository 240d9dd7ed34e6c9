/*
 * View binding for the replaced unit's content card. bind looks up nine child views of a
 * ShadowView root by id and holds them in final public fields. The inflate overloads inflate
 * item_replaced_unit_content and pass its root to bind. Nothing here is observable or mutable; the
 * object is a fixed set of references into the tree it was built from.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ItemReplacedUnitContentBinding implements ViewBinding {

    /**
     * Root of the bound tree, returned by getRoot; it must be a ShadowView because bind casts to
     * that type.
     */
    private final ShadowView rootView;

    public final FrameLayout flProduct;

    public final Guideline guidelineEnd;

    public final Guideline guidelineStart;

    public final AppCompatImageView ivProduct;

    public final LinearLayout llReplacementStatus;

    public final HykeTextView tvProductDetails;

    public final HykeTextView tvProductName;

    public final HykeTextView tvProductPrice;

    public final HykeTextView tvReplacementStatus;

    private ItemReplacedUnitContentBinding(ShadowView rootView, FrameLayout flProduct, Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView ivProduct, LinearLayout llReplacementStatus, HykeTextView tvProductDetails, HykeTextView tvProductName, HykeTextView tvProductPrice, HykeTextView tvReplacementStatus) {
        this.rootView = rootView;
        this.flProduct = flProduct;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.ivProduct = ivProduct;
        this.llReplacementStatus = llReplacementStatus;
        this.tvProductDetails = tvProductDetails;
        this.tvProductName = tvProductName;
        this.tvProductPrice = tvProductPrice;
        this.tvReplacementStatus = tvReplacementStatus;
    }

    @Override
    public ShadowView getRoot() {
        return rootView;
    }

    public static ItemReplacedUnitContentBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached and no parent layout params are
        // applied.
        return inflate(inflater, null, false);
    }

    public static ItemReplacedUnitContentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false and then adds the view itself, so bind always receives the
        // layout root rather than the parent. Passing attachToParent true with a null parent
        // throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_replaced_unit_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup stores its id in id before the null check, and the first null breaks out of the
     * labelled block with id still naming that view. For example, if tv_product_name is absent,
     * the six lookups before it succeed and the seventh breaks. The exception message then carries
     * the resource name of tv_product_name. Lookups run in field order, so only the first missing
     * view is reported.
     */
    public static ItemReplacedUnitContentBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.fl_product;
            FrameLayout flProduct = ViewBindings.findChildViewById(rootView, id);
            if (flProduct == null) {
                break missingId;
            }

            id = R.id.guideline_end;
            Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
            if (guidelineEnd == null) {
                break missingId;
            }

            id = R.id.guideline_start;
            Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
            if (guidelineStart == null) {
                break missingId;
            }

            id = R.id.iv_product;
            AppCompatImageView ivProduct = ViewBindings.findChildViewById(rootView, id);
            if (ivProduct == null) {
                break missingId;
            }

            id = R.id.ll_replacement_status;
            LinearLayout llReplacementStatus = ViewBindings.findChildViewById(rootView, id);
            if (llReplacementStatus == null) {
                break missingId;
            }

            id = R.id.tv_product_details;
            HykeTextView tvProductDetails = ViewBindings.findChildViewById(rootView, id);
            if (tvProductDetails == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            HykeTextView tvProductName = ViewBindings.findChildViewById(rootView, id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_product_price;
            HykeTextView tvProductPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvProductPrice == null) {
                break missingId;
            }

            id = R.id.tv_replacement_status;
            HykeTextView tvReplacementStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvReplacementStatus == null) {
                break missingId;
            }

            // Reached only when all nine views were found; a root that is not a ShadowView fails
            // here with ClassCastException.
            return new ItemReplacedUnitContentBinding((ShadowView) rootView, flProduct, guidelineEnd,
                    guidelineStart, ivProduct, llReplacementStatus, tvProductDetails, tvProductName,
                    tvProductPrice, tvReplacementStatus);
        }
        // Resolves the numeric id to its full resource name so the message identifies the missing
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
