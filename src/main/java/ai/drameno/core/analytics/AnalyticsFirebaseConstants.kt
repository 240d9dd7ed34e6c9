/*
 * Collects the Firebase parameter keys and event names used by the analytics layer. Most map onto
 * FirebaseAnalytics standard constants, so Firebase reports them as its built-in events.
 */
package ai.drameno.core.analytics

import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsFirebaseConstants {
    // Comman Key
    const val VALUE = "value"
    const val CURRENCY = "currency"
    const val ITEM_ID = "item_id"
    const val ITEM_NAME = "item_name"
    const val ITEM_CATEGORY = "item_category"
    const val QUANTITY = "quantity"
    const val TAX = "tax"
    const val ITEM_PRICE = "price"
    const val SEARCH_TERM = "search_term"

    //CRITERIA
    const val IMEI_CODE_SCAN_EVENT = FirebaseAnalytics.Event.EARN_VIRTUAL_CURRENCY
    const val SIGN_IN_CLICKED = FirebaseAnalytics.Event.LOGIN
    /**
     * This resolves to the same event name as PURCHASE, so the two cannot be told apart in
     * Firebase.
     */
    const val ORDER_PLACED_CLICKED = FirebaseAnalytics.Event.PURCHASE
    const val VIEW_ITEM = FirebaseAnalytics.Event.VIEW_ITEM
    const val ADD_TO_CART_CLICKED = FirebaseAnalytics.Event.ADD_TO_CART
    /**
     * This is a plain string, spelled the same as Firebase's standard remove-from-cart event.
     */
    const val CART_REMOVED_CLICKED = "remove_from_cart"
    const val BEGIN_CHECKOUT = FirebaseAnalytics.Event.BEGIN_CHECKOUT
    const val PURCHASE = FirebaseAnalytics.Event.PURCHASE
    const val SEARCH = FirebaseAnalytics.Event.SEARCH
    const val SPEND_VIRTUAL_CURRENCY = FirebaseAnalytics.Event.SPEND_VIRTUAL_CURRENCY
    /**
     * These last two are parameter keys, not event names.
     */
    const val VIRTUAL_CURRENCY_NAME = FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME
    const val METHOD = FirebaseAnalytics.Param.METHOD
}
