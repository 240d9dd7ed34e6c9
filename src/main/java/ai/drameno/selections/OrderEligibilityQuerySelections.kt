/*
 * Describes the smaller tree of compiled fields for the order eligibility query: for each invoice
 * of an order it reads only item ids and the three eligibility objects. Inner lists are declared
 * before the lists that nest them, since the object initializes its properties top to bottom.
 * __root ties the tree to orderInvoices, with orderNumber and storeId passed as variable
 * arguments.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.InvoiceCollection
import ai.drameno.type.InvoiceItem
import ai.drameno.type.PriceProtectionEligibility
import ai.drameno.type.ProductReplacementEligibility
import ai.drameno.type.SalesReturnEligibility



/**
 * Compiled field selections of the order eligibility query.
 */
object OrderEligibilityQuerySelections {
    /**
     * Same shape as the detail query's sales-return selection, but here the parent field has no
     * condition.
     */
    private val __salesReturnEligibility: List<CompiledSelection> = listOf(
        CompiledField.Builder("allowedMaxQuantity", GraphQLInt.type).build()
    )

    /**
     * isEnabled is required while the cap may be null; the parent field is requested only when
     * productReplacementSupported is true.
     */
    private val __productReplacementEligibility: List<CompiledSelection> = listOf(
        CompiledField.Builder("isEnabled", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("allowedMaxQuantity", GraphQLInt.type).build()
    )

    /**
     * Status alone, read as a nullable string.
     */
    private val __priceProtectionEligibility: List<CompiledSelection> =
        listOf(CompiledField.Builder("status", GraphQLString.type).build())

    /**
     * Unlike the detail query, salesReturnEligibility and priceProtectionEligibility are always
     * requested here; only productReplacementEligibility is conditional.
     */
    private val __invoiceItems: List<CompiledSelection> = listOf(
        CompiledField.Builder("itemId", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("salesReturnEligibility", SalesReturnEligibility.type.notNull()).selections(__salesReturnEligibility).build(),
        CompiledField.Builder("productReplacementEligibility", ProductReplacementEligibility.type.notNull()).condition(listOf(CompiledCondition("productReplacementSupported", false))).selections(__productReplacementEligibility).build(),
        CompiledField.Builder("priceProtectionEligibility", PriceProtectionEligibility.type.notNull()).selections(__priceProtectionEligibility).build()
    )

    /**
     * Each invoice contributes only its [InvoiceItem!]! list.
     */
    private val __items: List<CompiledSelection> =
        listOf(CompiledField.Builder("invoiceItems", InvoiceItem.type.notNull().list().notNull()).selections(__invoiceItems).build())

    private val __orderInvoices: List<CompiledSelection> =
        listOf(CompiledField.Builder("items", Invoice.type.notNull().list().notNull()).selections(__items).build())

    /**
     * Takes two arguments, without brandsCodes, each bound to a query variable of the same name.
     */
    val __root: List<CompiledSelection> =
        listOf(CompiledField.Builder("orderInvoices", InvoiceCollection.type.notNull()).arguments(listOf(
            CompiledArgument("orderNumber", CompiledVariable("orderNumber")),
            CompiledArgument("storeId", CompiledVariable("storeId"))
        )).selections(__orderInvoices).build())
}
