/*
 * Concrete invoice list binding. mapBindings fills a five-slot array, and the private constructor
 * casts the slots into the superclass fields and keeps the CoordinatorLayout root in a private
 * field. It also clears the tags on the root and the app bar. Pending work is one dirty-flag long
 * locked on the binding, set by invalidateAll and cleared by executeBindings, which updates no
 * views.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.base.custom.views.CustomTabLayout;
import ai.drameno.feature.creditandpayment.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityInvoiceListBindingImpl extends ActivityInvoiceListBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // The table covers slots 2 to 4; the constructor reads slot 0 as the CoordinatorLayout
            // and slot 1 as the app bar.
            sViewsWithIds = new SparseIntArray();
            sViewsWithIds.put(R.id.tool_bar, 2);
            sViewsWithIds.put(R.id.tab_options, 3);
            sViewsWithIds.put(R.id.vp_collection, 4);
        }
        @NonNull
        private final CoordinatorLayout coordinatorLayout;

    public ActivityInvoiceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size of 5 is one past the highest slot, which is 4 for vp_collection.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Argument order follows the superclass, not the slots: appbar comes from slot 1, tabOptions
     * from 3, toolBar from 2 and vpCollection from 4.
     */
    private ActivityInvoiceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[1]
            , (CustomTabLayout) bindings[3]
            , (View) bindings[2]
            , (ViewPager2) bindings[4]
            );
        // Tags are cleared only on the two views absent from the id table, the app bar and the
        // root.
        this.appbar.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any id but stores nothing.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
