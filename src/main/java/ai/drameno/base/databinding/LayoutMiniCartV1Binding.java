/*
 * Binds the mini-cart layout. bind looks up twelve required children beneath a ShadowView root and
 * stores them, with the root, as final public fields. Inflation creates the view tree with
 * parent-derived layout params, attaches it only on request, then binds. Any missing child stops
 * the lookup chain, and the exception names the first id not found.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutMiniCartV1Binding implements ViewBinding {

    /**
     * Private, and returned by getRoot as a ShadowView, which is the type bind casts the root to.
     */
    private final ShadowView rootView;
    /**
     * Two ConstraintLayout containers. A child with either id must be a ConstraintLayout, or its
     * assignment in bind throws ClassCastException.
     */
    public final ConstraintLayout clMiniCart;
    public final ConstraintLayout clPayUsing;
    public final FrameLayout flInstantLoyalty;
    /**
     * Both icons must be AppCompatImageView instances or subclasses; a view of another class with
     * the same id fails the cast in bind.
     */
    public final AppCompatImageView ivPaymentModesArrow;
    public final AppCompatImageView ivViewCart;
    /**
     * All six text fields are HykeTextView. A layout that swaps one for another text class fails
     * at bind time, not at first use.
     */
    public final HykeTextView tvItemCount;
    public final HykeTextView tvLabelInclVat;
    public final HykeTextView tvLabelItems;
    public final HykeTextView tvLabelPayUsing;
    public final HykeTextView tvMiniCartAmount;
    public final HykeTextView tvPaymentModes;
    /**
     * Typed as plain View, so any view with the v_separator id satisfies the lookup.
     */
    public final View vSeparator;

    /**
     * Parameter order matches the lookup order in bind and the single constructor call there. Many
     * parameters share HykeTextView, so swapped arguments would still compile and bind the wrong
     * text views.
     */
    private LayoutMiniCartV1Binding(ShadowView rootView, ConstraintLayout clMiniCart,
            ConstraintLayout clPayUsing, FrameLayout flInstantLoyalty,
            AppCompatImageView ivPaymentModesArrow, AppCompatImageView ivViewCart,
            HykeTextView tvItemCount, HykeTextView tvLabelInclVat,
            HykeTextView tvLabelItems, HykeTextView tvLabelPayUsing,
            HykeTextView tvMiniCartAmount, HykeTextView tvPaymentModes,
            View vSeparator) {
        this.rootView = rootView;
        this.clMiniCart = clMiniCart;
        this.clPayUsing = clPayUsing;
        this.flInstantLoyalty = flInstantLoyalty;
        this.ivPaymentModesArrow = ivPaymentModesArrow;
        this.ivViewCart = ivViewCart;
        this.tvItemCount = tvItemCount;
        this.tvLabelInclVat = tvLabelInclVat;
        this.tvLabelItems = tvLabelItems;
        this.tvLabelPayUsing = tvLabelPayUsing;
        this.tvMiniCartAmount = tvMiniCartAmount;
        this.tvPaymentModes = tvPaymentModes;
        this.vSeparator = vSeparator;
    }

    @Override
    public ShadowView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent; the root is neither attached nor given parent layout params.
     */
    public static LayoutMiniCartV1Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutMiniCartV1Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent while
        // attachment is left to the explicit addView below.
        View root = inflater.inflate(R.layout.layout_mini_cart_v1, parent, false);
        // attachToParent true requires a non-null parent; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws after addView, the inflated root stays attached to parent.
        return bind(root);
    }

    /**
     * Accepts any inflated tree. The root must be a ShadowView, but that cast happens only after
     * all twelve lookups succeed.
     */
    public static LayoutMiniCartV1Binding bind(View rootView) {
        // Updated before each lookup, so after a fall-through it holds the id that returned null.
        int id;
        missingId:
        {
            id = R.id.cl_mini_cart;
            ConstraintLayout clMiniCart = ViewBindings.findChildViewById(rootView, id);
            // Each check nests the next lookup inside it, so one null skips all remaining lookups.
            if (clMiniCart != null) {
                id = R.id.cl_pay_using;
                ConstraintLayout clPayUsing = ViewBindings.findChildViewById(rootView, id);
                if (clPayUsing != null) {
                    id = R.id.fl_instant_loyalty;
                    FrameLayout flInstantLoyalty = ViewBindings.findChildViewById(rootView, id);
                    if (flInstantLoyalty != null) {
                        id = R.id.iv_payment_modes_arrow;
                        AppCompatImageView ivPaymentModesArrow = ViewBindings.findChildViewById(rootView, id);
                        if (ivPaymentModesArrow != null) {
                            id = R.id.iv_view_cart;
                            AppCompatImageView ivViewCart = ViewBindings.findChildViewById(rootView, id);
                            if (ivViewCart != null) {
                                id = R.id.tv_item_count;
                                HykeTextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
                                if (tvItemCount != null) {
                                    // Example: with the first six views present and
                                    // tv_label_incl_vat missing, id stays R.id.tv_label_incl_vat
                                    // and the exception names it, even if later views are also
                                    // absent.
                                    id = R.id.tv_label_incl_vat;
                                    HykeTextView tvLabelInclVat = ViewBindings.findChildViewById(rootView, id);
                                    if (tvLabelInclVat != null) {
                                        id = R.id.tv_label_items;
                                        HykeTextView tvLabelItems = ViewBindings.findChildViewById(rootView, id);
                                        if (tvLabelItems != null) {
                                            id = R.id.tv_label_pay_using;
                                            HykeTextView tvLabelPayUsing = ViewBindings.findChildViewById(rootView, id);
                                            if (tvLabelPayUsing != null) {
                                                id = R.id.tv_mini_cart_amount;
                                                HykeTextView tvMiniCartAmount = ViewBindings.findChildViewById(rootView, id);
                                                if (tvMiniCartAmount != null) {
                                                    id = R.id.tv_payment_modes;
                                                    HykeTextView tvPaymentModes = ViewBindings.findChildViewById(rootView, id);
                                                    if (tvPaymentModes != null) {
                                                        // Last lookup. Only when it also succeeds is the
                                                        // holder built.
                                                        id = R.id.v_separator;
                                                        View vSeparator = ViewBindings.findChildViewById(rootView, id);
                                                        if (vSeparator != null) {
                                                            // The root is cast rather than looked up, so it is
                                                            // never reported as a missing view.
                                                            return new LayoutMiniCartV1Binding((ShadowView) rootView, clMiniCart, clPayUsing, flInstantLoyalty, ivPaymentModesArrow, ivViewCart, tvItemCount, tvLabelInclVat, tvLabelItems, tvLabelPayUsing, tvMiniCartAmount, tvPaymentModes, vSeparator);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the id to its package:type/entry name for the message.
        final String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
