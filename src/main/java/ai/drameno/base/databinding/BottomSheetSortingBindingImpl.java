/*
 * Binds the sorting bottom-sheet layout to a data-binding object. The public constructor has
 * mapBindings collect the root and four id-tagged views into a five-slot array, passes the four
 * child views to the superclass, and then marks the binding dirty so that one rebind is scheduled.
 * The layout binds no variables or observable fields, so setVariable, onFieldChange and
 * executeBindings do nothing beyond reporting or clearing the single dirty bit. invalidateAll,
 * hasPendingBindings and executeBindings read and write mDirtyFlags under the instance lock.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BottomSheetSortingBindingImpl extends BottomSheetSortingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is taken by
        // the root, so these four ids use slots 1 to 4, which is why the array size passed below
        // is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_sort_title, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.view_sort, 3);
        sViewsWithIds.put(R.id.ll_sorting_option, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public BottomSheetSortingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must equal the highest slot in sViewsWithIds plus one. A smaller value would leave
        // no room for a mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetSortingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. The view arguments come from slots 2, 4, 1
        // and 3 in that order, so each cast must match the view type that the id table above
        // stores at that slot.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.imageview.HykeImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag carried by the root view, and setRootTag then ties this binding to the
        // root.
        this.rootConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag mapping below defines only bit 0, so setting 0x1 is enough to mark the
                // whole binding as needing a rebind before requestRebind schedules it.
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
        // Nothing is bound to the views, so a rebind only clears the dirty bit, which makes
        // hasPendingBindings report false afterward.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
