package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.Brand
import ai.drameno.type.Color
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.PricingSlab
import ai.drameno.type.Product
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductFromDistributor
import ai.drameno.type.ProductFromDistributorCollectionPage
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.ProductVariantCapForOrder
import ai.drameno.type.Stock
import ai.drameno.type.Tax

import com.android.volley.toolbox.Selection

import compiled.Field
import compiled.FieldArgument
import compiled.TypeFactory
import compiled.Variable

/**
 * Selection sets for the landing-page products query. Object properties initialize top to bottom,
 * and most vals here are read by a val declared below them. A nested set therefore has to stay
 * above every set that refers to it. If it were moved below, the parent would capture null.
 */
final object SubtypeProductsQuerySelections {
  /**
   * This set sits under distributor.financialInstitute. fiCode and name are nonNull, and the field
   * built by the helper takes a bare string type.
   */
  private val __financialInstitute: List<Selection> = listOf(
    Field("fiCode", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    Field("name", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    ViewHelpers.createQueryFromY(
      type = GraphQLString.type,
      fieldName = "type",
      responseName = "aliasName",
      outputType = GraphQLString.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * distributor is nonNull where __items selects it, but financialInstitute inside it is requested
   * without nonNull.
   */
  private val __distributor: List<Selection> = listOf(
    Field("code", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    Field("name", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    MiscHelpers.createRequestAlt(
      type = FinancialInstitute.type,
      fieldName = "type",
      responseName = "financialInstitute",
      outputType = FinancialInstitute.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = __financialInstitute
    )
  )

  /**
   * The brand selection uses "code" as its only requested response name.
   */
  private val __brand: List<Selection> = StateNames.createFieldList(
    responseName = "code",
    type = TypeFactory.nonNull(GraphQLID.type),
    directives = emptyList(),
    arguments = emptyList(),
    selections = emptyList()
  )

  /**
   * These are the categories of the listed item. This is not the same set as __categories1, which
   * is the category selection under defaultVariant.product.
   */
  private val __categories: List<Selection> = ViewHelpers.createQueryListFromY(
    type = GraphQLString.type,
    fieldName = "type",
    responseName = "description",
    outputType = GraphQLString.type,
    directives = emptyList(),
    arguments = emptyList(),
    selections = emptyList()
  )

  /**
   * Both colour fields are bare strings, and colorWithCode itself is requested without nonNull.
   */
  private val __colorWithCode: List<Selection> = listOf(
    ViewHelpers.createQueryFromY(
      type = GraphQLString.type,
      fieldName = "type",
      responseName = "name",
      outputType = GraphQLString.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    ViewHelpers.createQueryFromY(
      type = GraphQLString.type,
      fieldName = "type",
      responseName = "hexCode",
      outputType = GraphQLString.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * The suffix keeps this apart from __categories. Under product, categories asks for code and
   * parentCategoryCode instead of description.
   */
  private val __categories1: List<Selection> = listOf(
    Field("code", TypeFactory.nonNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
    ViewHelpers.createQueryFromY(
      type = GraphQLString.type,
      fieldName = "type",
      responseName = "parentCategoryCode",
      outputType = GraphQLString.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * The categories list may be null while its entries are nonNull. name is always expected.
   */
  private val __product: List<Selection> = listOf(
    Field(
      "categories",
      TypeFactory.list(TypeFactory.nonNull(ProductCategory.type)),
      emptyList(),
      emptyList(),
      this.__categories1
    ),
    Field("name", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * The promotion price asks for value only, with no currency fields.
   */
  private val __promotionUnitPrice: List<Selection> = StateNames.createFieldList(
    responseName = "value",
    type = TypeFactory.nonNull(GraphQLFloat.type),
    directives = emptyList(),
    arguments = emptyList(),
    selections = emptyList()
  )

  /**
   * This is the only Money selection that fetches currencyCode and currencyLabel.
   * promotionUnitPrice and both slab prices fetch value alone.
   */
  private val __unitPrice: List<Selection> = listOf(
    Field("value", TypeFactory.nonNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
    Field("currencyCode", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    ViewHelpers.createQueryFromY(
      type = GraphQLString.type,
      fieldName = "type",
      responseName = "currencyLabel",
      outputType = GraphQLString.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * This is the slab-level unit price, distinct from __unitPrice above, and it fetches value only.
   */
  private val __unitPrice1: List<Selection> = StateNames.createFieldList(
    responseName = "value",
    type = TypeFactory.nonNull(GraphQLFloat.type),
    directives = emptyList(),
    arguments = emptyList(),
    selections = emptyList()
  )

  /**
   * The slab market price fetches value only. It is requested through the helper with a bare Money
   * type, while the slab unitPrice is nonNull.
   */
  private val __marketPrice: List<Selection> = StateNames.createFieldList(
    responseName = "value",
    type = TypeFactory.nonNull(GraphQLFloat.type),
    directives = emptyList(),
    arguments = emptyList(),
    selections = emptyList()
  )

  /**
   * minQty, maxQty and unitPrice are nonNull in every slab, but marketPrice is not.
   */
  private val __slabs: List<Selection> = listOf(
    Field("minQty", TypeFactory.nonNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
    Field("maxQty", TypeFactory.nonNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
    Field("unitPrice", TypeFactory.nonNull(Money.type), emptyList(), emptyList(), this.__unitPrice1),
    MiscHelpers.createRequestAlt(
      type = Money.type,
      fieldName = "type",
      responseName = "marketPrice",
      outputType = Money.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = this.__marketPrice
    )
  )

  /**
   * Every tax entry carries percentage, code and label as nonNull.
   */
  private val __tax: List<Selection> = listOf(
    Field("percentage", TypeFactory.nonNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
    Field("code", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    Field("label", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * level is the only nonNull field in this set. slabs and tax are nullable lists of nonNull
   * entries, so a null list and an empty list are two different responses.
   */
  private val __pricing: List<Selection> = listOf(
    Field("level", TypeFactory.nonNull(PricePlanLevel.type), emptyList(), emptyList(), emptyList()),
    MiscHelpers.createRequestAlt(
      type = Money.type,
      fieldName = "type",
      responseName = "promotionUnitPrice",
      outputType = Money.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = this.__promotionUnitPrice
    ),
    MiscHelpers.createRequestAlt(
      type = Money.type,
      fieldName = "type",
      responseName = "unitPrice",
      outputType = Money.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = this.__unitPrice
    ),
    Field(
      "slabs",
      TypeFactory.list(TypeFactory.nonNull(PricingSlab.type)),
      emptyList(),
      emptyList(),
      this.__slabs
    ),
    Field(
      "tax",
      TypeFactory.list(TypeFactory.nonNull(Tax.type)),
      emptyList(),
      emptyList(),
      this.__tax
    )
  )

  /**
   * Stock asks only for inStockUnits, typed as a bare Int.
   */
  private val __stock: List<Selection> = ViewHelpers.createQueryListFromY(
    type = GraphQLInt.type,
    fieldName = "type",
    responseName = "inStockUnits",
    outputType = GraphQLInt.type,
    directives = emptyList(),
    arguments = emptyList(),
    selections = emptyList()
  )

  /**
   * Both cap counts are nonNull ints.
   */
  private val __cap: List<Selection> = listOf(
    Field("remainingUnit", TypeFactory.nonNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
    Field("maxQuantity", TypeFactory.nonNull(GraphQLInt.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * pvid, pmid, shortDescription and product are nonNull. pxid, image, colorWithCode, pricing,
   * stock and cap all come through helpers with bare types.
   */
  private val __defaultVariant: List<Selection> = listOf(
    Field("pvid", TypeFactory.nonNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
    Field("pmid", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    ViewHelpers.createQueryFromY(
      type = GraphQLString.type,
      fieldName = "type",
      responseName = "pxid",
      outputType = GraphQLString.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    ViewHelpers.createQueryFromY(
      type = GraphQLString.type,
      fieldName = "type",
      responseName = "image",
      outputType = GraphQLString.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    Field("shortDescription", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    MiscHelpers.createRequestAlt(
      type = Color.type,
      fieldName = "type",
      responseName = "colorWithCode",
      outputType = Color.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = this.__colorWithCode
    ),
    Field("product", TypeFactory.nonNull(Product.type), emptyList(), emptyList(), this.__product),
    MiscHelpers.createRequestAlt(
      type = ProductPricing.type,
      fieldName = "type",
      responseName = "pricing",
      outputType = ProductPricing.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = this.__pricing
    ),
    MiscHelpers.createRequestAlt(
      type = Stock.type,
      fieldName = "type",
      responseName = "stock",
      outputType = Stock.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = this.__stock
    ),
    MiscHelpers.createRequestAlt(
      type = ProductVariantCapForOrder.type,
      fieldName = "type",
      responseName = "cap",
      outputType = ProductVariantCapForOrder.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = this.__cap
    )
  )

  /**
   * This is one product entry of the page. pmid is selected here and again under defaultVariant.
   */
  private val __items: List<Selection> = listOf(
    Field("hasLoyalty", TypeFactory.nonNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
    Field("hasCashBack", TypeFactory.nonNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
    Field("hasPromotion", TypeFactory.nonNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
    Field("distributor", TypeFactory.nonNull(Distributor.type), emptyList(), emptyList(), this.__distributor),
    Field("pmid", TypeFactory.nonNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    Field("brand", TypeFactory.nonNull(Brand.type), emptyList(), emptyList(), this.__brand),
    Field(
      "categories",
      TypeFactory.list(TypeFactory.nonNull(ProductCategory.type)),
      emptyList(),
      emptyList(),
      this.__categories
    ),
    MiscHelpers.createRequestAlt(
      type = ProductVariant.type,
      fieldName = "type",
      responseName = "defaultVariant",
      outputType = ProductVariant.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = this.__defaultVariant
    )
  )

  /**
   * totalCount is nonNull while page and limit are bare Ints. items is a nonNull list of nonNull
   * entries, so it can be empty but never null.
   */
  private val __landingPageProductsTypeSection: List<Selection> = listOf(
    Field("totalCount", TypeFactory.nonNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
    ViewHelpers.createQueryFromY(
      type = GraphQLInt.type,
      fieldName = "type",
      responseName = "page",
      outputType = GraphQLInt.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    ViewHelpers.createQueryFromY(
      type = GraphQLInt.type,
      fieldName = "type",
      responseName = "limit",
      outputType = GraphQLInt.type,
      directives = emptyList(),
      arguments = emptyList(),
      selections = emptyList()
    ),
    Field(
      "items",
      TypeFactory.nonNull(TypeFactory.list(TypeFactory.nonNull(ProductFromDistributor.type))),
      emptyList(),
      emptyList(),
      this.__items
    )
  )

  /**
   * Unlike the root of the tenant-user stores query, this field's type has no nonNull wrapper. The
   * seven variables are listed in alphabetical order, and each name has to match a variable of the
   * operation exactly.
   */
  val __root: List<Selection> = listOf(
    Field(
      "landingPageProductsTypeSection",
      ProductFromDistributorCollectionPage.type,
      emptyList(),
      listOf(
        FieldArgument(Variable("businessType", 0)),
        FieldArgument(Variable("countryCode", 0)),
        FieldArgument(Variable("dealerId", 0)),
        FieldArgument(Variable("limit", 0)),
        FieldArgument(Variable("page", 0)),
        FieldArgument(Variable("storeId", 0)),
        FieldArgument(Variable("subSectionType", 0))
      ),
      this.__landingPageProductsTypeSection
    )
  )
}
