/*
 * Supplies the concrete binding for the no-search-result layout. A static table maps each child id
 * to a slot index, and mapBindings fills a six-slot array from the view tree, with slot 0 as the
 * root LinearLayout. The constructor passes slots 1 to 5 to the parent class as typed fields. A
 * dirty-flag long, guarded by synchronized(this), records whether a rebind is pending:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it. The layout
 * has no variables or observed fields, so binding only resets that flag.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutNoSearchResultBindingImpl extends LayoutNoSearchResultBinding  {

    /**
     * Always null, so mapBindings finds no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; for example, tv_key_word maps to
        // 4, so bindings[4] becomes tvKeyWord in the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_search_again, 1);
        sViewsWithIds.put(R.id.tv_search_again, 2);
        sViewsWithIds.put(R.id.tv_no_product_found, 3);
        sViewsWithIds.put(R.id.tv_key_word, 4);
        sViewsWithIds.put(R.id.tv_msg_search_again, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutNoSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 covers slot 0 for the root plus the five ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutNoSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows sViewsWithIds: 1 image, 4 keyword, 5 message, 3 no-product, 2
        // search-again; changing the table without changing these indexes would put the wrong view
        // in each field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root, so later bind
        // calls on that view return this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a pending rebind request, even though nothing is bound yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses; setting it replaces the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a rebind is still pending; it reads false only after
            // executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored for any variable id, yet true is returned for all of them.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a change
        // to report.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding step, since no expression writes into a
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
