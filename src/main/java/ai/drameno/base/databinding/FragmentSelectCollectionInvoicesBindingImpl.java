/*
 * Concrete binding for fragment_select_collection_invoices. It finds the layout's views in one
 * pass over the hierarchy, hands them to the parent constructor, and then runs a rebind cycle that
 * has nothing to update. The static id table tells mapBindings which array slot each id-bearing
 * view goes into. Slots 0 and 1 hold the root ConstraintLayout and a FrameLayout that has no id
 * entry. A long of dirty flags, read and written under this object's lock, records whether a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSelectCollectionInvoicesBindingImpl extends FragmentSelectCollectionInvoicesBinding  {

    /**
     * No layout is registered here for include handling. The included layouts' roots are instead
     * found by id through sViewsWithIds, and the constructor binds them separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slot numbers must match the indices the private constructor reads. For example,
        // R.id.btn_proceed goes to slot 27, and slot 27 is cast to HykeButton and passed as
        // btnProceed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_something_went_wrong, 2);
        sViewsWithIds.put(R.id.view_no_network, 3);
        sViewsWithIds.put(R.id.ll_main_view, 4);
        sViewsWithIds.put(R.id.cl_switch_container, 5);
        sViewsWithIds.put(R.id.tv_label_pending_invoices, 6);
        sViewsWithIds.put(R.id.tv_selection_note_label, 7);
        sViewsWithIds.put(R.id.ll_automatic_selection, 8);
        sViewsWithIds.put(R.id.rb_automatic_option, 9);
        sViewsWithIds.put(R.id.tv_automatic_label, 10);
        sViewsWithIds.put(R.id.ll_manual_selection, 11);
        sViewsWithIds.put(R.id.rb_manual_option, 12);
        sViewsWithIds.put(R.id.tv_manual_label, 13);
        sViewsWithIds.put(R.id.cl_switch_container_shimmer, 14);
        sViewsWithIds.put(R.id.v_pending_invoices, 15);
        sViewsWithIds.put(R.id.v_selection_note_label, 16);
        sViewsWithIds.put(R.id.v_automatic_option, 17);
        sViewsWithIds.put(R.id.v_automatic_label, 18);
        sViewsWithIds.put(R.id.v_manual_option, 19);
        sViewsWithIds.put(R.id.v_manual_label, 20);
        sViewsWithIds.put(R.id.rv_shimmer_view, 21);
        sViewsWithIds.put(R.id.cl_action_container, 22);
        sViewsWithIds.put(R.id.tv_invoice_count_label, 23);
        sViewsWithIds.put(R.id.tv_invoice_count, 24);
        sViewsWithIds.put(R.id.tv_invoice_amount_label, 25);
        sViewsWithIds.put(R.id.tv_invoice_amount, 26);
        sViewsWithIds.put(R.id.btn_proceed, 27);
        sViewsWithIds.put(R.id.cl_action_container_shimmer, 28);
        sViewsWithIds.put(R.id.view_invoice_count_label, 29);
        sViewsWithIds.put(R.id.view_invoice_count, 30);
        sViewsWithIds.put(R.id.view_invoice_amount_label, 31);
        sViewsWithIds.put(R.id.view_invoice_amount, 32);
        sViewsWithIds.put(R.id.view_button_proceed, 33);
        sViewsWithIds.put(R.id.ns_container, 34);
    }
    /**
     * These two views are held privately and used only in the constructor; no public field exposes
     * them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentSelectCollectionInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the array size: slots 0 to 34, where 34 is the highest index, assigned to
        // ns_container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentSelectCollectionInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Included layouts are wrapped in their own bindings only when their root view was found
        // (slot 3 for no-network, slot 2 for the error view); otherwise null is passed.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[21]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[26]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[23]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , bindings[3] != null ? LayoutNoNetworkBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 and 1 have no id entry, so mapBindings found these views by their view tags.
        // Those tags are reset to null once the views are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so the library can return it for that view later
        // instead of binding again.
        setRootTag(root);
        // Construction ends with a rebind pending; the first executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags and updates no view, so repeated calls have no visible effect.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run after the super call, so the constructor's
     * invalidateAll then narrows this to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
