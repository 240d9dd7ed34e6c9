package ai.drameno.adapter

import app.util.StateNames
import ai.drameno.SearchProductQuery
import l2.b
import l2.d_2
import l2.m0_2
import l2.x_2
import p2.e
import p2.f

object SearchProductQuery_VariablesAdapter : b<SearchProductQuery> {
  override fun fromJson(reader: e, customScalarAdapters: x_2): SearchProductQuery {
    // Variables are only ever written, and reading them always throws.
    throw StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(writer: f, customScalarAdapters: x_2, value: SearchProductQuery) {
    writer.g1("q")
    d_2.a.toJson(writer, customScalarAdapters, value.q)
    writer.g1("storeId")
    d_2.a.toJson(writer, customScalarAdapters, value.storeId)
    // Optional variables are sent only when they are an m0_2.b. Otherwise both name and value are
    // left out.
    if (value.countryCode is m0_2.b) {
      writer.g1("countryCode")
      d_2.d(d_2.i).toJson(writer, customScalarAdapters, value.countryCode)
    }
    if (value.distributorCode is m0_2.b) {
      writer.g1("distributorCode")
      d_2.d(d_2.i).toJson(writer, customScalarAdapters, value.distributorCode)
    }
  }
}
