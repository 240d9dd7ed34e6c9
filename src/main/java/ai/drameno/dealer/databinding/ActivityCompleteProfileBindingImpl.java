/*
 * Concrete binding for the complete-profile layout. A static table maps 37 view ids to slots 1 to
 * 37, and mapBindings walks the inflated tree into a 38-slot array whose slot 0 is the root
 * ScrollView. The private constructor casts those slots and hands them to the parent in its field
 * order. A ProfileViewModel is stored through setVariable or setViewModel, yet executeBindings
 * writes nothing to any view and only clears the dirty flags that invalidateAll set during
 * construction.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.profile.ProfileViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityCompleteProfileBindingImpl extends ActivityCompleteProfileBinding  {

    /**
     * No included-layout table is passed to mapBindings, so every slot is filled as a plain view.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    private final android.widget.ScrollView mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * overwrites it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slot numbers index the array built by mapBindings; for example, R.id.btn_submit lands in
        // slot 37, which the constructor passes first, as btnSubmit. Slot 0 is absent because the
        // root ScrollView is found by its binding tag, not by an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 1);
        sViewsWithIds.put(R.id.gl_end, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.imageView_logo, 4);
        sViewsWithIds.put(R.id.tv_sub_title, 5);
        sViewsWithIds.put(R.id.ti_cooperate_id, 6);
        sViewsWithIds.put(R.id.et_bussiness, 7);
        sViewsWithIds.put(R.id.view_et_business, 8);
        sViewsWithIds.put(R.id.ti_emirate_id, 9);
        sViewsWithIds.put(R.id.et_emirate_id, 10);
        sViewsWithIds.put(R.id.view_et_emirate, 11);
        sViewsWithIds.put(R.id.ll_emirate_id, 12);
        sViewsWithIds.put(R.id.ti_trade_license, 13);
        sViewsWithIds.put(R.id.et_trade_license, 14);
        sViewsWithIds.put(R.id.view_et_license, 15);
        sViewsWithIds.put(R.id.ll_trade_license, 16);
        sViewsWithIds.put(R.id.cl_vat, 17);
        sViewsWithIds.put(R.id.ti_vat_num, 18);
        sViewsWithIds.put(R.id.et_vat_num, 19);
        sViewsWithIds.put(R.id.view_et_vat, 20);
        sViewsWithIds.put(R.id.tv_learn_more, 21);
        sViewsWithIds.put(R.id.fl_location, 22);
        sViewsWithIds.put(R.id.ll_location, 23);
        sViewsWithIds.put(R.id.tv_pic_location, 24);
        sViewsWithIds.put(R.id.cl_location, 25);
        sViewsWithIds.put(R.id.tv_region, 26);
        sViewsWithIds.put(R.id.tv_change_location, 27);
        sViewsWithIds.put(R.id.tv_enter_region, 28);
        sViewsWithIds.put(R.id.view_region, 29);
        sViewsWithIds.put(R.id.tv_area, 30);
        sViewsWithIds.put(R.id.tv_enter_area, 31);
        sViewsWithIds.put(R.id.view_area, 32);
        sViewsWithIds.put(R.id.tv_address, 33);
        sViewsWithIds.put(R.id.tv_enter_address, 34);
        sViewsWithIds.put(R.id.view_address, 35);
        sViewsWithIds.put(R.id.tv_do_later, 36);
        sViewsWithIds.put(R.id.btn_submit, 37);
    }

    public ActivityCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 38 covers slot 0 for the root plus slots 1 to 37 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCompleteProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's parameter order, not in slot order:
        // bindings[25] comes second because clLocation is the second parameter, and cl_vat's slot
        // 17 comes third. Adding or removing a view means changing the id table, this list and the
        // parent fields together.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[7]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[10]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[14]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[19]
            , (FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[33]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[30]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[27]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[36]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[34]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[31]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[28]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[21]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[24]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[26]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the binding tag that let mapBindings find the root in slot 0.
        this.mboundView0.setTag(null);
        // Storing this binding on root lets DataBindingUtil find it from the view; invalidateAll
        // then marks it dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is only a nonzero marker here; hasPendingBindings compares the whole value
                // with zero and never tests single bits.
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
        // A non-ProfileViewModel value makes the cast throw.
        if (BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setViewModel(ProfileViewModel ViewModel) {
        // Only the field changes: no dirty bit is set and no rebind is requested, so the views do
        // not react to a new model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
