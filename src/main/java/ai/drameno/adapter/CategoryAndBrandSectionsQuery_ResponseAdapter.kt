/*
 * Converts between the JSON response of CategoryAndBrandSectionsQuery and its Kotlin model
 * classes, with one nested adapter object per model type. Reading starts at Data, which reads a
 * list of LandingPageConsumer objects. Each of those may hold a Data1 whose __typename chooses
 * which inline fragment adapter, for product categories or for brand details, reads the same
 * buffered object a second time. Each fromJson collects keys into nullable locals in any order,
 * then builds the model and fails if a required key never arrived. Each toJson writes the keys in
 * RESPONSE_NAMES order.
 */
package ai.drameno.adapter

import ai.drameno.CategoryAndBrandSectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * Groups the adapters so nested models are read through their sibling objects, for example Data
 * reads through LandingPageConsumer and LandingPageConsumer reads through Data1.
 */
object CategoryAndBrandSectionsQuery_ResponseAdapter {
  object Data : Adapter<CategoryAndBrandSectionsQuery.Data> {
    /**
     * The position of each name in this list is the index that selectName returns, so the when
     * branches in fromJson depend on this order.
     */
    val RESPONSE_NAMES: List<String> = listOf("landingPageConsumer")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryAndBrandSectionsQuery.Data {
      // Stays null until the matching key is read; a repeated key simply overwrites the earlier
      // value.
      var _landingPageConsumer: List<CategoryAndBrandSectionsQuery.LandingPageConsumer>? = null
      // Keys may come in any order, because each one is matched by name; the loop ends on the
      // first selectName result that no branch handles.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads each element as an object without buffering it, and list() without
          // nullable() means neither the array nor its elements may be null.
          0 -> _landingPageConsumer =
              LandingPageConsumer.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "landingPageConsumer" never appeared, !! throws NullPointerException instead of
      // returning an incomplete Data.
      return CategoryAndBrandSectionsQuery.Data(landingPageConsumer =
          _landingPageConsumer!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryAndBrandSectionsQuery.Data,
    ) {
      // Only the key and its value are written here; the enclosing begin and end object calls are
      // left to whatever invokes this adapter.
      writer.name("landingPageConsumer")
      LandingPageConsumer.obj(false).list().toJson(writer, customScalarAdapters, value.landingPageConsumer)
    }
  }

  object LandingPageConsumer : Adapter<CategoryAndBrandSectionsQuery.LandingPageConsumer> {
    /**
     * Index 0 is "id" and index 9 is "data", in line with the when branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "subType", "isActive", "position",
        "businessType", "title", "link", "min", "data")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryAndBrandSectionsQuery.LandingPageConsumer {
      // The non-null types that these locals feed are enforced only after the loop, where the
      // required ones are unwrapped with !!.
      var _id: String? = null
      var _type: String? = null
      var _subType: String? = null
      var _isActive: Boolean? = null
      var _position: Int? = null
      var _businessType: String? = null
      var _title: String? = null
      var _link: String? = null
      var _min: Int? = null
      var _data: CategoryAndBrandSectionsQuery.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is used for id, type, subType and businessType, and IntAdapter for
          // position, so a JSON null in any of them fails at once rather than being stored.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subType = StringAdapter.fromJson(reader, customScalarAdapters)
          // The Nullable adapters used here and for title, link and min accept JSON null and store
          // it as Kotlin null.
          3 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          4 -> _position = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _businessType = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole object, which lets Data1.fromJson call rewind and read it
          // again for its fragments; nullable() turns a JSON null into a null data value.
          9 -> _data =
              Data1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five fields are required. For example, an element without "position" leaves _position
      // null, and !! then throws NullPointerException, so the whole response fails to read.
      return CategoryAndBrandSectionsQuery.LandingPageConsumer(id = _id!!, type = _type!!, subType =
          _subType!!, isActive = _isActive, position = _position!!, businessType = _businessType!!,
          title = _title, link = _link, min = _min, data = _data)
    }

    /**
     * All ten keys are always written, and the nullable ones are written as JSON null rather than
     * left out, which keeps the output in the same shape that fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryAndBrandSectionsQuery.LandingPageConsumer,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("subType")
      StringAdapter.toJson(writer, customScalarAdapters, value.subType)
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("position")
      IntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("businessType")
      StringAdapter.toJson(writer, customScalarAdapters, value.businessType)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("link")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.link)
      writer.name("min")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.min)
      writer.name("data")
      // Uses the same buffered, nullable wrapper as fromJson so that writing mirrors reading.
      Data1.obj(true).nullable().toJson(writer, customScalarAdapters, value.data)
    }
  }

  object Data1 : Adapter<CategoryAndBrandSectionsQuery.Data1> {
    /**
     * Only __typename is looked up in the first pass; the fragment fields are read later, after
     * rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryAndBrandSectionsQuery.Data1 {
      // Holds the type name that decides which fragment adapters run.
      var __typename: String? = null
      // The loop goes on only while selectName returns 0, so __typename is kept only if it is
      // reported before any other result.
      while(reader.selectName(RESPONSE_NAMES) == 0) {
        __typename = StringAdapter.fromJson(reader, customScalarAdapters)
      }
      // A missing __typename throws IllegalStateException with this message, because no fragment
      // can be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      var _onProductCategoryCollectionPageForConsumerHomePage:
          CategoryAndBrandSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage? = null
      // evaluate is true when __typename is in the given set of possible types; the variables and
      // adapter context are passed along as the evaluate signature requires.
      if(possibleTypes("ProductCategoryCollectionPageForConsumerHomePage").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The first pass has already consumed __typename, so rewind goes back to the start of the
        // buffered object; without it the fragment adapter would begin partway through and miss
        // fields.
        reader.rewind()
        _onProductCategoryCollectionPageForConsumerHomePage =
            OnProductCategoryCollectionPageForConsumerHomePage.fromJson(reader,
            customScalarAdapters)
      }

      // This check does not depend on the one above. Because the two type names differ, one
      // __typename matches at most one of them. For example,
      // "BrandDetailCollectionPageForConsumerHomePage" sets only the brand fragment, and any other
      // name leaves both null and keeps only __typename.
      var _onBrandDetailCollectionPageForConsumerHomePage:
          CategoryAndBrandSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage? = null
      if(possibleTypes("BrandDetailCollectionPageForConsumerHomePage").evaluate(
          customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)) {
        // The buffer is rewound again so the brand adapter also reads from the start of the
        // object.
        reader.rewind()
        _onBrandDetailCollectionPageForConsumerHomePage =
            OnBrandDetailCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      }

      return CategoryAndBrandSectionsQuery.Data1(__typename =
          __typename, onProductCategoryCollectionPageForConsumerHomePage =
          _onProductCategoryCollectionPageForConsumerHomePage, onBrandDetailCollectionPageForConsumerHomePage =
          _onBrandDetailCollectionPageForConsumerHomePage)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryAndBrandSectionsQuery.Data1,
    ) {
      // __typename is written first, and each fragment that is present then writes its own "items"
      // key into this same object, with no nested key of its own.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so a value whose fragments are both null is written as a
      // bare __typename.
      value.onProductCategoryCollectionPageForConsumerHomePage?.let {
        OnProductCategoryCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters, it)
      }
      value.onBrandDetailCollectionPageForConsumerHomePage?.let {
        OnBrandDetailCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters, it)
      }
    }
  }

  object OnProductCategoryCollectionPageForConsumerHomePage :
      Adapter<CategoryAndBrandSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage> {
    /**
     * Only "items" is read; the __typename that sits in the same buffered object is not matched
     * here.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryAndBrandSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage {
      var _items: List<CategoryAndBrandSectionsQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The items array must be present and not null, but any single element may be null.
          0 -> _items =
              Item.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A matching typename without an "items" key throws NullPointerException here.
      return CategoryAndBrandSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage(items =
          _items!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryAndBrandSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage,
    ) {
      writer.name("items")
      Item.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<CategoryAndBrandSectionsQuery.Item> {
    /**
     * Nine keys are read, and of those only code and label are required.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "description",
        "parentCategoryCode", "parentCategory", "childCategories", "childPresent", "isFeatured")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryAndBrandSectionsQuery.Item {
      var _code: String? = null
      var _label: String? = null
      var _imageURL: String? = null
      var _description: String? = null
      var _parentCategoryCode: String? = null
      var _parentCategory: CategoryAndBrandSectionsQuery.ParentCategory? = null
      var _childCategories: List<CategoryAndBrandSectionsQuery.ChildCategory?>? = null
      var _childPresent: Boolean? = null
      var _isFeatured: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code and label use the non-null StringAdapter, so a JSON null in either fails while it
          // is being read.
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _parentCategoryCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          // parentCategory is a single nested object that may be null or absent.
          5 -> _parentCategory =
              ParentCategory.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // The two nullable() calls let the whole array be null or absent, and also let single
          // entries inside it be null.
          6 -> _childCategories =
              ChildCategory.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _childPresent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isFeatured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only code and label go through !!; every other field passes on null when its key was
      // absent.
      return CategoryAndBrandSectionsQuery.Item(code = _code!!, label = _label!!, imageURL =
          _imageURL, description = _description, parentCategoryCode = _parentCategoryCode,
          parentCategory = _parentCategory, childCategories = _childCategories, childPresent =
          _childPresent, isFeatured = _isFeatured)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryAndBrandSectionsQuery.Item,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("parentCategoryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentCategoryCode)
      writer.name("parentCategory")
      // The wrappers here match those in fromJson, so a null parentCategory is written as JSON
      // null.
      ParentCategory.obj(false).nullable().toJson(writer, customScalarAdapters, value.parentCategory)
      writer.name("childCategories")
      // A null list is written as JSON null, and the null entries inside a list are written as
      // nulls within the array.
      ChildCategory.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.childCategories)
      writer.name("childPresent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.childPresent)
      writer.name("isFeatured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
    }
  }

  object ParentCategory : Adapter<CategoryAndBrandSectionsQuery.ParentCategory> {
    /**
     * These six keys are the same as for ChildCategory; the two adapters are kept apart because
     * they build different model types.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "description",
        "parentCategoryCode", "childPresent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryAndBrandSectionsQuery.ParentCategory {
      var _code: String? = null
      var _label: String? = null
      var _imageURL: String? = null
      var _description: String? = null
      var _parentCategoryCode: String? = null
      var _childPresent: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _parentCategoryCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _childPresent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The required and optional fields are split the same way as in Item: only code and label
      // must be present.
      return CategoryAndBrandSectionsQuery.ParentCategory(code = _code!!, label = _label!!, imageURL =
          _imageURL, description = _description, parentCategoryCode = _parentCategoryCode,
          childPresent = _childPresent)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryAndBrandSectionsQuery.ParentCategory,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("parentCategoryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentCategoryCode)
      writer.name("childPresent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.childPresent)
    }
  }

  object ChildCategory : Adapter<CategoryAndBrandSectionsQuery.ChildCategory> {
    /**
     * This is the same key set as ParentCategory, and it is used for each non-null entry of
     * Item.childCategories.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "description",
        "parentCategoryCode", "childPresent")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryAndBrandSectionsQuery.ChildCategory {
      var _code: String? = null
      var _label: String? = null
      var _imageURL: String? = null
      var _description: String? = null
      var _parentCategoryCode: String? = null
      var _childPresent: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _parentCategoryCode = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          5 -> _childPresent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A child entry missing code or label throws NullPointerException, which fails the whole
      // response and not just that entry.
      return CategoryAndBrandSectionsQuery.ChildCategory(code = _code!!, label = _label!!, imageURL =
          _imageURL, description = _description, parentCategoryCode = _parentCategoryCode,
          childPresent = _childPresent)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryAndBrandSectionsQuery.ChildCategory,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("parentCategoryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentCategoryCode)
      writer.name("childPresent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.childPresent)
    }
  }

  object OnBrandDetailCollectionPageForConsumerHomePage :
      Adapter<CategoryAndBrandSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage> {
    /**
     * This has the same shape as the product fragment, but its elements are Item1 brand entries.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")

    override
        fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryAndBrandSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage {
      var _items: List<CategoryAndBrandSectionsQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items =
              Item1.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A brand-typed Data1 without "items" fails here with NullPointerException.
      return CategoryAndBrandSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage(items =
          _items!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryAndBrandSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage,
    ) {
      writer.name("items")
      Item1.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item1 : Adapter<CategoryAndBrandSectionsQuery.Item1> {
    /**
     * Four keys, with code and label required and imageURL and isFeatured optional.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "isFeatured")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoryAndBrandSectionsQuery.Item1 {
      var _code: String? = null
      var _label: String? = null
      var _imageURL: String? = null
      var _isFeatured: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isFeatured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and label are unwrapped with !!, so a brand entry missing either of them fails the
      // read.
      return CategoryAndBrandSectionsQuery.Item1(code = _code!!, label = _label!!, imageURL =
          _imageURL, isFeatured = _isFeatured)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: CategoryAndBrandSectionsQuery.Item1,
    ) {
      // Writes the four keys in RESPONSE_NAMES order, with a null imageURL or isFeatured written
      // as JSON null.
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("isFeatured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
    }
  }
}
