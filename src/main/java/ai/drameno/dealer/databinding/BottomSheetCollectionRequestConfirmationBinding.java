/*
 * Holds final, typed references to five views of the bottom_sheet_collection_request_confirmation
 * layout, and provides static factories that build the binding. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Only
 * those deprecated overloads name the layout resource and delegate to ViewDataBinding. The
 * concrete subclass supplies the views through the constructor, which stores them once.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.custom.views.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetCollectionRequestConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCollectionRequestConfirmationClose;

  @NonNull
  public final AppCompatImageView ivCollectionRequestConfirmationImage;

  /**
   * This field and the next share the iv prefix with the two image fields, yet both are typed
   * HykeTextView.
   */
  @NonNull
  public final HykeTextView ivCollectionRequestConfirmationMessage;

  @NonNull
  public final HykeTextView ivCollectionRequestConfirmationSubMessage;

  @NonNull
  public final HykeTextView tvCollectionRequestConfirmationTitle;

  /**
   * Stores the views in parameter order after the super call. Three HykeTextView parameters sit
   * next to each other, so reordering them would compile but mix up the fields.
   */
  public BottomSheetCollectionRequestConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCollectionRequestConfirmationClose,
      AppCompatImageView ivCollectionRequestConfirmationImage,
      HykeTextView ivCollectionRequestConfirmationMessage,
      HykeTextView ivCollectionRequestConfirmationSubMessage,
      HykeTextView tvCollectionRequestConfirmationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollectionRequestConfirmationClose = ivCollectionRequestConfirmationClose;
    this.ivCollectionRequestConfirmationImage = ivCollectionRequestConfirmationImage;
    this.ivCollectionRequestConfirmationMessage = ivCollectionRequestConfirmationMessage;
    this.ivCollectionRequestConfirmationSubMessage = ivCollectionRequestConfirmationSubMessage;
    this.tvCollectionRequestConfirmationTitle = tvCollectionRequestConfirmationTitle;
  }

  @NonNull
  public static BottomSheetCollectionRequestConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCollectionRequestConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent, through the two-argument deprecated form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetCollectionRequestConfirmationBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCollectionRequestConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates R.layout.bottom_sheet_collection_request_confirmation and returns
    // its binding, typed by the explicit type argument.
    return ViewDataBinding.<BottomSheetCollectionRequestConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_collection_request_confirmation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetCollectionRequestConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCollectionRequestConfirmationBinding>inflateInternal(inflater, R.layout.bottom_sheet_collection_request_confirmation, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetCollectionRequestConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static bind helper returns a ViewDataBinding, which is cast to this type.
    return (BottomSheetCollectionRequestConfirmationBinding)bind(component, view, R.layout.bottom_sheet_collection_request_confirmation);
  }
}
