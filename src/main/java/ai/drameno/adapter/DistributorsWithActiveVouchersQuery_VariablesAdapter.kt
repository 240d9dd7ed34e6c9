/*
 * Writes the two query variables, storeId and fiCode, as named JSON string fields. Reading always
 * throws, so the adapter works in one direction only.
 */
package ai.drameno.adapter

import ai.drameno.DistributorsWithActiveVouchersQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter


object DistributorsWithActiveVouchersQuery_VariablesAdapter :
    Adapter<DistributorsWithActiveVouchersQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributorsWithActiveVouchersQuery {
    // Any attempt to read variables fails at once with UnsupportedOperationException.
    throw UnsupportedOperationException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DistributorsWithActiveVouchersQuery) {
    // Each name is written before its value through StringAdapter, which takes a non-null String.
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("fiCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
  }
}
