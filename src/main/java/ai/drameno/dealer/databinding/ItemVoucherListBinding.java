/*
 * Abstract data-binding class for the item_voucher_list layout, exposing ten views. These are a
 * brand image, two LinearLayout groups (redemption date and expiry), and seven text views for
 * brand name, labels, dates, mark-used text and amount. Static factories either inflate the layout
 * or bind an existing view. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to those that call ViewDataBinding's
 * inflateInternal or bind with R.layout.item_voucher_list. The concrete subclass resolves each
 * view by slot and passes all ten to the constructor, whose parameter order it must follow.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVoucherListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBrandImage;

  @NonNull
  public final LinearLayout llExpire;

  @NonNull
  public final LinearLayout llRedemptionDate;

  @NonNull
  public final HykeTextView tvBrandName;

  @NonNull
  public final HykeTextView tvExpLabel;

  @NonNull
  public final HykeTextView tvExpireOn;

  @NonNull
  public final HykeTextView tvMarkUsed;

  @NonNull
  public final HykeTextView tvRedempDate;

  @NonNull
  public final HykeTextView tvRedepDateLabel;

  @NonNull
  public final HykeTextView txtAmount;

  /**
   * Parameters are sorted by field name, not by layout position, and the subclass maps slot
   * numbers onto this order, so adding a view means updating both the parameter list and that
   * mapping.
   */
  public ItemVoucherListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBrandImage, LinearLayout llExpire, LinearLayout llRedemptionDate,
      HykeTextView tvBrandName, HykeTextView tvExpLabel, HykeTextView tvExpireOn,
      HykeTextView tvMarkUsed, HykeTextView tvRedempDate, HykeTextView tvRedepDateLabel,
      HykeTextView txtAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBrandImage = ivBrandImage;
    this.llExpire = llExpire;
    this.llRedemptionDate = llRedemptionDate;
    this.tvBrandName = tvBrandName;
    this.tvExpLabel = tvExpLabel;
    this.tvExpireOn = tvExpireOn;
    this.tvMarkUsed = tvMarkUsed;
    this.tvRedempDate = tvRedempDate;
    this.tvRedepDateLabel = tvRedepDateLabel;
    this.txtAmount = txtAmount;
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and it becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<ItemVoucherListBinding>inflateInternal(inflater, R.layout.item_voucher_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is returned unattached.
    return ViewDataBinding.<ItemVoucherListBinding>inflateInternal(inflater, R.layout.item_voucher_list, null, false, component);
  }

  public static ItemVoucherListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to come from item_voucher_list.
    return (ItemVoucherListBinding)bind(component, view, R.layout.item_voucher_list);
  }
}
