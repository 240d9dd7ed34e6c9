/*
 * Implements the review collection binding. A static table maps each view id to a slot index, and
 * mapBindings walks the inflated tree into a 29-slot array. The private constructor casts each
 * slot to its type, wraps the two included layouts in their own bindings, and passes everything to
 * the base constructor. No variables or observables are bound, so the dirty flags only record that
 * a rebind is pending. invalidateAll sets one bit, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentReviewCollectionBindingImpl extends FragmentReviewCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is empty, so the two included screens appear as ordinary views with
        // ids and are wrapped with bind in the constructor.
        sIncludes = null;
        // Each entry maps a view id to its index in the bindings array. Indices 0 and 1 are left
        // for the root ConstraintLayout and a FrameLayout that mapBindings places without an id
        // entry, so the ids start at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_something_went_wrong, 2);
        sViewsWithIds.put(R.id.view_no_network, 3);
        sViewsWithIds.put(R.id.ll_main_view, 4);
        sViewsWithIds.put(R.id.sv_header_container, 5);
        sViewsWithIds.put(R.id.tv_inventory_location_label, 6);
        sViewsWithIds.put(R.id.tv_inventory_location, 7);
        sViewsWithIds.put(R.id.sp_inventory_location, 8);
        sViewsWithIds.put(R.id.tv_invoice_count_label, 9);
        sViewsWithIds.put(R.id.tv_invoice_count, 10);
        sViewsWithIds.put(R.id.tv_invoice_amount_label, 11);
        sViewsWithIds.put(R.id.tv_invoice_amount, 12);
        sViewsWithIds.put(R.id.tv_paying_amount_label, 13);
        sViewsWithIds.put(R.id.tv_paying_amount, 14);
        sViewsWithIds.put(R.id.tv_in_process_amount_label, 15);
        sViewsWithIds.put(R.id.tv_in_process_amount, 16);
        sViewsWithIds.put(R.id.tv_remaining_amount_label, 17);
        sViewsWithIds.put(R.id.tv_remaining_amount, 18);
        sViewsWithIds.put(R.id.sv_header_container_shimmer, 19);
        sViewsWithIds.put(R.id.view_count, 20);
        sViewsWithIds.put(R.id.view_invoice_amount, 21);
        sViewsWithIds.put(R.id.view_payable_amount, 22);
        sViewsWithIds.put(R.id.view_in_process_amount, 23);
        sViewsWithIds.put(R.id.view_remaining_amount, 24);
        sViewsWithIds.put(R.id.rv_shimmer_view, 25);
        sViewsWithIds.put(R.id.btn_confirm, 26);
        sViewsWithIds.put(R.id.view_button_confirm, 27);
        sViewsWithIds.put(R.id.ns_container, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentReviewCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the array length: slots 0 through 28, matching the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentReviewCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument is 0 because no observable fields are registered. Each cast index
        // must match the id table and the base constructor's parameter order; a wrong index would
        // hand over the wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[26]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[28]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[25]
            , (android.widget.Space) bindings[8]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[5]
            , (ai.drameno.core.ui.shadowview.ShadowView) bindings[19]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[21]
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[3]) : null
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , bindings[2] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[2]) : null
            );
        // mboundView0 and mboundView1 hold the two tagged views that have no public field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to locate the view, so the lookup marker does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this object.
        setRootTag(root);
        // Marks a rebind as pending as soon as the binding is built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag in the mapping below, so setting it means "everything is
                // dirty".
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which here only resets the flag.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, and the method returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever leads to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset under the lock. No view values are computed because the
            // layout has no expressions.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
