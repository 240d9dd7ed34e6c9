/*
 * Declares the typed view fields of the bottom_sheet_sales_return_imeis layout for the data
 * binding framework, plus static factories that inflate or bind that layout. Each of the 23 view
 * fields is public and final, and the constructor assigns each one once after passing the root and
 * local field count to ViewDataBinding. The overloads without a component argument supply
 * DataBindingUtil's default component and forward to deprecated overloads that call into
 * ViewDataBinding with the layout id. The class is abstract, so the framework picks the concrete
 * binding for the layout rather than callers creating one.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetSalesReturnImeisBinding extends ViewDataBinding {
  /**
   * Views are held as their declared widget types, including the project's own button, edit text,
   * text view and ShadowView classes, so callers need no casts.
   */
  @NonNull
  public final HykeButton btnConfirm;

  @NonNull
  public final HykeButton btnEnterImei;

  @NonNull
  public final HykeEditText etImei;

  @NonNull
  public final AppCompatImageButton ibtnClose;

  @NonNull
  public final AppCompatImageButton ibtnSubmitImei;

  @NonNull
  public final ConstraintLayout lytBottomSheetReturnImeis;

  @NonNull
  public final ConstraintLayout lytEnterImei;

  @NonNull
  public final ShadowView lytErrorView;

  @NonNull
  public final LinearLayout lytImeiItems;

  @NonNull
  public final ConstraintLayout lytReturnImeisHeader;

  @NonNull
  public final ConstraintLayout lytScanItems;

  @NonNull
  public final ConstraintLayout lytScannedItemContainer;

  @NonNull
  public final LinearLayout lytUnableScan;

  @NonNull
  public final NestedScrollView svImeiItems;

  @NonNull
  public final TextInputLayout tiImei;

  @NonNull
  public final HykeTextView tvError;

  @NonNull
  public final HykeTextView tvImeiCounter;

  @NonNull
  public final HykeTextView tvOf;

  @NonNull
  public final HykeTextView tvReturnImeisTitle;

  @NonNull
  public final HykeTextView tvTotalInvoices;

  @NonNull
  public final HykeTextView tvUnableScan;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Argument order must match what the concrete subclass passes; swapping two arguments of the
   * same type, such as two of the five ConstraintLayouts or two of the six HykeTextViews, still
   * compiles but wires the wrong views.
   */
  public BottomSheetSalesReturnImeisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnConfirm, HykeButton btnEnterImei, HykeEditText etImei,
      AppCompatImageButton ibtnClose, AppCompatImageButton ibtnSubmitImei,
      ConstraintLayout lytBottomSheetReturnImeis, ConstraintLayout lytEnterImei,
      ShadowView lytErrorView, LinearLayout lytImeiItems, ConstraintLayout lytReturnImeisHeader,
      ConstraintLayout lytScanItems, ConstraintLayout lytScannedItemContainer,
      LinearLayout lytUnableScan, NestedScrollView svImeiItems, TextInputLayout tiImei,
      HykeTextView tvError, HykeTextView tvImeiCounter, HykeTextView tvOf,
      HykeTextView tvReturnImeisTitle, HykeTextView tvTotalInvoices, HykeTextView tvUnableScan,
      View viewLine, View viewLine2) {
    // The base constructor runs first, and _localFieldCount tells the framework how many observed
    // fields it has to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnEnterImei = btnEnterImei;
    this.etImei = etImei;
    this.ibtnClose = ibtnClose;
    this.ibtnSubmitImei = ibtnSubmitImei;
    this.lytBottomSheetReturnImeis = lytBottomSheetReturnImeis;
    this.lytEnterImei = lytEnterImei;
    this.lytErrorView = lytErrorView;
    this.lytImeiItems = lytImeiItems;
    this.lytReturnImeisHeader = lytReturnImeisHeader;
    this.lytScanItems = lytScanItems;
    this.lytScannedItemContainer = lytScannedItemContainer;
    this.lytUnableScan = lytUnableScan;
    this.svImeiItems = svImeiItems;
    this.tiImei = tiImei;
    this.tvError = tvError;
    this.tvImeiCounter = tvImeiCounter;
    this.tvOf = tvOf;
    this.tvReturnImeisTitle = tvReturnImeisTitle;
    this.tvTotalInvoices = tvTotalInvoices;
    this.tvUnableScan = tvUnableScan;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  /**
   * Inflates with no parent, so the root gets no layout params built for a parent and the caller
   * must attach the view itself.
   */
  @NonNull
  public static BottomSheetSalesReturnImeisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSalesReturnImeisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step; a null root with
    // false keeps the view detached.
    return ViewDataBinding.<BottomSheetSalesReturnImeisBinding>inflateInternal(inflater, R.layout.bottom_sheet_sales_return_imeis, null, false, component);
  }

  @NonNull
  public static BottomSheetSalesReturnImeisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, inflation can build layout params for it, and attachToRoot decides whether
    // the view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSalesReturnImeisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetSalesReturnImeisBinding>inflateInternal(inflater, R.layout.bottom_sheet_sales_return_imeis, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSalesReturnImeisBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy using the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetSalesReturnImeisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The framework resolves the binding for this layout id over the view; the cast assumes the
    // layout maps to this class or a subclass.
    return (BottomSheetSalesReturnImeisBinding)bind(component, view, R.layout.bottom_sheet_sales_return_imeis);
  }
}
