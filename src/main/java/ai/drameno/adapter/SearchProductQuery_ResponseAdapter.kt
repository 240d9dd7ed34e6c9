package ai.drameno.adapter

import ai.drameno.SearchProductQuery
import l2.b
import l2.d_2
import l2.x_2
import p2.e
import p2.f

object SearchProductQuery_ResponseAdapter {
  object Data : b<SearchProductQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("searchProductsForStore")

    override fun fromJson(reader: e, customScalarAdapters: x_2): SearchProductQuery.Data {
      var searchProductsForStore: SearchProductQuery.SearchProductsForStore? = null
      while(true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> searchProductsForStore = d_2.c(SearchProductsForStore, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchProductQuery.Data(
        searchProductsForStore = searchProductsForStore!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: SearchProductQuery.Data) {
      writer.g1("searchProductsForStore")
      d_2.c(SearchProductsForStore, false).toJson(writer, customScalarAdapters, value.searchProductsForStore)
    }
  }

  object SearchProductsForStore : b<SearchProductQuery.SearchProductsForStore> {
    val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: e, customScalarAdapters: x_2): SearchProductQuery.SearchProductsForStore {
      var items: List<SearchProductQuery.Item>? = null
      while(true) {
        when (reader.U0(RESPONSE_NAMES)) {
          // Results arrive grouped: each Item carries a groupLabel and its own list of Item1.
          0 -> items = d_2.a(d_2.c(Item, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchProductQuery.SearchProductsForStore(
        items = items!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: SearchProductQuery.SearchProductsForStore) {
      writer.g1("items")
      d_2.a(d_2.c(Item, false)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : b<SearchProductQuery.Item> {
    /**
     * "items" appears at two levels. SearchProductsForStore.items holds Item and Item.items holds
     * Item1, so the adapter that reads it depends on the enclosing object.
     */
    val RESPONSE_NAMES: List<String> = listOf("groupLabel", "items")

    override fun fromJson(reader: e, customScalarAdapters: x_2): SearchProductQuery.Item {
      var groupLabel: String? = null
      var items: List<SearchProductQuery.Item1>? = null
      while(true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> groupLabel = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> items = d_2.a(d_2.c(Item1, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both fields are required. A group missing either its label or its list throws
      // NullPointerException here.
      return SearchProductQuery.Item(
        groupLabel = groupLabel!!,
        items = items!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: SearchProductQuery.Item) {
      writer.g1("groupLabel")
      d_2.a.toJson(writer, customScalarAdapters, value.groupLabel)
      writer.g1("items")
      d_2.a(d_2.c(Item1, false)).toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item1 : b<SearchProductQuery.Item1> {
    val RESPONSE_NAMES: List<String> = listOf("pvid", "productVariant", "pmid", "product")

    override fun fromJson(reader: e, customScalarAdapters: x_2): SearchProductQuery.Item1 {
      var pvid: String? = null
      var productVariant: SearchProductQuery.ProductVariant? = null
      var pmid: String? = null
      var product: SearchProductQuery.Product? = null
      while(true) {
        // Branch numbers follow RESPONSE_NAMES: 0 pvid, 1 productVariant, 2 pmid, 3 product.
        // Reordering the list without the branches stores values in the wrong fields.
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> pvid = d_2.i.fromJson(reader, customScalarAdapters)
          // The optional object fields get an extra d_2.b layer around d_2.c, which the required
          // distributor at ProductVariant does not.
          1 -> productVariant = d_2.b(d_2.c(ProductVariant, false)).fromJson(reader, customScalarAdapters)
          2 -> pmid = d_2.a.fromJson(reader, customScalarAdapters)
          3 -> product = d_2.b(d_2.c(Product, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only pmid is required here. pvid, productVariant and product remain null when missing, so
      // an entry may carry neither a variant nor a product.
      return SearchProductQuery.Item1(
        pvid = pvid,
        productVariant = productVariant,
        pmid = pmid!!,
        product = product
      )
    }

    /**
     * Every key is written, optional ones included. This differs from the variables adapter, which
     * omits unset optional values.
     */
    override fun toJson(writer: f, customScalarAdapters: x_2, value: SearchProductQuery.Item1) {
      writer.g1("pvid")
      d_2.i.toJson(writer, customScalarAdapters, value.pvid)
      writer.g1("productVariant")
      d_2.b(d_2.c(ProductVariant, false)).toJson(writer, customScalarAdapters, value.productVariant)
      writer.g1("pmid")
      d_2.a.toJson(writer, customScalarAdapters, value.pmid)
      writer.g1("product")
      d_2.b(d_2.c(Product, false)).toJson(writer, customScalarAdapters, value.product)
    }
  }

  object ProductVariant : b<SearchProductQuery.ProductVariant> {
    val RESPONSE_NAMES: List<String> = listOf("shortDescription", "distributor")

    override fun fromJson(reader: e, customScalarAdapters: x_2): SearchProductQuery.ProductVariant {
      var shortDescription: String? = null
      var distributor: SearchProductQuery.Distributor? = null
      while(true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> shortDescription = d_2.a.fromJson(reader, customScalarAdapters)
          // A variant must have a distributor, but the distributor's financialInstitute may be
          // null.
          1 -> distributor = d_2.c(Distributor, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchProductQuery.ProductVariant(
        shortDescription = shortDescription!!,
        distributor = distributor!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: SearchProductQuery.ProductVariant) {
      writer.g1("shortDescription")
      d_2.a.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.g1("distributor")
      d_2.c(Distributor, false).toJson(writer, customScalarAdapters, value.distributor)
    }
  }

  object Product : b<SearchProductQuery.Product> {
    val RESPONSE_NAMES: List<String> = listOf("name")

    override fun fromJson(reader: e, customScalarAdapters: x_2): SearchProductQuery.Product {
      var name: String? = null
      while(true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> name = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchProductQuery.Product(
        name = name!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: SearchProductQuery.Product) {
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
    }
  }

  object Distributor : b<SearchProductQuery.Distributor> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")

    override fun fromJson(reader: e, customScalarAdapters: x_2): SearchProductQuery.Distributor {
      var code: String? = null
      var name: String? = null
      var financialInstitute: SearchProductQuery.FinancialInstitute? = null
      while(true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> financialInstitute = d_2.b(d_2.c(FinancialInstitute, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and name are required. financialInstitute stays null when absent.
      return SearchProductQuery.Distributor(
        code = code!!,
        name = name!!,
        financialInstitute = financialInstitute
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: SearchProductQuery.Distributor) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("financialInstitute")
      d_2.b(d_2.c(FinancialInstitute, false)).toJson(writer, customScalarAdapters, value.financialInstitute)
    }
  }

  object FinancialInstitute : b<SearchProductQuery.FinancialInstitute> {
    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

    override fun fromJson(reader: e, customScalarAdapters: x_2): SearchProductQuery.FinancialInstitute {
      var fiCode: String? = null
      var name: String? = null
      var aliasName: String? = null
      while(true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> fiCode = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> aliasName = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // fiCode and name are required. aliasName may be null.
      return SearchProductQuery.FinancialInstitute(
        fiCode = fiCode!!,
        name = name!!,
        aliasName = aliasName
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: SearchProductQuery.FinancialInstitute) {
      writer.g1("fiCode")
      d_2.a.toJson(writer, customScalarAdapters, value.fiCode)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("aliasName")
      d_2.i.toJson(writer, customScalarAdapters, value.aliasName)
    }
  }
}
