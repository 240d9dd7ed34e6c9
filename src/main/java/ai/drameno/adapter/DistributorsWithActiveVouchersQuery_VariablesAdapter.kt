package ai.drameno.adapter

import ai.drameno.DistributorsWithActiveVouchersQuery

import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters

import p2.JsonReader
import p2.JsonWriter

object DistributorsWithActiveVouchersQuery_VariablesAdapter :
    Adapter<DistributorsWithActiveVouchersQuery> {
  /**
   * Variables are only ever written, so reading them always throws.
   */
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributorsWithActiveVouchersQuery {
    throw UnsupportedOperationException("Input type used in output position")
  }

  /**
   * Both variables are always written, storeId first, then fiCode.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DistributorsWithActiveVouchersQuery) {
    writer.name("storeId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("fiCode")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
  }
}
