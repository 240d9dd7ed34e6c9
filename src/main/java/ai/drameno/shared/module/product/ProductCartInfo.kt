package ai.drameno.shared.module.product

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.CartRepositoryEntryPoint
import ai.drameno.shared.model.CartDetail
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.network.repository.CartRepository
import ai.drameno.shared.util.HykePreferenceHelper
import dagger.hilt.EntryPoints
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object ProductCartInfo {
    /***
     * [methodsOfPayment] Methods of payment currently held for the cart.
     */
    var methodsOfPayment: MOPResponseModelV2? = null

    /***
     * [cartItemMap] To keep track of quantity of cart items,
     * keyed by pvid and store id.
     */
    var cartItemMap = HashMap<String, Int>()

    /***
     * [uiScope] Coroutine scope for repository calls made from here,
     * so they do not depend on the lifetime of a viewModel.
     * */

    val uiScope = CoroutineScope(Dispatchers.Main)

    /***
     * [cartDetail]
     * values in quantity will be used to update quantity in cartItemMap.
     */
    var cartDetail = CartDetail()
    var mopMapData = HashMap<String, MOPResponseModelV2?>()

    /***
     * [instantLoyaltyMapItems] It should contain only item which has instant loyalty because [shouldShowInstantLoyalty]
     * depends on instantLoyaltyMapItems to determine whether to show instant loyalty in payment line.
     */

    var instantLoyaltyMapItems = HashMap<String, Boolean>()

    /***
     * [supplierInstantLoyaltyMap] Value in map should not become null.
     * Map should contain only supplier (with its items) who has instant loyalty items in cart.
     */
    var supplierInstantLoyaltyMap = HashMap<String, ArrayList<String?>?>()

    /**
     * This is read once, when the object is first initialised, and never reassigned. If it is null
     * then, every store-keyed read and update below does nothing.
     */
    private var mContext: BaseApplication? = BaseApplication.instance

    /**
     * @param isLogout when true, the quantities stored in [cartItemMap] are cleared as well;
     * otherwise they are kept.
     */
    fun clearData(isLogout: Boolean? = true) {
        // Quantities are cleared only for an explicit true. Both false and null keep them.
        if (isLogout == true) cartItemMap.clear()
        cartDetail = CartDetail()
        methodsOfPayment = null
        mopMapData.clear()
        instantLoyaltyMapItems.clear()
        supplierInstantLoyaltyMap.clear()
    }

    fun getQuantity(pvid: String): Int? {
        val context = mContext
        // Returns 0 when there is no context, the map is empty, or pvid is empty. A pvid missing
        // from a non-empty map returns null instead.
        return if (context != null && cartItemMap.isNotEmpty() && pvid.isNotEmpty()) {
            cartItemMap[getKeyForItems(pvid, HykePreferenceHelper.getStoreId(context))]
        } else {
            0
        }
    }

    fun initProductCartInfo() {
        uiScope.launch {
            // The cart detail is replaced before the maps are filled from it. This runs on the
            // main dispatcher.
            cartDetail = cartRepository.getCartDetail(null)
            cartDetail.cartItems.forEach { item ->
                updateQuantity(item.key, item.value.cartValue)
                // An item counts as instant loyalty only when it has a market price and
                // PriceUtil.isPrice1Greater(local, market) holds.
                val cartItem = item.value.cartItem
                if (cartItem?.marketPricePerItem != null && PriceUtil.isPrice1Greater(
                        cartItem.localPricePerItem,
                        cartItem.marketPricePerItem
                    )
                ) {
                    updateInstantLoyaltyMap(item.key)
                    updateInstantLoyaltySupplierMap(
                        supplierId = cartItem.supplierId,
                        pvid = cartItem.pvid
                    )
                }

            }
        }
    }

    fun updateQuantity(pvid: String, quantity: Int) {
        mContext?.let {
            cartItemMap[getKeyForItems(pvid, HykePreferenceHelper.getStoreId(it))] = quantity
        }
    }

    fun removeItem(pvid: String) {
        val context = mContext
        if (context != null && cartItemMap.isNotEmpty() && cartItemMap.containsKey(
                getKeyForItems(pvid, HykePreferenceHelper.getStoreId(context))
            )
        ) cartItemMap.remove(getKeyForItems(pvid, HykePreferenceHelper.getStoreId(context)))
    }

    /**
     * A null isRemove is treated like false, so the item is added.
     */
    fun updateInstantLoyaltyMap(pvid: String, isRemove: Boolean? = false) {
        mContext?.let {
            if (isRemove == true) instantLoyaltyMapItems.remove(
                getKeyForItems(
                    pvid,
                    HykePreferenceHelper.getStoreId(it)
                )
            )
            else instantLoyaltyMapItems[getKeyForItems(
                pvid,
                HykePreferenceHelper.getStoreId(it)
            )] = true
        }
    }

    fun updateInstantLoyaltySupplierMap(
        supplierId: String?,
        pvid: String?,
        isRemove: Boolean? = false
    ) {
        if (supplierId != null && pvid != null) {
            mContext?.let {
                if (isRemove == true) {
                    // An emptied list stays in the map, and instantLoyaltyForSupplier reports
                    // false for it.
                    supplierInstantLoyaltyMap[getKeyForItems(
                        supplierId,
                        HykePreferenceHelper.getStoreId(it)
                    )]?.remove(pvid)
                } else {
                    // Create the supplier's list first, so the add below always has a list to add
                    // to.
                    if (!supplierInstantLoyaltyMap.containsKey(
                            getKeyForItems(
                                supplierId,
                                HykePreferenceHelper.getStoreId(it)
                            )
                        )
                    ) supplierInstantLoyaltyMap[getKeyForItems(
                        supplierId,
                        HykePreferenceHelper.getStoreId(it)
                    )] = arrayListOf()

                    // The contains check stops the same pvid from being listed twice for a
                    // supplier.
                    if (supplierInstantLoyaltyMap[getKeyForItems(
                            supplierId,
                            HykePreferenceHelper.getStoreId(it)
                        )]?.contains(
                            pvid
                        ) == false
                    ) supplierInstantLoyaltyMap[getKeyForItems(
                        supplierId,
                        HykePreferenceHelper.getStoreId(it)
                    )]?.add(
                        pvid
                    )
                }
            }
        }
    }

    /**
     * Returns null when the supplier has no entry. Returns false when supplierId is null or there
     * is no context.
     */
    fun instantLoyaltyForSupplier(supplierId: String?): Boolean? {
        if (supplierId == null) return false
        mContext?.let {
            return supplierInstantLoyaltyMap[getKeyForItems(
                supplierId,
                HykePreferenceHelper.getStoreId(it)
            )]?.isNotEmpty()
        }
        return false
    }

    /**
     * Scopes a key to the current store, e.g. "P1" in store 7 becomes "P1_7". Supplier ids are
     * keyed the same way.
     */
    fun getKeyForItems(pvids: String, storeId: Int) = "${pvids}_$storeId"

    fun shouldShowInstantLoyalty(): Boolean = instantLoyaltyMapItems.isNotEmpty()

    /***
     * Deletes the cart and the stored MOPs once the user logs out from the app
     */
    fun deleteCartOnLogout() {
        // Nothing is deleted when no application instance was captured.
        mContext?.let {
            uiScope.launch {
                cartRepository.deleteCart()
                cartRepository.deleteAllMOPsFromDB()
            }
        }
    }

    /***
     * [CartRepository] resolved through a Hilt entry point
     */
    internal val cartRepository: CartRepository by lazy {
        // Resolved on first use, not when the object is created.
        EntryPoints.get(BaseApplication.instance, CartRepositoryEntryPoint::class.java)
            .provideCartRepository()
    }
}
