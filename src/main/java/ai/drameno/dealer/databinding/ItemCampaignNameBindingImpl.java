/*
 * Locates the campaign name item's root LinearLayout and its two text views by id, hands them to
 * the base binding, and has no variables to bind. The dirty flag only records that a rebind was
 * requested. executeBindings clears it without touching any view, so the text must be set through
 * the exposed fields.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCampaignNameBindingImpl extends ItemCampaignNameBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 and 2 hold the label and date views, and slot 0 is the root, which gives the three
   * slots passed to mapBindings.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tv_camaign_label, 1);
    sViewsWithIds.put(R.id.tv_campaign_date, 2);
  }

  // views
  private final LinearLayout mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings returns true until the first executeBindings.
   */
  private long mDirtyFlags = -1L;

  public ItemCampaignNameBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemCampaignNameBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[2]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough here because nothing else is tracked; any non-zero value counts as
      // pending.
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
    boolean variableSet = true;
    // Every variable id is reported as accepted and the value is dropped; no variable is stored.
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps the two from interleaving.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
