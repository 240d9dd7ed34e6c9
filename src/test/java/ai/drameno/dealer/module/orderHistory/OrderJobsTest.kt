package ai.drameno.dealer.module.orderHistory

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.shared.interfaces.DealerHomeInterface
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import ai.drameno.dealer.module.orderHistory.returns.ReturnReasonBottomSheet
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnIMEIBottomSheet
import ai.drameno.shared.dealer.module.orderoptions.OrderOptionsBottomSheet
import android.widget.EditText
import android.provider.MediaStore
import androidx.recyclerview.widget.RecyclerView
import ai.drameno.dealer.module.orderHistory.priceprotection.ClaimBottomSheet
import ai.drameno.dealer.module.priceprotection.PriceProtectionSummeryFragment
import ai.drameno.dealer.module.orderHistory.replacements.ProductReplacementBottomSheet
import android.Manifest
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.robolectric.shadows.ShadowCamera
import android.hardware.Camera
import android.view.SurfaceView
import com.google.zxing.BarcodeFormat
import com.google.zxing.oned.Code128Writer
import ai.drameno.base.custom.camera.CameraSource
import ai.drameno.base.custom.camera.barcodescanning.BaseBarcodeScannerActivity
import stubs.server.StubServer
import org.robolectric.annotation.Config
import ai.drameno.dealer.interfaces.ReplacementRequestsListener
import ai.drameno.dealer.interfaces.ReturnedRequestsListener
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementDetailAdapter
import ai.drameno.dealer.module.orderHistory.replacements.ReplacementInvoiceActivity
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderDetailAdapter
import ai.drameno.dealer.module.orderHistory.returns.ReturnedOrderInvoiceActivity
import ai.drameno.shared.model.response.ReplacementInvoiceModel
import ai.drameno.shared.model.response.ReturnedOrderInvoiceModel
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import java.time.Duration

/** The screen is tall: order history lists every order at once, as the rows below the fold of a phone would show after a scroll. */
@Config(qualifiers = "h3000dp")
class OrderJobsTest : AppTest() {

    /** The views under [root] whose text is [text]. */
    private fun withText(root: View, text: String): List<TextView> =
        if (root is TextView && root.text?.toString() == text) listOf(root)
        else if (root is ViewGroup) (0 until root.childCount).flatMap { withText(root.getChildAt(it), text) }
        else emptyList()

    /** Signs in and opens order history as the account menu does; waits for [order] in the list. */
    private fun orderHistory(order: String, email: String = "owner@store.example"): Pair<Activity, TextView> {
        val home = signIn(email)
        (home as DealerHomeInterface).openFragment(OrderHistoryFragment.newInstance())
        val row = waitFor {
            // an order below the fold shows once the list is scrolled to its end
            withText(home.window.decorView, order).firstOrNull()
                ?: null.also { (all(home.window.decorView, R.id.rv_orders).firstOrNull() as? RecyclerView)?.run { scrollToPosition((adapter?.itemCount ?: 1) - 1) } }
        }
        return home to row
    }

    /** Opens [order] from order history; gives its detail screen once [invoice] shows. */
    private fun orderDetail(order: String, invoice: String, email: String = "owner@store.example"): Activity {
        val (_, row) = orderHistory(order, email)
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

    /** The view of the shown sheet of type [T] on [screen]. */
    private inline fun <reified T : Fragment> sheet(screen: Activity): View =
        waitFor { (screen as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is T && it.isResumed }?.view }

    /** The shown views under [root] with [id]. */
    private fun all(root: View, id: Int): List<View> =
        (if (root.id == id && root.isShown) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), id) } } ?: emptyList())

    /** On an order's detail, "more" on the invoice, then [option] in the options sheet (a user's tap reaches it only if it is enabled). */
    private fun invoiceOption(detail: Activity, option: Int) {
        tap(waitFor { all(detail.window.decorView, R.id.iv_options).firstOrNull() })
        tap(sheet<OrderOptionsBottomSheet>(detail).findViewById<View>(option).also { assertTrue(it.isEnabled) })
    }

    /** On an order's detail, Replace on its first item, for 2 of them. */
    private fun replaceTwo(detail: Activity) {
        invoiceOption(detail, R.id.cl_replace_order)
        tap(waitFor { all(detail.window.decorView, R.id.tv_replace).firstOrNull() })
        val replace = sheet<ProductReplacementBottomSheet>(detail)
        replace.findViewById<EditText>(R.id.et_enter_quantity).setText("2")
        tap(replace.findViewById(R.id.btn_confirm))
    }

    /** The user has let the app use the camera (the scanner screens ask for it). */
    @Before
    fun cameraAllowed() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)

    @Test
    fun salesReturnForAnIMEIOfTheOrderIsCreatedListedAndCancelled() {
        val detail = orderDetail("ORD-70001", "INV-80001")
        invoiceOption(detail, R.id.cl_return_order)
        tap(waitFor { all(detail.window.decorView, R.id.tv_return).firstOrNull() })
        val reason = sheet<ReturnReasonBottomSheet>(detail)
        reason.findViewById<EditText>(R.id.et_enter_quantity).setText("1")
        tap(reason.findViewById(R.id.btn_confirm))
        val scan = next()
        val imeis = sheet<SalesReturnIMEIBottomSheet>(scan)
        imeis.findViewById<EditText>(R.id.et_imei).setText("356789999999999")
        tap(imeis.findViewById(R.id.ibtn_submit_imei))
        waitFor { imeis.findViewById<View>(R.id.lyt_error_view).takeIf { it.isShown } }
        imeis.findViewById<EditText>(R.id.et_imei).setText("356789100000011")
        tap(imeis.findViewById(R.id.ibtn_submit_imei))
        waitFor { imeis.findViewById<TextView>(R.id.tv_imei_counter).takeIf { it.text.toString() == "1" } }
        tap(imeis.findViewById(R.id.btn_confirm))
        val success = next()
        assertEquals("SalesReturnSuccessActivity", success.javaClass.simpleName)
        // order history opens on its Returns tab, which lists the invoice; its request is cancelled there
        tap(success, R.id.btn_order_history)
        val home = next()
        cancelListedRequest(home, "INV-80001", R.id.cl_orders_item)
    }

    @Test
    fun aScannableItemsReplacementIsFiledWithItsIMEIs() {
        System.setProperty("remoteConfig.isProductReplacementEnabled", "true")
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        try {
            val detail = orderDetail("ORD-70001", "INV-80001")
            replaceTwo(detail)
            val (scan, intent) = started()
            val imeis = sheet<SalesReturnIMEIBottomSheet>(scan)
            // the scanner's window lies in the middle of the camera's view above the IMEI sheet
            val middle = waitFor { IntArray(2).also { imeis.getLocationOnScreen(it) }[1].takeIf { imeis.height > 0 } } / 2f / scan.window.decorView.height
            val camera = camera(scan)
            // an IMEI of another invoice is refused
            show(camera, "356789200000018", middle)
            waitFor { imeis.findViewById<View>(R.id.lyt_error_view).takeIf { it.isShown } }
            for ((i, imei) in listOf("356789100000037", "356789100000045").withIndex()) {
                show(camera, imei, middle)
                waitFor { imeis.findViewById<TextView>(R.id.tv_imei_counter).takeIf { it.text.toString() == "${i + 1}" } }
            }
            tap(imeis.findViewById(R.id.btn_confirm))
            assertEquals("ReplacementSuccessActivity", next().javaClass.simpleName)
            // the sheet hears of the scan's end: it and the order's screen close, as after a replacement filed there
            returnResult(detail, scan, intent)
            waitFor { detail.isFinishing.takeIf { it } }
            // the server holds the replacement with its reason (the first) and the IMEIs scanned
            val state = StubServer::class.java.getDeclaredField("state").apply { isAccessible = true }.get(server)
            val root = state.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(state) as com.google.gson.JsonObject
            val filed = root.getAsJsonArray("replacements").map { it.asJsonObject }.single { it.get("invoiceNumber").asString == "INV-80001" }
            assertEquals("1", filed.get("reason").asString)
            assertEquals(listOf("356789100000037", "356789100000045"), filed.getAsJsonArray("imeiList").map { it.asString })
        } finally {
            System.clearProperty("remoteConfig.isProductReplacementEnabled")
        }
    }

    /** The list row (a child of its RecyclerView) that holds [view]. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    private fun confirmDialog() = tap(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_positive) })

    /** Opens the request of [invoiceNumber] that the tab on [home] lists (its row is [rowId]), cancels it and sees it cancelled. */
    private fun cancelListedRequest(home: Activity, invoiceNumber: String, rowId: Int) {
        val listed = waitFor { withText(home.window.decorView, invoiceNumber).firstOrNull { it.isShown && it.id == R.id.tv_invoice_id_value } }
        tap((listed.parent as View).findViewById<View>(rowId))
        val invoice = next()
        tap(waitFor { all(invoice.window.decorView, R.id.fl_cancel).firstOrNull() })
        confirmDialog()
        waitFor { withText(invoice.window.decorView, invoice.getString(R.string.order_history_cancelled)).firstOrNull() }
    }

    @Test
    fun priceProtectionClaimIsFiledWithAnIMEIOfTheInvoiceListedAndCancelled() {
        val home = signIn()
        val owner = ownerToken()
        val stats = { serverJson("/price-protection/api/v1/claim/stats/UAE", token = owner).getAsJsonObject("data") }
        (home as DealerHomeInterface).openFragment(PriceProtectionSummeryFragment.newInstance())
        // the summary shows the store's claim counts
        waitFor { all(home.window.decorView, R.id.tv_total_requests).firstOrNull { (it as TextView).text == stats().get("total").asString } }
        tap(waitFor { all(home.window.decorView, R.id.btn_claim_now).firstOrNull() })
        val invoices = next()
        tap(rowOf(waitFor { withText(invoices.window.decorView, "INV-80001").firstOrNull() }))
        val detail = next()
        tap(waitFor { all(detail.window.decorView, R.id.tv_claim).firstOrNull() })
        confirmDialog()
        val claim = next()
        val sheet = sheet<ClaimBottomSheet>(claim)
        tap(sheet.findViewById(R.id.btn_enter_imei))
        sheet.findViewById<EditText>(R.id.et_imei).setText("356789999999999")
        tap(sheet.findViewById(R.id.ibtn_submit_imei))
        waitFor { sheet.findViewById<View>(R.id.lyt_error_view).takeIf { it.isShown } }
        sheet.findViewById<EditText>(R.id.et_imei).setText("356789100000029")
        tap(sheet.findViewById(R.id.ibtn_submit_imei))
        waitFor { sheet.findViewById<View>(R.id.btn_confirm).takeIf { it.isEnabled } }
        tap(sheet.findViewById(R.id.btn_confirm))
        // step 2: a photo taken with the camera
        tap(sheet.findViewById(R.id.btn_add_photo))
        val camera = waitFor { shadowOf(claim).nextStartedActivityForResult }
        val photo = camera.intent.getParcelableExtra<android.net.Uri>(MediaStore.EXTRA_OUTPUT)!!
        java.io.File(claim.getExternalFilesDir(null)!!.absolutePath + ai.drameno.shared.util.BaseConstants.FILE_PATH_IMAGES, photo.lastPathSegment!!)
            .writeBytes(ByteArray(2048) { it.toByte() })
        shadowOf(claim).receiveResult(camera.intent, Activity.RESULT_OK, null)
        waitFor { sheet.findViewById<View>(R.id.btn_confirm).takeIf { it.isEnabled } }
        tap(sheet.findViewById(R.id.btn_confirm))
        // the success screen opens over the claim history
        val success = next()
        val history = next()
        assertEquals("ClaimPriceProtectionSuccessActivity", success.javaClass.simpleName)
        // the claim history lists the claimed invoice among the pending claims; the claim is cancelled from there
        assertEquals(1, stats().get("pending").asInt)
        val row = rowOf(waitFor { withText(history.window.decorView, "INV-80001").firstOrNull { it.isShown } })
        // the claim's row is headed by the day it was filed
        val today = ai.drameno.shared.util.TimeUtils.getLocalizedDate(System.currentTimeMillis(), history)!!
        assertTrue((all(history.window.decorView, R.id.tv_date_header).single() as TextView).text.endsWith(" $today"))
        tap(row)
        val claimed = next()
        tap(waitFor { all(claimed.window.decorView, R.id.fl_cancel_claim).firstOrNull { it.isEnabled } })
        confirmDialog()
        waitFor { stats().takeIf { it.get("pending").asInt == 0 } }
    }

    /** Back on the sheet of type [T] that [screen] shows closes it, and the sheet is gone from the screen's fragments. */
    private inline fun <reified T : androidx.fragment.app.DialogFragment> backClosesSheet(screen: Activity) {
        sheet<T>(screen)
        val fragments = (screen as FragmentActivity).supportFragmentManager
        fragments.fragments.filterIsInstance<T>().single().requireDialog().onBackPressed()
        waitFor { screen.isFinishing.takeIf { it && fragments.fragments.none { f -> f is T } } }
    }

    @Test
    fun backClosesTheClaimSheetForGood() {
        val home = signIn()
        (home as DealerHomeInterface).openFragment(PriceProtectionSummeryFragment.newInstance())
        tap(waitFor { all(home.window.decorView, R.id.btn_claim_now).firstOrNull() })
        val invoices = next()
        tap(rowOf(waitFor { withText(invoices.window.decorView, "INV-80001").firstOrNull() }))
        val detail = next()
        tap(waitFor { all(detail.window.decorView, R.id.tv_claim).firstOrNull() })
        confirmDialog()
        backClosesSheet<ClaimBottomSheet>(next())
    }

    @Test
    fun backClosesTheReturnsIMEISheetForGood() {
        val detail = orderDetail("ORD-70001", "INV-80001")
        invoiceOption(detail, R.id.cl_return_order)
        tap(waitFor { all(detail.window.decorView, R.id.tv_return).firstOrNull() })
        val reason = sheet<ReturnReasonBottomSheet>(detail)
        reason.findViewById<EditText>(R.id.et_enter_quantity).setText("1")
        tap(reason.findViewById(R.id.btn_confirm))
        backClosesSheet<SalesReturnIMEIBottomSheet>(next())
    }

    @Test
    fun replacementIsRequestedListedAndCancelled() {
        System.setProperty("remoteConfig.isProductReplacementEnabled", "true")
        try {
            val detail = orderDetail("ORD-70003", "INV-80003")
            replaceTwo(detail)
            val success = next()
            assertEquals("ReplacementSuccessActivity", success.javaClass.simpleName)
            // order history opens on its Replacements tab, which lists the invoice; the request is cancelled there
            tap(success, R.id.btn_order_history)
            val home = next()
            cancelListedRequest(home, "INV-80003", R.id.cl_invoice)
        } finally {
            System.clearProperty("remoteConfig.isProductReplacementEnabled")
        }
    }

    /** The PDF screen [pdf] shows the server's document of [invoice], its page drawn. */
    private fun pdfDrawn(pdf: Activity, invoice: String) {
        val renderer = waitFor { org.robolectric.util.ReflectionHelpers.getField<android.graphics.pdf.PdfRenderer?>(pdf.findViewById(R.id.pdfView), "renderer") }
        val document = org.robolectric.shadow.api.Shadow.extract<stubs.pdf.ShadowPdfRenderer>(renderer).document
        assertTrue(invoice in org.apache.pdfbox.text.PDFTextStripper().getText(document))
        val page = waitFor { ((pdf.findViewById<ViewGroup>(R.id.pdfView).getChildAt(0) as RecyclerView).getChildAt(0) as? android.widget.ImageView)?.drawable }
        val bitmap = (page as android.graphics.drawable.BitmapDrawable).bitmap
        assertTrue((0 until bitmap.height step 4).any { y -> (0 until bitmap.width step 4).any { x -> bitmap.getPixel(x, y) != android.graphics.Color.WHITE } })
    }

    @Test
    fun aCreditInvoicesPdfOpensAndDraws() {
        val detail = orderDetail("ORD-70002", "INV-80002")
        invoiceOption(detail, R.id.cl_invoice)
        pdfDrawn(next(), "INV-80002")
    }

    @Test
    fun aProformaInvoiceListsItsFinalInvoicesWhosePdfOpens() {
        System.setProperty("remoteConfig.isProformaInvoiceFeatureEnabled", "true")
        try {
            val detail = orderDetail("ORD-70005", "INV-80005")
            invoiceOption(detail, R.id.cl_invoice)
            val proforma = next()
            assertEquals(ProformaInvoicesActivity::class.java, proforma.javaClass)
            // the proforma invoice, a header and its final invoices, all shown
            val list = waitFor { proforma.findViewById<RecyclerView>(R.id.rv_invoice_list).takeIf { (it.adapter?.itemCount ?: 0) >= 4 } }
            waitFor { withText(list, "INV-80007").firstOrNull { it.isShown } }
            tap(rowOf(withText(list, "INV-80006").first()))
            pdfDrawn(next(), "INV-80006")
        } finally {
            System.clearProperty("remoteConfig.isProformaInvoiceFeatureEnabled")
        }
    }

    @Test
    fun trackingShowsTheShipmentsEvents() {
        val detail = orderDetail("ORD-70001", "INV-80001")
        invoiceOption(detail, R.id.cl_track_order)
        val track = next()
        val events = track.findViewById<RecyclerView>(R.id.rv_track_shipment)
        assertEquals(2, waitFor { events.adapter?.itemCount?.takeIf { it > 0 } })
    }

    @Test
    fun ownerApprovesOneStaffOrderAndRejectsAnother() {
        // a staff member places two orders, which wait for the owner
        val staff = serverJson("/auth/v2/login", """{"emailId":"staff@store.example","password":"Staff@123"}""").getAsJsonObject("data").getAsJsonObject("auth").get("token").asString
        val placed = (1..2).map {
            serverJson("/cart-service/v1/bulk-update-cart", """{"storeId":"501","items":[{"pvid":"PV-400-WHT","quantity":$it}]}""", "PUT", staff)
            serverJson("/cart-service/v1/place-order", """{"storeId":"501"}""", token = staff).getAsJsonObject("data").get("orderNumber").asString
        }
        val owner = ownerToken()
        val requests = { serverJson("/dealer/order/api/v1/order/auth/list", token = owner).getAsJsonObject("data").getAsJsonArray("requests")
            .associate { it.asJsonObject.get("orderNumber").asString to it.asJsonObject }.filterKeys { it in placed } }
        val ids = requests().mapValues { it.value.get("authRequestId").asString }
        // the owner sees them on the approvals tab of order history, each by its request id
        val (home, _) = orderHistory("ORD-70001")
        tap(waitFor { home.findViewById<TabLayout>(R.id.tabs_order_history)?.getTabAt(3)?.view })
        fun request(order: String) = rowOf(waitFor {
            all(home.window.decorView, R.id.tv_order_request_id).firstOrNull { (it as TextView).text.endsWith(": " + ids[order]) }
        })
        tap(request(placed[0]).findViewById(R.id.btn_approve))
        confirmDialog()
        tap(request(placed[1]).findViewById(R.id.btn_reject))
        confirmDialog()
        waitFor { requests().mapValues { it.value.get("status").asString }.takeIf { it == mapOf(placed[0] to "AUTHORIZED", placed[1] to "CANCELLED") } }
    }

    @Test
    fun ordersAreFoundByOrderNumberAndByIMEI() {
        val (home, _) = orderHistory("ORD-70001")
        val spinner = waitFor { all(home.window.decorView, R.id.spnr_options).firstOrNull() as? android.widget.Spinner }
        val search = all(home.window.decorView, R.id.et_search).first() as EditText
        fun find(option: Int, text: String, order: String, other: String) {
            spinner.setSelection(option)
            // the spinner tells of the choice after its next layout, a frame later
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            search.setText(text)
            tap(all(home.window.decorView, R.id.btn_search).first())
            waitFor { withText(home.window.decorView, order).firstOrNull { it.isShown }?.takeIf { withText(home.window.decorView, other).none { o -> o.isShown } } }
        }
        // the options are product, order number, SKU and IMEI
        find(1, "70003", "ORD-70003", "ORD-70001")
        find(3, "356789200000018", "ORD-70002", "ORD-70003")
    }

    @Test
    fun aDayWithoutOrdersShowsNoneAndClearListsAllAgain() {
        val (home, _) = orderHistory("ORD-70001")
        val root = home.window.decorView
        tap(all(root, R.id.tv_select_date).first())
        val picker = waitFor { ShadowDialog.getLatestDialog() as? android.app.DatePickerDialog }
        picker.updateDate(2025, 4, 2)
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        fun shows(vararg texts: String) = texts.all { t -> withText(root, t).any { it.isShown } }
        val none = home.getString(R.string.order_history_msg_dont_have_order_for_selected_date)
        // the list ends as the last request answered, whatever answers of the list before come after it
        waitFor { true.takeIf { shows(none) && !shows("ORD-70001") } }
        settle()
        assertTrue(shows(none) && !shows("ORD-70001"))
        tap(all(root, R.id.tv_clear).first())
        waitFor { true.takeIf { shows("ORD-70001", "ORD-70002", "ORD-70003", "ORD-70005") } }
        settle()
        assertTrue(shows("ORD-70001", "ORD-70002", "ORD-70003", "ORD-70005") && !shows(none))
    }

    /** The grocer's cart on the server, emptied first where [empty]: pvid to quantity. */
    private fun grocerCart(empty: Boolean = false): Map<String, Int> {
        if (empty) serverJson("/cart-service/v1/bulk-update-cart", """{"storeId":"506","items":[{"pvid":"PV-400-WHT","quantity":0},{"pvid":"PV-200-WHT-64","quantity":0}]}""", "PUT", ownerToken("grocer@store.example"))
        return ownerCart("grocer@store.example", 506)
    }

    /** The reordered invoice's lines (6 chargers, 2 Zephyr Lite) are in the local cart table, in the server's cart and in the cart tab of [home]. */
    private fun reorderedIntoTheCart(home: Activity) {
        val list = waitFor { home.findViewById<RecyclerView>(R.id.rv_cart_items)?.takeIf { it.isShown && !ai.drameno.shared.module.cart.CartManager.isFetchingCartData && (it.adapter?.itemCount ?: 0) > 0 } }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        val rows = (0 until list.childCount).mapNotNull { list.getChildAt(it).takeIf { row -> row.findViewById<View>(R.id.tv_cart_value) != null } }
        assertEquals(mapOf("Nova 25W Charger White" to "6", "Zephyr Lite 64GB White" to "2"),
            rows.associate { it.findViewById<TextView>(R.id.tv_product_detail_cart).text.toString() to it.findViewById<TextView>(R.id.tv_cart_value).text.toString() })
        val lines = mapOf("PV-400-WHT" to 6, "PV-200-WHT-64" to 2)
        assertEquals(lines, grocerCart())
        val cart = kotlinx.coroutines.runBlocking { ai.drameno.shared.network.repository.BaseRepository.dbAccess.getAllItemsInCart(506) }
        assertEquals(lines, cart.associate { it.pvId to it.quantity })
    }

    @Test
    fun anInvoiceIsReorderedIntoTheCart() {
        // a consumer-goods store is offered the reorder of an invoice; its lines go into the cart, which the home then opens
        grocerCart(empty = true)
        val detail = orderDetail("ORD-70004", "INV-80004", "grocer@store.example")
        invoiceOption(detail, R.id.cl_reorder)
        val home = next()
        assertTrue(home is ai.drameno.dealer.module.dealerhome.DealerHomeActivity)
        reorderedIntoTheCart(home)
    }

    @Test
    fun theHomesRecentOrderIsReorderedIntoTheCart() {
        // job 22: reorder on the home's recent order puts its invoice lines into the cart, and the home opens the cart
        grocerCart(empty = true)
        val home = signIn("grocer@store.example")
        val list = home.findViewById<RecyclerView>(ai.drameno.base.R.id.home_rcv)
        waitFor { list.adapter?.itemCount?.takeIf { it == 9 } }
        tap(waitFor {
            (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { i ->
                list.scrollToPosition(i)
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST))
                list.layout(0, 0, 1080, list.measuredHeight)
                all(list, R.id.btn_reorder).firstOrNull()
            }
        })
        reorderedIntoTheCart(home)
    }

    /** The camera of the scanner [scan], started once its preview's surface is made. */
    private fun camera(scan: Activity): Camera {
        val surface = waitFor { scan.findViewById<ViewGroup>(R.id.camera_preview) }.getChildAt(0) as SurfaceView
        shadowOf(surface).fakeSurfaceHolder.callbacks.toList().forEach { it.surfaceCreated(surface.holder) }
        val source = waitFor { BaseBarcodeScannerActivity::class.java.getDeclaredField("cameraSource").apply { isAccessible = true }.get(scan) }
        return waitFor { CameraSource::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(source) as Camera? }
    }

    /** [camera] gives a frame with the barcode of [code] across its middle, at [y] (a share of its height). */
    private fun show(camera: Camera, code: String, y: Float = 0.5f) {
        val size = camera.parameters.previewSize
        val frame = ByteArray(size.width * size.height * 3 / 2) { if (it < size.width * size.height) -1 else -128 }
        val bars = Code128Writer().encode(code, BarcodeFormat.CODE_128, size.width * 2 / 3, size.height / 6)
        for (r in 0 until bars.height) for (x in 0 until bars.width)
            if (bars[x, r]) frame[((size.height * y).toInt() - bars.height / 2 + r) * size.width + (size.width - bars.width) / 2 + x] = 0
        shadowOf(camera).invokePreviewCallback(frame)
    }

    @Test
    fun anOrderIsFoundByScanningTheBarcodeOfAnIMEI() {
        // the device has a back camera; order history searches by IMEI, and its scan opens the scanner
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
        val (home, _) = orderHistory("ORD-70001")
        (waitFor { all(home.window.decorView, R.id.spnr_options).firstOrNull() } as android.widget.Spinner).setSelection(3)
        waitFor { withText(home.window.decorView, "ORD-70003").firstOrNull { it.isShown } }
        tap(waitFor { all(home.window.decorView, R.id.tv_scan_imei).firstOrNull() })
        val (scan, intent) = started()
        // a frame shows, in the scanner's window, the barcode of an IMEI delivered with ORD-70002
        show(camera(scan), "356789200000018")
        returnResult(home, scan, intent)
        waitFor { withText(home.window.decorView, "ORD-70002").firstOrNull { it.isShown }?.takeIf { withText(home.window.decorView, "ORD-70001").none { o -> o.isShown } } }
    }

    /** The rows that the requests list [list] shows once laid out: its suppliers' names, and "" for the footer. */
    private fun shownRows(list: RecyclerView): List<String> {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_supplier_name)?.text?.toString() ?: "" }
    }

    /** A replacement or return invoice's requests list shows its rows after a page is added and after it is refilled with fewer. */
    @Test
    fun invoiceRequestListsShowTheirRowsWhenPagedAndRefilledWithFewer() {
        val replacements = start(ReplacementInvoiceActivity::class.java)
        val replacementList = replacements.findViewById<RecyclerView>(R.id.rv_request_items)
        val replacementAdapter = ReplacementDetailAdapter(replacements,
            ReplacementInvoiceModel(null, null, null, null, null, null, arrayListOf(), null), object : ReplacementRequestsListener {})
        replacementList.layoutManager = LinearLayoutManager(replacements)
        replacementList.adapter = replacementAdapter
        fun supplier(name: String) = ReplacementInvoiceModel.DistributorItem(name, name, null)
        replacementAdapter.addItems(listOf(supplier("Alpha"), supplier("Beta")))
        assertEquals(listOf("Alpha", "Beta", ""), shownRows(replacementList))
        replacementAdapter.addItems(listOf(supplier("Gamma")))
        assertEquals(listOf("Alpha", "Beta", "Gamma", ""), shownRows(replacementList))
        replacementAdapter.addItems(listOf(supplier("Delta")), clear = true)
        assertEquals(listOf("Delta", ""), shownRows(replacementList))

        val returns = start(ReturnedOrderInvoiceActivity::class.java)
        val returnList = returns.findViewById<RecyclerView>(R.id.rv_request_items)
        val returnAdapter = ReturnedOrderDetailAdapter(returns,
            ReturnedOrderInvoiceModel(null, null, null, null, null, null, arrayListOf(), null), object : ReturnedRequestsListener {})
        returnList.layoutManager = LinearLayoutManager(returns)
        returnList.adapter = returnAdapter
        fun distributor(name: String) = ReturnedOrderInvoiceModel.DistributorItem(name, name, null)
        returnAdapter.addItems(listOf(distributor("Alpha"), distributor("Beta")))
        assertEquals(listOf("Alpha", "Beta", ""), shownRows(returnList))
        returnAdapter.addItems(listOf(distributor("Gamma")))
        assertEquals(listOf("Alpha", "Beta", "Gamma", ""), shownRows(returnList))
        returnAdapter.addItems(listOf(distributor("Delta")), isClearPrev = true)
        assertEquals(listOf("Delta", ""), shownRows(returnList))
    }
}
