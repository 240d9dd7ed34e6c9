/*
 * Describes one GraphQL query that fetches the consumer landing-page sections for a country and
 * business type, and maps the JSON response onto nested Kotlin data classes. Apollo gets the
 * operation from id, document and name, writes the variables through the variables adapter, and
 * reads the response through the response adapter into Data. Each LandingPageConsumer section
 * carries an optional polymorphic payload in Data1, which holds either product categories or
 * brands.
 */
package ai.drameno

import ai.drameno.adapter.CategoryAndBrandSectionsQuery_ResponseAdapter
import ai.drameno.adapter.CategoryAndBrandSectionsQuery_VariablesAdapter
import ai.drameno.selections.CategoryAndBrandSectionsQuerySelections
import ai.drameno.type.Query
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

/**
 * countryCode and businessType are required query variables, while storeId and isPresalesSupported
 * default to Optional.Absent, which is distinct from an explicit Optional.Present(null).
 */
data class CategoryAndBrandSectionsQuery(
    val countryCode: String,
    val businessType: String,
    val storeId: Optional<String?> = Optional.Absent,
    val isPresalesSupported: Optional<Boolean?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<CategoryAndBrandSectionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Writes the instance's own fields as the variables JSON, so every constructor property must
   * stay in step with the variable declarations in OPERATION_DOCUMENT.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CategoryAndBrandSectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * Parsing starts at the generated Data adapter, which builds the whole tree from
   * landingPageConsumer down to Item and Item1.
   */
  override fun adapter(): Adapter<Data> = CategoryAndBrandSectionsQuery_ResponseAdapter.Data.obj(false)

  /**
   * Pairs the root "data" field of type Query with the generated selection set, so the shape of
   * the response is described without the document text.
   */
  override fun rootField(): CompiledField {
    val selections = CategoryAndBrandSectionsQuerySelections.__root
    return CompiledField.Builder("data", Query.type).selections(selections).build()
  }

  data class Data(
    val landingPageConsumer: List<LandingPageConsumer>
  ) : com.apollographql.apollo3.api.Query.Data

  data class LandingPageConsumer(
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
   * Only the field whose inline fragment matches __typename can be filled, so for any other type
   * both fragment fields stay null.
   */
  data class Data1(
    val __typename: String,
    val onProductCategoryCollectionPageForConsumerHomePage: OnProductCategoryCollectionPageForConsumerHomePage?,
    val onBrandDetailCollectionPageForConsumerHomePage: OnBrandDetailCollectionPageForConsumerHomePage?
  )

  data class OnProductCategoryCollectionPageForConsumerHomePage(
    val items: List<Item?>
  )

  /**
   * Items inside the list may themselves be null, and so may childCategories and its entries.
   */
  data class Item(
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

  data class OnBrandDetailCollectionPageForConsumerHomePage(
    val items: List<Item1?>
  )

  data class Item1(
    val code: String,
    val label: String,
    val imageURL: String?,
    val isFeatured: Boolean?
  )

  companion object {
    const val OPERATION_ID: String =
        "90f651c2be23d6b29702062ef1849bed68105bc62b27b9200670cb473d557a66"

    // The dollar signs are escaped so that the variable names reach the server literally and are
    // not read as Kotlin string templates.
    val OPERATION_DOCUMENT: String =
        "query categoryAndBrandSections(\$countryCode: String!, \$businessType: String!, \$storeId: String, \$isPresalesSupported: Boolean) { landingPageConsumer(storeId: \$storeId, businessType: \$businessType, countryCode: \$countryCode, isPresalesSupported: \$isPresalesSupported) { id type subType isActive position businessType title link min data { __typename ... on ProductCategoryCollectionPageForConsumerHomePage { items { code label imageURL description parentCategoryCode parentCategory { code label imageURL description parentCategoryCode childPresent } childCategories { code label imageURL description parentCategoryCode childPresent } childPresent isFeatured } } ... on BrandDetailCollectionPageForConsumerHomePage { items { code label imageURL isFeatured } } } } }"

    const val OPERATION_NAME: String = "categoryAndBrandSections"
  }
}
