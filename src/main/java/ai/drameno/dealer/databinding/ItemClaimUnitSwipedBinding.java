/*
 * Declares the data-binding type for the swiped claim-unit layout and exposes its cancel-claim
 * container and label as fields. Each inflate and bind overload passes the layout resource id to
 * ViewDataBinding's inflateInternal or bind. Overloads called without a component use the default
 * binding component. The subclass that sets the fields is created by the data-binding library.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemClaimUnitSwipedBinding extends ViewDataBinding {
  public final FrameLayout flCancelClaim;

  public final HykeTextView tvCancelClaim;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementing subclass passes 0 because
   * it observes no fields.
   */
  public ItemClaimUnitSwipedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCancelClaim, HykeTextView tvCancelClaim) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCancelClaim = flCancelClaim;
    this.tvCancelClaim = tvCancelClaim;
  }

  public static ItemClaimUnitSwipedBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemClaimUnitSwipedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimUnitSwipedBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing root together with attachToRoot leaves attaching to the library, which adds the
    // inflated view to root when attachToRoot is true.
    return ViewDataBinding.<ItemClaimUnitSwipedBinding>inflateInternal(inflater, R.layout.item_claim_unit_swiped, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemClaimUnitSwipedBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemClaimUnitSwipedBinding>inflateInternal(inflater, R.layout.item_claim_unit_swiped, null, false, component);
  }

  public static ItemClaimUnitSwipedBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemClaimUnitSwipedBinding bind(View view, Object component) {
    // The cast holds only for a view inflated from item_claim_unit_swiped, because bind resolves
    // the binding by that layout id.
    return (ItemClaimUnitSwipedBinding)bind(component, view, R.layout.item_claim_unit_swiped);
  }
}
