/*
 * Declares the typed views of a campaign product points item and its two bindable variables. One
 * is a CampaignPointsViewModel that formats the points and price; the other is the
 * HistoryPointModel.Products row being shown. Subclasses implement the two abstract setters, and
 * the getters return whatever was stored last. Each inflate and bind overload resolves to
 * ViewDataBinding with R.layout.item_campaign_product_point, uses DataBindingUtil's default
 * component unless one is supplied, and casts the result to this type.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsViewModel;
import ai.drameno.shared.dealer.model.HistoryPointModel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCampaignProductPointBinding extends ViewDataBinding {
  public final FrameLayout flProduct;

  public final AppCompatImageView ivProduct;

  /**
   * Holds a ShadowView, which the implementation fills from slot 0, the layout root.
   */
  public final ShadowView linearLayout2;

  public final LinearLayout llPointStatus;

  public final HykeTextView tvClaimedPoints;

  public final HykeTextView tvPointStatus;

  public final HykeTextView tvProductDetails;

  public final HykeTextView tvProductName;

  public final HykeTextView tvProductPrice;

  @Bindable
  protected CampaignPointsViewModel mCampaignPointsViewModel;

  @Bindable
  protected HistoryPointModel.Products mHistoryModel;

  /**
   * All nine views are passed in already found, in the same order as the fields; the constructor
   * only stores them.
   */
  public ItemCampaignProductPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flProduct, AppCompatImageView ivProduct,
      ShadowView linearLayout2, LinearLayout llPointStatus, HykeTextView tvClaimedPoints,
      HykeTextView tvPointStatus, HykeTextView tvProductDetails, HykeTextView tvProductName,
      HykeTextView tvProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flProduct = flProduct;
    this.ivProduct = ivProduct;
    this.linearLayout2 = linearLayout2;
    this.llPointStatus = llPointStatus;
    this.tvClaimedPoints = tvClaimedPoints;
    this.tvPointStatus = tvPointStatus;
    this.tvProductDetails = tvProductDetails;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
  }

  /**
   * Implementations must mark the points and price texts for rebinding, because those texts depend
   * on this view model.
   */
  public abstract void setCampaignPointsViewModel(
      CampaignPointsViewModel campaignPointsViewModel);

  public CampaignPointsViewModel getCampaignPointsViewModel() {
    return mCampaignPointsViewModel;
  }

  /**
   * Implementations must mark every text that reads the product row for rebinding.
   */
  public abstract void setHistoryModel(HistoryPointModel.Products historyModel);

  public HistoryPointModel.Products getHistoryModel() {
    return mHistoryModel;
  }

  public static ItemCampaignProductPointBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCampaignProductPointBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component; passing the parent lets layout params resolve against
    // it without attaching.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignProductPointBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // All other inflate overloads end here, and this call does the actual inflation for
    // item_campaign_product_point.
    return ViewDataBinding.<ItemCampaignProductPointBinding>inflateInternal(inflater, R.layout.item_campaign_product_point, parent, attachToParent, component);
  }

  @Deprecated
  public static ItemCampaignProductPointBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemCampaignProductPointBinding>inflateInternal(inflater, R.layout.item_campaign_product_point, null, false, component);
  }

  public static ItemCampaignProductPointBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCampaignProductPointBinding bind(View view,
      Object component) {
    // Valid only for a view tree inflated from item_campaign_product_point; the result is cast to
    // this type.
    return (ItemCampaignProductPointBinding)bind(component, view, R.layout.item_campaign_product_point);
  }
}
