/*
 * Concrete binding for activity_confirm_location. A static table gives each view id a slot, and
 * the constructor has mapBindings fill a 16-slot array from the inflated tree, then casts the
 * slots into the parent's fields. A dirty-flag word, read and written under the instance lock,
 * tracks whether a rebind is pending. No binding expression reads the view model, so
 * executeBindings clears the flags without touching any view.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.confirmlocation.ConfirmLocationViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;

public class ActivityConfirmLocationBindingImpl extends ActivityConfirmLocationBinding  {

    /**
     * Null, so mapBindings maps no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot from 1 to 15; slot 0 is the root, which mapBindings fills
        // without an entry here. For example, R.id.edit_region maps to 10, so bindings[10] is cast
        // to HykeEditText and becomes editRegion.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_map, 1);
        sViewsWithIds.put(R.id.view_et_mob, 2);
        sViewsWithIds.put(R.id.iv_back_arrow, 3);
        sViewsWithIds.put(R.id.cv_location, 4);
        sViewsWithIds.put(R.id.place_search, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.places_recycler_view, 7);
        sViewsWithIds.put(R.id.ll_fields, 8);
        sViewsWithIds.put(R.id.textinput_region, 9);
        sViewsWithIds.put(R.id.edit_region, 10);
        sViewsWithIds.put(R.id.textinput_area, 11);
        sViewsWithIds.put(R.id.edit_area, 12);
        sViewsWithIds.put(R.id.textinput_address_landmark, 13);
        sViewsWithIds.put(R.id.edit_address_landmark, 14);
        sViewsWithIds.put(R.id.btn_confirm_location, 15);
    }

    public ActivityConfirmLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array size: the root in slot 0 plus the 15 ids, so the largest index, 15,
        // fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the casts must line up with the parent constructor's parameter order, and 0
        // observable local fields are declared.
        super(bindingComponent, root, 0
            , (HykeButton) bindings[15]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[4]
            , (HykeEditText) bindings[14]
            , (HykeEditText) bindings[12]
            , (HykeEditText) bindings[10]
            , (FrameLayout) bindings[1]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[6]
            , (LinearLayout) bindings[8]
            , (HykeEditText) bindings[5]
            , (RecyclerView) bindings[7]
            , (TextInputLayout) bindings[13]
            , (TextInputLayout) bindings[11]
            , (TextInputLayout) bindings[9]
            , (View) bindings[2]
            );
        // Clears the root's tag before setRootTag stores this binding on the root view, so a later
        // bind call on that view can find it.
        clMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is non-zero, so hasPendingBindings reports true until executeBindings runs;
                // requestRebind then schedules that run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only id this layout accepts. Any other id returns false so the caller
        // can tell the value was ignored.
        if (BR.viewModel == variableId) {
            setViewModel((ConfirmLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ConfirmLocationViewModel ViewModel) {
        // Only stores the reference; mDirtyFlags is left unchanged and no rebind is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so no field change leads to a
        // rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The reset happens under the same lock that invalidateAll and hasPendingBindings use,
            // so their reads and writes of the flag word do not interleave.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
