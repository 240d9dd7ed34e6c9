/*
 * Defines the field tree for the price protection invoices query: one root field, filtered by
 * country code and statuses and paged by limit and page, returns a list of invoices with their
 * claim status, claimed and approved quantities and amounts, and the underlying invoice totals and
 * item quantities. Each private list is the child selection of one object field and sits above the
 * list that uses it, because object properties initialize in declaration order. The public __root
 * is what the normalized cache walks to store and read these results.
 */
package ai.drameno.selections

import ai.drameno.type.DateTimeValues
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.InvoiceItem
import ai.drameno.type.InvoiceWithPriceProtection
import ai.drameno.type.InvoicesWithPriceProtectionPage
import ai.drameno.type.Money
import ai.drameno.type.PriceProtectionAmount
import ai.drameno.type.PriceProtectionClaimQuantity
import ai.drameno.type.Timestamp

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


object PriceProtectionInvoicesQuerySelections {
    /**
     * timestamp is nullable even though the DateTimeValues wrapper is required, so a present
     * wrapper may still hold no timestamp.
     */
    private val __lastRequestDateOn: List<CompiledSelection> = listOf(
        CompiledField.Builder("timestamp", Timestamp.type).build()
    )

    /**
     * All three counts are nullable, so code reading them must handle null rather than assume 0.
     */
    private val __quantity: List<CompiledSelection> = listOf(
        CompiledField.Builder("total", GraphQLInt.type).build(),
        CompiledField.Builder("approved", GraphQLInt.type).build(),
        CompiledField.Builder("rejected", GraphQLInt.type).build()
    )

    private val __claimAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build()
    )

    /**
     * Selects the same fields as __claimAmount; the lists stay separate, one per nested field.
     */
    private val __approvedAmount: List<CompiledSelection> = listOf(
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build()
    )

    /**
     * Both amounts are nullable, so an item can carry a claim amount with no approved amount.
     */
    private val __amount: List<CompiledSelection> = listOf(
        CompiledField.Builder("claimAmount", Money.type).selections(__claimAmount).build(),
        CompiledField.Builder("approvedAmount", Money.type).selections(__approvedAmount).build()
    )

    private val __invoiceRaisedOn: List<CompiledSelection> = listOf(
        CompiledField.Builder("timestamp", Timestamp.type).build()
    )

    private val __invoiceItems: List<CompiledSelection> = listOf(CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build())

    /**
     * invoiceItems selects only quantity; the list and its elements are both non-null.
     */
    private val __invoice: List<CompiledSelection> = listOf(
        CompiledField.Builder("invoiceRaisedOn", DateTimeValues.type.notNull()).selections(__invoiceRaisedOn).build(),
        CompiledField.Builder("total", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("invoiceItems", InvoiceItem.type.notNull().list().notNull()).selections(__invoiceItems).build()
    )

    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("invoiceNumber", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("orderNumber", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastRequestDateOn", DateTimeValues.type.notNull()).selections(__lastRequestDateOn).build(),
        CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("quantity", PriceProtectionClaimQuantity.type.notNull()).selections(__quantity).build(),
        CompiledField.Builder("amount", PriceProtectionAmount.type.notNull()).selections(__amount).build(),
        CompiledField.Builder("invoice", Invoice.type.notNull()).selections(__invoice).build()
    )

    /**
     * Unlike the other page selections here, no totalCount, page or limit is selected, so this
     * result alone does not tell how many pages exist.
     */
    private val __invoicesWithPriceProtection: List<CompiledSelection> = listOf(
        CompiledField.Builder("items", InvoiceWithPriceProtection.type.notNull().list().notNull()).selections(__items).build()
    )

    /**
     * statuses is passed as one variable, so the cache key changes with the whole statuses value
     * as well as with country, page and limit.
     */
    val __root: List<CompiledSelection> = listOf(CompiledField.Builder("invoicesWithPriceProtection", InvoicesWithPriceProtectionPage.type.notNull()).arguments(listOf(
                CompiledArgument("countryCode", CompiledVariable("countryCode")),
                CompiledArgument("limit", CompiledVariable("limit")),
                CompiledArgument("page", CompiledVariable("page")),
                CompiledArgument("statuses", CompiledVariable("statuses"))
            )).selections(__invoicesWithPriceProtection).build())
}
