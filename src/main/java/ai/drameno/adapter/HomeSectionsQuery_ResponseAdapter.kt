/*
 * Reads and writes the JSON response of HomeSectionsQuery through Apollo's Adapter interface,
 * turning it into HomeSectionsQuery model objects and back. Reading starts at Data and goes down
 * through LandingPageConsumerWithMeta and its list of Section objects to each section's optional
 * Data1. In Data1, __typename picks which of seven collection fragments is read, and those
 * fragments lead on to item, order, invoice, product and pricing adapters. Each adapter is a
 * stateless object whose fromJson fills local variables by the index that selectName returns from
 * RESPONSE_NAMES, so each list's order and its when-branch numbers must stay in step. Required
 * fields end in !!, while optional ones are read through nullable adapters.
 */
package ai.drameno.adapter

import ai.drameno.HomeSectionsQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.possibleTypes
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * Holds one nested adapter object per response type, and the objects call one another by name, so
 * Section reaches Data1 and Data1 reaches the seven fragment adapters. None of these objects holds
 * mutable state of its own: each one has only the two overridden methods and a read-only
 * RESPONSE_NAMES list, and every value gathered while parsing lives in local variables of
 * fromJson.
 */
object HomeSectionsQuery_ResponseAdapter {

  /**
   * Adapter for the top level of the response, whose only field is landingPageConsumerWithMeta.
   * Like every adapter here, its methods handle only the fields inside an object and never call
   * beginObject or endObject themselves, which is why nested objects below are always reached
   * through an obj() wrapper.
   */
  object Data : Adapter<HomeSectionsQuery.Data> {
    /**
     * Reads field after field until selectName reports no further name, then builds Data. Example:
     * for {"landingPageConsumerWithMeta":{...}} the first call returns 0 and the nested object is
     * read. The next call returns -1, the loop breaks and the constructor receives the parsed
     * value.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Data {
      // Starts as null, so a response without landingPageConsumerWithMeta is caught by the !! at
      // construction as a NullPointerException instead of yielding a half-built Data.
      var _landingPageConsumerWithMeta: HomeSectionsQuery.LandingPageConsumerWithMeta? = null
      while (true) {
        // selectName returns the position of the next field name in RESPONSE_NAMES, and the reader
        // skips names that are not in the list. The -1 returned at the end of the object falls
        // into the else branch and ends the loop. The branch numbers must therefore match the list
        // positions exactly.
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) reads the nested object in streaming mode without buffering it, which is
          // enough because this object is never rewound. If the key appeared twice, the second
          // value would simply overwrite the first.
          0 -> _landingPageConsumerWithMeta =
            LandingPageConsumerWithMeta.obj(false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The !! turns an absent required field into a NullPointerException. A JSON null for this
      // field fails earlier, inside obj(false), because the adapter is not wrapped in nullable().
      return HomeSectionsQuery.Data(
        landingPageConsumerWithMeta = _landingPageConsumerWithMeta!!
      )
    }

    /**
     * Writes the single field back out. name() must come before the value adapter because the
     * writer expects a name before each value inside an object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Data,
    ) {
      writer.name("landingPageConsumerWithMeta")
      // obj(false) opens and closes the nested object's braces around
      // LandingPageConsumerWithMeta.toJson, which itself writes only the two inner fields.
      LandingPageConsumerWithMeta.obj(false).toJson(writer, customScalarAdapters,
          value.landingPageConsumerWithMeta)
    }

    /**
     * Field names in the order the when branches number them, with landingPageConsumerWithMeta at
     * index 0. A new field has to be appended here and given a branch with the matching index.
     */
    val RESPONSE_NAMES: List<String> = listOf("landingPageConsumerWithMeta")
  }

  /**
   * Adapter for the wrapper that holds an optional total count and the required list of sections.
   */
  object LandingPageConsumerWithMeta : Adapter<HomeSectionsQuery.LandingPageConsumerWithMeta> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.LandingPageConsumerWithMeta {
      // totalCount is nullable and stays null when the key is absent or JSON null. It is stored as
      // read and never compared with the number of sections actually returned.
      var _totalCount: Int? = null
      var _sections: List<HomeSectionsQuery.Section>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Section.obj(false).list() accepts an array of section objects but neither a null list
          // nor null entries, because neither level is wrapped in nullable(). Example:
          // [{...},{...}] gives a two-element list and [] gives an empty list, while [null] fails
          // inside obj(false).
          1 -> _sections =
            Section.obj(false).list().fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // sections is required, so a response object without that key makes _sections!! throw. An
      // empty array, by contrast, passes as an empty list.
      return HomeSectionsQuery.LandingPageConsumerWithMeta(
        totalCount = _totalCount,
        sections = _sections!!
      )
    }

    /**
     * Writes totalCount first and sections second. A null totalCount is written as an explicit
     * JSON null rather than being left out, because the name is always written before
     * NullableIntAdapter runs.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.LandingPageConsumerWithMeta,
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("sections")
      // Writes the sections array, with each Section wrapped in its own braces by obj(false).
      Section.obj(false).list().toJson(writer, customScalarAdapters, value.sections)
    }

    /**
     * totalCount is index 0 and sections is index 1, matching the two branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "sections")
  }

  /**
   * Adapter for one home page section. id, type, subType, position and businessType are required,
   * title, link, min and isActive may be null, and data carries the content whose shape depends on
   * its __typename.
   */
  object Section : Adapter<HomeSectionsQuery.Section> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Section {
      // Every field starts as a nullable local so that absence can still be detected after the
      // loop. Required ones are checked with !! only when the Section is built, not while reading.
      var _id: String? = null
      var _type: String? = null
      var _subType: String? = null
      var _isActive: Boolean? = null
      var _position: Int? = null
      var _businessType: String? = null
      var _title: String? = null
      var _link: String? = null
      var _min: Int? = null
      var _data: HomeSectionsQuery.Data1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The five required strings and the required position are read with non-null adapters,
          // so a JSON null for any of them fails inside the adapter call rather than at the !!
          // later.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _subType = StringAdapter.fromJson(reader, customScalarAdapters)
          // isActive uses the nullable Boolean adapter, so a missing or null flag stays null and
          // is not turned into false.
          3 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // position is read with IntAdapter and is required, unlike min at index 8, which is read
          // with NullableIntAdapter and may stay null.
          4 -> _position = IntAdapter.fromJson(reader, customScalarAdapters)
          5 -> _businessType = StringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _link = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> _min = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Data1 is wrapped with obj(true), which buffers the whole data object so that
          // Data1.fromJson can rewind and read it again for its matching fragment. The nullable()
          // outside lets data be JSON null, which leaves _data null.
          9 -> _data = Data1.obj(true).nullable().fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
      // Example: a section with id, type, subType, position and businessType but no data key
      // yields data = null and succeeds. Dropping position instead makes _position!! throw, and
      // because nothing here catches the exception, it propagates out through Section and every
      // adapter above it.
      return HomeSectionsQuery.Section(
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
     * Writes all ten fields in RESPONSE_NAMES order. Nullable fields are written as JSON null when
     * empty, so the output always has the same set of keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Section,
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
      // Uses the same obj(true).nullable() chain as reading, so a null data is written as JSON
      // null and a present one as a nested object opened by the obj wrapper.
      Data1.obj(true).nullable().toJson(writer, customScalarAdapters, value.data)
    }

    /**
     * Ten names, indexes 0 to 9. data at index 9 is the only one routed to an object adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "subType", "isActive",
        "position", "businessType", "title", "link", "min", "data")
  }

  /**
   * Adapter for the section content, whose shape depends on its type. It reads __typename first,
   * then reads at most one fragment, the one whose type name equals it, and leaves the other six
   * fragment fields null.
   */
  object Data1 : Adapter<HomeSectionsQuery.Data1> {
    /**
     * Works in two passes over the same buffered object. The first pass finds __typename and the
     * second, after a rewind, lets the matching fragment adapter read its fields.
     */
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Data1 {
      // The first pass collects only __typename. Every other name in the object is skipped by
      // selectName here and read later by a fragment adapter after the rewind.
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Copied into a val so that the smart cast from check() makes it a non-null String for the
      // rest of the method.
      val __typename = _typename
      // A data object without __typename fails here with IllegalStateException and the message
      // below, because no fragment could be chosen without it.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment is read again from the start when the typename matches its type condition.
      val adapterContext = customScalarAdapters.adapterContext
      // possibleTypes with a single name evaluates to true only when __typename equals that name.
      // The seven names all differ, so at most one of the seven checks succeeds. Example:
      // __typename "BannerCollectionPageForConsumerHomePage" fails this check, passes the next one
      // and fails the remaining five, leaving exactly one non-null fragment.
      val onStripeCollectionPageForConsumerHomePage: HomeSectionsQuery.OnStripeCollectionPageForConsumerHomePage?
          = if (possibleTypes("StripeCollectionPageForConsumerHomePage").evaluate( adapterContext.variables(),
          __typename, adapterContext, null)) {
        // rewind moves the reader back to the start of this object's fields, which the first pass
        // has already consumed. The call relies on the obj(true) buffering set up where Section
        // reads data.
        reader.rewind()
        // The fragment adapter is called without obj() because the reader is already inside the
        // object. It reads its own fields and stops at the object's end.
        OnStripeCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Banner type: the same check, rewind and read. A failed check leaves the field null without
      // touching the reader.
      val onBannerCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnBannerCollectionPageForConsumerHomePage? =
          if (possibleTypes("BannerCollectionPageForConsumerHomePage").evaluate( adapterContext.variables(),
          __typename, adapterContext, null)) {
        reader.rewind()
        OnBannerCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Product category fragment, read only when __typename equals
      // ProductCategoryCollectionPageForConsumerHomePage.
      val onProductCategoryCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage? =
          if (possibleTypes("ProductCategoryCollectionPageForConsumerHomePage").evaluate( adapterContext.variables(),
          __typename, adapterContext, null)) {
        reader.rewind()
        OnProductCategoryCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Order fragment. Its items lead to the deepest nesting in this file, down through invoices
      // and product variants to pricing slabs.
      val onOrderCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnOrderCollectionPageForConsumerHomePage? =
          if (possibleTypes("OrderCollectionPageForConsumerHomePage").evaluate( adapterContext.variables(),
          __typename, adapterContext, null)) {
        reader.rewind()
        OnOrderCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Brand detail fragment, following the same check, rewind and read steps.
      val onBrandDetailCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage? =
          if (possibleTypes("BrandDetailCollectionPageForConsumerHomePage").evaluate( adapterContext.variables(),
          __typename, adapterContext, null)) {
        reader.rewind()
        OnBrandDetailCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Distributor fragment, following the same check, rewind and read steps.
      val onDistributorCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnDistributorCollectionPageForConsumerHomePage? =
          if (possibleTypes("DistributorCollectionPageForConsumerHomePage").evaluate( adapterContext.variables(),
          __typename, adapterContext, null)) {
        reader.rewind()
        OnDistributorCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      // Last of the seven checks. A typename that matches none of them leaves all seven fragment
      // fields null and keeps only __typename, without raising any error.
      val onProductFromDistributorCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnProductFromDistributorCollectionPageForConsumerHomePage? =
          if (possibleTypes("ProductFromDistributorCollectionPageForConsumerHomePage").evaluate(
          adapterContext.variables(), __typename, adapterContext, null)) {
        reader.rewind()
        OnProductFromDistributorCollectionPageForConsumerHomePage.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
      // Builds Data1 from the typename and the seven fragment slots. Callers tell which content
      // arrived by checking which fragment field is non-null.
      return HomeSectionsQuery.Data1(
        __typename = __typename,
        onStripeCollectionPageForConsumerHomePage = onStripeCollectionPageForConsumerHomePage,
        onBannerCollectionPageForConsumerHomePage = onBannerCollectionPageForConsumerHomePage,
        onProductCategoryCollectionPageForConsumerHomePage =
            onProductCategoryCollectionPageForConsumerHomePage,
        onOrderCollectionPageForConsumerHomePage = onOrderCollectionPageForConsumerHomePage,
        onBrandDetailCollectionPageForConsumerHomePage =
            onBrandDetailCollectionPageForConsumerHomePage,
        onDistributorCollectionPageForConsumerHomePage =
            onDistributorCollectionPageForConsumerHomePage,
        onProductFromDistributorCollectionPageForConsumerHomePage =
            onProductFromDistributorCollectionPageForConsumerHomePage
      )
    }

    /**
     * Writes __typename first, then the fields of each non-null fragment directly into the same
     * JSON object, because the fragment adapters are called without obj(). Example: a banner Data1
     * comes out as {"__typename":"BannerCollectionPageForConsumerHomePage","items":[...]}, the
     * flat shape that fromJson reads.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Data1,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment writes nothing, so keys belonging to unmatched types do not appear in the
      // output.
      if (value.onStripeCollectionPageForConsumerHomePage != null) {
        OnStripeCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters,
            value.onStripeCollectionPageForConsumerHomePage)
      }
      if (value.onBannerCollectionPageForConsumerHomePage != null) {
        OnBannerCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters,
            value.onBannerCollectionPageForConsumerHomePage)
      }
      if (value.onProductCategoryCollectionPageForConsumerHomePage != null) {
        OnProductCategoryCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters,
            value.onProductCategoryCollectionPageForConsumerHomePage)
      }
      if (value.onOrderCollectionPageForConsumerHomePage != null) {
        OnOrderCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters,
            value.onOrderCollectionPageForConsumerHomePage)
      }
      if (value.onBrandDetailCollectionPageForConsumerHomePage != null) {
        OnBrandDetailCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters,
            value.onBrandDetailCollectionPageForConsumerHomePage)
      }
      if (value.onDistributorCollectionPageForConsumerHomePage != null) {
        OnDistributorCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters,
            value.onDistributorCollectionPageForConsumerHomePage)
      }
      if (value.onProductFromDistributorCollectionPageForConsumerHomePage != null) {
        OnProductFromDistributorCollectionPageForConsumerHomePage.toJson(writer, customScalarAdapters,
            value.onProductFromDistributorCollectionPageForConsumerHomePage)
      }
    }

    /**
     * Only __typename is selected in the first pass. Fragment fields are listed in each fragment
     * adapter's own RESPONSE_NAMES.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * Reads the fields of the stripe collection fragment, which consist only of a required list of
   * items.
   */
  object OnStripeCollectionPageForConsumerHomePage :
      Adapter<HomeSectionsQuery.OnStripeCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.OnStripeCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable().list(): the items array itself must be present and non-null, but each entry
          // may be JSON null. Example: [{...}, null] gives a two-element list whose second entry
          // is null.
          0 -> _items = Item.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // A missing items key makes _items!! throw, while an empty array gives an empty list.
      return HomeSectionsQuery.OnStripeCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    /**
     * Called from Data1.toJson without obj(), so the items key lands directly inside the data
     * object. The same adapter chain writes null entries back as JSON null in place.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.OnStripeCollectionPageForConsumerHomePage,
    ) {
      writer.name("items")
      Item.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }

    /**
     * Only items is selected. The __typename key in the same buffered object is skipped when this
     * adapter reads after the rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Adapter for one stripe item. Every field is nullable, so an empty object {} yields an Item
   * with all seven fields null.
   */
  object Item : Adapter<HomeSectionsQuery.Item> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Item {
      var _isActive: Boolean? = null
      var _action: String? = null
      var _description: String? = null
      var _imageURL: String? = null
      var _link: HomeSectionsQuery.Link? = null
      var _position: Int? = null
      var _title: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // link may be absent or JSON null, both giving null. Otherwise Link reads its id, label
          // and type strings.
          4 -> _link = Link.obj(false).nullable().fromJson(reader, customScalarAdapters)
          5 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          6 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built without any !!, so this adapter never throws for a missing key.
      return HomeSectionsQuery.Item(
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
     * Writes all seven fields in list order, emitting JSON null for absent ones.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Item,
    ) {
      writer.name("isActive")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isActive)
      writer.name("action")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("link")
      // Writes a null link as JSON null and a present one as a nested object opened by obj(false).
      Link.obj(false).nullable().toJson(writer, customScalarAdapters, value.link)
      writer.name("position")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.position)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }

    /**
     * Branch indexes 0 to 6 follow this order. position at index 5 is the only Int.
     */
    val RESPONSE_NAMES: List<String> = listOf("isActive", "action", "description",
        "imageURL", "link", "position", "title")
  }

  /**
   * Adapter for the link attached to a stripe item. All three of its string fields are optional.
   */
  object Link : Adapter<HomeSectionsQuery.Link> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Link {
      var _id: String? = null
      var _label: String? = null
      var _type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so no !! appears and missing keys simply leave nulls.
      return HomeSectionsQuery.Link(
        id = _id,
        label = _label,
        type = _type
      )
    }

    /**
     * Writes id, label and type in the same order they are read, emitting JSON null for absent
     * values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Link,
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
    }

    /**
     * The order is id, label, type. Link1 reads the same names in a different order, so the two
     * lists and their branches cannot be swapped.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "label", "type")
  }

  /**
   * Banner collection fragment, holding a required list of Item1 entries that may each be null.
   */
  object OnBannerCollectionPageForConsumerHomePage :
      Adapter<HomeSectionsQuery.OnBannerCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.OnBannerCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The same list shape as the stripe fragment, but each entry goes through Item1, which
          // adds extendedBannerData.
          0 -> _items = Item1.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // items is required, so a banner fragment without that key throws at _items!!.
      return HomeSectionsQuery.OnBannerCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    /**
     * Like the other fragments, writes items into the enclosing data object without braces of its
     * own.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.OnBannerCollectionPageForConsumerHomePage,
    ) {
      writer.name("items")
      Item1.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Adapter for one banner item. All eight fields are optional, including the nested link and
   * extendedBannerData objects.
   */
  object Item1 : Adapter<HomeSectionsQuery.Item1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Item1 {
      var _isActive: Boolean? = null
      var _position: Int? = null
      var _imageURL: String? = null
      var _title: String? = null
      var _description: String? = null
      var _action: String? = null
      var _link: HomeSectionsQuery.Link1? = null
      var _extendedBannerData: HomeSectionsQuery.ExtendedBannerData? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _position = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _action = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The banner link goes through Link1, whose field order differs from Link.
          6 -> _link = Link1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // extendedBannerData may be absent or JSON null, both giving null.
          7 -> _extendedBannerData =
            ExtendedBannerData.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // Built without any !!, so any subset of the eight keys is accepted.
      return HomeSectionsQuery.Item1(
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

    /**
     * Writes all eight fields. The two nested objects are written as JSON null or as objects
     * opened by obj(false).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Item1,
    ) {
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
      ExtendedBannerData.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.extendedBannerData)
    }

    /**
     * This order differs from Item's list, and the indexes are local to this adapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("isActive", "position", "imageURL", "title",
        "description", "action", "link", "extendedBannerData")
  }

  /**
   * Adapter for a banner item's link, with type at index 0, label at 1 and id at 2.
   */
  object Link1 : Adapter<HomeSectionsQuery.Link1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Link1 {
      var _type: String? = null
      var _label: String? = null
      var _id: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Link1(
        type = _type,
        label = _label,
        id = _id
      )
    }

    /**
     * Writes type, label and id, matching its own read order rather than Link's.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Link1,
    ) {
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
   * Adapter for the extra details of a banner item. All seven fields are optional.
   */
  object ExtendedBannerData : Adapter<HomeSectionsQuery.ExtendedBannerData> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.ExtendedBannerData {
      var _isActive: Boolean? = null
      var _type: String? = null
      var _imageURL: String? = null
      var _callToActionLabel: String? = null
      var _title: String? = null
      var _description: String? = null
      var _bullets: List<String?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _isActive = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _callToActionLabel =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter.list().nullable() allows a null list and null strings inside it.
          // Example: ["a", null] gives a list of two whose second entry is null, and null gives a
          // null list.
          6 -> _bullets = NullableStringAdapter.list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // No !! appears here, so the object may lack any of its keys.
      return HomeSectionsQuery.ExtendedBannerData(
        isActive = _isActive,
        type = _type,
        imageURL = _imageURL,
        callToActionLabel = _callToActionLabel,
        title = _title,
        description = _description,
        bullets = _bullets
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.ExtendedBannerData,
    ) {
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
      // Uses the mirror adapter chain, so a null list and null entries are both written as JSON
      // null.
      NullableStringAdapter.list().nullable().toJson(writer,
          customScalarAdapters, value.bullets)
    }

    val RESPONSE_NAMES: List<String> = listOf("isActive", "type", "imageURL",
        "callToActionLabel", "title", "description", "bullets")
  }

  /**
   * Product category fragment, holding a required list of Item2 categories that may each be null.
   */
  object OnProductCategoryCollectionPageForConsumerHomePage :
      Adapter<HomeSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // An entry that is JSON null stays null in the list. A present entry must still carry
          // code and label, or Item2 throws.
          0 -> _items = Item2.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage,
    ) {
      writer.name("items")
      Item2.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Adapter for one category entry. code and label are required strings, and the other seven
   * fields may be null.
   */
  object Item2 : Adapter<HomeSectionsQuery.Item2> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Item2 {
      var _code: String? = null
      var _label: String? = null
      var _imageURL: String? = null
      var _description: String? = null
      var _parentCategoryCode: String? = null
      var _parentCategory: HomeSectionsQuery.ParentCategory? = null
      var _childCategories: List<HomeSectionsQuery.ChildCategory?>? = null
      var _childPresent: Boolean? = null
      var _isFeatured: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _parentCategoryCode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // parentCategory is a single optional object, read by ParentCategory.
          5 -> _parentCategory =
            ParentCategory.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
          // nullable().list().nullable(): both the whole list and each entry may be null. Example:
          // null gives null, and [null, {...}] gives a two-element list whose first entry is null.
          6 -> _childCategories =
            ChildCategory.obj(false).nullable().list().nullable().fromJson(reader,
                customScalarAdapters)
          7 -> _childPresent =
            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          8 -> _isFeatured = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and label are the only !! here. A category missing either one throws, and the
      // exception propagates out of every adapter above this one.
      return HomeSectionsQuery.Item2(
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

    /**
     * Writes the nine fields in list order, with the nested parent and the child list going
     * through the same adapter chains used for reading.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Item2,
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
      ParentCategory.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.parentCategory)
      writer.name("childCategories")
      ChildCategory.obj(false).nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.childCategories)
      writer.name("childPresent")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.childPresent)
      writer.name("isFeatured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
    }

    /**
     * Nine names. childCategories at index 6 is the only list.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "description",
        "parentCategoryCode", "parentCategory", "childCategories", "childPresent", "isFeatured")
  }

  /**
   * Adapter for the parent of a category. Its six fields match ChildCategory, but it produces a
   * separate model type.
   */
  object ParentCategory : Adapter<HomeSectionsQuery.ParentCategory> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.ParentCategory {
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
          4 -> _parentCategoryCode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _childPresent =
            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // code and label are required, as in Item2. The remaining four may be null.
      return HomeSectionsQuery.ParentCategory(
        code = _code!!,
        label = _label!!,
        imageURL = _imageURL,
        description = _description,
        parentCategoryCode = _parentCategoryCode,
        childPresent = _childPresent
      )
    }

    /**
     * Writes the six fields in list order, with nulls written explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.ParentCategory,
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

    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "description",
        "parentCategoryCode", "childPresent")
  }

  /**
   * Adapter for each child category entry, with the same six fields and rules as ParentCategory.
   */
  object ChildCategory : Adapter<HomeSectionsQuery.ChildCategory> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.ChildCategory {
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
          4 -> _parentCategoryCode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _childPresent =
            NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A child with no code or label throws here. A child that is JSON null never reaches this
      // method, because nullable() returns null before it.
      return HomeSectionsQuery.ChildCategory(
        code = _code!!,
        label = _label!!,
        imageURL = _imageURL,
        description = _description,
        parentCategoryCode = _parentCategoryCode,
        childPresent = _childPresent
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.ChildCategory,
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

    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "description",
        "parentCategoryCode", "childPresent")
  }

  /**
   * Order collection fragment. items is a required list whose entries may be null.
   */
  object OnOrderCollectionPageForConsumerHomePage :
      Adapter<HomeSectionsQuery.OnOrderCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.OnOrderCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item3?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item3.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnOrderCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    /**
     * Writes the orders as the items key inside the data object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.OnOrderCollectionPageForConsumerHomePage,
    ) {
      writer.name("items")
      Item3.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Adapter for one order. All eleven fields are required, so any missing key throws at the !!
   * below.
   */
  object Item3 : Adapter<HomeSectionsQuery.Item3> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Item3 {
      var _orderNumber: String? = null
      var _channel: String? = null
      var _quantity: Int? = null
      var _status: String? = null
      var _editable: Boolean? = null
      // creationDate is held as a Double and read by DoubleAdapter, so a JSON integer such as 5 is
      // stored as 5.0.
      var _creationDate: Double? = null
      var _grandTotal: HomeSectionsQuery.GrandTotal? = null
      var _total: HomeSectionsQuery.Total? = null
      var _store: HomeSectionsQuery.Store? = null
      var _orderedBy: HomeSectionsQuery.OrderedBy? = null
      var _invoices: HomeSectionsQuery.Invoices? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _orderNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _channel = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
          // editable uses the non-null BooleanAdapter, so unlike the flags in the item adapters it
          // has no null state.
          4 -> _editable = BooleanAdapter.fromJson(reader, customScalarAdapters)
          5 -> _creationDate = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // The five nested objects use obj(false) without nullable(), so a JSON null for any of
          // them fails while reading.
          6 -> _grandTotal = GrandTotal.obj(false).fromJson(reader, customScalarAdapters)
          7 -> _total = Total.obj(false).fromJson(reader, customScalarAdapters)
          8 -> _store = Store.obj(false).fromJson(reader, customScalarAdapters)
          9 -> _orderedBy = OrderedBy.obj(false).fromJson(reader, customScalarAdapters)
          10 -> _invoices = Invoices.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Eleven !! checks evaluated in argument order, so the first absent field in this order is
      // the one that raises the exception.
      return HomeSectionsQuery.Item3(
        orderNumber = _orderNumber!!,
        channel = _channel!!,
        quantity = _quantity!!,
        status = _status!!,
        editable = _editable!!,
        creationDate = _creationDate!!,
        grandTotal = _grandTotal!!,
        total = _total!!,
        store = _store!!,
        orderedBy = _orderedBy!!,
        invoices = _invoices!!
      )
    }

    /**
     * Writes all eleven fields. Each nested object is wrapped by obj(false), which supplies its
     * braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Item3,
    ) {
      writer.name("orderNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.name("channel")
      StringAdapter.toJson(writer, customScalarAdapters, value.channel)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("status")
      StringAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("editable")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.editable)
      writer.name("creationDate")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.creationDate)
      writer.name("grandTotal")
      GrandTotal.obj(false).toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("total")
      Total.obj(false).toJson(writer, customScalarAdapters, value.total)
      writer.name("store")
      Store.obj(false).toJson(writer, customScalarAdapters, value.store)
      writer.name("orderedBy")
      OrderedBy.obj(false).toJson(writer, customScalarAdapters, value.orderedBy)
      writer.name("invoices")
      Invoices.obj(false).toJson(writer, customScalarAdapters, value.invoices)
    }

    /**
     * Indexes 0 to 10. grandTotal at 6 and total at 7 use separate adapters with identical fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("orderNumber", "channel", "quantity",
        "status", "editable", "creationDate", "grandTotal", "total", "store", "orderedBy", "invoices")
  }

  /**
   * Adapter for an order's grand total: a required currency code, an optional label and a required
   * Double amount.
   */
  object GrandTotal : Adapter<HomeSectionsQuery.GrandTotal> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.GrandTotal {
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      // Named _value because the model field is value, which is written in backticks at the
      // constructor and in toJson.
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"currencyCode":"X","value":12.5} gives currencyLabel null and value 12.5.
      // Without value, the !! throws.
      return HomeSectionsQuery.GrandTotal(
        currencyCode = _currencyCode!!,
        currencyLabel = _currencyLabel,
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.GrandTotal,
    ) {
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
      writer.name("value")
      // Here value is the GrandTotal parameter, and the backticked field is its amount.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    /**
     * The key "value" is index 2, matching the DoubleAdapter branch.
     */
    val RESPONSE_NAMES: List<String> = listOf("currencyCode", "currencyLabel", "value")
  }

  /**
   * Adapter for an order's total, identical to GrandTotal in fields and rules but producing
   * HomeSectionsQuery.Total.
   */
  object Total : Adapter<HomeSectionsQuery.Total> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Total {
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Total(
        currencyCode = _currencyCode!!,
        currencyLabel = _currencyLabel,
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Total,
    ) {
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
      writer.name("value")
      // Reads the Total parameter's amount field, as in GrandTotal.
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("currencyCode", "currencyLabel", "value")
  }

  /**
   * Adapter for the store attached to an order. storeId, businessName, countryCode, address and
   * ownerDetails are required, and mainInventoryLocationCode is optional.
   */
  object Store : Adapter<HomeSectionsQuery.Store> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Store {
      var _storeId: Int? = null
      var _businessName: String? = null
      var _countryCode: String? = null
      var _address: String? = null
      var _mainInventoryLocationCode: String? = null
      var _ownerDetails: HomeSectionsQuery.OwnerDetails? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _storeId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _businessName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _mainInventoryLocationCode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // ownerDetails is a non-nullable object, so a JSON null here fails while reading.
          5 -> _ownerDetails = OwnerDetails.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Store(
        storeId = _storeId!!,
        businessName = _businessName!!,
        countryCode = _countryCode!!,
        address = _address!!,
        mainInventoryLocationCode = _mainInventoryLocationCode,
        ownerDetails = _ownerDetails!!
      )
    }

    /**
     * Writes the six fields in list order. ownerDetails goes through obj(false), which opens and
     * closes the nested object around OwnerDetails.toJson.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Store,
    ) {
      writer.name("storeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
      writer.name("businessName")
      StringAdapter.toJson(writer, customScalarAdapters, value.businessName)
      writer.name("countryCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
      writer.name("address")
      StringAdapter.toJson(writer, customScalarAdapters, value.address)
      writer.name("mainInventoryLocationCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.mainInventoryLocationCode)
      writer.name("ownerDetails")
      OwnerDetails.obj(false).toJson(writer, customScalarAdapters, value.ownerDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("storeId", "businessName", "countryCode",
        "address", "mainInventoryLocationCode", "ownerDetails")
  }

  /**
   * Adapter for the store owner's details. All five fields are required, including the nested
   * phoneNum object.
   */
  object OwnerDetails : Adapter<HomeSectionsQuery.OwnerDetails> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.OwnerDetails {
      var _email: String? = null
      var _uid: String? = null
      var _phoneNum: HomeSectionsQuery.PhoneNum? = null
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _email = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _uid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _phoneNum = PhoneNum.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OwnerDetails(
        email = _email!!,
        uid = _uid!!,
        phoneNum = _phoneNum!!,
        firstName = _firstName!!,
        lastName = _lastName!!
      )
    }

    /**
     * Writes the five fields with phoneNum as a nested object.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.OwnerDetails,
    ) {
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("uid")
      StringAdapter.toJson(writer, customScalarAdapters, value.uid)
      writer.name("phoneNum")
      PhoneNum.obj(false).toJson(writer, customScalarAdapters, value.phoneNum)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }

    val RESPONSE_NAMES: List<String> = listOf("email", "uid", "phoneNum", "firstName",
        "lastName")
  }

  /**
   * Adapter for a phone number split into an Int code and a String number. Both are required.
   */
  object PhoneNum : Adapter<HomeSectionsQuery.PhoneNum> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.PhoneNum {
      var _code: Int? = null
      var _number: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _number = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.PhoneNum(
        code = _code!!,
        number = _number!!
      )
    }

    /**
     * Writes code as a number and number as a string, in that order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.PhoneNum,
    ) {
      writer.name("code")
      IntAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("number")
      StringAdapter.toJson(writer, customScalarAdapters, value.number)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "number")
  }

  /**
   * Adapter for the person who placed the order. Both names are required.
   */
  object OrderedBy : Adapter<HomeSectionsQuery.OrderedBy> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.OrderedBy {
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OrderedBy(
        firstName = _firstName!!,
        lastName = _lastName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.OrderedBy,
    ) {
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
    }

    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")
  }

  /**
   * Adapter for an order's invoices wrapper, which holds a required items list.
   */
  object Invoices : Adapter<HomeSectionsQuery.Invoices> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Invoices {
      var _items: List<HomeSectionsQuery.Item4>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Item4.obj(false).list() allows neither a null list nor null entries, which is stricter
          // than the items lists of the collection fragments.
          0 -> _items = Item4.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Invoices(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Invoices,
    ) {
      writer.name("items")
      // Writes the invoices with the same strict chain, so a list built in code must not contain
      // nulls.
      Item4.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Adapter for one invoice, made up of its distributor, currency code and invoice lines, all
   * required.
   */
  object Item4 : Adapter<HomeSectionsQuery.Item4> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Item4 {
      var _distributor: HomeSectionsQuery.Distributor? = null
      var _currencyCode: String? = null
      var _invoiceItems: List<HomeSectionsQuery.InvoiceItem>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // invoiceItems is a non-null list of non-null InvoiceItem objects.
          2 -> _invoiceItems =
            InvoiceItem.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Item4(
        distributor = _distributor!!,
        currencyCode = _currencyCode!!,
        invoiceItems = _invoiceItems!!
      )
    }

    /**
     * Writes the distributor object, the currency code and the line array in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Item4,
    ) {
      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("invoiceItems")
      InvoiceItem.obj(false).list().toJson(writer, customScalarAdapters,
          value.invoiceItems)
    }

    val RESPONSE_NAMES: List<String> = listOf("distributor", "currencyCode", "invoiceItems")
  }

  /**
   * Adapter for an invoice's distributor. code and name are required, and financialInstitute is
   * optional.
   */
  object Distributor : Adapter<HomeSectionsQuery.Distributor> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Distributor {
      var _code: String? = null
      var _name: String? = null
      var _financialInstitute: HomeSectionsQuery.FinancialInstitute? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _financialInstitute =
            FinancialInstitute.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Distributor(
        code = _code!!,
        name = _name!!,
        financialInstitute = _financialInstitute
      )
    }

    /**
     * Writes a null financialInstitute as JSON null through the nullable() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Distributor,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("financialInstitute")
      FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.financialInstitute)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")
  }

  /**
   * Adapter for the financial institute of that distributor: fiCode and name are required,
   * aliasName is optional.
   */
  object FinancialInstitute : Adapter<HomeSectionsQuery.FinancialInstitute> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.FinancialInstitute {
      var _fiCode: String? = null
      var _name: String? = null
      var _aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.FinancialInstitute(
        fiCode = _fiCode!!,
        name = _name!!,
        aliasName = _aliasName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.FinancialInstitute,
    ) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }

    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")
  }

  /**
   * Adapter for one invoice line. All nine fields are required.
   */
  object InvoiceItem : Adapter<HomeSectionsQuery.InvoiceItem> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.InvoiceItem {
      var _pvid: String? = null
      var _sku: String? = null
      var _quantity: Int? = null
      var _currency: String? = null
      var _price: Double? = null
      // grandTotal here is a plain Double on the line, unlike the GrandTotal object on Item3. It
      // is stored as read and not recomputed from price and quantity.
      var _grandTotal: Double? = null
      var _productDescriptionEnglish: String? = null
      var _productDescriptionArabic: String? = null
      var _productVariant: HomeSectionsQuery.ProductVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
          5 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
          // Both description strings are required, so a line missing either one throws at its !!.
          6 -> _productDescriptionEnglish =
              StringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _productDescriptionArabic =
              StringAdapter.fromJson(reader, customScalarAdapters)
          // productVariant is a required object read by ProductVariant.
          8 -> _productVariant = ProductVariant.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.InvoiceItem(
        pvid = _pvid!!,
        sku = _sku!!,
        quantity = _quantity!!,
        currency = _currency!!,
        price = _price!!,
        grandTotal = _grandTotal!!,
        productDescriptionEnglish = _productDescriptionEnglish!!,
        productDescriptionArabic = _productDescriptionArabic!!,
        productVariant = _productVariant!!
      )
    }

    /**
     * Writes all nine fields, with productVariant as a nested object opened by obj(false).
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.InvoiceItem,
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("sku")
      StringAdapter.toJson(writer, customScalarAdapters, value.sku)
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("currency")
      StringAdapter.toJson(writer, customScalarAdapters, value.currency)
      writer.name("price")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
      writer.name("grandTotal")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("productDescriptionEnglish")
      StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionEnglish)
      writer.name("productDescriptionArabic")
      StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionArabic)
      writer.name("productVariant")
      ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)
    }

    val RESPONSE_NAMES: List<String> = listOf("pvid", "sku", "quantity", "currency", "price",
        "grandTotal", "productDescriptionEnglish", "productDescriptionArabic", "productVariant")
  }

  /**
   * Adapter for the product variant on an invoice line. pmid, pvid, shortDescription, distributor
   * and product are required, and the other six may be null.
   */
  object ProductVariant : Adapter<HomeSectionsQuery.ProductVariant> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.ProductVariant {
      var _pmid: String? = null
      var _pvid: String? = null
      var _pxid: String? = null
      var _image: String? = null
      var _shortDescription: String? = null
      var _distributor: HomeSectionsQuery.Distributor1? = null
      var _product: HomeSectionsQuery.Product? = null
      var _colorWithCode: HomeSectionsQuery.ColorWithCode? = null
      var _stock: HomeSectionsQuery.Stock? = null
      var _cap: HomeSectionsQuery.Cap? = null
      var _pricing: HomeSectionsQuery.Pricing? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pxid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          // distributor uses Distributor1, an adapter separate from the invoice-level Distributor
          // but with the same three fields.
          5 -> _distributor = Distributor1.obj(false).fromJson(reader, customScalarAdapters)
          6 -> _product = Product.obj(false).fromJson(reader, customScalarAdapters)
          7 -> _colorWithCode =
            ColorWithCode.obj(false).nullable().fromJson(reader, customScalarAdapters)
          // stock, cap and pricing are optional objects, and each may be absent or JSON null.
          8 -> _stock = Stock.obj(false).nullable().fromJson(reader, customScalarAdapters)
          9 -> _cap = Cap.obj(false).nullable().fromJson(reader, customScalarAdapters)
          10 -> _pricing = Pricing.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Five !! checks. The six nullable fields pass through as read.
      return HomeSectionsQuery.ProductVariant(
        pmid = _pmid!!,
        pvid = _pvid!!,
        pxid = _pxid,
        image = _image,
        shortDescription = _shortDescription!!,
        distributor = _distributor!!,
        product = _product!!,
        colorWithCode = _colorWithCode,
        stock = _stock,
        cap = _cap,
        pricing = _pricing
      )
    }

    /**
     * Writes all eleven fields in list order. Optional objects are written as JSON null when
     * absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.ProductVariant,
    ) {
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("pxid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pxid)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("distributor")
      Distributor1.obj(false).toJson(writer, customScalarAdapters, value.distributor)
      writer.name("product")
      Product.obj(false).toJson(writer, customScalarAdapters, value.product)
      writer.name("colorWithCode")
      ColorWithCode.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.colorWithCode)
      writer.name("stock")
      Stock.obj(false).nullable().toJson(writer, customScalarAdapters, value.stock)
      writer.name("cap")
      Cap.obj(false).nullable().toJson(writer, customScalarAdapters, value.cap)
      writer.name("pricing")
      Pricing.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
    }

    /**
     * Eleven names. DefaultVariant uses the same names in a different order, so its indexes
     * differ.
     */
    val RESPONSE_NAMES: List<String> = listOf("pmid", "pvid", "pxid", "image",
        "shortDescription", "distributor", "product", "colorWithCode", "stock", "cap", "pricing")
  }

  /**
   * Distributor adapter used under ProductVariant, with the same rules as Distributor.
   */
  object Distributor1 : Adapter<HomeSectionsQuery.Distributor1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Distributor1 {
      var _code: String? = null
      var _name: String? = null
      var _financialInstitute: HomeSectionsQuery.FinancialInstitute1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _financialInstitute =
            FinancialInstitute1.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Distributor1(
        code = _code!!,
        name = _name!!,
        financialInstitute = _financialInstitute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Distributor1,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("financialInstitute")
      FinancialInstitute1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.financialInstitute)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")
  }

  /**
   * Financial institute under Distributor1, with the same rules as FinancialInstitute.
   */
  object FinancialInstitute1 : Adapter<HomeSectionsQuery.FinancialInstitute1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.FinancialInstitute1 {
      var _fiCode: String? = null
      var _name: String? = null
      var _aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.FinancialInstitute1(
        fiCode = _fiCode!!,
        name = _name!!,
        aliasName = _aliasName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.FinancialInstitute1,
    ) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }

    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")
  }

  /**
   * Adapter for the product behind a variant. Only its required name is read.
   */
  object Product : Adapter<HomeSectionsQuery.Product> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Product {
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Product(
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Product,
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Adapter for a variant colour. name and hexCode are both optional strings.
   */
  object ColorWithCode : Adapter<HomeSectionsQuery.ColorWithCode> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.ColorWithCode {
      var _name: String? = null
      var _hexCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hexCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.ColorWithCode(
        name = _name,
        hexCode = _hexCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.ColorWithCode,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hexCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "hexCode")
  }

  /**
   * Adapter for stock. inStockUnits is a nullable Int, so an absent count stays null and distinct
   * from 0.
   */
  object Stock : Adapter<HomeSectionsQuery.Stock> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Stock {
      var _inStockUnits: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inStockUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Stock(
        inStockUnits = _inStockUnits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Stock,
    ) {
      writer.name("inStockUnits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.inStockUnits)
    }

    val RESPONSE_NAMES: List<String> = listOf("inStockUnits")
  }

  /**
   * Adapter for a variant cap, with two required Ints, remainingUnit and maxQuantity. No relation
   * between them is checked here.
   */
  object Cap : Adapter<HomeSectionsQuery.Cap> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Cap {
      var _remainingUnit: Int? = null
      var _maxQuantity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _remainingUnit = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Cap(
        remainingUnit = _remainingUnit!!,
        maxQuantity = _maxQuantity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Cap,
    ) {
      writer.name("remainingUnit")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingUnit)
      writer.name("maxQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQuantity)
    }

    val RESPONSE_NAMES: List<String> = listOf("remainingUnit", "maxQuantity")
  }

  /**
   * Adapter for pricing under ProductVariant. level is required, while both prices and both lists
   * are optional.
   */
  object Pricing : Adapter<HomeSectionsQuery.Pricing> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Pricing {
      var _level: PricePlanLevel? = null
      var _promotionUnitPrice: HomeSectionsQuery.PromotionUnitPrice? = null
      var _unitPrice: HomeSectionsQuery.UnitPrice? = null
      var _tax: List<HomeSectionsQuery.Tax>? = null
      var _slabs: List<HomeSectionsQuery.Slab>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // level is read through PricePlanLevel_ResponseAdapter into a PricePlanLevel rather than
          // kept as a raw string.
          0 -> _level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _promotionUnitPrice =
            PromotionUnitPrice.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
          2 -> _unitPrice = UnitPrice.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // tax and slabs use list().nullable(): the list may be null, but its entries may not.
          // Example: null gives null and [] gives an empty list, while [null] fails inside
          // obj(false).
          3 -> _tax =
            Tax.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          4 -> _slabs =
            Slab.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only level uses !!, so a pricing object with just a level is accepted.
      return HomeSectionsQuery.Pricing(
        level = _level!!,
        promotionUnitPrice = _promotionUnitPrice,
        unitPrice = _unitPrice,
        tax = _tax,
        slabs = _slabs
      )
    }

    /**
     * Writes level through the same PricePlanLevel adapter used for reading, then the optional
     * objects and lists. Null lists come out as JSON null, not [].
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Pricing,
    ) {
      writer.name("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("promotionUnitPrice")
      PromotionUnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.promotionUnitPrice)
      writer.name("unitPrice")
      UnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.unitPrice)
      writer.name("tax")
      Tax.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.tax)
      writer.name("slabs")
      Slab.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.slabs)
    }

    /**
     * tax comes before slabs here, while Pricing1 lists slabs first. Each adapter's branches
     * follow its own list.
     */
    val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice", "unitPrice",
        "tax", "slabs")
  }

  /**
   * Adapter for a promotional unit price holding a single required Double.
   */
  object PromotionUnitPrice : Adapter<HomeSectionsQuery.PromotionUnitPrice> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.PromotionUnitPrice {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.PromotionUnitPrice(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.PromotionUnitPrice,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Adapter for the regular unit price: value and currencyCode are required, and currencyLabel is
   * optional.
   */
  object UnitPrice : Adapter<HomeSectionsQuery.UnitPrice> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.UnitPrice {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.UnitPrice(
        `value` = _value!!,
        currencyCode = _currencyCode!!,
        currencyLabel = _currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.UnitPrice,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")
  }

  /**
   * Adapter for one tax entry. percentage is a Double, and code and label are required strings.
   */
  object Tax : Adapter<HomeSectionsQuery.Tax> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Tax {
      var _percentage: Double? = null
      var _code: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // percentage is read as a Double and not scaled, so a JSON 15 is stored as 15.0.
          0 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Tax(
        percentage = _percentage!!,
        code = _code!!,
        label = _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Tax,
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("percentage", "code", "label")
  }

  /**
   * Adapter for one quantity slab: two required Int bounds, a required unit price and an optional
   * market price.
   */
  object Slab : Adapter<HomeSectionsQuery.Slab> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Slab {
      var _minQty: Int? = null
      var _maxQty: Int? = null
      var _unitPrice: HomeSectionsQuery.UnitPrice1? = null
      var _marketPrice: HomeSectionsQuery.MarketPrice? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The bounds are stored as read. Nothing here checks that minQty is at most maxQty or
          // that slabs do not overlap.
          0 -> _minQty = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
          // unitPrice is required and read with UnitPrice1, which holds only a value, unlike the
          // UnitPrice under Pricing, which also has currency fields.
          2 -> _unitPrice = UnitPrice1.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _marketPrice =
            MarketPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Slab(
        minQty = _minQty!!,
        maxQty = _maxQty!!,
        unitPrice = _unitPrice!!,
        marketPrice = _marketPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Slab,
    ) {
      writer.name("minQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.minQty)
      writer.name("maxQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)
      writer.name("unitPrice")
      UnitPrice1.obj(false).toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("marketPrice")
      MarketPrice.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.marketPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf("minQty", "maxQty", "unitPrice", "marketPrice")
  }

  /**
   * Adapter for a slab's unit price, a single required Double.
   */
  object UnitPrice1 : Adapter<HomeSectionsQuery.UnitPrice1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.UnitPrice1 {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.UnitPrice1(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.UnitPrice1,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Adapter for a slab's market price. The object itself is optional in Slab, but once present its
   * value is required.
   */
  object MarketPrice : Adapter<HomeSectionsQuery.MarketPrice> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.MarketPrice {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.MarketPrice(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.MarketPrice,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Adapter for the stock of a DefaultVariant, with the same single nullable field as Stock.
   */
  object Stock1 : Adapter<HomeSectionsQuery.Stock1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Stock1 {
      var _inStockUnits: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _inStockUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Stock1(
        inStockUnits = _inStockUnits
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Stock1,
    ) {
      writer.name("inStockUnits")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.inStockUnits)
    }

    val RESPONSE_NAMES: List<String> = listOf("inStockUnits")
  }

  /**
   * Adapter for the cap of a DefaultVariant, with the same two required Ints as Cap.
   */
  object Cap1 : Adapter<HomeSectionsQuery.Cap1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Cap1 {
      var _remainingUnit: Int? = null
      var _maxQuantity: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _remainingUnit = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Cap1(
        remainingUnit = _remainingUnit!!,
        maxQuantity = _maxQuantity!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Cap1,
    ) {
      writer.name("remainingUnit")
      IntAdapter.toJson(writer, customScalarAdapters, value.remainingUnit)
      writer.name("maxQuantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQuantity)
    }

    val RESPONSE_NAMES: List<String> = listOf("remainingUnit", "maxQuantity")
  }

  /**
   * Adapter for the pricing of a DefaultVariant. It has the same fields as Pricing, but slabs is
   * read before tax.
   */
  object Pricing1 : Adapter<HomeSectionsQuery.Pricing1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Pricing1 {
      var _level: PricePlanLevel? = null
      var _promotionUnitPrice: HomeSectionsQuery.PromotionUnitPrice1? = null
      var _unitPrice: HomeSectionsQuery.UnitPrice2? = null
      var _slabs: List<HomeSectionsQuery.Slab1>? = null
      var _tax: List<HomeSectionsQuery.Tax1>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _promotionUnitPrice =
            PromotionUnitPrice1.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
          2 -> _unitPrice = UnitPrice2.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          // Index 3 is slabs here but tax in Pricing, so copying a branch between the two adapters
          // without checking the list would mix up the fields.
          3 -> _slabs =
            Slab1.obj(false).list().nullable().fromJson(reader,
                customScalarAdapters)
          4 -> _tax =
            Tax1.obj(false).list().nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      // level is the only required field, as in Pricing.
      return HomeSectionsQuery.Pricing1(
        level = _level!!,
        promotionUnitPrice = _promotionUnitPrice,
        unitPrice = _unitPrice,
        slabs = _slabs,
        tax = _tax
      )
    }

    /**
     * Writes slabs before tax, matching its own read order, so the output key order differs from
     * Pricing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Pricing1,
    ) {
      writer.name("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.name("promotionUnitPrice")
      PromotionUnitPrice1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.promotionUnitPrice)
      writer.name("unitPrice")
      UnitPrice2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.unitPrice)
      writer.name("slabs")
      Slab1.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.slabs)
      writer.name("tax")
      Tax1.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.tax)
    }

    val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice", "unitPrice",
        "slabs", "tax")
  }

  /**
   * Promotional unit price under Pricing1, a single required Double.
   */
  object PromotionUnitPrice1 : Adapter<HomeSectionsQuery.PromotionUnitPrice1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.PromotionUnitPrice1 {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.PromotionUnitPrice1(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.PromotionUnitPrice1,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Unit price under Pricing1, with value and currencyCode required and currencyLabel optional.
   */
  object UnitPrice2 : Adapter<HomeSectionsQuery.UnitPrice2> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.UnitPrice2 {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.UnitPrice2(
        `value` = _value!!,
        currencyCode = _currencyCode!!,
        currencyLabel = _currencyLabel
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.UnitPrice2,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")
  }

  /**
   * Slab under Pricing1, with the same four fields and rules as Slab.
   */
  object Slab1 : Adapter<HomeSectionsQuery.Slab1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Slab1 {
      var _minQty: Int? = null
      var _maxQty: Int? = null
      var _unitPrice: HomeSectionsQuery.UnitPrice3? = null
      var _marketPrice: HomeSectionsQuery.MarketPrice1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _minQty = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _unitPrice = UnitPrice3.obj(false).fromJson(reader, customScalarAdapters)
          3 -> _marketPrice =
            MarketPrice1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Slab1(
        minQty = _minQty!!,
        maxQty = _maxQty!!,
        unitPrice = _unitPrice!!,
        marketPrice = _marketPrice
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Slab1,
    ) {
      writer.name("minQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.minQty)
      writer.name("maxQty")
      IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)
      writer.name("unitPrice")
      UnitPrice3.obj(false).toJson(writer, customScalarAdapters, value.unitPrice)
      writer.name("marketPrice")
      MarketPrice1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.marketPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf("minQty", "maxQty", "unitPrice", "marketPrice")
  }

  /**
   * Unit price of a Slab1, a single required Double.
   */
  object UnitPrice3 : Adapter<HomeSectionsQuery.UnitPrice3> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.UnitPrice3 {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.UnitPrice3(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.UnitPrice3,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Market price of a Slab1, a single Double that is required once the object is present.
   */
  object MarketPrice1 : Adapter<HomeSectionsQuery.MarketPrice1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.MarketPrice1 {
      var _value: Double? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.MarketPrice1(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.MarketPrice1,
    ) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Tax entry under Pricing1, with the same three required fields as Tax.
   */
  object Tax1 : Adapter<HomeSectionsQuery.Tax1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Tax1 {
      var _percentage: Double? = null
      var _code: String? = null
      var _label: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Tax1(
        percentage = _percentage!!,
        code = _code!!,
        label = _label!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Tax1,
    ) {
      writer.name("percentage")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("percentage", "code", "label")
  }

  /**
   * Brand detail collection fragment, with a required list of Item5 entries that may each be null.
   */
  object OnBrandDetailCollectionPageForConsumerHomePage :
      Adapter<HomeSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item5?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item5.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage,
    ) {
      writer.name("items")
      Item5.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Adapter for one brand entry. code and label are required, and imageURL and isFeatured are
   * optional.
   */
  object Item5 : Adapter<HomeSectionsQuery.Item5> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Item5 {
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
      return HomeSectionsQuery.Item5(
        code = _code!!,
        label = _label!!,
        imageURL = _imageURL,
        isFeatured = _isFeatured
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Item5,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("isFeatured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "isFeatured")
  }

  /**
   * Distributor collection fragment, with a required list of Item6 entries that may each be null.
   */
  object OnDistributorCollectionPageForConsumerHomePage :
      Adapter<HomeSectionsQuery.OnDistributorCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.OnDistributorCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item6?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item6.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnDistributorCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.OnDistributorCollectionPageForConsumerHomePage,
    ) {
      writer.name("items")
      Item6.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Adapter for one distributor entry. Its fields and rules match Item5, but it produces Item6.
   */
  object Item6 : Adapter<HomeSectionsQuery.Item6> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Item6 {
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
      return HomeSectionsQuery.Item6(
        code = _code!!,
        label = _label!!,
        imageURL = _imageURL,
        isFeatured = _isFeatured
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Item6,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("label")
      StringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("imageURL")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
      writer.name("isFeatured")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFeatured)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "isFeatured")
  }

  /**
   * Product-from-distributor fragment, with a required list of Item7 product entries that may each
   * be null.
   */
  object OnProductFromDistributorCollectionPageForConsumerHomePage :
      Adapter<HomeSectionsQuery.OnProductFromDistributorCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.OnProductFromDistributorCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item7?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _items = Item7.obj(false).nullable().list().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnProductFromDistributorCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.OnProductFromDistributorCollectionPageForConsumerHomePage,
    ) {
      writer.name("items")
      Item7.obj(false).nullable().list().toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Adapter for one product entry. The three flags, distributor, pmid and brand are required,
   * while categories and defaultVariant are optional.
   */
  object Item7 : Adapter<HomeSectionsQuery.Item7> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Item7 {
      var _hasLoyalty: Boolean? = null
      var _hasCashBack: Boolean? = null
      var _hasPromotion: Boolean? = null
      var _distributor: HomeSectionsQuery.Distributor2? = null
      var _pmid: String? = null
      var _brand: HomeSectionsQuery.Brand? = null
      var _categories: List<HomeSectionsQuery.Category>? = null
      var _defaultVariant: HomeSectionsQuery.DefaultVariant? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The flags use BooleanAdapter, so each must be JSON true or false. A null fails in the
          // adapter, and absence fails at the !!.
          0 -> _hasLoyalty = BooleanAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hasCashBack = BooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _hasPromotion = BooleanAdapter.fromJson(reader, customScalarAdapters)
          3 -> _distributor = Distributor2.obj(false).fromJson(reader, customScalarAdapters)
          4 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _brand = Brand.obj(false).fromJson(reader, customScalarAdapters)
          // categories may be null as a whole, but its entries may not.
          6 -> _categories =
            Category.obj(false).list().nullable().fromJson(reader,
                customScalarAdapters)
          // defaultVariant is optional. When present, it is read by DefaultVariant with its own
          // pricing, stock and cap adapters.
          7 -> _defaultVariant =
            DefaultVariant.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Item7(
        hasLoyalty = _hasLoyalty!!,
        hasCashBack = _hasCashBack!!,
        hasPromotion = _hasPromotion!!,
        distributor = _distributor!!,
        pmid = _pmid!!,
        brand = _brand!!,
        categories = _categories,
        defaultVariant = _defaultVariant
      )
    }

    /**
     * Writes the flags, the nested distributor and brand objects, then the optional list and
     * variant in list order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Item7,
    ) {
      writer.name("hasLoyalty")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLoyalty)
      writer.name("hasCashBack")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCashBack)
      writer.name("hasPromotion")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPromotion)
      writer.name("distributor")
      Distributor2.obj(false).toJson(writer, customScalarAdapters, value.distributor)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("brand")
      Brand.obj(false).toJson(writer, customScalarAdapters, value.brand)
      writer.name("categories")
      Category.obj(false).list().nullable().toJson(writer, customScalarAdapters,
          value.categories)
      writer.name("defaultVariant")
      DefaultVariant.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.defaultVariant)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasLoyalty", "hasCashBack", "hasPromotion",
        "distributor", "pmid", "brand", "categories", "defaultVariant")
  }

  /**
   * Adapter for a product's brand, reading only its required code.
   */
  object Brand : Adapter<HomeSectionsQuery.Brand> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Brand {
      var _code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Brand(
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Brand,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("code")
  }

  /**
   * Adapter for one product category entry: a required code and an optional description.
   */
  object Category : Adapter<HomeSectionsQuery.Category> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Category {
      var _code: String? = null
      var _description: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Category(
        code = _code!!,
        description = _description
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Category,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "description")
  }

  /**
   * Adapter for a product's default variant. pvid, pmid, shortDescription, distributor and product
   * are required.
   */
  object DefaultVariant : Adapter<HomeSectionsQuery.DefaultVariant> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.DefaultVariant {
      var _pvid: String? = null
      var _pmid: String? = null
      var _pxid: String? = null
      var _image: String? = null
      var _shortDescription: String? = null
      var _distributor: HomeSectionsQuery.Distributor3? = null
      var _colorWithCode: HomeSectionsQuery.ColorWithCode1? = null
      var _product: HomeSectionsQuery.Product1? = null
      var _pricing: HomeSectionsQuery.Pricing1? = null
      var _stock: HomeSectionsQuery.Stock1? = null
      var _cap: HomeSectionsQuery.Cap1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // pvid comes before pmid here, the reverse of ProductVariant. The branch indexes follow
          // this adapter's own RESPONSE_NAMES.
          0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _pxid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _distributor = Distributor3.obj(false).fromJson(reader, customScalarAdapters)
          6 -> _colorWithCode =
            ColorWithCode1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          7 -> _product = Product1.obj(false).fromJson(reader, customScalarAdapters)
          // pricing goes through Pricing1, which lists slabs before tax.
          8 -> _pricing = Pricing1.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          9 -> _stock = Stock1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          10 -> _cap = Cap1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.DefaultVariant(
        pvid = _pvid!!,
        pmid = _pmid!!,
        pxid = _pxid,
        image = _image,
        shortDescription = _shortDescription!!,
        distributor = _distributor!!,
        colorWithCode = _colorWithCode,
        product = _product!!,
        pricing = _pricing,
        stock = _stock,
        cap = _cap
      )
    }

    /**
     * Writes the eleven fields in this adapter's own order, with the optional objects written as
     * JSON null when absent.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.DefaultVariant,
    ) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("pmid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
      writer.name("pxid")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.pxid)
      writer.name("image")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
      writer.name("shortDescription")
      StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.name("distributor")
      Distributor3.obj(false).toJson(writer, customScalarAdapters, value.distributor)
      writer.name("colorWithCode")
      ColorWithCode1.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.colorWithCode)
      writer.name("product")
      Product1.obj(false).toJson(writer, customScalarAdapters, value.product)
      writer.name("pricing")
      Pricing1.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
      writer.name("stock")
      Stock1.obj(false).nullable().toJson(writer, customScalarAdapters, value.stock)
      writer.name("cap")
      Cap1.obj(false).nullable().toJson(writer, customScalarAdapters, value.cap)
    }

    val RESPONSE_NAMES: List<String> = listOf("pvid", "pmid", "pxid", "image",
        "shortDescription", "distributor", "colorWithCode", "product", "pricing", "stock", "cap")
  }

  /**
   * Distributor adapter for Item7, with the same rules as Distributor.
   */
  object Distributor2 : Adapter<HomeSectionsQuery.Distributor2> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Distributor2 {
      var _code: String? = null
      var _name: String? = null
      var _financialInstitute: HomeSectionsQuery.FinancialInstitute2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _financialInstitute =
            FinancialInstitute2.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Distributor2(
        code = _code!!,
        name = _name!!,
        financialInstitute = _financialInstitute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Distributor2,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("financialInstitute")
      FinancialInstitute2.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.financialInstitute)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")
  }

  /**
   * Financial institute under Distributor2: fiCode and name are required, aliasName is optional.
   */
  object FinancialInstitute2 : Adapter<HomeSectionsQuery.FinancialInstitute2> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.FinancialInstitute2 {
      var _fiCode: String? = null
      var _name: String? = null
      var _aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.FinancialInstitute2(
        fiCode = _fiCode!!,
        name = _name!!,
        aliasName = _aliasName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.FinancialInstitute2,
    ) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }

    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")
  }

  /**
   * Distributor adapter for DefaultVariant, with the same three fields and rules.
   */
  object Distributor3 : Adapter<HomeSectionsQuery.Distributor3> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Distributor3 {
      var _code: String? = null
      var _name: String? = null
      var _financialInstitute: HomeSectionsQuery.FinancialInstitute3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _financialInstitute =
            FinancialInstitute3.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Distributor3(
        code = _code!!,
        name = _name!!,
        financialInstitute = _financialInstitute
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Distributor3,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("financialInstitute")
      FinancialInstitute3.obj(false).nullable().toJson(writer, customScalarAdapters,
          value.financialInstitute)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")
  }

  /**
   * Financial institute under Distributor3, with the same rules as the other three.
   */
  object FinancialInstitute3 : Adapter<HomeSectionsQuery.FinancialInstitute3> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.FinancialInstitute3 {
      var _fiCode: String? = null
      var _name: String? = null
      var _aliasName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.FinancialInstitute3(
        fiCode = _fiCode!!,
        name = _name!!,
        aliasName = _aliasName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.FinancialInstitute3,
    ) {
      writer.name("fiCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("aliasName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
    }

    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")
  }

  /**
   * Adapter for the product of a default variant. categories is an optional list of non-null
   * entries, and name is required.
   */
  object Product1 : Adapter<HomeSectionsQuery.Product1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Product1 {
      var _categories: List<HomeSectionsQuery.Category1>? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Example: "categories":[] gives an empty list and null gives null, while a null entry
          // inside the array fails.
          0 -> _categories =
            Category1.obj(false).list().nullable().fromJson(reader,
                customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Product1(
        categories = _categories,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Product1,
    ) {
      writer.name("categories")
      Category1.obj(false).list().nullable().toJson(writer,
          customScalarAdapters, value.categories)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("categories", "name")
  }

  /**
   * Adapter for a product category that holds only an optional parentCategoryCode, so {} yields a
   * Category1 whose field is null.
   */
  object Category1 : Adapter<HomeSectionsQuery.Category1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.Category1 {
      var _parentCategoryCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _parentCategoryCode =
              NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Category1(
        parentCategoryCode = _parentCategoryCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.Category1,
    ) {
      writer.name("parentCategoryCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.parentCategoryCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("parentCategoryCode")
  }

  /**
   * Colour adapter for DefaultVariant, with the same two optional strings as ColorWithCode.
   */
  object ColorWithCode1 : Adapter<HomeSectionsQuery.ColorWithCode1> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): HomeSectionsQuery.ColorWithCode1 {
      var _name: String? = null
      var _hexCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _hexCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.ColorWithCode1(
        name = _name,
        hexCode = _hexCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: HomeSectionsQuery.ColorWithCode1,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("hexCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "hexCode")
  }
}
