/*
 * Fills the credit status binding from a view tree whose root is a CardView, and tracks pending
 * rebinds with a dirty flag. mapBindings puts the root in slot 0 and the mapped views in slots 1
 * and 2. The private constructor casts those slots into the inherited fields. The layout has no
 * variables, so executeBindings only clears the flag.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ItemCreditStatusBindingImpl extends ItemCreditStatusBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id to its slot: tv_supplier_code to 1 and cl_brand_credits_container to 2.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_supplier_code, 1);
        sViewsWithIds.put(R.id.cl_brand_credits_container, 2);
    }
    // views
    private final androidx.cardview.widget.CardView rootLayout;

    public ItemCreditStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 3 slots in total: the root plus the two mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreditStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container from slot 2 is passed before the label from slot 1, matching the parent
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            );
        this.rootLayout = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the root CardView's tag once mapping has captured the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind after setting the flag to 1, the only bit this class uses.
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variableId without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag under the same lock that invalidateAll and hasPendingBindings use.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
