/*
 * Binds a ViewCartModel.Store into four text views: area, region, address and business name, all
 * read directly from the store. The constructor locates the views, gives them to the parent,
 * clears their tags and requests a full pass. setStore or setVariable records the store and raises
 * a dirty bit, and executeBindings later turns the bits into text writes. The mDirtyFlags field
 * carries the pending work between these calls, and every change to it after construction is made
 * under the instance lock.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.model.response.ViewCartModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCartDeliveryAddressV2BindingImpl extends ItemCartDeliveryAddressV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCartDeliveryAddressV2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots hold the root layout at 0 and the text views at 1 to 4. A null id table
        // means every view is located through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartDeliveryAddressV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2, 4 and 1 become the area, region, address and store-name fields. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (HykeTextView) bindings[3]
            , (HykeTextView) bindings[2]
            , (HykeTextView) bindings[4]
            , (HykeTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAreaName.setTag(null);
        this.tvRegionName.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // Called last, so the first pass fills every view even if no store is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for a full refresh. Assigning it wipes other bits, which is fine
                // because the mask in executeBindings covers both bits.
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
        // Any id except store is rejected with false.
        if (BR.store == variableId) {
            setStore((ViewCartModel.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable ViewCartModel.Store Store) {
        // The field is set before the bit, so the scheduled pass reads this store and not the
        // previous one.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This tells listeners on the binding about the change, and then asks for executeBindings
        // to run.
        notifyPropertyChanged(BR.store);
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
            // The flags are taken and cleared together under the lock. A setStore that runs during
            // the pass raises a new bit that a later pass will handle.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ViewCartModel.Store Store = mStore;
        String storeAddress = null;
        String storeArea = null;
        String storeRegion = null;
        String storeBusinessName = null;

        // Example: flags 0x1 (store set) or 0x2 (full refresh) each give a nonzero result with
        // 0x3. A value of 0 means nothing changed and no getters are called.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null store leaves all four strings null, so every view is given null text.
            if (Store != null) {
                // read Store.address
                storeAddress = Store.getAddress();
                // read Store.area
                storeArea = Store.getArea();
                // read Store.region
                storeRegion = Store.getRegion();
                // read Store.businessName
                storeBusinessName = Store.getBusinessName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The texts are written only when a dirty bit was set, so a pass with nothing to do
            // leaves the views unchanged.
            TextViewBindingAdapter.setText(this.tvAreaName, storeArea);
            TextViewBindingAdapter.setText(this.tvRegionName, storeRegion);
            TextViewBindingAdapter.setText(this.tvStoreAddress, storeAddress);
            TextViewBindingAdapter.setText(this.tvStoreName, storeBusinessName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Store
        flag 1 (0x2L): null
    flag mapping end*/
}
