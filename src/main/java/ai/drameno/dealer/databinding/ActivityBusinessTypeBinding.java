/*
 * Abstract binding for the activity_business_type layout. It holds a typed reference to each view
 * found in that layout, and a BusinessTypeSelectionViewModel variable whose setter a concrete
 * subclass supplies. Every static inflate and bind method ends in ViewDataBinding, which inflates
 * or wraps the layout and creates the concrete class. The short overloads fill in
 * DataBindingUtil's default component and defer to the deprecated ones.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.register.BusinessTypeSelectionViewModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBusinessTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatRadioButton btnRadioElectronics;

  @NonNull
  public final AppCompatRadioButton btnRadioFmcg;

  @NonNull
  public final HykeButton btnSubmit;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final RadioGroup rgTypeSelection;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final HykeTextView textViewAlreadyUser;

  @NonNull
  public final HykeTextView tvDesc;

  @NonNull
  public final HykeTextView tvDescTitle;

  @NonNull
  public final HykeTextView tvLogin;

  @NonNull
  public final HykeTextView tvSubHead1;

  @NonNull
  public final HykeTextView tvSubHead2;

  @NonNull
  public final HykeTextView tvSubtitle;

  @NonNull
  public final HykeTextView tvThankYou;

  @NonNull
  public final HykeTextView tvTitle;

  @NonNull
  public final LinearLayout view;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, and
   * getViewModel then returns it.
   */
  @Bindable
  protected BusinessTypeSelectionViewModel mViewModel;

  /**
   * Each view argument is stored as given, in declaration order; _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  public ActivityBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatRadioButton btnRadioElectronics, AppCompatRadioButton btnRadioFmcg,
      HykeButton btnSubmit, Guideline glEnd, Guideline glStart, RadioGroup rgTypeSelection,
      RelativeLayout rlHeader, HykeTextView textViewAlreadyUser, HykeTextView tvDesc,
      HykeTextView tvDescTitle, HykeTextView tvLogin, HykeTextView tvSubHead1,
      HykeTextView tvSubHead2, HykeTextView tvSubtitle, HykeTextView tvThankYou,
      HykeTextView tvTitle, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRadioElectronics = btnRadioElectronics;
    this.btnRadioFmcg = btnRadioFmcg;
    this.btnSubmit = btnSubmit;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.rgTypeSelection = rgTypeSelection;
    this.rlHeader = rlHeader;
    this.textViewAlreadyUser = textViewAlreadyUser;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvLogin = tvLogin;
    this.tvSubHead1 = tvSubHead1;
    this.tvSubHead2 = tvSubHead2;
    this.tvSubtitle = tvSubtitle;
    this.tvThankYou = tvThankYou;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Subclasses decide what setting the model triggers; getViewModel reads back the stored value.
   */
  public abstract void setViewModel(@Nullable BusinessTypeSelectionViewModel viewModel);

  @Nullable
  public BusinessTypeSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so callers need not supply one; the result is attached to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBusinessTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_business_type rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding type to create
    // for it.
    return ViewDataBinding.<ActivityBusinessTypeBinding>inflateInternal(inflater, R.layout.activity_business_type, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessTypeBinding>inflateInternal(inflater, R.layout.activity_business_type, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBusinessTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivityBusinessTypeBinding)bind(component, view, R.layout.activity_business_type);
  }
}
