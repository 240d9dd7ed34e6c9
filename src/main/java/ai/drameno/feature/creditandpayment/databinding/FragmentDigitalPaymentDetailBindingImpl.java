/*
 * Concrete binding for fragment_digital_payment_detail that fills the base fields from the
 * inflated views. A static table maps each view id to a slot, mapBindings fills an array of the
 * views it finds, and the private constructor casts each slot into the matching base field. Slot 0
 * holds the root ConstraintLayout. The layout binds no variables or expressions, so the dirty flag
 * only records whether a rebind is pending and executeBindings just clears it.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentDigitalPaymentDetailBindingImpl extends FragmentDigitalPaymentDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This is null because nothing in this layout is an include that needs its own binding.
        sIncludes = null;
        // The ids take slots 1 to 14, and slot 0 is left for the root view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.tv_headingTitle, 2);
        sViewsWithIds.put(R.id.tv_title_step1, 3);
        sViewsWithIds.put(R.id.tv_step1_desc, 4);
        sViewsWithIds.put(R.id.tv_title_step2, 5);
        sViewsWithIds.put(R.id.tv_step2_desc, 6);
        sViewsWithIds.put(R.id.tv_title_step3, 7);
        sViewsWithIds.put(R.id.tv_step3_desc, 8);
        sViewsWithIds.put(R.id.view_separator_1, 9);
        sViewsWithIds.put(R.id.lbl_text_protected, 10);
        sViewsWithIds.put(R.id.view_separator_2, 11);
        sViewsWithIds.put(R.id.lbl_zero_commission, 12);
        sViewsWithIds.put(R.id.btnPayWithBankAccount, 13);
        sViewsWithIds.put(R.id.tv_no_thanks, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDigitalPaymentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 15 is the highest slot, 14, plus one, so adding an id with a higher
        // slot requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentDigitalPaymentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order; for example, the button
        // comes first from slot 13. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (android.widget.ScrollView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag stores this binding on the root
        // so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag value used, and any non-zero value counts as a pending
                // rebind.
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
        // Returns true for any id without storing anything, because the layout has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing only clears the flag and
            // hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
