/*
 * Concrete binding for the credit and payment screen layout. It has no variables and no observed
 * fields, so its only work happens in the constructor. There, mapBindings locates eleven views,
 * each nested layout is wrapped by calling its binding's static bind, and the tags used for lookup
 * are cleared. The dirty flag exists only to report a pending pass, and executeBindings does
 * nothing beyond clearing it.
 */
package ai.drameno.feature.creditandpayment.databinding;

import ai.drameno.feature.creditandpayment.R;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreditAndPayementV2BindingImpl extends FragmentCreditAndPayementV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 10 come from view ids. Slots 0 to 2 are the views found by binding tag (the two
    // root containers and slInvoiceViewAll), which gives the 11 passed to mapBindings.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tool_bar_general, 3);
    sViewsWithIds.put(R.id.layout_credit_header, 4);
    sViewsWithIds.put(R.id.shimmer_title, 5);
    sViewsWithIds.put(R.id.tv_pending_invoice, 6);
    sViewsWithIds.put(R.id.view_all, 7);
    sViewsWithIds.put(R.id.rv_invoice, 8);
    sViewsWithIds.put(R.id.ll_no_invoice, 9);
    sViewsWithIds.put(R.id.btn_submit, 10);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

  public FragmentCreditAndPayementV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentCreditAndPayementV2BindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each nested layout is wrapped by calling its binding's static bind on the view found in its
    // slot. A slot that mapBindings left empty yields a null field instead of a failed bind. The 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0, (ai.drameno.core.ui.button.HykeButton) bindings[10], (
        (bindings[4]) != null ? ai.drameno.feature.creditandpayment.databinding.LayoutCreditHeaderV2Binding.bind((View) bindings[4]) : null), (android.widget.LinearLayout) bindings[9], (ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX) bindings[8], (
        (bindings[5]) != null ? ai.drameno.shared.dealer.databinding.ShimmerTitleBinding.bind((View) bindings[5]) : null), (ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout) bindings[2], (
        (bindings[3]) != null ? ai.drameno.base.databinding.ToolbarDealerHomeBinding.bind((View) bindings[3]) : null), (ai.drameno.core.ui.textview.HykeTextView) bindings[6], (ai.drameno.core.ui.textview.HykeTextView) bindings[7]);
    // The views at slots 0 to 2 were found by binding tag, so their tags are cleared after
    // mapping.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
    this.mboundView1.setTag(null);
    this.slInvoiceViewAll.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The only bit is invalidate-all, which makes hasPendingBindings true until the next pass.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as set, while storing nothing.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No field is ever registered, so every callback is ignored.
    switch (localFieldId) {
    default:
      return false;
    }
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole pass, because the layout has no expressions to evaluate.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): invalidate all
  flag mapping end*/
}
