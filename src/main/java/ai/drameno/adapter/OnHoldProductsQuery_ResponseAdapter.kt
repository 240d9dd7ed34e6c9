/*
 * Converts between JSON and the OnHoldProductsQuery result classes, with one adapter object for
 * each selected type. Data is where reading starts. It hands onHoldProductsForStockOnHand to its
 * adapter, which reads a list of Item. Each Item reads a list of OnHoldSkuDetail, each with an
 * optional InventoryLocation, and an optional ProductVariant that nests Product and then Brand.
 * Every fromJson collects fields into local nullable variables while selectName matches, then
 * builds the result and enforces required fields with !!. Each toJson writes fields in
 * RESPONSE_NAMES order and never opens or closes the object itself.
 */
package ai.drameno.adapter

import ai.drameno.OnHoldProductsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * The nested adapters hold no mutable state, only their RESPONSE_NAMES lists, so one instance can
 * serve every read and write. They refer to each other by name, so the nesting of the response
 * follows which adapter each branch calls.
 */
public object OnHoldProductsQuery_ResponseAdapter {
  public object Brand : Adapter<OnHoldProductsQuery.Brand> {
    /**
     * A name's position in this list is the number that selectName returns and that the when
     * branches test. Reordering or inserting names means renumbering the branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnHoldProductsQuery.Brand {
      var name: String? = null
      // Reads name/value pairs until selectName gives a result that is not an index here, which
      // leaves the loop through the else branch. If a key appears twice, the later value
      // overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If the object had no name key, name is still null here and name!! throws
      // NullPointerException.
      return OnHoldProductsQuery.Brand(
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnHoldProductsQuery.Brand,
    ) {
      // Only the key and value are written. The surrounding braces come from the obj() wrapper
      // that callers such as Product use.
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object Data : Adapter<OnHoldProductsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("onHoldProductsForStockOnHand")

    /**
     * Reads the top-level data object. onHoldProductsForStockOnHand is required, so data without
     * it fails at the !! when the result is built.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnHoldProductsQuery.Data {
      var onHoldProductsForStockOnHand: OnHoldProductsQuery.OnHoldProductsForStockOnHand? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps the nested adapter so that it consumes the whole nested JSON object before
          // control returns to this loop.
          0 -> onHoldProductsForStockOnHand =
              OnHoldProductsForStockOnHand.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnHoldProductsQuery.Data(
        onHoldProductsForStockOnHand = onHoldProductsForStockOnHand!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnHoldProductsQuery.Data,
    ) {
      writer.name("onHoldProductsForStockOnHand")
      OnHoldProductsForStockOnHand.obj(false).toJson(writer, customScalarAdapters, value.onHoldProductsForStockOnHand)
    }
  }

  public object InventoryLocation : Adapter<OnHoldProductsQuery.InventoryLocation> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "countryCode", "city", "regionCode")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnHoldProductsQuery.InventoryLocation {
      var code: String? = null
      var countryCode: String? = null
      var city: String? = null
      var regionCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> regionCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four strings are required. With {"code":"A","city":"B"} the loop fills code and city,
      // then countryCode!! throws before regionCode is checked.
      return OnHoldProductsQuery.InventoryLocation(
        code = code!!,
        countryCode = countryCode!!,
        city = city!!,
        regionCode = regionCode!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnHoldProductsQuery.InventoryLocation,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("city")
      StringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("regionCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.regionCode)
    }
  }

  public object Item : Adapter<OnHoldProductsQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("pvid", "onHoldSkuDetails", "productVariant")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnHoldProductsQuery.Item {
      var pvid: String? = null
      // There are two levels of nullability here. The list itself is required, checked by !!
      // below, but individual entries may be null.
      var onHoldSkuDetails: List<OnHoldProductsQuery.OnHoldSkuDetail?>? = null
      var productVariant: OnHoldProductsQuery.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() comes before list(), so it applies to each element. [null, {...}] reads as
          // a two-element list whose first entry is null. The list as a whole has no nullable
          // wrapper.
          1 -> onHoldSkuDetails =
              OnHoldSkuDetail.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          // productVariant is optional. Both a JSON null and a missing key leave it null, and the
          // constructor accepts that.
          2 -> productVariant = ProductVariant.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnHoldProductsQuery.Item(
        pvid = pvid!!,
        onHoldSkuDetails = onHoldSkuDetails!!,
        productVariant = productVariant
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnHoldProductsQuery.Item,
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("onHoldSkuDetails")
      // Uses the same adapter chain as reading, so null entries in the list are written back as
      // JSON nulls inside the array.
      OnHoldSkuDetail.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.onHoldSkuDetails)
      writer.name("productVariant")
      ProductVariant.obj(false).nullable().toJson(writer, customScalarAdapters, value.productVariant)
    }
  }

  public object OnHoldProductsForStockOnHand :
      Adapter<OnHoldProductsQuery.OnHoldProductsForStockOnHand> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "totalCount", "page", "limit")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnHoldProductsQuery.OnHoldProductsForStockOnHand {
      var items: List<OnHoldProductsQuery.Item>? = null
      var totalCount: Int? = null
      var page: Int? = null
      var limit: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Items have no nullable() wrapper, unlike OnHoldSkuDetail entries. An empty array gives
          // an empty list.
          0 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          // totalCount uses the non-null IntAdapter and is required below. page and limit use
          // NullableIntAdapter and may stay null: {"items":[],"totalCount":0} gives page = null
          // and limit = null.
          1 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnHoldProductsQuery.OnHoldProductsForStockOnHand(
        items = items!!,
        totalCount = totalCount!!,
        page = page,
        limit = limit
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnHoldProductsQuery.OnHoldProductsForStockOnHand,
    ) {
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
  }

  public object OnHoldSkuDetail : Adapter<OnHoldProductsQuery.OnHoldSkuDetail> {
    public val RESPONSE_NAMES: List<String> = listOf("sku", "onHoldQty", "inventoryLocation")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnHoldProductsQuery.OnHoldSkuDetail {
      var sku: String? = null
      var onHoldQty: Int? = null
      var inventoryLocation: OnHoldProductsQuery.InventoryLocation? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = StringAdapter.fromJson(reader, customScalarAdapters)
          // onHoldQty is read as nullable, so a missing quantity stays null and does not default
          // to zero.
          1 -> onHoldQty = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The location is optional, but once present, InventoryLocation requires all four of its
          // strings.
          2 -> inventoryLocation = InventoryLocation.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnHoldProductsQuery.OnHoldSkuDetail(
        sku = sku!!,
        onHoldQty = onHoldQty,
        inventoryLocation = inventoryLocation
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnHoldProductsQuery.OnHoldSkuDetail,
    ) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("onHoldQty")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.onHoldQty)
      writer.name("inventoryLocation")
      InventoryLocation.obj(false).nullable().toJson(writer, customScalarAdapters, value.inventoryLocation)
    }
  }

  public object Product : Adapter<OnHoldProductsQuery.Product> {
    public val RESPONSE_NAMES: List<String> = listOf("model", "brand", "name")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnHoldProductsQuery.Product {
      var model: String? = null
      var brand: OnHoldProductsQuery.Brand? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> model = StringAdapter.fromJson(reader, customScalarAdapters)
          // brand has no nullable() wrapper and is enforced by brand!! below, and Brand in turn
          // requires its name.
          1 -> brand = Brand.obj(false).fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnHoldProductsQuery.Product(
        model = model!!,
        brand = brand!!,
        name = name!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnHoldProductsQuery.Product,
    ) {
      writer.name("model")
      StringAdapter.toJson(writer, customScalarAdapters, value.model)
      writer.name("brand")
      Brand.obj(false).toJson(writer, customScalarAdapters, value.brand)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  public object ProductVariant : Adapter<OnHoldProductsQuery.ProductVariant> {
    public val RESPONSE_NAMES: List<String> = listOf("image", "shortDescription", "product")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OnHoldProductsQuery.ProductVariant {
      var image: String? = null
      var shortDescription: String? = null
      var product: OnHoldProductsQuery.Product? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // image is the only nullable field of this type. shortDescription and product are
          // required by the !! checks below.
          0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> product = Product.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return OnHoldProductsQuery.ProductVariant(
        image = image,
        shortDescription = shortDescription!!,
        product = product!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: OnHoldProductsQuery.ProductVariant,
    ) {
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("product")
      // product is always written as a full object through Product, which writes its brand through
      // Brand.
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
    }
  }
}
