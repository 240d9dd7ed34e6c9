/*
 * Exercises the product detail screen end to end: signing in, opening a product from the home
 * list, reading its price slabs, setting quantities in the bottom sheet, and adding to the cart or
 * reserving a pre-sale unit. Views are found by walking the view tree and fragments by walking
 * nested fragment managers, and a tap on the card climbs from its label to the row item. Results
 * are checked both on screen and on the server, through ownerCart for the cart and a GraphQL query
 * for pre-sale stock. The cart tests seed it with setOwnerCart before signing in, so counts start
 * from a known 10 units.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Jobs of the product detail (jobs.md section C). */
class ProductDetailJobsTest : AppTest() {

    /**
     * Lists v and everything under it, each parent before its children, shown or not.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    /**
     * Takes every TextView, hidden ones included.
     */
    private fun texts(v: View): List<String> = views(v).filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * Every fragment of the activity, each followed by all fragments nested in it at any depth.
     */
    private fun fragments(a: FragmentActivity): List<Fragment> {
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return a.supportFragmentManager.fragments.flatMap { all(it) }
    }

    /** The texts of every row of [list], each row bound as the list binds it when it scrolls into view. */
    @Suppress("UNCHECKED_CAST")
    private fun rows(list: RecyclerView): List<String> {
        val a = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // Each position gets a new holder that the adapter creates and binds outside the list, so
        // rows never scrolled into view still give their texts; the holders are never attached.
        return (0 until a.itemCount).flatMap { i -> a.createViewHolder(list, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.let { texts(it.itemView) } }
    }

    /** Signs in and opens the detail of [name] from the home's product carousel, as a user taps its card. */
    private fun openDetail(name: String): Pair<FragmentActivity, ProductDetailV3Fragment> {
        val home = signIn() as FragmentActivity
        val list = home.findViewById<RecyclerView>(R.id.home_rcv)
        // Waits for the 9 items of the home list, then scrolls to the last so the lower sections
        // are laid out before the label is searched.
        waitFor { list.adapter?.itemCount?.takeIf { it == 9 } }
        list.scrollToPosition(8)
        val label = waitFor { views(list).firstOrNull { it is TextView && it.text.toString() == name } }
        var card = label
        // Climbs to the view whose parent is the nearest RecyclerView, so the tap lands on the
        // whole card, not the label.
        while ((card.parent as View) !is RecyclerView) card = card.parent as View
        tap(card)
        // The detail counts only once its view exists, since every check after reads views from
        // it.
        val detail = waitFor { fragments(home).filterIsInstance<ProductDetailV3Fragment>().firstOrNull()?.takeIf { it.view != null } }
        return home to detail
    }

    /** Jobs 26 and 27: the detail shows the variant's price slabs; entering a quantity and adding it raises the cart. */
    @Test
    fun detailShowsPriceSlabsAndAddingRaisesTheCart() {
        // 10 units of another variant are already in the cart, so the badge must start at 10.
        setOwnerCart("PV-400-WHT" to 10)
        val (home, detail) = openDetail("Nova X1")
        val root = detail.requireView()
        val slabs = waitFor { root.findViewById<RecyclerView>(R.id.rv_slabs).takeIf { it.adapter?.itemCount == 2 } }
        val shown = rows(slabs)
        // The found texts are the failure message, so a miss shows what the two slab rows held.
        assertTrue(shown.toString(), shown.containsAll(listOf("1+", "\u200f899 AED", "10+", "\u200f869 AED")))
        // Reads the cart badge: the bottom bar's own badge number if set, else the number in the
        // custom badge frame while visible, else 0.
        val badge = {
            val bar = home.findViewById<BottomNavigationView>(R.id.bottom_bar)
            bar.getBadge(R.id.cart)?.number ?: bar.findViewById<View>(R.id.frame_lyt_badge)?.takeIf { it.visibility == View.VISIBLE }
                ?.findViewById<TextView>(R.id.txt_badge_count)?.text?.toString()?.toIntOrNull() ?: 0
        }
        waitFor { badge().takeIf { it == 10 } }
        // the quantity field opens the sheet; 12 units confirmed
        tap(root.findViewById<View>(R.id.tv_cart_value))
        val sheet = waitFor { detail.childFragmentManager.fragments.filterIsInstance<EnterQuantityBottomSheet2>().firstOrNull()?.dialog?.window?.decorView }
        sheet.findViewById<EditText>(R.id.et_enter_quantity).setText("12")
        tap(sheet.findViewById<View>(R.id.btn_confirm))
        // The comparison is mapped to null while false, so the wait lasts until the field reads
        // 12.
        waitFor { (root.findViewById<TextView>(R.id.tv_cart_value).text.toString() == "12").takeIf { it } }
        val add = root.findViewById<View>(R.id.btn_add_to_cart)
        assertTrue(add.isEnabled)
        tap(add)
        // The server cart must hold the detail's variant at 12 beside the seeded 10, and the badge
        // reach 10 + 12 = 22.
        waitFor { ownerCart().takeIf { it == mapOf("PV-400-WHT" to 10, "PV-100-BLK-128" to 12) } }
        waitFor { badge().takeIf { it == 22 } }
    }

    /** The order cap holds in the quantity sheet (25 of a variant capped at 20 shows the cap and is not taken); 12 units take the 10+ slab price. */
    @Test
    fun quantitySheetKeepsTheCapAndTheSlabPriceFollowsTheQuantity() {
        setOwnerCart("PV-400-WHT" to 10)
        val (_, detail) = openDetail("Nova X1")
        val root = detail.requireView()
        val price = { root.findViewById<TextView>(R.id.tv_price).text.toString() }
        // At quantity 1 the price must contain 854.05; the wait only skips the empty text before
        // the price is bound.
        assertTrue(price(), waitFor { price().takeIf { it.isNotEmpty() } }.contains("854.05"))
        tap(root.findViewById<View>(R.id.tv_cart_value))
        val sheet = waitFor { detail.childFragmentManager.fragments.filterIsInstance<EnterQuantityBottomSheet2>().firstOrNull()?.dialog?.window?.decorView }
        sheet.findViewById<EditText>(R.id.et_enter_quantity).setText("25")
        tap(sheet.findViewById<View>(R.id.btn_confirm))
        // 25 is over the cap of 20: the sheet shows the cap message and the field keeps its
        // earlier 1.
        assertEquals(View.VISIBLE, sheet.findViewById<View>(R.id.fl_order_capping_msg).visibility)
        assertEquals("1", root.findViewById<TextView>(R.id.tv_cart_value).text.toString())
        sheet.findViewById<EditText>(R.id.et_enter_quantity).setText("12")
        tap(sheet.findViewById<View>(R.id.btn_confirm))
        waitFor { (root.findViewById<TextView>(R.id.tv_cart_value).text.toString() == "12").takeIf { it } }
        // 12 is at least 10, so the price follows the 10+ slab at 869.00.
        assertTrue(price(), price().contains("869.00"))
    }

    /** Units of the pre-sale variant PV-500-GRN-256 the server has left to reserve. */
    private fun presaleLeft(): Int =
        serverJson("/dealers/bff/graphql", """{"query":"{ presaleProductFromDistributorForStore(pmid: \"PM-500\", storeId: \"501\", dealerId: \"0\") { variants { items { pvid availableQuantity } } } }"}""", token = ownerToken())
            .getAsJsonObject("data").getAsJsonObject("presaleProductFromDistributorForStore").getAsJsonObject("variants").getAsJsonArray("items")
            .first { it.asJsonObject.get("pvid").asString == "PV-500-GRN-256" }.asJsonObject.get("availableQuantity").asInt

    /** Job 30: from the home's pre-sale section, a pre-sale product is reserved with cash on delivery; the server holds the unit. */
    @Test
    fun preSaleProductIsReservedFromTheHome() {
        // Read first so the end can check the server stock dropped by exactly one; presaleLeft
        // queries as the owner, and its first throws if the variant is missing rather than reading
        // 0.
        val left = presaleLeft()
        val home = signIn() as FragmentActivity
        val list = home.findViewById<RecyclerView>(R.id.home_rcv)
        waitFor { list.adapter?.itemCount?.takeIf { it == 9 } }
        // Scrolls to each item in turn and idles the main looper so the scroll's layout runs; only
        // attached children are searched for the section title, and the first match ends the scan.
        val section = waitFor {
            (0 until list.adapter!!.itemCount).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                shadowOf(android.os.Looper.getMainLooper()).idle()
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { "Reserve before launch" in texts(it) }
            }
        }
        tap(section.findViewById<View>(R.id.txt_view_all))
        // Only a resumed catalogue counts, so one still starting or already left is skipped.
        val catalogue = waitFor { fragments(home).filterIsInstance<ai.drameno.base.module.search.ProductCatalogFragment>().firstOrNull { it.isResumed } }
        val products = waitFor { views(catalogue.requireView()).filterIsInstance<RecyclerView>().firstOrNull { (it.adapter?.itemCount ?: 0) > 0 } }
        var card = waitFor {
            // Measures the list 1080 wide and up to 20000 tall and lays it out at that size, so
            // enough rows are bound for the card to exist; redone on each try until the name
            // shows.
            products.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
            products.layout(0, 0, 1080, products.measuredHeight)
            views(products).firstOrNull { it is TextView && it.text.toString() == "Nova X2 Pro" }
        }
        while ((card.parent as View) !is RecyclerView) card = card.parent as View
        tap(card)
        val detail = waitFor { fragments(home).filterIsInstance<ProductDetailV3Fragment>().firstOrNull()?.takeIf { it.view != null } }
        // The reserve button must be shown and enabled; it is kept and tapped only after the
        // quantity is set.
        val reserve = waitFor { detail.requireView().findViewById<View>(R.id.btn_reserve).takeIf { it.isShown && it.isEnabled } }
        // one unit, with the +
        tap(detail.requireView().findViewById<View>(R.id.tv_increase_qty))
        waitFor { (detail.requireView().findViewById<TextView>(R.id.tv_cart_value).text.toString() == "1").takeIf { it } }
        tap(reserve)
        val sheet = waitFor { detail.childFragmentManager.fragments.filterIsInstance<ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet>().firstOrNull()?.dialog?.window?.decorView }
        // The cash-on-delivery option is found by id anywhere in the sheet and chosen before
        // reserving.
        tap(waitFor { views(sheet).firstOrNull { it.id == R.id.tv_presale_order_details_mop_cod } })
        // the sheet shows the detail's product
        assertTrue(rows(sheet.findViewById(R.id.rv_presale_order_details)).toString(), "Nova X2 Pro" in rows(sheet.findViewById(R.id.rv_presale_order_details)))
        tap(sheet.findViewById<View>(R.id.btn_presale_order_details_reserve))
        waitFor { detail.childFragmentManager.fragments.filterIsInstance<ai.drameno.base.module.product.detail.presales.confirmation.PresaleOrderConfirmationBottomSheet>().firstOrNull() }
        // The server's stock must be down by the one unit reserved.
        assertEquals(left - 1, presaleLeft())
    }
}
