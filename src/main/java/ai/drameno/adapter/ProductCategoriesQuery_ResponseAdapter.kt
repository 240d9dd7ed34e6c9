package ai.drameno.adapter

import ai.drameno.ProductCategoriesQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

/**
 * Each nested adapter reads fields by their index in RESPONSE_NAMES and writes them back in that
 * same order.
 */
public object ProductCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<ProductCategoriesQuery.Data> {
    /**
     * A name's position here is the index matched in fromJson's when branches, so reordering this
     * list without reordering the branches mixes up fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productCategories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCategoriesQuery.Data {
      var _productCategories: ProductCategoriesQuery.ProductCategories? = null
      // The loop ends on any selectName result other than a handled index. If a name appears
      // twice, the later value wins.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _productCategories = Adapters.c(ProductCategories, false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Throws NullPointerException if productCategories never arrived or was null.
      return ProductCategoriesQuery.Data(
        productCategories = _productCategories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCategoriesQuery.Data,
    ) {
      writer.g1("productCategories")
      Adapters.c(ProductCategories, false).toJson(writer, customScalarAdapters,
          value.productCategories)
    }
  }

  public object Item : Adapter<ProductCategoriesQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("imageURL", "code", "label", "childPresent")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCategoriesQuery.Item {
      var _imageURL: String? = null
      var _code: String? = null
      var _label: String? = null
      var _childPresent: Boolean? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageURL = Adapters.i.fromJson(reader, customScalarAdapters)
          1 -> _code = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> _label = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> _childPresent = Adapters.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and label are required and throw through !! when missing. imageURL and childPresent
      // may stay null.
      return ProductCategoriesQuery.Item(
        imageURL = _imageURL,
        code = _code!!,
        label = _label!!,
        childPresent = _childPresent
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCategoriesQuery.Item,
    ) {
      writer.g1("imageURL")
      Adapters.i.toJson(writer, customScalarAdapters, value.imageURL)
      writer.g1("code")
      Adapters.a.toJson(writer, customScalarAdapters, value.code)

      writer.g1("label")
      Adapters.a.toJson(writer, customScalarAdapters, value.label)

      writer.g1("childPresent")
      Adapters.l.toJson(writer, customScalarAdapters, value.childPresent)
    }
  }

  public object ProductCategories : Adapter<ProductCategoriesQuery.ProductCategories> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "page", "limit", "totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCategoriesQuery.ProductCategories {
      var _items: List<ProductCategoriesQuery.Item>? = null
      var _page: Int? = null
      var _limit: Int? = null
      var _totalCount: Int? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Every element of the list is parsed through the Item adapter above.
          0 -> _items = Adapters.a(Adapters.c(Item, false)).fromJson(reader, customScalarAdapters)
          1 -> _page = Adapters.k.fromJson(reader, customScalarAdapters)
          2 -> _limit = Adapters.k.fromJson(reader, customScalarAdapters)
          3 -> _totalCount = Adapters.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only items is required. page, limit and totalCount stay null when they are absent.
      return ProductCategoriesQuery.ProductCategories(
        items = _items!!,
        page = _page,
        limit = _limit,
        totalCount = _totalCount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCategoriesQuery.ProductCategories,
    ) {
      writer.g1("items")
      Adapters.a(Adapters.c(Item, false)).toJson(writer, customScalarAdapters, value.items)

      writer.g1("page")
      Adapters.k.toJson(writer, customScalarAdapters, value.page)

      writer.g1("limit")
      Adapters.k.toJson(writer, customScalarAdapters, value.limit)

      writer.g1("totalCount")
      Adapters.k.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
