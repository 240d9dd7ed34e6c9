/*
 * Concrete onboarding binding that maps the inflated tree into four slots, keeps a click listener
 * for the skip text view and forwards its clicks to the view model. Bit 0x1 marks a model change
 * and bit 0x2 a full invalidation; executeBindings copies and clears the flags under the lock and
 * installs the listener only on a full pass. The view model is read at click time, not at bind
 * time, so swapping it needs no listener reattachment.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.dealer.BR;
import ai.drameno.dealer.R;
import ai.drameno.dealer.generated.callback.OnClickListener;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the pager and indicator are found by id; slot 0 is the root and slot 1 the skip text,
    // both located through their tags, which the constructor then clears.
    sViewsWithIds.put(R.id.vp_tutorial, 2);
    sViewsWithIds.put(R.id.page_indicator, 3);
  }

  private long mDirtyFlags = -1L;

  public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (ai.drameno.base.custom.circleindicator.CircleIndicator) bindings[3]
        , (ai.drameno.core.ui.textview.HykeTextView) bindings[1]
        , (androidx.viewpager.widget.ViewPager) bindings[2]
        );
    this.layoutWrapper.setTag(null);
    this.tvSkip.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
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
    if (BR.viewModel == variableId) {
      setViewModel((ai.drameno.dealer.module.onboarding.OnBoardingViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable ai.drameno.dealer.module.onboarding.OnBoardingViewModel ViewModel) {
    this.mViewModel = ViewModel;
    // Marked under the lock because executeBindings reads and clears the flags under the same
    // lock.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Example: after setViewModel alone the flags are 0x1, 0x1 & 0x2 is zero, and the listener
        // is not set again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvSkip.setOnClickListener(mCallback1);
        }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    ai.drameno.dealer.module.onboarding.OnBoardingViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // The null test and the call below use one copied reference, so a click with no model set does
    // nothing; sourceId is not consulted.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


      viewModel.onSkipClick();
    }
  }
  private final View.OnClickListener mCallback1;
}
