/*
 * Fills the select country binding from a 12-slot array that mapBindings builds from the static id
 * table. Slots 1 to 11 are cast into the superclass fields, and slot 0, the root ConstraintLayout,
 * is kept as mboundView0. setVariable handles no variable and there are no expressions, so the
 * dirty-flag methods only record that a rebind is pending, and executeBindings clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySelectCountryBindingImpl extends ActivitySelectCountryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // cl_select_country takes slot 1, so the exposed ConstraintLayout is an inner one; the
        // root has no id entry and takes slot 0.
        sViewsWithIds.put(R.id.cl_select_country, 1);
        sViewsWithIds.put(R.id.ll_language_selection, 2);
        sViewsWithIds.put(R.id.fl_ksa, 3);
        sViewsWithIds.put(R.id.tv_ksa_lang, 4);
        sViewsWithIds.put(R.id.fl_uae, 5);
        sViewsWithIds.put(R.id.tv_uae_lang, 6);
        sViewsWithIds.put(R.id.tv_select_country, 7);
        sViewsWithIds.put(R.id.view_select_country, 8);
        sViewsWithIds.put(R.id.tv_msg_select_country, 9);
        sViewsWithIds.put(R.id.ll_login_now, 10);
        sViewsWithIds.put(R.id.tv_login_now, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySelectCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the top slot (11, for tv_login_now).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order; for example, view_select_country in
        // slot 8 is the last argument, after tv_uae_lang from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[11]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding as the root's tag so it can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the full rebind because there are no variable bits.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
