/*
 * Binds one store record, of type UserInfoResponseModel.DefaultStore, into a row of four text
 * views: the business name, and the location's address, region and area. The constructor finds the
 * views, hands four of them to the parent class, clears their tags and marks the whole row dirty.
 * Later, setStore or setVariable records the model and sets a dirty bit. executeBindings then
 * reads the model once and writes all four texts. The mDirtyFlags field is the state these methods
 * share, and each change to it after construction is made while holding the instance lock.
 */
package ai.drameno.base.databinding;

import ai.drameno.base.BR;
import ai.drameno.core.ui.textview.HykeTextView;
import ai.drameno.shared.model.response.UserInfoResponseModel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemCartDeliveryAddressBindingImpl extends ItemCartDeliveryAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemCartDeliveryAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 holds the root LinearLayout and slots 1 to 4
        // hold the text views. Because no id table is given, the views are found by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCartDeliveryAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map to the parent's fields as follows: 3 is area, 2 is region, 4 is address
        // and 1 is store name. The 0 is the count of observed local fields, since nothing here is
        // observable.
        super(bindingComponent, root, 0
            , (HykeTextView) bindings[3]
            , (HykeTextView) bindings[2]
            , (HykeTextView) bindings[4]
            , (HykeTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The tags are needed only to find views while mapping, so they are cleared once the
        // fields hold those views.
        this.mboundView0.setTag(null);
        this.tvAreaName.setTag(null);
        this.tvRegionName.setTag(null);
        this.tvStoreAddress.setTag(null);
        this.tvStoreName.setTag(null);
        setRootTag(root);
        // This runs last, so the first pass writes every view even before any store is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending bits with flag 1. The 0x3 mask in
                // executeBindings still treats that flag as a reason to rewrite every text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the store id is accepted. Any other id returns false, so the caller can tell that
        // the value was ignored.
        if (BR.store == variableId) {
            setStore((UserInfoResponseModel.DefaultStore) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable UserInfoResponseModel.DefaultStore Store) {
        // The field is written before the dirty bit is raised, so the pass that gets scheduled
        // reads the new store.
        this.mStore = Store;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The flags are copied and zeroed in one locked step. A setStore that arrives during the
        // pass sets a fresh bit and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        UserInfoResponseModel.DefaultStore Store = mStore;
        String storeBusinessName = null;
        String locationAddress = null;
        String locationRegion = null;
        String locationArea = null;
        UserInfoResponseModel.Location location = null;

        // Example: after setStore the flags are 0x1, and 0x1 & 0x3 = 1, so the block runs. After
        // invalidateAll they are 0x2, which also passes. Only 0 skips the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null store, all four strings stay null, so each view is given null text and
            // the row shows blank.
            if (Store != null) {
                // read Store.businessName
                storeBusinessName = Store.getBusinessName();
                // read Store.location
                location = Store.getLocation();
            }


            // A store without a location still shows its business name, while the three location
            // views get null.
            if (location != null) {
                // read Store.location.address
                locationAddress = location.getAddress();
                // read Store.location.region
                locationRegion = location.getRegion();
                // read Store.location.area
                locationArea = location.getArea();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The views are written only when a dirty bit is set, so a pass that finds no change
            // leaves the texts untouched.
            TextViewBindingAdapter.setText(this.tvAreaName, locationArea);
            TextViewBindingAdapter.setText(this.tvRegionName, locationRegion);
            TextViewBindingAdapter.setText(this.tvStoreAddress, locationAddress);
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
