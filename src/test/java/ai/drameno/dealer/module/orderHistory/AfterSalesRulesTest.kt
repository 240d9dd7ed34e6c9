/*
 * Checks the after-sales rules through three view models under Robolectric. Invoice items built
 * from JSON decide whether a return is offered and how many units are left. The return,
 * return-scan and price-protection models are each set up from such an item before being asked
 * about quantities or IMEIs, because those checks use the limits that setup records. Errors come
 * back as a string resource, as an empty string, or as null when the input is accepted.
 */
package ai.drameno.dealer.module.orderHistory

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import ai.drameno.dealer.module.orderHistory.priceprotection.PriceProtectionViewModel
import ai.drameno.dealer.module.orderHistory.returns.OrderReturnViewModel
import ai.drameno.dealer.module.orderHistory.returns.scanner.SalesReturnScanViewModel
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.model.response.OrderDetailResponseModel
import ai.drameno.shared.model.response.ReturnReasonsModel
import android.text.SpannableStringBuilder
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The rules that returns, replacements' IMEI entry and price-protection claims rest on. */
class AfterSalesRulesTest : AppTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A part the rule under test never reaches. */
    @Suppress("UNCHECKED_CAST")
    private fun <T> unused(): T = null as T

    /**
     * The extra fields in json are spliced inside the object after the fixed ones, so json must
     * start with a comma or be empty; item("") carries no return allowance.
     */
    private fun item(json: String) = Gson().fromJson(
        """{"pvid": "PV-200-WHT-64", "sku": "ZL-WHT-64", "quantity": 5, "isScannable": true $json}""",
        OrderDetailResponseModel.InvoiceItem::class.java
    )

    private fun text(s: String) = SpannableStringBuilder(s)

    @Test
    fun returnEligibilityAndQuantityFollowTheAllowanceAndAPendingClaim() {
        // An allowance of 3 on 5 bought gives 3 returnable units, and the return action shows.
        val three = item(""", "allowedMaxReturnQuantity": 3""")
        assertEquals(3, three.availableQuantityForReturn)
        assertTrue(three.shouldShowReturnAction())
        // The same allowance with a PENDING claim leaves 0 units and hides the action.
        val claimed = item(""", "allowedMaxReturnQuantity": 3, "claimStatus": "PENDING"""")
        assertEquals(0, claimed.availableQuantityForReturn)
        assertFalse(claimed.shouldShowReturnAction())
        // Without allowedMaxReturnQuantity no return action is offered.
        assertFalse(item("").shouldShowReturnAction())

        val reasons = arrayListOf(Gson().fromJson("""{"code": "DAMAGED", "message": "Damaged"}""", ReturnReasonsModel.Reason::class.java))
        val model = OrderReturnViewModel(app, unused())
        // Setup is refused when the reason list is empty.
        assertFalse(model.setupReturn(three, "INV-80001", arrayListOf()))
        assertTrue(model.setupReturn(three, "INV-80001", reasons))
        // 4 is one above the allowance of 3, so the limit message is returned.
        assertEquals(app.getString(R.string.sales_return_msg_quantity_limit_exceeded), model.getQuantityError(text("4"), app))
        // Zero and non-numeric text both give an empty error and leave returnQuantity unset.
        assertEquals("", model.getQuantityError(text("0"), app))
        assertEquals("", model.getQuantityError(text("two"), app))
        assertNull(model.returnQuantity)
        // without a reason no request is made
        assertNull(model.getQuantityError(text("3"), app))
        // An accepted quantity gives a null error and is stored.
        assertEquals(3, model.returnQuantity)
        assertNull(model.createReturnRequest())
    }

    @Test
    fun imeiEntryRefusesBlankTooLongRepeatedAndOneTooMany() {
        val model = SalesReturnScanViewModel(app, unused(), unused())
        // Setup needs a reason code; with null it is refused even though 2 IMEIs are asked for.
        assertFalse(model.setupInitialState(item(""), "INV-80001", 2, null))
        assertTrue(model.setupInitialState(item(""), "INV-80001", 2, "DAMAGED"))
        val invalid = app.getString(R.string.sales_return_scan_msg_invalid_imei_no)
        // A blank entry and one of 61 characters get the same invalid message.
        assertEquals(invalid, model.getIMEIError("", app))
        assertEquals(invalid, model.getIMEIError("3".repeat(61), app))
        assertNull(model.getIMEIError("356789100000011", app))
        model.addIMEI("356789100000011")
        // An IMEI already added is refused as a repeat.
        assertEquals(app.getString(R.string.sales_return_scan_msg_imei_no_already_entered), model.getIMEIError("356789100000011", app))
        // Two IMEIs are required, so one is not enough.
        assertFalse(model.hasAddedRequiredIMEIs())
        model.addIMEI("356789100000029")
        assertTrue(model.hasAddedRequiredIMEIs())
        // Once both are added, any further IMEI hits the limit.
        assertEquals(app.getString(R.string.sales_return_scan_msg_imei_no_limit_reached), model.getIMEIError("356789100000037", app))
    }

    /**
     * The eligibility fields are wrapped into a one-item invoice; single() fails unless exactly
     * one item parses.
     */
    private fun claimItem(eligibility: String) = Gson().fromJson(
        """{"invoiceNumber": "INV-80001", "invoiceItems": [{"pvid": "PV-200-WHT-64", "quantity": 5,
           "priceProtectionEligibility": {$eligibility}}]}""",
        ClaimInvoiceDetailModel::class.java
    ).invoiceItems!!.single()

    @Test
    fun aClaimNeedsTheDistributorAndRoomForANewClaimAndStaysWithinTheUnitsLeft() {
        val model = PriceProtectionViewModel(app, unused())
        // Setup is refused when the distributor has price protection off.
        assertFalse(model.setupClaim(claimItem(""""distributorPriceProtectionEnabled": false, "canRaiseNewClaim": true, "isScannable": false"""), "INV-80001"))
        // It is also refused when no new claim can be raised.
        assertFalse(model.setupClaim(claimItem(""""distributorPriceProtectionEnabled": true, "canRaiseNewClaim": false, "isScannable": false"""), "INV-80001"))
        // availableForClaim of 2 becomes the cap on units claimed.
        assertTrue(model.setupClaim(claimItem(""""distributorPriceProtectionEnabled": true, "canRaiseNewClaim": true, "isScannable": false,
            "quantity": {"availableForClaim": 2}"""), "INV-80001"))
        assertEquals(PriceProtectionViewModel.ViewState.STEP_1_ENTER_QUANTITY, model.getViewState())
        // 3 exceeds the 2 units left; 0 gives an empty error and 2 is accepted.
        assertEquals(app.getString(R.string.price_protection_msg_quantity_limit_reached), model.getQuantityError(text("3"), app))
        assertEquals("", model.getQuantityError(text("0"), app))
        assertNull(model.getQuantityError(text("2"), app))
        model.addIMEI("356789100000011")
        model.addIMEI("356789100000029")
        // Two IMEIs fill the claimed quantity of 2, so a third is refused.
        assertEquals(app.getString(R.string.price_protection_msg_imei_no_limit_reached), model.getIMEIError("356789100000037", app))
    }

    @Test
    fun aClaimQuantityChangedToOneAboveTheUnitsLeftNoLongerCompletesTheFirstStep() {
        val model = PriceProtectionViewModel(app, unused())
        assertTrue(model.setupClaim(claimItem(""""distributorPriceProtectionEnabled": true, "canRaiseNewClaim": true, "isScannable": false,
            "quantity": {"availableForClaim": 2}"""), "INV-80001"))
        // Step 1 follows the most recent quantity check, so a later entry above the units left
        // undoes its completion.
        assertNull(model.getQuantityError(text("2"), app))
        assertTrue(model.isStep1Completed())
        assertEquals(app.getString(R.string.price_protection_msg_quantity_limit_reached), model.getQuantityError(text("3"), app))
        assertFalse(model.isStep1Completed())
    }
}
