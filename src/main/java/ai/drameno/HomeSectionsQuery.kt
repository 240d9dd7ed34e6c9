package ai.drameno

import ai.drameno.adapter.HomeSectionsQuery_ResponseAdapter
import ai.drameno.adapter.HomeSectionsQuery_VariablesAdapter
import ai.drameno.selections.HomeSectionsQuerySelections
import ai.drameno.type.Query
import ai.drameno.type.SectionFilterForType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

data class HomeSectionsQuery(
  val countryCode: String,
  val businessType: String,
  val storeId: Optional<String?> = Optional.Absent,
  val isPresalesSupported: Optional<Boolean?> = Optional.Absent,
  val sectionFilterForTypes: List<SectionFilterForType>,
  val page: Optional<Int?> = Optional.Absent,
  val limit: Optional<Int?> = Optional.Absent,
) : com.apollographql.apollo3.api.Query<HomeSectionsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = HomeSectionsQuery_ResponseAdapter.Data.obj(false)

  // Root "data" field of the Query type, with the generated selections.
  override fun rootField(): CompiledField {
    val arguments = emptyList()
    val selections = HomeSectionsQuerySelections.__root
    return CompiledField.Builder("data", Query.type).condition(arguments).arguments(arguments).selections(selections).build()
  }

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // The variables adapter reads this instance's properties, so a new constructor property does
    // not reach the JSON unless the adapter writes it.
    HomeSectionsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  data class Category(
    val code: String,
    val description: String?,
  )

  data class ChildCategory(
    val code: String,
    val label: String,
    val imageURL: String?,
    val description: String?,
    val parentCategoryCode: String?,
    val childPresent: Boolean?,
  )

  data class Cap(
    val remainingUnit: Int,
    val maxQuantity: Int,
  )

  data class Brand(
    val code: String,
  )

  data class ColorWithCode(
    val name: String?,
    val hexCode: String?,
  )

  data class Category1(
    val parentCategoryCode: String?,
  )

  /**
   * Cap1 has the same fields as Cap but is a separate type, so a value of one cannot be passed
   * where the other is expected.
   */
  data class Cap1(
    val remainingUnit: Int,
    val maxQuantity: Int,
  )

  /**
   * Separate from ColorWithCode despite identical fields, for the same reason as Cap1.
   */
  data class ColorWithCode1(
    val name: String?,
    val hexCode: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "6f130d0d30bb81bbd37efda7d0e7d572f6c1ed6b4127539d514e2bb1ad558bff"

    const val OPERATION_NAME: String = "homeSections"
  }
}
