/*
 * Fills the product points item from two variables. Setting the view model marks bit 0x1, setting
 * the product row marks 0x2, and invalidateAll uses 0x4. executeBindings snapshots and clears
 * these flags, then splits the work. Points and price need both variables and refresh when any of
 * the three bits is set (mask 0x7). Product name and description depend only on the row and
 * refresh on 0x2 or 0x4 (mask 0x6). The status views, the product frame and the image are only
 * located here and never written.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myLoyalty.pointshistory.campaignpoints.CampaignPointsViewModel;
import ai.drameno.shared.dealer.model.HistoryPointModel;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCampaignProductPointBindingImpl extends ItemCampaignProductPointBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * The ids map the four views that no expression writes to slots 5 to 8. Slots 0 to 4 are the
   * root and the four text views that are written.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.fl_product, 5);
    sViewsWithIds.put(R.id.iv_product, 6);
    sViewsWithIds.put(R.id.ll_point_status, 7);
    sViewsWithIds.put(R.id.tv_point_status, 8);
  }

  private long mDirtyFlags = -1L;

  public ItemCampaignProductPointBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // Nine slots: the root, the four bound text views and the four id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private ItemCampaignProductPointBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass field order, so the slots appear as 5, 6, 0, 7, 4, 8, 2, 1,
    // 3. A change to either order must be matched here.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
        , (ai.drameno.core.ui.shadowview.ShadowView) bindings[0]
        , (android.widget.LinearLayout) bindings[7]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
    );
    this.linearLayout2.setTag(null);
    this.tvClaimedPoints.setTag(null);
    this.tvProductDetails.setTag(null);
    this.tvProductName.setTag(null);
    this.tvProductPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x4 is the full-refresh bit. It lies inside both the 0x7 and 0x6 masks, so the first pass
      // writes all four texts.
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Each known id is routed to its typed setter, and any other id returns false. The cast throws
    // if the value has the wrong type.
    if (BR.campaignPointsViewModel == variableId) {
      setCampaignPointsViewModel((CampaignPointsViewModel) variable);
    }
    else if (BR.historyModel == variableId) {
      setHistoryModel((HistoryPointModel.Products) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCampaignPointsViewModel(
      CampaignPointsViewModel CampaignPointsViewModel) {
    this.mCampaignPointsViewModel = CampaignPointsViewModel;
    synchronized(this) {
      // Only the 0x7 group depends on the view model, so the name and description are not
      // rewritten when only the model changes. For example, dirty 0x1 gives 0x1 & 0x6 = 0, which
      // skips them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.campaignPointsViewModel);
    super.requestRebind();
  }

  @Override
  public void setHistoryModel(HistoryPointModel.Products HistoryModel) {
    this.mHistoryModel = HistoryModel;
    synchronized(this) {
      // 0x2 falls inside both masks, so a new row refreshes all four texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.historyModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Reading and clearing together under the lock means a setter called during binding sets new
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CampaignPointsViewModel campaignPointsViewModel = mCampaignPointsViewModel;
    java.lang.String historyModelProductDesc = null;
    HistoryPointModel.Products historyModel = mHistoryModel;
    java.lang.String historyModelProductName = null;
    java.lang.String campaignPointsViewModelShowPointsHistoryModelPointsHistoryModelActionContext = null;
    java.lang.String campaignPointsViewModelGetFormattedPriceHistoryModelPrice = null;
    java.math.BigDecimal historyModelPoints = null;
    java.math.BigDecimal historyModelPrice = null;
    java.lang.String historyModelAction = null;
    java.lang.String historyModelLocalizedCurrencyJavaLangString = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // Resources come from the root view's context and let the row localize its currency.
        Resources resources = getRoot().getContext().getResources();

        // Without a row, the points, action, price and currency stay null and are still passed to
        // the view model below.
        if (historyModel != null) {
          // read historyModel.localizedCurrency
          historyModelLocalizedCurrencyJavaLangString = historyModel.getLocalizedCurrency(resources);
          // read historyModel.points
          historyModelPoints = historyModel.getPoints();
          // read historyModel.action
          historyModelAction = historyModel.getAction();
          // read historyModel.price
          historyModelPrice = historyModel.getPrice();
        }
      // Without a view model, both formatted strings stay null and are written as null below.
      if (campaignPointsViewModel != null) {
        // read campaignPointsViewModel.showPoints(historyModel.points,historyModel.action, context)
        campaignPointsViewModelShowPointsHistoryModelPointsHistoryModelActionContext = campaignPointsViewModel.showPoints(historyModelPoints, historyModelAction, getRoot().getContext());
        // read campaignPointsViewModel.getFormattedPrice(historyModel.price, historyModel.localizedCurrency)
        campaignPointsViewModelGetFormattedPriceHistoryModelPrice = campaignPointsViewModel.getFormattedPrice(historyModelPrice, historyModelLocalizedCurrencyJavaLangString);
      }
    }
    // The name and description are reread only when the row bit or the full-refresh bit is set; a
    // view model change alone skips this.
    if ((dirtyFlags & 0x6L) != 0) {
        if (historyModel != null) {
          // read historyModel.productDesc
          historyModelProductDesc = historyModel.getProductDesc();
          // read historyModel.productName
          historyModelProductName = historyModel.getProductName();
        }
    }
    // Written under the same mask used to compute them, so each view gets the value computed in
    // this pass.
    if ((dirtyFlags & 0x7L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimedPoints, campaignPointsViewModelShowPointsHistoryModelPointsHistoryModelActionContext);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, campaignPointsViewModelGetFormattedPriceHistoryModelPrice);
    }
    // A view model change alone leaves the name and description as they were.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetails, historyModelProductDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, historyModelProductName);
    }
  }
}
