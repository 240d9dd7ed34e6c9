/*
 * Binds the sales return success screen's views to typed fields. A static table gives each view id
 * a slot, and mapBindings fills a 13-slot array from the inflated tree. The private constructor
 * casts each slot into the superclass fields and keeps slot 0, the root ConstraintLayout, for
 * itself. A view model can be set through setVariable or setViewModel, but no view reads it, so
 * executeBindings only clears the dirty flags that invalidateAll sets and hasPendingBindings
 * reports.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySalesReturnSuccessBindingImpl extends ActivitySalesReturnSuccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are registered, so mapBindings only walks this layout's own views.
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and slot 0 is left for the root; for
        // example, btn_order_history goes to slot 9, which the constructor casts to HykeButton as
        // the first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_success, 1);
        sViewsWithIds.put(R.id.tv_congrats_label, 2);
        sViewsWithIds.put(R.id.tv_success_msg, 3);
        sViewsWithIds.put(R.id.lyt_claim_detail, 4);
        sViewsWithIds.put(R.id.txt_product_label, 5);
        sViewsWithIds.put(R.id.txt_product_name, 6);
        sViewsWithIds.put(R.id.txt_quantity_label, 7);
        sViewsWithIds.put(R.id.txt_quantity, 8);
        sViewsWithIds.put(R.id.btn_order_history, 9);
        sViewsWithIds.put(R.id.tv_go_home, 10);
        sViewsWithIds.put(R.id.sp_bottom_space, 11);
        sViewsWithIds.put(R.id.img_wave, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySalesReturnSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one more than the highest slot (12, for img_wave), so the root still fits at 0;
        // adding a view id means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySalesReturnSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked; views are passed in the superclass
        // parameter order, not in slot order.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.Space) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag so the binding can be looked up from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any older bits with the full-rebind bit; afterwards mDirtyFlags is 2,
                // so hasPendingBindings returns true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later pass that ends in executeBindings instead of running it here.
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
        // BR.viewModel is accepted. Any other ID returns false so the caller knows this layout has
        // no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind; because executeBindings reads nothing, the
        // views do not change.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable field is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole pass, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
