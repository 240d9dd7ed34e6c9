/*
 * Binds the voucher summary layout's views to typed fields and has no bound variables. The public
 * constructor walks the inflated tree through mapBindings into a nine-slot array, and the private
 * constructor hands each slot to the superclass. The dirty-flag methods only track whether a
 * rebind is pending. setVariable accepts every id and executeBindings only clears the flags, so no
 * data reaches the views from here; callers set them through the exposed fields.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentVoucherSummaryBindingImpl extends FragmentVoucherSummaryBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slot 0 holds the root ScrollView and has
   * no entry here, so the ids start at 1.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rv_gallery, 1);
    sViewsWithIds.put(R.id.tv_brand_name, 2);
    sViewsWithIds.put(R.id.tv_brand_type, 3);
    sViewsWithIds.put(R.id.tv_price_range, 4);
    sViewsWithIds.put(R.id.tv_validation, 5);
    sViewsWithIds.put(R.id.tv_redeem_type, 6);
    sViewsWithIds.put(R.id.tv_voucher_detail, 7);
    sViewsWithIds.put(R.id.tv_voucher_details, 8);
  }

  /**
   * -1 sets every bit, so the binding reports pending work until invalidateAll narrows the flags
   * to the single bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentVoucherSummaryBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 9 is the slot count: the root plus the eight id-mapped views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private FragmentVoucherSummaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order, so slot 6 comes before
    // slot 5. Reordering them would swap tv_redeem_type and tv_validation.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (android.widget.ScrollView) bindings[0]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[3]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[4]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[6]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[5]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[7]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[8]
    );
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root view.
    svRootView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only one bit is needed because nothing else is tracked; any non-zero value makes
      // hasPendingBindings return true.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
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
  public boolean setVariable(int variableId, Object variable) {
    // Reports every variable id as accepted without storing the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole rebind. A later hasPendingBindings returns false until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
