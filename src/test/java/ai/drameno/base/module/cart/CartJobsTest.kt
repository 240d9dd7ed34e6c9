package ai.drameno.base.module.cart

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.shared.model.response.ViewCartModel
import ai.drameno.shared.module.cart.CartManager
import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import java.math.BigDecimal
import java.time.Duration
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.junit.Test
import org.robolectric.annotation.Config
import java.net.HttpURLConnection
import java.net.URL

/** Jobs of the cart tab (jobs.md D): the cart by supplier, quantities, payment method, vouchers, placing the order. */
@Config(qualifiers = "h3000dp")
class CartJobsTest : AppTest() {

    private var token = ""

    /** Signs in on the login screen; the test reads the server's state with a token of its own. */
    private fun home(): DealerHomeActivity {
        val home = signIn() as DealerHomeActivity
        token = ownerToken()
        return home
    }

    /** Sets the store's cart on the server to [items] (the state a user leaves after adding them), with no voucher or loyalty applied. */
    private fun setCart(vararg items: Pair<String, Int>) {
        serverJson("/cart-service/v1/apply-vouchers", """{"storeId":"501","vouchers":[]}""", "PUT", token)
        serverJson("/cart-service/v1/redeem-instant-loyalty", """{"storeId":"501","redeem":false}""", "PUT", token)
        val all = ownerCart().keys.associateWith { 0 } + items
        val lines = all.entries.joinToString(",") { """{"pvid":"${it.key}","quantity":${it.value}}""" }
        serverJson("/cart-service/v1/bulk-update-cart", """{"storeId":"501","items":[$lines]}""", "PUT", token)
    }

    /** Signs in, opens the cart tab and waits for the cart to show. */
    private fun openCart(vararg items: Pair<String, Int>): DealerHomeActivity {
        val home = home()
        setCart(*items)
        home.findViewById<View>(R.id.cart).performClick()
        waitFor { home.findViewById<RecyclerView>(R.id.rv_cart_items)?.takeIf { it.adapter is CartAdapterV2 && !CartManager.isFetchingCartData } }
        return home
    }

    private fun DealerHomeActivity.rows(id: Int): List<View> {
        val list = findViewById<RecyclerView>(R.id.rv_cart_items)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<View>(id) }
    }

    /** The user looks at the screen a moment (taps within a second of another are dropped). */
    private fun pause() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))

    private fun text(home: DealerHomeActivity, id: Int) = (home.rows(id).first() as TextView).text.toString()

    @Test
    fun cartShowsItemsBySupplierWithTheServersTotals() {
        val home = openCart("PV-400-WHT" to 10, "PV-100-BLK-128" to 1)
        val items = CartManager.mergedItems.filterIsInstance<ViewCartModel.ViewCartItem>()
        assertEquals(setOf("PV-400-WHT", "PV-100-BLK-128"), items.map { it.pvid }.toSet())
        assertEquals(2, home.rows(R.id.tv_add_cart).size)
        // 10 x 49 + 899, with 5% VAT
        assertEquals(BigDecimal("1389.00"), CartManager.subTotal?.setScale(2))
        assertEquals(BigDecimal("1458.45"), CartManager.grandTotal?.setScale(2))
        assertTrue(home.findViewById<View>(R.id.btn_place_order).isEnabled)
    }

    /** Lines of two suppliers added in turn show under their supplier's header, each supplier's in the order added. */
    @Test
    fun linesOfTwoSuppliersAddedInTurnStayInTheirSection() {
        setOwnerCart()
        openCart("PV-400-WHT" to 1, "PV-100-BLK-128" to 1, "PV-200-WHT-64" to 1, "PV-100-BLU-256" to 1)
        val rows = CartManager.mergedItems.map { (it as? ViewCartModel.ViewCartItem)?.pvid ?: (it as? ViewCartModel.Distributor)?.code ?: "summary" }
        assertEquals(listOf("DST-OASIS", "PV-400-WHT", "PV-200-WHT-64", "summary", "DST-GULF", "PV-100-BLK-128", "PV-100-BLU-256", "summary"), rows)
    }

    @Test
    fun changingAQuantityAndRemovingAnItem() {
        val home = openCart("PV-400-WHT" to 10, "PV-100-BLK-128" to 1)
        val first = CartManager.mergedItems.filterIsInstance<ViewCartModel.ViewCartItem>().first().pvid!!
        pause()
        home.rows(R.id.tv_add_cart).first().performClick()
        waitFor { ownerCart()[first]?.takeIf { it == (if (first == "PV-400-WHT") 11 else 2) } }
        waitFor { CartManager.isFetchingCartData.not().takeIf { it } }
        pause()
        home.rows(R.id.fl_delete).first().performClick()
        waitFor { ownerCart().takeIf { first !in it } }
        waitFor { CartManager.getViewCartItemsCount().takeIf { it == 1 } }
        waitFor { home.rows(R.id.tv_add_cart).size.takeIf { it == 1 } }
    }

    @Test
    fun choosingThePaymentMethod() {
        val home = openCart("PV-100-BLK-128" to 1)
        chooseCredit(home)
    }

    /** Picks credit for the first supplier in the payment-method sheet and waits for the cart to show it. */
    private fun chooseCredit(home: DealerHomeActivity) {
        pause()
        home.rows(R.id.tv_mop_change).first().performClick()
        val root = sheet<ai.drameno.base.module.mopSelection.SelectMOPBottomSheet>(home)
        assertEquals(View.GONE, root.findViewById<View>(R.id.sv_mop_warning).visibility)
        pause()
        root.findViewById<View>(R.id.sv_mop_credit).performClick()
        pause()
        root.findViewById<View>(R.id.btn_confirm).performClick()
        waitFor { CartManager.paymentMethodsSummary?.firstOrNull()?.method?.takeIf { it == "CREDIT" } }
    }

    /** After a payment-method change the cart still holds its lines, and the order is placed on credit. */
    @Test
    fun placingTheOrderAfterChangingThePaymentMethod() {
        val home = openCart("PV-100-BLK-128" to 1)
        chooseCredit(home)
        waitFor { CartManager.isFetchingCartData.not().takeIf { it } }
        assertEquals(1, CartManager.getViewCartItemsCount())
        pause()
        waitFor { home.findViewById<View>(R.id.btn_place_order).takeIf { it.isEnabled } }.performClick()
        assertEquals(ai.drameno.base.module.checkout.OrderSuccessfulActivity::class.java, next().javaClass)
        assertEquals(emptyMap<String, Int>(), ownerCart())
    }

    /** Places the order of [items] from the cart; gives the success screen, once its scratch card shows, and the order number. */
    private fun placeOrder(vararg items: Pair<String, Int>): Pair<Activity, String> {
        val home = openCart(*items)
        pause()
        waitFor { home.findViewById<View>(R.id.btn_place_order).takeIf { it.isEnabled } }.performClick()
        val success = next()
        assertEquals(ai.drameno.base.module.checkout.OrderSuccessfulActivity::class.java, success.javaClass)
        val orderNumber = (success.intent.getParcelableExtra<ai.drameno.shared.model.response.ConfirmOrderResponseModel>("confirm_order_data"))?.data?.orderNumber
        assertTrue(success.findViewById<TextView>(R.id.order_id).text.toString(), success.findViewById<TextView>(R.id.order_id).text.endsWith(" $orderNumber"))
        waitFor { success.findViewById<View>(R.id.ll_scratch_view).takeIf { it.visibility == View.VISIBLE } }
        return success to orderNumber!!
    }

    /** The views under [root] whose text is [text]. */
    private fun withText(root: View, text: String): List<TextView> =
        if (root is TextView && root.text?.toString() == text) listOf(root)
        else if (root is ViewGroup) (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
        else emptyList()

    @Test
    fun placingTheOrderOpensTheSuccessScreenAndEmptiesTheCart() {
        val (success, orderNumber) = placeOrder("PV-400-WHT" to 2)
        assertEquals(emptyMap<String, Int>(), ownerCart())
        // Track order, leaving the unscratched card behind: order history lists the new order
        tap(success, R.id.btn_trck_order)
        tap(ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_negative))
        val history = next()
        waitFor { withText(history.window.decorView, orderNumber).firstOrNull() }
    }

    /** The order's scratch card shows on the success screen; scratching it wins the card on the server. */
    @Test
    fun scratchingTheOrdersScratchCard() {
        val (success, orderNumber) = placeOrder("PV-400-WHT" to 1)
        val card = success.findViewById<View>(R.id.scratch_card)
        for (row in 0 until 10) for (col in 0 until 10) {
            val x = (col + 0.5f) * card.width / 10; val y = (row + 0.5f) * card.height / 10
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (row == 9 && col == 9) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE, x, y, 0))
        }
        waitFor { success.findViewById<View>(R.id.ll_congo_view).takeIf { it.visibility == View.VISIBLE } }
        assertEquals(false, serverJson("/scratch-card/v1/checkcardinfo/$orderNumber", token = token).getAsJsonObject("data").get("scratchAvailable").asBoolean)
    }

    /** A second stroke past the reveal point, before the card is won, wins it once: no further allocation is asked for and refused. */
    @Test
    fun scratchingOnPastTheRevealWinsTheCardOnce() {
        val (success, _) = placeOrder("PV-400-WHT" to 1)
        val card = success.findViewById<View>(R.id.scratch_card)
        for (row in 0 until 10) for (col in 0 until 10) {
            val x = (col + 0.5f) * card.width / 10; val y = (row + 0.5f) * card.height / 10
            card.dispatchTouchEvent(MotionEvent.obtain(0, 0, if (row == 9 && col == 9) MotionEvent.ACTION_UP else MotionEvent.ACTION_MOVE, x, y, 0))
        }
        card.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, card.width / 2f, card.height / 2f, 0))
        waitFor { success.findViewById<View>(R.id.ll_congo_view).takeIf { it.visibility == View.VISIBLE } }
        settle()
        pause()
        assertEquals(emptyList<Any>(), ShadowDialog.getShownDialogs().filter { it.isShowing && it is ai.drameno.shared.ui.dialog.SomethingWentWrongDialog })
    }

    /** The view of the sheet of type [T] that the cart screen shows. */
    private inline fun <reified T : androidx.fragment.app.DialogFragment> sheet(home: DealerHomeActivity): View {
        val sheet = waitFor { home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.flatMap { it.childFragmentManager.fragments }.firstOrNull { it is T } as? T }
        return waitFor { sheet.dialog?.window?.decorView }
    }

    /** Job 35: a supplier voucher picked in the voucher sheet is applied to the cart and pays part of the supplier's total. */
    @Test
    fun applyingASupplierVoucher() {
        val home = openCart("PV-100-BLK-128" to 1)
        pause()
        home.rows(R.id.tv_select_vouchers).first().performClick()
        val root = sheet<ai.drameno.base.module.myaccount.myvouchers.MyVouchersBottomSheet>(home)
        val list = waitFor { root.findViewById<RecyclerView>(R.id.rv_my_vouchers).takeIf { it.adapter is ai.drameno.base.module.myaccount.myvouchers.MyVouchersAdapter && it.childCount > 0 } }
        assertEquals("VCH-5001", list.getChildAt(0).findViewById<TextView>(R.id.tv_voucher_id).text.toString())
        tap(list.getChildAt(0))
        tap(root.findViewById<View>(R.id.btn_confirm))
        waitFor { CartManager.appliedVouchersCount.takeIf { it == 1 && !CartManager.isFetchingCartData } }
        // 899 with 5% VAT is 943.95, of which the voucher pays 150
        assertEquals(BigDecimal("150.00"), CartManager.getDistributorVoucherTotal("DST-GULF").setScale(2))
        assertEquals(BigDecimal("793.95"), CartManager.getTotalAmountDue().setScale(2))
    }

    /** Job 36: ticking instant loyalty redeems the store's points against the total. */
    @Test
    fun redeemingInstantLoyalty() {
        val home = openCart("PV-100-BLK-128" to 1)
        pause()
        home.rows(R.id.cb_instant_loyalty).first().performClick()
        waitFor { CartManager.isInstantLoyaltyChecked?.takeIf { it && !CartManager.isFetchingCartData } }
        // the points' worth comes off the 943.95 (899 with 5% VAT)
        assertTrue(CartManager.hasInstantLoyaltyAmount())
        assertEquals(BigDecimal("943.95"), (CartManager.getTotalAmountDue() + CartManager.totalInstantLoyalty!!).setScale(2))
    }

    /** Job 37: the self pick-up row shows the store's pick-up address in its sheet. */
    @Test
    fun seeingTheSelfPickUpAddress() {
        val home = openCart("PV-100-BLK-128" to 1)
        pause()
        home.rows(R.id.tv_label_view_address).first().performClick()
        val root = sheet<ai.drameno.base.module.checkout.PickUpAddressBottomSheet>(home)
        assertTrue(root.findViewById<TextView>(R.id.tv_pick_up_address).text.startsWith("Warehouse DXB-01\nAl Karama\n"))
    }

    /** Credit can't be chosen for more than the store's free credit (20000 less what it owes). */
    @Test
    fun creditIsRefusedAboveTheFreeCredit() {
        // 10 x 1049 + 9 x 899, with 5% VAT: 19510.05
        val home = openCart("PV-100-BLU-256" to 10, "PV-100-BLK-128" to 9)
        assertTrue(CartManager.getAvailableCredit("DST-GULF") < BigDecimal("19510.05"))
        pause()
        home.rows(R.id.tv_mop_change).first().performClick()
        val root = sheet<ai.drameno.base.module.mopSelection.SelectMOPBottomSheet>(home)
        // the sheet warns, and the credit card takes no tap: cash stays chosen
        assertEquals(View.VISIBLE, root.findViewById<View>(R.id.sv_mop_warning).visibility)
        assertFalse(root.findViewById<View>(R.id.sv_mop_credit).hasOnClickListeners())
        assertTrue(root.findViewById<View>(R.id.btn_confirm).isEnabled)
        assertEquals("COD", CartManager.paymentMethodsSummary?.single()?.method)
    }

    /** Quantity limits in the cart: no step past the order cap (the + is off), and the server refuses a quantity over it. */
    @Test
    fun quantityStopsAtTheOrderCap() {
        val home = openCart("PV-100-BLU-256" to 10)
        assertEquals(listOf(false), home.rows(R.id.tv_add_cart).map { it.isEnabled })
        assertEquals(listOf(true), home.rows(R.id.tv_del_cart).map { it.isEnabled })
        val c = URL(server.baseUrl() + "/cart-service/v1/update-cart").openConnection() as HttpURLConnection
        c.setRequestProperty("Content-Type", "application/json"); c.setRequestProperty("Authorization", "Bearer $token")
        c.requestMethod = "PUT"; c.doOutput = true
        c.outputStream.use { it.write("""{"storeId":"501","pvid":"PV-100-BLU-256","quantity":11}""".toByteArray()) }
        assertEquals(400, c.responseCode)
        assertEquals(mapOf("PV-100-BLU-256" to 10), ownerCart())
    }
}
