/*
 * Fills four store text views from a DefaultStore model. setStore, or setVariable with id 4, saves
 * the model, sets dirty flag 0x1 and requests a rebind; invalidateAll sets flag 0x2 instead.
 * Later, executeBindings snapshots and clears the flags under the lock, reads the business name
 * and location fields behind null checks, and writes them to the text views when either flag was
 * set. A null store or a null location leaves the matching strings null, and TextView shows them
 * as empty.
 */
package ai.drameno.dealer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ItemCartDeliveryAddressBindingImpl extends ItemCartDeliveryAddressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table here; mapBindings fills all five slots without one.
     */
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0 and the four text views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's order (area, region, address, name), so the
        // indices run 3, 2, 4, 1 instead of in sequence.
        super(bindingComponent, root, 0
            , (ai.drameno.base.custom.views.HykeTextView) bindings[3]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[2]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[4]
            , (ai.drameno.base.custom.views.HykeTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the four text views after mapBindings has used them. The
        // binding is then attached to the root, and a full rebind is scheduled.
        this.mboundView0.setTag(null);
        this.tvAreaName.setTag(null);
        this.tvRegionName.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all flag. It overwrites the all-ones start value and,
                // like the store flag, falls inside the 0x3L mask that executeBindings tests.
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
        // Routes id 4 to setStore; the cast throws ClassCastException if the object is not a
        // DefaultStore. Any other id returns false and changes nothing.
        if (4 == variableId) {
            setStore((ai.drameno.dealer.model.response.UserInfoResponseModel.DefaultStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable ai.drameno.dealer.model.response.UserInfoResponseModel.DefaultStore Store) {
        this.mStore = Store;
        synchronized(this) {
            // The OR keeps any pending invalidate-all flag. After invalidateAll followed by
            // setStore the word is 0x3, and a single executeBindings pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 4, then requestRebind schedules executeBindings.
        notifyPropertyChanged(4);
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
            // Copying and then zeroing under the lock means that a setStore arriving later in this
            // method sets a fresh flag and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeLocationRegion = null;
        java.lang.String storeBusinessName = null;
        java.lang.String storeLocationAddress = null;
        ai.drameno.dealer.model.response.UserInfoResponseModel.Location storeLocation = null;
        java.lang.String storeLocationArea = null;
        // Reads the model once into a local, so every read in this pass uses the same reference.
        ai.drameno.dealer.model.response.UserInfoResponseModel.DefaultStore store = mStore;

        // 0x3L covers both the store flag and invalidate all. For example, after setStore the
        // flags are 0x1, and 0x1 & 0x3 = 0x1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (store != null) {
                    // read store.businessName
                    storeBusinessName = store.getBusinessName();
                    // read store.location
                    storeLocation = store.getLocation();
                }


                // Checked separately because a non-null store can still have a null location. In
                // that case only the business name is set, and the three location views get null.
                if (storeLocation != null) {
                    // read store.location.region
                    storeLocationRegion = storeLocation.getRegion();
                    // read store.location.address
                    storeLocationAddress = storeLocation.getAddress();
                    // read store.location.area
                    storeLocationArea = storeLocation.getArea();
                }
        }
        // Uses the same mask as the block above, so the views are written exactly when the values
        // were read, including null values that clear old text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvAreaName, storeLocationArea);
            TextViewBindingAdapter.setText(this.tvRegionName, storeLocationRegion);
            TextViewBindingAdapter.setText(this.tvStoreAddress, storeLocationAddress);
            TextViewBindingAdapter.setText(this.tvStoreName, storeBusinessName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): store
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
