/*
 * Typed handle for the order-success screen, with seventeen public final views. These include a
 * track-order button, a gift area with a scratch card, congratulation and voucher texts, and
 * images. The constructor assigns each view once from the arguments the subclass resolves from the
 * layout. Static inflate and bind overloads add DataBindingUtil's default component to shorter
 * calls. They end in inflateInternal, which inflates the layout, or in the base bind, which wraps
 * an existing view, and each result is cast to this type. No variables or bindable properties are
 * declared.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.module.checkout.HykeScratchCard;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderSuccessfullBinding extends ViewDataBinding {

    @NonNull
    public final HykeButton btnTrckOrder;
    /**
     * The gift area is a ShadowView.
     */
    @NonNull
    public final ShadowView flGiftView;
    @NonNull
    public final AppCompatImageView imgOrderSuccess;
    @NonNull
    public final AppCompatImageView imgWave;
    @NonNull
    public final HykeImageView ivCelebration;
    /**
     * llCongoView and llScratchView are separate containers: one holds the congratulation and
     * voucher texts, the other the scratch-and-win texts and the card.
     */
    @NonNull
    public final LinearLayout llCongoView;
    @NonNull
    public final LinearLayout llScratchView;
    @NonNull
    public final HykeTextView orderId;
    @NonNull
    public final HykeTextView orderMsg;
    /**
     * The scratch card widget comes from the checkout module rather than the shared UI package the
     * other custom views use.
     */
    @NonNull
    public final HykeScratchCard scratchCard;
    @NonNull
    public final HykeTextView tvBetterLuck;
    @NonNull
    public final HykeTextView tvCongratulations;
    @NonNull
    public final HykeTextView tvContinueShopping;
    @NonNull
    public final HykeTextView tvOrderRequested;
    @NonNull
    public final HykeTextView tvScratchNWin;
    @NonNull
    public final HykeTextView tvViewVouchers;
    @NonNull
    public final HykeTextView tvVoucherMsg;

    /**
     * The seventeen views arrive in alphabetical order of field name, from btnTrckOrder to
     * tvVoucherMsg, not in layout order. A subclass must pass them in exactly this order, or a
     * view would land in the wrong field, or the cast would fail if the types differ.
     * _localFieldCount tells the base class how many observable fields to track; the subclass
     * passes 0.
     */
    public ActivityOrderSuccessfullBinding(Object _bindingComponent, View _root, int _localFieldCount, HykeButton btnTrckOrder, ShadowView flGiftView, AppCompatImageView imgOrderSuccess, AppCompatImageView imgWave, HykeImageView ivCelebration, LinearLayout llCongoView, LinearLayout llScratchView, HykeTextView orderId, HykeTextView orderMsg, HykeScratchCard scratchCard, HykeTextView tvBetterLuck, HykeTextView tvCongratulations, HykeTextView tvContinueShopping, HykeTextView tvOrderRequested, HykeTextView tvScratchNWin, HykeTextView tvViewVouchers, HykeTextView tvVoucherMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTrckOrder = btnTrckOrder;
        this.flGiftView = flGiftView;
        this.imgOrderSuccess = imgOrderSuccess;
        this.imgWave = imgWave;
        this.ivCelebration = ivCelebration;
        this.llCongoView = llCongoView;
        this.llScratchView = llScratchView;
        this.orderId = orderId;
        this.orderMsg = orderMsg;
        this.scratchCard = scratchCard;
        this.tvBetterLuck = tvBetterLuck;
        this.tvCongratulations = tvCongratulations;
        this.tvContinueShopping = tvContinueShopping;
        this.tvOrderRequested = tvOrderRequested;
        this.tvScratchNWin = tvScratchNWin;
        this.tvViewVouchers = tvViewVouchers;
        this.tvVoucherMsg = tvVoucherMsg;
    }

    @NonNull
    public static ActivityOrderSuccessfullBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends at the component overload with no parent, so the inflated tree is unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityOrderSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds only the default component; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds because activity_order_successfull is this binding's layout.
        return (ActivityOrderSuccessfullBinding) inflateInternal(inflater, ai.drameno.base.R.layout.activity_order_successfull, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityOrderSuccessfullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false gives a standalone view hierarchy.
        return (ActivityOrderSuccessfullBinding) inflateInternal(inflater, ai.drameno.base.R.layout.activity_order_successfull, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityOrderSuccessfullBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout, such as one set with setContentView.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityOrderSuccessfullBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base bind which binding to create, and the cast narrows the
        // result to this type.
        return (ActivityOrderSuccessfullBinding)bind(bindingComponent, view, ai.drameno.base.R.layout.activity_order_successfull);
    }
}
