/*
 * Concrete invoice detail binding. A static id table assigns each listed view a slot from 3 to 17,
 * the public constructor has mapBindings fill an 18-slot array from the inflated tree, and the
 * private constructor casts each slot into the matching superclass field. Slots 0 to 2 hold the
 * root LinearLayout, an AppBarLayout and a FrameLayout, which are kept in private fields and have
 * their tags cleared. Slots 4 and 5 are wrapped in their own nested bindings when present. A
 * single dirty-flag long, locked on the binding, is set by invalidateAll and cleared by
 * executeBindings, which updates no views.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.feature.creditandpayment.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;

public class ActivityInvoiceDetailBindingImpl extends ActivityInvoiceDetailBinding  {

        private static final ViewDataBinding.IncludedLayouts sIncludes;
        private static final SparseIntArray sViewsWithIds;
        static {
            sIncludes = null;
            // Maps view ids to slot numbers; slots 0 to 2 are not listed, yet the constructor
            // reads them as the root, app bar and frame layouts.
            sViewsWithIds = new SparseIntArray();
            // For example, tool_bar is slot 3, so bindings[3] becomes the toolBar field.
            sViewsWithIds.put(R.id.tool_bar, 3);
            sViewsWithIds.put(R.id.layout_no_network, 4);
            sViewsWithIds.put(R.id.layout_something_went_wrong, 5);
            sViewsWithIds.put(R.id.ll_invoice_detail, 6);
            sViewsWithIds.put(R.id.tv_invoice_label, 7);
            sViewsWithIds.put(R.id.tv_invoice_no, 8);
            sViewsWithIds.put(R.id.ll_invoice_date, 9);
            sViewsWithIds.put(R.id.tv_invoice_label_date, 10);
            sViewsWithIds.put(R.id.tv_invoice_date, 11);
            sViewsWithIds.put(R.id.view_invoice, 12);
            sViewsWithIds.put(R.id.tv_due_date_label, 13);
            sViewsWithIds.put(R.id.tv_due_date, 14);
            sViewsWithIds.put(R.id.tv_price, 15);
            sViewsWithIds.put(R.id.sr_order_listing, 16);
            sViewsWithIds.put(R.id.rv_orders, 17);
        }
        @NonNull
        private final LinearLayout rootLayout;
        @NonNull
        private final AppBarLayout appBarLayout;
        @NonNull
        private final FrameLayout frameLayout;

    public ActivityInvoiceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is one past the highest slot, 17 for rv_orders, so every index read in the constructor is
    // in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the superclass's parameter order, not in slot order; for example,
     * llInvoiceDate at slot 9 is passed before llInvoiceDetail at slot 6.
     */
    private ActivityInvoiceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // included layouts are bound from their root views
        super(bindingComponent, root, 0
            , bindings[4] != null ? LayoutNoNetworkBinding.bind((View) bindings[4]) : null
            , bindings[5] != null ? LayoutSomethingWentWrongBinding.bind((View) bindings[5]) : null
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (ShimmerRecyclerViewX) bindings[17]
            , (SwipeRefreshLayout) bindings[16]
            , (View) bindings[3]
            , (HykeTextView) bindings[14]
            , (HykeTextView) bindings[13]
            , (HykeTextView) bindings[11]
            , (HykeTextView) bindings[7]
            , (HykeTextView) bindings[10]
            , (HykeTextView) bindings[8]
            , (HykeTextView) bindings[15]
            , (View) bindings[12]
            );
        // The three container views with no public field are held privately, and each tag is
        // cleared once the view has been picked up.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.appBarLayout = (AppBarLayout) bindings[1];
        this.appBarLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[2];
        this.frameLayout.setTag(null);
        // Links the root view to this binding, and invalidateAll then marks everything pending and
        // schedules a rebind.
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
     * Returns true for every id yet stores nothing, since this binding holds no variables.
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
