package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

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

import com.android.volley.toolbox.a_2

import l2.o_2
import l2.q
import l2.r_2
import l2.s_2
import l2.w_2

/**
 * Compiled GraphQL selection sets for the home sections query.
 */
object HomeSectionsQuerySelections {
  /**
   * Each private list is the selection for one nested object at one path in the query. Lists with
   * matching fields still belong to different paths, so editing one never changes another.
   */
  private val __link1: List<a_2>

  private val __items: List<a_2>

  private val __onStripeCollectionPageForConsumerHomePage: List<a_2>

  private val __link2: List<a_2>

  private val __extendedBannerData: List<a_2>

  private val __items1: List<a_2>

  private val __onBannerCollectionPageForConsumerHomePage: List<a_2>

  private val __parentCategory: List<a_2>

  private val __childCategories: List<a_2>

  private val __items2: List<a_2>

  private val __onProductCategoryCollectionPageForConsumerHomePage: List<a_2>

  private val __grandTotal: List<a_2>

  private val __total: List<a_2>

  private val __phoneNum: List<a_2>

  private val __ownerDetails: List<a_2>

  private val __store: List<a_2>

  private val __orderedBy: List<a_2>

  private val __financialInstitute: List<a_2>

  private val __distributor: List<a_2>

  private val __financialInstitute1: List<a_2>

  private val __distributor1: List<a_2>

  private val __product: List<a_2>

  private val __colorWithCode: List<a_2>

  private val __stock: List<a_2>

  private val __cap: List<a_2>

  private val __promotionUnitPrice: List<a_2>

  private val __unitPrice: List<a_2>

  private val __tax: List<a_2>

  private val __unitPrice1: List<a_2>

  private val __marketPrice: List<a_2>

  private val __slabs: List<a_2>

  private val __pricing: List<a_2>

  private val __productVariant: List<a_2>

  private val __invoiceItems: List<a_2>

  private val __items4: List<a_2>

  private val __invoices: List<a_2>

  private val __items3: List<a_2>

  private val __onOrderCollectionPageForConsumerHomePage: List<a_2>

  private val __items5: List<a_2>

  private val __onBrandDetailCollectionPageForConsumerHomePage: List<a_2>

  private val __items6: List<a_2>

  private val __onDistributorCollectionPageForConsumerHomePage: List<a_2>

  private val __financialInstitute2: List<a_2>

  private val __distributor2: List<a_2>

  private val __brand: List<a_2>

  private val __categories: List<a_2>

  private val __financialInstitute3: List<a_2>

  private val __distributor3: List<a_2>

  private val __colorWithCode1: List<a_2>

  private val __categories1: List<a_2>

  private val __product1: List<a_2>

  private val __promotionUnitPrice1: List<a_2>

  private val __unitPrice2: List<a_2>

  private val __unitPrice3: List<a_2>

  private val __marketPrice1: List<a_2>

  private val __slabs1: List<a_2>

  private val __tax1: List<a_2>

  private val __pricing1: List<a_2>

  private val __stock1: List<a_2>

  private val __cap1: List<a_2>

  private val __defaultVariant: List<a_2>

  private val __items7: List<a_2>

  private val __onProductFromDistributorCollectionPageForConsumerHomePage: List<a_2>

  private val __data: List<a_2>

  private val __sections: List<a_2>

  private val __landingPageConsumerWithMeta: List<a_2>

  /**
   * __root is the only public member. Every private list here is reachable only through it, so
   * editing any of them changes what this one query selects.
   */
  val __root: List<a_2>

  /**
   * Lists are built leaf first, and each assignment reads only lists assigned above it. Kotlin
   * rejects reading a val in init before it is set, so moving a child list below the parent that
   * nests it stops the object from compiling.
   */
  init {
    // __link1 (stripes) and __link2 (banners) select id, label and type in different orders. Add
    // any new link field to both so stripe and banner links stay alike.
    __link1 = listOf(q("id",
        GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "label", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "type", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    __items = listOf(ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
        "isActive", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "action", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
        "isActive", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(Link.type, "type", "link",
            Link.type, emptyList(), emptyList(), __link1),
        ViewHelpers.createQueryDirect(GraphQLInt.type, "type",
        "position", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "title", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    // A stripe section's page holds its stripes under "items", and each stripe is selected with
    // __items.
    __onStripeCollectionPageForConsumerHomePage =
        ViewHelpers.createQueryWith("items",
        s_2.b(s_2.a(Stripe.type)), emptyList(), emptyList(), __items)

    __link2 = listOf(ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "type", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "label", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "id", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    // Extended banner data is selected only for banner items. Stripe items have no matching field
    // here.
    __extendedBannerData = listOf(ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
        "isActive", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "type", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "callToActionLabel", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        q("bullets",
        s_2.a(GraphQLString.type), emptyList(),
        emptyList(), emptyList()))

    __items1 = listOf(ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
        "isActive", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLInt.type, "type",
        "position", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "action", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(Link.type, "type", "link",
            Link.type, emptyList(), emptyList(), __link2),
        MiscHelpers.createRequestAlt(ExtendedBannerData.type, "type",
            "extendedBannerData", ExtendedBannerData.type,
        emptyList(), emptyList(), __extendedBannerData))

    // A banner section's page holds its banners under "items", and each banner is selected with
    // __items1.
    __onBannerCollectionPageForConsumerHomePage =
        ViewHelpers.createQueryWith("items",
        s_2.b(s_2.a(Banner.type)),
        emptyList(), emptyList(), __items1)

    // __parentCategory and __childCategories select the same six fields. __items2 adds
    // parentCategory, childCategories and isFeatured to those six. Nesting stops after one level,
    // so for a parent or child category only childPresent is read, never its own relatives.
    __parentCategory = listOf(q("code",
        s_2.b(GraphQLID.type), emptyList(),
        emptyList(), emptyList()),
        q("label",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "parentCategoryCode", GraphQLString.type, emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
        "childPresent", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()))

    __childCategories = listOf(q("code",
        s_2.b(GraphQLID.type), emptyList(),
        emptyList(), emptyList()),
        q("label",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "parentCategoryCode", GraphQLString.type, emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
        "childPresent", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()))

    __items2 = listOf(q("code",
        s_2.b(GraphQLID.type), emptyList(),
        emptyList(), emptyList()),
        q("label",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "parentCategoryCode", GraphQLString.type, emptyList(),
        emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(ProductCategory.type, "type",
        "parentCategory", ProductCategory.type, emptyList(),
        emptyList(), __parentCategory),
        q("childCategories", s_2.a(ProductCategory.type),
        emptyList(), emptyList(), __childCategories),
        ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
        "childPresent", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
        "isFeatured", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()))

    // A category section's page holds its categories under "items", and each category is selected
    // with __items2 with one level of parent and children.
    __onProductCategoryCollectionPageForConsumerHomePage =
        ViewHelpers.createQueryWith("items",
        s_2.b(s_2.a(ProductCategory.type)),
        emptyList(), emptyList(), __items2)

    // __grandTotal and __total select the same three Money fields but are kept apart, so a change
    // to one leaves the other as it is.
    __grandTotal = listOf(q("currencyCode",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "currencyLabel", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        q("value",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList()))

    __total = listOf(q("currencyCode",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "currencyLabel", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        q("value",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList()))

    __phoneNum = listOf(q("code",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()),
        q("number",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()))

    // An owner's phone is nested as its own object (__phoneNum) with a separate code and number,
    // not as a single string.
    __ownerDetails = listOf(q("email",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("uid",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("phoneNum",
        s_2.b(Phone.type), emptyList(),
        emptyList(), __phoneNum),
        q("firstName",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("lastName",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()))

    __store = listOf(q("storeId",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()),
        q("businessName",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("countryCode",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("address",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "mainInventoryLocationCode", GraphQLString.type, emptyList(),
        emptyList(), emptyList()),
        q("ownerDetails",
        s_2.b(OwnerDetail.type), emptyList(),
        emptyList(), __ownerDetails))

    __orderedBy = listOf(q("firstName",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("lastName",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()))

    // __financialInstitute through __financialInstitute3 are four identical lists, one for each
    // path that reaches a distributor. The paths are invoice (__distributor), invoice item variant
    // (__distributor1), product listing (__distributor2) and default variant (__distributor3). A
    // new field must be added to all four to show up everywhere.
    __financialInstitute = listOf(q("fiCode",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("name",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "aliasName", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    __distributor = listOf(q("code",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("name",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(FinancialInstitute.type,
        "type", "financialInstitute", FinancialInstitute.type,
        emptyList(), emptyList(), __financialInstitute))

    __financialInstitute1 = listOf(q("fiCode",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("name",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "aliasName", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    __distributor1 = listOf(q("code",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("name",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(FinancialInstitute.type,
        "type", "financialInstitute", FinancialInstitute.type,
        emptyList(), emptyList(), __financialInstitute1))

    // Invoice item variants read only the product name. Listed products read name and categories
    // through __product1.
    __product =
        StateNames.createQueryListTwo("name",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList())

    // __colorWithCode, __stock and __cap each have a twin (__colorWithCode1, __stock1, __cap1)
    // under the default variant with the same fields. Edit them in pairs to keep invoice variants
    // and listed variants alike.
    __colorWithCode = listOf(ViewHelpers.createQueryDirect(GraphQLString.type,
        "type", "name", GraphQLString.type, emptyList(), emptyList(),
        emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "hexCode", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    __stock =
        ViewHelpers.createQueryFromY(GraphQLInt.type, "type",
        "inStockUnits", GraphQLInt.type, emptyList(), emptyList(), emptyList())

    __cap = listOf(q("remainingUnit",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()),
        q("maxQuantity",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()))

    // promotionUnitPrice, slab unitPrice and marketPrice select only value. Of the Money fields
    // under pricing, only the top-level unitPrice (__unitPrice, __unitPrice2) also brings
    // currencyCode and currencyLabel.
    __promotionUnitPrice =
        StateNames.createQueryListTwo("value",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList())

    __unitPrice = listOf(q("value",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList()),
        q("currencyCode",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "currencyLabel", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    __tax = listOf(q("percentage",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList()),
        q("code",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("label",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()))

    __unitPrice1 =
        StateNames.createQueryListTwo("value",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList())

    __marketPrice =
        StateNames.createQueryListTwo("value",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList())

    // A slab's own unitPrice reads __unitPrice1, not __unitPrice, so slab prices come back without
    // currency fields.
    __slabs = listOf(q("minQty",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()),
        q("maxQty",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()),
        q("unitPrice",
        s_2.b(Money.type), emptyList(), emptyList(),
        __unitPrice1),
        MiscHelpers.createRequestAlt(Money.type, "type",
        "marketPrice", Money.type, emptyList(), emptyList(),
        __marketPrice))

    // This pricing belongs to invoice item variants. __pricing1 below covers the default variant
    // of a listed product and selects tax and slabs in the opposite order. The two lists are
    // separate, so a pricing change has to be made in both.
    __pricing = listOf(q("level",
        s_2.b(PricePlanLevel.type), emptyList(),
        emptyList(), emptyList()), MiscHelpers.createRequestAlt(Money.type,
        "type", "promotionUnitPrice", Money.type, emptyList(),
        emptyList(), __promotionUnitPrice), q("level",
        s_2.b(PricePlanLevel.type), emptyList(),
        emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(Money.type, "type", "unitPrice",
        Money.type, emptyList(), emptyList(), __unitPrice),
        q("tax", s_2.a(s_2.b(Tax.type)),
        emptyList(), emptyList(), __tax),
        q("slabs", s_2.a(s_2.b(PricingSlab.type)),
        emptyList(), emptyList(), __slabs))

    // The variant selection for an invoice item. It names the same fields as __defaultVariant but
    // reads its own child lists (__distributor1, __product, __colorWithCode, __stock, __cap,
    // __pricing), and __product here selects only name.
    __productVariant = listOf(q("pmid",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("pvid",
        s_2.b(GraphQLID.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "pxid", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "image", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        q("shortDescription",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("distributor",
        s_2.b(Distributor.type), emptyList(),
        emptyList(), __distributor1),
        q("product", s_2.b(Product.type),
        emptyList(), emptyList(), __product),
        MiscHelpers.createRequestAlt(Color.type, "type",
        "colorWithCode", Color.type, emptyList(), emptyList(),
        __colorWithCode), MiscHelpers.createRequestAlt(Stock.type,
        "type", "stock", Stock.type, emptyList(), emptyList(),
        __stock), MiscHelpers.createRequestAlt(ProductVariantCapForOrder.type,
        "type", "cap", ProductVariantCapForOrder.type, emptyList(),
        emptyList(), __cap), MiscHelpers.createRequestAlt(ProductPricing.type,
        "type", "pricing", ProductPricing.type, emptyList(),
        emptyList(), __pricing))

    // An invoice item carries currency, price and grandTotal as plain fields, unlike the order
    // totals, which are Money objects with their own selections. Product descriptions are read in
    // two languages side by side.
    __invoiceItems = listOf(q("pvid",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()), q("sku", s_2.b(GraphQLString.type),
        emptyList(), emptyList(), emptyList()), q("quantity",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()),
        q("currency", s_2.b(GraphQLString.type),
        emptyList(), emptyList(), emptyList()),
        q("price", s_2.b(GraphQLFloat.type),
        emptyList(), emptyList(), emptyList()), q("grandTotal",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList()), q("productDescriptionEnglish",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()), q("productDescriptionArabic",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()), q("productVariant",
        s_2.b(ProductVariant.type), emptyList(),
        emptyList(), __productVariant))

    // This is the deepest chain in the query: order, invoices, items, invoiceItems,
    // productVariant, pricing, slabs, unitPrice. A field added near the bottom is selected once
    // per invoice item of every order returned.
    __items4 = listOf(q("distributor",
        s_2.b(Distributor.type), emptyList(),
        emptyList(), __distributor), q("currencyCode",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("invoiceItems", s_2.b(s_2.a(s_2.b(InvoiceItem.type))),
        emptyList(), emptyList(), __invoiceItems))

    __invoices =
        ViewHelpers.createQueryWith("items",
        s_2.b(s_2.a(s_2.b(Invoice.type))),
        emptyList(), emptyList(), __items4)

    // Order fields. grandTotal and total each use their own list, and invoices nests the whole
    // invoice chain, so this is the heaviest selection in the query.
    __items3 = listOf(q("orderNumber",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()), q("channel", s_2.b(GraphQLString.type),
        emptyList(), emptyList(), emptyList()), q("quantity",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()), q("status", s_2.b(GraphQLString.type),
        emptyList(), emptyList(), emptyList()), q("editable",
        s_2.b(GraphQLBoolean.type), emptyList(),
        emptyList(), emptyList()),
        q("creationDate", s_2.b(GraphQLFloat.type),
        emptyList(), emptyList(), emptyList()),
        q("grandTotal", s_2.b(Money.type),
        emptyList(), emptyList(), __grandTotal), q("total",
        s_2.b(Money.type), emptyList(), emptyList(),
        __total), q("store",
        s_2.b(Store.type), emptyList(),
        emptyList(), __store), q("orderedBy",
        s_2.b(OrderedBy.type), emptyList(),
        emptyList(), __orderedBy), q("invoices",
        s_2.b(InvoiceCollection.type), emptyList(),
        emptyList(), __invoices))

    __onOrderCollectionPageForConsumerHomePage =
        ViewHelpers.createQueryWith("items",
        s_2.b(s_2.a(Order.type)),
        emptyList(), emptyList(), __items3)

    // __items5 (brands) and __items6 (distributors) select the same four fields. They are separate
    // lists for separate page types, so each can change on its own.
    __items5 = listOf(q("code",
        s_2.b(GraphQLID.type), emptyList(),
        emptyList(), emptyList()),
        q("label",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
        "isFeatured", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()))

    __onBrandDetailCollectionPageForConsumerHomePage =
        ViewHelpers.createQueryWith("items",
        s_2.b(s_2.a(BrandDetail.type))
        , emptyList(), emptyList(), __items5)

    __items6 = listOf(q("code",
        s_2.b(GraphQLID.type), emptyList(),
        emptyList(), emptyList()),
        q("label",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "imageURL", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
        "isFeatured", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()))

    __onDistributorCollectionPageForConsumerHomePage =
        ViewHelpers.createQueryWith("items",
        s_2.b(s_2.a(DistributorForConsumer.type))
        , emptyList(), emptyList(), __items6)

    __financialInstitute2 = listOf(q("fiCode",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("name",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "aliasName", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    __distributor2 = listOf(q("code",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("name",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(FinancialInstitute.type,
        "type", "financialInstitute", FinancialInstitute.type,
        emptyList(), emptyList(), __financialInstitute2))

    // A listed product's brand is read by code only. Brand labels and images come only from the
    // brand section pages.
    __brand =
        StateNames.createQueryListTwo("code",
        s_2.b(GraphQLID.type), emptyList(), emptyList(), emptyList())

    // Categories of a listed product select code and description. Under defaultVariant, the
    // product's categories (__categories1) select only parentCategoryCode, so the two paths return
    // different category data.
    __categories = listOf(q("code",
        s_2.b(GraphQLID.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "description", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    __financialInstitute3 = listOf(q("fiCode",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("name",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "aliasName", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    __distributor3 = listOf(q("code",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("name",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        MiscHelpers.createRequestAlt(FinancialInstitute.type,
        "type", "financialInstitute", FinancialInstitute.type,
        emptyList(), emptyList(), __financialInstitute3))

    __colorWithCode1 = listOf(ViewHelpers.createQueryDirect(GraphQLString.type,
        "type", "name", GraphQLString.type, emptyList(), emptyList(),
        emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "hexCode", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    __categories1 =
        ViewHelpers.createQueryFromY(GraphQLString.type,
        "type", "parentCategoryCode", GraphQLString.type,
        emptyList(), emptyList(), emptyList())

    // Under a default variant, the product's categories come before its name, and each category
    // selects only parentCategoryCode.
    __product1 = listOf(q("categories",
        s_2.a(s_2.b(ProductCategory.type)),
        emptyList(), emptyList(), __categories1), q("name",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()))

    __promotionUnitPrice1 =
        StateNames.createQueryListTwo("value",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList())

    __unitPrice2 = listOf(q("value",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList()),
        q("currencyCode",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "currencyLabel", GraphQLString.type, emptyList(), emptyList(), emptyList()))

    __unitPrice3 =
        StateNames.createQueryListTwo("value",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList())

    __marketPrice1 =
        StateNames.createQueryListTwo("value",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList())

    __slabs1 = listOf(q("minQty",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()),
        q("maxQty",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()),
        q("unitPrice",
        s_2.b(Money.type), emptyList(), emptyList(),
        __unitPrice3),
        MiscHelpers.createRequestAlt(Money.type, "type",
        "marketPrice", Money.type, emptyList(), emptyList(),
        __marketPrice1))

    __tax1 = listOf(q("percentage",
        s_2.b(GraphQLFloat.type), emptyList(),
        emptyList(), emptyList()),
        q("code",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("label",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()))

    // The default variant's pricing. Apart from field order it matches __pricing, and it reads its
    // own child lists (__promotionUnitPrice1, __unitPrice2, __slabs1, __tax1).
    __pricing1 = listOf(q("level",
        s_2.b(PricePlanLevel.type), emptyList(),
        emptyList(), emptyList()), MiscHelpers.createRequestAlt(Money.type,
        "type", "promotionUnitPrice", Money.type, emptyList(),
        emptyList(), __promotionUnitPrice1), MiscHelpers.createRequestAlt(Money.type,
        "type", "unitPrice", Money.type, emptyList(), emptyList(),
        __unitPrice2), q("slabs",
        s_2.a(s_2.b(PricingSlab.type)),
        emptyList(), emptyList(), __slabs1), q("tax",
        s_2.a(s_2.b(Tax.type)), emptyList(),
        emptyList(), __tax1))

    __stock1 =
        ViewHelpers.createQueryFromY(GraphQLInt.type, "type",
        "inStockUnits", GraphQLInt.type, emptyList(), emptyList(), emptyList())

    __cap1 = listOf(q("remainingUnit",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()),
        q("maxQuantity",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()))

    // A listed product's default variant. It selects distributor, colour, product, pricing, stock
    // and cap from the lists assigned just above, which must stay above it.
    __defaultVariant = listOf(q("pvid",
        s_2.b(GraphQLID.type), emptyList(),
        emptyList(), emptyList()),
        q("pmid",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "pxid", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "image", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        q("shortDescription",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("distributor",
        s_2.b(Distributor.type), emptyList(),
        emptyList(), __distributor3),
        MiscHelpers.createRequestAlt(Color.type, "type",
        "colorWithCode", Color.type, emptyList(), emptyList(),
        __colorWithCode1), q("product",
        s_2.b(Product.type), emptyList(),
        emptyList(), __product1), MiscHelpers.createRequestAlt(ProductPricing.type,
        "type", "pricing", ProductPricing.type, emptyList(),
        emptyList(), __pricing1), MiscHelpers.createRequestAlt(Stock.type,
        "type", "stock", Stock.type, emptyList(), emptyList(),
        __stock1), MiscHelpers.createRequestAlt(ProductVariantCapForOrder.type,
        "type", "cap", ProductVariantCapForOrder.type, emptyList(),
        emptyList(), __cap1))

    // One product-listing entry. Brand, distributor and categories are read at product level.
    // Stock, cap, colour and pricing are read only through defaultVariant, and no other variant of
    // the product is selected.
    __items7 = listOf(q("hasLoyalty",
        s_2.b(GraphQLBoolean.type), emptyList(),
        emptyList(), emptyList()),
        q("hasCashBack",
        s_2.b(GraphQLBoolean.type), emptyList(),
        emptyList(), emptyList()),
        q("hasPromotion",
        s_2.b(GraphQLBoolean.type), emptyList(),
        emptyList(), emptyList()),
        q("distributor",
        s_2.b(Distributor.type), emptyList(),
        emptyList(), __distributor2),
        q("pmid",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("brand", s_2.b(Brand.type),
        emptyList(), emptyList(), __brand),
        q("categories", s_2.a(s_2.b(ProductCategory.type)),
        emptyList(), emptyList(), __categories),
        MiscHelpers.createRequestAlt(ProductVariant.type,
        "type", "defaultVariant", ProductVariant.type, emptyList(),
        emptyList(), __defaultVariant))

    // A product section's page holds its products under "items", and each product is selected with
    // __items7.
    __onProductFromDistributorCollectionPageForConsumerHomePage =
        ViewHelpers.createQueryWith("items",
        s_2.b(s_2.a(ProductFromDistributor.type))
        , emptyList(), emptyList(), __items7)

    // __typename is selected first, next to one entry for each of the seven page types a section's
    // data can hold. It lets the response show which of those seven types arrived, so the matching
    // entry applies. A new page type needs its own list above and an entry here. Each entry
    // repeats its type name twice, once alone and once in a one-item list, and the two must stay
    // identical.
    __data = listOf<a_2>(q("__typename",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        r_2("StripeCollectionPageForConsumerHomePage",
        listOf("StripeCollectionPageForConsumerHomePage"), emptyList(),
        __onStripeCollectionPageForConsumerHomePage),
        r_2("BannerCollectionPageForConsumerHomePage",
        listOf("BannerCollectionPageForConsumerHomePage"), emptyList(),
        __onBannerCollectionPageForConsumerHomePage),
        r_2("ProductCategoryCollectionPageForConsumerHomePage",
        listOf("ProductCategoryCollectionPageForConsumerHomePage"),
        emptyList(), __onProductCategoryCollectionPageForConsumerHomePage),
        r_2("OrderCollectionPageForConsumerHomePage",
        listOf("OrderCollectionPageForConsumerHomePage"), emptyList(),
        __onOrderCollectionPageForConsumerHomePage),
        r_2("BrandDetailCollectionPageForConsumerHomePage",
        listOf("BrandDetailCollectionPageForConsumerHomePage"),
        emptyList(), __onBrandDetailCollectionPageForConsumerHomePage),
        r_2("DistributorCollectionPageForConsumerHomePage",
        listOf("DistributorCollectionPageForConsumerHomePage"),
        emptyList(), __onDistributorCollectionPageForConsumerHomePage),
        r_2("ProductFromDistributorCollectionPageForConsumerHomePage",
        listOf("ProductFromDistributorCollectionPageForConsumerHomePage"),
        emptyList(), __onProductFromDistributorCollectionPageForConsumerHomePage))

    // Section fields. data is the only nested field, and it selects one of seven page shapes
    // through __data.
    __sections = listOf(q("id",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        q("type", s_2.b(GraphQLString.type),
        emptyList(), emptyList(), emptyList()),
        q("subType", s_2.b(GraphQLString.type),
        emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLBoolean.type, "type",
        "isActive", GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        q("position",
        s_2.b(GraphQLInt.type), emptyList(),
        emptyList(), emptyList()),
        q("businessType",
        s_2.b(GraphQLString.type), emptyList(),
        emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "title", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLString.type, "type",
        "link", GraphQLString.type, emptyList(), emptyList(), emptyList()),
        ViewHelpers.createQueryDirect(GraphQLInt.type, "type",
        "min", GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        q("data", SectionData.type,
        emptyList(), emptyList(), __data))

    // totalCount is selected next to the sections list for this page.
    __landingPageConsumerWithMeta =
        listOf(ViewHelpers.createQueryDirect(GraphQLInt.type,
        "type", "totalCount", GraphQLInt.type, emptyList(), emptyList(),
        emptyList()),
        q("sections", s_2.b(s_2.a(s_2.b(Section.type))),
        emptyList(), emptyList(), __sections))

    // The root field takes seven arguments, listed in alphabetical order. Each is built the same
    // way, and its name is what ties it to a value supplied for this query.
    __root = StateNames.createQueryList("landingPageConsumerWithMeta",
        s_2.b(LandingPageConsumerCollectionPage.type),
        emptyList(), listOf(o_2(w_2("businessType", 0)),
        o_2(w_2("countryCode", 0)),
        o_2(w_2("isPresalesSupported", 0)),
        o_2(w_2("limit", 0)),
        o_2(w_2("page", 0)),
        o_2(w_2("sectionFilterForTypes", 0)),
        o_2(w_2("storeId", 0))
        ), __landingPageConsumerWithMeta)

  }
}
