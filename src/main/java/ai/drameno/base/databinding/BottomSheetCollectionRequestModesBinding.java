/*
 * Abstract binding for the collection request modes bottom sheet. It holds the add button, the
 * currency and amount inputs with their text input layouts, the close icon, the title, and three
 * nested bindings for the cheque, card and bank mode sections. A subclass constructor supplies
 * every reference once. The static factories route through the deprecated overloads, which resolve
 * bottom_sheet_collection_request_modes through ViewDataBinding, so the concrete class is picked
 * from that layout id.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetCollectionRequestModesBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnAddPayment;

  @NonNull
  public final HykeEditText etAmount;

  @NonNull
  public final HykeEditText etCurrency;

  @NonNull
  public final AppCompatImageView ivCloseSheet;

  /**
   * These are nested bindings rather than views: each mode section is its own layout with its own
   * binding, and callers reach through it for that section's views.
   */
  @NonNull
  public final LayoutBankModeBinding layoutBankMode;

  @NonNull
  public final LayoutCardModeBinding layoutCardMode;

  @NonNull
  public final LayoutChequeModeBinding layoutChequeMode;

  @NonNull
  public final TextInputLayout tiAmount;

  @NonNull
  public final TextInputLayout tiCurrency;

  @NonNull
  public final HykeTextView tvTitle;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout, so a
   * subclass must pass each view in the matching position.
   */
  public BottomSheetCollectionRequestModesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnAddPayment, HykeEditText etAmount, HykeEditText etCurrency,
      AppCompatImageView ivCloseSheet, LayoutBankModeBinding layoutBankMode,
      LayoutCardModeBinding layoutCardMode, LayoutChequeModeBinding layoutChequeMode,
      TextInputLayout tiAmount, TextInputLayout tiCurrency, HykeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddPayment = btnAddPayment;
    this.etAmount = etAmount;
    this.etCurrency = etCurrency;
    this.ivCloseSheet = ivCloseSheet;
    this.layoutBankMode = layoutBankMode;
    this.layoutCardMode = layoutCardMode;
    this.layoutChequeMode = layoutChequeMode;
    this.tiAmount = tiAmount;
    this.tiCurrency = tiCurrency;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one; the sheet is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCollectionRequestModesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads call inflateInternal with the same layout id; only the
    // parent and the attach flag differ.
    return ViewDataBinding.<BottomSheetCollectionRequestModesBinding>inflateInternal(inflater, R.layout.bottom_sheet_collection_request_modes, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCollectionRequestModesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCollectionRequestModesBinding>inflateInternal(inflater, R.layout.bottom_sheet_collection_request_modes, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetCollectionRequestModesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is bottom_sheet_collection_request_modes.
    return (BottomSheetCollectionRequestModesBinding)bind(component, view, R.layout.bottom_sheet_collection_request_modes);
  }
}
