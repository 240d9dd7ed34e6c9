/*
 * Converts the JSON of a cart response into the ViewCartQuery model tree and back, using one
 * adapter object per nested type. Data is the entry point: it reads viewCart and the optional self
 * pick-up location. Any field that holds an object, or a list of objects, passes the reader to
 * that type's adapter through obj, list and nullable wrappers, so parsing walks the tree depth
 * first. Each fromJson matches keys against its RESPONSE_NAMES, stores each value in a local
 * variable, checks any required locals with !! and then builds the model. Each toJson writes every
 * field back in the same key order, including null fields.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import ai.drameno.ViewCartQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Timestamp
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter

/**
 * Groups one adapter object per response type. The adapters refer to one another by their simple
 * names, such as ViewCart.obj(false) inside Data, so a nested adapter is found only while it stays
 * inside this object.
 */
object ViewCartQuery_ResponseAdapter {
  /**
   * Root adapter for the query's data. Every other adapter in this object is reached from here,
   * either through viewCart or through inventoryLocationForSelfPickUp.
   */
  object Data : Adapter<ViewCartQuery.Data> {
    /**
     * selectName returns a key's position in this list, and the when branches below are numbered
     * to match. Inserting or reordering names therefore also means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "viewCart",
        "inventoryLocationForSelfPickUp"
    )

    /**
     * Expects the reader to be positioned inside the data object. For {"viewCart": {...},
     * "inventoryLocationForSelfPickUp": null}, selectName yields 0, then 1, then an index outside
     * the list, which ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Data {
      var viewCart: ViewCartQuery.ViewCart? = null
      var inventoryLocationForSelfPickUp: ViewCartQuery.InventoryLocationForSelfPickUp? = null
      // No branch handles a key outside RESPONSE_NAMES. Only the branch numbers 0 and 1 assign
      // anything, and every other result breaks out.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // viewCart is read through obj with no nullable wrapper, so a JSON null in this position
          // is not accepted. The pick-up location on the next line, by contrast, may be null.
          0 -> viewCart = ViewCart.obj(false).fromJson(reader, customScalarAdapters)
          1 -> inventoryLocationForSelfPickUp = InventoryLocationForSelfPickUp.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the response had no viewCart key, the local is still null and this throws
      // NullPointerException, which fails the whole parse. Used as a statement, it also
      // smart-casts the local so the constructor receives a non-null ViewCart.
      viewCart!!
      return ViewCartQuery.Data(
        viewCart = viewCart,
        inventoryLocationForSelfPickUp = inventoryLocationForSelfPickUp
      )
    }

    /**
     * Writes only the name/value pairs of the data object. Inside this file, the braces of each
     * nested object come from the obj(false) wrapper around that object's adapter, not from the
     * adapter itself.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.Data) {
      writer.name("viewCart")
      ViewCart.obj(false).toJson(writer, customScalarAdapters, value.viewCart)
      writer.name("inventoryLocationForSelfPickUp")
      // A null pick-up location is written as a JSON null through the nullable wrapper, so the key
      // appears in the output either way.
      InventoryLocationForSelfPickUp.obj(false).nullable().toJson(writer, customScalarAdapters, value.inventoryLocationForSelfPickUp)
    }
  }

  /**
   * Adapter for the cart itself. Unlike most adapters here, it has no !! checks after its loop, so
   * every field may be missing or null. An empty object {} still parses to a ViewCart with all
   * nine fields null.
   */
  object ViewCart : Adapter<ViewCartQuery.ViewCart> {
    /**
     * The nine keys map by position to the branch numbers in fromJson. For example, "items" at
     * index 3 is stored by branch 3 and "paymentSummary" at index 8 by branch 8.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "cartWarning",
        "isInstantLoyaltyIncluded",
        "loyaltyPointsTotal",
        "items",
        "paymentMethodSummary",
        "distributorSummary",
        "paymentMethods",
        "storeDetail",
        "paymentSummary"
    )

    /**
     * Runs inside the object that obj(false) in Data has already opened. It returns a ViewCart
     * once selectName reports no further key from the list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.ViewCart {
      var cartWarning: String? = null
      var isInstantLoyaltyIncluded: Boolean? = null
      var loyaltyPointsTotal: Int? = null
      var items: List<ViewCartQuery.Item>? = null
      var paymentMethodSummary: List<ViewCartQuery.PaymentMethodSummary>? = null
      var distributorSummary: List<ViewCartQuery.DistributorSummary>? = null
      var paymentMethods: List<ViewCartQuery.PaymentMethod>? = null
      var storeDetail: ViewCartQuery.StoreDetail? = null
      var paymentSummary: ViewCartQuery.PaymentSummary? = null
      // Keys may arrive in any order. If a key appears twice, the later value wins, because each
      // branch simply reassigns its local.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> cartWarning = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isInstantLoyaltyIncluded = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> loyaltyPointsTotal = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list reads a JSON array and runs Item's obj-wrapped adapter once per element. Because
          // nullable wraps the list from outside, "items": null gives items = null. A null element
          // inside the array reaches obj directly, which expects an object.
          3 -> items = Item.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> paymentMethodSummary = PaymentMethodSummary.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          5 -> distributorSummary = DistributorSummary.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          6 -> paymentMethods = PaymentMethod.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          7 -> storeDetail = StoreDetail.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // paymentSummary may be null as a whole, but once present, PaymentSummary requires every
          // one of its ten keys.
          8 -> paymentSummary = PaymentSummary.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewCartQuery.ViewCart(
        cartWarning = cartWarning,
        isInstantLoyaltyIncluded = isInstantLoyaltyIncluded,
        loyaltyPointsTotal = loyaltyPointsTotal,
        items = items,
        paymentMethodSummary = paymentMethodSummary,
        distributorSummary = distributorSummary,
        paymentMethods = paymentMethods,
        storeDetail = storeDetail,
        paymentSummary = paymentSummary
      )
    }

    /**
     * Writes all nine keys in list order, including null ones. Each name call is followed at once
     * by its value write, so the writer stays in name/value alternation.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.ViewCart) {
      writer.name("cartWarning")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.cartWarning)
      writer.name("isInstantLoyaltyIncluded")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isInstantLoyaltyIncluded)
      writer.name("loyaltyPointsTotal")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.loyaltyPointsTotal)
      writer.name("items")
      Item.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.items)
      writer.name("paymentMethodSummary")
      PaymentMethodSummary.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.paymentMethodSummary)
      writer.name("distributorSummary")
      DistributorSummary.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.distributorSummary)
      writer.name("paymentMethods")
      PaymentMethod.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.paymentMethods)
      writer.name("storeDetail")
      StoreDetail.obj(false).nullable().toJson(writer, customScalarAdapters, value.storeDetail)
      writer.name("paymentSummary")
      PaymentSummary.obj(false).nullable().toJson(writer, customScalarAdapters, value.paymentSummary)
    }
  }

  /**
   * Adapter for one cart line, reached through the items list in ViewCart. It calls the nested
   * adapters for product info, pricing, delivery times, order cap and applied promotions.
   */
  object Item : Adapter<ViewCartQuery.Item> {
    /**
     * Twelve keys. pmid, pvid and pxid appear again inside ProductInfo, where pxid is nullable,
     * but in this adapter all three are read with StringAdapter and required.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "productInfo",
        "pmid",
        "pvid",
        "pxid",
        "quantity",
        "price",
        "pricing",
        "deliveryTimeInfo",
        "cartMessages",
        "orderCap",
        "totalAvailableStock",
        "appliedPromotions"
    )

    /**
     * Each local starts at null, so after the loop null means either that the key never appeared
     * or that a nullable adapter read a JSON null. The checks below cannot tell these two cases
     * apart.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Item {
      var productInfo: ViewCartQuery.ProductInfo? = null
      var pmid: String? = null
      var pvid: String? = null
      var pxid: String? = null
      var quantity: Int? = null
      var price: Double? = null
      var pricing: ViewCartQuery.Pricing? = null
      var deliveryTimeInfo: List<ViewCartQuery.DeliveryTimeInfo>? = null
      var cartMessages: List<Int>? = null
      var orderCap: ViewCartQuery.OrderCap? = null
      var totalAvailableStock: Int? = null
      var appliedPromotions: List<ViewCartQuery.AppliedPromotion>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> productInfo = ProductInfo.obj(false).fromJson(reader, customScalarAdapters)
          1 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> pxid = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // price is read with DoubleAdapter, so a JSON integer such as 120 is stored as 120.0.
          5 -> price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // pricing is optional. When it is present, Pricing requires only its level.
          6 -> pricing = Pricing.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> deliveryTimeInfo = DeliveryTimeInfo.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          // cartMessages holds plain integers, so IntAdapter is wrapped in list directly, without
          // obj. [3, 7] gives listOf(3, 7), and null gives a null list.
          8 -> cartMessages = IntAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          // orderCap has no nullable wrapper and is also checked after the loop, so it must be a
          // JSON object.
          9 -> orderCap = OrderCap.obj(false).fromJson(reader, customScalarAdapters)
          10 -> totalAvailableStock = IntAdapter.fromJson(reader, customScalarAdapters)
          11 -> appliedPromotions = AppliedPromotion.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eight fields are required: productInfo, the three ids, quantity, price, orderCap and
      // totalAvailableStock. A line that omits orderCap, for example, leaves it null, and
      // orderCap!! throws. The exception then propagates through the list and ViewCart adapters,
      // so the line is not simply dropped.
      productInfo!!
      pmid!!
      pvid!!
      pxid!!
      quantity!!
      price!!
      orderCap!!
      totalAvailableStock!!
      return ViewCartQuery.Item(
        productInfo = productInfo,
        pmid = pmid,
        pvid = pvid,
        pxid = pxid,
        quantity = quantity,
        price = price,
        pricing = pricing,
        deliveryTimeInfo = deliveryTimeInfo,
        cartMessages = cartMessages,
        orderCap = orderCap,
        totalAvailableStock = totalAvailableStock,
        appliedPromotions = appliedPromotions
      )
    }

    /**
     * Mirrors fromJson key for key, so a model that is read and then written keeps the same key
     * order. pricing, deliveryTimeInfo, cartMessages and appliedPromotions are written as JSON
     * null when they are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.Item) {
      writer.name("productInfo")
      ProductInfo.obj(false).toJson(writer, customScalarAdapters, value.productInfo)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("pxid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pxid)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("pricing")
      Pricing.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("deliveryTimeInfo")
      DeliveryTimeInfo.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.deliveryTimeInfo)
      writer.name("cartMessages")
      IntAdapter.list().nullable().toJson(writer, customScalarAdapters, value.cartMessages)
      writer.name("orderCap")
      OrderCap.obj(false).toJson(writer, customScalarAdapters, value.orderCap)
      writer.name("totalAvailableStock")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalAvailableStock)
      writer.name("appliedPromotions")
      AppliedPromotion.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.appliedPromotions)
    }
  }

  /**
   * Adapter for the product details on a cart line. It holds nested Distributor and Product
   * objects, both of which are required.
   */
  object ProductInfo : Adapter<ViewCartQuery.ProductInfo> {
    /**
     * Eight keys, in the order used by the branch numbers in fromJson. pxid sits at index 1 here,
     * whereas in Item it sits at index 3.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "pvid",
        "pxid",
        "pmid",
        "image",
        "shortDescription",
        "description",
        "distributor",
        "product"
    )

    /**
     * Reads string fields with either StringAdapter or NullableStringAdapter; which one is used
     * decides whether a JSON null is accepted for that key.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.ProductInfo {
      var pvid: String? = null
      var pxid: String? = null
      var pmid: String? = null
      var image: String? = null
      var shortDescription: String? = null
      var description: String? = null
      var distributor: ViewCartQuery.Distributor? = null
      var product: ViewCartQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // pxid is nullable here, unlike the pxid in Item, so the same id can be absent on the
          // product while the cart line still requires it.
          1 -> pxid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          7 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pvid, pmid, shortDescription, distributor and product are required; pxid, image and
      // description may be null. For example,
      // {"pvid":"a","pmid":"b","shortDescription":"c","distributor":{...},"product":{...}} parses
      // with the other three set to null.
      pvid!!
      pmid!!
      shortDescription!!
      distributor!!
      product!!
      return ViewCartQuery.ProductInfo(
        pvid = pvid,
        pxid = pxid,
        pmid = pmid,
        image = image,
        shortDescription = shortDescription,
        description = description,
        distributor = distributor,
        product = product
      )
    }

    /**
     * Writes the eight fields in list order. The nested distributor and product are written as
     * objects through their obj wrappers.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.ProductInfo) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("pxid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pxid)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)
      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
    }
  }

  /**
   * Reads the distributor nested in ProductInfo. Distributor1 below parses the same three keys
   * into a separate model type for DistributorSummary, and the two adapters do not share code, so
   * editing one leaves the other as it is.
   */
  object Distributor : Adapter<ViewCartQuery.Distributor> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "name",
        "financialInstitute"
    )

    /**
     * code and name go through StringAdapter. financialInstitute goes through a nullable obj
     * wrapper around FinancialInstitute.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Distributor {
      var code: String? = null
      var name: String? = null
      var financialInstitute: ViewCartQuery.FinancialInstitute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          // financialInstitute may be null or absent. When it is present, FinancialInstitute
          // requires fiCode and name.
          2 -> financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both strings are required. {"name":"X"} on its own leaves code null and throws at this
      // check.
      code!!
      name!!
      return ViewCartQuery.Distributor(
        code = code,
        name = name,
        financialInstitute = financialInstitute
      )
    }

    /**
     * Writes code and name, then financialInstitute, which is written as JSON null when it is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.Distributor) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("financialInstitute")
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  /**
   * Reads a financial institute nested in Distributor. It has the same keys and rules as
   * FinancialInstitute1 but produces a different model class.
   */
  object FinancialInstitute : Adapter<ViewCartQuery.FinancialInstitute> {
    val RESPONSE_NAMES: List<String> = listOf(
        "fiCode",
        "name",
        "aliasName"
    )

    /**
     * An object with only "fiCode" and "name" gives aliasName = null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only aliasName may be missing. A key that is absent altogether is caught by these checks;
      // a key that is present with a JSON null is handed to StringAdapter, which expects a string.
      fiCode!!
      name!!
      return ViewCartQuery.FinancialInstitute(
        fiCode = fiCode,
        name = name,
        aliasName = aliasName
      )
    }

    /**
     * Writes all three keys, with aliasName as JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.FinancialInstitute) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }

  /**
   * Reads the product's name, brand and family. All three are required, and brand is a nested
   * object whose two fields are themselves required.
   */
  object Product : Adapter<ViewCartQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "brand",
        "family"
    )

    /**
     * brand goes through obj without nullable, so a null brand is not accepted. name and family
     * use StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Product {
      var name: String? = null
      var brand: ViewCartQuery.Brand? = null
      var family: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> brand = Brand.obj(false).fromJson(reader, customScalarAdapters)
          2 -> family = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a product that has name and brand but no family key throws here.
      name!!
      brand!!
      family!!
      return ViewCartQuery.Product(
        name = name,
        brand = brand,
        family = family
      )
    }

    /**
     * Writes name, brand as a nested object, then family.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.Product) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("brand")
      Brand.obj(false).toJson(writer, customScalarAdapters, value.brand)
      writer.name("family")
      StringAdapter.toJson(writer, customScalarAdapters, value.family)
    }
  }

  /**
   * The smallest adapter here: two required strings. In {"code":"B1","name":"N"}, selectName
   * yields 1 and then 0, showing that key order in the input does not matter.
   */
  object Brand : Adapter<ViewCartQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "code"
    )

    /**
     * Both locals must be set by the time the loop ends, or the checks below throw.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Brand {
      var name: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      name!!
      code!!
      return ViewCartQuery.Brand(
        name = name,
        code = code
      )
    }

    /**
     * Always writes name first and code second, whatever order the keys had when they were read.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.Brand) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Reads an item's pricing: a PricePlanLevel and an optional list of price slabs.
   */
  object Pricing : Adapter<ViewCartQuery.Pricing> {
    val RESPONSE_NAMES: List<String> = listOf(
        "level",
        "slabs"
    )

    /**
     * level is read by calling PricePlanLevel_ResponseAdapter directly, without obj or nullable.
     * slabs uses the usual list-of-objects wrappers.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Pricing {
      var level: PricePlanLevel? = null
      var slabs: List<ViewCartQuery.Slab>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> slabs = Slab.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only level is required. A Pricing with "slabs": null, or with no slabs key at all, parses
      // with slabs = null.
      level!!
      return ViewCartQuery.Pricing(
        level = level,
        slabs = slabs
      )
    }

    /**
     * Writes level through the same PricePlanLevel adapter used for reading, then the slab list or
     * a JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.Pricing) {
      writer.name("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("slabs")
      Slab.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.slabs)
    }
  }

  /**
   * Reads one price tier: minQty and maxQty as Ints, a required unitPrice and an optional
   * marketPrice. The adapter does not compare minQty with maxQty or check tiers against each
   * other; values are stored as read.
   */
  object Slab : Adapter<ViewCartQuery.Slab> {
    val RESPONSE_NAMES: List<String> = listOf(
        "minQty",
        "maxQty",
        "unitPrice",
        "marketPrice"
    )

    /**
     * The two quantities use IntAdapter, the two prices use nested obj adapters, and only
     * marketPrice has a nullable wrapper.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Slab {
      var minQty: Int? = null
      var maxQty: Int? = null
      var unitPrice: ViewCartQuery.UnitPrice? = null
      var marketPrice: ViewCartQuery.MarketPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> minQty = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> unitPrice = UnitPrice.obj(false).fromJson(reader, customScalarAdapters)
          3 -> marketPrice = MarketPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"minQty":1,"maxQty":10,"unitPrice":{...}} parses with marketPrice = null.
      // Dropping unitPrice makes unitPrice!! throw.
      minQty!!
      maxQty!!
      unitPrice!!
      return ViewCartQuery.Slab(
        minQty = minQty,
        maxQty = maxQty,
        unitPrice = unitPrice,
        marketPrice = marketPrice
      )
    }

    /**
     * Writes the four keys in list order, with marketPrice as JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.Slab) {
      writer.name("minQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.minQty)
      writer.name("maxQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)
      writer.name("unitPrice")
      UnitPrice.obj(false).toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("marketPrice")
      MarketPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketPrice)
    }
  }

  /**
   * Reads a money amount with its currency. value goes through DoubleAdapter, so 12 and 12.0 read
   * alike. It has the same keys and rules as MarketPrice, kept as a separate adapter for a
   * separate model type.
   */
  object UnitPrice : Adapter<ViewCartQuery.UnitPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
        "value",
        "currencyCode",
        "currencyLabel"
    )

    /**
     * A local named value is used here, while toJson takes a parameter named value and reads
     * value.value from it.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.UnitPrice {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // value and currencyCode are required; currencyLabel may be null.
      value!!
      currencyCode!!
      return ViewCartQuery.UnitPrice(
        value = value,
        currencyCode = currencyCode,
        currencyLabel = currencyLabel
      )
    }

    /**
     * Writes value, currencyCode and currencyLabel in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.UnitPrice) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  /**
   * Parses exactly as UnitPrice does but produces ViewCartQuery.MarketPrice. It is reached only
   * through the nullable marketPrice in Slab, so a missing market price is allowed as a whole,
   * even though value and currencyCode are required inside one.
   */
  object MarketPrice : Adapter<ViewCartQuery.MarketPrice> {
    val RESPONSE_NAMES: List<String> = listOf(
        "value",
        "currencyCode",
        "currencyLabel"
    )

    /**
     * Reads the amount as a Double and the two currency strings with their own adapters.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.MarketPrice {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"value":15,"currencyCode":"X"} gives value 15.0, currencyCode "X" and
      // currencyLabel null.
      value!!
      currencyCode!!
      return ViewCartQuery.MarketPrice(
        value = value,
        currencyCode = currencyCode,
        currencyLabel = currencyLabel
      )
    }

    /**
     * The output shape is identical to that of UnitPrice.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.MarketPrice) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }

  /**
   * Reads one delivery estimate for a cart line: a location code, a stock type, two Ints and an
   * optional estimatedDeliveryTime object.
   */
  object DeliveryTimeInfo : Adapter<ViewCartQuery.DeliveryTimeInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
        "inventoryLocationCode",
        "stockType",
        "deliveryTime",
        "quantity",
        "estimatedDeliveryTime"
    )

    /**
     * deliveryTime and quantity are both read with IntAdapter, so a fractional JSON number in
     * either is not expected here.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.DeliveryTimeInfo {
      var inventoryLocationCode: String? = null
      var stockType: String? = null
      var deliveryTime: Int? = null
      var quantity: Int? = null
      var estimatedDeliveryTime: ViewCartQuery.EstimatedDeliveryTime? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> inventoryLocationCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> stockType = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> deliveryTime = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          // estimatedDeliveryTime may be null. When it is present, its single timestamp is itself
          // nullable.
          4 -> estimatedDeliveryTime = EstimatedDeliveryTime.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // inventoryLocationCode, stockType, deliveryTime and quantity must all be present. A
      // delivery entry that lacks quantity throws here and fails the enclosing item.
      inventoryLocationCode!!
      stockType!!
      deliveryTime!!
      quantity!!
      return ViewCartQuery.DeliveryTimeInfo(
        inventoryLocationCode = inventoryLocationCode,
        stockType = stockType,
        deliveryTime = deliveryTime,
        quantity = quantity,
        estimatedDeliveryTime = estimatedDeliveryTime
      )
    }

    /**
     * Writes the five keys in list order, with the nested estimate written as an object or as JSON
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.DeliveryTimeInfo) {
      writer.name("inventoryLocationCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.inventoryLocationCode)
      writer.name("stockType")
      StringAdapter.toJson(writer, customScalarAdapters, value.stockType)
      writer.name("deliveryTime")
      IntAdapter.toJson(writer, customScalarAdapters, value.deliveryTime)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("estimatedDeliveryTime")
      EstimatedDeliveryTime.obj(false).nullable().toJson(writer, customScalarAdapters, value.estimatedDeliveryTime)
    }
  }

  /**
   * Holds a single Timestamp custom scalar, decoded to a Long by the adapter registered for
   * Timestamp.type in customScalarAdapters. EndDate below follows the same pattern.
   */
  object EstimatedDeliveryTime : Adapter<ViewCartQuery.EstimatedDeliveryTime> {
    /**
     * With one key, selectName can only return 0 for "timestamp"; any other result ends the loop.
     */
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    /**
     * An empty object {} yields EstimatedDeliveryTime(timestamp = null), since no key ever
     * triggers the timestamp branch.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.EstimatedDeliveryTime {
      var timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Timestamp scalar is read through its custom scalar adapter into a Long. There is
          // no `!!` after the loop, so a missing key leaves timestamp null.
          0 -> timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewCartQuery.EstimatedDeliveryTime(
        timestamp = timestamp
      )
    }

    /**
     * Writes only the timestamp key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.EstimatedDeliveryTime) {
      writer.name("timestamp")
      // Writing uses the same Timestamp adapter as reading, so the round trip stays consistent.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Reads an item's order cap. Only remaining is required, so {"remaining": 3} on its own parses
   * with level, endDate, maxQuantity and totalUsage all null.
   */
  object OrderCap : Adapter<ViewCartQuery.OrderCap> {
    val RESPONSE_NAMES: List<String> = listOf(
        "remaining",
        "level",
        "endDate",
        "maxQuantity",
        "totalUsage"
    )

    /**
     * remaining uses IntAdapter, while maxQuantity and totalUsage use NullableIntAdapter. A JSON
     * null is therefore accepted for the latter two but not for remaining.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.OrderCap {
      var remaining: Int? = null
      var level: String? = null
      var endDate: ViewCartQuery.EndDate? = null
      var maxQuantity: Int? = null
      var totalUsage: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> remaining = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> level = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // endDate is a nested object holding one Timestamp, read through EndDate.
          2 -> endDate = EndDate.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> maxQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalUsage = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is the only required check in the adapter.
      remaining!!
      return ViewCartQuery.OrderCap(
        remaining = remaining,
        level = level,
        endDate = endDate,
        maxQuantity = maxQuantity,
        totalUsage = totalUsage
      )
    }

    /**
     * Writes the five keys in list order. The nullable fields are written as JSON null when they
     * are null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.OrderCap) {
      writer.name("remaining")
      IntAdapter.toJson(writer, customScalarAdapters, value.remaining)
      writer.name("level")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("endDate")
      EndDate.obj(false).nullable().toJson(writer, customScalarAdapters, value.endDate)
      writer.name("maxQuantity")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.maxQuantity)
      writer.name("totalUsage")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalUsage)
    }
  }

  /**
   * Has the same shape as EstimatedDeliveryTime: one nullable Timestamp read as a Long, with no
   * required keys.
   */
  object EndDate : Adapter<ViewCartQuery.EndDate> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.EndDate {
      var timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The scalar adapter is looked up from customScalarAdapters on each call rather than
          // being held in a field, so it always follows the adapters passed in for this parse.
          0 -> timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // An empty {} gives EndDate(timestamp = null).
      return ViewCartQuery.EndDate(
        timestamp = timestamp
      )
    }

    /**
     * Writes the timestamp through the same looked-up adapter, producing JSON null when it is
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.EndDate) {
      writer.name("timestamp")
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  /**
   * Reads one promotion applied to a cart line. All four fields are required. totalDiscount and
   * lineItemDiscountPrice are stored as read, with no check against discountedQuantity.
   */
  object AppliedPromotion : Adapter<ViewCartQuery.AppliedPromotion> {
    val RESPONSE_NAMES: List<String> = listOf(
        "promotionId",
        "discountedQuantity",
        "totalDiscount",
        "lineItemDiscountPrice"
    )

    /**
     * The id uses StringAdapter, the quantity uses IntAdapter and both amounts use DoubleAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.AppliedPromotion {
      var promotionId: String? = null
      var discountedQuantity: Int? = null
      var totalDiscount: Double? = null
      var lineItemDiscountPrice: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> promotionId = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> discountedQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalDiscount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> lineItemDiscountPrice = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a promotion sent without lineItemDiscountPrice throws at the last of these
      // four checks, after the first three have passed.
      promotionId!!
      discountedQuantity!!
      totalDiscount!!
      lineItemDiscountPrice!!
      return ViewCartQuery.AppliedPromotion(
        promotionId = promotionId,
        discountedQuantity = discountedQuantity,
        totalDiscount = totalDiscount,
        lineItemDiscountPrice = lineItemDiscountPrice
      )
    }

    /**
     * Writes the four keys in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.AppliedPromotion) {
      writer.name("promotionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.promotionId)
      writer.name("discountedQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.discountedQuantity)
      writer.name("totalDiscount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalDiscount)
      writer.name("lineItemDiscountPrice")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lineItemDiscountPrice)
    }
  }

  /**
   * Reads one row of the payment method summary: a required amount and method, and an optional
   * creditType.
   */
  object PaymentMethodSummary : Adapter<ViewCartQuery.PaymentMethodSummary> {
    val RESPONSE_NAMES: List<String> = listOf(
        "amount",
        "method",
        "creditType"
    )

    /**
     * amount uses DoubleAdapter, so an integer JSON amount is stored as a Double.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.PaymentMethodSummary {
      var amount: Double? = null
      var method: String? = null
      var creditType: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> method = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> creditType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"amount":10,"method":"M"} parses to amount 10.0, method "M" and creditType null.
      amount!!
      method!!
      return ViewCartQuery.PaymentMethodSummary(
        amount = amount,
        method = method,
        creditType = creditType
      )
    }

    /**
     * Writes amount, method and creditType, with creditType as JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.PaymentMethodSummary) {
      writer.name("amount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
      writer.name("method")
      StringAdapter.toJson(writer, customScalarAdapters, value.method)
      writer.name("creditType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditType)
    }
  }

  /**
   * Reads per-distributor totals. The distributor uses Distributor1, not Distributor, so it
   * produces ViewCartQuery.Distributor1, whose financialInstitute is a FinancialInstitute1.
   */
  object DistributorSummary : Adapter<ViewCartQuery.DistributorSummary> {
    val RESPONSE_NAMES: List<String> = listOf(
        "distributor",
        "total",
        "paymentMethod",
        "creditType",
        "errorCode",
        "instantLoyaltyRedeemed",
        "vouchers"
    )

    /**
     * Of the seven locals, distributor, total, instantLoyaltyRedeemed and vouchers are required.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.DistributorSummary {
      var distributor: ViewCartQuery.Distributor1? = null
      var total: Double? = null
      var paymentMethod: String? = null
      var creditType: String? = null
      var errorCode: String? = null
      var instantLoyaltyRedeemed: Boolean? = null
      var vouchers: List<ViewCartQuery.Voucher>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> distributor = Distributor1.obj(false).fromJson(reader, customScalarAdapters)
          1 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> paymentMethod = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> creditType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> errorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // instantLoyaltyRedeemed uses the non-nullable BooleanAdapter, unlike
          // isInstantLoyaltyIncluded on the cart, which is nullable.
          5 -> instantLoyaltyRedeemed = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // vouchers has no nullable wrapper, so it must be a JSON array; [] is accepted and gives
          // an empty list. A null value reaches the list adapter, which expects an array, and a
          // missing key fails at vouchers!!.
          6 -> vouchers = Voucher.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // paymentMethod, creditType and errorCode may be null; the four fields checked here may not.
      distributor!!
      total!!
      instantLoyaltyRedeemed!!
      vouchers!!
      return ViewCartQuery.DistributorSummary(
        distributor = distributor,
        total = total,
        paymentMethod = paymentMethod,
        creditType = creditType,
        errorCode = errorCode,
        instantLoyaltyRedeemed = instantLoyaltyRedeemed,
        vouchers = vouchers
      )
    }

    /**
     * Writes the seven keys in list order, with the voucher list always written as an array.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.DistributorSummary) {
      writer.name("distributor")
      Distributor1.obj(false).toJson(writer, customScalarAdapters, value.distributor)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("paymentMethod")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.paymentMethod)
      writer.name("creditType")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditType)
      writer.name("errorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.errorCode)
      writer.name("instantLoyaltyRedeemed")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.instantLoyaltyRedeemed)
      writer.name("vouchers")
      Voucher.obj(false).list().toJson(writer, customScalarAdapters, value.vouchers)
    }
  }

  /**
   * Reads one voucher. grandTotal and voucherNumber are both required, so {"voucherNumber":"V1"}
   * throws at grandTotal!!.
   */
  object Voucher : Adapter<ViewCartQuery.Voucher> {
    val RESPONSE_NAMES: List<String> = listOf(
        "grandTotal",
        "voucherNumber"
    )

    /**
     * grandTotal uses DoubleAdapter and voucherNumber uses StringAdapter.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Voucher {
      var grandTotal: Double? = null
      var voucherNumber: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> voucherNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      grandTotal!!
      voucherNumber!!
      return ViewCartQuery.Voucher(
        grandTotal = grandTotal,
        voucherNumber = voucherNumber
      )
    }

    /**
     * Writes grandTotal first, then voucherNumber.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.Voucher) {
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("voucherNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.voucherNumber)
    }
  }

  /**
   * Reads the distributor inside DistributorSummary. It uses the same keys and rules as
   * Distributor but produces a different model type and calls FinancialInstitute1.
   */
  object Distributor1 : Adapter<ViewCartQuery.Distributor1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "name",
        "financialInstitute"
    )

    /**
     * The branch numbers follow RESPONSE_NAMES exactly as they do in Distributor.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Distributor1 {
      var code: String? = null
      var name: String? = null
      var financialInstitute: ViewCartQuery.FinancialInstitute1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> financialInstitute = FinancialInstitute1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and name are required; financialInstitute may be null or absent.
      code!!
      name!!
      return ViewCartQuery.Distributor1(
        code = code,
        name = name,
        financialInstitute = financialInstitute
      )
    }

    /**
     * Writes the three keys, with financialInstitute as JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.Distributor1) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("financialInstitute")
      FinancialInstitute1.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  /**
   * Reads the financial institute inside Distributor1. It has the same keys and rules as
   * FinancialInstitute: fiCode and name are required and aliasName is optional.
   */
  object FinancialInstitute1 : Adapter<ViewCartQuery.FinancialInstitute1> {
    val RESPONSE_NAMES: List<String> = listOf(
        "fiCode",
        "name",
        "aliasName"
    )

    /**
     * Uses the same branch layout as FinancialInstitute.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.FinancialInstitute1 {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, {"fiCode":"F","name":"N","aliasName":null} parses with aliasName null.
      fiCode!!
      name!!
      return ViewCartQuery.FinancialInstitute1(
        fiCode = fiCode,
        name = name,
        aliasName = aliasName
      )
    }

    /**
     * Writes fiCode, name and aliasName in that order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.FinancialInstitute1) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }

  /**
   * Reads one payment option. No field is required and no !! follows the loop, so even an empty
   * object becomes a PaymentMethod with all eleven fields null.
   */
  object PaymentMethod : Adapter<ViewCartQuery.PaymentMethod> {
    /**
     * Eleven keys, with branch numbers 0 to 10 in fromJson matching these positions.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "distributorCode",
        "fiCode",
        "cash",
        "credit",
        "totalLimit",
        "creditAmount",
        "topUpCreditAmount",
        "code",
        "paymentTerm",
        "externalCredit",
        "topUpCredit"
    )

    /**
     * Every scalar here uses a Nullable adapter. distributorCode, fiCode, cash, credit, the three
     * amounts, code and paymentTerm therefore all accept a JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.PaymentMethod {
      var distributorCode: String? = null
      var fiCode: String? = null
      var cash: Boolean? = null
      var credit: Boolean? = null
      var totalLimit: Double? = null
      var creditAmount: Double? = null
      var topUpCreditAmount: Double? = null
      var code: Int? = null
      var paymentTerm: Int? = null
      var externalCredit: ViewCartQuery.ExternalCredit? = null
      var topUpCredit: ViewCartQuery.TopUpCredit? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> distributorCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fiCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> cash = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> totalLimit = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> creditAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> topUpCreditAmount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          // code is read as an Int here, whereas code in Distributor and Brand is a String.
          7 -> code = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          8 -> paymentTerm = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // externalCredit and topUpCredit are optional objects, but once present, each enforces
          // its own required fields inside its adapter.
          9 -> externalCredit = ExternalCredit.obj(false).nullable().fromJson(reader, customScalarAdapters)
          10 -> topUpCredit = TopUpCredit.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewCartQuery.PaymentMethod(
        distributorCode = distributorCode,
        fiCode = fiCode,
        cash = cash,
        credit = credit,
        totalLimit = totalLimit,
        creditAmount = creditAmount,
        topUpCreditAmount = topUpCreditAmount,
        code = code,
        paymentTerm = paymentTerm,
        externalCredit = externalCredit,
        topUpCredit = topUpCredit
      )
    }

    /**
     * Writes all eleven keys in list order, with null values written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.PaymentMethod) {
      writer.name("distributorCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.distributorCode)
      writer.name("fiCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("cash")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.cash)
      writer.name("credit")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("totalLimit")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.totalLimit)
      writer.name("creditAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.creditAmount)
      writer.name("topUpCreditAmount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.topUpCreditAmount)
      writer.name("code")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("paymentTerm")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.paymentTerm)
      writer.name("externalCredit")
      ExternalCredit.obj(false).nullable().toJson(writer, customScalarAdapters, value.externalCredit)
      writer.name("topUpCredit")
      TopUpCredit.obj(false).nullable().toJson(writer, customScalarAdapters, value.topUpCredit)
    }
  }

  /**
   * Reads the external credit option of a payment method. paymentTerm, enabled and
   * reconciliationRequired are required; the rest are optional.
   */
  object ExternalCredit : Adapter<ViewCartQuery.ExternalCredit> {
    val RESPONSE_NAMES: List<String> = listOf(
        "paymentTerm",
        "feePercentage",
        "lateFeePercentage",
        "lateFeeRecurrencePeriod",
        "provider",
        "tncURL",
        "enabled",
        "reconciliationRequired"
    )

    /**
     * The fee percentages are stored as the Doubles they arrive as, with no scaling, so 2.5 stays
     * 2.5.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.ExternalCredit {
      var paymentTerm: Int? = null
      var feePercentage: Double? = null
      var lateFeePercentage: Double? = null
      var lateFeeRecurrencePeriod: Int? = null
      var provider: String? = null
      var tncURL: String? = null
      var enabled: Boolean? = null
      var reconciliationRequired: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // paymentTerm is read as an Int here; in TopUpCredit, the key of the same name is read
          // as a Double.
          0 -> paymentTerm = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> feePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> lateFeePercentage = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> lateFeeRecurrencePeriod = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          4 -> provider = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> tncURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> enabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> reconciliationRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, an externalCredit object without "enabled" throws at the second check after
      // paymentTerm has passed.
      paymentTerm!!
      enabled!!
      reconciliationRequired!!
      return ViewCartQuery.ExternalCredit(
        paymentTerm = paymentTerm,
        feePercentage = feePercentage,
        lateFeePercentage = lateFeePercentage,
        lateFeeRecurrencePeriod = lateFeeRecurrencePeriod,
        provider = provider,
        tncURL = tncURL,
        enabled = enabled,
        reconciliationRequired = reconciliationRequired
      )
    }

    /**
     * Writes the eight keys in list order, with nullable fields written as JSON null when they are
     * null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.ExternalCredit) {
      writer.name("paymentTerm")
      IntAdapter.toJson(writer, customScalarAdapters, value.paymentTerm)
      writer.name("feePercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.feePercentage)
      writer.name("lateFeePercentage")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.lateFeePercentage)
      writer.name("lateFeeRecurrencePeriod")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lateFeeRecurrencePeriod)
      writer.name("provider")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.provider)
      writer.name("tncURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tncURL)
      writer.name("enabled")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.enabled)
      writer.name("reconciliationRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.reconciliationRequired)
    }
  }

  /**
   * Reads the top-up credit option of a payment method. Seven fields are required: six Doubles and
   * reconciliationRequired.
   */
  object TopUpCredit : Adapter<ViewCartQuery.TopUpCredit> {
    val RESPONSE_NAMES: List<String> = listOf(
        "creditBalance",
        "totalOutstanding",
        "totalLimit",
        "feePercentage",
        "lateFeePercentage",
        "lateFeeRecurrencePeriod",
        "reconciliationRequired",
        "eligible",
        "paymentTerm",
        "creditProviderName",
        "creditProviderCode",
        "tncURL"
    )

    /**
     * paymentTerm and lateFeeRecurrencePeriod are declared as Double here, whereas ExternalCredit
     * holds both as Int, so the same key names give different numeric types in the two models.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.TopUpCredit {
      var creditBalance: Double? = null
      var totalOutstanding: Double? = null
      var totalLimit: Double? = null
      var feePercentage: Double? = null
      var lateFeePercentage: Double? = null
      var lateFeeRecurrencePeriod: Double? = null
      var reconciliationRequired: Boolean? = null
      var eligible: Boolean? = null
      var paymentTerm: Double? = null
      var creditProviderName: String? = null
      var creditProviderCode: String? = null
      var tncURL: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The first six keys use DoubleAdapter without nullable, so a JSON null in any of them
          // is not accepted.
          0 -> creditBalance = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> totalOutstanding = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> totalLimit = DoubleAdapter.fromJson(reader, customScalarAdapters)
          3 -> feePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          4 -> lateFeePercentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> lateFeeRecurrencePeriod = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> reconciliationRequired = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // eligible, paymentTerm and the three strings use Nullable adapters and may be missing.
          7 -> eligible = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> paymentTerm = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> creditProviderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          10 -> creditProviderCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> tncURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The checks run in order. A TopUpCredit missing creditBalance throws at the first check,
      // before the later fields are looked at.
      creditBalance!!
      totalOutstanding!!
      totalLimit!!
      feePercentage!!
      lateFeePercentage!!
      lateFeeRecurrencePeriod!!
      reconciliationRequired!!
      return ViewCartQuery.TopUpCredit(
        creditBalance = creditBalance,
        totalOutstanding = totalOutstanding,
        totalLimit = totalLimit,
        feePercentage = feePercentage,
        lateFeePercentage = lateFeePercentage,
        lateFeeRecurrencePeriod = lateFeeRecurrencePeriod,
        reconciliationRequired = reconciliationRequired,
        eligible = eligible,
        paymentTerm = paymentTerm,
        creditProviderName = creditProviderName,
        creditProviderCode = creditProviderCode,
        tncURL = tncURL
      )
    }

    /**
     * Writes the twelve keys in list order; the last five may be written as JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.TopUpCredit) {
      writer.name("creditBalance")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.creditBalance)
      writer.name("totalOutstanding")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalOutstanding)
      writer.name("totalLimit")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.totalLimit)
      writer.name("feePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.feePercentage)
      writer.name("lateFeePercentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lateFeePercentage)
      writer.name("lateFeeRecurrencePeriod")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.lateFeeRecurrencePeriod)
      writer.name("reconciliationRequired")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.reconciliationRequired)
      writer.name("eligible")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.eligible)
      writer.name("paymentTerm")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.paymentTerm)
      writer.name("creditProviderName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditProviderName)
      writer.name("creditProviderCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.creditProviderCode)
      writer.name("tncURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tncURL)
    }
  }

  /**
   * Reads cart-level money totals. Every key is required, so when the summary is present it must
   * be complete; ViewCart reads the summary itself as nullable.
   */
  object PaymentSummary : Adapter<ViewCartQuery.PaymentSummary> {
    val RESPONSE_NAMES: List<String> = listOf(
        "subTotal",
        "creditFee",
        "discount",
        "taxes",
        "deliveryCharge",
        "grandTotal",
        "cashback",
        "instantLoyalty",
        "vouchers",
        "total"
    )

    /**
     * Nine of the ten locals are Doubles; taxes is the only list.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.PaymentSummary {
      var subTotal: Double? = null
      var creditFee: Double? = null
      var discount: Double? = null
      var taxes: List<ViewCartQuery.Tax>? = null
      var deliveryCharge: Double? = null
      var grandTotal: Double? = null
      var cashback: Double? = null
      var instantLoyalty: Double? = null
      var vouchers: Double? = null
      var total: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> subTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> creditFee = DoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> discount = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // taxes has no nullable wrapper, so it must be an array. [] is accepted and gives an
          // empty list.
          3 -> taxes = Tax.obj(false).list().fromJson(reader, customScalarAdapters)
          4 -> deliveryCharge = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          6 -> cashback = DoubleAdapter.fromJson(reader, customScalarAdapters)
          7 -> instantLoyalty = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // vouchers here is a single Double amount, whereas vouchers in DistributorSummary is a
          // list of Voucher objects. The same key name carries a different shape in each.
          8 -> vouchers = DoubleAdapter.fromJson(reader, customScalarAdapters)
          9 -> total = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Ten checks, one for each key. If any amount is missing, the parse throws at that key's
      // check.
      subTotal!!
      creditFee!!
      discount!!
      taxes!!
      deliveryCharge!!
      grandTotal!!
      cashback!!
      instantLoyalty!!
      vouchers!!
      total!!
      // No totals are recomputed here. grandTotal and total are stored exactly as sent, even when
      // they do not match the other amounts.
      return ViewCartQuery.PaymentSummary(
        subTotal = subTotal,
        creditFee = creditFee,
        discount = discount,
        taxes = taxes,
        deliveryCharge = deliveryCharge,
        grandTotal = grandTotal,
        cashback = cashback,
        instantLoyalty = instantLoyalty,
        vouchers = vouchers,
        total = total
      )
    }

    /**
     * Writes the ten keys in list order, with taxes written as an array of Tax objects.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.PaymentSummary) {
      writer.name("subTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.subTotal)
      writer.name("creditFee")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.creditFee)
      writer.name("discount")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.discount)
      writer.name("taxes")
      Tax.obj(false).list().toJson(writer, customScalarAdapters, value.taxes)
      writer.name("deliveryCharge")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.deliveryCharge)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("cashback")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.cashback)
      writer.name("instantLoyalty")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.instantLoyalty)
      writer.name("vouchers")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.vouchers)
      writer.name("total")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.total)
    }
  }

  /**
   * Reads one tax line: code and label are required, and amount is an optional Double.
   */
  object Tax : Adapter<ViewCartQuery.Tax> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "label",
        "amount"
    )

    /**
     * amount uses NullableDoubleAdapter, so {"code":"C","label":"L","amount":null} parses with
     * amount null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.Tax {
      var code: String? = null
      var label: String? = null
      var amount: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> amount = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A tax entry without a label throws here, which also fails the enclosing PaymentSummary.
      code!!
      label!!
      return ViewCartQuery.Tax(
        code = code,
        label = label,
        amount = amount
      )
    }

    /**
     * Writes code, label and amount, with amount as JSON null when it is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.Tax) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("amount")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
    }
  }

  /**
   * Reads the store's details. All six fields are required: storeId is an Int and the other five
   * are Strings.
   */
  object StoreDetail : Adapter<ViewCartQuery.StoreDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
        "storeId",
        "businessName",
        "address",
        "countryCode",
        "region",
        "area"
    )

    /**
     * Every branch uses a non-nullable adapter, so a JSON null is refused for any of the six keys.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.StoreDetail {
      var storeId: Int? = null
      var businessName: String? = null
      var address: String? = null
      var countryCode: String? = null
      var region: String? = null
      var area: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> storeId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> businessName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> address = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> region = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> area = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // For example, a store sent without "area" throws at the last of these six checks.
      storeId!!
      businessName!!
      address!!
      countryCode!!
      region!!
      area!!
      return ViewCartQuery.StoreDetail(
        storeId = storeId,
        businessName = businessName,
        address = address,
        countryCode = countryCode,
        region = region,
        area = area
      )
    }

    /**
     * Writes the six keys in list order.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.StoreDetail) {
      writer.name("storeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
      writer.name("businessName")
      StringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("region")
      StringAdapter.toJson(writer, customScalarAdapters, value.region)
      writer.name("area")
      StringAdapter.toJson(writer, customScalarAdapters, value.area)
    }
  }

  /**
   * Reads self pick-up availability. city and isSelfPickupAvailable are required; the nested
   * location detail may be null.
   */
  object InventoryLocationForSelfPickUp : Adapter<ViewCartQuery.InventoryLocationForSelfPickUp> {
    val RESPONSE_NAMES: List<String> = listOf(
        "city",
        "isSelfPickupAvailable",
        "selfPickUpLocationDetail"
    )

    /**
     * The whole object is nullable where Data reads it, so a null location skips this adapter
     * entirely.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.InventoryLocationForSelfPickUp {
      var city: String? = null
      var isSelfPickupAvailable: Boolean? = null
      var selfPickUpLocationDetail: ViewCartQuery.SelfPickUpLocationDetail? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> isSelfPickupAvailable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> selfPickUpLocationDetail = SelfPickUpLocationDetail.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // {"city":"C","isSelfPickupAvailable":false} parses with selfPickUpLocationDetail null.
      city!!
      isSelfPickupAvailable!!
      return ViewCartQuery.InventoryLocationForSelfPickUp(
        city = city,
        isSelfPickupAvailable = isSelfPickupAvailable,
        selfPickUpLocationDetail = selfPickUpLocationDetail
      )
    }

    /**
     * Writes city, the flag, and the detail object or JSON null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.InventoryLocationForSelfPickUp) {
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("isSelfPickupAvailable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.isSelfPickupAvailable)
      writer.name("selfPickUpLocationDetail")
      SelfPickUpLocationDetail.obj(false).nullable().toJson(writer, customScalarAdapters, value.selfPickUpLocationDetail)
    }
  }

  /**
   * Reads up to three address lines. All of them are optional and none is checked after the loop,
   * so an empty {} gives three null lines.
   */
  object SelfPickUpLocationDetail : Adapter<ViewCartQuery.SelfPickUpLocationDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
        "addressLine1",
        "addressLine2",
        "addressLine3"
    )

    /**
     * Each line uses NullableStringAdapter, so a JSON null and a missing key both leave that line
     * null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ViewCartQuery.SelfPickUpLocationDetail {
      var addressLine1: String? = null
      var addressLine2: String? = null
      var addressLine3: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> addressLine1 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> addressLine2 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> addressLine3 = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return ViewCartQuery.SelfPickUpLocationDetail(
        addressLine1 = addressLine1,
        addressLine2 = addressLine2,
        addressLine3 = addressLine3
      )
    }

    /**
     * Writes all three keys, including the null ones, so the output always carries addressLine1 to
     * addressLine3.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ViewCartQuery.SelfPickUpLocationDetail) {
      writer.name("addressLine1")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine1)
      writer.name("addressLine2")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine2)
      writer.name("addressLine3")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.addressLine3)
    }
  }
}
