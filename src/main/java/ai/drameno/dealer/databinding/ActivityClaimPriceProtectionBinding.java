/*
 * Declares the claim-price-protection screen's binding, which exposes one view, the FrameLayout
 * lytClaimRoot. Static factories either inflate R.layout.activity_claim_price_protection or bind a
 * view that is already inflated. The plain overloads supply DataBindingUtil's default component
 * and delegate to the deprecated ones, which call into ViewDataBinding.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityClaimPriceProtectionBinding extends ViewDataBinding {
  public final FrameLayout lytClaimRoot;

  public ActivityClaimPriceProtectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout lytClaimRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lytClaimRoot = lytClaimRoot;
  }

  public static ActivityClaimPriceProtectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimPriceProtectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only if attachToRoot is true,
    // and returns the binding made for it, cast to this type.
    return ViewDataBinding.<ActivityClaimPriceProtectionBinding>inflateInternal(inflater, R.layout.activity_claim_price_protection, root, attachToRoot, component);
  }

  public static ActivityClaimPriceProtectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimPriceProtectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<ActivityClaimPriceProtectionBinding>inflateInternal(inflater, R.layout.activity_claim_price_protection, null, false, component);
  }

  public static ActivityClaimPriceProtectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClaimPriceProtectionBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of R.layout.activity_claim_price_protection.
    return (ActivityClaimPriceProtectionBinding)bind(component, view, R.layout.activity_claim_price_protection);
  }
}
