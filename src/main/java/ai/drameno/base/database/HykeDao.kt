/*
 * Declares the Room queries and inserts for brands, categories, cart orders, notifications and
 * distributor payment methods; most of the SQL is kept as constants in Queries. Room generates the
 * implementation and binds each method parameter to the :name placeholder of the same name. The
 * one hand-written method, insertOrUpdate, joins the IGNORE insert and the update into a single
 * transaction for cart orders.
 */
package ai.drameno.base.database

import ai.drameno.shared.model.CartOrderModel
import ai.drameno.shared.model.CartOrderModel.VariantQuantity
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.model.NotificationListModel
import ai.drameno.shared.model.response.HomeSectionListModelV2.Brand
import ai.drameno.shared.model.response.HomeSectionListModelV2.Category

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update

@Dao
interface HykeDao {

    @Query("SELECT * FROM " + Queries.BRANDS + " Where businessType = :businessType")
    fun getBrands(businessType: String?): LiveData<List<Brand>>

    /**
     * Uses Room's default ABORT strategy, so a brand whose primary key is already stored makes the
     * insert throw, and because the list goes in as one transaction none of its rows are kept.
     */
    @Insert
    suspend fun insertBrands(list: List<Brand>)

    @Query("DELETE FROM " + Queries.DELETE_BRANDS)
    suspend fun deleteBrands(businessType: String?)

    @Query(Queries.CATEGORIES)
    fun getCategories(businessType: String?): LiveData<List<Category>>

    @Insert
    suspend fun insertCategories(list: List<Category>)

    @Query(Queries.DELETE_BRANDS)
    suspend fun deleteCategories(businessType: String?)

    /**
     * IGNORE makes a primary key clash return -1 instead of throwing, and insertOrUpdate relies on
     * that value; since it is not suspend, it blocks the calling thread.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCartOrder(cartOrderModel: CartOrderModel?): Long

    @Update
    suspend fun updateCartOrder(cartOrderModel: CartOrderModel?)

    @Query(Queries.GET_CART)
    suspend fun getCartOrder(cartId: String?, channelUserId: Int): CartOrderModel

    @Query(Queries.GET_ALL_CARTS)
    suspend fun getAllItemsInCart(channelUserId: Int): List<CartOrderModel>

    @Query(Queries.GET_PVID_WITH_QUANTITY)
    suspend fun getAllPvIdData(userId: Int): MutableList<VariantQuantity>

    /**
     * REPLACE deletes any row with the same primary key before inserting, so saving the same
     * notification twice leaves one row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotification(user: NotificationListModel?)

    @Query(Queries.DELETE_NOTIFICATION)
    suspend fun deleteAllNotification()

    @Query(Queries.DELETE_SELECTED_NOTIFICATION)
    suspend fun deleteNotification(notificationId: String?)

    @Query(Queries.SELECT_NOTIFICATION)
    fun getNotifications(locale: String?): LiveData<List<NotificationListModel>>

    @Query(Queries.DELETE_OUT_OF_STOCK_ITEMS)
    suspend fun deleteOutOfStockItemsFromCart(cartId: String?, userId: Int)

    @Query(Queries.DELETE_CART_ITEM)
    suspend fun deleteCartItem(variantId: String?, userId: Int)

    @Query(Queries.DELETE_CART_VALUE)
    suspend fun deleteCartValue(userId: Int)

    @Query(Queries.DELETE_CART)
    suspend fun deleteCart()

    @Query(Queries.GET_VARIANT_IDS)
    suspend fun getVariantIds(supplierId: Int): MutableList<String>

    /**
     * Same REPLACE behaviour: saving a payment method whose key is already stored overwrites that
     * row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdateDistributorPaymentMethod(paymentMethod: DistributorPaymentMethod?): Long

    @Query(Queries.GET_ALL_PAYMENT_METHODS)
    suspend fun getAllDistributorPaymentMethod(userId: Int): List<DistributorPaymentMethod>

    @Query(Queries.DELETE_ALL_PAYMENT_METHODS)
    suspend fun deleteAllDistributorPaymentMethod()

    @Query(Queries.DELETE_SELECTED_PAYMENT_METHODS)
    suspend fun deleteDistributorPaymentMethod(paymentMethodId: String?, userId: Int)

    // Inserts the cart order; if the insert is ignored (-1), the existing row is updated instead.
    @Transaction
    suspend fun insertOrUpdate(cartOrder: CartOrderModel?) {
        // @Transaction keeps the insert attempt and the fallback update atomic. Example: the first
        // save of a cart returns a new row id such as 1 and stops; saving it again hits the key,
        // gets -1 and updates that row instead.
        val id = insertCartOrder(cartOrder)
        if (id == -1L) {
            updateCartOrder(cartOrder)
        }
    }
}
