/*
 * Connects the presale order details sheet's views to the fields of its abstract binding. The
 * public constructor gathers the ConstraintLayout root and seven id-mapped views into an 8-slot
 * array. The private constructor forwards those slots in the superclass's parameter order. As the
 * layout has no variables, rebinding reduces to setting and clearing one dirty flag.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetPresaleOrderDetailsBindingImpl extends BottomSheetPresaleOrderDetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 7; slot 0 is the root, found by its tag, so mapBindings is called
        // with 8.
        sViewsWithIds.put(R.id.cl_presale_order_details_title, 1);
        sViewsWithIds.put(R.id.tv_presale_order_details_title, 2);
        sViewsWithIds.put(R.id.iv_presale_order_details_close, 3);
        sViewsWithIds.put(R.id.view_separator_1, 4);
        sViewsWithIds.put(R.id.sv_presale_order_details, 5);
        sViewsWithIds.put(R.id.rv_presale_order_details, 6);
        sViewsWithIds.put(R.id.btn_presale_order_details_reserve, 7);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public BottomSheetPresaleOrderDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven views in sViewsWithIds; a new id at slot 8 would need this
        // count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private BottomSheetPresaleOrderDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so the reserve button in slot 7 comes
        // first. No observable fields are declared.
        super(bindingComponent, root, 0
                , (ai.drameno.core.ui.button.HykeButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[6]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
                , (android.view.View) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding marker tag from the root now that mapBindings has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so DataBindingUtil.getBinding returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0 is the only flag ever set, as no variable or field owns another bit.
            mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings on a later pass, letting repeated invalidations collapse into
        // one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1 before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Returns true for any variable id while keeping nothing, so views never change
            // through it.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass has nothing to apply; zeroing the flags is what ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
