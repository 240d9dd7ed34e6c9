package ai.drameno.selections

import ai.drameno.type.Brand
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.PresaleProductFromDistributor
import ai.drameno.type.PresaleProductFromDistributorCollectionPage
import ai.drameno.type.PresaleProductVariant
import ai.drameno.type.PresaleProductVariantCollection
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Product
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductPricing
import ai.drameno.type.Tax

import com.android.volley.toolbox.a_2

import schema.Field
import schema.FieldArgument
import schema.TypeFactory
import schema.Variable

/**
 * Selection tree for the presalesProductsFromDistributorsForStore query. Each list is declared
 * above the lists that nest it because object properties initialize top to bottom. If a child list
 * sat below its parent, the parent would read it before it is set and hold null for that child.
 */
object PreSalesProductsQuerySelections {
    /**
     * fiCode and name are non-null whenever an institute is returned, while aliasName may be null.
     */
    private val __financialInstitute: List<a_2> = listOf(
        Field(
            name = "fiCode",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "name",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "aliasName",
            type = GraphQLString.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * The distributor is non-null in __items, but its financialInstitute is nullable, so a
     * distributor can arrive without an institute.
     */
    private val __distributor: List<a_2> = listOf(
        Field(
            name = "code",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "name",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "financialInstitute",
            type = FinancialInstitute.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = __financialInstitute
        )
    )

    /**
     * Only the brand code is selected, so no other brand field is fetched for a product.
     */
    private val __brand: List<a_2> = listOf(Field(
        name = "code",
        type = TypeFactory.nonNull(GraphQLID.type),
        conditions = emptyList(),
        args = emptyList(),
        selections = emptyList()
    ))

    /**
     * Tax for variant items selects percentage and code only. __tax1 also selects label. Merging
     * the two lists would change what the variant list fetches.
     */
    private val __tax: List<a_2> = listOf(
        Field(
            name = "percentage",
            type = TypeFactory.nonNull(GraphQLFloat.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "code",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * tax is a nullable list of non-null entries: the list itself may be missing, but when present
     * no entry is null.
     */
    private val __pricing: List<a_2> = listOf(Field(
        name = "tax",
        type = TypeFactory.list(TypeFactory.nonNull(Tax.type)),
        conditions = emptyList(),
        args = emptyList(), selections = __tax
    ))

    /**
     * Each variant in the collection fetches only its pricing tax. Identifiers, prices and images
     * are selected only under defaultVariant.
     */
    private val __items1: List<a_2> = listOf(Field(
        name = "pricing",
        type = ProductPricing.type,
        conditions = emptyList(),
        args = emptyList(), selections = __pricing
    ))

    /**
     * Both variants and its items list are nullable, so an item can lack variant data at either
     * level.
     */
    private val __variants: List<a_2> = listOf(Field(
        name = "items",
        type = TypeFactory.list(TypeFactory.nonNull(PresaleProductVariant.type)),
        conditions = emptyList(),
        args = emptyList(), selections =
            __items1
    ))

    /**
     * parentCategoryCode is the only category field selected, and it may be null.
     */
    private val __categories: List<a_2> = listOf(
        Field(
            name = "parentCategoryCode",
            type = GraphQLString.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * name is non-null, while categories may be a null list.
     */
    private val __product: List<a_2> = listOf(
        Field(
            name = "categories",
            type = TypeFactory.list(TypeFactory.nonNull(ProductCategory.type)),
            conditions = emptyList(),
            args = emptyList(), selections =
                __categories
        ),
        Field(
            name = "name",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * Only value is selected here, with no currencyCode. The only currency selected in the same
     * pricing entry is unitPrice's currencyCode.
     */
    private val __promotionUnitPrice: List<a_2> = listOf(Field(
        name = "value",
        type = TypeFactory.nonNull(GraphQLFloat.type),
        conditions = emptyList(),
        args = emptyList(),
        selections = emptyList()
    ))

    /**
     * value and currencyCode are non-null whenever unitPrice is present, while currencyLabel may
     * be null.
     */
    private val __unitPrice: List<a_2> = listOf(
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
        ),
        Field(
            name = "currencyLabel",
            type = GraphQLString.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * Same as __tax plus the non-null label, used for the default variant's pricing.
     */
    private val __tax1: List<a_2> = listOf(
        Field(
            name = "percentage",
            type = TypeFactory.nonNull(GraphQLFloat.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "code",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "label",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        )
    )

    /**
     * level is always non-null, but both prices and the tax list are nullable, so an entry can
     * carry a level with no price.
     */
    private val __pricing1: List<a_2> = listOf(
        Field(
            name = "level",
            type = TypeFactory.nonNull(PricePlanLevel.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "promotionUnitPrice",
            type = Money.type,
            conditions = emptyList(),
            args = emptyList(), selections = __promotionUnitPrice
        ),
        Field(
            name = "unitPrice",
            type = Money.type,
            conditions = emptyList(),
            args = emptyList(), selections = __unitPrice
        ),
        Field(
            name = "tax",
            type = TypeFactory.list(TypeFactory.nonNull(Tax.type)),
            conditions = emptyList(),
            args = emptyList(), selections = __tax1
        )
    )

    /**
     * pvid, pmid, shortDescription and product are non-null, while image and pricing may be null.
     * defaultVariant itself is nullable in __items.
     */
    private val __defaultVariant: List<a_2> = listOf(
        Field(
            name = "pvid",
            type = TypeFactory.nonNull(GraphQLID.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "pmid",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "image",
            type = GraphQLString.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "shortDescription",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "product",
            type = TypeFactory.nonNull(Product.type),
            conditions = emptyList(),
            args = emptyList(), selections = __product
        ),
        Field(
            name = "pricing",
            type = ProductPricing.type,
            conditions = emptyList(),
            args = emptyList(), selections = __pricing1
        )
    )

    /**
     * The three has* flags are non-null booleans. distributorCode is selected alongside the
     * distributor object, which carries its own code.
     */
    private val __items: List<a_2> = listOf(
        Field(
            name = "hasLoyalty",
            type = TypeFactory.nonNull(GraphQLBoolean.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "hasCashBack",
            type = TypeFactory.nonNull(GraphQLBoolean.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "hasPromotion",
            type = TypeFactory.nonNull(GraphQLBoolean.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "distributorCode",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "distributor",
            type = TypeFactory.nonNull(Distributor.type),
            conditions = emptyList(),
            args = emptyList(), selections = __distributor
        ),
        Field(
            name = "pmid",
            type = TypeFactory.nonNull(GraphQLString.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "brand",
            type = TypeFactory.nonNull(Brand.type),
            conditions = emptyList(),
            args = emptyList(), selections = __brand
        ),
        Field(
            name = "variants",
            type = PresaleProductVariantCollection.type,
            conditions = emptyList(),
            args = emptyList(), selections = __variants
        ),
        Field(
            name = "defaultVariant",
            type = PresaleProductVariant.type,
            conditions = emptyList(),
            args = emptyList(), selections = __defaultVariant
        )
    )

    /**
     * totalCount is non-null while page and limit may be null. items is a non-null list of
     * non-null entries, so an empty result is an empty list, never null.
     */
    private val __presalesProductsFromDistributorsForStore: List<a_2> = listOf(
        Field(
            name = "totalCount",
            type = TypeFactory.nonNull(GraphQLInt.type),
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "page",
            type = GraphQLInt.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "limit",
            type = GraphQLInt.type,
            conditions = emptyList(),
            args = emptyList(),
            selections = emptyList()
        ),
        Field(
            name = "items",
            type = TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(PresaleProductFromDistributor.type))),
            conditions = emptyList(),
            args = emptyList(),
            selections = __items
        )
    )

    /**
     * Arguments bind to the operation variables countryCode, distributorCode, limit, page and
     * storeId by name. Renaming one in the operation without changing it here breaks that binding.
     */
    val __root: List<a_2> = listOf(Field(
        name = "presalesProductsFromDistributorsForStore",
        type =
            TypeFactory.nonNull(PresaleProductFromDistributorCollectionPage.type),
        conditions = emptyList(), args =
            listOf(
                FieldArgument(
                    value = Variable("countryCode", 0)
                ),
                FieldArgument(
                    value = Variable("distributorCode", 0)
                ),
                FieldArgument(
                    value = Variable("limit", 0)
                ),
                FieldArgument(
                    value = Variable("page", 0)
                ),
                FieldArgument(
                    value = Variable("storeId", 0)
                )
            ), selections = __presalesProductsFromDistributorsForStore
    ))
}
