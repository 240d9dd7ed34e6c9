/*
 * Concrete binding for the voucher redeem success layout. Eight views are found by id into slots 1
 * to 8 of a nine-slot array, with the RelativeLayout root in slot 0, and are cast into the
 * parent's fields. With no variables or observable fields, a binding pass does nothing but clear
 * the dirty flag.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.view.View;

public class ActivityVoucherRedeemSuccessBindingImpl extends ActivityVoucherRedeemSuccessBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view other than the root is found by id here; these slot numbers must match the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.fl_success_msg, 1);
        sViewsWithIds.put(R.id.iv_voucher_brand, 2);
        sViewsWithIds.put(R.id.tv_voucher_brand_name, 3);
        sViewsWithIds.put(R.id.tv_voucher_value, 4);
        sViewsWithIds.put(R.id.ll_voucher_expiry_date, 5);
        sViewsWithIds.put(R.id.tv_voucher_expiry_date, 6);
        sViewsWithIds.put(R.id.tv_view_voucher_detail, 7);
        sViewsWithIds.put(R.id.btn_my_vouchers, 8);
    }

    public ActivityVoucherRedeemSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityVoucherRedeemSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[8]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
            );
        // Only the root's tag is cleared, since every other view is located by id.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the layout has no variables; any nonzero value reads
                // as pending.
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
    public boolean setVariable(int variableId, Object variable)  {
            // Accepts every variable id and discards the value, so setting a variable this layout
            // lacks still reports success.
            return true;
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
}
