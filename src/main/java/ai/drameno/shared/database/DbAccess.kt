/*
 * Room DAO for the local cart, variant quantities, distributor payment methods, home categories
 * and brands, and notifications. Most queries are scoped by a userId column. Suspend methods run
 * as coroutines, and the LiveData getters emit again whenever their table changes. The insert
 * methods either ignore or replace rows whose keys conflict, and they differ in what they return.
 */
package ai.drameno.shared.database

import ai.drameno.shared.model.CartOrderModel
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.model.NotificationListModel
import ai.drameno.shared.model.response.HomeSectionListModelV2
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

@Dao
interface DbAccess {

    @Query("SELECT * FROM CartOrderModel where userId =:id")
    suspend fun getAllItemsInCart(id: Int): List<CartOrderModel>

    @Query("SELECT * FROM VariantQuantity where userId =:id")
    suspend fun getAllPvIdData(id: Int): List<CartOrderModel.VariantQuantity>

    /**
     * Removes one variant's quantity row for the given user from the VariantQuantity table.
     */
    @Query("DELETE FROM VariantQuantity where userId =:id and pvId =:pvId")
    suspend fun deleteOutOfStockItemsFromCart(id: String, pvId: Int)

    @Query("DELETE FROM CartOrderModel where cartId =:cartId")
    suspend fun deleteCartValue(cartId: Int)

    /**
     * Clears the cart table for all users, not just one.
     */
    @Query("DELETE FROM CartOrderModel")
    suspend fun deleteCart()

    @Query("DELETE FROM CartOrderModel where userId =:id and cartId =:cartId")
    suspend fun deleteCartItem(id: String, cartId: Int)

    /**
     * Clears payment methods for all users.
     */
    @Query("DELETE FROM DistributorPaymentMethod")
    suspend fun deleteAllDistributorPaymentMethod()

    @Query("DELETE FROM DistributorPaymentMethod where id =:id and userId =:userId")
    suspend fun deleteDistributorPaymentMethod(userId: String, id: Int)

    @Query("SELECT * FROM DistributorPaymentMethod  where userId =:id ")
    suspend fun getAllDistributorPaymentMethod(id: Int): List<DistributorPaymentMethod>

    /**
     * Returns only the variantId column of each cart row for that user.
     */
    @Query("SELECT variantId FROM CartOrderModel where userId =:id")
    suspend fun getVariantIds(id: Int): List<String>

    /**
     * Not suspend, so Room's main-thread check applies to callers. It returns the new row id, or
     * -1 when a conflicting key causes the insert to be ignored.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    fun insertCartOrder(cartModel: CartOrderModel): Long

    @Update
    suspend fun updateCartOrder(cartModel: CartOrderModel)

    /**
     * REPLACE deletes any row with the same key and then inserts this one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateCartOrder(cartModel: CartOrderModel)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdateDistributorPaymentMethod(distributorPaymentMethod: DistributorPaymentMethod)

    @Query("SELECT * FROM CartOrderModel where userId =:id and cartId =:cartId")
    suspend fun getCartOrder(id: String, cartId: Int): CartOrderModel

    /**
     * Observers get a fresh list whenever the Category table changes.
     */
    @Query("SELECT * FROM Category where userId =:userId")
    fun getCategories(userId: String): LiveData<List<HomeSectionListModelV2.Category>>

    /**
     * Rows whose keys already exist are left unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertCategories(categories: List<HomeSectionListModelV2.Category>)

    @Query("DELETE FROM Category where userId =:userId")
    suspend fun deleteCategories(userId: String?)

    @Query("SELECT * FROM Brand where userId =:userId")
    fun getBrands(userId: String): LiveData<List<HomeSectionListModelV2.Brand>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBrands(categories: List<HomeSectionListModelV2.Brand>)

    @Query("DELETE FROM Brand where userId =:userId")
    suspend fun deleteBrands(userId: String?)

    /**
     * Returns every notification row as LiveData.
     */
    @Query("SELECT * FROM NotificationListModel")
    fun getNotifications(userId: String): LiveData<List<NotificationListModel>>

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertNotification(notification: NotificationListModel) {

    }

    @Query("delete from NotificationListModel")
    suspend fun deleteAllNotification()

    /**
     * Deletes by notificationId and does nothing when no row matches.
     */
    @Query("delete from NotificationListModel where notificationId =:id")
    suspend fun deleteNotification(id: String)
}
