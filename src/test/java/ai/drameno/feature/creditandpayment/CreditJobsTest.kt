/*
 * Drives the credit and payment flows of a signed-in owner, from viewing the credit line to
 * settling, collecting and transferring, and checks each outcome on the stub server. seededServer
 * reaches into the server by reflection and resets its JSON tree from the seed file before and
 * after every test, so tests that pay or edit data cannot affect one another. Remote-config flags
 * are set as system properties and cleared in remoteConfigBack. Views are searched through the
 * whole window for a shown match by id or text, because tab stacks keep hidden copies. Sheet
 * lookups search the shown dialogs, starting from the top one.
 */
package ai.drameno.feature.creditandpayment

import org.robolectric.annotation.Config
import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import ai.drameno.base.module.collectionrequest.collectionrequestsuccess.CollectionRequestSuccessActivity
import ai.drameno.base.module.collectionrequest.digitalpayment.TransferStatusActivity
import ai.drameno.feature.creditandpayment.module.collections.settleinvoices.SettleInvoicesSuccessActivity
import android.widget.EditText
import android.app.DatePickerDialog
import android.content.DialogInterface
import ai.drameno.base.module.collectionrequest.collectionrequestmodes.CollectionRequestModesFragment
import ai.drameno.shared.model.BankCollectionRequestMode
import ai.drameno.shared.model.ChequeCollectionRequestMode
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

/** Jobs 55-60: credit lines and dues, paying and settling them, collections and their history. */
/** The screen is tall: the credit tab shows its pending invoices below the credit-line card without a scroll. */
@Config(qualifiers = "h3000dp")
class CreditJobsTest : AppTest() {

    @After
    fun remoteConfigBack() {
        // Some tests set these flags before opening the credit screens; clearing them here returns
        // the next test to the default configuration.
        System.clearProperty("remoteConfig.isCollectionRequestEnabled")
        System.clearProperty("remoteConfig.isHDACollectionRequestEnabled")
    }

    /** Paying and settling change the server's dues: each test starts from, and leaves, the seeded ones. */
    @Before
    @After
    fun seededServer() {
        // The server's existing root object is emptied and refilled in place rather than replaced,
        // so any reference the server holds still sees the reset data.
        val root = serverState()
        // The seed is read from a resource next to the server's class; the !! fails at once if the
        // file is missing.
        val seed = server.javaClass.getResourceAsStream("/stub-server-data.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
        // The keys are copied to a list first, because removing entries while iterating the live
        // keySet would throw ConcurrentModificationException.
        root.keySet().toList().forEach { root.remove(it) }
        seed.entrySet().forEach { root.add(it.key, it.value) }
    }

    private fun serverState(): JsonObject {
        // Reads the private field state from the server, then root from that object; renaming
        // either field makes this throw NoSuchFieldException.
        val state = server.javaClass.getDeclaredField("state").apply { isAccessible = true }.get(server)
        return state.javaClass.getDeclaredField("root").apply { isAccessible = true }.get(state) as JsonObject
    }

    private fun View.withText(text: String): View? = when {
        // A match must be a shown TextView whose whole text equals the given string, so hidden
        // copies in other tabs and partial matches are skipped.
        this is TextView && this.text.toString() == text && isShown -> this
        // The search is depth-first in child order, and the first match found is returned.
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Collects the root and every descendant with that id in pre-order, whether or not they are
     * shown; callers filter on isShown.
     */
    private fun all(root: View, id: Int): List<View> =
        (if (root.id == id) listOf(root) else emptyList()) +
            ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it), id) } } ?: emptyList())

    private fun tapClickable(view: View) {
        var v = view
        // Climbs from the found text to the nearest ancestor with a click listener, since list
        // rows take the click rather than their labels. If no ancestor has a listener, the climb
        // reaches a parent that is not a View and the cast throws.
        while (!v.hasOnClickListeners()) v = v.parent as View
        tap(v)
    }

    /** The shown view of [id] on the screen (the tab stacks hold others). */
    private fun Activity.shown(id: Int): View = waitFor { all(window.decorView, id).firstOrNull { it.isShown } }

    /**
     * The cast throws if the shown view of that id is not a TextView.
     */
    private fun Activity.text(id: Int): String = (shown(id) as TextView).text.toString()

    private fun Activity.has(text: String) = waitFor { window.decorView.withText(text) }

    /**
     * Dialogs that are no longer showing are dropped, and the list is reversed so the later
     * entries in the shown list are searched first.
     */
    private fun sheets() = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.asReversed()

    /** The view of [id] in the sheet on top that has one. */
    private fun inSheet(id: Int): View = waitFor { sheets().firstNotNullOfOrNull { s -> all(s, id).firstOrNull { it.isShown } } }

    /**
     * The text may sit inside a row of the sheet, so the tap goes to its nearest clickable
     * ancestor.
     */
    private fun tapInSheet(text: String) = tapClickable(waitFor { sheets().firstNotNullOfOrNull { it.withText(text) } })

    /** Signs in, then My account -> Credit and payment, as a user does; waits for the pending invoice. */
    private fun openCredit(): DealerHomeActivity {
        // signIn is called without arguments here, unlike the store-status tests, which pass an
        // email and password.
        val home = signIn() as DealerHomeActivity
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_account
        tapClickable(home.has(home.getString(R.string.credit_and_payment_title)))
        // Waiting for the seeded invoice number means the credit data has loaded before any test
        // reads it.
        home.has("INV-80002")
        return home
    }

    @Test
    fun creditTabShowsTheSeededCreditLineAndDues() {
        val home = openCredit()
        // The limit text starts out empty and fills in once the credit line loads; the assertion
        // message shows what was read.
        val limit = waitFor { home.text(R.id.txt_credit_limit_amount).takeIf { it.isNotEmpty() } }
        assertTrue(limit, limit.contains("20,000.00"))
        assertTrue(home.text(R.id.txt_utilized_credit_amount).contains("1,887.90"))
        // The available credit is the limit less the amount used: 20,000.00 - 1,887.90 =
        // 18,112.10.
        assertTrue(home.text(R.id.tv_available_credit).contains("18,112.10"))
    }

    /** The bar's shares keep two decimals though the server sends one: 1,887.90 open of 20,000.00 is 9.44%, not 9.4%. */
    @Test
    fun theCreditBarSharesKeepTwoDecimals() {
        val home = openCredit()
        val bar = home.shown(R.id.credit_progress_view)
        // The bar's private percentageList is read by reflection; a null or empty list gives
        // waitFor null until the shares are set.
        val shares = waitFor { (bar.javaClass.getDeclaredField("percentageList").apply { isAccessible = true }.get(bar) as List<*>?)?.takeIf { it.isNotEmpty() } }
        // compareTo ignores scale, so 9.44 and 9.440 both pass. 1887.90 / 20000 x 100 = 9.4395,
        // which rounds to 9.44 at two decimals.
        assertEquals(0, java.math.BigDecimal("9.44").compareTo(shares[0] as java.math.BigDecimal))
    }

    /** What the store still owes on the seeded invoice. */
    private fun due(): String = serverJson("/collection/v1/collection/list?storeId=501&invoiceNumber=INV-80002", token = ownerToken())
        .getAsJsonObject("data").getAsJsonArray("collections")[0].asJsonObject.getAsJsonObject("amount").get("value").asString

    @Test
    fun aSupplierVoucherSettlesTheInvoice() {
        val home = openCredit()
        // Submit is enabled only once the pending dues have loaded.
        tap(waitFor { home.shown(R.id.btn_submit).takeIf { it.isEnabled } })
        tap(inSheet(R.id.tv_select))
        tapInSheet("VCH-5001")
        tap(inSheet(R.id.btn_confirm))
        val (settle, intent) = started()
        tap(waitFor { settle.shown(R.id.btn_confirm).takeIf { it.isEnabled } })
        // The settle screen's result goes back to home, which is what makes the success screen
        // start next.
        returnResult(home, settle, intent)
        // The due falls from the seeded 1887.90 to 1737.90, which is 150.00 paid by the voucher.
        assertEquals("1737.90", due())
        val settled = serverJson("/collection/v2/settlement/list?storeIds=501", token = ownerToken()).getAsJsonObject("data")
            .getAsJsonArray("settlements")[0].asJsonObject
        assertEquals("VOUCHER", settled.get("mode").asString)
        // the success screen leads to the settlement history, which lists the new settlement
        val (success, shown) = started()
        assertEquals(SettleInvoicesSuccessActivity::class.java, success.javaClass)
        tap(success, R.id.btn_view_payment_history)
        returnResult(home, success, shown)
        // The history screen is found only through the settlement id the server just returned, so
        // an old entry cannot satisfy the check.
        next().has(settled.get("settlementId").asString)
    }

    @Test
    fun collectionsListThePendingInvoiceAndTheSettlementHistoryAndOpenTheirInvoices() {
        val home = openCredit()
        tap(home.shown(R.id.view_all))
        val collections = next()
        tapClickable(collections.has("INV-80002"))
        val pending = next()
        waitFor { pending.text(R.id.tv_price).takeIf { it.contains("1,887.90") } }

        // Tab 1 switches the collections screen from pending invoices to the settlement history.
        collections.findViewById<TabLayout>(R.id.tab_options).getTabAt(1)!!.select()
        // The history entry is found by its text, and tapping it expands it to show its invoice.
        tapClickable(collections.has("6501"))
        collections.has("INV-80001")
        // The shown container opens the invoice detail, whose number must be the older seeded
        // invoice.
        tap(collections.shown(R.id.lyt_collection_container))
        assertEquals("INV-80001", next().text(R.id.tv_invoice_no))
    }

    @Test
    fun aCashCollectionRequestIsRaisedAndTheInvoiceStaysPending() {
        // Both flags are set before openCredit so the screens read them; remoteConfigBack clears
        // them afterwards.
        System.setProperty("remoteConfig.isCollectionRequestEnabled", "true")
        System.setProperty("remoteConfig.isHDACollectionRequestEnabled", "true")
        val home = openCredit()
        tap(waitFor { home.shown(R.id.btn_submit).takeIf { it.isEnabled } })
        tap(inSheet(R.id.cl_invoice_settlement_options))
        tap(inSheet(R.id.btn_invoice_settlement_options_submit))
        val select = started().first
        tap(waitFor { select.shown(R.id.btn_proceed).takeIf { it.isEnabled } })
        val modes = started().first
        tap(modes.shown(R.id.tv_add))
        (inSheet(R.id.et_amount) as EditText).setText("500")
        tap(inSheet(R.id.btn_add_payment))
        tap(waitFor { modes.shown(R.id.btn_continue).takeIf { it.isEnabled } })
        val review = started().first
        tap(waitFor { review.shown(R.id.btn_confirm).takeIf { it.isEnabled } })
        assertEquals(CollectionRequestSuccessActivity::class.java, next().javaClass)
        val invoice = serverJson("/collection/v1/collection/list?storeId=501&status=CREATED", token = ownerToken())
            .getAsJsonObject("data").getAsJsonArray("collections")[0].asJsonObject
        // The number and status are compared as a pair, so a failure shows both values together.
        assertEquals("INV-80002" to "COLLECTION_REQUESTED", invoice.get("invoiceNumber").asString to invoice.get("status").asString)
    }

    /** Job 58: a cheque or a bank transfer opened for editing and updated without picking its date again keeps the date it was given. */
    @Test
    fun anEditedChequeOrTransferKeepsItsDate() {
        System.setProperty("remoteConfig.isCollectionRequestEnabled", "true")
        System.setProperty("remoteConfig.isHDACollectionRequestEnabled", "true")
        val home = openCredit()
        tap(waitFor { home.shown(R.id.btn_submit).takeIf { it.isEnabled } })
        tap(inSheet(R.id.cl_invoice_settlement_options))
        tap(inSheet(R.id.btn_invoice_settlement_options_submit))
        val select = started().first
        tap(waitFor { select.shown(R.id.btn_proceed).takeIf { it.isEnabled } })
        val modes = started().first as androidx.fragment.app.FragmentActivity
        // single() fails unless exactly one modes fragment is attached; its view model holds the
        // entries added below.
        val model = modes.supportFragmentManager.fragments.filterIsInstance<CollectionRequestModesFragment>().single().getViewModel()
        // Each payment code must map to exactly one entry, otherwise single() throws.
        fun entry(code: String) = model.expandableCollectionModel!!.collectionMap[code]!!.single()
        // the groups are listed cash, cheque, bank transfer; each entry is dated 15 January 2024 in the picker
        fun add(group: Int, date: Int, vararg fields: Pair<Int, String>) {
            // getOrNull gives null until that many add links are shown, so waitFor holds until the
            // group is on screen.
            tap(waitFor { all(modes.window.decorView, R.id.tv_add).filter { it.isShown }.getOrNull(group) })
            (inSheet(R.id.et_amount) as EditText).setText("200")
            fields.forEach { (id, text) -> (inSheet(id) as EditText).setText(text) }
            tap(inSheet(date))
            val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
            // DatePicker months start at zero, so 0 is January.
            picker.datePicker.updateDate(2024, 0, 15)
            // The positive button commits the date to the sheet's date field before the payment is
            // added.
            picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            tap(inSheet(R.id.btn_add_payment))
        }
        add(1, R.id.et_maturity_date, R.id.et_cheque_number to "123456", R.id.et_bank_name to "Gulf Bank")
        add(2, R.id.et_transaction_date, R.id.et_receipt_code to "RC-1", R.id.et_bank_name to "Gulf Bank")
        // The entries are read before editing; their dates are compared with the entries read
        // again after both edits.
        val cheque = entry("CHEQUE") as ChequeCollectionRequestMode
        val transfer = entry("BANK_TRANSFER") as BankCollectionRequestMode
        // A transfer date must be set here, or the later equality would pass with null on both
        // sides.
        assertTrue(transfer.toString(), transfer.transactionDate != null)
        // the cheque's edit link comes first, then the transfer's; each is updated as it stands
        listOf(0, 1).forEach { index ->
            tap(waitFor { all(modes.window.decorView, R.id.tv_edit).filter { it.isShown }.getOrNull(index) })
            // Each entry is saved again straight away, without its date field being touched.
            tap(inSheet(R.id.btn_add_payment))
        }
        // A cheque keeps its date in date and a transfer keeps it in transactionDate, so each
        // entry is compared on its own field.
        assertEquals(cheque.date, (entry("CHEQUE") as ChequeCollectionRequestMode).date)
        assertEquals(transfer.transactionDate, (entry("BANK_TRANSFER") as BankCollectionRequestMode).transactionDate)
    }

    /** The amounts the transfer takes are checked in AmountRulesTest. */
    @Test
    fun aBankTransferPaysPartOfTheDue() {
        // Only the collection-request flag is set here; the second flag stays cleared.
        System.setProperty("remoteConfig.isCollectionRequestEnabled", "true")
        val home = openCredit()
        tap(waitFor { home.shown(R.id.btn_submit).takeIf { it.isEnabled } })
        tap(inSheet(R.id.cl_bank_to_bank_transfer))
        tap(inSheet(R.id.btn_invoice_settlement_options_submit))
        val (info, intent) = started()
        // the payment info's two pages, each with "pay with bank account"
        tap(info.shown(R.id.btnPayWithBankAccount))
        // The second pay button appears only on the second page; getOrNull(1) is null until both
        // exist.
        tap(waitFor { all(info.window.decorView, R.id.btnPayWithBankAccount).getOrNull(1) })
        returnResult(home, info, intent)
        val (transfer, shown) = started()
        assertTrue(transfer.text(R.id.tv_total_outstanding_amount).contains("1,887.90"))
        // The amount field starts at the full due; commas are removed so the formatted value
        // compares with plain digits.
        assertEquals("1887.90", (transfer.findViewById<EditText>(R.id.etEnterAmountToPay)).text.toString().replace(",", ""))
        transfer.findViewById<EditText>(R.id.etEnterAmountToPay).setText("500")
        tap(transfer, R.id.btnTransferAmount)
        val status = started().first
        assertEquals(TransferStatusActivity::class.java, status.javaClass)
        assertTrue(status.text(R.id.tvTransactionAmount).contains("500.00"))
        // A transfer of 500 leaves 1887.90 - 500 = 1387.90 owing on the invoice.
        assertEquals("1387.90", due())
        returnResult(home, transfer, shown)
        // After the transfer screen returns its result, home shows the lower used credit once it
        // has refreshed.
        waitFor { home.text(R.id.txt_utilized_credit_amount).takeIf { it.contains("1,387.90") } }
    }

    /** Tapping transfer with no connection says so, instead of doing nothing. */
    @Test
    fun aTransferTappedWithNoConnectionSaysSo() {
        // Settlement info is built directly, so the transfer screen starts on its own, without the
        // credit screens.
        val info = ai.drameno.shared.model.CreditSummaryResponseModel.SettlementInfoModel(
            fiCode = "FI-01", totalDue = java.math.BigDecimal("1887.90"), currencyLabel = "AED", currencyCode = "AED")
        val transfer = start(ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentActivity::class.java,
            android.content.Intent().putExtra("settlementInfo", info))
        val connectivity = transfer.getSystemService(android.net.ConnectivityManager::class.java)
        // Capabilities created empty give the active network no internet capability, which is the
        // no-connection case.
        org.robolectric.Shadows.shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, org.robolectric.shadows.ShadowNetworkCapabilities.newInstance())
        transfer.findViewById<EditText>(R.id.etEnterAmountToPay).setText("500")
        tap(transfer, R.id.btnTransferAmount)
        // Both checks must hold: the latest dialog is the no-network dialog, and it is still
        // showing.
        assertTrue(ShadowDialog.getLatestDialog() is ai.drameno.shared.ui.dialog.NoNetworkDialog && ShadowDialog.getLatestDialog().isShowing)
    }

    /** Job 31: a due left unpaid past its date blocks the store's payments; the cart warns of it and leads to Credit and payment. */
    @Test
    fun theCartWarnsOfAnOverdueDueAndLeadsToCreditAndPayment() {
        // 86,400,000 ms is one day, so the first collection falls due yesterday; seededServer
        // restores it after the test.
        serverState().getAsJsonArray("collections")[0].asJsonObject.addProperty("dueDate", System.currentTimeMillis() - 86_400_000)
        // One item is put in the owner's cart before sign-in.
        setOwnerCart("PV-100-BLK-128" to 1)
        val home = signIn() as DealerHomeActivity
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.cart
        // The cart's warning appears as a sheet, and its action button leads away from the cart.
        tap(inSheet(R.id.btn_action))
        val credit = next()
        // The started activity carries this navigation extra, which names the credit and payment
        // screen.
        assertEquals("navigate_to_credit_payment", credit.intent.getStringExtra("home_navigation_screen"))
        credit.has("INV-80002")
    }

    /** Job 58: on a credit line whose collections are asked for without a payments breakup, the settlement options ask the server for a collection. */
    @Test
    fun askingForCollectionRaisesARequest() {
        System.setProperty("remoteConfig.isCollectionRequestEnabled", "true")
        System.setProperty("remoteConfig.isHDACollectionRequestEnabled", "true")
        // The first credit line is switched so that collections are requested without a payments
        // breakup; the seed is restored after the test.
        serverState().getAsJsonArray("creditLines")[0].asJsonObject.addProperty("requestsWithPaymentsBreakup", false)
        val home = openCredit()
        tap(waitFor { home.shown(R.id.btn_submit).takeIf { it.isEnabled } })
        tap(inSheet(R.id.cl_invoice_settlement_options))
        tap(inSheet(R.id.btn_invoice_settlement_options_submit))
        // Waiting for the confirmation sheet's close icon means the request has gone out before
        // the server is asked.
        inSheet(R.id.iv_collection_request_confirmation_close)
        val status = serverJson("/collection/v1/collection/request/501/any/status", token = ownerToken()).getAsJsonObject("data")
        // == true also handles a missing key, where the safe call gives null; the message prints
        // the whole status object.
        assertTrue(status.toString(), status.get("pendingCollectionRequestId")?.isJsonPrimitive == true)
    }
}
