/*
 * Holds typed references to the four card-entry edit texts and the four TextInputLayouts of
 * layout_card_mode, and offers static factories that inflate or bind that layout. The
 * non-deprecated inflate and bind overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which hand R.layout.layout_card_mode to the ViewDataBinding
 * runtime. Subclasses supply the views through the constructor, so each public field is set once
 * and never reassigned.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.edittext.HykeEditText;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutCardModeBinding extends ViewDataBinding {
  @NonNull
  public final HykeEditText etAuthorizationCode;

  @NonNull
  public final HykeEditText etCardLastFourDigits;

  @NonNull
  public final HykeEditText etNameOnCard;

  @NonNull
  public final HykeEditText etValidThruDate;

  @NonNull
  public final TextInputLayout tiAuthorizationCode;

  @NonNull
  public final TextInputLayout tiCardLastFourDigits;

  @NonNull
  public final TextInputLayout tiNameOnCard;

  @NonNull
  public final TextInputLayout tiValidThruDate;

  /**
   * Takes the views already located and cast by the subclass; the super call records the binding
   * component, the root and the number of observable local fields before the view fields are
   * stored.
   */
  public LayoutCardModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeEditText etAuthorizationCode, HykeEditText etCardLastFourDigits,
      HykeEditText etNameOnCard, HykeEditText etValidThruDate,
      TextInputLayout tiAuthorizationCode, TextInputLayout tiCardLastFourDigits,
      TextInputLayout tiNameOnCard, TextInputLayout tiValidThruDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAuthorizationCode = etAuthorizationCode;
    this.etCardLastFourDigits = etCardLastFourDigits;
    this.etNameOnCard = etNameOnCard;
    this.etValidThruDate = etValidThruDate;
    this.tiAuthorizationCode = tiAuthorizationCode;
    this.tiCardLastFourDigits = tiCardLastFourDigits;
    this.tiNameOnCard = tiNameOnCard;
    this.tiValidThruDate = tiValidThruDate;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated layout is added
   * to root.
   */
  @NonNull
  public static LayoutCardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
   * itself.
   */
  @NonNull
  public static LayoutCardModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCardModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates layout_card_mode and returns the binding made for it, typed here by
    // the explicit generic argument.
    return ViewDataBinding.<LayoutCardModeBinding>inflateInternal(inflater, R.layout.layout_card_mode, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCardModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<LayoutCardModeBinding>inflateInternal(inflater, R.layout.layout_card_mode, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LayoutCardModeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an already inflated view of this layout through
    // ViewDataBinding.bind and casts it to this type.
    return (LayoutCardModeBinding)bind(component, view, R.layout.layout_card_mode);
  }
}
