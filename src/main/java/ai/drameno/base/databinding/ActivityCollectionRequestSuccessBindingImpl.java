/*
 * Concrete binding for the collection-request success screen. The constructor has mapBindings fill
 * a six-slot array with the root ConstraintLayout and five views found by id. It passes the five
 * views to the parent in the parent's field order, which differs from the slot order. The root is
 * kept privately. Dirty-flag handling matches the other bindings with no variables: invalidateAll
 * sets a bit and schedules a rebind, and executeBindings only clears the flags.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCollectionRequestSuccessBindingImpl extends ActivityCollectionRequestSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The ids take slots 1 to 5 in the order they are put here; slot 0 is always the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_collection_request_success, 1);
        sViewsWithIds.put(R.id.tv_requested, 2);
        sViewsWithIds.put(R.id.will_reach_out_to_you, 3);
        sViewsWithIds.put(R.id.tv_go_back, 4);
        sViewsWithIds.put(R.id.img_wave, 5);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starting at -1 means the binding counts as pending until executeBindings runs for the first
     * time.
     */
    private long mDirtyFlags = -1L;

    public ActivityCollectionRequestSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCollectionRequestSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not the slot order. For example,
        // imgWave sits in slot 5 but is the second view argument, and tvGoBack sits in slot 4 but
        // is the third. Swapping indices would bind the wrong view or fail the cast.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
                , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag left on the root before setRootTag links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces one binding pass so the flags settle to zero.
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
            // Any nonzero bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, executing bindings only resets the dirty state.
            mDirtyFlags = 0;
        }
    }

}
