/*
 * Concrete binding for item_transfer_filter that has no variables or observed fields, so its bind
 * cycle only tracks a dirty flag. The public constructor has mapBindings collect three views into
 * an array indexed by the slots in sViewsWithIds. The private constructor then casts slots 2 and 1
 * into the parent's fields and keeps slot 0 as the root LinearLayout. It finishes by marking
 * everything dirty through invalidateAll. executeBindings clears that flag without touching any
 * view, and hasPendingBindings reports it.
 */
package ai.drameno.dealer.databinding;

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

public class ItemTransferFilterBindingImpl extends ItemTransferFilterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is reserved for the root, tv_filter_name goes to slot 1 and iv_select to slot 2,
    // which is why mapBindings is asked for 3 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_filter_name, 1);
    sViewsWithIds.put(R.id.iv_select, 2);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  // status bag
  private long mDirtyFlags = -1L;

  public ItemTransferFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemTransferFilterBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View root,
      @Nullable Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (HykeTextView) bindings[1]);
    // initialize components
    // views
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that was used to locate the root while mapping, before setRootTag attaches
    // this binding to root.
    this.mboundView0.setTag(null);

    // setRootTag
    setRootTag(root);

    // runs the bindings on the binding thread
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports true for any variableId and ignores variable, because there is nothing to assign.
    boolean variableSet = true;

    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // The local field count is 0, so no observed change ever asks for a rebind.
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Only the flag is reset to 0, under the same lock that hasPendingBindings and invalidateAll
      // use.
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
      // A value of 1 marks pending work, and requestRebind schedules executeBindings, which sets
      // it back to 0.
      mDirtyFlags = 1;
    }
    requestRebind();
  }
}
