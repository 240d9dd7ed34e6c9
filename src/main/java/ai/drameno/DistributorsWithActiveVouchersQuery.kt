/*
 * Defines a GraphQL query that lists the distributors with active vouchers for a given store and
 * fiCode, together with paging values. Both variables are required strings, and serializeVariables
 * hands them to the variables adapter. The runtime sends document(), and adapter() decodes the
 * reply into Data, which wraps one DistributorsWithActiveVouchersForStore holding the counts and
 * the Item list.
 */
package ai.drameno

import ai.drameno.adapter.DistributorsWithActiveVouchersQuery_ResponseAdapter
import ai.drameno.adapter.DistributorsWithActiveVouchersQuery_VariablesAdapter
import ai.drameno.selections.DistributorsWithActiveVouchersQuerySelections
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import ai.drameno.type.Query

data class DistributorsWithActiveVouchersQuery(
  val storeId: String,
  val fiCode: String
) : com.apollographql.apollo3.api.Query<DistributorsWithActiveVouchersQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    DistributorsWithActiveVouchersQuery_VariablesAdapter.toJson(writer, customScalarAdapters,
        this)
  }

  override fun adapter(): Adapter<Data> = DistributorsWithActiveVouchersQuery_ResponseAdapter.Data.obj(false)

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = ai.drameno.type.Query.type
  )
      .selections(selections = DistributorsWithActiveVouchersQuerySelections.__root)
      .build()

  override fun document(): String = OPERATION_DOCUMENT

  data class Data(
    val distributorsWithActiveVouchersForStore: DistributorsWithActiveVouchersForStore
  ) : com.apollographql.apollo3.api.Query.Data

  /**
   * totalCount is required, but page and limit are nullable, so readers must handle null; all
   * three are kept as received and are not checked against items.size.
   */
  data class DistributorsWithActiveVouchersForStore(
    val totalCount: Int,
    val page: Int?,
    val limit: Int?,
    val items: List<Item>
  )

  data class Item(
    val code: String,
    val name: String
  )

  companion object {
    const val OPERATION_ID: String =
        "56a0550658df741419651c09af4c734cadf1f6ab06111b3dd0f294cbceecb1a6"

    /**
     * This name differs from the root field name distributorsWithActiveVouchersForStore. name()
     * returns it, and it has to match the operation name written inside OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "distributorsWithActiveVouchersQuery"

    /**
     * The backslash escapes stop Kotlin string templates, so the literal $storeId and $fiCode
     * reach the server; both are declared String!, matching the non-null constructor parameters.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query distributorsWithActiveVouchersQuery(\$storeId: String!, \$fiCode: String!) { distributorsWithActiveVouchersForStore(storeId: \$storeId, fiCode: \$fiCode) { totalCount page limit items { code name } } }"
  }
}
