package ai.drameno.selections

import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLString
import ai.drameno.type.GroupedProductSearchResult
import ai.drameno.type.GroupedProductSearchResultCollection
import ai.drameno.type.Product
import ai.drameno.type.ProductSearchResult
import ai.drameno.type.ProductVariant

import com.android.volley.toolbox.a_2

import graphql.Field
import graphql.FieldArgument
import graphql.TypeFactory
import graphql.Variable

/**
 * Nested lists sit above their users, since object properties initialise top to bottom.
 */
object SearchProductQuerySelections {
    private val `__financialInstitute`: List<a_2> = listOf(
      Field(
        "fiCode",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "name",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "aliasName",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    /**
     * financialInstitute is nullable. Within it, fiCode and name are always present, and aliasName
     * may be null.
     */
    private val `__distributor`: List<a_2> = listOf(
      Field(
        "code",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "name",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "financialInstitute",
        FinancialInstitute.type,
        emptyList(),
        emptyList(),
        __financialInstitute
      )
    )

    /**
     * distributor is non-null whenever the variant itself is returned.
     */
    private val `__productVariant`: List<a_2> = listOf(
      Field(
        "shortDescription",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "distributor",
        TypeFactory.notNull(Distributor.type),
        emptyList(),
        emptyList(),
        __distributor
      )
    )

    private val `__product`: List<a_2> = listOf(
      Field(
        "name",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    /**
     * Only pmid is non-null here. pvid, productVariant and product may each be null, so a hit can
     * lack variant or product details.
     */
    private val `__items1`: List<a_2> = listOf(
      Field(
        "pvid",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "productVariant",
        ProductVariant.type,
        emptyList(),
        emptyList(),
        __productVariant
      ),
      Field(
        "pmid",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "product",
        Product.type,
        emptyList(),
        emptyList(),
        __product
      )
    )

    /**
     * Results are grouped under a non-null groupLabel. Each group's items list is non-null but may
     * be empty.
     */
    private val `__items`: List<a_2> = listOf(
      Field(
        "groupLabel",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "items",
        TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(ProductSearchResult.type))),
        emptyList(),
        emptyList(),
        __items1
      )
    )

    private val `__searchProductsForStore`: List<a_2> = listOf(
      Field(
        "items",
        TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(GroupedProductSearchResult.type))),
        emptyList(),
        emptyList(),
        __items
      )
    )

    /**
     * All four arguments are bound to operation variables of the same names, so the query must
     * declare each one.
     */
    val `__root`: List<a_2> = listOf(
      Field(
        "searchProductsForStore",
        TypeFactory.notNull(GroupedProductSearchResultCollection.type),
        emptyList(),
        listOf(
          FieldArgument(Variable("countryCode", 0)),
          FieldArgument(Variable("distributorCode", 0)),
          FieldArgument(Variable("q", 0)),
          FieldArgument(Variable("storeId", 0))
        ),
        __searchProductsForStore
      )
    )
}
