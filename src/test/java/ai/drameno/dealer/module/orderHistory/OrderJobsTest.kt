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
import android.Manifest
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import com.google.android.material.tabs.TabLayout
import org.robolectric.shadows.ShadowDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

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

    /** The view of the shown sheet of type [T] on [screen]. */
    private inline fun <reified T : Fragment> sheet(screen: Activity): View =
        waitFor { (screen as FragmentActivity).supportFragmentManager.fragments.firstOrNull { it is T && it.isResumed }?.view }

    /** The shown views under [root] with [id]. */
    private fun all(root: View, id: Int): List<View> =
        (if (root.id == id && root.isShown) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), id) } } ?: emptyList())

    /** On an order's detail, "more" on the invoice, then [option] in the options sheet. */
    private fun invoiceOption(detail: Activity, option: Int) {
        tap(waitFor { all(detail.window.decorView, R.id.iv_options).firstOrNull() })
        tap(sheet<OrderOptionsBottomSheet>(detail).findViewById(option))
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
        val returned = waitFor { withText(home.window.decorView, "INV-80001").firstOrNull { it.isShown && it.id == R.id.tv_invoice_id_value } }
        tap((returned.parent as View).findViewById<View>(R.id.cl_orders_item))
        val invoice = next()
        tap(waitFor { all(invoice.window.decorView, R.id.fl_cancel).firstOrNull() })
        tap(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_positive) })
        waitFor { withText(invoice.window.decorView, invoice.getString(R.string.order_history_cancelled)).firstOrNull() }
    }

    /** The list row (a child of its RecyclerView) that holds [view]. */
    private fun rowOf(view: View): View = if (view.parent is RecyclerView) view else rowOf(view.parent as View)

    private fun confirmDialog() = tap(waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.btn_positive) })

    @Test
    fun priceProtectionClaimIsFiledWithAnIMEIOfTheInvoiceAndListed() {
        val home = signIn()
        (home as DealerHomeInterface).openFragment(PriceProtectionSummeryFragment.newInstance())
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
        // the claim history lists the claimed invoice among the pending claims
        waitFor { withText(history.window.decorView, "INV-80001").firstOrNull { it.isShown } }
    }
}
