/*
 * Turns the JSON response of SearchProductQuery into a tree of Kotlin objects and writes it back
 * again. Data reads searchProductsForStore, which holds a list of Item groups. Each Item holds a
 * label and a list of Item1 entries, and each Item1 may point to a ProductVariant (with its
 * required Distributor and optional FinancialInstitute) and to a Product. Every adapter follows
 * the same pattern: fromJson gathers fields by selectName index and then builds the object with !!
 * on the required fields, while toJson writes every field in a fixed order. Nested objects and
 * lists pass through obj(false), list() and nullable() wrappers around these adapters.
 */
package ai.drameno.adapter

import ai.drameno.SearchProductQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object SearchProductQuery_ResponseAdapter {
  object Data : Adapter<SearchProductQuery.Data> {
    /**
     * Index 0 is the only branch in fromJson, so no other name in the top-level object is kept.
     */
    val RESPONSE_NAMES: List<String> = listOf("searchProductsForStore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductQuery.Data {
      var searchProductsForStore: SearchProductQuery.SearchProductsForStore? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> searchProductsForStore = SearchProductsForStore.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response missing searchProductsForStore fails at the !! here, so Data is never built
      // without it.
      return SearchProductQuery.Data(
        searchProductsForStore = searchProductsForStore!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductQuery.Data) {
      writer.name("searchProductsForStore")
      SearchProductsForStore.obj(false).toJson(writer, customScalarAdapters, value.searchProductsForStore)
    }
  }

  object SearchProductsForStore : Adapter<SearchProductQuery.SearchProductsForStore> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductQuery.SearchProductsForStore {
      var items: List<SearchProductQuery.Item>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Item.obj(false) to each element. An empty array
          // yields an empty list, which passes the !! below, but a missing items key does not.
          0 -> items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchProductQuery.SearchProductsForStore(
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductQuery.SearchProductsForStore) {
      writer.name("items")
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<SearchProductQuery.Item> {
    /**
     * This items is the inner list of Item1 entries. It is separate from the outer items read by
     * SearchProductsForStore, even though the JSON key is the same.
     */
    val RESPONSE_NAMES: List<String> = listOf("groupLabel", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductQuery.Item {
      var groupLabel: String? = null
      var items: List<SearchProductQuery.Item1>? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> groupLabel = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> items = Item1.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A group with groupLabel "Drinks" and items [] builds fine, but a
      // group without groupLabel throws at groupLabel!!.
      return SearchProductQuery.Item(
        groupLabel = groupLabel!!,
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductQuery.Item) {
      writer.name("groupLabel")
      StringAdapter.toJson(writer, customScalarAdapters, value.groupLabel)
      writer.name("items")
      Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item1 : Adapter<SearchProductQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("pvid", "productVariant", "pmid", "product")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductQuery.Item1 {
      var pvid: String? = null
      var productVariant: SearchProductQuery.ProductVariant? = null
      var pmid: String? = null
      var product: SearchProductQuery.Product? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pvid is read as a nullable string, so both a JSON null and a missing pvid leave it
          // null without error.
          0 -> pvid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The optional object fields get an extra .nullable() layer around their adapter, which
          // the required distributor at ProductVariant does not.
          1 -> productVariant = ProductVariant.obj(false).nullable().fromJson(reader, customScalarAdapters)
          2 -> pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> product = Product.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // pmid is the only required field of Item1. An entry such as {"pmid": "p1"}, with the other
      // three keys missing, builds with pvid, productVariant and product all null.
      return SearchProductQuery.Item1(
        pvid = pvid,
        productVariant = productVariant,
        pmid = pmid!!,
        product = product
      )
    }

    /**
     * All four keys are always written. Null optional objects are written as JSON null by the
     * nullable() wrapper rather than being left out.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductQuery.Item1) {
      writer.name("pvid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("productVariant")
      ProductVariant.obj(false).nullable().toJson(writer, customScalarAdapters, value.productVariant)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("product")
      Product.obj(false).nullable().toJson(writer, customScalarAdapters, value.product)
    }
  }

  object ProductVariant : Adapter<SearchProductQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("shortDescription", "distributor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductQuery.ProductVariant {
      var shortDescription: String? = null
      var distributor: SearchProductQuery.Distributor? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A variant without a distributor fails at distributor!!, and the
      // exception propagates out through Item1 rather than producing a null productVariant.
      return SearchProductQuery.ProductVariant(
        shortDescription = shortDescription!!,
        distributor = distributor!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductQuery.ProductVariant) {
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)
    }
  }

  object Product : Adapter<SearchProductQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductQuery.Product {
      var name: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A product carries only its name, which must be present.
      return SearchProductQuery.Product(
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductQuery.Product) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Distributor : Adapter<SearchProductQuery.Distributor> {
    /**
     * code and name are required. financialInstitute is wrapped in nullable(), so a distributor
     * with "financialInstitute": null builds with that field set to null.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductQuery.Distributor {
      var code: String? = null
      var name: String? = null
      var financialInstitute: SearchProductQuery.FinancialInstitute? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchProductQuery.Distributor(
        code = code!!,
        name = name!!,
        financialInstitute = financialInstitute
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductQuery.Distributor) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("financialInstitute")
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  object FinancialInstitute : Adapter<SearchProductQuery.FinancialInstitute> {
    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchProductQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // fiCode and name must be present, but aliasName may be missing or null. For example,
      // {"fiCode": "F1", "name": "Bank"} builds with aliasName null.
      return SearchProductQuery.FinancialInstitute(
        fiCode = fiCode!!,
        name = name!!,
        aliasName = aliasName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SearchProductQuery.FinancialInstitute) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("aliasName")
      // aliasName is written even when it is null, so the output always has all three keys.
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }
}
