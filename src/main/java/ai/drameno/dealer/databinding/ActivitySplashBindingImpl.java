/*
 * Concrete splash binding: it maps the inflated activity_splash tree into a two-slot array, hands
 * the text view to the parent and keeps the root ConstraintLayout. Setting the view model only
 * stores it, and executeBindings only clears the dirty flags, so no view is written from the model
 * here. The constructor ends with invalidateAll, which sets a flag and schedules a rebind.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root and txt_version sits in slot 1, which is why mapBindings is asked for 2
    // slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ai.drameno.dealer.R.id.txt_version, 1);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * Starts at -1L, with all bits set, until the constructor's invalidateAll narrows it to 0x2.
   * executeBindings resets it to 0, and hasPendingBindings tests it for non-zero.
   */
  private long mDirtyFlags = -1L;

  public ActivitySplashBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills an Object array of the given length by the indices in
    // sViewsWithIds; the private constructor then reads views from that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    // Clears the tag on the root view before setRootTag stores this binding on root, so
    // DataBindingUtil.getBinding can find it later.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only BR.viewModel is accepted, and other ids return false. A value of the wrong type
    // throws ClassCastException; null passes.
    if (BR.viewModel == variableId) {
      setViewModel((ai.drameno.base.module.base.SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ai.drameno.base.module.base.SplashViewModel ViewModel) {
    // Only stores the reference; mDirtyFlags and requestRebind are not touched, so nothing is
    // redrawn from the new model.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, because no observable fields are registered (the local field count passed to
    // super is 0).
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view takes a value, so a rebind only marks the binding clean; hasPendingBindings then
      // returns false until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }
}
