/*
 * Builds the concrete binding for the update-documents layout. A static table gives each view id a
 * slot number, mapBindings fills a 30-slot array from the inflated tree, and the constructor hands
 * slots 1 to 29 to the parent and keeps slot 0 as the root LinearLayout. mDirtyFlags, guarded by
 * the instance monitor, ties invalidateAll, hasPendingBindings and executeBindings together: the
 * first sets a bit and asks for a rebind, the second reports it, the third clears it. No view is
 * written from the view model, so a rebind only clears the flag.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityUpdateDocumentsBindingImpl extends ActivityUpdateDocumentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts whose bindings mapBindings would need
        // to create.
        sIncludes = null;
        // Each put pairs a view id with its index in the bindings array. Index 0 is reserved for
        // the root, so ids run from 1 to 29 and the array size passed to mapBindings is 30. Adding
        // a view needs a new slot here, a larger size and a matching cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.gl_start, 2);
        sViewsWithIds.put(R.id.gl_end, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.imageView_logo, 5);
        sViewsWithIds.put(R.id.tv_sub_title, 6);
        sViewsWithIds.put(R.id.ll_root_emirates_id, 7);
        sViewsWithIds.put(R.id.ll_err_emirates_id, 8);
        sViewsWithIds.put(R.id.ti_emirate_id, 9);
        sViewsWithIds.put(R.id.et_emirate_id, 10);
        sViewsWithIds.put(R.id.view_et_emirate, 11);
        sViewsWithIds.put(R.id.ll_emirates_id_front, 12);
        sViewsWithIds.put(R.id.tv_front_emirates_id_error, 13);
        sViewsWithIds.put(R.id.ll_emirates_id_back, 14);
        sViewsWithIds.put(R.id.tv_back_emirates_id_error, 15);
        sViewsWithIds.put(R.id.ll_emirates_id, 16);
        sViewsWithIds.put(R.id.tv_hint_emirates_id, 17);
        sViewsWithIds.put(R.id.tv_emirates_id, 18);
        sViewsWithIds.put(R.id.ll_root_trade_lcs, 19);
        sViewsWithIds.put(R.id.ll_err_trade_lcs, 20);
        sViewsWithIds.put(R.id.ti_trade_lcs, 21);
        sViewsWithIds.put(R.id.et_trade_lcs, 22);
        sViewsWithIds.put(R.id.view_trade, 23);
        sViewsWithIds.put(R.id.ll_trade_lcs_attach, 24);
        sViewsWithIds.put(R.id.tv_trade_error, 25);
        sViewsWithIds.put(R.id.ll_trade_lcs, 26);
        sViewsWithIds.put(R.id.tv_hint_trade_lcs, 27);
        sViewsWithIds.put(R.id.tv_trade_lcs, 28);
        sViewsWithIds.put(R.id.btn_update, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ActivityUpdateDocumentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds one view per slot; for example tool_bar is put in slot 1, so bindings[1]
        // becomes toolBar, and btn_update in slot 29 becomes btnUpdate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateDocumentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order: btnUpdate
        // comes first from slot 29 and etEmirateId second from slot 10. A local field count of 0
        // matches onFieldChange never reacting to anything.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[29]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[10]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.view.View) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[18]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[17]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[27]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[25]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[28]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[23]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view, so the
        // binding can later be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last so that a requested rebind sees every field already assigned. It also replaces
        // the all-ones value of mDirtyFlags, whose initializer runs after the super call but
        // before this body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending; here only bit 1 (0x2) is set.
                mDirtyFlags = 0x2L;
        }
        // Called outside the lock so the scheduling work does not hold the monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a read never
        // interleaves with them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.viewModel, so a caller setting variables by id can tell which ones
     * this layout accepts.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // The cast is unchecked; any object other than a PendingStoreViewModel throws
            // ClassCastException.
            setViewModel((ai.drameno.dealer.module.profile.PendingStoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference and sets no dirty bit, since executeBindings reads nothing from
     * it.
     */
    public void setViewModel(@Nullable ai.drameno.dealer.module.profile.PendingStoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    /**
     * With no expressions to evaluate, a rebind only resets the flag to 0, which turns
     * hasPendingBindings false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
