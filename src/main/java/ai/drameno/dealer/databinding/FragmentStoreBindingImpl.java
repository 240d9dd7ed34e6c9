/*
 * Maps the store view tree into twenty-one slots and feeds nineteen of them to the parent
 * constructor in its alphabetical parameter order. The ScrollView root and one ConstraintLayout
 * without a mapped id are kept privately. The only variable is the view model, which setViewModel
 * stores without marking anything dirty. executeBindings just clears the flags because no view
 * expression uses the model. The constructor ends with invalidateAll so the first frame runs one
 * evaluation.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.myAccount.store.StoreViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

public class FragmentStoreBindingImpl extends FragmentStoreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is the ScrollView root and index 1 the ConstraintLayout in mboundView1, so named
        // views take 2 to 20. The count 21 passed to mapBindings covers indexes 0 through 20.
        sViewsWithIds.put(R.id.toolbar_dealer_home, 2);

        sViewsWithIds.put(R.id.gl_start, 3);

        sViewsWithIds.put(R.id.gl_end, 4);

        sViewsWithIds.put(R.id.ti_cooperate_id, 5);

        sViewsWithIds.put(R.id.et_bussiness, 6);

        sViewsWithIds.put(R.id.view_et_business, 7);

        sViewsWithIds.put(R.id.ll_location, 8);

        sViewsWithIds.put(R.id.tv_change_location, 9);

        sViewsWithIds.put(R.id.cl_location, 10);

        sViewsWithIds.put(R.id.tv_region, 11);

        sViewsWithIds.put(R.id.tv_enter_region, 12);

        sViewsWithIds.put(R.id.view_region, 13);

        sViewsWithIds.put(R.id.tv_area, 14);

        sViewsWithIds.put(R.id.tv_enter_area, 15);

        sViewsWithIds.put(R.id.view_area, 16);

        sViewsWithIds.put(R.id.tv_address, 17);

        sViewsWithIds.put(R.id.tv_enter_address, 18);

        sViewsWithIds.put(R.id.view_address, 19);

        sViewsWithIds.put(R.id.btn_submit, 20);

    }

    /**
     * Starting at -1 sets every bit, so a new binding reports pending work before invalidateAll.
     */
    private long mDirtyFlags = -1;

    private final ScrollView mboundView0;

    private final ConstraintLayout mboundView1;

    public FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentStoreBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, so slot numbers jump around. btn_submit
        // maps to 20 and feeds the first parameter btnSubmit, tv_region maps to 11 and feeds
        // tvRegion, and the toolbar include at slot 2 is wrapped by ToolbarDealerHomeBinding.bind
        // only when non-null.
        super(bindingComponent, root, 0
            , (HykeButton) bindings[20]
            , (ConstraintLayout) bindings[10]
            , (HykeEditText) bindings[6]
            , (Guideline) bindings[4]
            , (Guideline) bindings[3]
            , (LinearLayout) bindings[8]
            , (TextInputLayout) bindings[5]
            , bindings[2] != null ? ToolbarDealerHomeBinding.bind((View) bindings[2]) : null
            , (HykeTextView) bindings[17]
            , (HykeTextView) bindings[14]
            , (HykeTextView) bindings[9]
            , (HykeTextView) bindings[18]
            , (HykeTextView) bindings[15]
            , (HykeTextView) bindings[12]
            , (HykeTextView) bindings[11]
            , (View) bindings[19]
            , (View) bindings[16]
            , (View) bindings[7]
            , (View) bindings[13]
            );

        mboundView0 = (ScrollView) bindings[0];
        // Clears the view's plain tag once mapping has read it. setRootTag below then associates
        // this binding with the root view.
        this.mboundView0.setTag(null);

        mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks a full invalidation. requestRebind asks the library to schedule
            // executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Starts true and is cleared only when the id is not BR.viewModel.
        boolean variableSet = true;
        // Other ids return false.
        if (BR.viewModel == variableId) {
            // A value of another type throws ClassCastException here, and null clears the model.
            setViewModel((StoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable StoreViewModel ViewModel) {
        // Only stores the reference. No dirty bit is set and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Evaluation has nothing to apply, so it only resets the flags, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
