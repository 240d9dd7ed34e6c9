/*
 * Concrete binding for the credit-and-payment layout. The static table places eight id-tagged
 * views at slots 3 to 10 of the array that mapBindings fills from the inflated tree. The table
 * gives slots 0 to 2 no id entry. The private constructor passes those slots to the parent in its
 * parameter order, resets the tags of the views without an id entry, and schedules a first rebind.
 * With no variables and no observed fields, dirty tracking uses one flag and executeBindings only
 * clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCreditAndPayementV2BindingImpl extends FragmentCreditAndPayementV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with its array slot, and that slot must match the index read in
        // the private constructor; for example btn_submit at 10 becomes the btnSubmit argument
        // through bindings[10].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_general, 3);
        sViewsWithIds.put(R.id.layout_credit_header, 4);
        sViewsWithIds.put(R.id.shimmer_title, 5);
        sViewsWithIds.put(R.id.tv_pending_invoice, 6);
        sViewsWithIds.put(R.id.view_all, 7);
        sViewsWithIds.put(R.id.rv_invoice, 8);
        sViewsWithIds.put(R.id.ll_no_invoice, 9);
        sViewsWithIds.put(R.id.btn_submit, 10);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayoutCompat mboundView1;

    public FragmentCreditAndPayementV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 11 covers slots 0 to 10, one past the highest index in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentCreditAndPayementV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the binding watches no observable objects.
        super(bindingComponent, root, 0
            , (ai.drameno.base.custom.views.HykeButton) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (ai.drameno.base.custom.shimmerRecycleView.ShimmerRecyclerViewX) bindings[8]
            , (android.view.View) bindings[5]
            , (ai.drameno.base.custom.shimmerRecycleView.ShimmerLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[6]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is cast to LinearLayoutCompat rather than a plain LinearLayout, so the two
        // wrapper fields differ in type.
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.slInvoiceViewAll.setTag(null);
        // Stores this binding on the root view so a later bind on that same view can find it.
        setRootTag(root);
        // Runs last, after every field is assigned, so the requested rebind never sees a
        // half-built binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the catch-all one, so invalidating just sets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask means a rebind has been requested and has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change report can mark anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all the work; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
