/*
 * Describes the exact response shape of the orderHistory query as a tree of Apollo compiled
 * fields: which fields are requested, their GraphQL types and nullability, nested sub-selections,
 * arguments and one include condition. Small leaf lists are declared first and composed upward
 * into __root, the only public value. Kotlin initializes object properties in declaration order,
 * so every list sits above the list that nests it.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledCondition
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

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


/**
 * The lists are read-only and are built once, when the object is first accessed; nothing here
 * changes after that.
 */
object OrderHistoryQuerySelections {
  /**
   * Only the amount is requested here, while grandTotal and total also take currency code and
   * label. The parent field uses nullable Money, so the whole object may be absent even though
   * value inside it is non-null.
   */
  private val __marketGrandTotal = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

  /**
   * The field set matches __total but is a separate list, so editing one does not change the
   * other.
   */
  private val __grandTotal = listOf(
          CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("currencyLabel", GraphQLString.type).build(),
          CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  private val __total = listOf(
          CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("currencyLabel", GraphQLString.type).build(),
          CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  /**
   * code is typed Int and number String, so a phone arrives as two separately typed parts.
   */
  private val __phoneNum = listOf(
          CompiledField.Builder("code", GraphQLInt.type.notNull()).build(),
          CompiledField.Builder("number", GraphQLString.type.notNull()).build()
  )

  /**
   * All five fields are non-null. phoneNum nests __phoneNum, which is why that list is declared
   * above this one.
   */
  private val __ownerDetails = listOf(
          CompiledField.Builder("email", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("uid", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("phoneNum", Phone.type.notNull()).selections(__phoneNum).build(),
          CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("lastName", GraphQLString.type.notNull()).build()
  )

  /**
   * mainInventoryLocationCode is the only nullable field of the store. ownerDetails pulls in
   * __ownerDetails, and through it __phoneNum.
   */
  private val __store = listOf(
          CompiledField.Builder("storeId", GraphQLInt.type.notNull()).build(),
          CompiledField.Builder("businessName", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("countryCode", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("mainInventoryLocationCode", GraphQLString.type).build(),
          CompiledField.Builder("ownerDetails", OwnerDetail.type.notNull()).selections(__ownerDetails).build()
  )

  private val __orderedBy = listOf(
          CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("lastName", GraphQLString.type.notNull()).build()
  )

  private val __financialInstitute = listOf(
          CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("aliasName", GraphQLString.type).build()
  )

  /**
   * financialInstitute is nullable, so a distributor may come back without one. Within it,
   * aliasName is the only optional field.
   */
  private val __distributor = listOf(
          CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
  )

  private val __product = listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).build())

  private val __colorWithCode = listOf(
          CompiledField.Builder("name", GraphQLString.type).build(),
          CompiledField.Builder("hexCode", GraphQLString.type).build()
  )

  /**
   * This is the full Money shape for a variant's own unit price. Slab prices use the slimmer
   * __unitPrice1 below, which requests only value.
   */
  private val __unitPrice = listOf(
          CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
          CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("currencyLabel", GraphQLString.type).build()
  )

  private val __tax = listOf(
          CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
          CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  /**
   * This is the slab-level unit price, with only the amount. There is no currency here, so it
   * carries whatever currency the surrounding pricing uses.
   */
  private val __unitPrice1 = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

  /**
   * Each slab requires minQty, maxQty and a unitPrice, all non-null.
   */
  private val __slabs = listOf(
          CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
          CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
          CompiledField.Builder("unitPrice", Money.type.notNull()).selections(__unitPrice1).build()
  )

  /**
   * tax and slabs are built as notNull().list(): the list itself may be null, but any entry in it
   * may not. unitPrice is nullable Money and level is a non-null enum-typed field.
   */
  private val __pricing = listOf(
          CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
          CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice).build(),
          CompiledField.Builder("tax", Tax.type.notNull().list()).selections(__tax).build(),
          CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(__slabs).build()
  )

  /**
   * colorWithCode and pricing are nullable objects, so a variant can lack colour or pricing data.
   * product must always be present and contributes only its name.
   */
  private val __productVariant = listOf(
          CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
          CompiledField.Builder("image", GraphQLString.type).build(),
          CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("product", Product.type.notNull()).selections(__product).build(),
          CompiledField.Builder("colorWithCode", Color.type).selections(__colorWithCode).build(),
          CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing).build()
  )

  /**
   * An invoice line requires every scalar here, including both the English and Arabic
   * descriptions. It also nests the full variant tree from __productVariant.
   */
  private val __invoiceItems = listOf(
          CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("sku", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(),
          CompiledField.Builder("currency", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(),
          CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).build(),
          CompiledField.Builder("productDescriptionEnglish", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("productDescriptionArabic", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("productVariant", ProductVariant.type.notNull()).selections(__productVariant).build()
  )

  /**
   * These are the entries of an invoice, distinct from __items, which holds orders. Each entry has
   * a required distributor, a currency code and a non-null list of non-null invoice lines.
   */
  private val __items1 = listOf(
          CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build(),
          CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("invoiceItems", InvoiceItem.type.notNull().list().notNull()).selections(__invoiceItems).build()
  )

  /**
   * invoices wraps a single items field: a non-null list whose entries are also non-null Invoice
   * objects.
   */
  private val __invoices = listOf(CompiledField.Builder("items", Invoice.type.notNull().list().notNull()).selections(__items1).build())

  /**
   * Each order element of orderHistory.items has required scalars, such as status and editable,
   * plus nested money, store and orderer objects. Only marketGrandTotal may be null.
   */
  private val __items = listOf(
          CompiledField.Builder("orderNumber", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("channel", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(),
          CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("editable", GraphQLBoolean.type.notNull()).build(),
          CompiledField.Builder("creationDate", GraphQLFloat.type.notNull()).build(),
          CompiledField.Builder("marketGrandTotal", Money.type).selections(__marketGrandTotal).build(),
          CompiledField.Builder("grandTotal", Money.type.notNull()).selections(__grandTotal).build(),
          CompiledField.Builder("total", Money.type.notNull()).selections(__total).build(),
          CompiledField.Builder("store", Store.type.notNull()).selections(__store).build(),
          CompiledField.Builder("orderedBy", OrderedBy.type.notNull()).selections(__orderedBy).build(),
          CompiledField.Builder("invoices", InvoiceCollection.type.notNull()).condition(listOf(CompiledCondition("isProductInfoRequired", false))).selections(__invoices).build()
  )

  /**
   * totalCount, page and limit are nullable Ints, while items is a non-null list of non-null
   * orders.
   */
  private val __orderHistory = listOf(
          CompiledField.Builder("totalCount", GraphQLInt.type).build(),
          CompiledField.Builder("page", GraphQLInt.type).build(),
          CompiledField.Builder("limit", GraphQLInt.type).build(),
          CompiledField.Builder("items", Order.type.notNull().list().notNull()).selections(__items).build()
  )

  /**
   * The single root field takes four arguments, all bound to operation variables by name. filters
   * is an input object literal whose seven entries each read their own variable, and limit, page
   * and storeId are passed directly. Any variable left out of the operation's values is resolved
   * by Apollo, not here.
   */
  val __root = listOf(CompiledField.Builder("orderHistory", OrderHistoryCollectionPage.type.notNull()).arguments(listOf(
                  CompiledArgument("filters", mapOf(
                          Pair("fromDate", CompiledVariable("fromDate")),
                          Pair("toDate", CompiledVariable("toDate")),
                          Pair("statuses", CompiledVariable("statuses")),
                          Pair("orderNumber", CompiledVariable("orderNumber")),
                          Pair("productDesc", CompiledVariable("productDesc")),
                          Pair("sku", CompiledVariable("sku")),
                          Pair("imei", CompiledVariable("imei"))
                  )),
                  CompiledArgument("limit", CompiledVariable("limit")),
                  CompiledArgument("page", CompiledVariable("page")),
                  CompiledArgument("storeId", CompiledVariable("storeId"))
          )).selections(__orderHistory).build())
}
