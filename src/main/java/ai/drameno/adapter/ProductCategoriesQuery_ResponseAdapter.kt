/*
 * Converts the JSON response of the product-categories query into ProductCategoriesQuery model
 * objects and writes them back as JSON. Data reads the single productCategories object through
 * ProductCategories, which reads its items array element by element through Item, so data passes
 * down three nested adapters. Each fromJson gathers fields into local nullable variables as the
 * reader matches known keys, then builds the model and fails if a required field is missing. Each
 * toJson writes every field name and value in a fixed order.
 */
package ai.drameno.adapter

import ai.drameno.ProductCategoriesQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

public object ProductCategoriesQuery_ResponseAdapter {
  public object Data : Adapter<ProductCategoriesQuery.Data> {
    /**
     * The position of a name in this list is the index selectName returns, so it must match the
     * branch numbers in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("productCategories")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        ProductCategoriesQuery.Data {
      var _productCategories: ProductCategoriesQuery.ProductCategories? = null
      // Keys may arrive in any order. Each match stores its value, and the loop ends once
      // selectName returns an index that no branch handles.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the nested adapter so that its value is read or written as its own
          // JSON object.
          0 -> _productCategories = ProductCategories.obj(false).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // productCategories is required: if the key never appeared, the !! throws a
      // NullPointerException instead of building Data.
      return ProductCategoriesQuery.Data(
        productCategories = _productCategories!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: ProductCategoriesQuery.Data,
    ) {
      // Only the name and value are written here; this method writes no braces for the enclosing
      // object itself.
      writer.name("productCategories")
      ProductCategories.obj(false).toJson(writer, customScalarAdapters,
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
        // For example, {"code":"A1","label":"Shoes"} runs only branches 1 and 2, so code and label
        // are set while imageURL and childPresent stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _childPresent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and label are required, and !! throws when either is absent; imageURL and
      // childPresent may be null.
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
      // Nullable fields are still written, as JSON null, so the output carries all four keys every
      // time.
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)

      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("childPresent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.childPresent)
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
          // list() reads the JSON array and passes each element to the obj-wrapped Item adapter,
          // giving one Item per element; an empty array gives an empty list.
          0 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only items is required. page, limit and totalCount stay null when they are absent or null
      // in the JSON.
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
      writer.name("items")
      // Writes items as an array of objects, in list order.
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)

      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)

      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)

      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }
}
