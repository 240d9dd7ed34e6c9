/*
 * Gives typed access to the views of the bottom_sheet_product_replacement layout: the quantity and
 * reason inputs, the reason spinner, the close image, the title, the confirm button and two
 * guidelines. The constructor sets each field once. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, both with
 * R.layout.bottom_sheet_product_replacement; the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The root has no public field and is reached through
 * getRoot().
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetProductReplacementBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnConfirm;

  @NonNull
  public final HykeEditText etEnterQuantity;

  @NonNull
  public final HykeEditText etReason;

  /**
   * Guidelines are layout-only anchors for the ConstraintLayout; they are exposed so their
   * positions can be changed from code.
   */
  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final AppCompatImageView ivCloseSheet;

  @NonNull
  public final Spinner spnrReason;

  @NonNull
  public final TextInputLayout tiEnterQuantity;

  @NonNull
  public final TextInputLayout tiReason;

  @NonNull
  public final HykeTextView tvReplaceReasonTitle;

  @NonNull
  public final View viewLine;

  /**
   * The argument order must match the casts in BottomSheetProductReplacementBindingImpl. Two
   * HykeEditTexts, two Guidelines and two TextInputLayouts sit next to each other here, so a
   * swapped pair would compile but bind the wrong view.
   */
  public BottomSheetProductReplacementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnConfirm, HykeEditText etEnterQuantity,
      HykeEditText etReason, Guideline guidelineEnd, Guideline guidelineStart,
      AppCompatImageView ivCloseSheet, Spinner spnrReason, TextInputLayout tiEnterQuantity,
      TextInputLayout tiReason, HykeTextView tvReplaceReasonTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etEnterQuantity = etEnterQuantity;
    this.etReason = etReason;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.ivCloseSheet = ivCloseSheet;
    this.spnrReason = spnrReason;
    this.tiEnterQuantity = tiEnterQuantity;
    this.tiReason = tiReason;
    this.tvReplaceReasonTitle = tvReplaceReasonTitle;
    this.viewLine = viewLine;
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
   */
  @NonNull
  public static BottomSheetProductReplacementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetProductReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductReplacementBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_replacement, null, false, component);
  }

  /**
   * A non-null parent supplies layout params; with attachToRoot true the view is also added to it.
   */
  @NonNull
  public static BottomSheetProductReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated inflate forms call inflateInternal with this layout id and return the binding
   * typed as this class.
   */
  @NonNull
  @Deprecated
  public static BottomSheetProductReplacementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetProductReplacementBinding>inflateInternal(inflater, R.layout.bottom_sheet_product_replacement, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from bottom_sheet_product_replacement; uses the default binding
   * component.
   */
  @NonNull
  public static BottomSheetProductReplacementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library maps the layout id to its concrete binding; the cast narrows the result to this
   * type.
   */
  @NonNull
  @Deprecated
  public static BottomSheetProductReplacementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetProductReplacementBinding)bind(component, view, R.layout.bottom_sheet_product_replacement);
  }
}
