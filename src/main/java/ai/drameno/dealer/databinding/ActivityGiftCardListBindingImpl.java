/*
 * Binds the gift card list layout. mapBindings gathers the root LinearLayout, the toolbar view and
 * the FrameLayout container into a three-slot array. The private constructor wraps the toolbar in
 * its own binding before handing both views to the superclass. A dirty-flag long under the
 * instance lock is raised by invalidateAll and cleared by executeBindings, which updates no views.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityGiftCardListBindingImpl extends ActivityGiftCardListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_gift_card, 1);
        sViewsWithIds.put(R.id.fl_gift_card_container, 2);
    }
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Instantiates a new Activity gift card list binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityGiftCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three slots: the root at 0, the toolbar at 1 and the container at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityGiftCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The toolbar is found by its id rather than through sIncludes, so it is bound here with
        // ToolbarDealerHomeBinding.bind; if slot 1 is null, the toolbar field is null.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[2], (bindings[1] != null) ? ai.drameno.base.databinding.ToolbarDealerHomeBinding.bind((android.view.View) bindings[1]) : null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 0x1 in place of the all-ones initial value, so hasPendingBindings reports
            // true until executeBindings clears it.
            mDirtyFlags = 0x1L;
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

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
