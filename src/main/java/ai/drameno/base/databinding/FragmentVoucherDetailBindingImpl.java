/*
 * Concrete binding for fragment_voucher_detail. The constructor has mapBindings walk the inflated
 * tree into a 25-slot array, then casts each slot into the parent's fields and wraps the two
 * panels in their own bindings. The layout binds no expressions, so the dirty-flag methods manage
 * a single flag. They forward invalidation, pending checks, lifecycle owner and execution to the
 * included shimmer binding in slot 4. invalidateAll runs at the end of construction, so the first
 * pass also runs the included binding.
 */
package ai.drameno.base.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVoucherDetailBindingImpl extends FragmentVoucherDetailBinding {

    /**
     * Declares that the view in slot 1 hosts one include of layout_shimmer_voucher_detail whose
     * binding lands in slot 4; 25 is the slot count, matching the mapBindings call.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots for views found by id. Slots 0, 1 and 4 are absent here because they
     * are reached by tag or through the include. For example, txt_amount lands in slot 23 and
     * becomes txtAmount.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"layout_shimmer_voucher_detail"},
            new int[] {4},
            new int[] {ai.drameno.base.R.layout.layout_shimmer_voucher_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.base.R.id.view_something_went_wrong, 2);
        sViewsWithIds.put(ai.drameno.base.R.id.view_no_network, 3);
        sViewsWithIds.put(ai.drameno.base.R.id.sr_voucher_detail, 5);
        sViewsWithIds.put(ai.drameno.base.R.id.cl_voucher_detail, 6);
        sViewsWithIds.put(ai.drameno.base.R.id.guideline_start, 7);
        sViewsWithIds.put(ai.drameno.base.R.id.guideline_end, 8);
        sViewsWithIds.put(ai.drameno.base.R.id.rf_voucher_detail, 9);
        sViewsWithIds.put(ai.drameno.base.R.id.cl_voucher_header, 10);
        sViewsWithIds.put(ai.drameno.base.R.id.iv_voucher_type, 11);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_voucher_type, 12);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_label_voucher_number, 13);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_voucher_number, 14);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_label_invoice_number, 15);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_invoice_number, 16);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_label_store_id, 17);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_store_id, 18);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_label_voucher_date, 19);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_voucher_date, 20);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_label_expiry_date, 21);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_expiry_date, 22);
        sViewsWithIds.put(ai.drameno.base.R.id.txt_amount, 23);
        sViewsWithIds.put(ai.drameno.base.R.id.rv_voucher_products, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final ai.drameno.base.databinding.LayoutShimmerVoucherDetailBinding mboundView1;

    public FragmentVoucherDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills one entry per slot from the root; an entry stays null when its view is
        // not found in the tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentVoucherDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, which differs from slot order:
        // guidelineEnd comes from slot 8 and guidelineStart from slot 7. The two panels are bound
        // only when their slot is non-null, otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (ai.drameno.base.custom.views.RoundedFrameLayout) bindings[9]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[24]
            , (ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[23]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[22]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[16]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[19]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[20]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , bindings[3] != null ? ai.drameno.base.databinding.LayoutNoNetworkBinding.bind((android.view.View) bindings[3]) : null
            , bindings[2] != null ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[2]) : null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the library used to locate the root while mapping; shimmerHeader below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ai.drameno.base.databinding.LayoutShimmerVoucherDetailBinding) bindings[4];
        // Makes this binding the include's container, so rebind requests raised by the include are
        // routed through this binding.
        setContainedBinding(this.mboundView1);
        this.shimmerHeader.setTag(null);
        // Stores this binding on the root so that a later DataBindingUtil.getBinding(root) returns
        // it.
        setRootTag(root);
        // Starts dirty, so the first scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes happen under this object's lock, matching the locked reads in hasPendingBindings
        // and executeBindings; 0x1 is the only flag used.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so both bindings rebind in the same pass.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for this binding, even when this binding's
        // own flag is clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the include observes the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so a change never
        // marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the include runs, so an invalidation that arrives during
            // the include's pass stays set for the next pass.
            mDirtyFlags = 0;
        }
        // This binding's only work is to run the include's pending bindings.
        executeBindingsOn(mboundView1);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
