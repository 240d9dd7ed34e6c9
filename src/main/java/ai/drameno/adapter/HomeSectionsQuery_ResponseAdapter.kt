package ai.drameno.adapter

import ai.drameno.HomeSectionsQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter
import l2.b
import l2.d_2
import l2.m_2
import l2.x_2
import p2.e
import p2.f

object HomeSectionsQuery_ResponseAdapter {

  /**
   * Root of the response. landingPageConsumerWithMeta is required: if the key never arrives, the
   * !! below throws NullPointerException, so no partial Data is ever returned.
   */
  object Data : b<HomeSectionsQuery.Data> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Data {
      var _landingPageConsumerWithMeta: HomeSectionsQuery.LandingPageConsumerWithMeta? = null
      // Each branch number is the position of its field name in RESPONSE_NAMES, and any other
      // result ends the loop. Every branch reassigns its variable, so if a field is reached twice,
      // the last value read is kept.
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _landingPageConsumerWithMeta =
            d_2.c(LandingPageConsumerWithMeta, false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      // The required fields are checked only here, after the whole object has been read. A missing
      // key therefore fails late, with NullPointerException rather than a parse error.
      return HomeSectionsQuery.Data(
        landingPageConsumerWithMeta = _landingPageConsumerWithMeta!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Data,
    ) {
      writer.g1("landingPageConsumerWithMeta")
      d_2.c(LandingPageConsumerWithMeta, false).toJson(writer, customScalarAdapters,
          value.landingPageConsumerWithMeta)
    }

    /**
     * Order is part of the contract. Index 0 here is branch 0 in fromJson. Adding a name means
     * adding its branch, its constructor argument and its toJson entry, all at the same position.
     */
    val RESPONSE_NAMES: List<String> = listOf("landingPageConsumerWithMeta")
  }

  /**
   * totalCount may stay null; sections is required. Nothing shown ties totalCount to the size of
   * sections.
   */
  object LandingPageConsumerWithMeta : b<HomeSectionsQuery.LandingPageConsumerWithMeta> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.LandingPageConsumerWithMeta {
      var _totalCount: Int? = null
      var _sections: List<HomeSectionsQuery.Section>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _totalCount = d_2.k.fromJson(reader, customScalarAdapters)
          1 -> _sections =
            d_2.a(d_2.c(Section, false)).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }
      return HomeSectionsQuery.LandingPageConsumerWithMeta(
        totalCount = _totalCount,
        sections = _sections!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.LandingPageConsumerWithMeta,
    ) {
      writer.g1("totalCount")
      d_2.k.toJson(writer, customScalarAdapters, value.totalCount)
      writer.g1("sections")
      d_2.a(d_2.c(Section, false)).toJson(writer, customScalarAdapters, value.sections)
    }

    val RESPONSE_NAMES: List<String> = listOf("totalCount", "sections")
  }

  /**
   * One landing-page section. id, type, subType, position and businessType are required, and a
   * missing or null value for any of them throws NullPointerException at its !!. isActive, title,
   * link, min and data may stay null.
   */
  object Section : b<HomeSectionsQuery.Section> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Section {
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
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _id = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _type = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _subType = d_2.a.fromJson(reader, customScalarAdapters)
          3 -> _isActive = d_2.l.fromJson(reader, customScalarAdapters)
          4 -> _position = d_2.b.fromJson(reader, customScalarAdapters)
          5 -> _businessType = d_2.a.fromJson(reader, customScalarAdapters)
          6 -> _title = d_2.i.fromJson(reader, customScalarAdapters)
          7 -> _link = d_2.i.fromJson(reader, customScalarAdapters)
          8 -> _min = d_2.k.fromJson(reader, customScalarAdapters)
          // data is the only nested adapter in this file built with true as the second argument.
          // Every other one passes false.
          9 -> _data = d_2.b(d_2.c(Data1, true)).fromJson(reader,
              customScalarAdapters)

          else -> break
        }
      }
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
     * Keys go out in the same order as RESPONSE_NAMES, and null values are not skipped. Keeping
     * this order in step with fromJson lets output written here be read back by the same adapter.
     */
    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Section,
    ) {
      writer.g1("id")
      d_2.a.toJson(writer, customScalarAdapters, value.id)
      writer.g1("type")
      d_2.a.toJson(writer, customScalarAdapters, value.type)
      writer.g1("subType")
      d_2.a.toJson(writer, customScalarAdapters, value.subType)
      writer.g1("isActive")
      d_2.l.toJson(writer, customScalarAdapters, value.isActive)
      writer.g1("position")
      d_2.b.toJson(writer, customScalarAdapters, value.position)
      writer.g1("businessType")
      d_2.a.toJson(writer, customScalarAdapters, value.businessType)
      writer.g1("title")
      d_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.g1("link")
      d_2.i.toJson(writer, customScalarAdapters, value.link)
      writer.g1("min")
      d_2.k.toJson(writer, customScalarAdapters, value.min)
      writer.g1("data")
      d_2.b(d_2.c(Data1, true)).toJson(writer, customScalarAdapters, value.data)
    }

    /**
     * Ten names for ten branches. Inserting a name in the middle shifts every later index, so the
     * branches after it must be renumbered too.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "subType", "isActive",
        "position", "businessType", "title", "link", "min", "data")
  }

  /**
   * Reads a section payload whose shape depends on its type. The first pass collects only
   * __typename. Each fragment whose type condition matches then reads the same object again from
   * its start. The seven checks are independent, so the shown code does not limit how many
   * fragment fields end up non-null.
   */
  object Data1 : b<HomeSectionsQuery.Data1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Data1 {
      var _typename: String? = null
      // Only __typename is collected here. Fragment fields are left for the fragment adapters,
      // which read them after a rewind.
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _typename = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      val __typename = _typename
      // __typename must have been read before any fragment is tried. If the loop ends without it,
      // check throws IllegalStateException with the message below, and no fragment is attempted.
      check(__typename != null) {
        "__typename was not found"
      }
      // Each fragment is read again from the start when the typename matches its type condition.
      val adapterContext = customScalarAdapters.b_3
      // The type-condition string must match the schema type name exactly; a misspelling leaves
      // that fragment null and raises no error. A new fragment needs its own block here, a Data1
      // constructor argument and a matching branch in toJson.
      val onStripeCollectionPageForConsumerHomePage: HomeSectionsQuery.OnStripeCollectionPageForConsumerHomePage?
          = if (m_2.a(m_2.c("StripeCollectionPageForConsumerHomePage"), adapterContext.b(),
          __typename, adapterContext)) {
        // Every matching fragment needs its own rewind. Without it the adapter continues from
        // wherever the previous read stopped, so fields that came earlier in the object are lost.
        reader.rewind()
        OnStripeCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onBannerCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnBannerCollectionPageForConsumerHomePage? =
          if (m_2.a(m_2.c("BannerCollectionPageForConsumerHomePage"), adapterContext.b(),
          __typename, adapterContext)) {
        reader.rewind()
        OnBannerCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onProductCategoryCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage? =
          if (m_2.a(m_2.c("ProductCategoryCollectionPageForConsumerHomePage"), adapterContext.b(),
          __typename, adapterContext)) {
        reader.rewind()
        OnProductCategoryCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onOrderCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnOrderCollectionPageForConsumerHomePage? =
          if (m_2.a(m_2.c("OrderCollectionPageForConsumerHomePage"), adapterContext.b(),
          __typename, adapterContext)) {
        reader.rewind()
        OnOrderCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onBrandDetailCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage? =
          if (m_2.a(m_2.c("BrandDetailCollectionPageForConsumerHomePage"), adapterContext.b(),
          __typename, adapterContext)) {
        reader.rewind()
        OnBrandDetailCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onDistributorCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnDistributorCollectionPageForConsumerHomePage? =
          if (m_2.a(m_2.c("DistributorCollectionPageForConsumerHomePage"), adapterContext.b(),
          __typename, adapterContext)) {
        reader.rewind()
        OnDistributorCollectionPageForConsumerHomePage.fromJson(reader, customScalarAdapters)
      } else {
        null
      }
      val onProductFromDistributorCollectionPageForConsumerHomePage:
          HomeSectionsQuery.OnProductFromDistributorCollectionPageForConsumerHomePage? =
          if (m_2.a(m_2.c("ProductFromDistributorCollectionPageForConsumerHomePage"),
          adapterContext.b(), __typename, adapterContext)) {
        reader.rewind()
        OnProductFromDistributorCollectionPageForConsumerHomePage.fromJson(reader,
            customScalarAdapters)
      } else {
        null
      }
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
     * Fragment objects are written into the same writer with no key of their own, so their fields
     * sit beside __typename in a single object. If two fragments that are both non-null share a
     * field name, both write it.
     */
    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Data1,
    ) {
      writer.g1("__typename")
      d_2.a.toJson(writer, customScalarAdapters, value.__typename)
      // A null fragment is skipped entirely. This differs from the plain fields in the other
      // adapters, which pass every key on whether the value is null or not.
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
     * Only __typename is listed. Fragment fields are never matched by this list; they are read by
     * the fragment adapters after a rewind.
     */
    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }

  /**
   * items is required as a list, but its entries are typed nullable. A null entry is allowed; a
   * missing or null list throws at the !!.
   */
  object OnStripeCollectionPageForConsumerHomePage :
      b<HomeSectionsQuery.OnStripeCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.OnStripeCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item?>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _items = d_2.a(d_2.b(d_2.c(Item, false))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnStripeCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.OnStripeCollectionPageForConsumerHomePage,
    ) {
      writer.g1("items")
      d_2.a(d_2.b(d_2.c(Item, false))).toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Stripe item. There is no !! here, so an absent key only leaves that field null.
   */
  object Item : b<HomeSectionsQuery.Item> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Item {
      var _isActive: Boolean? = null
      var _action: String? = null
      var _description: String? = null
      var _imageURL: String? = null
      var _link: HomeSectionsQuery.Link? = null
      var _position: Int? = null
      var _title: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _isActive = d_2.l.fromJson(reader, customScalarAdapters)
          1 -> _action = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> _description = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _imageURL = d_2.i.fromJson(reader, customScalarAdapters)
          // link is nullable at the field level, so an item without a link still builds.
          4 -> _link = d_2.b(d_2.c(Link, false)).fromJson(reader, customScalarAdapters)
          5 -> _position = d_2.k.fromJson(reader, customScalarAdapters)
          6 -> _title = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Item,
    ) {
      writer.g1("isActive")
      d_2.l.toJson(writer, customScalarAdapters, value.isActive)
      writer.g1("action")
      d_2.i.toJson(writer, customScalarAdapters, value.action)
      writer.g1("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.g1("imageURL")
      d_2.i.toJson(writer, customScalarAdapters, value.imageURL)
      writer.g1("link")
      d_2.b(d_2.c(Link, false)).toJson(writer, customScalarAdapters, value.link)
      writer.g1("position")
      d_2.k.toJson(writer, customScalarAdapters, value.position)
      writer.g1("title")
      d_2.i.toJson(writer, customScalarAdapters, value.title)
    }

    val RESPONSE_NAMES: List<String> = listOf("isActive", "action", "description",
        "imageURL", "link", "position", "title")
  }

  /**
   * Has the same three fields as Link1 but is a separate type with its own key order (id, label,
   * type). Changes here do not reach banner links.
   */
  object Link : b<HomeSectionsQuery.Link> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Link {
      var _id: String? = null
      var _label: String? = null
      var _type: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _id = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> _label = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> _type = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Link(
        id = _id,
        label = _label,
        type = _type
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Link,
    ) {
      writer.g1("id")
      d_2.i.toJson(writer, customScalarAdapters, value.id)
      writer.g1("label")
      d_2.i.toJson(writer, customScalarAdapters, value.label)
      writer.g1("type")
      d_2.i.toJson(writer, customScalarAdapters, value.type)
    }

    val RESPONSE_NAMES: List<String> = listOf("id", "label", "type")
  }

  /**
   * Same shape as the stripe fragment: a required list whose entries may be null.
   */
  object OnBannerCollectionPageForConsumerHomePage :
      b<HomeSectionsQuery.OnBannerCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.OnBannerCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item1?>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _items = d_2.a(d_2.b(d_2.c(Item1, false))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnBannerCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.OnBannerCollectionPageForConsumerHomePage,
    ) {
      writer.g1("items")
      d_2.a(d_2.b(d_2.c(Item1, false))).toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Banner item. Every field is optional, including the nested link and extendedBannerData.
   */
  object Item1 : b<HomeSectionsQuery.Item1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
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
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _isActive = d_2.l.fromJson(reader, customScalarAdapters)
          1 -> _position = d_2.k.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _title = d_2.i.fromJson(reader, customScalarAdapters)
          4 -> _description = d_2.i.fromJson(reader, customScalarAdapters)
          5 -> _action = d_2.i.fromJson(reader, customScalarAdapters)
          6 -> _link = d_2.b(d_2.c(Link1, false)).fromJson(reader,
              customScalarAdapters)
          7 -> _extendedBannerData =
            d_2.b(d_2.c(ExtendedBannerData, false)).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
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

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Item1,
    ) {
      writer.g1("isActive")
      d_2.l.toJson(writer, customScalarAdapters, value.isActive)
      writer.g1("position")
      d_2.k.toJson(writer, customScalarAdapters, value.position)
      writer.g1("imageURL")
      d_2.i.toJson(writer, customScalarAdapters, value.imageURL)
      writer.g1("title")
      d_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.g1("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.g1("action")
      d_2.i.toJson(writer, customScalarAdapters, value.action)
      writer.g1("link")
      d_2.b(d_2.c(Link1, false)).toJson(writer, customScalarAdapters, value.link)
      writer.g1("extendedBannerData")
      d_2.b(d_2.c(ExtendedBannerData, false)).toJson(writer, customScalarAdapters,
          value.extendedBannerData)
    }

    val RESPONSE_NAMES: List<String> = listOf("isActive", "position", "imageURL", "title",
        "description", "action", "link", "extendedBannerData")
  }

  /**
   * Same fields as Link but in a different order (type, label, id). Branch numbers follow this
   * list, not Link's.
   */
  object Link1 : b<HomeSectionsQuery.Link1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Link1 {
      var _type: String? = null
      var _label: String? = null
      var _id: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _type = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> _label = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> _id = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Link1(
        type = _type,
        label = _label,
        id = _id
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Link1,
    ) {
      writer.g1("type")
      d_2.i.toJson(writer, customScalarAdapters, value.type)
      writer.g1("label")
      d_2.i.toJson(writer, customScalarAdapters, value.label)
      writer.g1("id")
      d_2.i.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("type", "label", "id")
  }

  /**
   * Every field is optional. bullets may be null as a whole, and the Kotlin type lets individual
   * entries be null as well.
   */
  object ExtendedBannerData : b<HomeSectionsQuery.ExtendedBannerData> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.ExtendedBannerData {
      var _isActive: Boolean? = null
      var _type: String? = null
      var _imageURL: String? = null
      var _callToActionLabel: String? = null
      var _title: String? = null
      var _description: String? = null
      var _bullets: List<String?>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _isActive = d_2.l.fromJson(reader, customScalarAdapters)
          1 -> _type = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _callToActionLabel =
              d_2.i.fromJson(reader, customScalarAdapters)
          4 -> _title = d_2.i.fromJson(reader, customScalarAdapters)
          5 -> _description = d_2.i.fromJson(reader, customScalarAdapters)
          // The outer wrapper makes the list optional; its String? element type allows null
          // entries inside it.
          6 -> _bullets = d_2.b(d_2.a(d_2.i)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.ExtendedBannerData,
    ) {
      writer.g1("isActive")
      d_2.l.toJson(writer, customScalarAdapters, value.isActive)
      writer.g1("type")
      d_2.i.toJson(writer, customScalarAdapters, value.type)
      writer.g1("imageURL")
      d_2.i.toJson(writer, customScalarAdapters, value.imageURL)
      writer.g1("callToActionLabel")
      d_2.i.toJson(writer, customScalarAdapters, value.callToActionLabel)
      writer.g1("title")
      d_2.i.toJson(writer, customScalarAdapters, value.title)
      writer.g1("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.g1("bullets")
      d_2.b(d_2.a(d_2.i)).toJson(writer,
          customScalarAdapters, value.bullets)
    }

    val RESPONSE_NAMES: List<String> = listOf("isActive", "type", "imageURL",
        "callToActionLabel", "title", "description", "bullets")
  }

  /**
   * Same shape as the other fragments: a required list with nullable entries.
   */
  object OnProductCategoryCollectionPageForConsumerHomePage :
      b<HomeSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item2?>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _items = d_2.a(d_2.b(d_2.c(Item2, false))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.OnProductCategoryCollectionPageForConsumerHomePage,
    ) {
      writer.g1("items")
      d_2.a(d_2.b(d_2.c(Item2, false))).toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Category item. Only code and label are required and throw at !! when absent. childCategories
   * may be null as a whole and may hold null entries.
   */
  object Item2 : b<HomeSectionsQuery.Item2> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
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
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _label = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _description = d_2.i.fromJson(reader, customScalarAdapters)
          4 -> _parentCategoryCode =
              d_2.i.fromJson(reader, customScalarAdapters)
          5 -> _parentCategory =
            d_2.b(d_2.c(ParentCategory, false)).fromJson(reader,
                customScalarAdapters)
          // Three levels of nesting: an optional list whose entries are themselves optional
          // ChildCategory objects.
          6 -> _childCategories =
            d_2.b(d_2.a(d_2.b(d_2.c(ChildCategory, false)))).fromJson(reader,
                customScalarAdapters)
          7 -> _childPresent =
            d_2.l.fromJson(reader, customScalarAdapters)
          8 -> _isFeatured = d_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Item2,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("label")
      d_2.a.toJson(writer, customScalarAdapters, value.label)
      writer.g1("imageURL")
      d_2.i.toJson(writer, customScalarAdapters, value.imageURL)
      writer.g1("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.g1("parentCategoryCode")
      d_2.i.toJson(writer, customScalarAdapters, value.parentCategoryCode)
      writer.g1("parentCategory")
      d_2.b(d_2.c(ParentCategory, false)).toJson(writer, customScalarAdapters,
          value.parentCategory)
      writer.g1("childCategories")
      d_2.b(d_2.a(d_2.b(d_2.c(ChildCategory, false)))).toJson(writer,
          customScalarAdapters, value.childCategories)
      writer.g1("childPresent")
      d_2.l.toJson(writer, customScalarAdapters, value.childPresent)
      writer.g1("isFeatured")
      d_2.l.toJson(writer, customScalarAdapters, value.isFeatured)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "description",
        "parentCategoryCode", "parentCategory", "childCategories", "childPresent", "isFeatured")
  }

  /**
   * Same fields and order as ChildCategory, but a separate type. code and label are required, and
   * the rest may be null.
   */
  object ParentCategory : b<HomeSectionsQuery.ParentCategory> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.ParentCategory {
      var _code: String? = null
      var _label: String? = null
      var _imageURL: String? = null
      var _description: String? = null
      var _parentCategoryCode: String? = null
      var _childPresent: Boolean? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _label = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _description = d_2.i.fromJson(reader, customScalarAdapters)
          4 -> _parentCategoryCode =
              d_2.i.fromJson(reader, customScalarAdapters)
          5 -> _childPresent =
            d_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.ParentCategory(
        code = _code!!,
        label = _label!!,
        imageURL = _imageURL,
        description = _description,
        parentCategoryCode = _parentCategoryCode,
        childPresent = _childPresent
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.ParentCategory,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("label")
      d_2.a.toJson(writer, customScalarAdapters, value.label)
      writer.g1("imageURL")
      d_2.i.toJson(writer, customScalarAdapters, value.imageURL)
      writer.g1("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.g1("parentCategoryCode")
      d_2.i.toJson(writer, customScalarAdapters, value.parentCategoryCode)
      writer.g1("childPresent")
      d_2.l.toJson(writer, customScalarAdapters, value.childPresent)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "description",
        "parentCategoryCode", "childPresent")
  }

  /**
   * Mirrors ParentCategory field for field. Keep the two in step by hand if either changes.
   */
  object ChildCategory : b<HomeSectionsQuery.ChildCategory> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.ChildCategory {
      var _code: String? = null
      var _label: String? = null
      var _imageURL: String? = null
      var _description: String? = null
      var _parentCategoryCode: String? = null
      var _childPresent: Boolean? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _label = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _description = d_2.i.fromJson(reader, customScalarAdapters)
          4 -> _parentCategoryCode =
              d_2.i.fromJson(reader, customScalarAdapters)
          5 -> _childPresent =
            d_2.l.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.ChildCategory,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("label")
      d_2.a.toJson(writer, customScalarAdapters, value.label)
      writer.g1("imageURL")
      d_2.i.toJson(writer, customScalarAdapters, value.imageURL)
      writer.g1("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)
      writer.g1("parentCategoryCode")
      d_2.i.toJson(writer, customScalarAdapters, value.parentCategoryCode)
      writer.g1("childPresent")
      d_2.l.toJson(writer, customScalarAdapters, value.childPresent)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "description",
        "parentCategoryCode", "childPresent")
  }

  /**
   * Order fragment: a required list with nullable entries, like the other fragments.
   */
  object OnOrderCollectionPageForConsumerHomePage :
      b<HomeSectionsQuery.OnOrderCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.OnOrderCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item3?>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _items = d_2.a(d_2.b(d_2.c(Item3, false))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnOrderCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.OnOrderCollectionPageForConsumerHomePage,
    ) {
      writer.g1("items")
      d_2.a(d_2.b(d_2.c(Item3, false))).toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * Order item. All eleven fields are required, so a single missing key throws
   * NullPointerException for the whole item at the constructor call. creationDate is read as a
   * Double, not as a date type.
   */
  object Item3 : b<HomeSectionsQuery.Item3> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Item3 {
      var _orderNumber: String? = null
      var _channel: String? = null
      var _quantity: Int? = null
      var _status: String? = null
      var _editable: Boolean? = null
      var _creationDate: Double? = null
      var _grandTotal: HomeSectionsQuery.GrandTotal? = null
      var _total: HomeSectionsQuery.Total? = null
      var _store: HomeSectionsQuery.Store? = null
      var _orderedBy: HomeSectionsQuery.OrderedBy? = null
      var _invoices: HomeSectionsQuery.Invoices? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _orderNumber = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _channel = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _quantity = d_2.b.fromJson(reader, customScalarAdapters)
          3 -> _status = d_2.a.fromJson(reader, customScalarAdapters)
          // editable is read with the same adapter as the has* flags in Item7, not the one used
          // for the optional isActive fields, and it is required here.
          4 -> _editable = d_2.f.fromJson(reader, customScalarAdapters)
          5 -> _creationDate = d_2.c.fromJson(reader, customScalarAdapters)
          6 -> _grandTotal = d_2.c(GrandTotal, false).fromJson(reader, customScalarAdapters)
          7 -> _total = d_2.c(Total, false).fromJson(reader, customScalarAdapters)
          8 -> _store = d_2.c(Store, false).fromJson(reader, customScalarAdapters)
          9 -> _orderedBy = d_2.c(OrderedBy, false).fromJson(reader, customScalarAdapters)
          10 -> _invoices = d_2.c(Invoices, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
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

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Item3,
    ) {
      writer.g1("orderNumber")
      d_2.a.toJson(writer, customScalarAdapters, value.orderNumber)
      writer.g1("channel")
      d_2.a.toJson(writer, customScalarAdapters, value.channel)
      writer.g1("quantity")
      d_2.b.toJson(writer, customScalarAdapters, value.quantity)
      writer.g1("status")
      d_2.a.toJson(writer, customScalarAdapters, value.status)
      writer.g1("editable")
      d_2.f.toJson(writer, customScalarAdapters, value.editable)
      writer.g1("creationDate")
      d_2.c.toJson(writer, customScalarAdapters, value.creationDate)
      writer.g1("grandTotal")
      d_2.c(GrandTotal, false).toJson(writer, customScalarAdapters, value.grandTotal)
      writer.g1("total")
      d_2.c(Total, false).toJson(writer, customScalarAdapters, value.total)
      writer.g1("store")
      d_2.c(Store, false).toJson(writer, customScalarAdapters, value.store)
      writer.g1("orderedBy")
      d_2.c(OrderedBy, false).toJson(writer, customScalarAdapters, value.orderedBy)
      writer.g1("invoices")
      d_2.c(Invoices, false).toJson(writer, customScalarAdapters, value.invoices)
    }

    /**
     * Eleven names for branches 0 to 10. grandTotal and total are distinct keys backed by distinct
     * types, GrandTotal and Total.
     */
    val RESPONSE_NAMES: List<String> = listOf("orderNumber", "channel", "quantity",
        "status", "editable", "creationDate", "grandTotal", "total", "store", "orderedBy", "invoices")
  }

  /**
   * currencyCode and value are required; currencyLabel may be null. value is a Double.
   */
  object GrandTotal : b<HomeSectionsQuery.GrandTotal> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.GrandTotal {
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      var _value: Double? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _currencyLabel = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.GrandTotal(
        currencyCode = _currencyCode!!,
        currencyLabel = _currencyLabel,
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.GrandTotal,
    ) {
      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.g1("currencyLabel")
      d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("currencyCode", "currencyLabel", "value")
  }

  /**
   * Same fields as GrandTotal but a separate type, so an edit to one does not reach the other.
   */
  object Total : b<HomeSectionsQuery.Total> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Total {
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      var _value: Double? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _currencyLabel = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Total,
    ) {
      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.g1("currencyLabel")
      d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("currencyCode", "currencyLabel", "value")
  }

  /**
   * mainInventoryLocationCode is the only optional field. storeId is an Int, and ownerDetails must
   * be present.
   */
  object Store : b<HomeSectionsQuery.Store> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Store {
      var _storeId: Int? = null
      var _businessName: String? = null
      var _countryCode: String? = null
      var _address: String? = null
      var _mainInventoryLocationCode: String? = null
      var _ownerDetails: HomeSectionsQuery.OwnerDetails? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _storeId = d_2.b.fromJson(reader, customScalarAdapters)
          1 -> _businessName = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _countryCode = d_2.a.fromJson(reader, customScalarAdapters)
          3 -> _address = d_2.a.fromJson(reader, customScalarAdapters)
          4 -> _mainInventoryLocationCode =
              d_2.i.fromJson(reader, customScalarAdapters)
          5 -> _ownerDetails = d_2.c(OwnerDetails, false).fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Store,
    ) {
      writer.g1("storeId")
      d_2.b.toJson(writer, customScalarAdapters, value.storeId)
      writer.g1("businessName")
      d_2.a.toJson(writer, customScalarAdapters, value.businessName)
      writer.g1("countryCode")
      d_2.a.toJson(writer, customScalarAdapters, value.countryCode)
      writer.g1("address")
      d_2.a.toJson(writer, customScalarAdapters, value.address)
      writer.g1("mainInventoryLocationCode")
      d_2.i.toJson(writer, customScalarAdapters,
          value.mainInventoryLocationCode)
      writer.g1("ownerDetails")
      d_2.c(OwnerDetails, false).toJson(writer, customScalarAdapters, value.ownerDetails)
    }

    val RESPONSE_NAMES: List<String> = listOf("storeId", "businessName", "countryCode",
        "address", "mainInventoryLocationCode", "ownerDetails")
  }

  /**
   * Every field is required, including the nested phoneNum.
   */
  object OwnerDetails : b<HomeSectionsQuery.OwnerDetails> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.OwnerDetails {
      var _email: String? = null
      var _uid: String? = null
      var _phoneNum: HomeSectionsQuery.PhoneNum? = null
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _email = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _uid = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _phoneNum = d_2.c(PhoneNum, false).fromJson(reader, customScalarAdapters)
          3 -> _firstName = d_2.a.fromJson(reader, customScalarAdapters)
          4 -> _lastName = d_2.a.fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.OwnerDetails,
    ) {
      writer.g1("email")
      d_2.a.toJson(writer, customScalarAdapters, value.email)
      writer.g1("uid")
      d_2.a.toJson(writer, customScalarAdapters, value.uid)
      writer.g1("phoneNum")
      d_2.c(PhoneNum, false).toJson(writer, customScalarAdapters, value.phoneNum)
      writer.g1("firstName")
      d_2.a.toJson(writer, customScalarAdapters, value.firstName)
      writer.g1("lastName")
      d_2.a.toJson(writer, customScalarAdapters, value.lastName)
    }

    val RESPONSE_NAMES: List<String> = listOf("email", "uid", "phoneNum", "firstName",
        "lastName")
  }

  /**
   * code is an Int and number a String. Both are required.
   */
  object PhoneNum : b<HomeSectionsQuery.PhoneNum> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.PhoneNum {
      var _code: Int? = null
      var _number: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.b.fromJson(reader, customScalarAdapters)
          1 -> _number = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.PhoneNum(
        code = _code!!,
        number = _number!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.PhoneNum,
    ) {
      writer.g1("code")
      d_2.b.toJson(writer, customScalarAdapters, value.code)
      writer.g1("number")
      d_2.a.toJson(writer, customScalarAdapters, value.number)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "number")
  }

  object OrderedBy : b<HomeSectionsQuery.OrderedBy> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.OrderedBy {
      var _firstName: String? = null
      var _lastName: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _firstName = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _lastName = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OrderedBy(
        firstName = _firstName!!,
        lastName = _lastName!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.OrderedBy,
    ) {
      writer.g1("firstName")
      d_2.a.toJson(writer, customScalarAdapters, value.firstName)
      writer.g1("lastName")
      d_2.a.toJson(writer, customScalarAdapters, value.lastName)
    }

    val RESPONSE_NAMES: List<String> = listOf("firstName", "lastName")
  }

  /**
   * Unlike the fragment lists, items has non-null entries by type, and the list itself is
   * required.
   */
  object Invoices : b<HomeSectionsQuery.Invoices> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Invoices {
      var _items: List<HomeSectionsQuery.Item4>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _items = d_2.a(d_2.c(Item4, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Invoices(
        items = _items!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Invoices,
    ) {
      writer.g1("items")
      d_2.a(d_2.c(Item4, false)).toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * All three fields are required. invoiceItems is a list with non-null entries.
   */
  object Item4 : b<HomeSectionsQuery.Item4> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Item4 {
      var _distributor: HomeSectionsQuery.Distributor? = null
      var _currencyCode: String? = null
      var _invoiceItems: List<HomeSectionsQuery.InvoiceItem>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _distributor = d_2.c(Distributor, false).fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _invoiceItems =
            d_2.a(d_2.c(InvoiceItem, false)).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Item4(
        distributor = _distributor!!,
        currencyCode = _currencyCode!!,
        invoiceItems = _invoiceItems!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Item4,
    ) {
      writer.g1("distributor")
      d_2.c(Distributor, false).toJson(writer, customScalarAdapters, value.distributor)
      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.g1("invoiceItems")
      d_2.a(d_2.c(InvoiceItem, false)).toJson(writer, customScalarAdapters,
          value.invoiceItems)
    }

    val RESPONSE_NAMES: List<String> = listOf("distributor", "currencyCode", "invoiceItems")
  }

  /**
   * financialInstitute may be null; code and name are required. Distributor1, Distributor2 and
   * Distributor3 have the same shape but are separate types.
   */
  object Distributor : b<HomeSectionsQuery.Distributor> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Distributor {
      var _code: String? = null
      var _name: String? = null
      var _financialInstitute: HomeSectionsQuery.FinancialInstitute? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _financialInstitute =
            d_2.b(d_2.c(FinancialInstitute, false)).fromJson(reader,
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

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Distributor,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("financialInstitute")
      d_2.b(d_2.c(FinancialInstitute, false)).toJson(writer, customScalarAdapters,
          value.financialInstitute)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")
  }

  /**
   * fiCode and name are required; aliasName may be null. The same holds for FinancialInstitute1 to
   * 3.
   */
  object FinancialInstitute : b<HomeSectionsQuery.FinancialInstitute> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.FinancialInstitute {
      var _fiCode: String? = null
      var _name: String? = null
      var _aliasName: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _fiCode = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _aliasName = d_2.i.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.FinancialInstitute,
    ) {
      writer.g1("fiCode")
      d_2.a.toJson(writer, customScalarAdapters, value.fiCode)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("aliasName")
      d_2.i.toJson(writer, customScalarAdapters, value.aliasName)
    }

    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")
  }

  /**
   * All nine fields are required. price and grandTotal are separate Doubles read as given; nothing
   * here derives one from the other or from quantity.
   */
  object InvoiceItem : b<HomeSectionsQuery.InvoiceItem> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.InvoiceItem {
      var _pvid: String? = null
      var _sku: String? = null
      var _quantity: Int? = null
      var _currency: String? = null
      var _price: Double? = null
      var _grandTotal: Double? = null
      var _productDescriptionEnglish: String? = null
      var _productDescriptionArabic: String? = null
      var _productVariant: HomeSectionsQuery.ProductVariant? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _pvid = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _sku = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _quantity = d_2.b.fromJson(reader, customScalarAdapters)
          3 -> _currency = d_2.a.fromJson(reader, customScalarAdapters)
          4 -> _price = d_2.c.fromJson(reader, customScalarAdapters)
          5 -> _grandTotal = d_2.c.fromJson(reader, customScalarAdapters)
          6 -> _productDescriptionEnglish =
              d_2.a.fromJson(reader, customScalarAdapters)
          7 -> _productDescriptionArabic =
              d_2.a.fromJson(reader, customScalarAdapters)
          8 -> _productVariant = d_2.c(ProductVariant, false).fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.InvoiceItem,
    ) {
      writer.g1("pvid")
      d_2.a.toJson(writer, customScalarAdapters, value.pvid)
      writer.g1("sku")
      d_2.a.toJson(writer, customScalarAdapters, value.sku)
      writer.g1("quantity")
      d_2.b.toJson(writer, customScalarAdapters, value.quantity)
      writer.g1("currency")
      d_2.a.toJson(writer, customScalarAdapters, value.currency)
      writer.g1("price")
      d_2.c.toJson(writer, customScalarAdapters, value.price)
      writer.g1("grandTotal")
      d_2.c.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.g1("productDescriptionEnglish")
      d_2.a.toJson(writer, customScalarAdapters, value.productDescriptionEnglish)
      writer.g1("productDescriptionArabic")
      d_2.a.toJson(writer, customScalarAdapters, value.productDescriptionArabic)
      writer.g1("productVariant")
      d_2.c(ProductVariant, false).toJson(writer, customScalarAdapters, value.productVariant)
    }

    val RESPONSE_NAMES: List<String> = listOf("pvid", "sku", "quantity", "currency", "price",
        "grandTotal", "productDescriptionEnglish", "productDescriptionArabic", "productVariant")
  }

  /**
   * pmid, pvid, shortDescription, distributor and product are required. colorWithCode, stock, cap
   * and pricing are each wrapped as optional and may be null.
   */
  object ProductVariant : b<HomeSectionsQuery.ProductVariant> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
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
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _pmid = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _pvid = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _pxid = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _image = d_2.i.fromJson(reader, customScalarAdapters)
          4 -> _shortDescription = d_2.a.fromJson(reader, customScalarAdapters)
          5 -> _distributor = d_2.c(Distributor1, false).fromJson(reader, customScalarAdapters)
          6 -> _product = d_2.c(Product, false).fromJson(reader, customScalarAdapters)
          7 -> _colorWithCode =
            d_2.b(d_2.c(ColorWithCode, false)).fromJson(reader, customScalarAdapters)
          8 -> _stock = d_2.b(d_2.c(Stock, false)).fromJson(reader, customScalarAdapters)
          9 -> _cap = d_2.b(d_2.c(Cap, false)).fromJson(reader, customScalarAdapters)
          10 -> _pricing = d_2.b(d_2.c(Pricing, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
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

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.ProductVariant,
    ) {
      writer.g1("pmid")
      d_2.a.toJson(writer, customScalarAdapters, value.pmid)
      writer.g1("pvid")
      d_2.a.toJson(writer, customScalarAdapters, value.pvid)
      writer.g1("pxid")
      d_2.i.toJson(writer, customScalarAdapters, value.pxid)
      writer.g1("image")
      d_2.i.toJson(writer, customScalarAdapters, value.image)
      writer.g1("shortDescription")
      d_2.a.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.g1("distributor")
      d_2.c(Distributor1, false).toJson(writer, customScalarAdapters, value.distributor)
      writer.g1("product")
      d_2.c(Product, false).toJson(writer, customScalarAdapters, value.product)
      writer.g1("colorWithCode")
      d_2.b(d_2.c(ColorWithCode, false)).toJson(writer, customScalarAdapters,
          value.colorWithCode)
      writer.g1("stock")
      d_2.b(d_2.c(Stock, false)).toJson(writer, customScalarAdapters, value.stock)
      writer.g1("cap")
      d_2.b(d_2.c(Cap, false)).toJson(writer, customScalarAdapters, value.cap)
      writer.g1("pricing")
      d_2.b(d_2.c(Pricing, false)).toJson(writer, customScalarAdapters, value.pricing)
    }

    /**
     * Order differs from DefaultVariant, which puts colorWithCode before product and pricing
     * before stock. Each adapter's branch numbers follow its own list.
     */
    val RESPONSE_NAMES: List<String> = listOf("pmid", "pvid", "pxid", "image",
        "shortDescription", "distributor", "product", "colorWithCode", "stock", "cap", "pricing")
  }

  object Distributor1 : b<HomeSectionsQuery.Distributor1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Distributor1 {
      var _code: String? = null
      var _name: String? = null
      var _financialInstitute: HomeSectionsQuery.FinancialInstitute1? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _financialInstitute =
            d_2.b(d_2.c(FinancialInstitute1, false)).fromJson(reader,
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Distributor1,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("financialInstitute")
      d_2.b(d_2.c(FinancialInstitute1, false)).toJson(writer, customScalarAdapters,
          value.financialInstitute)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")
  }

  object FinancialInstitute1 : b<HomeSectionsQuery.FinancialInstitute1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.FinancialInstitute1 {
      var _fiCode: String? = null
      var _name: String? = null
      var _aliasName: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _fiCode = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _aliasName = d_2.i.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.FinancialInstitute1,
    ) {
      writer.g1("fiCode")
      d_2.a.toJson(writer, customScalarAdapters, value.fiCode)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("aliasName")
      d_2.i.toJson(writer, customScalarAdapters, value.aliasName)
    }

    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")
  }

  /**
   * Only name is read. Product1 adds an optional categories list.
   */
  object Product : b<HomeSectionsQuery.Product> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Product {
      var _name: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _name = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Product(
        name = _name!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Product,
    ) {
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("name")
  }

  /**
   * Both fields may be null, so the nested object can arrive empty.
   */
  object ColorWithCode : b<HomeSectionsQuery.ColorWithCode> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.ColorWithCode {
      var _name: String? = null
      var _hexCode: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _name = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> _hexCode = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.ColorWithCode(
        name = _name,
        hexCode = _hexCode
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.ColorWithCode,
    ) {
      writer.g1("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.g1("hexCode")
      d_2.i.toJson(writer, customScalarAdapters, value.hexCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "hexCode")
  }

  /**
   * inStockUnits may be null even when the Stock object itself is present.
   */
  object Stock : b<HomeSectionsQuery.Stock> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Stock {
      var _inStockUnits: Int? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _inStockUnits = d_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Stock(
        inStockUnits = _inStockUnits
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Stock,
    ) {
      writer.g1("inStockUnits")
      d_2.k.toJson(writer, customScalarAdapters, value.inStockUnits)
    }

    val RESPONSE_NAMES: List<String> = listOf("inStockUnits")
  }

  /**
   * Both counts are required Ints. Nothing here checks that remainingUnit stays within
   * maxQuantity.
   */
  object Cap : b<HomeSectionsQuery.Cap> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Cap {
      var _remainingUnit: Int? = null
      var _maxQuantity: Int? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _remainingUnit = d_2.b.fromJson(reader, customScalarAdapters)
          1 -> _maxQuantity = d_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Cap(
        remainingUnit = _remainingUnit!!,
        maxQuantity = _maxQuantity!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Cap,
    ) {
      writer.g1("remainingUnit")
      d_2.b.toJson(writer, customScalarAdapters, value.remainingUnit)
      writer.g1("maxQuantity")
      d_2.b.toJson(writer, customScalarAdapters, value.maxQuantity)
    }

    val RESPONSE_NAMES: List<String> = listOf("remainingUnit", "maxQuantity")
  }

  /**
   * level is required and read by PricePlanLevel_ResponseAdapter rather than the generic adapters.
   * tax and slabs may be null as lists, but their entries are non-null by type.
   */
  object Pricing : b<HomeSectionsQuery.Pricing> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Pricing {
      var _level: PricePlanLevel? = null
      var _promotionUnitPrice: HomeSectionsQuery.PromotionUnitPrice? = null
      var _unitPrice: HomeSectionsQuery.UnitPrice? = null
      var _tax: List<HomeSectionsQuery.Tax>? = null
      var _slabs: List<HomeSectionsQuery.Slab>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          // An absent level throws NullPointerException at the !! in the constructor call.
          0 -> _level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _promotionUnitPrice =
            d_2.b(d_2.c(PromotionUnitPrice, false)).fromJson(reader,
                customScalarAdapters)
          2 -> _unitPrice = d_2.b(d_2.c(UnitPrice, false)).fromJson(reader,
              customScalarAdapters)
          3 -> _tax =
            d_2.b(d_2.a(d_2.c(Tax, false))).fromJson(reader, customScalarAdapters)
          4 -> _slabs =
            d_2.b(d_2.a(d_2.c(Slab, false))).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Pricing(
        level = _level!!,
        promotionUnitPrice = _promotionUnitPrice,
        unitPrice = _unitPrice,
        tax = _tax,
        slabs = _slabs
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Pricing,
    ) {
      writer.g1("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.g1("promotionUnitPrice")
      d_2.b(d_2.c(PromotionUnitPrice, false)).toJson(writer, customScalarAdapters,
          value.promotionUnitPrice)
      writer.g1("unitPrice")
      d_2.b(d_2.c(UnitPrice, false)).toJson(writer, customScalarAdapters,
          value.unitPrice)
      writer.g1("tax")
      d_2.b(d_2.a(d_2.c(Tax, false))).toJson(writer, customScalarAdapters,
          value.tax)
      writer.g1("slabs")
      d_2.b(d_2.a(d_2.c(Slab, false))).toJson(writer, customScalarAdapters,
          value.slabs)
    }

    /**
     * tax comes before slabs here. Pricing1 has them the other way round.
     */
    val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice", "unitPrice",
        "tax", "slabs")
  }

  /**
   * value is a required Double; an empty object throws at the !!.
   */
  object PromotionUnitPrice : b<HomeSectionsQuery.PromotionUnitPrice> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.PromotionUnitPrice {
      var _value: Double? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.PromotionUnitPrice(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.PromotionUnitPrice,
    ) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * value and currencyCode are required; currencyLabel may be null.
   */
  object UnitPrice : b<HomeSectionsQuery.UnitPrice> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.UnitPrice {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = d_2.i.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.UnitPrice,
    ) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.`value`)
      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.g1("currencyLabel")
      d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")
  }

  /**
   * All three fields are required. percentage is read as a Double as given, with no range check.
   */
  object Tax : b<HomeSectionsQuery.Tax> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Tax {
      var _percentage: Double? = null
      var _code: String? = null
      var _label: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _percentage = d_2.c.fromJson(reader, customScalarAdapters)
          1 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _label = d_2.a.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Tax,
    ) {
      writer.g1("percentage")
      d_2.c.toJson(writer, customScalarAdapters, value.percentage)
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("label")
      d_2.a.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("percentage", "code", "label")
  }

  /**
   * minQty, maxQty and unitPrice are required; marketPrice may be null. Nothing shown checks that
   * minQty does not exceed maxQty or that slabs do not overlap.
   */
  object Slab : b<HomeSectionsQuery.Slab> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Slab {
      var _minQty: Int? = null
      var _maxQty: Int? = null
      var _unitPrice: HomeSectionsQuery.UnitPrice1? = null
      var _marketPrice: HomeSectionsQuery.MarketPrice? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _minQty = d_2.b.fromJson(reader, customScalarAdapters)
          1 -> _maxQty = d_2.b.fromJson(reader, customScalarAdapters)
          2 -> _unitPrice = d_2.c(UnitPrice1, false).fromJson(reader, customScalarAdapters)
          3 -> _marketPrice =
            d_2.b(d_2.c(MarketPrice, false)).fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Slab,
    ) {
      writer.g1("minQty")
      d_2.b.toJson(writer, customScalarAdapters, value.minQty)
      writer.g1("maxQty")
      d_2.b.toJson(writer, customScalarAdapters, value.maxQty)
      writer.g1("unitPrice")
      d_2.c(UnitPrice1, false).toJson(writer, customScalarAdapters, value.unitPrice)
      writer.g1("marketPrice")
      d_2.b(d_2.c(MarketPrice, false)).toJson(writer, customScalarAdapters,
          value.marketPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf("minQty", "maxQty", "unitPrice", "marketPrice")
  }

  /**
   * Carries only value, unlike UnitPrice, which also has currency fields.
   */
  object UnitPrice1 : b<HomeSectionsQuery.UnitPrice1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.UnitPrice1 {
      var _value: Double? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.UnitPrice1(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.UnitPrice1,
    ) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  object MarketPrice : b<HomeSectionsQuery.MarketPrice> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.MarketPrice {
      var _value: Double? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.MarketPrice(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.MarketPrice,
    ) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  /**
   * Same shape as Stock, used by DefaultVariant. inStockUnits may be null.
   */
  object Stock1 : b<HomeSectionsQuery.Stock1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Stock1 {
      var _inStockUnits: Int? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _inStockUnits = d_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Stock1(
        inStockUnits = _inStockUnits
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Stock1,
    ) {
      writer.g1("inStockUnits")
      d_2.k.toJson(writer, customScalarAdapters, value.inStockUnits)
    }

    val RESPONSE_NAMES: List<String> = listOf("inStockUnits")
  }

  /**
   * Same shape as Cap. Both counts are required.
   */
  object Cap1 : b<HomeSectionsQuery.Cap1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Cap1 {
      var _remainingUnit: Int? = null
      var _maxQuantity: Int? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _remainingUnit = d_2.b.fromJson(reader, customScalarAdapters)
          1 -> _maxQuantity = d_2.b.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Cap1(
        remainingUnit = _remainingUnit!!,
        maxQuantity = _maxQuantity!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Cap1,
    ) {
      writer.g1("remainingUnit")
      d_2.b.toJson(writer, customScalarAdapters, value.remainingUnit)
      writer.g1("maxQuantity")
      d_2.b.toJson(writer, customScalarAdapters, value.maxQuantity)
    }

    val RESPONSE_NAMES: List<String> = listOf("remainingUnit", "maxQuantity")
  }

  /**
   * Same fields as Pricing but ordered level, promotionUnitPrice, unitPrice, slabs, tax, so branch
   * 3 is slabs and branch 4 is tax here. Copying branches from Pricing without renumbering would
   * swap them.
   */
  object Pricing1 : b<HomeSectionsQuery.Pricing1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Pricing1 {
      var _level: PricePlanLevel? = null
      var _promotionUnitPrice: HomeSectionsQuery.PromotionUnitPrice1? = null
      var _unitPrice: HomeSectionsQuery.UnitPrice2? = null
      var _slabs: List<HomeSectionsQuery.Slab1>? = null
      var _tax: List<HomeSectionsQuery.Tax1>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
          1 -> _promotionUnitPrice =
            d_2.b(d_2.c(PromotionUnitPrice1, false)).fromJson(reader,
                customScalarAdapters)
          2 -> _unitPrice = d_2.b(d_2.c(UnitPrice2, false)).fromJson(reader,
              customScalarAdapters)
          3 -> _slabs =
            d_2.b(d_2.a(d_2.c(Slab1, false))).fromJson(reader,
                customScalarAdapters)
          4 -> _tax =
            d_2.b(d_2.a(d_2.c(Tax1, false))).fromJson(reader,
                customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Pricing1(
        level = _level!!,
        promotionUnitPrice = _promotionUnitPrice,
        unitPrice = _unitPrice,
        slabs = _slabs,
        tax = _tax
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Pricing1,
    ) {
      writer.g1("level")
      PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
      writer.g1("promotionUnitPrice")
      d_2.b(d_2.c(PromotionUnitPrice1, false)).toJson(writer, customScalarAdapters,
          value.promotionUnitPrice)
      writer.g1("unitPrice")
      d_2.b(d_2.c(UnitPrice2, false)).toJson(writer, customScalarAdapters,
          value.unitPrice)
      writer.g1("slabs")
      d_2.b(d_2.a(d_2.c(Slab1, false))).toJson(writer, customScalarAdapters,
          value.slabs)
      writer.g1("tax")
      d_2.b(d_2.a(d_2.c(Tax1, false))).toJson(writer, customScalarAdapters,
          value.tax)
    }

    /**
     * Must stay in step with the branch numbers above, which differ from Pricing's list.
     */
    val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice", "unitPrice",
        "slabs", "tax")
  }

  object PromotionUnitPrice1 : b<HomeSectionsQuery.PromotionUnitPrice1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.PromotionUnitPrice1 {
      var _value: Double? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.PromotionUnitPrice1(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.PromotionUnitPrice1,
    ) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  object UnitPrice2 : b<HomeSectionsQuery.UnitPrice2> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.UnitPrice2 {
      var _value: Double? = null
      var _currencyCode: String? = null
      var _currencyLabel: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
          1 -> _currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _currencyLabel = d_2.i.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.UnitPrice2,
    ) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.`value`)
      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.g1("currencyLabel")
      d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)
    }

    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")
  }

  /**
   * Same rules as Slab: the bounds and unitPrice are required, and marketPrice is optional.
   */
  object Slab1 : b<HomeSectionsQuery.Slab1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Slab1 {
      var _minQty: Int? = null
      var _maxQty: Int? = null
      var _unitPrice: HomeSectionsQuery.UnitPrice3? = null
      var _marketPrice: HomeSectionsQuery.MarketPrice1? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _minQty = d_2.b.fromJson(reader, customScalarAdapters)
          1 -> _maxQty = d_2.b.fromJson(reader, customScalarAdapters)
          2 -> _unitPrice = d_2.c(UnitPrice3, false).fromJson(reader, customScalarAdapters)
          3 -> _marketPrice =
            d_2.b(d_2.c(MarketPrice1, false)).fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Slab1,
    ) {
      writer.g1("minQty")
      d_2.b.toJson(writer, customScalarAdapters, value.minQty)
      writer.g1("maxQty")
      d_2.b.toJson(writer, customScalarAdapters, value.maxQty)
      writer.g1("unitPrice")
      d_2.c(UnitPrice3, false).toJson(writer, customScalarAdapters, value.unitPrice)
      writer.g1("marketPrice")
      d_2.b(d_2.c(MarketPrice1, false)).toJson(writer, customScalarAdapters,
          value.marketPrice)
    }

    val RESPONSE_NAMES: List<String> = listOf("minQty", "maxQty", "unitPrice", "marketPrice")
  }

  object UnitPrice3 : b<HomeSectionsQuery.UnitPrice3> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.UnitPrice3 {
      var _value: Double? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.UnitPrice3(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.UnitPrice3,
    ) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  object MarketPrice1 : b<HomeSectionsQuery.MarketPrice1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.MarketPrice1 {
      var _value: Double? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _value = d_2.c.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.MarketPrice1(
        `value` = _value!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.MarketPrice1,
    ) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.`value`)
    }

    val RESPONSE_NAMES: List<String> = listOf("value")
  }

  object Tax1 : b<HomeSectionsQuery.Tax1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Tax1 {
      var _percentage: Double? = null
      var _code: String? = null
      var _label: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _percentage = d_2.c.fromJson(reader, customScalarAdapters)
          1 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _label = d_2.a.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Tax1,
    ) {
      writer.g1("percentage")
      d_2.c.toJson(writer, customScalarAdapters, value.percentage)
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("label")
      d_2.a.toJson(writer, customScalarAdapters, value.label)
    }

    val RESPONSE_NAMES: List<String> = listOf("percentage", "code", "label")
  }

  /**
   * Brand fragment: a required list with nullable entries.
   */
  object OnBrandDetailCollectionPageForConsumerHomePage :
      b<HomeSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item5?>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _items = d_2.a(d_2.b(d_2.c(Item5, false))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.OnBrandDetailCollectionPageForConsumerHomePage,
    ) {
      writer.g1("items")
      d_2.a(d_2.b(d_2.c(Item5, false))).toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * code and label are required; imageURL and isFeatured may be null. Item6 has the same shape but
   * is a separate type.
   */
  object Item5 : b<HomeSectionsQuery.Item5> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Item5 {
      var _code: String? = null
      var _label: String? = null
      var _imageURL: String? = null
      var _isFeatured: Boolean? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _label = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _isFeatured = d_2.l.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Item5,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("label")
      d_2.a.toJson(writer, customScalarAdapters, value.label)
      writer.g1("imageURL")
      d_2.i.toJson(writer, customScalarAdapters, value.imageURL)
      writer.g1("isFeatured")
      d_2.l.toJson(writer, customScalarAdapters, value.isFeatured)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "isFeatured")
  }

  /**
   * Distributor fragment, with the same list rules as the other fragments.
   */
  object OnDistributorCollectionPageForConsumerHomePage :
      b<HomeSectionsQuery.OnDistributorCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.OnDistributorCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item6?>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _items = d_2.a(d_2.b(d_2.c(Item6, false))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnDistributorCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.OnDistributorCollectionPageForConsumerHomePage,
    ) {
      writer.g1("items")
      d_2.a(d_2.b(d_2.c(Item6, false))).toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  object Item6 : b<HomeSectionsQuery.Item6> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Item6 {
      var _code: String? = null
      var _label: String? = null
      var _imageURL: String? = null
      var _isFeatured: Boolean? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _label = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _imageURL = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _isFeatured = d_2.l.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Item6,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("label")
      d_2.a.toJson(writer, customScalarAdapters, value.label)
      writer.g1("imageURL")
      d_2.i.toJson(writer, customScalarAdapters, value.imageURL)
      writer.g1("isFeatured")
      d_2.l.toJson(writer, customScalarAdapters, value.isFeatured)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "label", "imageURL", "isFeatured")
  }

  /**
   * Product fragment, with the same list rules as the other fragments.
   */
  object OnProductFromDistributorCollectionPageForConsumerHomePage :
      b<HomeSectionsQuery.OnProductFromDistributorCollectionPageForConsumerHomePage> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.OnProductFromDistributorCollectionPageForConsumerHomePage {
      var _items: List<HomeSectionsQuery.Item7?>? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _items = d_2.a(d_2.b(d_2.c(Item7, false))).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.OnProductFromDistributorCollectionPageForConsumerHomePage(
        items = _items!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.OnProductFromDistributorCollectionPageForConsumerHomePage,
    ) {
      writer.g1("items")
      d_2.a(d_2.b(d_2.c(Item7, false))).toJson(writer, customScalarAdapters,
          value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("items")
  }

  /**
   * hasLoyalty, hasCashBack, hasPromotion, distributor, pmid and brand are required. categories
   * and defaultVariant may be null.
   */
  object Item7 : b<HomeSectionsQuery.Item7> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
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
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _hasLoyalty = d_2.f.fromJson(reader, customScalarAdapters)
          1 -> _hasCashBack = d_2.f.fromJson(reader, customScalarAdapters)
          2 -> _hasPromotion = d_2.f.fromJson(reader, customScalarAdapters)
          3 -> _distributor = d_2.c(Distributor2, false).fromJson(reader, customScalarAdapters)
          4 -> _pmid = d_2.a.fromJson(reader, customScalarAdapters)
          5 -> _brand = d_2.c(Brand, false).fromJson(reader, customScalarAdapters)
          // categories may be null as a list, but its entries are non-null by type.
          6 -> _categories =
            d_2.b(d_2.a(d_2.c(Category, false))).fromJson(reader,
                customScalarAdapters)
          7 -> _defaultVariant =
            d_2.b(d_2.c(DefaultVariant, false)).fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Item7,
    ) {
      writer.g1("hasLoyalty")
      d_2.f.toJson(writer, customScalarAdapters, value.hasLoyalty)
      writer.g1("hasCashBack")
      d_2.f.toJson(writer, customScalarAdapters, value.hasCashBack)
      writer.g1("hasPromotion")
      d_2.f.toJson(writer, customScalarAdapters, value.hasPromotion)
      writer.g1("distributor")
      d_2.c(Distributor2, false).toJson(writer, customScalarAdapters, value.distributor)
      writer.g1("pmid")
      d_2.a.toJson(writer, customScalarAdapters, value.pmid)
      writer.g1("brand")
      d_2.c(Brand, false).toJson(writer, customScalarAdapters, value.brand)
      writer.g1("categories")
      d_2.b(d_2.a(d_2.c(Category, false))).toJson(writer, customScalarAdapters,
          value.categories)
      writer.g1("defaultVariant")
      d_2.b(d_2.c(DefaultVariant, false)).toJson(writer, customScalarAdapters,
          value.defaultVariant)
    }

    val RESPONSE_NAMES: List<String> = listOf("hasLoyalty", "hasCashBack", "hasPromotion",
        "distributor", "pmid", "brand", "categories", "defaultVariant")
  }

  object Brand : b<HomeSectionsQuery.Brand> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Brand {
      var _code: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Brand(
        code = _code!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Brand,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
    }

    val RESPONSE_NAMES: List<String> = listOf("code")
  }

  object Category : b<HomeSectionsQuery.Category> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Category {
      var _code: String? = null
      var _description: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _description = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Category(
        code = _code!!,
        description = _description
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Category,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("description")
      d_2.i.toJson(writer, customScalarAdapters, value.description)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "description")
  }

  /**
   * pvid, pmid, shortDescription, distributor and product are required. colorWithCode, pricing,
   * stock and cap may be null. Field order differs from ProductVariant.
   */
  object DefaultVariant : b<HomeSectionsQuery.DefaultVariant> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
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
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _pvid = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _pmid = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _pxid = d_2.i.fromJson(reader, customScalarAdapters)
          3 -> _image = d_2.i.fromJson(reader, customScalarAdapters)
          4 -> _shortDescription = d_2.a.fromJson(reader, customScalarAdapters)
          5 -> _distributor = d_2.c(Distributor3, false).fromJson(reader, customScalarAdapters)
          6 -> _colorWithCode =
            d_2.b(d_2.c(ColorWithCode1, false)).fromJson(reader, customScalarAdapters)
          7 -> _product = d_2.c(Product1, false).fromJson(reader, customScalarAdapters)
          // pricing uses Pricing1, whose branch order is not the same as Pricing's.
          8 -> _pricing = d_2.b(d_2.c(Pricing1, false)).fromJson(reader,
              customScalarAdapters)
          9 -> _stock = d_2.b(d_2.c(Stock1, false)).fromJson(reader, customScalarAdapters)
          10 -> _cap = d_2.b(d_2.c(Cap1, false)).fromJson(reader, customScalarAdapters)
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

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.DefaultVariant,
    ) {
      writer.g1("pvid")
      d_2.a.toJson(writer, customScalarAdapters, value.pvid)
      writer.g1("pmid")
      d_2.a.toJson(writer, customScalarAdapters, value.pmid)
      writer.g1("pxid")
      d_2.i.toJson(writer, customScalarAdapters, value.pxid)
      writer.g1("image")
      d_2.i.toJson(writer, customScalarAdapters, value.image)
      writer.g1("shortDescription")
      d_2.a.toJson(writer, customScalarAdapters, value.shortDescription)
      writer.g1("distributor")
      d_2.c(Distributor3, false).toJson(writer, customScalarAdapters, value.distributor)
      writer.g1("colorWithCode")
      d_2.b(d_2.c(ColorWithCode1, false)).toJson(writer, customScalarAdapters,
          value.colorWithCode)
      writer.g1("product")
      d_2.c(Product1, false).toJson(writer, customScalarAdapters, value.product)
      writer.g1("pricing")
      d_2.b(d_2.c(Pricing1, false)).toJson(writer, customScalarAdapters, value.pricing)
      writer.g1("stock")
      d_2.b(d_2.c(Stock1, false)).toJson(writer, customScalarAdapters, value.stock)
      writer.g1("cap")
      d_2.b(d_2.c(Cap1, false)).toJson(writer, customScalarAdapters, value.cap)
    }

    val RESPONSE_NAMES: List<String> = listOf("pvid", "pmid", "pxid", "image",
        "shortDescription", "distributor", "colorWithCode", "product", "pricing", "stock", "cap")
  }

  object Distributor2 : b<HomeSectionsQuery.Distributor2> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Distributor2 {
      var _code: String? = null
      var _name: String? = null
      var _financialInstitute: HomeSectionsQuery.FinancialInstitute2? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _financialInstitute =
            d_2.b(d_2.c(FinancialInstitute2, false)).fromJson(reader,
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Distributor2,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("financialInstitute")
      d_2.b(d_2.c(FinancialInstitute2, false)).toJson(writer, customScalarAdapters,
          value.financialInstitute)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")
  }

  object FinancialInstitute2 : b<HomeSectionsQuery.FinancialInstitute2> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.FinancialInstitute2 {
      var _fiCode: String? = null
      var _name: String? = null
      var _aliasName: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _fiCode = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _aliasName = d_2.i.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.FinancialInstitute2,
    ) {
      writer.g1("fiCode")
      d_2.a.toJson(writer, customScalarAdapters, value.fiCode)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("aliasName")
      d_2.i.toJson(writer, customScalarAdapters, value.aliasName)
    }

    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")
  }

  object Distributor3 : b<HomeSectionsQuery.Distributor3> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Distributor3 {
      var _code: String? = null
      var _name: String? = null
      var _financialInstitute: HomeSectionsQuery.FinancialInstitute3? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _financialInstitute =
            d_2.b(d_2.c(FinancialInstitute3, false)).fromJson(reader,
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Distributor3,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("financialInstitute")
      d_2.b(d_2.c(FinancialInstitute3, false)).toJson(writer, customScalarAdapters,
          value.financialInstitute)
    }

    val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")
  }

  object FinancialInstitute3 : b<HomeSectionsQuery.FinancialInstitute3> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.FinancialInstitute3 {
      var _fiCode: String? = null
      var _name: String? = null
      var _aliasName: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _fiCode = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> _aliasName = d_2.i.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.FinancialInstitute3,
    ) {
      writer.g1("fiCode")
      d_2.a.toJson(writer, customScalarAdapters, value.fiCode)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
      writer.g1("aliasName")
      d_2.i.toJson(writer, customScalarAdapters, value.aliasName)
    }

    val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")
  }

  /**
   * categories may be null; name is required.
   */
  object Product1 : b<HomeSectionsQuery.Product1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Product1 {
      var _categories: List<HomeSectionsQuery.Category1>? = null
      var _name: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _categories =
            d_2.b(d_2.a(d_2.c(Category1, false))).fromJson(reader,
                customScalarAdapters)
          1 -> _name = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Product1(
        categories = _categories,
        name = _name!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Product1,
    ) {
      writer.g1("categories")
      d_2.b(d_2.a(d_2.c(Category1, false))).toJson(writer,
          customScalarAdapters, value.categories)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
    }

    val RESPONSE_NAMES: List<String> = listOf("categories", "name")
  }

  /**
   * The single field may be null, so an empty object still builds.
   */
  object Category1 : b<HomeSectionsQuery.Category1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.Category1 {
      var _parentCategoryCode: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _parentCategoryCode =
              d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.Category1(
        parentCategoryCode = _parentCategoryCode
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.Category1,
    ) {
      writer.g1("parentCategoryCode")
      d_2.i.toJson(writer, customScalarAdapters,
          value.parentCategoryCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("parentCategoryCode")
  }

  /**
   * Same shape as ColorWithCode: both fields optional, in a separate type.
   */
  object ColorWithCode1 : b<HomeSectionsQuery.ColorWithCode1> {
    override fun fromJson(
      reader: e,
      customScalarAdapters: x_2,
    ): HomeSectionsQuery.ColorWithCode1 {
      var _name: String? = null
      var _hexCode: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _name = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> _hexCode = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return HomeSectionsQuery.ColorWithCode1(
        name = _name,
        hexCode = _hexCode
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      `value`: HomeSectionsQuery.ColorWithCode1,
    ) {
      writer.g1("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.g1("hexCode")
      d_2.i.toJson(writer, customScalarAdapters, value.hexCode)
    }

    val RESPONSE_NAMES: List<String> = listOf("name", "hexCode")
  }
}
