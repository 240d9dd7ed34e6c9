/*
 * Builds the item_rebate_incentive_campaign_name binding by locating its two text views through a
 * static id-to-slot table and passing them to the parent, with slot 0 holding the root. Without
 * variables, setVariable returns true for any id and executeBindings only clears the dirty flag
 * that invalidateAll sets and hasPendingBindings reads under the object lock.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRebateIncentiveCampaignNameBindingImpl extends ItemRebateIncentiveCampaignNameBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so with ids in slots 1 and 2 mapBindings is given an array size of
        // 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_campaign_name, 1);
        sViewsWithIds.put(R.id.tv_campaign_date, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRebateIncentiveCampaignNameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRebateIncentiveCampaignNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes tvCampaignDate first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a rebind as pending.
                mDirtyFlags = 0x1L;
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
        // The value is ignored because the layout has no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The all-ones start value is replaced by 0x1 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
