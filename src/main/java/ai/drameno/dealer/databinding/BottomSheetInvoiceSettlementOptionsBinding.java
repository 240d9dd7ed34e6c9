/*
 * Holds final, typed references to nineteen views of the bottom_sheet_invoice_settlement_options
 * layout, including buttons, ConstraintLayouts, FrameLayouts, image views, radio buttons,
 * ShadowViews, text views and one plain View. It also provides static factories that create or
 * attach the binding. The overloads without a component use DataBindingUtil's default component
 * and forward to the deprecated overloads. Only those deprecated overloads name the layout
 * resource and call into ViewDataBinding. A concrete subclass supplies each view through the
 * constructor, so the fields are set once.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.shadow.ShadowView;
import ai.drameno.base.custom.views.HykeButton;
import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetInvoiceSettlementOptionsBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnInvoiceSettlementOptionsSubmit;

  /**
   * One of three ConstraintLayout fields; callers can treat it as a ViewGroup without casting.
   */
  @NonNull
  public final ConstraintLayout clInvoiceSettlementOptions;

  @NonNull
  public final ConstraintLayout clInvoiceSettlementOptionsTitle;

  @NonNull
  public final ConstraintLayout clInvoiceSettlementOptionsVouchers;

  /**
   * One of two FrameLayout fields. The subclass fills this one from slot 17 of its binding array.
   */
  @NonNull
  public final FrameLayout flInvoiceSettlementOptionsPendingRequests;

  @NonNull
  public final FrameLayout flTvCollectionVouchers;

  @NonNull
  public final AppCompatImageView ivInvoiceSettlementOptions;

  @NonNull
  public final AppCompatImageView ivInvoiceSettlementOptionsClose;

  @NonNull
  public final AppCompatImageView ivInvoiceSettlementOptionsVouchers;

  /**
   * The two AppCompatRadioButton fields are separate references, and nothing in this class links
   * their checked states.
   */
  @NonNull
  public final AppCompatRadioButton rbInvoiceSettlementOptions;

  @NonNull
  public final AppCompatRadioButton rbInvoiceSettlementOptionsVouchers;

  /**
   * ShadowView comes from the base module's custom package and is held as a separate type, not as
   * a plain View.
   */
  @NonNull
  public final ShadowView svInvoiceSettlementOptions;

  @NonNull
  public final ShadowView svInvoiceSettlementOptionsVouchers;

  @NonNull
  public final HykeTextView tvInvoiceSettlementOptions;

  @NonNull
  public final HykeTextView tvInvoiceSettlementOptionsNoVouchers;

  @NonNull
  public final HykeTextView tvInvoiceSettlementOptionsPendingRequests;

  @NonNull
  public final HykeTextView tvInvoiceSettlementOptionsTitle;

  @NonNull
  public final HykeTextView tvInvoiceSettlementOptionsVouchers;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSeparator1;

  /**
   * Takes nineteen views in a fixed parameter order after the component, root and local field
   * count. Several types repeat, such as five HykeTextView, three ConstraintLayout and three
   * AppCompatImageView parameters. A caller that swaps two arguments of the same type compiles but
   * binds the wrong view to a field.
   */
  public BottomSheetInvoiceSettlementOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnInvoiceSettlementOptionsSubmit,
      ConstraintLayout clInvoiceSettlementOptions, ConstraintLayout clInvoiceSettlementOptionsTitle,
      ConstraintLayout clInvoiceSettlementOptionsVouchers,
      FrameLayout flInvoiceSettlementOptionsPendingRequests, FrameLayout flTvCollectionVouchers,
      AppCompatImageView ivInvoiceSettlementOptions, AppCompatImageView ivInvoiceSettlementOptionsClose,
      AppCompatImageView ivInvoiceSettlementOptionsVouchers,
      AppCompatRadioButton rbInvoiceSettlementOptions,
      AppCompatRadioButton rbInvoiceSettlementOptionsVouchers,
      ShadowView svInvoiceSettlementOptions, ShadowView svInvoiceSettlementOptionsVouchers,
      HykeTextView tvInvoiceSettlementOptions, HykeTextView tvInvoiceSettlementOptionsNoVouchers,
      HykeTextView tvInvoiceSettlementOptionsPendingRequests,
      HykeTextView tvInvoiceSettlementOptionsTitle,
      HykeTextView tvInvoiceSettlementOptionsVouchers, View viewSeparator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnInvoiceSettlementOptionsSubmit = btnInvoiceSettlementOptionsSubmit;
    this.clInvoiceSettlementOptions = clInvoiceSettlementOptions;
    this.clInvoiceSettlementOptionsTitle = clInvoiceSettlementOptionsTitle;
    this.clInvoiceSettlementOptionsVouchers = clInvoiceSettlementOptionsVouchers;
    this.flInvoiceSettlementOptionsPendingRequests = flInvoiceSettlementOptionsPendingRequests;
    this.flTvCollectionVouchers = flTvCollectionVouchers;
    this.ivInvoiceSettlementOptions = ivInvoiceSettlementOptions;
    this.ivInvoiceSettlementOptionsClose = ivInvoiceSettlementOptionsClose;
    this.ivInvoiceSettlementOptionsVouchers = ivInvoiceSettlementOptionsVouchers;
    this.rbInvoiceSettlementOptions = rbInvoiceSettlementOptions;
    this.rbInvoiceSettlementOptionsVouchers = rbInvoiceSettlementOptionsVouchers;
    this.svInvoiceSettlementOptions = svInvoiceSettlementOptions;
    this.svInvoiceSettlementOptionsVouchers = svInvoiceSettlementOptionsVouchers;
    this.tvInvoiceSettlementOptions = tvInvoiceSettlementOptions;
    this.tvInvoiceSettlementOptionsNoVouchers = tvInvoiceSettlementOptionsNoVouchers;
    this.tvInvoiceSettlementOptionsPendingRequests = tvInvoiceSettlementOptionsPendingRequests;
    this.tvInvoiceSettlementOptionsTitle = tvInvoiceSettlementOptionsTitle;
    this.tvInvoiceSettlementOptionsVouchers = tvInvoiceSettlementOptionsVouchers;
    this.viewSeparator1 = viewSeparator1;
  }

  @NonNull
  public static BottomSheetInvoiceSettlementOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards root and attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetInvoiceSettlementOptionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching, through the two-argument deprecated
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetInvoiceSettlementOptionsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetInvoiceSettlementOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_invoice_settlement_options and returns the
    // binding created for it, typed by the explicit type argument.
    return ViewDataBinding.<BottomSheetInvoiceSettlementOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_invoice_settlement_options, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInvoiceSettlementOptionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the view comes back unattached, and any layout params that
    // depend on a parent are not applied.
    return ViewDataBinding.<BottomSheetInvoiceSettlementOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_invoice_settlement_options, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetInvoiceSettlementOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind helper returns a ViewDataBinding, so the result is cast here.
    return (BottomSheetInvoiceSettlementOptionsBinding)bind(component, view, R.layout.bottom_sheet_invoice_settlement_options);
  }
}
