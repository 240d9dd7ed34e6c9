/*
 * Concrete terms and conditions binding: mapBindings fills twelve slots from the inflated tree
 * using the id table. The private constructor hands eleven of them to the parent, wrapping the two
 * includes in their own bindings, and keeps slot 0 as the root ConstraintLayout. With no
 * variables, invalidateAll only marks a pending rebind and executeBindings only clears it.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.base.databinding.LayoutNoNetworkBinding;
import ai.drameno.base.databinding.LayoutSomethingWentWrongBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityTermsAndConditionBindingImpl extends ActivityTermsAndConditionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run from 1 to 11 in the order listed here, with 0 left for the root, which
    // makes the 12 slots passed to mapBindings.
    sViewsWithIds.put(ai.drameno.dealer.R.id.view_something_went_wrong, 1);
    sViewsWithIds.put(ai.drameno.dealer.R.id.view_no_network, 2);
    sViewsWithIds.put(ai.drameno.dealer.R.id.sv_tnc, 3);
    sViewsWithIds.put(ai.drameno.dealer.R.id.wv_term_condition, 4);
    sViewsWithIds.put(ai.drameno.dealer.R.id.cl_decline_accept, 5);
    sViewsWithIds.put(ai.drameno.dealer.R.id.line1, 6);
    sViewsWithIds.put(ai.drameno.dealer.R.id.tv_tnc_info, 7);
    sViewsWithIds.put(ai.drameno.dealer.R.id.line2, 8);
    sViewsWithIds.put(ai.drameno.dealer.R.id.tv_decline, 9);
    sViewsWithIds.put(ai.drameno.dealer.R.id.guideline_separator, 10);
    sViewsWithIds.put(ai.drameno.dealer.R.id.btn_accept, 11);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public ActivityTermsAndConditionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Changing the id table means updating this count and the casts below together; otherwise an
    // index falls outside the array or lands on the wrong view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityTermsAndConditionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot assigned in the id table; for example, btn_accept was put at 11, so
    // bindings[11] becomes btnAccept.
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.button.HykeButton) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[10]
        , (android.view.View) bindings[6]
        , (android.view.View) bindings[8]
        , (androidx.core.widget.NestedScrollView) bindings[3]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[9]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
        , bindings[2] != null ? LayoutNoNetworkBinding.bind((View) bindings[2]) : null
        , bindings[1] != null ? LayoutSomethingWentWrongBinding.bind((View) bindings[1]) : null
        , (android.webkit.WebView) bindings[4]
        );
    // Slot 0 is always the root view that mapBindings was given.
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag on the root before setRootTag records this binding on root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets the flag and requests a rebind, so executeBindings runs once after construction.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Always true whatever the id; the value is discarded because this layout has no variables.
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is tracked, so field changes never trigger a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
