/*
 * Declares the typed view fields of the bottom_sheet_return_reason layout for the data binding
 * framework, plus static factories that inflate or bind it. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads,
 * which hand the layout id to ViewDataBinding. The class is abstract, so the concrete object comes
 * from the framework's lookup for this layout id, and its view fields are final and set once
 * through the constructor.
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

public abstract class BottomSheetReturnReasonBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnConfirm;

  @NonNull
  public final HykeEditText etEnterQuantity;

  @NonNull
  public final HykeEditText etReason;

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
  public final HykeTextView tvReturnReasonTitle;

  @NonNull
  public final View viewLine;

  /**
   * Subclasses pass the root, the count of observed local fields and each view in this order; two
   * views of the same type, such as the two HykeEditTexts, would compile if swapped but be wired
   * wrongly.
   */
  public BottomSheetReturnReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeButton btnConfirm, HykeEditText etEnterQuantity, HykeEditText etReason,
      Guideline guidelineEnd, Guideline guidelineStart, AppCompatImageView ivCloseSheet,
      Spinner spnrReason, TextInputLayout tiEnterQuantity, TextInputLayout tiReason,
      HykeTextView tvReturnReasonTitle, View viewLine) {
    // The base constructor has to run before the view fields are assigned, since Java requires the
    // super call first.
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
    this.tvReturnReasonTitle = tvReturnReasonTitle;
    this.viewLine = viewLine;
  }

  /**
   * No parent and no attaching; the component used is whatever DataBindingUtil holds as its
   * default at call time.
   */
  @NonNull
  public static BottomSheetReturnReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates the layout id and creates its binding in one step; a null root with
    // false leaves the view detached.
    return ViewDataBinding.<BottomSheetReturnReasonBinding>inflateInternal(inflater, R.layout.bottom_sheet_return_reason, null, false, component);
  }

  @NonNull
  public static BottomSheetReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent, inflation can build layout params for it, and attachToRoot decides whether
    // the view is also added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetReturnReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReturnReasonBinding>inflateInternal(inflater, R.layout.bottom_sheet_return_reason, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetReturnReasonBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy using the current default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetReturnReasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The framework resolves the binding for this layout id over the given view; the cast assumes
    // that id maps to this class or a subclass.
    return (BottomSheetReturnReasonBinding)bind(component, view, R.layout.bottom_sheet_return_reason);
  }
}
