/*
 * Typed handle for the terms and conditions layout, holding final references to its web view,
 * scroll view, decline and accept controls, divider lines, guideline and two included state
 * layouts for no network and for errors. There are no bindable variables. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * activity_terms_and_condition layout id, and the concrete subclass fills all fields through the
 * single constructor.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTermsAndConditionBinding extends ViewDataBinding {
  @NonNull
  public final HykeButton btnAccept;

  @NonNull
  public final ConstraintLayout clDeclineAccept;

  @NonNull
  public final Guideline guidelineSeparator;

  /**
   * Plain View references, so only View methods apply to the two lines without a cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final NestedScrollView svTnc;

  @NonNull
  public final HykeTextView tvDecline;

  @NonNull
  public final HykeTextView tvTncInfo;

  /**
   * Both state layouts are nested bindings from include tags; their child views are reached
   * through these objects.
   */
  @NonNull
  public final LayoutNoNetworkBinding viewNoNetwork;

  @NonNull
  public final LayoutSomethingWentWrongBinding viewSomethingWentWrong;

  @NonNull
  public final WebView wvTermCondition;

  /**
   * The argument order must match the subclass's call, which passes each view by its mapped slot.
   * Swapping two arguments of the same type, such as tvDecline and tvTncInfo, would still compile
   * but would bind the wrong view.
   */
  public ActivityTermsAndConditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HykeButton btnAccept, ConstraintLayout clDeclineAccept,
      Guideline guidelineSeparator, View line1, View line2, NestedScrollView svTnc,
      HykeTextView tvDecline, HykeTextView tvTncInfo, LayoutNoNetworkBinding viewNoNetwork,
      LayoutSomethingWentWrongBinding viewSomethingWentWrong, WebView wvTermCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAccept = btnAccept;
    this.clDeclineAccept = clDeclineAccept;
    this.guidelineSeparator = guidelineSeparator;
    this.line1 = line1;
    this.line2 = line2;
    this.svTnc = svTnc;
    this.tvDecline = tvDecline;
    this.tvTncInfo = tvTncInfo;
    this.viewNoNetwork = viewNoNetwork;
    this.viewSomethingWentWrong = viewSomethingWentWrong;
    this.wvTermCondition = wvTermCondition;
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_terms_and_condition; attachToRoot true adds the result to root, while
    // false leaves it detached.
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_terms_and_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTermsAndConditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the hierarchy is returned detached and without parent layout params.
    return ViewDataBinding.<ActivityTermsAndConditionBinding>inflateInternal(inflater, ai.drameno.dealer.R.layout.activity_terms_and_condition, null, false, component);
  }

  public static ActivityTermsAndConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTermsAndConditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout's inflated tree; the cast narrows the ViewDataBinding
    // returned for the layout id.
    return (ActivityTermsAndConditionBinding)bind(component, view, ai.drameno.dealer.R.layout.activity_terms_and_condition);
  }
}
