package ai.drameno.dealer.module.orderHistory

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.shared.interfaces.DealerHomeInterface
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderJobsTest : AppTest() {

    /** The views under [root] whose text is [text]. */
    private fun withText(root: View, text: String): List<TextView> =
        if (root is TextView && root.text?.toString() == text) listOf(root)
        else if (root is ViewGroup) (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
        else emptyList()

    /** Signs in and opens order history as the account menu does; waits for [order] in the list. */
    private fun orderHistory(order: String): Pair<Activity, TextView> {
        val home = signIn()
        (home as DealerHomeInterface).openFragment(OrderHistoryFragment.newInstance())
        val row = waitFor { withText(home.window.decorView, order).firstOrNull() }
        return home to row
    }

    /** Opens [order] from order history; gives its detail screen once [invoice] shows. */
    private fun orderDetail(order: String, invoice: String): Activity {
        val (_, row) = orderHistory(order)
        (row.parent as View).findViewById<View>(R.id.cl_orders_item).performClick()
        val detail = next()
        waitFor { withText(detail.window.decorView, invoice).firstOrNull() }
        return detail
    }

    @Test
    fun orderHistoryListsTheSeededOrders() {
        val (home, _) = orderHistory("ORD-70002")
        assertTrue(withText(home.window.decorView, "ORD-70001").isNotEmpty())
    }

    @Test
    fun orderDetailShowsItsInvoices() {
        assertTrue(orderDetail("ORD-70001", "INV-80001") is OrderDetailActivity)
    }
}
