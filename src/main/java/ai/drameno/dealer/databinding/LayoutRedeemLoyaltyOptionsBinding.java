/*
 * Binds the redeem loyalty options layout. inflate turns the resource into a view, optionally adds
 * it to a parent, and passes it to bind. bind finds six child views by id and builds the holder
 * only when all six are present. The instance keeps just those references and the ConstraintLayout
 * root returned by getRoot.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LayoutRedeemLoyaltyOptionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The view under ibtn_close must be an AppCompatImageButton or a subclass, or the assignment
     * in bind throws ClassCastException.
     */
    public final AppCompatImageButton ibtnClose;
    public final HykeTextView tvBankError;
    public final HykeTextView tvBankTransfer;
    public final HykeTextView tvTitle;
    public final HykeTextView tvVoucher;
    public final View viewShadow;

    /**
     * Private; only bind calls it, with every argument already null-checked.
     */
    private LayoutRedeemLoyaltyOptionsBinding(ConstraintLayout rootView, AppCompatImageButton ibtnClose, HykeTextView tvBankError, HykeTextView tvBankTransfer, HykeTextView tvTitle, HykeTextView tvVoucher, View viewShadow) {
        this.rootView = rootView;
        this.ibtnClose = ibtnClose;
        this.tvBankError = tvBankError;
        this.tvBankTransfer = tvBankTransfer;
        this.tvTitle = tvTitle;
        this.tvVoucher = tvVoucher;
        this.viewShadow = viewShadow;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Null parent and false, so the root is neither given parent LayoutParams nor attached.
     */
    public static LayoutRedeemLoyaltyOptionsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false and the root is added by hand when attachToParent is true, which
     * then needs a non-null parent.
     */
    public static LayoutRedeemLoyaltyOptionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_redeem_loyalty_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so a missing child throws with the root already attached to the
        // parent.
        return bind(root);
    }

    /**
     * The checks stop at the first null result, and id then names that view in the exception. The
     * root must be a ConstraintLayout, or the cast at construction throws.
     */
    public static LayoutRedeemLoyaltyOptionsBinding bind(View rootView) {
        // Each later id is tried only if the one before it was found.
        int id = R.id.ibtn_close;
        AppCompatImageButton ibtnClose = ViewBindings.findChildViewById(rootView, id);
        if (ibtnClose != null) {
            id = R.id.tv_bank_error;
            HykeTextView tvBankError = ViewBindings.findChildViewById(rootView, id);
            if (tvBankError != null) {
                id = R.id.tv_bank_transfer;
                HykeTextView tvBankTransfer = ViewBindings.findChildViewById(rootView, id);
                if (tvBankTransfer != null) {
                    id = R.id.tv_title;
                    HykeTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                    if (tvTitle != null) {
                        id = R.id.tv_voucher;
                        HykeTextView tvVoucher = ViewBindings.findChildViewById(rootView, id);
                        if (tvVoucher != null) {
                            id = R.id.view_shadow;
                            View viewShadow = ViewBindings.findChildViewById(rootView, id);
                            if (viewShadow != null) {
                                // The cast is reached only after all six lookups succeed, so a
                                // missing child is reported before a wrong root type.
                                return new LayoutRedeemLoyaltyOptionsBinding((ConstraintLayout) rootView, ibtnClose, tvBankError, tvBankTransfer, tvTitle, tvVoucher, viewShadow);
                            }
                        }
                    }
                }
            }
        }
        // For example, if ibtn_close, tv_bank_error and tv_bank_transfer were found but tv_title
        // was not, id still holds tv_title and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
