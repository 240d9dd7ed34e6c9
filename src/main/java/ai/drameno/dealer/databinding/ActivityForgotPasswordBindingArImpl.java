/*
 * Concrete binding for the forgot-password layout. It gives each of 19 view ids a slot and finds
 * those views once. It then passes them to ActivityForgotPasswordBinding in that class's parameter
 * order and keeps a dirty flag for pending rebinds. The view model is only stored, because no
 * layout expression reads it, so executeBindings just clears the flag. Its id table and
 * constructor wiring match ActivityForgotPasswordBindingImpl entry for entry.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.button.HykeButton;
import ai.drameno.core.ui.edittext.HykeEditText;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.module.forgotPassword.ForgotPasswordViewModel;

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

import com.google.android.material.textfield.TextInputLayout;

public class ActivityForgotPasswordBindingArImpl extends ActivityForgotPasswordBinding {

  /**
   * Null because no included layout carries a binding, so no child bindings are created.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers follow the order of the views in the layout, starting at 1. Slot 0 is kept for
    // the root.
    sViewsWithIds.put(R.id.tool_bar, 1);
    sViewsWithIds.put(R.id.guideline_center, 2);
    sViewsWithIds.put(R.id.guideline_start, 3);
    sViewsWithIds.put(R.id.guideline_end, 4);
    sViewsWithIds.put(R.id.imageView_logo, 5);
    sViewsWithIds.put(R.id.text_forgot_password, 6);
    sViewsWithIds.put(R.id.text_verify_register, 7);
    sViewsWithIds.put(R.id.button_vai_mobile, 8);
    sViewsWithIds.put(R.id.button_vai_email, 9);
    sViewsWithIds.put(R.id.tl_email, 10);
    sViewsWithIds.put(R.id.et_email, 11);
    sViewsWithIds.put(R.id.view_et_mail, 12);
    sViewsWithIds.put(R.id.edit_country_code, 13);
    sViewsWithIds.put(R.id.tv_country_code, 14);
    sViewsWithIds.put(R.id.view_et_country, 15);
    sViewsWithIds.put(R.id.textinput_mobile_num, 16);
    sViewsWithIds.put(R.id.edit_mobile_num, 17);
    sViewsWithIds.put(R.id.view_et_mob, 18);
    sViewsWithIds.put(R.id.button_send_otp, 19);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // runtime flags
  private long mDirtyFlags = -1L;

  public ActivityForgotPasswordBindingArImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 20 is the 19 mapped ids plus the root in slot 0. The count must grow with the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  private ActivityForgotPasswordBindingArImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the base class's alphabetical parameter order. buttonSendOtp comes first
    // from slot 19, while toolBar comes fifteenth from slot 1.
    super(bindingComponent, root, 0
        , (HykeButton) bindings[19]
        , (HykeButton) bindings[9]
        , (HykeButton) bindings[8]
        , (LinearLayout) bindings[13]
        , (HykeEditText) bindings[17]
        , (HykeEditText) bindings[11]
        , (Guideline) bindings[2]
        , (Guideline) bindings[4]
        , (Guideline) bindings[3]
        , (AppCompatImageView) bindings[5]
        , (HykeTextView) bindings[6]
        , (HykeTextView) bindings[7]
        , (TextInputLayout) bindings[16]
        , (TextInputLayout) bindings[10]
        , (View) bindings[1]
        , (HykeTextView) bindings[14]
        , (View) bindings[15]
        , (View) bindings[12]
        , (View) bindings[18]
        );
    // The root ConstraintLayout is always in slot 0.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Sets the root's tag to null now that mapping is done.
    this.mboundView0.setTag(null);
    // Attaches this binding to the root view, so a later lookup from that view finds it.
    setRootTag(root);
    // Comes after every field is set, so the queued rebind sees a complete object.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The same lock guards every read and write of mDirtyFlags in this class.
    synchronized(this) {
        // A nonzero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x2L;
    }
    // Queues executeBindings instead of calling it directly.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Pending if any bit is set, including the initial -1.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for any id other than viewModel.
    if (BR.viewModel == variableId) {
      setViewModel((ForgotPasswordViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ForgotPasswordViewModel ViewModel) {
    // Stores the reference only. No flag is set and no rebind is queued.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, because the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No expressions exist, so clearing the flag is all a rebind does.
      mDirtyFlags = 0;
    }
  }
}
