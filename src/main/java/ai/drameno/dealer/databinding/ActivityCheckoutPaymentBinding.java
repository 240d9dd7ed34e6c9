/*
 * Abstract binding for the activity_checkout_payment layout. It exposes a typed field for each
 * view the layout names, and three nested bindings for the included toolbar, payment summary and
 * pick-up order layouts. It also holds a CheckoutViewModel variable whose setter a concrete
 * subclass supplies. Callers get an instance from the static inflate or bind methods, which defer
 * to ViewDataBinding with DataBindingUtil's default component unless a component is given.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutPickUpOrderBinding;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.checkout.CheckoutViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCheckoutPaymentBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnConfirmOrder;

  /**
   * A checkbox rather than a text view, so its checked state can be read directly from this field.
   */
  @NonNull
  public final AppCompatCheckBox cbTnc;

  @NonNull
  public final ConstraintLayout clGrandTotal;

  @NonNull
  public final ShadowView cvComment;

  @NonNull
  public final ShadowView cvCreditLine;

  @NonNull
  public final ShadowView cvVoucher;

  @NonNull
  public final AppCompatImageView ivTopUpTncWarning;

  /**
   * Nested binding for an included layout; its own views are reached through this field, not
   * through this class.
   */
  @NonNull
  public final LayoutPayementSummaryBinding layoutPaymentSummary;

  @NonNull
  public final LinearLayout llCreditLines;

  @NonNull
  public final LinearLayoutCompat llTnc;

  /**
   * Another nested binding, typed from the base module's binding package rather than this one.
   */
  @NonNull
  public final LayoutPickUpOrderBinding lytPickUpOrder;

  @NonNull
  public final RelativeLayout rlPayementMethod;

  /**
   * Despite its rl prefix this field is a ConstraintLayout, unlike rlPayementMethod above, which
   * is a RelativeLayout.
   */
  @NonNull
  public final ConstraintLayout rlVoucher;

  @NonNull
  public final ShadowView svCod;

  @NonNull
  public final ShadowView svInstantLoyalty;

  @NonNull
  public final ShadowView svTnc;

  @NonNull
  public final ShadowView svTopUpTncWarning;

  /**
   * Nested binding for the included checkout toolbar.
   */
  @NonNull
  public final ToolBarCheckoutBinding toolBar;

  @NonNull
  public final HykeTextView tvAppliedVoucher;

  @NonNull
  public final HykeTextView tvCreditLabel;

  @NonNull
  public final HykeTextView tvCreditTotal;

  @NonNull
  public final HykeTextView tvGrandTotal;

  @NonNull
  public final HykeTextView tvHeaderTotItemCount;

  @NonNull
  public final HykeTextView tvInstantLoyaltyTop;

  @NonNull
  public final HykeTextView tvOrderDetail;

  @NonNull
  public final HykeTextView tvSelectVouchers;

  @NonNull
  public final HykeTextView tvTnc;

  @NonNull
  public final HykeTextView tvTopUpTncWarning;

  @NonNull
  public final HykeTextView tvTotalCod;

  @NonNull
  public final HykeTextView tvVouchersLabel;

  /**
   * Set only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected CheckoutViewModel mViewModel;

  /**
   * The parameters follow the field order, which the concrete subclass must match; each is stored
   * unchanged.
   */
  public ActivityCheckoutPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnConfirmOrder, AppCompatCheckBox cbTnc,
      ConstraintLayout clGrandTotal, ShadowView cvComment, ShadowView cvCreditLine,
      ShadowView cvVoucher, AppCompatImageView ivTopUpTncWarning,
      LayoutPayementSummaryBinding layoutPaymentSummary, LinearLayout llCreditLines,
      LinearLayoutCompat llTnc, LayoutPickUpOrderBinding lytPickUpOrder,
      RelativeLayout rlPayementMethod, ConstraintLayout rlVoucher, ShadowView svCod,
      ShadowView svInstantLoyalty, ShadowView svTnc, ShadowView svTopUpTncWarning,
      ToolBarCheckoutBinding toolBar, HykeTextView tvAppliedVoucher, HykeTextView tvCreditLabel,
      HykeTextView tvCreditTotal, HykeTextView tvGrandTotal, HykeTextView tvHeaderTotItemCount,
      HykeTextView tvInstantLoyaltyTop, HykeTextView tvOrderDetail, HykeTextView tvSelectVouchers,
      HykeTextView tvTnc, HykeTextView tvTopUpTncWarning, HykeTextView tvTotalCod,
      HykeTextView tvVouchersLabel) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirmOrder = btnConfirmOrder;
    this.cbTnc = cbTnc;
    this.clGrandTotal = clGrandTotal;
    this.cvComment = cvComment;
    this.cvCreditLine = cvCreditLine;
    this.cvVoucher = cvVoucher;
    this.ivTopUpTncWarning = ivTopUpTncWarning;
    this.layoutPaymentSummary = layoutPaymentSummary;
    this.llCreditLines = llCreditLines;
    this.llTnc = llTnc;
    this.lytPickUpOrder = lytPickUpOrder;
    this.rlPayementMethod = rlPayementMethod;
    this.rlVoucher = rlVoucher;
    this.svCod = svCod;
    this.svInstantLoyalty = svInstantLoyalty;
    this.svTnc = svTnc;
    this.svTopUpTncWarning = svTopUpTncWarning;
    this.toolBar = toolBar;
    this.tvAppliedVoucher = tvAppliedVoucher;
    this.tvCreditLabel = tvCreditLabel;
    this.tvCreditTotal = tvCreditTotal;
    this.tvGrandTotal = tvGrandTotal;
    this.tvHeaderTotItemCount = tvHeaderTotItemCount;
    this.tvInstantLoyaltyTop = tvInstantLoyaltyTop;
    this.tvOrderDetail = tvOrderDetail;
    this.tvSelectVouchers = tvSelectVouchers;
    this.tvTnc = tvTnc;
    this.tvTopUpTncWarning = tvTopUpTncWarning;
    this.tvTotalCod = tvTotalCod;
    this.tvVouchersLabel = tvVouchersLabel;
  }

  /**
   * Abstract; the concrete binding decides how storing the model affects its pending bindings.
   */
  public abstract void setViewModel(@Nullable CheckoutViewModel viewModel);

  @Nullable
  public CheckoutViewModel getViewModel() {
    // Returns the last model stored, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root is the parent, and the tree is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCheckoutPaymentBinding bind(@NonNull View view) {
    // Wraps an existing view from activity_checkout_payment instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_checkout_payment and returns the binding made for
    // that layout, typed here by the explicit type argument.
    return ViewDataBinding.<ActivityCheckoutPaymentBinding>inflateInternal(inflater, R.layout.activity_checkout_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityCheckoutPaymentBinding>inflateInternal(inflater, R.layout.activity_checkout_payment, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityCheckoutPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is typed as ViewDataBinding, hence the cast; component may be null.
    return (ActivityCheckoutPaymentBinding)bind(component, view, R.layout.activity_checkout_payment);
  }
}
