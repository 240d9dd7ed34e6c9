/*
 * Converts the JSON response of the on-hand products query into OnHandProductsQuery model objects
 * and back. Data is the entry point: it reads productsForStockOnHand, which reads its items, each
 * holding a product variant and a list of SKU details, down to brand, distributor and inventory
 * location. Every fromJson walks the current object's keys with selectName, keeps each matched
 * value in a local variable, then builds the model, and !! throws on any required field left null.
 * Every toJson writes the same keys in RESPONSE_NAMES order and hands nested objects to the
 * sibling adapters wrapped in obj(false).
 */
package ai.drameno.adapter

import ai.drameno.OnHandProductsQuery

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


@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName", "RedundantExplicitType")
/**
 * Holds one stateless adapter per response type, with no shared state between them. The nested
 * adapters refer to each other by name, so renaming one means updating every obj(false) call that
 * uses it.
 */
object OnHandProductsQuery_ResponseAdapter {

  object Brand : Adapter<OnHandProductsQuery.Brand> {
    /**
     * The position of each name is the index that selectName returns, so this list and the when
     * branches below must stay in the same order.
     */
    val RESPONSE_NAMES: List<String> = listOf(
        "name"
    )

    /**
     * Reads only the object's fields, not its braces. Callers reach it through obj(false), which
     * opens and closes the JSON object around this call.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): OnHandProductsQuery.Brand {
      var name: String? = null

      // Loops until selectName yields a value that has no branch. Keys may therefore arrive in any
      // order, and a key seen twice keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.
              fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without name arrives here with name still null, and !! throws
      // NullPointerException instead of building a Brand with a missing field.
      return OnHandProductsQuery.Brand(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnHandProductsQuery.Brand) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Data : Adapter<OnHandProductsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
        "productsForStockOnHand"
    )

    /**
     * Nothing here opens the enclosing object, so the caller must already be positioned inside the
     * query's data object when this runs.
     */
    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): OnHandProductsQuery.Data {
      var productsForStockOnHand: OnHandProductsQuery.ProductsForStockOnHand? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens the nested object, delegates to ProductsForStockOnHand.fromJson for
          // its fields, then closes it.
          0 -> productsForStockOnHand = ProductsForStockOnHand.obj(false).
              fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OnHandProductsQuery.Data(
        productsForStockOnHand = productsForStockOnHand!!
      )
    }

    /**
     * Writes only the key and the nested object; the braces of the data object itself are left to
     * the caller, mirroring fromJson.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnHandProductsQuery.Data) {
      writer.name("productsForStockOnHand")
      ProductsForStockOnHand.obj(false).
          toJson(writer, customScalarAdapters, value.productsForStockOnHand)
    }
  }

  object Distributor : Adapter<OnHandProductsQuery.Distributor> {
    val RESPONSE_NAMES: List<String> = listOf(
        "name",
        "code"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): OnHandProductsQuery.Distributor {
      var name: String? = null
      var code: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.
              fromJson(reader, customScalarAdapters)
          1 -> code = StringAdapter.
              fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both distributor strings are required, so a distributor object lacking code fails here
      // even when name is present.
      return OnHandProductsQuery.Distributor(
        name = name!!,
        code = code!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnHandProductsQuery.Distributor) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object InventoryLocation : Adapter<OnHandProductsQuery.InventoryLocation> {
    val RESPONSE_NAMES: List<String> = listOf(
        "code",
        "countryCode",
        "city",
        "regionCode"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): OnHandProductsQuery.InventoryLocation {
      var code: String? = null
      var countryCode: String? = null
      var city: String? = null
      var regionCode: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.
              fromJson(reader, customScalarAdapters)
          1 -> countryCode = StringAdapter.
              fromJson(reader, customScalarAdapters)
          2 -> city = StringAdapter.
              fromJson(reader, customScalarAdapters)
          3 -> regionCode = StringAdapter.
              fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All four location strings are required. A location object missing any of them, for example
      // regionCode, fails here, even though SkuDetail allows the location as a whole to be null.
      return OnHandProductsQuery.InventoryLocation(
        code = code!!,
        countryCode = countryCode!!,
        city = city!!,
        regionCode = regionCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnHandProductsQuery.InventoryLocation) {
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

  object Item : Adapter<OnHandProductsQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf(
        "pvid",
        "productVariant",
        "skuDetail"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): OnHandProductsQuery.Item {
      var pvid: String? = null
      var productVariant: OnHandProductsQuery.ProductVariant? = null
      var skuDetail: List<OnHandProductsQuery.SkuDetail?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pvid = StringAdapter.
              fromJson(reader, customScalarAdapters)
          // productVariant may be JSON null: nullable() maps that to a null value, which is passed
          // on without !!.
          1 -> productVariant = ProductVariant.obj(false).nullable().
              fromJson(reader, customScalarAdapters)
          // The chain reads outward in: list() reads the array, nullable() lets each element be
          // null, and obj(false) reads each element object. So [null, {...}] yields a list whose
          // first entry is null, while the array itself must be present.
          2 -> skuDetail = SkuDetail.obj(false).nullable().list().
              fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // pvid and skuDetail are required and throw when absent; productVariant is the only field
      // here allowed to stay null.
      return OnHandProductsQuery.Item(
        pvid = pvid!!,
        productVariant = productVariant,
        skuDetail = skuDetail!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnHandProductsQuery.Item) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

      writer.name("productVariant")
      ProductVariant.obj(false).nullable().
          toJson(writer, customScalarAdapters, value.productVariant)

      writer.name("skuDetail")
      SkuDetail.obj(false).nullable().list().
          toJson(writer, customScalarAdapters, value.skuDetail)
    }
  }

  object Product : Adapter<OnHandProductsQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf(
        "model",
        "brand",
        "name"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): OnHandProductsQuery.Product {
      var model: String? = null
      var brand: OnHandProductsQuery.Brand? = null
      var name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> model = StringAdapter.
              fromJson(reader, customScalarAdapters)
          // Unlike productVariant in Item, brand has no nullable() wrapper, so it must be a JSON
          // object. The !! below then also rejects a missing brand key.
          1 -> brand = Brand.obj(false).
              fromJson(reader, customScalarAdapters)
          2 -> name = StringAdapter.
              fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OnHandProductsQuery.Product(
        model = model!!,
        brand = brand!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnHandProductsQuery.Product) {
      writer.name("model")
      StringAdapter.toJson(writer, customScalarAdapters, value.model)

      writer.name("brand")
      Brand.obj(false).
          toJson(writer, customScalarAdapters, value.brand)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object ProductVariant : Adapter<OnHandProductsQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf(
        "distributor",
        "image",
        "shortDescription",
        "product"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): OnHandProductsQuery.ProductVariant {
      var distributor: OnHandProductsQuery.Distributor? = null
      var image: String? = null
      var shortDescription: String? = null
      var product: OnHandProductsQuery.Product? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> distributor = Distributor.obj(false).
              fromJson(reader, customScalarAdapters)
          // image is the one optional field of a variant. NullableStringAdapter accepts JSON null,
          // and the value is passed through without !!.
          1 -> image = NullableStringAdapter.
              fromJson(reader, customScalarAdapters)
          2 -> shortDescription = StringAdapter.
              fromJson(reader, customScalarAdapters)
          3 -> product = Product.obj(false).
              fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return OnHandProductsQuery.ProductVariant(
        distributor = distributor!!,
        image = image,
        shortDescription = shortDescription!!,
        product = product!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnHandProductsQuery.ProductVariant) {
      writer.name("distributor")
      Distributor.obj(false).
          toJson(writer, customScalarAdapters, value.distributor)

      writer.name("image")
      NullableStringAdapter.
          toJson(writer, customScalarAdapters, value.image)

      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)

      writer.name("product")
      Product.obj(false).
          toJson(writer, customScalarAdapters, value.product)
    }
  }

  object ProductsForStockOnHand : Adapter<OnHandProductsQuery.ProductsForStockOnHand> {
    val RESPONSE_NAMES: List<String> = listOf(
        "items",
        "totalCount",
        "page",
        "limit"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): OnHandProductsQuery.ProductsForStockOnHand {
      var items: List<OnHandProductsQuery.Item>? = null
      var totalCount: Int? = null
      var page: Int? = null
      var limit: Int? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // items must be an array of non-null Item objects, since this chain has no nullable(),
          // unlike skuDetail in Item.
          0 -> items =
              Item.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> totalCount = IntAdapter.
              fromJson(reader, customScalarAdapters)
          2 -> page = NullableIntAdapter.
              fromJson(reader, customScalarAdapters)
          3 -> limit = NullableIntAdapter.
              fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Example: for {"totalCount":2,"items":[...]}, selectName returns 1 and then 0, so page and
      // limit stay null and the result has page = null and limit = null. Leaving out totalCount
      // instead would throw at totalCount!!.
      return OnHandProductsQuery.ProductsForStockOnHand(
        items = items!!,
        totalCount = totalCount!!,
        page = page,
        limit = limit
      )
    }

    /**
     * page and limit are written even when null, as explicit JSON nulls through
     * NullableIntAdapter, so serializing a parsed value keeps every key present.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnHandProductsQuery.ProductsForStockOnHand) {
      writer.name("items")
      Item.obj(false).list().
          toJson(writer, customScalarAdapters, value.items)

      writer.name("totalCount")
      IntAdapter.
          toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("page")
      NullableIntAdapter.
          toJson(writer, customScalarAdapters, value.page)

      writer.name("limit")
      NullableIntAdapter.
          toJson(writer, customScalarAdapters, value.limit)
    }
  }

  object SkuDetail : Adapter<OnHandProductsQuery.SkuDetail> {
    val RESPONSE_NAMES: List<String> = listOf(
        "sku",
        "onHandQty",
        "onHoldQty",
        "pendingQty",
        "inventoryLocation"
    )

    override fun fromJson(reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters): OnHandProductsQuery.SkuDetail {
      var sku: String? = null
      var onHandQty: Int? = null
      var onHoldQty: Int? = null
      var pendingQty: Int? = null
      var inventoryLocation: OnHandProductsQuery.InventoryLocation? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sku = StringAdapter.
              fromJson(reader, customScalarAdapters)
          1 -> onHandQty = NullableIntAdapter.
              fromJson(reader, customScalarAdapters)
          2 -> onHoldQty = NullableIntAdapter.
              fromJson(reader, customScalarAdapters)
          3 -> pendingQty = NullableIntAdapter.
              fromJson(reader, customScalarAdapters)
          // inventoryLocation may be JSON null. When it is an object, all four of its strings must
          // be present, as enforced in InventoryLocation.fromJson.
          4 -> inventoryLocation = InventoryLocation.obj(false).nullable().
              fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Only sku is required. The three quantities and the location may each be absent or null, so
      // a SkuDetail can carry no quantity data at all.
      return OnHandProductsQuery.SkuDetail(
        sku = sku!!,
        onHandQty = onHandQty,
        onHoldQty = onHoldQty,
        pendingQty = pendingQty,
        inventoryLocation = inventoryLocation
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
        value: OnHandProductsQuery.SkuDetail) {
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)

      writer.name("onHandQty")
      NullableIntAdapter.
          toJson(writer, customScalarAdapters, value.onHandQty)

      writer.name("onHoldQty")
      NullableIntAdapter.
          toJson(writer, customScalarAdapters, value.onHoldQty)

      writer.name("pendingQty")
      NullableIntAdapter.
          toJson(writer, customScalarAdapters, value.pendingQty)

      writer.name("inventoryLocation")
      InventoryLocation.obj(false).nullable().
          toJson(writer, customScalarAdapters, value.inventoryLocation)
    }
  }
}
