/*
 * Declares the typed view fields of the payment method summary item and its static inflate and
 * bind entry points. The item holds five payment method groups, each made of one ShadowView and
 * three text views: a title, a sub line and a value. All creation goes through the ViewDataBinding
 * helpers with R.layout.item_payment_method_summary. The overloads without a component pass
 * DataBindingUtil's default one, so callers receive a concrete subclass typed as this abstract
 * class.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPaymentMethodSummaryBinding extends ViewDataBinding {

  // views
  public final ShadowView svPaymentMethod1;

  /**
   * The shadow fields are numbered 1 to 5, and each pairs with the text views that carry the same
   * number.
   */
  public final ShadowView svPaymentMethod2;

  public final ShadowView svPaymentMethod3;

  public final ShadowView svPaymentMethod4;

  public final ShadowView svPaymentMethod5;

  /**
   * Each group contributes three text views, so there are fifteen text fields in all, listed in
   * group order.
   */
  public final HykeTextView tvPaymentMethod1;

  public final HykeTextView tvPaymentMethod1Sub;

  public final HykeTextView tvPaymentMethod1Value;

  public final HykeTextView tvPaymentMethod2;

  public final HykeTextView tvPaymentMethod2Sub;

  public final HykeTextView tvPaymentMethod2Value;

  public final HykeTextView tvPaymentMethod3;

  public final HykeTextView tvPaymentMethod3Sub;

  public final HykeTextView tvPaymentMethod3Value;

  public final HykeTextView tvPaymentMethod4;

  public final HykeTextView tvPaymentMethod4Sub;

  public final HykeTextView tvPaymentMethod4Value;

  public final HykeTextView tvPaymentMethod5;

  public final HykeTextView tvPaymentMethod5Sub;

  public final HykeTextView tvPaymentMethod5Value;

  /**
   * The parameter order is all five ShadowViews first, then the fifteen text views grouped by
   * number as title, sub and value. A subclass must pass its views in exactly this order: two
   * views of the same type passed in swapped positions land in the wrong fields without any error.
   */
  public ItemPaymentMethodSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowView svPaymentMethod1, ShadowView svPaymentMethod2,
      ShadowView svPaymentMethod3, ShadowView svPaymentMethod4, ShadowView svPaymentMethod5,
      HykeTextView tvPaymentMethod1, HykeTextView tvPaymentMethod1Sub,
      HykeTextView tvPaymentMethod1Value, HykeTextView tvPaymentMethod2,
      HykeTextView tvPaymentMethod2Sub, HykeTextView tvPaymentMethod2Value,
      HykeTextView tvPaymentMethod3, HykeTextView tvPaymentMethod3Sub,
      HykeTextView tvPaymentMethod3Value, HykeTextView tvPaymentMethod4,
      HykeTextView tvPaymentMethod4Sub, HykeTextView tvPaymentMethod4Value,
      HykeTextView tvPaymentMethod5, HykeTextView tvPaymentMethod5Sub,
      HykeTextView tvPaymentMethod5Value) {
    // The local field count tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);

    this.svPaymentMethod1 = svPaymentMethod1;
    this.svPaymentMethod2 = svPaymentMethod2;
    this.svPaymentMethod3 = svPaymentMethod3;
    this.svPaymentMethod4 = svPaymentMethod4;
    this.svPaymentMethod5 = svPaymentMethod5;
    this.tvPaymentMethod1 = tvPaymentMethod1;
    this.tvPaymentMethod1Sub = tvPaymentMethod1Sub;
    this.tvPaymentMethod1Value = tvPaymentMethod1Value;
    this.tvPaymentMethod2 = tvPaymentMethod2;
    this.tvPaymentMethod2Sub = tvPaymentMethod2Sub;
    this.tvPaymentMethod2Value = tvPaymentMethod2Value;
    this.tvPaymentMethod3 = tvPaymentMethod3;
    this.tvPaymentMethod3Sub = tvPaymentMethod3Sub;
    this.tvPaymentMethod3Value = tvPaymentMethod3Value;
    this.tvPaymentMethod4 = tvPaymentMethod4;
    this.tvPaymentMethod4Sub = tvPaymentMethod4Sub;
    this.tvPaymentMethod4Value = tvPaymentMethod4Value;
    this.tvPaymentMethod5 = tvPaymentMethod5;
    this.tvPaymentMethod5Sub = tvPaymentMethod5Sub;
    this.tvPaymentMethod5Value = tvPaymentMethod5Value;
  }

  /**
   * Forwards with the default component, so the deprecated four-argument overload does the
   * inflating.
   */
  public static ItemPaymentMethodSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPaymentMethodSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from item_payment_method_summary, since that layout id is what the bind
   * helper is given.
   */
  public static ItemPaymentMethodSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentMethodSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.
        <ItemPaymentMethodSummaryBinding>inflateInternal(inflater, R.layout.item_payment_method_summary, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemPaymentMethodSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.
        <ItemPaymentMethodSummaryBinding>inflateInternal(inflater, R.layout.item_payment_method_summary, null, false, component);
  }

  @Deprecated
  public static ItemPaymentMethodSummaryBinding bind(@NonNull View view, @Nullable Object component) {

    // Takes a component chosen by the caller, which may be null.
    return ViewDataBinding.
        <ItemPaymentMethodSummaryBinding>bind(component, view, R.layout.item_payment_method_summary);
  }
}
