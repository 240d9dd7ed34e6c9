/*
 * Defines a GraphQL query for the distributors of a country, optionally narrowed by a distributor
 * code, along with the typed response it decodes to. The Apollo runtime writes the variables
 * through serializeVariables and sends the document() text under name() and id(). It then reads
 * the JSON reply with adapter() into Data, which wraps Distributors and its Item list, following
 * the rootField selections.
 */
package ai.drameno

import ai.drameno.adapter.DistributorsQuery_ResponseAdapter
import ai.drameno.adapter.DistributorsQuery_VariablesAdapter
import ai.drameno.selections.DistributorsQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.type.Query

/**
 * distributorCode defaults to Optional.Absent, which differs from Optional.Present(null): Absent
 * leaves the variable unset, while Present(null) sends an explicit null.
 */
data class DistributorsQuery(
  val countryCode: String,
  val distributorCode: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<DistributorsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DistributorsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = DistributorsQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ai.drameno.type.Query.type
  )
      .selections(selections = DistributorsQuerySelections.__root)
      .build()

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val distributors: Distributors
  ) : com.apollographql.apollo3.api.Query.Data

  data class Distributors(
    val items: List<Item>
  )

  /**
   * The three flags and the validity period are nullable, so a null from the server stays null
   * here rather than turning into false or zero.
   */
  data class Item(
    val name: String,
    val code: String,
    val orderAuthenticationEnabled: Boolean?,
    val priceProtectionEnabled: Boolean?,
    val salesReturnEnabled: Boolean?,
    val priceProtectionValidityPeriodInDays: Int?
  )

  companion object {
    /**
     * id() returns this fixed string, which is not computed from OPERATION_DOCUMENT, so editing
     * the document alone leaves it unchanged.
     */
    const val OPERATION_ID: String =
        "b06723b181e3807c1cd49d5d6c1738e23aa912b4037d60c5a0da97b1bda0b993"

    const val OPERATION_NAME: String = "distributors"

    val OPERATION_DOCUMENT: String
      get() =
        "query distributors(\$countryCode: String!, \$distributorCode: String) { distributors(countryCode: \$countryCode, distributorCode: \$distributorCode) { items { name code orderAuthenticationEnabled priceProtectionEnabled salesReturnEnabled priceProtectionValidityPeriodInDays } } }"
  }
}
