/*
 * Turns an inflated third-slide view tree into four slots, hands them to the parent constructor,
 * and tracks pending work in one flag word. The layout binds no expressions, so executeBindings
 * only clears the flags and setVariable keeps nothing. The constructor ends with invalidateAll, so
 * the binding reports pending work until its first executeBindings.
 */
package ai.drameno.dealer.databinding;

import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.dealer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSlidePageThirdBindingImpl extends FragmentSlidePageThirdBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Numbers are indexes into the array from mapBindings. Slot 0 is the untagged-by-map root,
        // so named views start at 1, and the count 4 covers indexes 0 to 3.
        sViewsWithIds.put(R.id.iv_logo, 1);

        sViewsWithIds.put(R.id.tv_lesser_txt, 2);

        sViewsWithIds.put(R.id.tv_enjoy_txt, 3);

    }

    /**
     * Starting at -1 sets every bit, so hasPendingBindings is true even before invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public FragmentSlidePageThirdBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSlidePageThirdBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. tvEnjoyTxt takes
        // bindings[3] because tv_enjoy_txt maps to 3, and tvLesserTxt takes bindings[2].
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (HykeTextView) bindings[3]
            , (HykeTextView) bindings[2]
            );

        this.constraintThreeSlide.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks the library to schedule executeBindings, so a fresh
        // binding is evaluated once.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This layout declares no variables. Every id reports true and the passed value is
        // dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
