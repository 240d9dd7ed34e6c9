/*
 * Defines a GraphQL query that fetches one paged section of landing-page products for a given
 * business type, country, dealer, sub-section and store, along with the nested model classes its
 * response is read into. The Apollo runtime takes an instance's constructor fields as variables
 * through serializeVariables and sends the document or its id. It then parses the JSON reply with
 * the generated response adapter into Data, whose nested classes follow the document's selection
 * set field for field. rootField exposes the same selections as compiled fields rooted at the
 * Query type. Instances hold no mutable state, and each one carries one request's variables.
 */
package ai.drameno

import ai.drameno.adapter.SubtypeProductsQuery_ResponseAdapter
import ai.drameno.adapter.SubtypeProductsQuery_VariablesAdapter
import ai.drameno.selections.SubtypeProductsQuerySelections
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The five String fields fill the non-null String! variables. page and limit default to
 * Optional.Absent, which leaves them out of the serialized variables, while Optional.Present(null)
 * sends an explicit null.
 */
data class SubtypeProductsQuery(
    val businessType: String,
    val countryCode: String,
    val dealerId: String,
    val subSectionType: String,
    val storeId: String,
    val page: Optional<Int?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<SubtypeProductsQuery.Data> {

    companion object {

        /**
         * id() returns this constant, so servers that support persisted queries can identify the
         * operation without receiving the full document text.
         */
        const val OPERATION_ID = "744bbcaf6f9ff98ccd4d5e93b09782ce1e9b114f5395706042c89070b2027da3"
        const val OPERATION_NAME = "SubtypeProductsQuery"
        /**
         * The dollar signs are escaped so Kotlin does not treat them as string templates. The
         * selections here must stay in step with the data classes below and the generated
         * adapters, or the response fields would not map onto them.
         */
        val OPERATION_DOCUMENT: String
            get() = "query SubtypeProductsQuery(\$businessType: String!, \$countryCode: String!, \$dealerId: String!, \$subSectionType: String!, \$storeId: String!, \$page: Int, \$limit: Int) { landingPageProductsTypeSection(businessType: \$businessType, countryCode: \$countryCode, dealerId: \$dealerId, subSectionType: \$subSectionType, storeId: \$storeId, page: \$page, limit: \$limit) { totalCount page limit items { hasLoyalty hasCashBack hasPromotion distributor { code name financialInstitute { fiCode name aliasName } } pmid brand { code } categories { description } defaultVariant { pvid pmid pxid image shortDescription colorWithCode { name hexCode } product { categories { code parentCategoryCode } name } pricing { level promotionUnitPrice { value } unitPrice { value currencyCode currencyLabel } slabs { minQty maxQty unitPrice { value } marketPrice { value } } tax { percentage code label } } stock { inStockUnits } cap { remainingUnit maxQuantity } } } } }"
    }

    override fun id(): String {
        return OPERATION_ID
    }

    override fun document(): String {
        return OPERATION_DOCUMENT
    }

    override fun name(): String {
        return OPERATION_NAME
    }

    override fun serializeVariables(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters
    ) {
        SubtypeProductsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
    }

    override fun adapter(): Adapter<Data> {
        // obj(false) wraps the generated Data adapter so it reads and writes a whole object, and
        // false asks for no buffering.
        return SubtypeProductsQuery_ResponseAdapter.Data.obj(false)
    }

    override fun rootField(): CompiledField {
        // The generated selections are attached under a field named "data" of the Query type,
        // which gives the cache and the runtime a root for walking the response.
        val __list = SubtypeProductsQuerySelections.__root
        return CompiledField.Builder("data", Query.type)
            .selections(__list)
            .build()
    }

    /**
     * landingPageProductsTypeSection is nullable, so a null section from the server yields
     * Data(null) rather than a parse failure.
     */
    data class Data(
        val landingPageProductsTypeSection: LandingPageProductsTypeSection?
    ) : com.apollographql.apollo3.api.Query.Data

    data class LandingPageProductsTypeSection(
        val totalCount: Int,
        val page: Int?,
        val limit: Int?,
        val items: List<Item>
    )

    /**
     * Category and Category1, like UnitPrice and UnitPrice1, are separate classes because fields
     * with the same name select different subfields at different paths in the document.
     */
    data class Item(
        val hasLoyalty: Boolean,
        val hasCashBack: Boolean,
        val hasPromotion: Boolean,
        val distributor: Distributor,
        val pmid: String,
        val brand: Brand,
        val categories: List<Category>?,
        val defaultVariant: DefaultVariant?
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

    data class Brand(
        val code: String
    )

    data class Category(
        val description: String?
    )

    data class DefaultVariant(
        val pvid: String,
        val pmid: String,
        val pxid: String?,
        val image: String?,
        val shortDescription: String,
        val colorWithCode: ColorWithCode?,
        val product: Product,
        val pricing: Pricing?,
        val stock: Stock?,
        val cap: Cap?
    )

    data class ColorWithCode(
        val name: String?,
        val hexCode: String?
    )

    data class Product(
        val categories: List<Category1>?,
        val name: String
    )

    data class Category1(
        val code: String,
        val parentCategoryCode: String?
    )

    /**
     * level is always present, while each price field and list is nullable on its own, so any of
     * them may be missing independently.
     */
    data class Pricing(
        val level: PricePlanLevel,
        val promotionUnitPrice: PromotionUnitPrice?,
        val unitPrice: UnitPrice?,
        val slabs: List<Slab>?,
        val tax: List<Tax>?
    )

    data class PromotionUnitPrice(
        val value: Double
    )

    data class UnitPrice(
        val value: Double,
        val currencyCode: String,
        val currencyLabel: String?
    )

    /**
     * Each slab has a non-null unitPrice and integer bounds, while marketPrice may be absent.
     */
    data class Slab(
        val minQty: Int,
        val maxQty: Int,
        val unitPrice: UnitPrice1,
        val marketPrice: MarketPrice?
    )

    data class UnitPrice1(
        val value: Double
    )

    data class MarketPrice(
        val value: Double
    )

    data class Tax(
        val percentage: Double,
        val code: String,
        val label: String
    )

    data class Stock(
        val inStockUnits: Int?
    )

    /**
     * Both cap counts are non-null Int, unlike Stock.inStockUnits, which can be null.
     */
    data class Cap(
        val remainingUnit: Int,
        val maxQuantity: Int
    )
}
