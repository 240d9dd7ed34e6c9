/*
 * Declares the storage contract for notifications, home sections, cart orders and distributor
 * payment methods. Notification and home-section lists are returned as LiveData for observation,
 * while all other reads and every delete are suspend calls. insertCartOrder is the only write that
 * is not suspend, and it returns a Long. insertNotification alone has an empty default body, so an
 * implementation that does not override it stores nothing.
 */
package ai.drameno.base.database

import ai.drameno.dealer.model.CartOrderModel
import ai.drameno.dealer.model.DistributorPaymentMethod
import ai.drameno.dealer.model.NotificationListModel
import ai.drameno.dealer.model.response.HomeSectionListModel

import androidx.lifecycle.LiveData

interface DBAccess {

    /** Notifications */

    suspend fun insertNotification(model: NotificationListModel) {}

    /**
     * The user id is a String here but an Int for the payment-method calls.
     */
    fun getNotifications(userId: String): LiveData<List<NotificationListModel>>

    suspend fun deleteAllNotification()

    suspend fun deleteNotification(id: String)


    /** Home Sections */

    suspend fun insertHomeSection(section: HomeSectionListModel.HomeSection)

    fun getHomeSections(): LiveData<List<HomeSectionListModel.HomeSection>>

    fun getHomeSectionByType(
        sectionType: String,
        title: String
    ): LiveData<List<HomeSectionListModel.HomeSection>>

    suspend fun deleteHomeSections()


    /** Cart */

    fun insertCartOrder(order: CartOrderModel): Long

    /**
     * Cart reads are scoped by cartId. deleteCart takes no id, while deleteCartValue takes one.
     */
    suspend fun getAllPvIdData(cartId: Int): List<CartOrderModel.VariantQuantity>

    suspend fun getAllItemsInCart(cartId: Int): List<CartOrderModel>

    suspend fun getVariantIds(cartId: Int): List<String>

    /**
     * Declared with a non-null return type for the given pvId and cartId pair.
     */
    suspend fun getCartOrder(pvId: String, cartId: Int): CartOrderModel

    suspend fun insertOrUpdateCartOrder(order: CartOrderModel)

    suspend fun deleteCart()

    /**
     * The out-of-stock items arrive as a single String rather than a list.
     */
    suspend fun deleteOutOfStockItemsFromCart(outOfStockItems: String, cartId: Int)

    suspend fun deleteCartItem(item: String, cartId: Int)

    suspend fun deleteCartValue(cartId: Int)

    suspend fun updateCartOrder(order: CartOrderModel)


    /** Payment Methods */

    suspend fun insertOrUpdateDistributorPaymentMethod(method: DistributorPaymentMethod)

    suspend fun getAllDistributorPaymentMethod(userId: Int): MutableList<DistributorPaymentMethod>

    suspend fun deleteDistributorPaymentMethod(id: String, userId: Int)

    suspend fun deleteAllDistributorPaymentMethod()

}
