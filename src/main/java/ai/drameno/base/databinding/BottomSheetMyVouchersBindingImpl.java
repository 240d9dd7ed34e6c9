/*
 * Connects the my-vouchers bottom sheet's view tree to typed fields and runs the binding lifecycle
 * for a layout with no variables. The public constructor walks the root once and collects views
 * into a 27-slot array. The private constructor then hands each slot to the superclass in its
 * parameter order, wrapping the two included state layouts in their own bindings. Rebinding only
 * tracks a dirty flag: invalidateAll sets it, requestRebind schedules executeBindings, and
 * executeBindings clears it without touching any view.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetMyVouchersBindingImpl extends BottomSheetMyVouchersBinding {

    /**
     * Null because the two included layouts are found by id through sViewsWithIds and bound by
     * hand in the constructor, not through an include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings; every slot must be
        // unique and below the 27 passed there. Slots 0 and 1 are absent because the root and the
        // FrameLayout are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_something_went_wrong, 2);
        sViewsWithIds.put(R.id.view_no_network, 3);
        sViewsWithIds.put(R.id.cl_title_view, 4);
        sViewsWithIds.put(R.id.tv_select_voucher_value, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
        sViewsWithIds.put(R.id.view_select_voucher_value_separator, 7);
        sViewsWithIds.put(R.id.rv_suppliers, 8);
        sViewsWithIds.put(R.id.view_data, 9);
        sViewsWithIds.put(R.id.sv_max_amount_warning, 10);
        sViewsWithIds.put(R.id.iv_amount_warning, 11);
        sViewsWithIds.put(R.id.label_amount_warning, 12);
        sViewsWithIds.put(R.id.rv_my_vouchers, 13);
        sViewsWithIds.put(R.id.cl_amount, 14);
        sViewsWithIds.put(R.id.ll_auto_select, 15);
        sViewsWithIds.put(R.id.tv_auto_select, 16);
        sViewsWithIds.put(R.id.tv_auto_select_colon, 17);
        sViewsWithIds.put(R.id.sc_auto_select, 18);
        sViewsWithIds.put(R.id.tv_label_supplier, 19);
        sViewsWithIds.put(R.id.tv_label_supplier_colon, 20);
        sViewsWithIds.put(R.id.tv_total_amount, 21);
        sViewsWithIds.put(R.id.cl_selected_vouchers, 22);
        sViewsWithIds.put(R.id.tv_label_selected, 23);
        sViewsWithIds.put(R.id.tv_selected_vouchers, 24);
        sViewsWithIds.put(R.id.tv_voucher_amount, 25);
        sViewsWithIds.put(R.id.btn_confirm, 26);
    }

    /**
     * Root of the sheet, held so its marker tag can be cleared.
     */
    private final ai.drameno.base.custom.views.DisallowInterceptLayout mboundView0;

    private final FrameLayout mboundView1;

    /**
     * Starts with every bit set, so the binding already reads as pending before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public BottomSheetMyVouchersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the array length: slots 0 through 26, the highest being btn_confirm at 26.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private BottomSheetMyVouchersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are declared. Slots 2 and 3 are null when those include ids
        // are absent from the inflated tree, which is why their bind calls are guarded; every
        // other slot is cast directly to its view type.
        super(bindingComponent, root, 0
                , (ai.drameno.core.ui.button.HykeButton) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
                , (android.widget.LinearLayout) bindings[15]
                , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.appcompat.widget.SwitchCompat) bindings[18]
                , (ai.drameno.core.ui.shadowview.ShadowView) bindings[10]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[23]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[19]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[20]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
                , (android.widget.LinearLayout) bindings[9]
                , bindings[3] != null ? LayoutNoNetworkBinding.bind((android.view.View) bindings[3]) : null
                , (android.view.View) bindings[7]
                , bindings[2] != null ? LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[2]) : null
        );
        this.mboundView0 = (ai.drameno.base.custom.views.DisallowInterceptLayout) bindings[0];
        // Clears the binding marker tag that mapBindings has already read, leaving the tag free
        // for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can return it later.
        setRootTag(root);
        // Queues the first binding pass, which has nothing to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only bit 0 is ever set, since no variable or observed field gives other bits a
            // meaning.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame cost a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Reports success for every id yet keeps no value, so setting a variable never changes
            // a view.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; it is what makes hasPendingBindings return
            // false afterward.
            mDirtyFlags = 0;
        }
    }
}
