/*
 * Fills the campaign product item from two variables: a product row and a view model that formats
 * its points and price. Each setter stores its value, sets its own bit in mDirtyFlags under
 * synchronized(this), notifies observers and requests a rebind. executeBindings later takes and
 * clears all the bits at once and refreshes only the texts whose inputs changed. Bits 0x1, 0x2 and
 * 0x4 stand for the product, the view model and invalidateAll, as the flag mapping at the end
 * records.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCampaignProductBindingImpl extends ItemCampaignProductBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a bound expression get ids here; slot 0 (the root ShadowView) and
        // slots 1 to 4 (the four bound texts) are found through their binding tags.
        sViewsWithIds.put(R.id.guideline_start, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.fl_product, 7);
        sViewsWithIds.put(R.id.iv_product, 8);
        sViewsWithIds.put(R.id.ll_point_status, 9);
        sViewsWithIds.put(R.id.tv_point_status, 10);
        sViewsWithIds.put(R.id.gl_center, 11);
    }

    public ItemCampaignProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indices 0 to 11, which covers the highest index, 11, used for gl_center.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCampaignProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (ai.drameno.base.custom.shadow.ShadowView) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[4]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[10]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[2]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[1]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[3]
            );
        // Clears the tags of the root and the four bound texts, the same views that had no id,
        // once mapBindings has used them.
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
        synchronized(this) {
                // 0x4 alone passes both masks in executeBindings (0x7 and 0x5), so a full
                // invalidation refreshes all four bound texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, so the caller knows this layout lacks that variable.
        if (2 == variableId) {
            setHistoryModel((ai.drameno.dealer.model.HistoryPointModel.Products) variable);
        }
        else if (3 == variableId) {
            setHistoryPointViewModel((ai.drameno.dealer.module.myLoyalty.HistoryPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryModel(@Nullable ai.drameno.dealer.model.HistoryPointModel.Products HistoryModel) {
        this.mHistoryModel = HistoryModel;
        synchronized(this) {
            // OR keeps the bits of other pending changes, and the lock pairs with the snapshot in
            // executeBindings so that no bit is lost between the read and the reset.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setHistoryPointViewModel(@Nullable ai.drameno.dealer.module.myLoyalty.HistoryPointViewModel HistoryPointViewModel) {
        this.mHistoryPointViewModel = HistoryPointViewModel;
        synchronized(this) {
            // Example: changing only the view model leaves dirty 0x2, which meets mask 0x7 (points
            // and price are recomputed) but not 0x5, so name and description keep their current
            // text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step; a setter that runs during the rest
            // of this method sets bits on the fresh zero and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses one pair of values even
        // if a setter replaces a field meanwhile.
        ai.drameno.dealer.model.HistoryPointModel.Products historyModel = mHistoryModel;
        java.lang.String tvClaimedPointsText = null;
        java.lang.String tvPriceText = null;
        java.lang.String historyModelProductDesc = null;
        java.lang.String historyModelProductName = null;
        ai.drameno.dealer.module.myLoyalty.HistoryPointViewModel historyPointViewModel = mHistoryPointViewModel;

        if ((dirtyFlags & 0x7L) != 0) {
                java.lang.String historyModelAction = null;
                java.math.BigDecimal historyModelPoints = null;
                java.math.BigDecimal historyModelPrice = null;
                java.lang.String historyModelGetLocalizedCurrencyGetRootGetContextGetResources = null;

                // With no product, all four inputs stay null and are still passed to the view
                // model if it is set.
                if (historyModel != null) {
                    // read historyModel.action
                    historyModelAction = historyModel.getAction();
                    // read historyModel.points
                    historyModelPoints = historyModel.getPoints();
                    // read historyModel.price
                    historyModelPrice = historyModel.getPrice();
                    // read historyModel.getLocalizedCurrency(getRoot().getContext().getResources())
                    historyModelGetLocalizedCurrencyGetRootGetContextGetResources = historyModel.getLocalizedCurrency(getRoot().getContext().getResources());
                }

                // With no view model, both texts stay null and are written as null below,
                // replacing what the views showed.
                if (historyPointViewModel != null) {
                    // read historyPointViewModel.showPoints(historyModelPoints, historyModelAction, getRoot().getContext())
                    tvClaimedPointsText = historyPointViewModel.showPoints(historyModelPoints, historyModelAction, getRoot().getContext());
                    // read historyPointViewModel.getFormatedPrice(historyModelPrice, historyModelGetLocalizedCurrencyGetRootGetContextGetResources)
                    tvPriceText = historyPointViewModel.getFormatedPrice(historyModelPrice, historyModelGetLocalizedCurrencyGetRootGetContextGetResources);
                }
        }
        // Name and description come only from the product, so the bit 0x2 alone skips them.
        if ((dirtyFlags & 0x5L) != 0) {

                if (historyModel != null) {
                    // read historyModel.productDesc
                    historyModelProductDesc = historyModel.getProductDesc();
                    // read historyModel.productName
                    historyModelProductName = historyModel.getProductName();
                }
        }
        // All writes happen after all reads and are grouped by the same masks that computed their
        // values.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimedPoints, tvClaimedPointsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductPrice, tvPriceText);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductDetails, historyModelProductDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, historyModelProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyModel
        flag 1 (0x2L): historyPointViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
