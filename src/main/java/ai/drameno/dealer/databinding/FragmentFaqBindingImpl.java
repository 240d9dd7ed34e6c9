/*
 * Fills FragmentFaqBinding's fields from a four-slot view array: slot 0 is the LinearLayout root
 * and slots 1 to 3 come from the id table. The toolbar slot is wrapped in its own binding only
 * when present. The class holds no variables: setVariable stores nothing and executeBindings only
 * clears the dirty flag, so after construction the views change only through whoever holds the
 * fields.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.ToolbarDealerHomeBinding;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFaqBindingImpl extends FragmentFaqBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_general, 1);
        sViewsWithIds.put(R.id.rv_filters, 2);
        sViewsWithIds.put(R.id.rv_faqs, 3);
    }

    private final LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FragmentFaqBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then the toolbar, filters and FAQ list at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFaqBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // rvFaqs is slot 3 and rvFilters is slot 2; arguments follow the superclass parameters,
        // not slot numbers.
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , bindings[1] != null ? ToolbarDealerHomeBinding.bind((View) bindings[1]) : null
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit; any nonzero value keeps hasPendingBindings true until executeBindings
            // clears it.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every id and drops the value, since this layout declares no variables.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the only effect; no view is written.
            mDirtyFlags = 0;
        }
    }
}
