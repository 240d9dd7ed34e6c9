/*
 * Declares typed references to the campaign name item's two text views, the label and the date,
 * and has no bindable variables. Its inflate and bind overloads all route to ViewDataBinding with
 * R.layout.item_campaign_name. They fall back to DataBindingUtil's default component when the
 * caller passes none, and each casts the result to this type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCampaignNameBinding extends ViewDataBinding {
  public final HykeTextView tvCamaignLabel;

  public final HykeTextView tvCampaignDate;

  /**
   * The views are located before construction; this constructor only stores them after the base
   * setup.
   */
  public ItemCampaignNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HykeTextView tvCamaignLabel, HykeTextView tvCampaignDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamaignLabel = tvCamaignLabel;
    this.tvCampaignDate = tvCampaignDate;
  }

  public static ItemCampaignNameBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCampaignNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the root's layout params be resolved against it, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignNameBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // All other inflate overloads end here, and this call does the actual inflation for
    // item_campaign_name.
    return ViewDataBinding.<ItemCampaignNameBinding>inflateInternal(inflater, R.layout.item_campaign_name, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemCampaignNameBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCampaignNameBinding>inflateInternal(inflater, R.layout.item_campaign_name, null, false, component);
  }

  public static ItemCampaignNameBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignNameBinding bind(View view, Object component) {
    // The cast relies on the view tree having been inflated from item_campaign_name.
    return (ItemCampaignNameBinding)bind(component, view, R.layout.item_campaign_name);
  }
}
