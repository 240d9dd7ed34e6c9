package ai.drameno.selections

import ai.drameno.type.ApplicableProductVariantForPromotion
import ai.drameno.type.Brand
import ai.drameno.type.Cashback
import ai.drameno.type.Color
import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Loyalty
import ai.drameno.type.Money
import ai.drameno.type.PresaleProductFromDistributor
import ai.drameno.type.PresaleProductVariant
import ai.drameno.type.PresaleProductVariantCollection
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.PricingSlab
import ai.drameno.type.Product
import ai.drameno.type.ProductAttribute
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.PromotionForProductVariant
import ai.drameno.type.Tax
import ai.drameno.type.Timestamp

import com.android.volley.toolbox.a_2

import graphql.FieldArgument
import graphql.SelectionField
import graphql.Variable
import graphql.list
import graphql.notNull

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

// Selection sets of the presale product query, built bottom-up from the innermost fields.
object PreSaleProductQuerySelections {
  /**
   * Properties of this object are initialized in textual order, so each list has to be declared
   * above every list that nests it. Moving a child below its parent would leave the parent holding
   * null when it is built.
   */
  private val __financialInstitute: List<a_2> = listOf(
    SelectionField(
      "fiCode",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "name",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "aliasName",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    )
  )

  /**
   * code and name are required. The price protection and sales return fields are added through
   * createQueryDirect, and financialInstitute uses __financialInstitute.
   */
  private val __distributor: List<a_2> = listOf(
    SelectionField(
      "code",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "name",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLInt.type,
      sealedName = "type",
      name = "priceProtectionValidityPeriodInDays",
      targetType = GraphQLInt.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLBoolean.type,
      sealedName = "type",
      name = "priceProtectionEnabled",
      targetType = GraphQLBoolean.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLBoolean.type,
      sealedName = "type",
      name = "salesReturnEnabled",
      targetType = GraphQLBoolean.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    ),
    MiscHelpers.createRequestAlt(
      type = FinancialInstitute.type,
      sealedName = "type",
      name = "financialInstitute",
      targetType = FinancialInstitute.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __financialInstitute
    )
  )

  /**
   * brand selects only code, as a required ID.
   */
  private val __brand: List<a_2> = StateNames.createQueryListTwo(
    name = "code",
    type = notNull(GraphQLID.type),
    arguments = emptyList(),
    variables = emptyList(),
    variableDirectives = emptyList()
  )

  /**
   * code is a required ID and label is a required string. imageURL and description are added
   * through createQueryDirect.
   */
  private val __categories: List<a_2> = listOf(
    SelectionField(
      "code",
      notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "imageURL",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "description",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    ),
    SelectionField(
      "label",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Both key and value are required strings. __variantAttributes has the same shape as its own
   * list.
   */
  private val __productAttributes: List<a_2> = listOf(
    SelectionField(
      "key",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "value",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * timestamp is the only field requested from fulfilmentTimeDate.
   */
  private val __fulfilmentTimeDate: List<a_2> = ViewHelpers.createQueryFromY(
    type = Timestamp.type,
    sealedName = "type",
    name = "timestamp",
    targetType = Timestamp.type,
    arguments = emptyList(),
    variables = emptyList(),
    variableDirectives = emptyList()
  )

  /**
   * name and hexCode are both passed as GraphQLString without notNull.
   */
  private val __colorWithCode: List<a_2> = listOf(
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "name",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "hexCode",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    )
  )

  /**
   * Both key and value are required strings, for attributes at variant level.
   */
  private val __variantAttributes: List<a_2> = listOf(
    SelectionField(
      "key",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "value",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Money selection for the item's promotional price: value is a required float, currencyCode is a
   * required string, and currencyLabel is added through createQueryDirect.
   */
  private val __promotionUnitPrice: List<a_2> = listOf(
    SelectionField(
      "value",
      notNull(GraphQLFloat.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "currencyCode",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "currencyLabel",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    )
  )

  /**
   * Same fields as __promotionUnitPrice, kept as its own list for the item's regular unitPrice.
   */
  private val __unitPrice: List<a_2> = listOf(
    SelectionField(
      "value",
      notNull(GraphQLFloat.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "currencyCode",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "currencyLabel",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    )
  )

  /**
   * All three tax fields are required: percentage as a float, code and label as strings.
   */
  private val __tax: List<a_2> = listOf(
    SelectionField(
      "percentage",
      notNull(GraphQLFloat.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "code",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "label",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    )
  )

  /**
   * Slab prices select value alone, unlike the other Money selections, which also carry
   * currencyCode and currencyLabel.
   */
  private val __unitPrice1: List<a_2> = StateNames.createQueryListTwo(
    name = "value",
    type = notNull(GraphQLFloat.type),
    arguments = emptyList(),
    variables = emptyList(),
    variableDirectives = emptyList()
  )

  /**
   * minQty and maxQty are both required ints. Each slab's unitPrice is a required Money, but it
   * selects only value through __unitPrice1. No currencyCode or currencyLabel comes back for
   * slabs.
   */
  private val __slabs: List<a_2> = listOf(
    SelectionField(
      "minQty",
      notNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "maxQty",
      notNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "unitPrice",
      notNull(Money.type),
      emptyList(),
      emptyList(),
      __unitPrice1
    )
  )

  /**
   * level is required. tax and slabs are nullable lists of non-null entries, so code reading them
   * must handle a missing list but no null elements.
   */
  private val __pricing: List<a_2> = listOf(
    SelectionField(
      "level",
      notNull(PricePlanLevel.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    MiscHelpers.createRequestAlt(
      type = Money.type,
      sealedName = "type",
      name = "promotionUnitPrice",
      targetType = Money.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __promotionUnitPrice
    ),
    MiscHelpers.createRequestAlt(
      type = Money.type,
      sealedName = "type",
      name = "unitPrice",
      targetType = Money.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __unitPrice
    ),
    SelectionField(
      "tax",
      list(notNull(Tax.type)),
      emptyList(),
      emptyList(),
      __tax
    ),
    SelectionField(
      "slabs",
      list(notNull(PricingSlab.type)),
      emptyList(),
      emptyList(),
      __slabs
    )
  )

  /**
   * points is the only field requested from loyalty.
   */
  private val __loyalty: List<a_2> = ViewHelpers.createQueryFromY(
    type = GraphQLInt.type,
    sealedName = "type",
    name = "points",
    targetType = GraphQLInt.type,
    arguments = emptyList(),
    variables = emptyList(),
    variableDirectives = emptyList()
  )

  /**
   * Money fields for the cashback amount, in the same shape as the unit price selections.
   */
  private val __amount: List<a_2> = listOf(
    SelectionField(
      "value",
      notNull(GraphQLFloat.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "currencyCode",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "currencyLabel",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    )
  )

  /**
   * amount is Money without notNull, so a cashback may arrive without an amount. It is the only
   * field requested for cashback.
   */
  private val __cashback: List<a_2> = listOf(
    SelectionField(
      "amount",
      Money.type,
      emptyList(),
      emptyList(),
      __amount
    )
  )

  /**
   * product selects only name, as a required string.
   */
  private val __product: List<a_2> = StateNames.createQueryListTwo(
    name = "name",
    type = notNull(GraphQLString.type),
    arguments = emptyList(),
    variables = emptyList(),
    variableDirectives = emptyList()
  )

  /**
   * Same fields as __financialInstitute, held in a separate list for __distributor1.
   */
  private val __financialInstitute1: List<a_2> = listOf(
    SelectionField(
      "fiCode",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "name",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "aliasName",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    )
  )

  private val __distributor1: List<a_2> = listOf(
    SelectionField(
      "code",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "name",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    MiscHelpers.createRequestAlt(
      type = FinancialInstitute.type,
      sealedName = "type",
      name = "financialInstitute",
      targetType = FinancialInstitute.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __financialInstitute1
    )
  )

  /**
   * Same fields as __promotionUnitPrice, used by __pricing1 for the promotion's product variant.
   */
  private val __promotionUnitPrice1: List<a_2> = listOf(
    SelectionField(
      "value",
      notNull(GraphQLFloat.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "currencyCode",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "currencyLabel",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    )
  )

  /**
   * Same fields as __unitPrice, used by __pricing1.
   */
  private val __unitPrice2: List<a_2> = listOf(
    SelectionField(
      "value",
      notNull(GraphQLFloat.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "currencyCode",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "currencyLabel",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    )
  )

  /**
   * This pricing selection, under a promotion's productVariant, asks only for level,
   * promotionUnitPrice and unitPrice. It has no tax or slabs. It is a separate list, so changes to
   * the item pricing in __pricing do not reach it.
   */
  private val __pricing1: List<a_2> = listOf(
    SelectionField(
      "level",
      notNull(PricePlanLevel.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    MiscHelpers.createRequestAlt(
      type = Money.type,
      sealedName = "type",
      name = "promotionUnitPrice",
      targetType = Money.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __promotionUnitPrice1
    ),
    MiscHelpers.createRequestAlt(
      type = Money.type,
      sealedName = "type",
      name = "unitPrice",
      targetType = Money.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __unitPrice2
    )
  )

  /**
   * For a promotion's product variant, product selects name only, and distributor uses the shorter
   * __distributor1. pmid, pvid and shortDescription are required.
   */
  private val __productVariant: List<a_2> = listOf(
    SelectionField(
      "pmid",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "pvid",
      notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "product",
      notNull(Product.type),
      emptyList(),
      emptyList(),
      __product
    ),
    SelectionField(
      "shortDescription",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "description",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "image",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    ),
    SelectionField(
      "distributor",
      notNull(Distributor.type),
      emptyList(),
      emptyList(),
      __distributor1
    ),
    MiscHelpers.createRequestAlt(
      type = ProductPricing.type,
      sealedName = "type",
      name = "pricing",
      targetType = ProductPricing.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __pricing1
    )
  )

  /**
   * pvid here is a GraphQLString added through createQueryDirect. Everywhere else pvid is a
   * notNull GraphQLID, so the two are typed differently.
   */
  private val __applicableProductVariants: List<a_2> = listOf(
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "pvid",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    ),
    MiscHelpers.createRequestAlt(
      type = ProductVariant.type,
      sealedName = "type",
      name = "productVariant",
      targetType = ProductVariant.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __productVariant
    )
  )

  /**
   * id, name, description and termsAndConditions are required, and code is added through
   * createQueryDirect. applicableProductVariants has notNull at neither level, so both the list
   * and its entries may be null.
   */
  private val __promotions: List<a_2> = listOf(
    SelectionField(
      "id",
      notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "name",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    ViewHelpers.createQueryDirect(
      type = GraphQLString.type,
      sealedName = "type",
      name = "code",
      targetType = GraphQLString.type,
      arguments = emptyList(),
      variables = emptyList(),
      variableDirectives = emptyList()
    ),
    SelectionField(
      "description",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "termsAndConditions",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "applicableProductVariants",
      list(ApplicableProductVariantForPromotion.type),
      emptyList(),
      emptyList(),
      __applicableProductVariants
    )
  )

  /**
   * pmid, pvid, availableQuantity, fulfilmentTimeDate and fulfilmentTimeInDays are required.
   * pricing here uses __pricing, the only pricing selection with tax and slabs. promotions may be
   * null as a list, but its entries may not.
   */
  private val __items: List<a_2> = listOf(
    SelectionField(
      "pmid",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "pvid",
      notNull(GraphQLID.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "availableQuantity",
      notNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "fulfilmentTimeDate",
      notNull(DateTimeValues.type),
      emptyList(),
      emptyList(),
      __fulfilmentTimeDate
    ),
    SelectionField(
      "fulfilmentTimeInDays",
      notNull(GraphQLInt.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    MiscHelpers.createRequestAlt(
      type = Color.type,
      sealedName = "type",
      name = "colorWithCode",
      targetType = Color.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __colorWithCode
    ),
    SelectionField(
      "variantAttributes",
      notNull(list(notNull(ProductAttribute.type))),
      emptyList(),
      emptyList(),
      __variantAttributes
    ),
    MiscHelpers.createRequestAlt(
      type = ProductPricing.type,
      sealedName = "type",
      name = "pricing",
      targetType = ProductPricing.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __pricing
    ),
    MiscHelpers.createRequestAlt(
      type = Loyalty.type,
      sealedName = "type",
      name = "loyalty",
      targetType = Loyalty.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __loyalty
    ),
    MiscHelpers.createRequestAlt(
      type = Cashback.type,
      sealedName = "type",
      name = "cashback",
      targetType = Cashback.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __cashback
    ),
    SelectionField(
      "promotions",
      list(notNull(PromotionForProductVariant.type)),
      emptyList(),
      emptyList(),
      __promotions
    )
  )

  /**
   * items is a nullable list of non-null variants. It is the only field selected on the variant
   * collection.
   */
  private val __variants: List<a_2> = listOf(
    SelectionField(
      "items",
      list(notNull(PresaleProductVariant.type)),
      emptyList(),
      emptyList(),
      __items
    )
  )

  /**
   * defaultVariant selects only pvid, as a required ID. The full variant fields come through
   * variants.items.
   */
  private val __defaultVariant: List<a_2> = StateNames.createQueryListTwo(
    name = "pvid",
    type = notNull(GraphQLID.type),
    arguments = emptyList(),
    variables = emptyList(),
    variableDirectives = emptyList()
  )

  /**
   * The top-level distributor uses __distributor, which adds the price protection and sales return
   * fields. The distributor inside a promotion's productVariant uses __distributor1, which has
   * only code, name and financialInstitute.
   */
  private val __presaleProductFromDistributorForStore: List<a_2> = listOf(
    SelectionField(
      "distributor",
      notNull(Distributor.type),
      emptyList(),
      emptyList(),
      __distributor
    ),
    SelectionField(
      "pmid",
      notNull(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "variantLevel",
      list(GraphQLString.type),
      emptyList(),
      emptyList(),
      emptyList()
    ),
    SelectionField(
      "brand",
      notNull(Brand.type),
      emptyList(),
      emptyList(),
      __brand
    ),
    SelectionField(
      "categories",
      list(notNull(ProductCategory.type)),
      emptyList(),
      emptyList(),
      __categories
    ),
    SelectionField(
      "productAttributes",
      notNull(list(notNull(ProductAttribute.type))),
      emptyList(),
      emptyList(),
      __productAttributes
    ),
    MiscHelpers.createRequestAlt(
      type = PresaleProductVariantCollection.type,
      sealedName = "type",
      name = "variants",
      targetType = PresaleProductVariantCollection.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __variants
    ),
    MiscHelpers.createRequestAlt(
      type = PresaleProductVariant.type,
      sealedName = "type",
      name = "defaultVariant",
      targetType = PresaleProductVariant.type,
      arguments = emptyList(),
      variables = emptyList(),
      query = __defaultVariant
    )
  )

  /**
   * The root field presaleProductFromDistributorForStore is non-null and takes five arguments,
   * each bound to a query variable of the same name. distributorCode is the only one passed as a
   * map entry rather than through variable=, and the selection for the root goes in under
   * variableDirectives.
   */
  val __root: List<a_2> = StateNames.createQueryList(
    name = "presaleProductFromDistributorForStore",
    type = notNull(PresaleProductFromDistributor.type),
    arguments = emptyList(),
    variables = listOf(
      FieldArgument(
        variable = Variable("countryCode", 0)
      ),
      FieldArgument(
        variable = Variable("dealerId", 0)
      ),
      FieldArgument(
        mapOf("distributorCode" to Variable("distributorCode", 0))
      ),
      FieldArgument(
        variable = Variable("pmid", 0)
      ),
      FieldArgument(
        variable = Variable("storeId", 0)
      )
    ),
    variableDirectives = __presaleProductFromDistributorForStore
  )
}
