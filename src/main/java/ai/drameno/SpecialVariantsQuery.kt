/*
 * Defines a GraphQL query that fetches a store's special product variants for a dealer and a type,
 * with optional brand, category and country filters and paging. The query class holds the
 * variables and passes them to a generated variables adapter when a request is serialized. It
 * returns the Data tree built by the response adapter. The nested data classes mirror the query's
 * selection set field by field, and their nullable types match the nullable fields of the
 * response.
 */
package ai.drameno

import ai.drameno.adapter.SpecialVariantsQuery_ResponseAdapter
import ai.drameno.adapter.SpecialVariantsQuery_VariablesAdapter
import ai.drameno.selections.SpecialVariantsQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

// Optional variables default to the absent value.
data class SpecialVariantsQuery(
    val storeId: String,
    val dealerId: String,
    val type: String,
    val brandCode: Optional<String?> = Optional.Absent,
    val forCategoryCodes: Optional<List<String>?> = Optional.Absent,
    val page: Optional<Int?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val countryCode: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<SpecialVariantsQuery.Data> {
    /**
     * Returns the full query text, whose declared variables must match the names that
     * serializeVariables writes.
     */
    override fun document(): String = OPERATION_DOCUMENT

    override fun id(): String = OPERATION_ID

    override fun name(): String = OPERATION_NAME

    /**
     * Writes the variables from this instance's properties through the generated adapter; in
     * Apollo, optional values left as Absent are omitted from the request.
     */
    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        SpecialVariantsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> = SpecialVariantsQuery_ResponseAdapter.Data.obj(false)

    // Root field "data" of the Query type, without alias, conditions or arguments.
    override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(SpecialVariantsQuerySelections.__root).build()

    /**
     * Top level of the parsed response, holding one non-null wrapper around the variant list.
     */
    data class Data(
        val specialProductVariantsForStore: SpecialProductVariantsForStore
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * totalCount is non-null, while page and limit are nullable here even though the query also
     * passes them as arguments.
     */
    data class SpecialProductVariantsForStore(
        val items: List<Item>,
        val totalCount: Int,
        val page: Int?,
        val limit: Int?
    )

    /**
     * One variant row: pmid, pvid, shortDescription, product and distributor are required, while
     * pricing, loyalty, cashback and promotions may each be null.
     */
    data class Item(
        val pmid: String,
        val pvid: String,
        val pxid: String?,
        val image: String?,
        val shortDescription: String,
        val product: Product,
        val distributor: Distributor,
        val pricing: Pricing?,
        val loyalty: Loyalty?,
        val cashback: Cashback?,
        val promotions: List<Promotion>?
    )

    data class Product(
        val name: String,
        val brand: Brand,
        val categories: List<Category>?
    )

    data class Brand(
        val code: String
    )

    data class Category(
        val code: String,
        val parentCategoryCode: String?
    )

    data class Distributor(
        val code: String,
        val name: String,
        val financialInstitute: FinancialInstitute?
    )

    data class FinancialInstitute(
        val fiCode: String,
        val name: String,
        val aliasName: String?
    )

    /**
     * level is always set, but either price may be null, so callers must handle a promotion price
     * with no unit price and the reverse.
     */
    data class Pricing(
        val level: PricePlanLevel,
        val promotionUnitPrice: PromotionUnitPrice?,
        val unitPrice: UnitPrice?
    )

    data class PromotionUnitPrice(
        val value: Double
    )

    data class UnitPrice(
        val value: Double,
        val currencyCode: String,
        val currencyLabel: String?
    )

    data class Loyalty(
        val points: Int?
    )

    data class Cashback(
        val amount: Amount?
    )

    data class Amount(
        val value: Double
    )

    data class Promotion(
        val id: String
    )

    companion object {
        const val OPERATION_ID: String = "72acebcc3e43d1eaba02437bf348aa0b5da5e0145fe82026f1425539e1897f96"

        /**
         * brandCode, forCategoryCodes and countryCode are nested into a single filters object
         * argument, while page and limit go to the field directly; renaming a variable here needs
         * the same change in the variables adapter.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SpecialVariantsQuery(\$storeId: String!, \$dealerId: String!, \$type: String!, \$brandCode: String, \$forCategoryCodes: [String!], \$page: Int, \$limit: Int, \$countryCode: String) { specialProductVariantsForStore(storeId: \$storeId, dealerId: \$dealerId, type: \$type, page: \$page, limit: \$limit, filters: { brandCode: \$brandCode forCategoryCodes: \$forCategoryCodes countryCode: \$countryCode } ) { items { pmid pvid pxid image shortDescription product { name brand { code } categories { code parentCategoryCode } } distributor { code name financialInstitute { fiCode name aliasName } } pricing { level promotionUnitPrice { value } unitPrice { value currencyCode currencyLabel } } loyalty { points } cashback { amount { value } } promotions { id } } totalCount page limit } }"

        const val OPERATION_NAME: String = "SpecialVariantsQuery"
    }
}
