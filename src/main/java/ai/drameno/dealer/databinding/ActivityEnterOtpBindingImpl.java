/*
 * Connects the enter-OTP layout to its binding fields. A static table gives each of 25 view ids a
 * slot. The constructor finds those views once and passes them to the base class. A dirty flag
 * records whether a rebind is pending. No layout expression reads the view model, so setViewModel
 * only stores it, and executeBindings only clears the flag. The constructor's last step,
 * invalidateAll, marks the binding dirty and queues the first rebind.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.register.OtpViewModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityEnterOtpBindingImpl extends ActivityEnterOtpBinding {

    /**
     * A null value means the layout has no included layouts with bindings of their own, so
     * mapBindings creates no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array that mapBindings returns. Slot 0 is
        // kept for the root ConstraintLayout, so these slots run from 1 to 25.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 1);
        sViewsWithIds.put(R.id.guideline_right, 2);
        sViewsWithIds.put(R.id.iv_log, 3);
        sViewsWithIds.put(R.id.tv_otp_verify, 4);
        sViewsWithIds.put(R.id.tv_otp_send_verify, 5);
        sViewsWithIds.put(R.id.tv_mob_no, 6);
        sViewsWithIds.put(R.id.ll_otp, 7);
        sViewsWithIds.put(R.id.et_otp_first, 8);
        sViewsWithIds.put(R.id.view_otp_first, 9);
        sViewsWithIds.put(R.id.et_otp_second, 10);
        sViewsWithIds.put(R.id.view_otp_second, 11);
        sViewsWithIds.put(R.id.et_otp_third, 12);
        sViewsWithIds.put(R.id.view_otp_third, 13);
        sViewsWithIds.put(R.id.et_otp_four, 14);
        sViewsWithIds.put(R.id.view_otp_four, 15);
        sViewsWithIds.put(R.id.guidline_center, 16);
        sViewsWithIds.put(R.id.tv_timmer, 17);
        sViewsWithIds.put(R.id.iv_timmer, 18);
        sViewsWithIds.put(R.id.ll_resend, 19);
        sViewsWithIds.put(R.id.tv_resend, 20);
        sViewsWithIds.put(R.id.view_otp_valid, 21);
        sViewsWithIds.put(R.id.ll_otp_valid, 22);
        sViewsWithIds.put(R.id.tv_cancel, 23);
        sViewsWithIds.put(R.id.btn_submit, 24);
        sViewsWithIds.put(R.id.tv_error, 25);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    // runtime flags
    private long mDirtyFlags = -1L;

    public ActivityEnterOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the 25 mapped ids plus the root in slot 0. Adding an id to the table means raising
        // this count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityEnterOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The views follow the base constructor's
        // parameter order, not slot order. For example, the first argument, a HykeButton, comes
        // from slot 24 (btn_submit), and the next comes from slot 8.
        super(bindingComponent, root, 0
            , (HykeButton) bindings[24]
            , (HykeEditText) bindings[8]
            , (HykeEditText) bindings[14]
            , (HykeEditText) bindings[10]
            , (HykeEditText) bindings[12]
            , (Guideline) bindings[1]
            , (Guideline) bindings[2]
            , (Guideline) bindings[16]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[18]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[19]
            , (HykeTextView) bindings[23]
            , (HykeTextView) bindings[25]
            , (HykeTextView) bindings[6]
            , (HykeTextView) bindings[5]
            , (HykeTextView) bindings[4]
            , (HykeTextView) bindings[20]
            , (HykeTextView) bindings[17]
            , (View) bindings[9]
            , (View) bindings[15]
            , (View) bindings[11]
            , (View) bindings[13]
            , (View) bindings[21]
            );
        // Slot 0 always holds the layout's root view, which mapBindings fills apart from the id
        // table.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Sets the root's tag to null now that the views are mapped.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this object.
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind can be requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // hasPendingBindings and executeBindings use the same lock, so reads and writes of
        // mDirtyFlags do not overlap.
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // sets it back to 0.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts. The field starts at -1, and invalidateAll sets 0x2, so both
            // count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, which tells the caller
        // this layout has no such variable. A null value passes through as a null view model.
        if (BR.viewModel == variableId) {
            setViewModel((OtpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OtpViewModel ViewModel) {
        // Only stores the reference. It sets no dirty bit and requests no rebind, because no view
        // reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so a change never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag. There are no binding expressions, so no view is written here.
            mDirtyFlags = 0;
        }
    }
}
