/*
 * Implements DbAccess on top of Room by forwarding each call to one HykeDao taken from the
 * app-wide HykeDatabase. No method adds logic of its own, so threading, conflict handling and
 * query meaning all come from the DAO and its queries. Suspend methods call the DAO's suspend
 * queries, the LiveData getters return Room's observable results, and insertCartOrder stays a
 * blocking call.
 */
package ai.drameno.base.database

import ai.drameno.shared.database.DbAccess
import ai.drameno.shared.model.CartOrderModel
import ai.drameno.shared.model.CartOrderModel.VariantQuantity
import ai.drameno.shared.model.DistributorPaymentMethod
import ai.drameno.shared.model.NotificationListModel
import ai.drameno.shared.model.response.HomeSectionListModelV2.Brand
import ai.drameno.shared.model.response.HomeSectionListModelV2.Category

import android.app.Application

import androidx.lifecycle.LiveData

class DBAccessImp(val application: Application) : DbAccess {
    /**
     * Set once in init and used by every method; since it comes from HykeDatabase.getDatabase,
     * every DBAccessImp instance works on the same database.
     */
    private var mHykeDao: HykeDao

    init {
        // If no database exists yet, the first DBAccessImp built also creates the singleton Room
        // instance.
        mHykeDao = HykeDatabase.getDatabase(application).hykeDao()
    }
    /**
     * Room runs the query off the main thread and sends a new list whenever the brands table
     * changes, so observers see later inserts and deletes without calling again.
     */
    override fun getBrands(businessType: String): LiveData<List<Brand>> {
        return mHykeDao.getBrands(businessType)
    }

    override suspend fun insertBrands(list: List<Brand>) {
        return mHykeDao.insertBrands(list)
    }

    override suspend fun deleteBrands(businessType: String?) {
        return mHykeDao.deleteBrands(businessType)
    }

    override fun getCategories(businessType: String): LiveData<List<Category>>  {
        return mHykeDao.getCategories(businessType)
    }

    override suspend fun insertCategories(list: List<Category>) {
        return mHykeDao.insertCategories(list)
    }

    /**
     * Goes through the DAO's transactional insertOrUpdate, so a cart row with the same primary key
     * is updated, not duplicated; updateCartOrder below changes only rows that already exist.
     */
    override suspend fun insertOrUpdateCartOrder(model: CartOrderModel) {
        mHykeDao.insertOrUpdate(model)
    }

    override suspend fun updateCartOrder(model: CartOrderModel) {
        mHykeDao.updateCartOrder(model)
    }

    override suspend fun getCartOrder(cartId: String, channelUserId: Int): CartOrderModel {
        return mHykeDao.getCartOrder(cartId, channelUserId)
    }

    override suspend fun deleteCategories(businessType: String?) {
        return mHykeDao.deleteCategories(businessType)
    }

    override suspend fun getAllPvIdData(userId: Int): List<VariantQuantity> {
        return mHykeDao.getAllPvIdData(userId)
    }

    override suspend fun insertNotification(model: NotificationListModel) {
        mHykeDao.insertNotification(model)
    }

    override suspend fun deleteAllNotification() {
        mHykeDao.deleteAllNotification()
    }

    override suspend fun deleteNotification(notificationId: String) {
        mHykeDao.deleteNotification(notificationId)
    }

    override fun getNotifications(locale: String): LiveData<List<NotificationListModel>> {
        return mHykeDao.getNotifications(locale)
    }

    /**
     * Not a suspend function, so it blocks the caller, and Room by default rejects database access
     * on the main thread. Returns the new row id, or -1 when a row with the same key already
     * exists.
     */
    override fun insertCartOrder(cartOrderModel: CartOrderModel): Long {
        return mHykeDao.insertCartOrder(cartOrderModel)
    }

    override suspend fun deleteOutOfStockItemsFromCart(cartId: String, userId: Int) {
        return mHykeDao.deleteOutOfStockItemsFromCart(cartId, userId)
    }

    /**
     * The cartId argument is bound to the DAO parameter named variantId.
     */
    override suspend fun deleteCartItem(cartId: String, userId: Int) {
        return mHykeDao.deleteCartItem(cartId, userId)
    }

    override suspend fun deleteCartValue(userId: Int) {
        return mHykeDao.deleteCartValue(userId)
    }

    override suspend fun getAllItemsInCart(userId: Int): List<CartOrderModel> {
        return mHykeDao.getAllItemsInCart(userId)
    }

    override suspend fun deleteCart() {
        return mHykeDao.deleteCart()
    }

    /**
     * The userId argument is bound to the DAO parameter named supplierId.
     */
    override suspend fun getVariantIds(userId: Int): MutableList<String> {
        return mHykeDao.getVariantIds(userId)
    }

    override suspend fun insertOrUpdateDistributorPaymentMethod(paymentMethod: DistributorPaymentMethod) {
        mHykeDao.insertOrUpdateDistributorPaymentMethod(paymentMethod)
    }

    override suspend fun getAllDistributorPaymentMethod(userId: Int): List<DistributorPaymentMethod> {
        return mHykeDao.getAllDistributorPaymentMethod(userId)
    }

    override suspend fun deleteAllDistributorPaymentMethod() {
        return mHykeDao.deleteAllDistributorPaymentMethod()
    }

    override suspend fun deleteDistributorPaymentMethod(paymentMethodId: String, userId: Int) {
        return mHykeDao.deleteDistributorPaymentMethod(paymentMethodId, userId)
    }

}
