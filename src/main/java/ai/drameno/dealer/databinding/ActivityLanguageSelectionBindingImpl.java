/*
 * Binds the language selection layout to typed references for its containers, the Arabic and
 * English choices, the country prompt and the login-now row. mapBindings fills twelve slots, with
 * the root at 0 and eleven id-tagged views at 1 to 11. The private constructor hands these views
 * to the superclass in that class's parameter order. Dirty flags under the instance lock are
 * raised by invalidateAll and cleared by executeBindings, which writes no view values.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public class ActivityLanguageSelectionBindingImpl extends ActivityLanguageSelectionBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow these puts; the ConstraintLayout here is slot 1, separate from the
        // root ConstraintLayout in slot 0.
        sViewsWithIds.put(R.id.cl_language_selection, 1);
        sViewsWithIds.put(R.id.ll_language_selection, 2);
        sViewsWithIds.put(R.id.fl_arabic, 3);
        sViewsWithIds.put(R.id.tv_arabic, 4);
        sViewsWithIds.put(R.id.fl_english, 5);
        sViewsWithIds.put(R.id.tv_english, 6);
        sViewsWithIds.put(R.id.tv_select_country, 7);
        sViewsWithIds.put(R.id.view_select_country, 8);
        sViewsWithIds.put(R.id.tv_msg_select_country, 9);
        sViewsWithIds.put(R.id.ll_login_now, 10);
        sViewsWithIds.put(R.id.tv_login_now, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Instantiates a new Activity language selection binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ActivityLanguageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count 12 is the root slot plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityLanguageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in order: the login-now text comes from slot 11, the select-country
        // message from 9, the select-country text from 7 and the divider view from 8, matching the
        // superclass parameters.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (FrameLayout) bindings[3], (FrameLayout) bindings[5], (android.widget.LinearLayout) bindings[2], (android.widget.LinearLayout) bindings[10], (ai.drameno.core.ui.textview.HykeTextView) bindings[4], (ai.drameno.core.ui.textview.HykeTextView) bindings[6], (ai.drameno.core.ui.textview.HykeTextView) bindings[11], (ai.drameno.core.ui.textview.HykeTextView) bindings[9], (ai.drameno.core.ui.textview.HykeTextView) bindings[7], (android.view.View) bindings[8]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag tags the root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets bit 0x1
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
