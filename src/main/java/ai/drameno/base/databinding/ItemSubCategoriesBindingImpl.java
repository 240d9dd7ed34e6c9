/*
 * Holds the views of the item_sub_categories layout. The root LinearLayoutCompat is kept in a
 * private field, while the image and text views go to the public fields of
 * ItemSubCategoriesBinding. mapBindings fills three slots: 0 for the root, and 1 and 2 for the ids
 * in sViewsWithIds. There are no variables or observed fields, so state is just a dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.R;
import ai.drameno.core.ui.imageview.HykeImageView;
import ai.drameno.core.ui.textview.HykeTextView;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSubCategoriesBindingImpl extends ItemSubCategoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Kept separately because, unlike the other two views, the root is not exposed as a public
     * field.
     */
    @NonNull
    private final LinearLayoutCompat rootLayout;
    // view dirty flag
    private long lDirtyFlag = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must line up with the casts in the private constructor. Slot 1 is cast
        // to HykeImageView and slot 2 to HykeTextView.
        sViewsWithIds.put(R.id.iv_cub_category_image, 1);
        sViewsWithIds.put(R.id.tv_sub_category_name, 2);
    }

    public ItemSubCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 covers the root in slot 0 plus the two listed ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSubCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (HykeImageView) bindings[1], (HykeTextView) bindings[2]);
        // If the layout's root is not a LinearLayoutCompat, this cast throws.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        // Clears the root's existing tag before setRootTag attaches this binding.
        this.rootLayout.setTag(null);
        // root view tag
        setRootTag(root);
        // invalidate for the first time
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            lDirtyFlag = 1;
        }
        // Marks the binding dirty and then asks for a rebind outside the lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (lDirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variable id is accepted and ignored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            lDirtyFlag = 0;
        }
    }
}
