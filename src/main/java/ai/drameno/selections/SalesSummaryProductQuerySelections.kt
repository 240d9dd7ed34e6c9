package ai.drameno.selections

import ai.drameno.type.BasicProduct
import ai.drameno.type.BasicProductVariant
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.ProductVariant
import ai.drameno.type.SalesSummaryForBrand
import ai.drameno.type.SalesSummaryForBrandPage
import ai.drameno.type.SalesSummaryForProduct
import ai.drameno.type.SalesSummaryForProductPage

import com.android.volley.toolbox.a_2

import graphql.Field
import graphql.FieldArgument
import graphql.TypeFactory
import graphql.Variable

/**
 * Object properties initialise top to bottom, so each nested selection list sits above the list
 * that embeds it. Moving one below its user would read it before it is set.
 */
object SalesSummaryProductQuerySelections {
    /**
     * shortDescription is non-null only when the default variant itself is present; image may be
     * null either way.
     */
    private val `__defaultVariant`: List<a_2> = listOf(
      Field(
        "image",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "shortDescription",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    /**
     * defaultVariant is not wrapped in notNull, so a product may come back with no default variant
     * at all.
     */
    private val `__product`: List<a_2> = listOf(
      Field(
        "name",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "defaultVariant",
        BasicProductVariant.type,
        emptyList(),
        emptyList(),
        __defaultVariant
      )
    )

    /**
     * Money for the brand-level rows: value and currencyCode are non-null, currencyLabel may be
     * null.
     */
    private val `__amount`: List<a_2> = listOf(
      Field(
        "value",
        TypeFactory.notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "currencyLabel",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "currencyCode",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    /**
     * The variant's pvid is typed as ID, while the row's pvid in __items1 is a String; both are
     * non-null.
     */
    private val `__productVariant`: List<a_2> = listOf(
      Field(
        "pvid",
        TypeFactory.notNull(GraphQLID.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "pmid",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "image",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "shortDescription",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    /**
     * Same Money fields as __amount, kept as a separate list for the per-variant rows.
     */
    private val `__amount1`: List<a_2> = listOf(
      Field(
        "value",
        TypeFactory.notNull(GraphQLFloat.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "currencyLabel",
        GraphQLString.type,
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "currencyCode",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    private val `__items1`: List<a_2> = listOf(
      Field(
        "pvid",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "productVariant",
        TypeFactory.notNull(ProductVariant.type),
        emptyList(),
        emptyList(),
        __productVariant
      ),
      Field(
        "amount",
        TypeFactory.notNull(Money.type),
        emptyList(),
        emptyList(),
        __amount1
      ),
      Field(
        "volume",
        TypeFactory.notNull(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      )
    )

    /**
     * The size of this list follows the fixed arguments of the nested call in __items, not the
     * root limit and page.
     */
    private val `__salesSummaryForProduct`: List<a_2> = listOf(
      Field(
        "items",
        TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(SalesSummaryForProduct.type))),
        emptyList(),
        emptyList(),
        __items1
      )
    )

    /**
     * The nested salesSummaryForProduct reuses the root sortBy variable, so one value orders both
     * the brand page and every product page inside it.
     */
    private val `__items`: List<a_2> = listOf(
      Field(
        "pmid",
        TypeFactory.notNull(GraphQLString.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "product",
        TypeFactory.notNull(BasicProduct.type),
        emptyList(),
        emptyList(),
        __product
      ),
      Field(
        "amount",
        TypeFactory.notNull(Money.type),
        emptyList(),
        emptyList(),
        __amount
      ),
      Field(
        "volume",
        TypeFactory.notNull(GraphQLInt.type),
        emptyList(),
        emptyList(),
        emptyList()
      ),
      Field(
        "salesSummaryForProduct",
        TypeFactory.notNull(SalesSummaryForProductPage.type),
        emptyList(),
        // Nested product summaries use fixed values of 50 and 1, only sortBy comes from a variable
        listOf(
          FieldArgument(50),
          FieldArgument(1),
          FieldArgument(Variable("sortBy", 0))
        ),
        __salesSummaryForProduct
      )
    )

    /**
     * Both the list and its elements are non-null, so an empty page arrives as an empty list, not
     * null.
     */
    private val `__salesSummaryForBrand`: List<a_2> = listOf(
      Field(
        "items",
        TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(SalesSummaryForBrand.type))),
        emptyList(),
        emptyList(),
        __items
      )
    )

    /**
     * Every argument is bound to an operation variable, so the query using this selection must
     * declare all five.
     */
    val `__root`: List<a_2> = listOf(
      Field(
        "salesSummaryForBrand",
        TypeFactory.notNull(SalesSummaryForBrandPage.type),
        emptyList(),
        listOf(
          FieldArgument(Variable("brandCode", 0)),
          FieldArgument(Variable("limit", 0)),
          FieldArgument(Variable("page", 0)),
          FieldArgument(Variable("q", 0)),
          FieldArgument(Variable("sortBy", 0))
        ),
        __salesSummaryForBrand
      )
    )
}
