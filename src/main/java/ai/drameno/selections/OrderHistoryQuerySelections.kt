package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.Color
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.InvoiceCollection
import ai.drameno.type.InvoiceItem
import ai.drameno.type.Money
import ai.drameno.type.Order
import ai.drameno.type.OrderHistoryCollectionPage
import ai.drameno.type.OrderedBy
import ai.drameno.type.OwnerDetail
import ai.drameno.type.Phone
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.PricingSlab
import ai.drameno.type.Product
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.Store
import ai.drameno.type.Tax

import graphql.FieldArgument
import graphql.Field2
import graphql.TypeFactory
import graphql.Variable

/**
 * Selection tree for the orderHistory query. Each private list is the child selection of one
 * field, nested from the leaves up to the public __root. Names and types here must match the
 * schema, because they describe what the response is expected to hold.
 */
object OrderHistoryQuerySelections {
  /**
   * marketGrandTotal selects only value. The field itself is declared with a nullable Money type,
   * so an order may come back without it.
   */
  private val __marketGrandTotal = StateNames.createFieldList(
          "value",
          TypeFactory.notNull(GraphQLFloat.type),
          emptyList(),
          emptyList(),
          emptyList()
  )

  /**
   * Identical to __total, but a separate list, so editing one leaves the other unchanged.
   */
  private val __grandTotal = listOf(
          Field2("currencyCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          ViewHelpers.createQueryDirect(GraphQLString.type, "type", "currencyLabel", GraphQLString.type,
                  emptyList(), emptyList(), emptyList()),
          Field2("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
  )

  private val __total = listOf(
          Field2("currencyCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          ViewHelpers.createQueryDirect(GraphQLString.type, "type", "currencyLabel", GraphQLString.type,
                  emptyList(), emptyList(), emptyList()),
          Field2("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * code is an Int and number a String, so leading zeros can survive in number but not in code.
   */
  private val __phoneNum = listOf(
          Field2("code", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
          Field2("number", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  private val __ownerDetails = listOf(
          Field2("email", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("uid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("phoneNum", TypeFactory.notNull(Phone.type), emptyList(), emptyList(), __phoneNum),
          Field2("firstName", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("lastName", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * mainInventoryLocationCode is the only nullable store field. ownerDetails and its phoneNum are
   * required.
   */
  private val __store = listOf(
          Field2("storeId", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
          Field2("businessName", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("countryCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("address", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          ViewHelpers.createQueryDirect(GraphQLString.type, "type", "mainInventoryLocationCode", GraphQLString.type,
                  emptyList(), emptyList(), emptyList()),
          Field2("ownerDetails", TypeFactory.notNull(OwnerDetail.type), emptyList(), emptyList(), __ownerDetails)
  )

  private val __orderedBy = listOf(
          Field2("firstName", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("lastName", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * aliasName is nullable, while fiCode and name are declared non-null.
   */
  private val __financialInstitute = listOf(
          Field2("fiCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          ViewHelpers.createQueryDirect(GraphQLString.type, "type", "aliasName", GraphQLString.type,
                  emptyList(), emptyList(), emptyList())
  )

  /**
   * financialInstitute has a nullable type, so a distributor may come back without one.
   */
  private val __distributor = listOf(
          Field2("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          MiscHelpers.createRequestAlt(FinancialInstitute.type, "type", "financialInstitute", FinancialInstitute.type,
                  emptyList(), emptyList(), __financialInstitute)
  )

  private val __product = StateNames.createFieldList(
          "name",
          TypeFactory.notNull(GraphQLString.type),
          emptyList(),
          emptyList(),
          emptyList()
  )

  /**
   * colorWithCode and both of its fields are nullable. A variant may have no colour, or a colour
   * with only one of name and hexCode.
   */
  private val __colorWithCode = listOf(
          ViewHelpers.createQueryDirect(GraphQLString.type, "type", "name", GraphQLString.type,
                  emptyList(), emptyList(), emptyList()),
          ViewHelpers.createQueryDirect(GraphQLString.type, "type", "hexCode", GraphQLString.type,
                  emptyList(), emptyList(), emptyList())
  )

  /**
   * Same fields as __grandTotal in a different order. currencyLabel is nullable here as well.
   */
  private val __unitPrice = listOf(
          Field2("value", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
          Field2("currencyCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          ViewHelpers.createQueryDirect(GraphQLString.type, "type", "currencyLabel", GraphQLString.type,
                  emptyList(), emptyList(), emptyList())
  )

  private val __tax = listOf(
          Field2("percentage", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
          Field2("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("label", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * Slab prices select only value, unlike __unitPrice, so a slab's price carries no currency code
   * in the response.
   */
  private val __unitPrice1 = StateNames.createFieldList(
          "value",
          TypeFactory.notNull(GraphQLFloat.type),
          emptyList(),
          emptyList(),
          emptyList()
  )

  private val __slabs = listOf(
          Field2("minQty", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
          Field2("maxQty", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
          Field2("unitPrice", TypeFactory.notNull(Money.type), emptyList(), emptyList(), __unitPrice1)
  )

  /**
   * tax and slabs are nullable lists of non-null entries: a list may be absent, but no element in
   * it is null. unitPrice is declared with nullable Money and may also be missing.
   */
  private val __pricing = listOf(
          Field2("level", TypeFactory.notNull(PricePlanLevel.type), emptyList(), emptyList(), emptyList()),
          MiscHelpers.createRequestAlt(Money.type, "type", "unitPrice", Money.type,
                  emptyList(), emptyList(), __unitPrice),
          Field2("tax", TypeFactory.list(TypeFactory.notNull(Tax.type)), emptyList(), emptyList(), __tax),
          Field2("slabs", TypeFactory.list(TypeFactory.notNull(PricingSlab.type)), emptyList(), emptyList(), __slabs)
  )

  /**
   * pvid is typed ID here but String in __invoiceItems, which holds this variant.
   */
  private val __productVariant = listOf(
          Field2("pmid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("pvid", TypeFactory.notNull(GraphQLID.type), emptyList(), emptyList(), emptyList()),
          ViewHelpers.createQueryDirect(GraphQLString.type, "type", "image", GraphQLString.type,
                  emptyList(), emptyList(), emptyList()),
          Field2("shortDescription", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("product", TypeFactory.notNull(Product.type), emptyList(), emptyList(), __product),
          MiscHelpers.createRequestAlt(Color.type, "type", "colorWithCode", Color.type,
                  emptyList(), emptyList(), __colorWithCode),
          MiscHelpers.createRequestAlt(ProductPricing.type, "type", "pricing", ProductPricing.type,
                  emptyList(), emptyList(), __pricing)
  )

  /**
   * Every scalar on an invoice item is required. price and grandTotal are plain floats beside a
   * separate currency string, not Money objects.
   */
  private val __invoiceItems = listOf(
          Field2("pvid", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("sku", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("quantity", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
          Field2("currency", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("price", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
          Field2("grandTotal", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
          Field2("productDescriptionEnglish", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(),
                  emptyList()),
          Field2("productDescriptionArabic", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(),
                  emptyList()),
          Field2("productVariant", TypeFactory.notNull(ProductVariant.type), emptyList(), emptyList(),
                  __productVariant)
  )

  /**
   * invoiceItems is a required list whose entries are never null, though the list itself may be
   * empty.
   */
  private val __items1 = listOf(
          Field2("distributor", TypeFactory.notNull(Distributor.type), emptyList(), emptyList(), __distributor),
          Field2("currencyCode", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("invoiceItems", TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(InvoiceItem.type))),
                  emptyList(), emptyList(), __invoiceItems)
  )

  /**
   * The invoice collection exposes its invoices under items, as a required list of non-null
   * invoices.
   */
  private val __invoices = ViewHelpers.createListField(
          "items",
          TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(Invoice.type))),
          emptyList(),
          emptyList(),
          __items1
  )

  /**
   * invoices is the only field here with a non-empty third argument, tied to the
   * isProductInfoRequired variable. Every other non-nullable order field is wrapped in notNull.
   * creationDate is typed as Float.
   */
  private val __items = listOf(
          Field2("orderNumber", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("channel", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("quantity", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
          Field2("status", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("editable", TypeFactory.notNull(GraphQLBoolean.type), emptyList(), emptyList(), emptyList()),
          Field2("creationDate", TypeFactory.notNull(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
          MiscHelpers.createRequestAlt(Money.type, "type", "marketGrandTotal", Money.type,
                  emptyList(), emptyList(), __marketGrandTotal),
          Field2("grandTotal", TypeFactory.notNull(Money.type), emptyList(), emptyList(), __grandTotal),
          Field2("total", TypeFactory.notNull(Money.type), emptyList(), emptyList(), __total),
          Field2("store", TypeFactory.notNull(Store.type), emptyList(), emptyList(), __store),
          Field2("orderedBy", TypeFactory.notNull(OrderedBy.type), emptyList(), emptyList(), __orderedBy),
          Field2("invoices", TypeFactory.notNull(InvoiceCollection.type),
                  MiscHelpers.conditionsFor("isProductInfoRequired"), emptyList(), __invoices)
  )

  /**
   * totalCount, page and limit are nullable, so readers need a fallback for each. items is a
   * required list of non-null orders.
   */
  private val __orderHistory = listOf(
          ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "totalCount", GraphQLInt.type,
                  emptyList(), emptyList(), emptyList()),
          ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "page", GraphQLInt.type,
                  emptyList(), emptyList(), emptyList()),
          ViewHelpers.createQueryDirect(GraphQLInt.type, "type", "limit", GraphQLInt.type,
                  emptyList(), emptyList(), emptyList()),
          Field2("items", TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(Order.type))),
                  emptyList(), emptyList(), __items)
  )

  /**
   * The seven filters go in as a single argument built from a map, while limit, page and storeId
   * each go in as their own argument. Each map key matches its variable name.
   */
  val __root = StateNames.createQueryList(
          "orderHistory",
          TypeFactory.notNull(OrderHistoryCollectionPage.type),
          emptyList(),
          listOf(
                  FieldArgument(mapOf(
                          Pair("fromDate", Variable("fromDate", 0)),
                          Pair("toDate", Variable("toDate", 0)),
                          Pair("statuses", Variable("statuses", 0)),
                          Pair("orderNumber", Variable("orderNumber", 0)),
                          Pair("productDesc", Variable("productDesc", 0)),
                          Pair("sku", Variable("sku", 0)),
                          Pair("imei", Variable("imei", 0))
                  )),
                  FieldArgument(Variable("limit", 0)),
                  FieldArgument(Variable("page", 0)),
                  FieldArgument(Variable("storeId", 0))
          ),
          __orderHistory
  )
}
