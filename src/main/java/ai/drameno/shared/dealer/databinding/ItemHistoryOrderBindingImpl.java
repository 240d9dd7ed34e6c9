/*
 * Concrete binding for the order-history item. A static table gives every view id an array slot,
 * mapBindings collects the views, and the private constructor passes them, cast, to the parent's
 * fields. Because the root view is exposed through the parent's linearLayout2 field, no separate
 * private root field exists. mDirtyFlags only tracks whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, and executeBindings resets it.
 */
package ai.drameno.shared.dealer.databinding;

import ai.drameno.shared.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryOrderBindingImpl extends ItemHistoryOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The thirteen ids take slots 1 to 13. Slot 0 is left for the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.fl_product, 3);
        sViewsWithIds.put(R.id.iv_product, 4);
        sViewsWithIds.put(R.id.tv_product_name, 5);
        sViewsWithIds.put(R.id.tv_product_details, 6);
        sViewsWithIds.put(R.id.tv_product_price, 7);
        sViewsWithIds.put(R.id.ll_claim_status, 8);
        sViewsWithIds.put(R.id.tv_claim_status, 9);
        sViewsWithIds.put(R.id.tv_return, 10);
        sViewsWithIds.put(R.id.tv_replace, 11);
        sViewsWithIds.put(R.id.btn_return, 12);
        sViewsWithIds.put(R.id.btn_replace, 13);
    }

    /**
     * Non-zero from the start, so hasPendingBindings reports true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemHistoryOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 counts the root slot plus the thirteen mapped ids; it must grow whenever an id is
        // added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemHistoryOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. The casts are listed in the parent's parameter order, so
        // indices jump: btnReplace gets 13, btnReturn gets 12, and guidelineEnd gets 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            );
        // This must come after the super call because the field that holds the root view is only
        // assigned there.
        this.linearLayout2.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set inside the lock so a concurrent hasPendingBindings never reads a
                // half-finished update.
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
        // There are no variables to accept; the value is dropped and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty state is reset; no view is modified.
            mDirtyFlags = 0;
        }
    }
}
