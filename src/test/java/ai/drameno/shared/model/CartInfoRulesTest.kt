package ai.drameno.shared.model

import ai.drameno.dealer.AppTest
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.PriceSlab
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.math.BigDecimal

/** The rules of a cart's quantities and totals (CartInfo): limits and caps, slab pricing, tax, credit. */
class CartInfoRulesTest : AppTest() {

    /** A phone at 100 a unit, 90 from five units, with 5% VAT; 10 in stock, an order cap of [cap] units. */
    private fun phone(cap: Int? = null) = CartListResponse.CartItem(
        pvid = "PV-1", pmid = "PM-1", pxid = "PX-1", color = null,
        priceSlabs = listOf(PriceSlab(4, 1, BigDecimal("100"), "VAT", 5.0), PriceSlab(10, 5, BigDecimal("90"), "VAT", 5.0)),
        tax = listOf(Tax(BigDecimal("5"), "VAT", "VAT")), quantity = 10, variantAttributesValues = HashMap(),
        productAttributesValues = null, variantLevel = null, supplierId = "DST-GULF", pricingLevel = "variant", localQty = 0,
        productVariantCapForOrder = cap?.let { ProductVariantCapForOrder(pvid = "PV-1", maxQuantity = it + 2, totalUsage = 2, level = "variant") }
    )

    /** A cart holding [item]; with [credit], its supplier is paid from a credit line with that much available. */
    private fun cart(item: CartListResponse.CartItem, credit: String? = null) = CartInfo(null, null, null).apply {
        val mop = HashMap<String, DistributorPaymentMethod>()
        if (credit != null) {
            mop["DST-GULF"] = DistributorPaymentMethod("DST-GULF", 501, "FI-01", MOPResponseModelV2.PaymentType.CREDIT, null)
            methodsOfPayment = MOPResponseModelV2(arrayListOf(MOPResponseModelV2.Data("DST-GULF", "FI-01", BigDecimal(credit), null,
                BigDecimal(credit), true, true, 0, 30, null, null, null, null))).apply { populateMap() }
        }
        val line = CartOrderModel(pvId = "PV-1", storeId = 501, supplierId = "DST-GULF", cartItem = item)
        setCartData(listOf(line), hashMapOf("PM-1" to line), HashMap(), mop)
    }

    @Test
    fun slabPricingAndTotalsWithTax() {
        val item = phone()
        val cart = cart(item)
        assertTrue(cart.addQuantity("PM-1", 4))
        assertEquals(BigDecimal("400.00"), cart.getTotalAmountPreTax().setScale(2))
        // the fifth unit moves every unit to the 90 slab
        assertTrue(cart.addQuantity("PM-1", 1))
        assertEquals(BigDecimal("450.00"), cart.getTotalAmountPreTax().setScale(2))
        assertEquals(BigDecimal("22.50"), cart.getTaxCodeInfoMap()["VAT"]?.aggregateTaxValue?.setScale(2))
        assertEquals(BigDecimal("472.50"), cart.grandTotal.setScale(2))
        // and back under five, the 100 slab again
        assertTrue(cart.addQuantity("PM-1", -1))
        assertEquals(BigDecimal("400.00"), cart.getTotalAmountPreTax().setScale(2))
        assertEquals(BigDecimal("420.00"), cart.grandTotal.setScale(2))
    }

    @Test
    fun quantityLimitsAndTheOrderCap() {
        val item = phone(cap = 5)
        val cart = cart(item)
        assertTrue(cart.addQuantity("PM-1", 5))
        // a sixth unit is over the cap: refused, flagged, the cart unchanged
        assertFalse(cart.addQuantity("PM-1", 1))
        assertTrue(item.isOrderCapError)
        assertEquals(5, item.localQty)
        assertEquals(BigDecimal("450.00"), cart.getTotalAmountPreTax().setScale(2))
        // no quantity under one, none above the stock, none equal to the current one
        assertEquals(listOf(false, true, false, true, false), listOf(0, 1, 5, 10, 11).map { cart.isQuantityValid(item, it) })
        assertFalse(cart.addQuantity("PM-1", -5))
        assertFalse(cart.addQuantity("PM-2", 1))
    }

    @Test
    fun creditAndPaymentModeChecks() {
        val item = phone()
        val cart = cart(item, credit = "450")
        assertTrue(cart.isMopCredit("DST-GULF"))
        assertFalse(cart.isMopCash("DST-GULF"))
        assertTrue(cart.isMopCashOrNull("DST-OTHER"))
        // 4 x 100 with VAT is 420 of the 450 available
        assertTrue(cart.addQuantity("PM-1", 4))
        assertEquals(BigDecimal("30.00"), cart.getRemainingCredit("DST-GULF").setScale(2))
        // a fifth unit adds 52.50 (450 + VAT - 420): more than the 30 left, so it is refused
        assertFalse(cart.addQuantity("PM-1", 1))
        assertTrue(cart.isCreditInsufficient(item))
        assertEquals(4, item.localQty)
    }

    @Test
    fun aCartOverItsCreditShowsTheCreditError() {
        val item = phone()
        val cart = cart(item, credit = "450")
        assertTrue(cart.addQuantity("PM-1", 4))
        // the server now gives 300 of credit, less than the 420 in the cart
        cart.setMethodsOfPaymentData(MOPResponseModelV2(arrayListOf(MOPResponseModelV2.Data("DST-GULF", "FI-01", BigDecimal("300"), null,
            BigDecimal("300"), true, true, 0, 30, null, null, null, null))).apply { populateMap() })
        cart.compareItems(listOf(CartListResponse.VariantsForSupplier(arrayListOf(item.copy(quantity = 10)), CartListResponse.Supplier("DST-GULF", "Gulf", null))))
        assertTrue(cart.cartError?.limitedCreditLine == true)
    }
}
