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

import com.android.volley.toolbox.a_2

import schema.Field
import schema.FieldArgument
import schema.TypeFactory
import schema.Variable

/**
 * Selection tree for the invoicesWithPriceProtection query. Child lists sit above their parents so
 * each one is initialized before a parent list references it.
 */
object PriceProtectionInvoicesQuerySelections {
    /**
     * timestamp is the only field selected and is nullable, even though lastRequestDateOn itself
     * is non-null.
     */
    private val __lastRequestDateOn: List<a_2> = listOf(
        Field(
            name = "timestamp",
            type = Timestamp.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * total, approved and rejected are all nullable, so a missing count is distinct from 0.
     */
    private val __quantity: List<a_2> = listOf(
        Field(
            name = "total",
            type = GraphQLInt.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "approved",
            type = GraphQLInt.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "rejected",
            type = GraphQLInt.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * The selection is identical to __approvedAmount, but each Money field keeps its own list.
     */
    private val __claimAmount: List<a_2> = listOf(
        Field(
            name = "value",
            type = TypeFactory.nonNull(GraphQLFloat.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "currencyCode",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    private val __approvedAmount: List<a_2> = listOf(
        Field(
            name = "value",
            type = TypeFactory.nonNull(GraphQLFloat.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "currencyCode",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * Both amounts are nullable Money even though amount itself is non-null.
     */
    private val __amount: List<a_2> = listOf(
        Field(
            name = "claimAmount",
            type = Money.type,
            conditions = emptyList(),
            args = emptyList(), selections = __claimAmount
        ),
        Field(
            name = "approvedAmount",
            type = Money.type,
            conditions = emptyList(),
            args = emptyList(), selections = __approvedAmount
        )
    )

    /**
     * As with lastRequestDateOn, the timestamp may be null inside a non-null DateTimeValues.
     */
    private val __invoiceRaisedOn: List<a_2> = listOf(
        Field(
            name = "timestamp",
            type = Timestamp.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * Only the per-line quantity is selected. No product or price is fetched per invoice item.
     */
    private val __invoiceItems: List<a_2> = listOf(Field(
        name = "quantity",
        type = TypeFactory.nonNull(GraphQLInt.type),
        conditions = emptyList(),
        args = emptyList(),
        selections = emptyList()
    ))

    /**
     * total and grandTotal are non-null floats. invoiceItems is a non-null list of non-null items,
     * so an invoice without lines yields an empty list.
     */
    private val __invoice: List<a_2> = listOf(
        Field(
            name = "invoiceRaisedOn",
            type = TypeFactory.nonNull(DateTimeValues.type),
            conditions = emptyList(),
            args = emptyList(), selections = __invoiceRaisedOn
        ),
        Field(
            name = "total",
            type = TypeFactory.nonNull(GraphQLFloat.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "grandTotal",
            type = TypeFactory.nonNull(GraphQLFloat.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "invoiceItems",
            type = TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(InvoiceItem.type))),
            conditions = emptyList(),
            args = emptyList(), selections =
                __invoiceItems
        )
    )

    private val __items: List<a_2> = listOf(
        Field(
            name = "invoiceNumber",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "orderNumber",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "lastRequestDateOn",
            type = TypeFactory.nonNull(DateTimeValues.type),
            conditions = emptyList(),
            args = emptyList(), selections = __lastRequestDateOn
        ),
        Field(
            name = "status",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "quantity",
            type = TypeFactory.nonNull(PriceProtectionClaimQuantity.type),
            conditions = emptyList(),
            args = emptyList(), selections = __quantity
        ),
        Field(
            name = "amount",
            type = TypeFactory.nonNull(PriceProtectionAmount.type),
            conditions = emptyList(),
            args = emptyList(), selections = __amount
        ),
        Field(
            name = "invoice",
            type = TypeFactory.nonNull(Invoice.type),
            conditions = emptyList(),
            args = emptyList(), selections = __invoice
        )
    )

    /**
     * Only items is selected from the page, without totalCount, page or limit. The response alone
     * does not show how many pages remain.
     */
    private val __invoicesWithPriceProtection: List<a_2> = listOf(
        Field(
            name = "items",
            type = TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(InvoiceWithPriceProtection.type))),
            conditions = emptyList(),
            args = emptyList(), selections =
                __items
        )
    )

    /**
     * Bound to the operation variables countryCode, limit, page and statuses by name.
     */
    val __root: List<a_2> = listOf(Field(
        name = "invoicesWithPriceProtection",
        type = TypeFactory.nonNull(InvoicesWithPriceProtectionPage.type),
        conditions = emptyList(), args =
            listOf(
                FieldArgument(
                    value = Variable("countryCode", 0)
                ),
                FieldArgument(
                    value = Variable("limit", 0)
                ),
                FieldArgument(
                    value = Variable("page", 0)
                ),
                FieldArgument(
                    value = Variable("statuses", 0)
                )
            ), selections = __invoicesWithPriceProtection
    ))
}
