/*
 * Connects the forgot-password congratulations layout to typed view references and holds a
 * CongratulationsViewModel. The public constructor has mapBindings collect the root and eight
 * id-tagged views into an array. The private constructor hands those views to the superclass and
 * then marks the binding dirty. A dirty-flag long, guarded by the instance lock, is raised by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings, which writes no
 * view values.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public class ActivityForgotpasswordCongratulationsBindingImpl extends ActivityForgotpasswordCongratulationsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array, and slot 0 is kept for the root, so
        // these ids fill slots 1 to 8.
        sViewsWithIds.put(R.id.guideline_start, 1);
        sViewsWithIds.put(R.id.guideline_end, 2);
        sViewsWithIds.put(R.id.img_success, 3);
        sViewsWithIds.put(R.id.ll_conretulat, 4);
        sViewsWithIds.put(R.id.text_congratulations, 5);
        sViewsWithIds.put(R.id.text_user_name, 6);
        sViewsWithIds.put(R.id.text_success_message, 7);
        sViewsWithIds.put(R.id.icon, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityForgotpasswordCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 9 is the root slot plus the eight mapped ids, so slot 8 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityForgotpasswordCongratulationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            );
        // The root ConstraintLayout sits in slot 0 and is kept here instead of being passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's own tag is cleared first, so the root ends up tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 0x2, so hasPendingBindings is true
                // until executeBindings next runs.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and a value of another type throws ClassCastException.
        // Any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((ai.drameno.dealer.module.forgotPassword.CongratulationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(ai.drameno.dealer.module.forgotPassword.CongratulationsViewModel ViewModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the whole binding step, and no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
