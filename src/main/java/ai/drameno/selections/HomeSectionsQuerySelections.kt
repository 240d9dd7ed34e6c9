/*
 * Describes, as Apollo compiled selections, the tree of fields that the home sections query asks
 * for, so the runtime can walk a response by the same shape. The object holds one list of
 * CompiledSelection per nested selection set. Each list is built in the init block from the leaves
 * upward, and parent fields link to their child lists through selections(...). The tree starts at
 * __root, which calls landingPageConsumerWithMeta with seven variable-bound arguments. It then
 * descends into the paged sections and branches at each section's data, by __typename, into seven
 * collection-page fragments. Only __root is public; every other list exists to be nested somewhere
 * beneath it.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ai.drameno.type.Banner
import ai.drameno.type.Brand
import ai.drameno.type.BrandDetail
import ai.drameno.type.Color
import ai.drameno.type.Distributor
import ai.drameno.type.DistributorForConsumer
import ai.drameno.type.ExtendedBannerData
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.InvoiceCollection
import ai.drameno.type.InvoiceItem
import ai.drameno.type.LandingPageConsumerCollectionPage
import ai.drameno.type.Link
import ai.drameno.type.Money
import ai.drameno.type.Order
import ai.drameno.type.OrderedBy
import ai.drameno.type.OwnerDetail
import ai.drameno.type.Phone
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.PricingSlab
import ai.drameno.type.Product
import ai.drameno.type.ProductCategory
import ai.drameno.type.ProductFromDistributor
import ai.drameno.type.ProductPricing
import ai.drameno.type.ProductVariant
import ai.drameno.type.ProductVariantCapForOrder
import ai.drameno.type.Section
import ai.drameno.type.SectionData
import ai.drameno.type.Stock
import ai.drameno.type.Store
import ai.drameno.type.Stripe
import ai.drameno.type.Tax



/**
 * Compiled GraphQL selection sets for the home sections query.
 */
object HomeSectionsQuerySelections {
  /**
   * Each selection list is declared here without a value and assigned exactly once in init, where
   * Kotlin requires every one of them to be given a value. A numeric suffix separates lists that
   * share a field name, such as __link1 and __link2, which belong to different branches.
   */
  private val __link1: List<CompiledSelection>

  private val __items: List<CompiledSelection>

  private val __onStripeCollectionPageForConsumerHomePage: List<CompiledSelection>

  private val __link2: List<CompiledSelection>

  private val __extendedBannerData: List<CompiledSelection>

  private val __items1: List<CompiledSelection>

  private val __onBannerCollectionPageForConsumerHomePage: List<CompiledSelection>

  private val __parentCategory: List<CompiledSelection>

  private val __childCategories: List<CompiledSelection>

  private val __items2: List<CompiledSelection>

  private val __onProductCategoryCollectionPageForConsumerHomePage: List<CompiledSelection>

  private val __grandTotal: List<CompiledSelection>

  private val __total: List<CompiledSelection>

  private val __phoneNum: List<CompiledSelection>

  private val __ownerDetails: List<CompiledSelection>

  private val __store: List<CompiledSelection>

  private val __orderedBy: List<CompiledSelection>

  private val __financialInstitute: List<CompiledSelection>

  private val __distributor: List<CompiledSelection>

  /**
   * Has the same fields as __financialInstitute but is a separate list, nested under the
   * distributor of an invoice item's product variant rather than under the invoice's own
   * distributor, so editing one leaves the other unchanged.
   */
  private val __financialInstitute1: List<CompiledSelection>

  private val __distributor1: List<CompiledSelection>

  private val __product: List<CompiledSelection>

  private val __colorWithCode: List<CompiledSelection>

  private val __stock: List<CompiledSelection>

  private val __cap: List<CompiledSelection>

  private val __promotionUnitPrice: List<CompiledSelection>

  private val __unitPrice: List<CompiledSelection>

  private val __tax: List<CompiledSelection>

  private val __unitPrice1: List<CompiledSelection>

  private val __marketPrice: List<CompiledSelection>

  private val __slabs: List<CompiledSelection>

  private val __pricing: List<CompiledSelection>

  /**
   * The variant shape used inside invoice items. Compare __defaultVariant, the shape used for
   * products listed from distributors, whose product also asks for categories.
   */
  private val __productVariant: List<CompiledSelection>

  private val __invoiceItems: List<CompiledSelection>

  private val __items4: List<CompiledSelection>

  private val __invoices: List<CompiledSelection>

  private val __items3: List<CompiledSelection>

  private val __onOrderCollectionPageForConsumerHomePage: List<CompiledSelection>

  private val __items5: List<CompiledSelection>

  private val __onBrandDetailCollectionPageForConsumerHomePage: List<CompiledSelection>

  private val __items6: List<CompiledSelection>

  private val __onDistributorCollectionPageForConsumerHomePage: List<CompiledSelection>

  private val __financialInstitute2: List<CompiledSelection>

  private val __distributor2: List<CompiledSelection>

  private val __brand: List<CompiledSelection>

  private val __categories: List<CompiledSelection>

  private val __financialInstitute3: List<CompiledSelection>

  private val __distributor3: List<CompiledSelection>

  private val __colorWithCode1: List<CompiledSelection>

  private val __categories1: List<CompiledSelection>

  private val __product1: List<CompiledSelection>

  private val __promotionUnitPrice1: List<CompiledSelection>

  private val __unitPrice2: List<CompiledSelection>

  private val __unitPrice3: List<CompiledSelection>

  private val __marketPrice1: List<CompiledSelection>

  private val __slabs1: List<CompiledSelection>

  private val __tax1: List<CompiledSelection>

  private val __pricing1: List<CompiledSelection>

  private val __stock1: List<CompiledSelection>

  private val __cap1: List<CompiledSelection>

  private val __defaultVariant: List<CompiledSelection>

  private val __items7: List<CompiledSelection>

  private val __onProductFromDistributorCollectionPageForConsumerHomePage: List<CompiledSelection>

  /**
   * The polymorphic selection on a section's data; its assignment in init shows how one branch is
   * picked per section.
   */
  private val __data: List<CompiledSelection>

  private val __sections: List<CompiledSelection>

  private val __landingPageConsumerWithMeta: List<CompiledSelection>

  /**
   * The only public member: the top-level selection set that every other list in this object is
   * nested into.
   */
  val __root: List<CompiledSelection>

  /**
   * Kotlin forbids reading a val in init before it is assigned, so every child list is assigned
   * above the parent that passes it to selections(...). Moving a parent above its child will not
   * compile. Within each list, entries keep the order written here.
   */
  init {
    // Plain scalar fields carry no child selections; only object-typed fields such as link need a
    // nested list like this one.
    __link1 = listOf(CompiledField.Builder("id", GraphQLString.type).build(),
        CompiledField.Builder("label", GraphQLString.type).build(),
        CompiledField.Builder("type", GraphQLString.type).build())

    // Fields of each Stripe item in the stripe collection page. Its link is resolved through
    // __link1.
    __items = listOf(CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
        CompiledField.Builder("action", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("imageURL", GraphQLString.type).build(),
        CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
        CompiledField.Builder("link", Link.type).selections(__link1).build(),
        CompiledField.Builder("position", GraphQLInt.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build())

    // The stripe branch types items as Stripe.type.list().notNull(), that is [Stripe]!: the list
    // itself must be present, but any entry in it may be null. Wrapper order matters: applying
    // notNull() before list() would instead give [Stripe!], a nullable list of non-null entries,
    // as Tax uses in __pricing.
    __onStripeCollectionPageForConsumerHomePage =
        listOf(CompiledField.Builder("items", Stripe.type.list().notNull()).selections(__items).build())

    // Holds the same three Link fields as __link1, in a different order, as its own list for
    // banner items.
    __link2 = listOf(CompiledField.Builder("type", GraphQLString.type).build(),
        CompiledField.Builder("label", GraphQLString.type).build(),
        CompiledField.Builder("id", GraphQLString.type).build())

    // bullets is GraphQLString.type.list(), that is [String], so both the list and each bullet in
    // it may be null.
    __extendedBannerData = listOf(CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
        CompiledField.Builder("type", GraphQLString.type).build(),
        CompiledField.Builder("imageURL", GraphQLString.type).build(),
        CompiledField.Builder("callToActionLabel", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("bullets", GraphQLString.type.list()).build())

    // Banner items add an optional extendedBannerData object on top of the stripe-like fields, and
    // their link uses __link2.
    __items1 = listOf(CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
        CompiledField.Builder("position", GraphQLInt.type).build(),
        CompiledField.Builder("imageURL", GraphQLString.type).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("action", GraphQLString.type).build(),
        CompiledField.Builder("link", Link.type).selections(__link2).build(),
        CompiledField.Builder("extendedBannerData", ExtendedBannerData.type).selections(__extendedBannerData).build())

    // The banner branch, with the same [Banner]! wrapping as the stripe branch.
    __onBannerCollectionPageForConsumerHomePage =
        listOf(CompiledField.Builder("items", Banner.type.list().notNull()).selections(__items1).build())

    // Only code and label are non-null in a category here. Neither parentCategory nor
    // childCategories nests any further, so a response reaches at most one level up and one level
    // down from each category item.
    __parentCategory = listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imageURL", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("parentCategoryCode", GraphQLString.type).build(),
        CompiledField.Builder("childPresent", GraphQLBoolean.type).build())

    __childCategories = listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imageURL", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("parentCategoryCode", GraphQLString.type).build(),
        CompiledField.Builder("childPresent", GraphQLBoolean.type).build())

    // In a category item, childCategories is [ProductCategory], a nullable list with nullable
    // entries, while parentCategory is a single nullable object. Only this top-level item asks for
    // isFeatured.
    __items2 = listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imageURL", GraphQLString.type).build(),
        CompiledField.Builder("description", GraphQLString.type).build(),
        CompiledField.Builder("parentCategoryCode", GraphQLString.type).build(),
        CompiledField.Builder("parentCategory", ProductCategory.type).selections(__parentCategory).build(),
        CompiledField.Builder("childCategories", ProductCategory.type.list()).selections(__childCategories).build(),
        CompiledField.Builder("childPresent", GraphQLBoolean.type).build(),
        CompiledField.Builder("isFeatured", GraphQLBoolean.type).build())

    // The category branch, typed [ProductCategory]!.
    __onProductCategoryCollectionPageForConsumerHomePage =
        listOf(CompiledField.Builder("items", ProductCategory.type.list().notNull()).selections(__items2).build())

    // An order's Money amount: currencyCode and value are required, currencyLabel is optional, and
    // value is a GraphQL Float.
    __grandTotal = listOf(CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build(),
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    // Has the same three Money fields as __grandTotal, kept as a separate list for the order's
    // total.
    __total = listOf(CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build(),
        CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    // A phone is a required integer code plus a required string number.
    __phoneNum = listOf(CompiledField.Builder("code", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("number", GraphQLString.type.notNull()).build())

    // The owner contact of the ordering store. Every field is non-null, including the nested
    // phoneNum object.
    __ownerDetails = listOf(CompiledField.Builder("email", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("uid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("phoneNum", Phone.type.notNull()).selections(__phoneNum).build(),
        CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastName", GraphQLString.type.notNull()).build())

    // Only mainInventoryLocationCode is optional in the store selection; ownerDetails is a
    // required nested object.
    __store = listOf(CompiledField.Builder("storeId", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("businessName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("countryCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("address", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("mainInventoryLocationCode", GraphQLString.type).build(),
        CompiledField.Builder("ownerDetails", OwnerDetail.type.notNull()).selections(__ownerDetails).build())

    // The person who placed the order, with first and last name, both required.
    __orderedBy = listOf(CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("lastName", GraphQLString.type.notNull()).build())

    // In this financial institute selection, aliasName is the only optional field.
    __financialInstitute = listOf(CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build())

    // The distributor attached to an invoice. Its financialInstitute object may itself be null.
    __distributor = listOf(CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build())

    __financialInstitute1 = listOf(CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build())

    __distributor1 = listOf(CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute1).build())

    // The invoice-side product carries only its name. Compare __product1, which also asks for
    // categories.
    __product =
        listOf(CompiledField.Builder("name", GraphQLString.type.notNull()).build())

    __colorWithCode = listOf(CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("hexCode", GraphQLString.type).build())

    // inStockUnits is nullable, so a missing stock count comes back as null rather than as zero.
    __stock =
        listOf(CompiledField.Builder("inStockUnits", GraphQLInt.type).build())

    // The per-order cap on a variant, where remainingUnit and maxQuantity are both required
    // integers.
    __cap = listOf(CompiledField.Builder("remainingUnit", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQuantity", GraphQLInt.type.notNull()).build())

    // The promotional price asks only for value, with no currency fields, unlike __unitPrice,
    // which also asks for currencyCode and currencyLabel.
    __promotionUnitPrice =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    __unitPrice = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build())

    __tax = listOf(CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build())

    __unitPrice1 =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    __marketPrice =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    // Each slab has required minQty and maxQty integers, a required unitPrice with value only, and
    // an optional marketPrice.
    __slabs = listOf(CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("unitPrice", Money.type.notNull()).selections(__unitPrice1).build(),
        CompiledField.Builder("marketPrice", Money.type).selections(__marketPrice).build())

    // tax and slabs are typed notNull().list(), that is [Tax!] and [PricingSlab!]: the list may be
    // null, but no entry inside it may be. unitPrice here is optional, whereas a slab's unitPrice
    // is required.
    __pricing = listOf(CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(), CompiledField.Builder("promotionUnitPrice", Money.type).selections(__promotionUnitPrice).build(), CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(),
        CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice).build(),
        CompiledField.Builder("tax", Tax.type.notNull().list()).selections(__tax).build(),
        CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(__slabs).build())

    // In this variant, pvid is an ID, while the enclosing invoice item's pvid is a String. The
    // distributor is resolved through __distributor1.
    __productVariant = listOf(CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("pxid", GraphQLString.type).build(),
        CompiledField.Builder("image", GraphQLString.type).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor1).build(),
        CompiledField.Builder("product", Product.type.notNull()).selections(__product).build(),
        CompiledField.Builder("colorWithCode", Color.type).selections(__colorWithCode).build(), CompiledField.Builder("stock", Stock.type).selections(__stock).build(), CompiledField.Builder("cap", ProductVariantCapForOrder.type).selections(__cap).build(), CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing).build())

    // Every field of an invoice line is non-null, from pvid through productVariant. price and
    // grandTotal are plain Floats here rather than Money objects, with the currency given once in
    // the currency string.
    __invoiceItems = listOf(CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(), CompiledField.Builder("sku", GraphQLString.type.notNull()).build(), CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("currency", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(), CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).build(), CompiledField.Builder("productDescriptionEnglish", GraphQLString.type.notNull()).build(), CompiledField.Builder("productDescriptionArabic", GraphQLString.type.notNull()).build(), CompiledField.Builder("productVariant", ProductVariant.type.notNull()).selections(__productVariant).build())

    // One invoice holds its distributor, its currencyCode, and invoiceItems typed [InvoiceItem!]!,
    // so both the list and every entry in it are required.
    __items4 = listOf(CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build(), CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("invoiceItems", InvoiceItem.type.notNull().list().notNull()).selections(__invoiceItems).build())

    // An order's invoices come as a collection object whose items list is [Invoice!]!.
    __invoices =
        listOf(CompiledField.Builder("items", Invoice.type.notNull().list().notNull()).selections(__items4).build())

    // Every field of an order row is required, and creationDate is a Float rather than a string.
    // The deepest path in this branch runs from the order through invoices, items, invoiceItems,
    // productVariant, pricing and slabs down to unitPrice.
    __items3 = listOf(CompiledField.Builder("orderNumber", GraphQLString.type.notNull()).build(), CompiledField.Builder("channel", GraphQLString.type.notNull()).build(), CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(), CompiledField.Builder("status", GraphQLString.type.notNull()).build(), CompiledField.Builder("editable", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("creationDate", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("grandTotal", Money.type.notNull()).selections(__grandTotal).build(), CompiledField.Builder("total", Money.type.notNull()).selections(__total).build(), CompiledField.Builder("store", Store.type.notNull()).selections(__store).build(), CompiledField.Builder("orderedBy", OrderedBy.type.notNull()).selections(__orderedBy).build(), CompiledField.Builder("invoices", InvoiceCollection.type.notNull()).selections(__invoices).build())

    // The order branch, typed [Order]!.
    __onOrderCollectionPageForConsumerHomePage =
        listOf(CompiledField.Builder("items", Order.type.list().notNull()).selections(__items3).build())

    // Brand items and the distributor items of __items6 use the same four fields but hang off
    // different parent types, BrandDetail and DistributorForConsumer.
    __items5 = listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imageURL", GraphQLString.type).build(),
        CompiledField.Builder("isFeatured", GraphQLBoolean.type).build())

    // The brand branch, typed [BrandDetail]!.
    __onBrandDetailCollectionPageForConsumerHomePage =
        listOf(CompiledField.Builder("items", BrandDetail.type.list().notNull()).selections(__items5).build())

    __items6 = listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("imageURL", GraphQLString.type).build(),
        CompiledField.Builder("isFeatured", GraphQLBoolean.type).build())

    // The distributor branch, typed [DistributorForConsumer]!.
    __onDistributorCollectionPageForConsumerHomePage =
        listOf(CompiledField.Builder("items", DistributorForConsumer.type.list().notNull()).selections(__items6).build())

    // The start of the distributor chain for products listed by distributors, with the same fields
    // as __financialInstitute.
    __financialInstitute2 = listOf(CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build())

    // A listed product's own distributor, which is separate from the distributor nested under its
    // default variant in __distributor3.
    __distributor2 = listOf(CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute2).build())

    // Only the brand code is requested.
    __brand =
        listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build())

    // A listed product's categories ask for code and description but not label.
    __categories = listOf(CompiledField.Builder("code", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("description", GraphQLString.type).build())

    // The financial institute for the default variant's distributor, with the same fields as the
    // other financial institute lists.
    __financialInstitute3 = listOf(CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("aliasName", GraphQLString.type).build())

    __distributor3 = listOf(CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute3).build())

    // Color name and hex code, both optional, so a variant without a color reads as null on each.
    __colorWithCode1 = listOf(CompiledField.Builder("name", GraphQLString.type).build(),
        CompiledField.Builder("hexCode", GraphQLString.type).build())

    // The default variant's product categories ask only for parentCategoryCode.
    __categories1 =
        listOf(CompiledField.Builder("parentCategoryCode", GraphQLString.type).build())

    // categories is [ProductCategory!], so the list may be null but its entries may not; name is
    // required.
    __product1 = listOf(CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(__categories1).build(), CompiledField.Builder("name", GraphQLString.type.notNull()).build())

    // A promotional price for the default variant, with value only.
    __promotionUnitPrice1 =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    // The default variant's unit price at the pricing level, with value and currency fields.
    __unitPrice2 = listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("currencyCode", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("currencyLabel", GraphQLString.type).build())

    // A slab-level unit price for the default variant, with value only.
    __unitPrice3 =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    __marketPrice1 =
        listOf(CompiledField.Builder("value", GraphQLFloat.type.notNull()).build())

    // Default-variant slabs use the same shape as __slabs but are built from their own child
    // lists.
    __slabs1 = listOf(CompiledField.Builder("minQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQty", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("unitPrice", Money.type.notNull()).selections(__unitPrice3).build(),
        CompiledField.Builder("marketPrice", Money.type).selections(__marketPrice1).build())

    // Tax entries for the default variant, with a required percentage, code and label.
    __tax1 = listOf(CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("label", GraphQLString.type.notNull()).build())

    // Pricing for the default variant uses the same wrappers as __pricing but its own child lists,
    // so editing __slabs1 or __tax1 changes only this branch.
    __pricing1 = listOf(CompiledField.Builder("level", PricePlanLevel.type.notNull()).build(), CompiledField.Builder("promotionUnitPrice", Money.type).selections(__promotionUnitPrice1).build(), CompiledField.Builder("unitPrice", Money.type).selections(__unitPrice2).build(), CompiledField.Builder("slabs", PricingSlab.type.notNull().list()).selections(__slabs1).build(), CompiledField.Builder("tax", Tax.type.notNull().list()).selections(__tax1).build())

    // Stock for the default variant; inStockUnits may be null.
    __stock1 =
        listOf(CompiledField.Builder("inStockUnits", GraphQLInt.type).build())

    // The per-order cap for the default variant, where both integers are required.
    __cap1 = listOf(CompiledField.Builder("remainingUnit", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("maxQuantity", GraphQLInt.type.notNull()).build())

    // When a default variant is present, pvid, pmid, shortDescription, distributor and product are
    // required, while pxid, image, colorWithCode, pricing, stock and cap may be null.
    __defaultVariant = listOf(CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("pxid", GraphQLString.type).build(),
        CompiledField.Builder("image", GraphQLString.type).build(),
        CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor3).build(),
        CompiledField.Builder("colorWithCode", Color.type).selections(__colorWithCode1).build(), CompiledField.Builder("product", Product.type.notNull()).selections(__product1).build(), CompiledField.Builder("pricing", ProductPricing.type).selections(__pricing1).build(), CompiledField.Builder("stock", Stock.type).selections(__stock1).build(), CompiledField.Builder("cap", ProductVariantCapForOrder.type).selections(__cap1).build())

    // Each listed product has three required boolean flags, a required distributor and brand, an
    // optional [ProductCategory!] categories list and an optional defaultVariant, so a listed
    // product may come without any variant.
    __items7 = listOf(CompiledField.Builder("hasLoyalty", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasCashBack", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("hasPromotion", GraphQLBoolean.type.notNull()).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor2).build(),
        CompiledField.Builder("pmid", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("brand", Brand.type.notNull()).selections(__brand).build(),
        CompiledField.Builder("categories", ProductCategory.type.notNull().list()).selections(__categories).build(),
        CompiledField.Builder("defaultVariant", ProductVariant.type).selections(__defaultVariant).build())

    // The product-from-distributor branch, typed [ProductFromDistributor]!.
    __onProductFromDistributorCollectionPageForConsumerHomePage =
        listOf(CompiledField.Builder("items", ProductFromDistributor.type.list().notNull()).selections(__items7).build())

    // __typename is requested alongside the fragments so the concrete type of each section's data
    // is known. Each CompiledFragment names one type condition and a possible-types list holding
    // only that type, so only the fragment whose name equals the __typename applies. For example,
    // data with __typename OrderCollectionPageForConsumerHomePage uses only
    // __onOrderCollectionPageForConsumerHomePage and skips the other six branches.
    __data = listOf<CompiledSelection>(CompiledField.Builder("__typename", GraphQLString.type.notNull()).build(),
        CompiledFragment.Builder("StripeCollectionPageForConsumerHomePage", listOf("StripeCollectionPageForConsumerHomePage")).selections(__onStripeCollectionPageForConsumerHomePage).build(),
        CompiledFragment.Builder("BannerCollectionPageForConsumerHomePage", listOf("BannerCollectionPageForConsumerHomePage")).selections(__onBannerCollectionPageForConsumerHomePage).build(),
        CompiledFragment.Builder("ProductCategoryCollectionPageForConsumerHomePage", listOf("ProductCategoryCollectionPageForConsumerHomePage")).selections(__onProductCategoryCollectionPageForConsumerHomePage).build(),
        CompiledFragment.Builder("OrderCollectionPageForConsumerHomePage", listOf("OrderCollectionPageForConsumerHomePage")).selections(__onOrderCollectionPageForConsumerHomePage).build(),
        CompiledFragment.Builder("BrandDetailCollectionPageForConsumerHomePage", listOf("BrandDetailCollectionPageForConsumerHomePage")).selections(__onBrandDetailCollectionPageForConsumerHomePage).build(),
        CompiledFragment.Builder("DistributorCollectionPageForConsumerHomePage", listOf("DistributorCollectionPageForConsumerHomePage")).selections(__onDistributorCollectionPageForConsumerHomePage).build(),
        CompiledFragment.Builder("ProductFromDistributorCollectionPageForConsumerHomePage", listOf("ProductFromDistributorCollectionPageForConsumerHomePage")).selections(__onProductFromDistributorCollectionPageForConsumerHomePage).build())

    // In each section, id, type, subType, position and businessType are required, while isActive,
    // title, link, min and data may be null. Here link is a plain String, not the Link object used
    // by stripe and banner items.
    __sections = listOf(CompiledField.Builder("id", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("type", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("subType", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("isActive", GraphQLBoolean.type).build(),
        CompiledField.Builder("position", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("businessType", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("title", GraphQLString.type).build(),
        CompiledField.Builder("link", GraphQLString.type).build(),
        CompiledField.Builder("min", GraphQLInt.type).build(),
        CompiledField.Builder("data", SectionData.type).selections(__data).build())

    // The page wrapper: totalCount is nullable, and sections is [Section!]!, so the list and every
    // section in it are required.
    __landingPageConsumerWithMeta =
        listOf(CompiledField.Builder("totalCount", GraphQLInt.type).build(),
        CompiledField.Builder("sections", Section.type.notNull().list().notNull()).selections(__sections).build())

    // Each CompiledArgument binds a field argument to the operation variable of the same name, for
    // example limit to the variable limit, and the value is taken from the operation's variables
    // when the query runs. Apollo's normalized cache includes argument values in a field's cache
    // key, so requests with different page or limit values are stored as separate records.
    __root = listOf(CompiledField.Builder("landingPageConsumerWithMeta", LandingPageConsumerCollectionPage.type.notNull()).arguments(listOf(CompiledArgument("businessType", CompiledVariable("businessType")),
        CompiledArgument("countryCode", CompiledVariable("countryCode")),
        CompiledArgument("isPresalesSupported", CompiledVariable("isPresalesSupported")),
        CompiledArgument("limit", CompiledVariable("limit")),
        CompiledArgument("page", CompiledVariable("page")),
        CompiledArgument("sectionFilterForTypes", CompiledVariable("sectionFilterForTypes")),
        CompiledArgument("storeId", CompiledVariable("storeId"))
        )).selections(__landingPageConsumerWithMeta).build())

  }
}
