/*
 * These constants hold table names, a WHERE fragment and full SQL statements over the brand,
 * category, cart, notification and payment-method tables. Each :name token is a named parameter
 * that the running code binds by that exact name.
 */
package ai.drameno.base.database

/**
 * Table names and SQL of HykeDao, as HykeDao_Impl runs them.
 */
object Queries {
    /**
     * BRANDS is a bare table name and DELETE_BRANDS is a table name plus a WHERE clause; neither
     * is a complete statement on its own.
     */
    const val BRANDS = "brand_table"
    const val DELETE_BRANDS = "brand_table WHERE businessType = :businessType"
    const val CATEGORIES = "SELECT * from category_table WHERE businessType = :businessType"
    const val GET_CART = "Select * from cart_table where pvId = :cartId AND storeId = :channelUserId"
    /**
     * Rows come back ordered, and so grouped, by supplierId.
     */
    const val GET_ALL_CARTS = "Select * from cart_table where storeId = :channelUserId order by supplierId"
    const val GET_PVID_WITH_QUANTITY = "Select pvId,cartValue from cart_table where storeId = :userId"
    const val DELETE_NOTIFICATION = "DELETE FROM notification_table"
    const val DELETE_SELECTED_NOTIFICATION = "DELETE FROM notification_table where id = :notificationId"
    const val SELECT_NOTIFICATION = "SELECT * from notification_table where locale = :locale"
    /**
     * This is the same statement as DELETE_CART_ITEM except for the name of its first parameter.
     */
    const val DELETE_OUT_OF_STOCK_ITEMS = "DELETE FROM cart_table where pvId = :cartId AND storeId = :userId"
    const val DELETE_CART_ITEM = "DELETE FROM cart_table where pvId = :variantId AND storeId = :userId"
    const val DELETE_CART_VALUE = "DELETE FROM cart_table where storeId = :userId"
    const val DELETE_CART = "DELETE FROM cart_table"
    const val GET_VARIANT_IDS = "Select pvId from cart_table where storeId = :supplierId"
    const val GET_ALL_PAYMENT_METHODS = "Select * from mop_table where storeId = :userId"
    const val DELETE_ALL_PAYMENT_METHODS = "DELETE FROM mop_table"
    const val DELETE_SELECTED_PAYMENT_METHODS = "DELETE FROM mop_table where supplierId = :paymentMethodId AND storeId = :userId"
}
