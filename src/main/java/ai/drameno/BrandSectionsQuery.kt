/*
 * Describes one Apollo Kotlin GraphQL query that fetches a brand's landing page sections for a
 * store, dealer, country and business type, with optional paging. When the query runs, the Apollo
 * runtime calls document(), id() and name() for the text and identity of the request, and
 * serializeVariables() to write the constructor values as JSON. It then reads the reply through
 * adapter() into the nested Data classes. Each section's data is polymorphic: Data1 carries its
 * __typename plus one nullable field per inline fragment in the document, so a caller checks which
 * field is set to learn the section's kind.
 */
package ai.drameno

import ai.drameno.adapter.BrandSectionsQuery_ResponseAdapter
import ai.drameno.adapter.BrandSectionsQuery_VariablesAdapter
import ai.drameno.selections.BrandSectionsQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * The five String values map to the document's non-null variables; page and limit default to
 * Optional.Absent, which in Apollo leaves the variable out of the request, while
 * Optional.Present(null) sends an explicit null.
 */
data class BrandSectionsQuery(
  val countryCode: String,
  val businessType: String,
  val storeId: String,
  val dealerId: String,
  val brandCode: String,
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<BrandSectionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Hands this whole instance to the variables adapter, which writes each variable into the
   * request JSON.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    BrandSectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Wraps the Data adapter with Apollo's obj helper; the false argument turns off buffering of the
   * object while it is read.
   */
  override fun adapter(): Adapter<Data> = BrandSectionsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Builds the root field as "data" of type Query with the compiled selection tree, matching the
   * fields written in OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data", Query.type).selections(BrandSectionsQuerySelections.__root).build()

  data class Data(
    val landingPageConsumerForBrandWithMeta: LandingPageConsumerForBrandWithMeta
  ) : com.apollographql.apollo3.api.Query.Data

  data class LandingPageConsumerForBrandWithMeta(
    val totalCount: Int?,
    val sections: List<Section>
  )

  data class Section(
    val id: String,
    val type: String,
    val subType: String,
    val isActive: Boolean?,
    val position: Int,
    val businessType: String,
    val title: String?,
    val link: String?,
    val min: Int?,
    val data: Data1?
  )

  /**
   * The three On… fields mirror the three inline fragments on data, in the same order as the
   * document.
   */
  data class Data1(
    val __typename: String,
    val onStripeCollectionPageForConsumerHomePage: OnStripeCollectionPageForConsumerHomePage?,
    val onBannerCollectionPageForConsumerHomePage: OnBannerCollectionPageForConsumerHomePage?,
    val onProductCategoryCollectionPageForConsumerHomePage: OnProductCategoryCollectionPageForConsumerHomePage?
  )

  data class OnStripeCollectionPageForConsumerHomePage(
    val items: List<Item?>
  )

  /**
   * The Stripe selection lists isActive twice, and GraphQL merges a repeated field, so it appears
   * here as a single property.
   */
  data class Item(
    val isActive: Boolean?,
    val action: String?,
    val description: String?,
    val imageURL: String?,
    val link: Link?,
    val position: Int?,
    val title: String?
  )

  data class Link(
    val id: String?,
    val label: String?,
    val type: String?
  )

  data class OnBannerCollectionPageForConsumerHomePage(
    val items: List<Item1?>
  )

  data class Item1(
    val isActive: Boolean?,
    val position: Int?,
    val imageURL: String?,
    val title: String?,
    val description: String?,
    val action: String?,
    val link: Link1?,
    val extendedBannerData: ExtendedBannerData?
  )

  /**
   * Holds the same three fields as Link, ordered as the banner selection lists them.
   */
  data class Link1(
    val type: String?,
    val label: String?,
    val id: String?
  )

  /**
   * bullets may be null as a whole, and any single entry in it may also be null.
   */
  data class ExtendedBannerData(
    val isActive: Boolean?,
    val type: String?,
    val imageURL: String?,
    val callToActionLabel: String?,
    val title: String?,
    val description: String?,
    val bullets: List<String?>?
  )

  data class OnProductCategoryCollectionPageForConsumerHomePage(
    val items: List<Item2?>
  )

  /**
   * Only code and label are non-null; childCategories is a nullable list whose entries may also be
   * null.
   */
  data class Item2(
    val code: String,
    val label: String,
    val imageURL: String?,
    val description: String?,
    val parentCategoryCode: String?,
    val parentCategory: ParentCategory?,
    val childCategories: List<ChildCategory?>?,
    val childPresent: Boolean?,
    val isFeatured: Boolean?
  )

  data class ParentCategory(
    val code: String,
    val label: String,
    val imageURL: String?,
    val description: String?,
    val parentCategoryCode: String?,
    val childPresent: Boolean?
  )

  data class ChildCategory(
    val code: String,
    val label: String,
    val imageURL: String?,
    val description: String?,
    val parentCategoryCode: String?,
    val childPresent: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "db035e1b099f53c9400634b27db3384aeb894e003528f6034b7d8a152f28b9b2"

    /**
     * The getter returns the full query text; each \$ escapes a dollar sign so Kotlin does not
     * read the GraphQL variable names as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query brandSections(\$countryCode: String!, \$businessType: String!, \$storeId: String!, \$dealerId: String!, \$brandCode: String!, \$page: Int, \$limit: Int) { landingPageConsumerForBrandWithMeta(storeId: \$storeId, businessType: \$businessType, dealerId: \$dealerId, brandCode: \$brandCode, countryCode: \$countryCode, page: \$page, limit: \$limit) { totalCount sections { id type subType isActive position businessType title link min data { __typename ... on StripeCollectionPageForConsumerHomePage { items { isActive action description imageURL isActive link { id label type } position title } } ... on BannerCollectionPageForConsumerHomePage { items { isActive position imageURL title description action link { type label id } extendedBannerData { isActive type imageURL callToActionLabel title description bullets } } } ... on ProductCategoryCollectionPageForConsumerHomePage { items { code label imageURL description parentCategoryCode parentCategory { code label imageURL description parentCategoryCode childPresent } childCategories { code label imageURL description parentCategoryCode childPresent } childPresent isFeatured } } } } } }"

    /**
     * Matches the operation name written after "query" in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "brandSections"
  }
}
