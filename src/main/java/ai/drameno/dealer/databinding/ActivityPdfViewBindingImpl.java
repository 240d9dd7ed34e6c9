/*
 * Implements the PDF screen binding over a five-slot array. Ids place the toolbar at 2, the error
 * layout at 3 and the WebView at 4, while slots 0 and 1, a LinearLayout and a FrameLayout, are
 * held privately. The included error layout is wrapped by LayoutSomethingWentWrongBinding.bind
 * only when its slot is filled. mDirtyFlags, used under synchronized(this), is the only pending
 * state: invalidateAll sets it and executeBindings clears it.
 */
package ai.drameno.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class ActivityPdfViewBindingImpl extends ActivityPdfViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.FrameLayout mboundView1;
    /**
     * Starts at -1, so a pending binding is reported before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ai.drameno.dealer.R.id.tool_bar_pdf, 2);
        sViewsWithIds.put(ai.drameno.dealer.R.id.view_something_went_wrong, 3);
        sViewsWithIds.put(ai.drameno.dealer.R.id.wv_pdf, 4);
    }

    public ActivityPdfViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 5 is the array length, one past the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPdfViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (bindings[3] != null) ? ai.drameno.base.databinding.LayoutSomethingWentWrongBinding.bind((android.view.View) bindings[3]) : null
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Placed after the tags are cleared, so the binding stored on the root is kept if the root
        // is one of those views.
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

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the pending state only; no view is written.
            mDirtyFlags = 0;
        }
    }
}
