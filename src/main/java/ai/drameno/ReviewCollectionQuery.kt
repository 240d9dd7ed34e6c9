/*
 * Defines a GraphQL query that asks for a settlement breakup for invoices, given a store, a
 * financial code, an amount and optionally a list of invoice numbers. The Apollo runtime takes the
 * operation's identity and query text from id, name and document. It writes the four properties as
 * request variables through serializeVariables, then parses the response with adapter() into the
 * nested Data classes. rootField exposes the compiled selection tree for the same shape.
 */
package ai.drameno

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.adapter.ReviewCollectionQuery_ResponseAdapter
import ai.drameno.adapter.ReviewCollectionQuery_VariablesAdapter
import ai.drameno.selections.ReviewCollectionQuerySelections
import ai.drameno.type.Query

/**
 * invoiceNumbers defaults to Optional.Absent, which Apollo treats as not set, unlike
 * Optional.Present(null), which is an explicit null for the nullable [String!] variable.
 */
data class ReviewCollectionQuery(
    val fiCode: String,
    val storeId: String,
    val amount: Double,
    val invoiceNumbers: Optional<List<String>?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<ReviewCollectionQuery.Data> {
    /**
     * Data holds the single root field of the document; every nested class below mirrors one
     * selection set of it.
     */
    data class Data(val settlementsBreakupForInvoices: SettlementsBreakupForInvoices) :
        com.apollographql.apollo3.api.Query.Data


    data class SettlementsBreakupForInvoices(
        val pendingMMRAmount: PendingMMRAmount,
        val amountToBePaid: AmountToBePaid,
        val remainingAmount: RemainingAmount,
        val breakUpForInvoices: List<BreakUpForInvoice>
    )

    /**
     * The money objects share one shape but get separate classes, one per selection; currencyLabel
     * is the only nullable field among them.
     */
    data class PendingMMRAmount(
        val value: Double,
        val currencyCode: String,
        val currencyLabel: String?
    )

    data class AmountToBePaid(
        val value: Double,
        val currencyCode: String,
        val currencyLabel: String?
    )

    data class RemainingAmount(
        val value: Double,
        val currencyCode: String,
        val currencyLabel: String?
    )

    /**
     * breakUpForInvoices holds one entry per invoice that the server returns.
     */
    data class BreakUpForInvoice(
        val invoiceRemainingAmount: InvoiceRemainingAmount,
        val invoicePayingAmount: InvoicePayingAmount,
        val fulfillmentStatus: String,
        val invoice: Invoice
    )

    data class InvoiceRemainingAmount(
        val value: Double,
        val currencyCode: String,
        val currencyLabel: String?
    )

    data class InvoicePayingAmount(
        val value: Double,
        val currencyCode: String,
        val currencyLabel: String?
    )

    data class Invoice(
        val invoiceNumber: String,
        val invoiceRaisedOn: InvoiceRaisedOn,
        val dueDateInEpoch: Double?
    )

    data class InvoiceRaisedOn(
        val timestamp: Long?
    )


    override fun id(): String {
        return OPERATION_ID
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun adapter(): Adapter<Data> {
        // The false argument picks the non-buffered object adapter, which reads fields in the
        // order they arrive instead of buffering the whole object first.
        return ReviewCollectionQuery_ResponseAdapter.Data.obj(false)
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        // Passing this lets the adapter read all four properties, including whether invoiceNumbers
        // is Absent.
        ReviewCollectionQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun rootField(): CompiledField {
        val selections = ReviewCollectionQuerySelections.__root
        // Root "data" field of the query type, with no conditions or arguments.
        return CompiledField.Builder("data", Query.type).selections(selections).build()
    }

    companion object {
        const val OPERATION_ID: String =
            "ff223030402788e2f67a68ac95fa96972c8bc606e2b4171bdec5f13956e386c8"
        const val OPERATION_NAME: String = "ReviewCollectionQuery"
        /**
         * The backslashes stop Kotlin from reading $fiCode and the other variables as string
         * templates; the selections in this text must stay in step with the data classes and the
         * response adapter.
         */
        val OPERATION_DOCUMENT: String
            get() =
                "query ReviewCollectionQuery(\$fiCode: String!, \$storeId: String!, \$amount: Float!, \$invoiceNumbers: [String!]) { settlementsBreakupForInvoices(fiCode: \$fiCode, storeId: \$storeId, amount: \$amount, invoiceNumbers: \$invoiceNumbers) { pendingMMRAmount { value currencyCode currencyLabel } amountToBePaid { value currencyCode currencyLabel } remainingAmount { value currencyCode currencyLabel } breakUpForInvoices { invoiceRemainingAmount { value currencyCode currencyLabel } invoicePayingAmount { value currencyCode currencyLabel } fulfillmentStatus invoice { invoiceNumber invoiceRaisedOn { timestamp } dueDateInEpoch } } } }"
    }
}
