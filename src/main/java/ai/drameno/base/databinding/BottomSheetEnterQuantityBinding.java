/*
 * Abstract binding for the enter quantity bottom sheet. It exposes the confirm button, the
 * quantity input and its text input layout, the order detail text, the order capping message and
 * its frame, the close icon, two guidelines, a coordinator layout and a plain view. A subclass
 * constructor supplies all eleven references once. The static factories use DataBindingUtil's
 * default component and defer to the deprecated overloads, which inflate or bind through
 * ViewDataBinding with the bottom_sheet_enter_quantity layout id.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetEnterQuantityBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnConfirm;

  @NonNull
  public final CoordinatorLayout clConfirmOrder;

  @NonNull
  public final HykeEditText etEnterQuantity;

  @NonNull
  public final FrameLayout flOrderCappingMsg;

  /**
   * A Guideline draws nothing; it only marks a position that other views inside a ConstraintLayout
   * are placed against.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivCloseSheet;

  @NonNull
  public final TextInputLayout tiEnterQuantity;

  @NonNull
  public final HykeTextView tvOrderCappingMsg;

  @NonNull
  public final HykeTextView tvOrderDetail;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewAddQuantity;

  /**
   * Arguments go in alphabetical field order; swapping two views of the same type, such as the two
   * guidelines or the two HykeTextViews, still compiles but binds the wrong view.
   */
  public BottomSheetEnterQuantityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnConfirm, CoordinatorLayout clConfirmOrder,
      HykeEditText etEnterQuantity, FrameLayout flOrderCappingMsg, Guideline guidelineEnd,
      Guideline guidelineStart, AppCompatImageView ivCloseSheet, TextInputLayout tiEnterQuantity,
      HykeTextView tvOrderCappingMsg, HykeTextView tvOrderDetail, View viewAddQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.clConfirmOrder = clConfirmOrder;
    this.etEnterQuantity = etEnterQuantity;
    this.flOrderCappingMsg = flOrderCappingMsg;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCloseSheet = ivCloseSheet;
    this.tiEnterQuantity = tiEnterQuantity;
    this.tvOrderCappingMsg = tvOrderCappingMsg;
    this.tvOrderDetail = tvOrderDetail;
    this.viewAddQuantity = viewAddQuantity;
  }

  @NonNull
  public static BottomSheetEnterQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetEnterQuantityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetEnterQuantityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnterQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<BottomSheetEnterQuantityBinding>inflateInternal(inflater, R.layout.bottom_sheet_enter_quantity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnterQuantityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetEnterQuantityBinding>inflateInternal(inflater, R.layout.bottom_sheet_enter_quantity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetEnterQuantityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from bottom_sheet_enter_quantity.
    return (BottomSheetEnterQuantityBinding)bind(component, view, R.layout.bottom_sheet_enter_quantity);
  }
}
