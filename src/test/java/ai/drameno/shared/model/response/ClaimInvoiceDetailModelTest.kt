/*
 * Parses small invoice-claim JSON texts with Gson and checks one invoice line at a time. It checks
 * the claim-action flags on the line's priceProtectionEligibility and the line's quantity and
 * amount getters. Three lines are tried: a pending claim with protection on, an approved claim
 * with it off, and a line with no eligibility block.
 */
package ai.drameno.shared.model.response

import com.google.gson.Gson
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The price-protection claim rules that the claim screens show and act on, read from an invoice's claim detail. */
class ClaimInvoiceDetailModelTest {

    /**
     * The eligibility text is spliced in after grandTotal, so it must begin with a comma or be
     * empty; single() throws unless exactly one invoice item parses.
     */
    private fun item(eligibility: String) = Gson().fromJson(
        """{"invoiceNumber": "INV-1", "invoiceItems": [{"pvid": "PV-1", "quantity": 5, "currency": "AED",
           "grandTotal": 120.50 $eligibility}]}""",
        ClaimInvoiceDetailModel::class.java
    ).invoiceItems!!.single()

    @Test
    fun claimActionsFollowTheDistributorFlagAndTheClaimStatus() {
        val open = item(""", "priceProtectionEligibility": {"distributorPriceProtectionEnabled": true, "canRaiseNewClaim": true,
            "isScannable": false, "status": "PENDING", "quantity": {"requested": 2, "availableForClaim": 3}}""")
        val eligibility = open.priceProtectionEligibility!!
        assertTrue(eligibility.shouldShowClaimAction())
        assertTrue(eligibility.shouldEnableCancelClaimAction())
        assertEquals(3, open.getAvailableQuantityForClaim())
        // A PENDING claim is expected to report the line's 5 units rather than the eligibility's
        // requested 2, while the APPROVED one below reports 2.
        assertEquals(5, open.getRequestedQuantity())
        assertEquals("", open.getClaimedQuantityAsString())
        assertEquals(BigDecimal("120.50"), open.getClaimedAmount())

        val disabled = item(""", "priceProtectionEligibility": {"distributorPriceProtectionEnabled": false, "canRaiseNewClaim": true,
            "isScannable": true, "status": "APPROVED", "quantity": {"requested": 2, "approved": 2},
            "amount": {"claimAmount": {"value": 40}}}""")
        assertFalse(disabled.priceProtectionEligibility!!.shouldShowClaimAction())
        assertFalse(disabled.priceProtectionEligibility!!.shouldEnableCancelClaimAction())
        assertEquals(2, disabled.getRequestedQuantity())
        assertEquals("2/", disabled.getClaimedQuantityAsString())
        assertEquals(BigDecimal("40"), disabled.getClaimedAmount())

        val none = item("")
        assertEquals(0, none.getRequestedQuantity())
        assertEquals(0, none.getAvailableQuantityForClaim())
    }
}
