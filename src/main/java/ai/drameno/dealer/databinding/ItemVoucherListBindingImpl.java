/*
 * Concrete binding for item_voucher_list with no variables or observed fields, so its bind cycle
 * only sets and clears a dirty flag. mapBindings fills eleven slots: slot 0 for the ShadowView
 * root and slots 1 to 10 from the id table in layout order. The private constructor reorders these
 * slots into the parent's name-sorted parameter list. After clearing the root's mapping tag it
 * tags root with this binding and calls invalidateAll, so hasPendingBindings stays true until
 * executeBindings runs.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.shadowview.ShadowView;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemVoucherListBindingImpl extends ItemVoucherListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots follow layout order: image and brand name first, then the redemption-date group and
    // its two texts, then the expiry group and its two texts, then the amount, and the mark-used
    // text last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_brand_image, 1);
    sViewsWithIds.put(R.id.tv_brand_name, 2);
    sViewsWithIds.put(R.id.ll_redemption_date, 3);
    sViewsWithIds.put(R.id.tv_redep_date_label, 4);
    sViewsWithIds.put(R.id.tv_redemp_date, 5);
    sViewsWithIds.put(R.id.ll_expire, 6);
    sViewsWithIds.put(R.id.tv_exp_label, 7);
    sViewsWithIds.put(R.id.tv_expire_on, 8);
    sViewsWithIds.put(R.id.txt_amount, 9);
    sViewsWithIds.put(R.id.tv_mark_used, 10);
  }

  // views
  @NonNull
  private final ShadowView mboundView0;

  // status bag
  private long mDirtyFlags = -1L;

  public ItemVoucherListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 covers the root slot plus the ten ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ItemVoucherListBindingImpl(DataBindingComponent bindingComponent, @NonNull View root,
      @Nullable Object[] bindings) {
    // Each cast pairs a slot with a parameter position. For example, llExpire is second in the
    // parameter list and ll_expire was put at slot 6, so bindings[6] comes second; txtAmount is
    // last and comes from slot 9.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (LinearLayout) bindings[6],
        (LinearLayout) bindings[3], (HykeTextView) bindings[2], (HykeTextView) bindings[7],
        (HykeTextView) bindings[8], (HykeTextView) bindings[10], (HykeTextView) bindings[5],
        (HykeTextView) bindings[4], (HykeTextView) bindings[9]);
    // initialize components
    // views
    this.mboundView0 = (ShadowView) bindings[0];
    this.mboundView0.setTag(null);

    // setRootTag
    setRootTag(root);

    // runs the bindings on the binding thread
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Resets the flag under the lock shared with hasPendingBindings and invalidateAll; no view
      // is updated.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A value of 1 marks all bindings dirty, and requestRebind schedules executeBindings to
      // clear it.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
