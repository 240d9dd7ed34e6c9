/*
 * Maps the inflated update email/mobile bottom sheet onto the fields of
 * BottomSheetUpdateEmailMobileBinding. A static table assigns 30 view ids to slots 1 through 30,
 * and mapBindings fills a 31-slot array from the root. The private constructor passes each slot,
 * cast to its widget type, to the superclass and keeps slot 0 as rootLayout. No variables or
 * observed fields exist, so one dirty flag is the only state: invalidateAll sets it and schedules
 * a rebind, and executeBindings clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BottomSheetUpdateEmailMobileBindingImpl extends BottomSheetUpdateEmailMobileBinding  {

    /**
     * Null since no included layouts are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers index the array mapBindings builds; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_otp_first, 1);
        sViewsWithIds.put(R.id.view_otp_second, 2);
        sViewsWithIds.put(R.id.view_otp_third, 3);
        sViewsWithIds.put(R.id.view_otp_four, 4);
        sViewsWithIds.put(R.id.view_otp_verif_line, 5);
        sViewsWithIds.put(R.id.btn_confirm_otp, 6);
        sViewsWithIds.put(R.id.et_otp_first, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
        sViewsWithIds.put(R.id.et_otp_second, 9);
        sViewsWithIds.put(R.id.et_otp_third, 10);
        sViewsWithIds.put(R.id.et_otp_four, 11);
        sViewsWithIds.put(R.id.text_resend_msg, 12);
        sViewsWithIds.put(R.id.tv_resend_otp, 13);
        sViewsWithIds.put(R.id.tv_otp_verification, 14);
        sViewsWithIds.put(R.id.tv_timer, 15);
        sViewsWithIds.put(R.id.iv_close_otp, 16);
        sViewsWithIds.put(R.id.guideline_start, 17);
        sViewsWithIds.put(R.id.guideline_end, 18);
        sViewsWithIds.put(R.id.ll_country_code, 19);
        sViewsWithIds.put(R.id.tv_country_code, 20);
        sViewsWithIds.put(R.id.view_country, 21);
        sViewsWithIds.put(R.id.rl_mobile_email, 22);
        sViewsWithIds.put(R.id.ti_mobile, 23);
        sViewsWithIds.put(R.id.view_et_mob, 24);
        sViewsWithIds.put(R.id.edit_mobile_num, 25);
        sViewsWithIds.put(R.id.ti_new_email, 26);
        sViewsWithIds.put(R.id.edit_new_email, 27);
        // The id view_email_ keeps its trailing underscore; slot 28 is what the constructor passes
        // as viewEmail.
        sViewsWithIds.put(R.id.view_email_, 28);
        sViewsWithIds.put(R.id.ll_send_otp, 29);
        sViewsWithIds.put(R.id.tv_send_otp, 30);
    }
    /**
     * The root ConstraintLayout is held here because the superclass has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomSheetUpdateEmailMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0 and the 30 ids above, so slot 30 (tv_send_otp) is the highest
        // that fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private BottomSheetUpdateEmailMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; for example et_otp_four
        // is slot 11 and goes in fifth as etOtpFour, while view_otp_four is slot 4 and becomes
        // viewOtpFour. The 0 means no observed local fields.
        super(bindingComponent, root, 0
            , (ai.drameno.core.ui.button.HykeButton) bindings[6]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[25]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[27]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[7]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[11]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[9]
            , (ai.drameno.core.ui.edittext.HykeEditText) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[22]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[20]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[14]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[13]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[30]
            , (ai.drameno.core.ui.textview.HykeTextView) bindings[15]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag from the inflated layout; setRootTag then ties this binding to the
        // root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this instance so flag updates from different threads do not interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the field starts with all 64 bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id and value are accepted, nothing is stored, and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // No binding expressions exist, so executing only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
