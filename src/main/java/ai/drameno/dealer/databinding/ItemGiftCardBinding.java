/*
 * Declares the typed holder for the item_gift_card layout on top of ViewDataBinding. The layout is
 * a voucher card with a type area, a separator, status and value texts, and labelled card id,
 * voucher id and date texts. Overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which give the layout id to the library to inflate or
 * bind. The concrete subclass supplies all twelve views to the constructor, and each is stored in
 * a final field.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clVoucherType;

  @NonNull
  public final AppCompatImageView ivSeparator;

  @NonNull
  public final AppCompatImageView ivVoucherType;

  @NonNull
  public final LinearLayout llMyVoucher;

  @NonNull
  public final HykeTextView tvCardDate;

  @NonNull
  public final HykeTextView tvCardId;

  @NonNull
  public final HykeTextView tvCardStatus;

  @NonNull
  public final HykeTextView tvCardValue;

  @NonNull
  public final HykeTextView tvCardVoucherId;

  @NonNull
  public final HykeTextView tvLabelCardDate;

  @NonNull
  public final HykeTextView tvLabelCardId;

  @NonNull
  public final HykeTextView tvLabelCardVoucherId;

  /**
   * The parameters follow the field order, so a subclass must pass the views in exactly this
   * order. Types alone cannot catch a swap between two of the eight HykeTextView arguments.
   */
  public ItemGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clVoucherType, AppCompatImageView ivSeparator,
      AppCompatImageView ivVoucherType, LinearLayout llMyVoucher, HykeTextView tvCardDate,
      HykeTextView tvCardId, HykeTextView tvCardStatus, HykeTextView tvCardValue,
      HykeTextView tvCardVoucherId, HykeTextView tvLabelCardDate, HykeTextView tvLabelCardId,
      HykeTextView tvLabelCardVoucherId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clVoucherType = clVoucherType;
    this.ivSeparator = ivSeparator;
    this.ivVoucherType = ivVoucherType;
    this.llMyVoucher = llMyVoucher;
    this.tvCardDate = tvCardDate;
    this.tvCardId = tvCardId;
    this.tvCardStatus = tvCardStatus;
    this.tvCardValue = tvCardValue;
    this.tvCardVoucherId = tvCardVoucherId;
    this.tvLabelCardDate = tvLabelCardDate;
    this.tvLabelCardId = tvLabelCardId;
    this.tvLabelCardVoucherId = tvLabelCardVoucherId;
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no container layout params and is not attached.
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, null, false, component);
  }

  @NonNull
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A true attachToRoot adds the inflated view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which layout to inflate.
    return ViewDataBinding.<ItemGiftCardBinding>inflateInternal(inflater, R.layout.item_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the library resolves item_gift_card on this view to an
    // ItemGiftCardBinding.
    return (ItemGiftCardBinding)bind(component, view, R.layout.item_gift_card);
  }
}
