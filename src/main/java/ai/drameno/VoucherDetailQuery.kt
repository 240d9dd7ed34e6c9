/*
 * Describes one GraphQL query that fetches a voucher by its number, for the Apollo Kotlin runtime.
 * The runtime writes voucherNumber through serializeVariables and sends the operation with its id,
 * name and document text. It then parses the response through adapter() into the nested Data,
 * Voucher and related classes. rootField() gives the runtime the same selection tree as a compiled
 * structure.
 */
package ai.drameno

import ai.drameno.adapter.VoucherDetailQuery_ResponseAdapter
import ai.drameno.adapter.VoucherDetailQuery_VariablesAdapter
import ai.drameno.selections.VoucherDetailQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * voucherNumber is the only variable, so two queries built with the same number compare equal as
 * data classes.
 */
data class VoucherDetailQuery(val voucherNumber: String) : com.apollographql.apollo3.api.Query<VoucherDetailQuery.Data> {
    override fun id(): String = OPERATION_ID

    override fun document(): String = OPERATION_DOCUMENT

    override fun name(): String = OPERATION_NAME

    /**
     * The root is a field named "data" of the schema's Query type, carrying the generated
     * selections for the whole voucher subtree.
     */
    override fun rootField(): CompiledField = CompiledField.Builder(
        name = "data",
        type = Query.type
    )
        .selections(selections = VoucherDetailQuerySelections.__root)
        .build()

    /**
     * obj() wraps the generated Data adapter so it reads the response as a JSON object.
     */
    override fun adapter(): Adapter<Data> = VoucherDetailQuery_ResponseAdapter.Data.obj()

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        // Writes voucherNumber under the name $voucherNumber, which the document declares as a
        // non-null String.
        VoucherDetailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    data class Data(
        val voucher: Voucher,
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * Only type, distributor and products are nullable here; every other field is typed as always
     * present.
     */
    data class Voucher(
        val voucherNum: String,
        val referenceId: String,
        val createdDate: CreatedDate,
        val name: String,
        val status: String,
        val storeId: String,
        val type: String?,
        val uid: String,
        val distributor: Distributor?,
        val grandTotal: GrandTotal,
        val invoiceNum: String,
        val products: List<Product>?,
    )

    data class CreatedDate(
        val timestamp: Long?,
    )

    data class Distributor(
        val code: String,
        val name: String,
        val financialInstitute: FinancialInstitute?,
    )

    data class GrandTotal(
        val value: Double,
        val currencyCode: String,
    )

    data class Product(
        val pvid: String,
        val productVariant: ProductVariant,
    )

    data class FinancialInstitute(
        val fiCode: String,
        val name: String,
        val aliasName: String?,
    )

    data class ProductVariant(
        val image: String?,
        val shortDescription: String,
        val product: Product1,
        val color: String?,
    )

    /**
     * Named Product1 because the class Product is already nested in this query.
     */
    data class Product1(
        val name: String,
    )

    companion object {
        const val OPERATION_ID: String = "6c3240f8ceaa7429b12e44b32d956bb2caf34a686a7727bb57efd48560bbbb91"
        /**
         * The \$ escapes put a literal $voucherNumber in the text, and every selected field must
         * match these data classes and their adapters.
         */
        val OPERATION_DOCUMENT: String
            get() = "query VoucherDetailQuery(\$voucherNumber: String!) { voucher(voucherNumber: \$voucherNumber) { voucherNum referenceId createdDate { timestamp } name status storeId type uid distributor { code name financialInstitute { fiCode name aliasName } } grandTotal { value currencyCode } invoiceNum products { pvid productVariant { image shortDescription product { name } color } } } }"
        const val OPERATION_NAME: String = "VoucherDetailQuery"
    }
}
