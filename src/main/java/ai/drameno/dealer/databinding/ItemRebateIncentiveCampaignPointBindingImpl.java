/*
 * Builds the item_rebate_incentive_campaign_point binding: it locates its views, stores the view
 * model and transaction variables, and writes two texts from them, the claimed points formatted by
 * the view model and the distributor title from the transaction. The setters and setVariable
 * record which input changed as a bit in mDirtyFlags and request a rebind. executeBindings takes
 * and clears those bits under the object lock, then recomputes and writes only the texts whose
 * inputs changed. tvClaimedPoints and tvDistributorCode, at slots 1 and 2, are absent from the id
 * table and are found by their binding tags, which the constructor then clears.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myLoyalty.pointshistory.rebateincentives.RebateIncentivePointsViewModel;
import ai.drameno.shared.model.response.RebateIncentivesHistoryResponseModel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRebateIncentiveCampaignPointBindingImpl extends ItemRebateIncentiveCampaignPointBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are missing here because the two expression-bound text views are found by
        // tag, not by id; slot 0 is the root and 11 is the array size.
        sViewsWithIds.put(R.id.tv_campaign_name, 3);
        sViewsWithIds.put(R.id.tv_campaign_date, 4);
        sViewsWithIds.put(R.id.linearLayout2, 5);
        sViewsWithIds.put(R.id.fl_icon, 6);
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.tv_product_details, 8);
        sViewsWithIds.put(R.id.ll_point_status, 9);
        sViewsWithIds.put(R.id.tv_point_status, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRebateIncentiveCampaignPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRebateIncentiveCampaignPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These two views were located through their tags, so the tags are cleared once the lookup
        // is done.
        this.tvClaimedPoints.setTag(null);
        this.tvDistributorCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it falls inside both masks tested in
                // executeBindings, 0x7 and 0x6, so both texts are recomputed.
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
        // These ids must match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false and changes nothing.
        if (BR.rebateIncentivePointsViewModel == variableId) {
            setRebateIncentivePointsViewModel((RebateIncentivePointsViewModel) variable);
        }
        else if (BR.transaction == variableId) {
            setTransaction((RebateIncentivesHistoryResponseModel.Data.Transaction) variable);
        }
        else {
            // Any other id leaves both variables unchanged and tells the caller the id is unknown
            // here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRebateIncentivePointsViewModel(@Nullable RebateIncentivePointsViewModel RebateIncentivePointsViewModel) {
        this.mRebateIncentivePointsViewModel = RebateIncentivePointsViewModel;
        synchronized(this) {
            // Bit 0x1 is only inside mask 0x7, so a new view model refreshes the claimed points
            // text and leaves the distributor text as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rebateIncentivePointsViewModel);
        // requestRebind schedules executeBindings for later instead of running it now, so several
        // setter calls in a row produce one pass.
        super.requestRebind();
    }
    @Override
    public void setTransaction(@Nullable RebateIncentivesHistoryResponseModel.Data.Transaction Transaction) {
        this.mTransaction = Transaction;
        synchronized(this) {
            // Bit 0x2 is inside both 0x7 and 0x6, so a new transaction refreshes both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.transaction);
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
            // Copying and clearing in one synchronized block means a setter that runs after this
            // point sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RebateIncentivePointsViewModel rebateIncentivePointsViewModel = mRebateIncentivePointsViewModel;
        java.lang.String rebateIncentivePointsViewModelGetFormattedPoints = null;
        java.lang.String transactionGetPoints = null;
        ai.drameno.shared.model.response.RebateIncentivesHistoryResponseModel.Data.Transaction transaction = mTransaction;
        java.lang.String transactionGetDistributorTitle = null;
        java.lang.String transactionGetAction = null;

        // Mask 0x7 matches any change; for example dirtyFlags 0x1 after only the view model
        // changed enters here but skips the inner 0x6 block.
        if ((dirtyFlags & 0x7L) != 0) {

            // Mask 0x6 covers a new transaction or a full rebind; the distributor title needs the
            // root view's context.
            if ((dirtyFlags & 0x6L) != 0) {
                // read transaction.getDistributorTitle(getRoot().getContext())
                transactionGetDistributorTitle = ((transaction) != null) ? transaction.getDistributorTitle(getRoot().getContext()) : null;
            }

                // Points and action are read for every pass because the formatted text depends on
                // both variables; with a null transaction both stay null and are still passed to
                // getFormattedPoints.
                if (transaction != null) {
                    // read transaction.getPoints()
                    transactionGetPoints = transaction.getPoints();
                    // read transaction.getAction()
                    transactionGetAction = transaction.getAction();
                }

                    // read rebateIncentivePointsViewModel.getFormattedPoints(transaction.getPoints(), transaction.getAction(), getRoot().getContext())
                    rebateIncentivePointsViewModelGetFormattedPoints = ((rebateIncentivePointsViewModel) != null) ? rebateIncentivePointsViewModel.getFormattedPoints(transactionGetPoints, transactionGetAction, getRoot().getContext()) : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null view model leaves the formatted value null, and that null is still written to
            // tvClaimedPoints.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClaimedPoints, rebateIncentivePointsViewModelGetFormattedPoints);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Guarded by the same 0x6 mask as the computation above, so the value written is never
            // a stale null from a skipped read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDistributorCode, transactionGetDistributorTitle);
        }
    }
    // dirty flags: 0x1L view model, 0x2L transaction, 0x4L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
