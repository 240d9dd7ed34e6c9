/*
 * Checks amount rules on view models built straight from the test application under Robolectric,
 * with no screen involved. processPendingCollection spreads a voucher over pending invoices and
 * writes each invoice's payable status and partial amount, plus the response's pending totals,
 * into the model it is given. A transfer amount is range-checked, cut to its digits and parsed,
 * and the server's answer to it is routed to one of two LiveData events. Picked invoices, by hand
 * or automatically, are summed from what is left on each.
 */
package ai.drameno.base.module.collectionrequest

import ai.drameno.base.module.collectionrequest.digitalpayment.TransferPaymentViewModel
import ai.drameno.base.module.collectionrequest.selectcollectioninvoices.SelectCollectionInvoicesViewModel
import ai.drameno.shared.model.CreditSummaryResponseModel
import ai.drameno.base.module.collections.BaseCollectionViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.dealer.AppTest
import ai.drameno.shared.model.response.CollectionResponseModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import java.math.BigDecimal

/** The amount rules that paying and settling dues rest on. */
class AmountRulesTest : AppTest() {

    /**
     * A getter, so every read fetches the application Robolectric set up for the running test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A part the rule under test never reaches. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(): T = null as T

    /**
     * The due goes into both BigDecimal fields of the Amount, so until a test sets remainingAmount
     * what is left on an invoice equals its due.
     */
    private fun invoice(id: Int, due: String) = CollectionResponseModel.Collection(
        501, id, CollectionResponseModel.Amount(BigDecimal(due), "AED", "AED", BigDecimal(due)),
        "PENDING", 0L, 0L, "INV-$id", false, 10, "DST-GULF", "FI-01"
    )

    /**
     * Invoices are numbered from 1 in the order given, the same list fills both list slots, and a
     * fresh view model writes the spread of the amount into the response that is returned.
     */
    private fun spread(amount: String, vararg dues: String): CollectionResponseModel {
        val list = ArrayList(dues.mapIndexed { i, due -> invoice(i + 1, due) })
        return CollectionResponseModel(CollectionResponseModel.Data(20, list, list, 1, list.size)).also {
            BaseCollectionViewModel(app).processPendingCollection(BigDecimal(amount), "AED", "AED", it)
        }
    }

    @Test
    fun aVoucherPaysInvoicesInFullThenOnePartlyAndNeverMoreThanTheDues() {
        // 100 over 40, 50 and 30: 40 is paid in full leaving 60, 50 in full leaving 10, and that
        // 10 goes to the 30 as a part payment, hence statuses 1, 1, 2 and a pending total of 100
        // over three invoices.
        val partly = spread("100", "40", "50", "30")
        assertEquals(listOf(1, 1, 2), partly.data!!.collections!!.map { it.payableStatus })
        assertEquals(0, BigDecimal("10").compareTo(partly.data!!.collections!![2].partialAmount))
        assertEquals(0, BigDecimal("100").compareTo(partly.pendingInvoiceTotalAmount))
        assertEquals(3, partly.pendingInvoiceTotalCount)

        // a voucher above the dues pays each invoice in full and no more than they owe
        val above = spread("500", "40", "50", "30")
        // The pending total is 40 + 50 + 30 = 120, the sum of the dues, not the 500 of the
        // voucher.
        assertEquals(listOf(1, 1, 1), above.data!!.collections!!.map { it.payableStatus })
        assertEquals(0, BigDecimal("120").compareTo(above.pendingInvoiceTotalAmount))

        // 90 is used up exactly by the first two, so the third keeps status 0 and only two
        // invoices count.
        val exact = spread("90", "40", "50", "30")
        assertEquals(listOf(1, 1, 0), exact.data!!.collections!!.map { it.payableStatus })
        assertEquals(2, exact.pendingInvoiceTotalCount)
    }

    @Test
    fun aTransferAmountLiesBetweenTheMinimumAndTheDueAndIsCutToItsDigits() {
        val model = TransferPaymentViewModel(app, unused(), unused())
        val due = BigDecimal("1887.90")
        // The accepted range is 100 up to the due inclusive: null and 99.99 fail, 100 and the due
        // pass, and 0.01 above the due fails.
        assertFalse(model.isValidAmount(null, due))
        assertFalse(model.isValidAmount(BigDecimal("99.99"), due))
        assertTrue(model.isValidAmount(BigDecimal("100"), due))
        assertTrue(model.isValidAmount(due, due))
        assertFalse(model.isValidAmount(BigDecimal("1887.91"), due))

        // With 4 whole digits and 2 decimals allowed, 12345.678 is expected to keep only its first
        // four digits and no fraction, 12.345 loses its third decimal, and .5 gains a leading
        // zero.
        assertEquals("1234", model.prepareAmount("12345.678", 4, 2))
        assertEquals("12.34", model.prepareAmount("12.345", 4, 2))
        assertEquals("0.5", model.prepareAmount(".5", 4, 2))
        // formatAmount drops the grouping comma before parsing; compareTo is used because 1887.9
        // and 1887.90 differ in scale.
        assertEquals(0, BigDecimal("1887.9").compareTo(model.formatAmount("1,887.9")))

        // the server's answer to an amount above the due is told apart from other failures
        var exceeded = 0
        var failed = 0
        model.onAmountExceed.observeForever { exceeded++ }
        model.onApiFailure.observeForever { failed++ }
        // Status 134516 is expected to raise only onAmountExceed, and the 500 below only
        // onApiFailure, moving the pair from 1 to 0 to 1 to 1.
        model.handleResponse(ApiResponseModel(null, 134516, "/validate/amount", null))
        assertEquals(1 to 0, exceeded to failed)
        model.handleResponse(ApiResponseModel(null, 500, "/validate/amount", null))
        assertEquals(1 to 1, exceeded to failed)
    }

    @Test
    fun pickedInvoicesAddUpToWhatIsLeftToPayOnThem() {
        val model = SelectCollectionInvoicesViewModel(app, unused())
        // a has all 40 of its 40 left, b only 20 of its 50, so the sums below show that the model
        // adds what is left, not the due.
        val (a, b) = invoice(1, "40") to invoice(2, "50").apply { amount!!.remainingAmount = BigDecimal("20") }
        model.collectionList = arrayListOf(a, b)
        model.isAutomatic = false
        // After a reset nothing is picked, and the button is expected off.
        model.resetViewSelectionData()
        assertFalse(model.shouldEnableBtn())
        model.selectInvoicesManually(a)
        model.selectInvoicesManually(b)
        // Both picked: 2 invoices and 40 + 20 = 60.
        assertEquals(2 to 0, model.selectedInvoices to BigDecimal("60").compareTo(model.selectedInvoicesAmount))
        // Picking a again takes it out, leaving INV-2 alone with 20 left.
        model.selectInvoicesManually(a)
        // The !! expects a filled settlement info once something is picked.
        val info = model.updateSettlementInfo(CreditSummaryResponseModel.SettlementInfoModel(currencyLabel = "AED", currencyCode = "AED"))!!
        assertEquals(setOf("INV-2"), info.invoiceNumbers)
        assertEquals(1 to 0, info.selectedInvoiceCount to BigDecimal("20").compareTo(info.totalDue))
        assertTrue(model.shouldEnableBtn())

        // automatic: every open invoice counts with what is left on it
        model.isAutomatic = true
        // The callback is empty since only the totals it leaves behind are checked.
        model.selectInvoicesAutomatically {}
        assertEquals(2 to 0, model.selectedInvoices to BigDecimal("60").compareTo(model.selectedInvoicesAmount))
    }
}
