/*
 * Checks HDADeepLinker's routing of link URLs. The first test reads the home_navigation_screen
 * extra from the home intent; the second records the intents that handleLink adds to a
 * TaskStackBuilder, so a link that builds no stack shows up as an empty list.
 */
package ai.drameno.dealer.helper

import android.app.TaskStackBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The deep-link routing table: which home screen a link opens, and links that open nothing. */
@RunWith(RobolectricTestRunner::class)
class DeepLinkRoutesTest {
    /**
     * Gives the home_navigation_screen extra, or null when the linker gives no intent for the
     * link.
     */
    private fun screen(link: String, fromNotification: Boolean = false) = HDADeepLinker
        .getDealerHomeActivityIntent(RuntimeEnvironment.getApplication(), link, fromNotification)
        ?.getStringExtra("home_navigation_screen")

    @Test
    fun linksOpenTheirScreenAndUnknownOnesNothing() {
        assertEquals("navigate_to_product_detail", screen("https://app.example/home/product-detail?pmid=PM-100"))
        assertEquals("navigate_to_order_detail", screen("https://app.example/account/order-history/order-detail?orderId=7"))
        // A slash before the query string still matches the order-detail route.
        assertEquals("navigate_to_order_detail", screen("https://app.example/account/order-history/order-detail/?orderId=7"))
        // The same link opened with fromNotification set to true routes to the order history
        // rather than the detail screen.
        assertEquals("navigate_to_order_history", screen("https://app.example/account/order-history/order-detail?orderId=7", true))
        // Query parameters are ignored when matching the cart route.
        assertEquals("navigate_to_cart", screen("https://app.example/cart?utm=mail"))
        assertEquals("navigate_to_account", screen("https://app.example/account/update-documents"))
        // A misspelt path segment matches no route and gives null.
        assertNull(screen("https://app.example/home/product-detial?pmid=PM-100"))
        // Unlike order-detail, the cart route does not accept a trailing slash.
        assertNull(screen("https://app.example/cart/"))
        // Text that is not a URL matches no route.
        assertNull(screen("owner@store.example"))
    }

    /** The task stack a link builds: a detail screen stands above the list it returns to; a link missing its id builds none. */
    private fun stack(link: String) = TaskStackBuilder.create(RuntimeEnvironment.getApplication())
        .also { HDADeepLinker.handleLink(RuntimeEnvironment.getApplication(), link, true, it) }.intents
        .map { it.component?.shortClassName + " " + (it.getStringExtra("home_navigation_screen") ?: it.getStringExtra("order_id")) }

    @Test
    fun linksBuildTheirTaskStack() {
        // An order-detail link builds two intents: the home screen set to order history, with
        // OrderDetailActivity carrying order_id 7 above it.
        assertEquals(listOf(".module.dealerhome.DealerHomeActivity navigate_to_order_history", ".module.orderHistory.OrderDetailActivity 7"),
            stack("https://app.example/account/order-history/order-detail?orderId=7"))
        assertEquals(listOf(".module.dealerhome.DealerHomeActivity navigate_to_product_detail"),
            stack("https://app.example/home/product-detail?pmid=PM-100"))
        // Product detail needs a pmid; a link carrying only a pvid builds no stack.
        assertEquals(emptyList<String>(), stack("https://app.example/home/product-detail?pvid=PV-100-BLK-128"))
        // A route that getDealerHomeActivityIntent does not cover also builds nothing.
        assertEquals(emptyList<String>(), stack("https://app.example/home/brand-catalog"))
    }
}
