/*
 * Holds typed references to the select country layout's views: an inner ConstraintLayout, two
 * FrameLayouts, two LinearLayouts, five text views and a plain View. Static bind and inflate
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). They pass it to the
 * deprecated overloads, which ask ViewDataBinding for R.layout.activity_select_country and cast
 * the result.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectCountryBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, not from the root; the concrete class keeps the root in its own field.
   */
  @NonNull
  public final ConstraintLayout clSelectCountry;

  @NonNull
  public final FrameLayout flKsa;

  @NonNull
  public final FrameLayout flUae;

  @NonNull
  public final LinearLayout llLanguageSelection;

  @NonNull
  public final LinearLayout llLoginNow;

  @NonNull
  public final HykeTextView tvKsaLang;

  @NonNull
  public final HykeTextView tvLoginNow;

  @NonNull
  public final HykeTextView tvMsgSelectCountry;

  @NonNull
  public final HykeTextView tvSelectCountry;

  @NonNull
  public final HykeTextView tvUaeLang;

  /**
   * Typed as a bare View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewSelectCountry;

  /**
   * Parameters are in alphabetical order of field name, and the concrete class must pass views in
   * exactly this order; several share a type, so a swap would still compile.
   */
  public ActivitySelectCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectCountry, FrameLayout flKsa, FrameLayout flUae,
      LinearLayout llLanguageSelection, LinearLayout llLoginNow, HykeTextView tvKsaLang,
      HykeTextView tvLoginNow, HykeTextView tvMsgSelectCountry, HykeTextView tvSelectCountry,
      HykeTextView tvUaeLang, View viewSelectCountry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectCountry = clSelectCountry;
    this.flKsa = flKsa;
    this.flUae = flUae;
    this.llLanguageSelection = llLanguageSelection;
    this.llLoginNow = llLoginNow;
    this.tvKsaLang = tvKsaLang;
    this.tvLoginNow = tvLoginNow;
    this.tvMsgSelectCountry = tvMsgSelectCountry;
    this.tvSelectCountry = tvSelectCountry;
    this.tvUaeLang = tvUaeLang;
    this.viewSelectCountry = viewSelectCountry;
  }

  /**
   * Binds an existing view tree rather than inflating a new one.
   */
  public static ActivitySelectCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectCountryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivitySelectCountryBinding)bind(bindingComponent, view, R.layout.activity_select_country);
  }

  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySelectCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_country, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the root to a container.
    return (ActivitySelectCountryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_country, null, false, bindingComponent);
  }
}
