/*
 * Holds the views of the credit layout and runs the data binding lifecycle for them, though the
 * layout binds no variables or expressions. The public constructor has mapBindings walk the view
 * tree into a 16-slot array, and the private constructor hands those views to the superclass. One
 * dirty-flag word carries all state: invalidateAll sets it and asks for a rebind,
 * hasPendingBindings tests it, and executeBindings only clears it.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;
import ai.drameno.shared.ui.creditprogressview.CreditProgressView;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutCreditBindingImpl extends LayoutCreditBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slots 0 and 1 are absent
        // here; the constructor reads them as the root ShadowView and the inner LinearLayout.
        sViewsWithIds.put(R.id.item_credit_statuses, 2);
        sViewsWithIds.put(R.id.cl_credit_header, 3);
        sViewsWithIds.put(R.id.ll_credit_line, 4);
        sViewsWithIds.put(R.id.tv_credit_line_name, 5);
        sViewsWithIds.put(R.id.view_available_credit, 6);
        sViewsWithIds.put(R.id.tv_available_credit_label, 7);
        sViewsWithIds.put(R.id.tv_blocked_label, 8);
        sViewsWithIds.put(R.id.tv_available_credit, 9);
        sViewsWithIds.put(R.id.txt_credit_blocked, 10);
        sViewsWithIds.put(R.id.txt_label_utilized_credit, 11);
        sViewsWithIds.put(R.id.txt_utilized_credit_amount, 12);
        sViewsWithIds.put(R.id.txt_label_credit_limit, 13);
        sViewsWithIds.put(R.id.txt_credit_limit_amount, 14);
        sViewsWithIds.put(R.id.credit_progress_view, 15);
    }

    // views
    private final ShadowView mboundView0;
    private final LinearLayout mboundView1;

    // Running flags
    private long mDirtyFlags = -1L;

    public LayoutCreditBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root
    ) {
        // The 16 is the array length, which must cover slot 15, the highest index in the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private LayoutCreditBindingImpl(
        final DataBindingComponent bindingComponent,
        final View root,
        final Object[] bindings
    ) {
        // The 0 is the number of observed fields, which fits onFieldChange never reporting a
        // change. The statuses layout is bound only when its view exists, so that field can be
        // null.
        super(
            bindingComponent,
            root,
            0,
            (ConstraintLayout) bindings[3],
            (CreditProgressView) bindings[15],
            (bindings[2] != null ? ItemCreditStatusesBinding.bind((View) bindings[2]) : null),
            (LinearLayout) bindings[4],
            (HykeTextView) bindings[9],
            (HykeTextView) bindings[7],
            (HykeTextView) bindings[8],
            (HykeTextView) bindings[5],
            (HykeTextView) bindings[10],
            (HykeTextView) bindings[14],
            (HykeTextView) bindings[13],
            (HykeTextView) bindings[11],
            (HykeTextView) bindings[12],
            (View) bindings[6]
        );

        // bindings
        this.mboundView0 = (ShadowView) bindings[0];
        // The tags of the two tagged views are cleared once their views are read into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);

        // root
        setRootTag(root);

        // marks all bindings dirty and requests a rebind
        invalidateAll();
    }

    /**
     * this method marks all binding expressions as dirty
     * */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only nonzero matters to hasPendingBindings, so both this 1 and the initial -1 mean
            // work is pending.
            mDirtyFlags = 1L;
        }

        // The rebind is requested after the lock is released, so scheduling does not run while the
        // monitor is held.
        requestRebind();
    }

    /**
     * this method checks whether there are pending bindings or not
     * @return true if there are pending bindings
     **/
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * this method executes all bindings
     * */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // With no expressions to evaluate, execution only clears the flags, and
            // hasPendingBindings then stays false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * this method sets variable for its data bindings
     * */
    @Override
    public boolean setVariable(
        final int variableId,
        final Object variable
    ) {
        return true;
    }

    /**
     * this method handles field observable's fields changes
     * @return true if there is a change
     * @param fieldId subscribed field id
     * @param object observable field
     * @param propertyId changed property's id
     * */
    @Override
    public boolean onFieldChange(
        final int fieldId,
        final Object object,
        final int propertyId
    ) {
        return false;
    }
}
