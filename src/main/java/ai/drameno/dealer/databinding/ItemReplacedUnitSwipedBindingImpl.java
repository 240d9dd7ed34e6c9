/*
 * Concrete binding for the swiped menu layout. It maps the LinearLayout root and the two cancel
 * views into three slots and observes no fields, so its only state is the dirty flag.
 * invalidateAll sets the flag and requests a rebind; executeBindings just clears it. The
 * replaced-unit row binding reads hasPendingBindings and runs executeBindings through its own.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemReplacedUnitSwipedBindingImpl extends ItemReplacedUnitSwipedBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts here; fl_cancel and tv_cancel take slots 1 and 2, and the root takes
        // slot 0.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_cancel, 1);
        sViewsWithIds.put(R.id.tv_cancel, 2);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemReplacedUnitSwipedBindingImpl(
            DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemReplacedUnitSwipedBindingImpl(DataBindingComponent bindingComponent,
                                              View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, so onFieldChange has no field to route
        // and returns false.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (HykeTextView) bindings[2]
        );
        // The root is held here because the base type has no field for it; its mapping tag is
        // cleared once mapping is done.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
            mDirtyFlags = 0;
        }
    }
}
