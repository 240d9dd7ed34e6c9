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

/**
 * Typed references to the views of layout_redeem_loyalty_options. All six children are required,
 * so none of the fields is ever null.
 */
public final class LayoutRedeemLoyaltyOptionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageButton ibtnClose;
    public final HykeTextView tvBankError;
    public final HykeTextView tvBankTransfer;
    public final HykeTextView tvTitle;
    public final HykeTextView tvVoucher;
    public final View viewShadow;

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

    public static LayoutRedeemLoyaltyOptionsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is always false and the root is added by hand when z is true, which then needs
     * a non-null viewGroup.
     */
    public static LayoutRedeemLoyaltyOptionsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.layout_redeem_loyalty_options, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * The checks stop at the first null result, and i then names that view in the exception. The
     * root must be a ConstraintLayout, or the cast at construction throws.
     */
    public static LayoutRedeemLoyaltyOptionsBinding bind(View view) {
        int i = R.id.ibtn_close;
        AppCompatImageButton ibtnClose = (AppCompatImageButton) ViewBindings.findChildViewById(view, i);
        if (ibtnClose != null) {
            i = R.id.tv_bank_error;
            HykeTextView tvBankError = (HykeTextView) ViewBindings.findChildViewById(view, i);
            if (tvBankError != null) {
                i = R.id.tv_bank_transfer;
                HykeTextView tvBankTransfer = (HykeTextView) ViewBindings.findChildViewById(view, i);
                if (tvBankTransfer != null) {
                    i = R.id.tv_title;
                    HykeTextView tvTitle = (HykeTextView) ViewBindings.findChildViewById(view, i);
                    if (tvTitle != null) {
                        i = R.id.tv_voucher;
                        HykeTextView tvVoucher = (HykeTextView) ViewBindings.findChildViewById(view, i);
                        if (tvVoucher != null) {
                            i = R.id.view_shadow;
                            View viewShadow = ViewBindings.findChildViewById(view, i);
                            if (viewShadow != null) {
                                return new LayoutRedeemLoyaltyOptionsBinding((ConstraintLayout) view, ibtnClose, tvBankError, tvBankTransfer, tvTitle, tvVoucher, viewShadow);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
