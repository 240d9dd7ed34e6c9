package ai.drameno.selections

import builders.FieldBuilders
import builders.ObjectFieldBuilders
import builders.RootFieldBuilders

import ai.drameno.type.BasicProduct
import ai.drameno.type.BasicProductVariant
import ai.drameno.type.BrandDetail
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.ProductVariant
import ai.drameno.type.SalesSummaryByBrand
import ai.drameno.type.SalesSummaryByBrandPage
import ai.drameno.type.SalesSummaryForBrand
import ai.drameno.type.SalesSummaryForBrandPage
import ai.drameno.type.SalesSummaryForProduct
import ai.drameno.type.SalesSummaryForProductPage

import com.android.volley.toolbox.a_2

import compiled.Field
import compiled.FieldArgument
import compiled.TypeFactory
import compiled.Variable

import common.CompiledArguments

import app.util.MiscHelpers

// Field takes: name, type, conditions, arguments, selections
@Suppress("ClassName")
object SalesSummaryBrandQuerySelections {
  /**
   * Keep every list above the list that uses it, since object initializers run top to bottom.
   * amount, amount1 and amount2 request identical Money fields but stay separate, one per level,
   * so an edit to one level does not carry over to the others.
   */
  private val __brand = MiscHelpers.createRequestList(
    Field(
      "code",
      TypeFactory.nullable(GraphQLID.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "label",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    FieldBuilders.createQueryDirect(
      GraphQLString.type,
      "type",
      "imageURL",
      GraphQLString.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  private val __amount = MiscHelpers.createRequestList(
    Field(
      "value",
      TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "currencyCode",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    FieldBuilders.createQueryDirect(
      GraphQLString.type,
      "type",
      "currencyLabel",
      GraphQLString.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  private val __defaultVariant = MiscHelpers.createRequestList(
    FieldBuilders.createQueryDirect(
      GraphQLString.type,
      "type",
      "image",
      GraphQLString.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "shortDescription",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  /**
   * A product brings only its name and default variant. The variant's image and shortDescription
   * match the pair requested on each product variant in the nested product page.
   */
  private val __product = MiscHelpers.createRequestList(
    Field(
      "name",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    ObjectFieldBuilders.createRequestAlt(
      BasicProductVariant.type,
      "type",
      "defaultVariant",
      BasicProductVariant.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __defaultVariant
    )
  )

  private val __amount1 = MiscHelpers.createRequestList(
    Field(
      "value",
      TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "currencyCode",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    FieldBuilders.createQueryDirect(
      GraphQLString.type,
      "type",
      "currencyLabel",
      GraphQLString.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  private val __productVariant = MiscHelpers.createRequestList(
    Field(
      "pvid",
      TypeFactory.nullable(GraphQLID.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "pmid",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    FieldBuilders.createQueryDirect(
      GraphQLString.type,
      "type",
      "image",
      GraphQLString.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "shortDescription",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  private val __amount2 = MiscHelpers.createRequestList(
    Field(
      "value",
      TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "currencyCode",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    FieldBuilders.createQueryDirect(
      GraphQLString.type,
      "type",
      "currencyLabel",
      GraphQLString.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  /**
   * pvid is an ID inside productVariant but a plain string on this item. The two are typed
   * differently even though they share a name.
   */
  private val __items2 = MiscHelpers.createRequestList(
    Field(
      "pvid",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "productVariant",
      TypeFactory.nullable(ProductVariant.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __productVariant
    ),
    Field(
      "amount",
      TypeFactory.nullable(Money.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __amount2
    ),
    Field(
      "volume",
      TypeFactory.nullable(GraphQLInt.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  private val __salesSummaryForProduct = FieldBuilders.createQueryWith(
    "items",
    TypeFactory.nullable(TypeFactory.list(TypeFactory.nullable(SalesSummaryForProduct.type))),
    CompiledArguments.NO_ARGUMENTS,
    CompiledArguments.NO_ARGUMENTS,
    __items2
  )

  /**
   * This field uses the same fixed 5 and shared sortBy variable as the brand page. The two
   * literals are separate, so changing one leaves the other as it is.
   */
  private val __items1 = MiscHelpers.createRequestList(
    Field(
      "pmid",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "product",
      TypeFactory.nullable(BasicProduct.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __product
    ),
    Field(
      "amount",
      TypeFactory.nullable(Money.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __amount1
    ),
    Field(
      "volume",
      TypeFactory.nullable(GraphQLInt.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "salesSummaryForProduct",
      TypeFactory.nullable(SalesSummaryForProductPage.type),
      CompiledArguments.NO_ARGUMENTS,
      MiscHelpers.createRequestList(
        FieldArgument(5),
        FieldArgument(Variable("sortBy", 0))
      ),
      __salesSummaryForProduct
    )
  )

  private val __salesSummaryForBrand = FieldBuilders.createQueryWith(
    "items",
    TypeFactory.nullable(TypeFactory.list(TypeFactory.nullable(SalesSummaryForBrand.type))),
    CompiledArguments.NO_ARGUMENTS,
    CompiledArguments.NO_ARGUMENTS,
    __items1
  )

  /**
   * salesSummaryForBrand is the only field in this file with an entry in the conditions slot,
   * keyed on brandSummaryRequired. The whole brand and product breakdown beneath it therefore
   * hangs on that condition. Its first argument is the fixed 5, not a variable, and only sortBy
   * comes from the request.
   */
  private val __items = MiscHelpers.createRequestList(
    Field(
      "brand",
      TypeFactory.nullable(BrandDetail.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __brand
    ),
    Field(
      "amount",
      TypeFactory.nullable(Money.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __amount
    ),
    Field(
      "salesSummaryForBrand",
      TypeFactory.nullable(SalesSummaryForBrandPage.type),
      ObjectFieldBuilders.wrapAsList("brandSummaryRequired"),
      MiscHelpers.createRequestList(
        FieldArgument(5),
        FieldArgument(Variable("sortBy", 0))
      ),
      __salesSummaryForBrand
    )
  )

  /**
   * Every items list in this file is a nullable list of nullable entries. Readers must handle a
   * null list, an empty list and null entries at each of the three levels.
   */
  private val __salesSummaryByBrand = FieldBuilders.createQueryWith(
    "items",
    TypeFactory.nullable(TypeFactory.list(TypeFactory.nullable(SalesSummaryByBrand.type))),
    CompiledArguments.NO_ARGUMENTS,
    CompiledArguments.NO_ARGUMENTS,
    __items
  )

  /**
   * The top page takes limit and sortBy from request variables. Both nested pages reuse sortBy
   * unchanged, so one sort choice applies at all three levels, while limit only bounds this top
   * level.
   */
  val __root: List<a_2> = RootFieldBuilders.createQueryList(
    "salesSummaryByBrand",
    TypeFactory.nullable(SalesSummaryByBrandPage.type),
    CompiledArguments.NO_ARGUMENTS,
    MiscHelpers.createRequestList(
      FieldArgument(Variable("limit", 0)),
      FieldArgument(Variable("sortBy", 0))
    ),
    __salesSummaryByBrand
  )
}
