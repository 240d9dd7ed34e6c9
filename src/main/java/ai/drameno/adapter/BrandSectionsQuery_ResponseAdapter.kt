/*
 * Converts the JSON response of BrandSectionsQuery to and from its Kotlin result types, with one
 * adapter object per response type. Reading starts at Data and goes down through
 * LandingPageConsumerForBrandWithMeta to a list of Section values. Each Section may carry a Data1
 * object, and its __typename decides which of three inline-fragment adapters parse its items.
 * Those items then lead on to the link, banner and category adapters. Every fromJson loops over
 * selectName against its RESPONSE_NAMES list, so list order and when-branch indices must stay
 * aligned, and toJson writes the same keys in the same order.
 */
package ai.drameno.adapter

import ai.drameno.BrandSectionsQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate


/**
 * Holds the adapters as singleton objects whose only fields are constant RESPONSE_NAMES lists, so
 * nested adapters are referenced directly instead of being created per call.
 */
object BrandSectionsQuery_ResponseAdapter {

  /**
   * Adapter for the query's top-level data object. It reads and writes only the fields inside the
   * object, and does not open or close the braces itself.
   */
  object Data : Adapter<BrandSectionsQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.Data {
      // Kept nullable until the loop ends, so a missing key can be told apart from a present one
      // and caught by the !! when the result is built.
      var _landingPageConsumerForBrandWithMeta : BrandSectionsQuery.LandingPageConsumerForBrandWithMeta? = null
      while (true) {
        // selectName gives the position of the current key in RESPONSE_NAMES. Any index without a
        // branch ends the loop, and that is how the end of the object is reached.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) opens and closes the nested JSON object around the inner adapter without
          // buffering it, because nothing inside needs to be read twice.
          0 -> _landingPageConsumerForBrandWithMeta = LandingPageConsumerForBrandWithMeta.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is required: if the key never appeared, the !! throws a NullPointerException
      // instead of building a partial result.
      return BrandSectionsQuery.Data(
        landingPageConsumerForBrandWithMeta = _landingPageConsumerForBrandWithMeta!!
      )
    }

    /**
     * Writes the single key that fromJson expects, so output from this adapter can be read back by
     * the same adapter.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.Data) {
      writer.name("landingPageConsumerForBrandWithMeta")
      // Uses the same obj(false) wrapping as reading, so the nested value is written as its own
      // JSON object under the key.
      LandingPageConsumerForBrandWithMeta.obj(false).toJson(writer, customScalarAdapters, value.landingPageConsumerForBrandWithMeta)
    }

    /**
     * Index 0 here is branch 0 above. To add a field, append its name here and add a branch with
     * the next index.
     */
    val RESPONSE_NAMES: List<String> = listOf("landingPageConsumerForBrandWithMeta")
  }

  /**
   * Reads the landing-page object, where totalCount is optional and sections is required.
   */
  object LandingPageConsumerForBrandWithMeta : Adapter<BrandSectionsQuery.LandingPageConsumerForBrandWithMeta> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.LandingPageConsumerForBrandWithMeta {
      // Both fields start null and are only checked after the whole object has been read, so the
      // order of keys in the JSON does not matter.
      var _totalCount : Int? = null
      var _sections : List<BrandSectionsQuery.Section>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount may be absent or JSON null, and either way the value stays null without
          // failing.
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself is required, and its elements have no nullable() wrapper, so each one
          // is read as a Section object. An empty array gives an empty list.
          1 -> _sections = Section.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only sections is forced with !!, so a response without the sections key throws here, while
      // a missing totalCount is kept as null.
      return BrandSectionsQuery.LandingPageConsumerForBrandWithMeta(
        totalCount = _totalCount,
        sections = _sections!!
      )
    }

    /**
     * Writes the totalCount key even when its value is null, so the key always appears in the
     * output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.LandingPageConsumerForBrandWithMeta) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)

      writer.name("sections")
      Section.obj(false).list().toJson(writer, customScalarAdapters, value.sections)
    }

    /**
     * Gives index 0 to totalCount and index 1 to sections, matching the branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount",
      "sections")
  }

  /**
   * Reads one section entry with five required scalar fields, four optional scalars and an
   * optional polymorphic data object.
   */
  object Section : Adapter<BrandSectionsQuery.Section> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.Section {
      // Every field starts null, and required fields are checked only when the result is built,
      // after all keys have been read.
      var _id : String? = null
      var _type : String? = null
      var _subType : String? = null
      var _isActive : Boolean? = null
      var _position : Int? = null
      var _businessType : String? = null
      var _title : String? = null
      var _link : String? = null
      var _min : Int? = null
      var _data : BrandSectionsQuery.Data1? = null
      while (true) {
        // If a key appears twice, the later value overwrites the earlier one, because each branch
        // simply reassigns its variable.
        when (reader.selectName(RESPONSE_NAMES)) {
          // The non-nullable adapters are used for the fields the result requires (id, type,
          // subType, position, businessType). The Nullable ones accept JSON null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subType = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // For the key "position", selectName returns 4 and the value goes through IntAdapter,
          // the non-nullable form, unlike min at index 8.
          4 -> _position = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _businessType = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the whole data object, so Data1 can read __typename first and then
          // rewind to parse the fragment fields. nullable() lets the key hold JSON null, which
          // gives a null data.
          9 -> _data = Data1.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Five fields are forced with !!: a missing id, type, subType, position or businessType
      // throws. isActive, title, link, min and data may stay null.
      return BrandSectionsQuery.Section(
        id = _id!!,
        type = _type!!,
        subType = _subType!!,
        isActive = _isActive,
        position = _position!!,
        businessType = _businessType!!,
        title = _title,
        link = _link,
        min = _min,
        data = _data
      )
    }

    /**
     * Emits the keys in RESPONSE_NAMES order and writes null for optional fields that are absent,
     * instead of skipping the key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.Section) {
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
      // obj(true) wraps the Data1 fields in their own JSON object under the data key. nullable()
      // writes JSON null when data is null.
      Data1.obj(true).nullable().toJson(writer, customScalarAdapters, value.data)
    }

    /**
     * Ten names with indices 0 to 9, matching the ten branches above. Inserting a name in the
     * middle would shift every later branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "subType", "isActive",
      "position", "businessType", "title", "link", "min", "data")
  }

  /**
   * Reads a polymorphic data object. It finds __typename first, then parses the object again with
   * whichever fragment adapter matches that type.
   */
  object Data1 : Adapter<BrandSectionsQuery.Data1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.Data1 {
      // Read before anything else, so the concrete type is known before any fragment field is
      // parsed.
      var __typename : String? = null
      // This first pass captures only __typename. The fragment fields are picked up later, after
      // the reader is rewound.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without __typename no fragment can be chosen, so its absence raises an
      // IllegalStateException with this message instead of returning a result with every fragment
      // null.
      check (__typename != null) {
        "__typename was not found"
      }
      // Each condition holds a set of possible type names. evaluate is true only when __typename
      // is in that set, and with one name per set it acts as an equality test.
      val condition_onStripeCollectionPageForConsumerHomePage =
          possibleTypes("StripeCollectionPageForConsumerHomePage")
      // Evaluated before any rewinding, using the __typename already read and the adapter
      // context's variables.
      val condition_onStripeCollectionPageForConsumerHomePage_0 =
          condition_onStripeCollectionPageForConsumerHomePage.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      val condition_onBannerCollectionPageForConsumerHomePage =
          possibleTypes("BannerCollectionPageForConsumerHomePage")
      val condition_onBannerCollectionPageForConsumerHomePage_0 =
          condition_onBannerCollectionPageForConsumerHomePage.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      val condition_onProductCategoryCollectionPageForConsumerHomePage =
          possibleTypes("ProductCategoryCollectionPageForConsumerHomePage")
      val condition_onProductCategoryCollectionPageForConsumerHomePage_0 =
          condition_onProductCategoryCollectionPageForConsumerHomePage.evaluate(customScalarAdapters.adapterContext.variables(), __typename, customScalarAdapters.adapterContext, null)
      // Example: for __typename "BannerCollectionPageForConsumerHomePage" only the banner
      // condition is true, so only the banner adapter runs and the stripe and product-category
      // fields stay null.
      var _onStripeCollectionPageForConsumerHomePage : BrandSectionsQuery.OnStripeCollectionPageForConsumerHomePage? = null
      if (condition_onStripeCollectionPageForConsumerHomePage_0) {
        // rewind moves the buffered reader back to the first field of the object, which the
        // __typename loop has already consumed. This works because Section reads data with
        // obj(true).
        reader.rewind()
        // Called without obj(), because the object is already open and its fields are read in
        // place alongside __typename.
        _onStripeCollectionPageForConsumerHomePage = OnStripeCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      }
      var _onBannerCollectionPageForConsumerHomePage : BrandSectionsQuery.OnBannerCollectionPageForConsumerHomePage? = null
      if (condition_onBannerCollectionPageForConsumerHomePage_0) {
        // Each block rewinds on its own, so every fragment adapter that runs starts from the
        // object's first field.
        reader.rewind()
        _onBannerCollectionPageForConsumerHomePage = OnBannerCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      }
      var _onProductCategoryCollectionPageForConsumerHomePage : BrandSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage? = null
      if (condition_onProductCategoryCollectionPageForConsumerHomePage_0) {
        // The product-category branch is checked last, but since the three type names differ, at
        // most one of these branches runs for a given __typename.
        reader.rewind()
        _onProductCategoryCollectionPageForConsumerHomePage = OnProductCategoryCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      }
      // For a __typename that matches none of the three names, the result keeps only the type name
      // and all three fragment fields are null.
      return BrandSectionsQuery.Data1(
        __typename = __typename,
        onStripeCollectionPageForConsumerHomePage = _onStripeCollectionPageForConsumerHomePage,
        onBannerCollectionPageForConsumerHomePage = _onBannerCollectionPageForConsumerHomePage,
        onProductCategoryCollectionPageForConsumerHomePage =
            _onProductCategoryCollectionPageForConsumerHomePage
      )
    }

    /**
     * Fragments are written flat into the same object right after __typename, without keys of
     * their own, mirroring how they are read from that object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.Data1) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // A null fragment writes nothing, so only the fields of fragments that are present appear in
      // the output.
      if (value.onStripeCollectionPageForConsumerHomePage != null) {
        OnStripeCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters, value.onStripeCollectionPageForConsumerHomePage)
      }
      if (value.onBannerCollectionPageForConsumerHomePage != null) {
        OnBannerCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters, value.onBannerCollectionPageForConsumerHomePage)
      }
      if (value.onProductCategoryCollectionPageForConsumerHomePage != null) {
        OnProductCategoryCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters, value.onProductCategoryCollectionPageForConsumerHomePage)
      }
    }

    /**
     * __typename is the only direct field. The fragment fields are named in each fragment
     * adapter's own list.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Parses the stripe-collection fields of a Data1 object after rewind, reading items from the
   * object that is already open.
   */
  object OnStripeCollectionPageForConsumerHomePage : Adapter<BrandSectionsQuery.OnStripeCollectionPageForConsumerHomePage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.OnStripeCollectionPageForConsumerHomePage {
      var _items : List<BrandSectionsQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // items is a required list whose elements may be JSON null. Each non-null element is
          // read as an Item object via obj(false).
          0 -> _items = Item.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A stripe-typed object without an items key throws here, even though its __typename
      // matched.
      return BrandSectionsQuery.OnStripeCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    /**
     * Writes only the items key into the object that Data1 is already writing; no braces are
     * opened here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.OnStripeCollectionPageForConsumerHomePage) {
      writer.name("items")
      Item.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Same shape as the stripe fragment, but its elements are Item1, which adds extendedBannerData
   * to the banner fields.
   */
  object OnBannerCollectionPageForConsumerHomePage : Adapter<BrandSectionsQuery.OnBannerCollectionPageForConsumerHomePage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.OnBannerCollectionPageForConsumerHomePage {
      var _items : List<BrandSectionsQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For example, items [null, {...}] gives a two-entry list whose first entry is null and
          // whose second is an Item1.
          0 -> _items = Item1.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A banner-typed object without items throws at the !!.
      return BrandSectionsQuery.OnBannerCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.OnBannerCollectionPageForConsumerHomePage) {
      writer.name("items")
      Item1.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Same shape as the other fragments, but its elements are Item2 category entries, which have
   * required codes and labels.
   */
  object OnProductCategoryCollectionPageForConsumerHomePage : Adapter<BrandSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage {
      var _items : List<BrandSectionsQuery.Item2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item2.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // items is required here too, although the fields inside each Item2 have their own required
      // checks.
      return BrandSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage) {
      writer.name("items")
      Item2.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Reads one stripe item in which every field is optional, so an object with none of the listed
   * keys gives an Item with all fields null.
   */
  object Item : Adapter<BrandSectionsQuery.Item> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.Item {
      var _isActive : Boolean? = null
      var _action : String? = null
      var _description : String? = null
      var _imageURL : String? = null
      var _link : BrandSectionsQuery.Link? = null
      var _position : Int? = null
      var _title : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // link may be a nested object or JSON null, and nullable() returns null in the latter
          // case before obj() would try to open an object.
          4 -> _link = Link.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // There is no !! here, so building an Item never throws for missing keys.
      return BrandSectionsQuery.Item(
        isActive = _isActive,
        action = _action,
        description = _description,
        imageURL = _imageURL,
        link = _link,
        position = _position,
        title = _title
      )
    }

    /**
     * Writes all seven keys, null values included, in the same order as RESPONSE_NAMES.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.Item) {
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)

      writer.name("link")
      Link.obj(false).nullable().toJson(writer, customScalarAdapters, value.link)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * Seven names with indices 0 to 6. position sits at index 5 here but at index 1 in Item1, so
     * each adapter's branches follow only its own list.
     */
    val RESPONSE_NAMES: List<String> = listOf("isActive", "action", "description",
      "imageURL", "link", "position", "title")
  }

  /**
   * Reads one banner item: the same optional fields as Item in a different order, plus an optional
   * extendedBannerData object.
   */
  object Item1 : Adapter<BrandSectionsQuery.Item1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.Item1 {
      var _isActive : Boolean? = null
      var _position : Int? = null
      var _imageURL : String? = null
      var _title : String? = null
      var _description : String? = null
      var _action : String? = null
      var _link : BrandSectionsQuery.Link1? = null
      // extendedBannerData is the only field beyond what Item carries, and it is null when the key
      // is absent or JSON null.
      var _extendedBannerData : BrandSectionsQuery.ExtendedBannerData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Uses Link1 rather than Link, because the banner item's link is a separate result type
          // with its own key order.
          6 -> _link = Link1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> _extendedBannerData = ExtendedBannerData.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All eight fields are optional, so building an Item1 never throws for missing keys.
      return BrandSectionsQuery.Item1(
        isActive = _isActive,
        position = _position,
        imageURL = _imageURL,
        title = _title,
        description = _description,
        action = _action,
        link = _link,
        extendedBannerData = _extendedBannerData
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.Item1) {
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)

      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)

      writer.name("link")
      Link1.obj(false).nullable().toJson(writer, customScalarAdapters, value.link)

      writer.name("extendedBannerData")
      ExtendedBannerData.obj(false).nullable().toJson(writer, customScalarAdapters, value.extendedBannerData)
    }

    /**
     * Eight names with indices 0 to 7, matching the branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("isActive", "position", "imageURL",
      "title", "description", "action", "link", "extendedBannerData")
  }

  /**
   * Reads the banner item's link: three optional strings in the order type, label, id, where Link
   * uses id, label, type.
   */
  object Link1 : Adapter<BrandSectionsQuery.Link1> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.Link1 {
      var _type : String? = null
      var _label : String? = null
      var _id : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All three fields may be null, including when the link object is empty.
      return BrandSectionsQuery.Link1(
        type = _type,
        label = _label,
        id = _id
      )
    }

    /**
     * Writes keys in this adapter's own order, so output from Link and Link1 differs in key order
     * for the same values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.Link1) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "label", "id")
  }

  /**
   * Reads the optional extra banner block, whose only list field is bullets.
   */
  object ExtendedBannerData : Adapter<BrandSectionsQuery.ExtendedBannerData> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.ExtendedBannerData {
      var _isActive : Boolean? = null
      var _type : String? = null
      var _imageURL : String? = null
      var _callToActionLabel : String? = null
      var _title : String? = null
      var _description : String? = null
      var _bullets : List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _callToActionLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The outer nullable() allows the whole array to be JSON null, and NullableStringAdapter
          // allows each element to be null. For example, ["a", null] gives listOf("a", null), and
          // an empty array gives an empty list.
          6 -> _bullets = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field is optional, so an empty object gives an ExtendedBannerData with all fields
      // null.
      return BrandSectionsQuery.ExtendedBannerData(
        isActive = _isActive,
        type = _type,
        imageURL = _imageURL,
        callToActionLabel = _callToActionLabel,
        title = _title,
        description = _description,
        bullets = _bullets
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.ExtendedBannerData) {
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)

      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)

      writer.name("callToActionLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.callToActionLabel)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)

      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)

      writer.name("bullets")
      // The write uses the same nesting as the read: a null bullets writes JSON null, and null
      // elements are written as null inside the array.
      NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.bullets)
    }

    val RESPONSE_NAMES: List<String> = listOf("isActive", "type", "imageURL",
      "callToActionLabel", "title", "description", "bullets")
  }

  /**
   * Reads the stripe item's link: three optional strings read in the order id, label, type.
   */
  object Link : Adapter<BrandSectionsQuery.Link> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.Link {
      var _id : String? = null
      var _label : String? = null
      var _type : String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so building a Link never throws for missing keys.
      return BrandSectionsQuery.Link(
        id = _id,
        label = _label,
        type = _type
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.Link) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)

      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "label", "type")
  }

  /**
   * Reads a category entry where code and label are required and everything else may be null,
   * including the nested parent and child categories.
   */
  object Item2 : Adapter<BrandSectionsQuery.Item2> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.Item2 {
      var _code : String? = null
      var _label : String? = null
      var _imageURL : String? = null
      var _description : String? = null
      var _parentCategoryCode : String? = null
      var _parentCategory : BrandSectionsQuery.ParentCategory? = null
      var _childCategories : List<BrandSectionsQuery.ChildCategory?>? = null
      var _childPresent : Boolean? = null
      var _isFeatured : Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _parentCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // parentCategory is a single nested object or JSON null.
          5 -> _parentCategory = ParentCategory.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // Both childCategories and its elements may be null. For example, [null, {...}] gives a
          // list whose first entry is null and whose second is a ChildCategory.
          6 -> _childCategories = ChildCategory.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          7 -> _childPresent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isFeatured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and label are forced with !!, so a category object missing either of them throws.
      return BrandSectionsQuery.Item2(
        code = _code!!,
        label = _label!!,
        imageURL = _imageURL,
        description = _description,
        parentCategoryCode = _parentCategoryCode,
        parentCategory = _parentCategory,
        childCategories = _childCategories,
        childPresent = _childPresent,
        isFeatured = _isFeatured
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.Item2) {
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
      ParentCategory.obj(false).nullable().toJson(writer, customScalarAdapters, value.parentCategory)

      writer.name("childCategories")
      // Writes the same two levels of nullability as are read, so a null list writes JSON null and
      // null elements stay null in the array.
      ChildCategory.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.childCategories)

      writer.name("childPresent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.childPresent)

      writer.name("isFeatured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
    }

    /**
     * Nine names with indices 0 to 8, matching the nine branches above.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL",
      "description", "parentCategoryCode", "parentCategory", "childCategories", "childPresent",
      "isFeatured")
  }

  /**
   * Reads a parent category with six fields and no nested category objects of its own, so nesting
   * stops one level below Item2.
   */
  object ParentCategory : Adapter<BrandSectionsQuery.ParentCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.ParentCategory {
      var _code : String? = null
      var _label : String? = null
      var _imageURL : String? = null
      var _description : String? = null
      var _parentCategoryCode : String? = null
      var _childPresent : Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code and label use the non-nullable StringAdapter, as they do in Item2 and
          // ChildCategory.
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _parentCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _childPresent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and label are forced with !!, and the other four fields may be null.
      return BrandSectionsQuery.ParentCategory(
        code = _code!!,
        label = _label!!,
        imageURL = _imageURL,
        description = _description,
        parentCategoryCode = _parentCategoryCode,
        childPresent = _childPresent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.ParentCategory) {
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

    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL",
      "description", "parentCategoryCode", "childPresent")
  }

  /**
   * Same field set and key order as ParentCategory, but it produces a separate result type and
   * keeps its own RESPONSE_NAMES.
   */
  object ChildCategory : Adapter<BrandSectionsQuery.ChildCategory> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery.ChildCategory {
      var _code : String? = null
      var _label : String? = null
      var _imageURL : String? = null
      var _description : String? = null
      var _parentCategoryCode : String? = null
      var _childPresent : Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _parentCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _childPresent = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and label are forced with !!, so a child entry missing either one throws, while a
      // null entry in the list is handled by the nullable() wrapper in Item2.
      return BrandSectionsQuery.ChildCategory(
        code = _code!!,
        label = _label!!,
        imageURL = _imageURL,
        description = _description,
        parentCategoryCode = _parentCategoryCode,
        childPresent = _childPresent
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery.ChildCategory) {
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

    /**
     * Identical in content to ParentCategory's list, but the two are separate, so changing one
     * leaves the other unchanged.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL",
      "description", "parentCategoryCode", "childPresent")
  }
}
