package ai.drameno.adapter

import ai.drameno.VoucherListQuery
import l2.b
import l2.d_2
import l2.m0_2
import l2.x_2
import p2.e
import p2.f
import app.util.StateNames

@Suppress("DEPRECATION", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "UnusedImport", "NestedLambdaShadowedImplicitParameter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",)
public object VoucherListQuery_VariablesAdapter : b<VoucherListQuery> {
  override fun fromJson(reader: e, customScalarAdapters: x_2):
      VoucherListQuery {
    // Variables are only ever written; reading them always throws instead of building a query.
    throw StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
  }

  override fun toJson(
    writer: f,
    customScalarAdapters: x_2,
    value: VoucherListQuery,
  ) {
    // Optional variables are written only when they are an m0_2.b; otherwise the key is left out
    // of the request entirely.
    if (value.limit is m0_2.b) {
      writer.g1("limit")
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, value.limit)
    }
    if (value.page is m0_2.b) {
      writer.g1("page")
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, value.page)
    }
    // storeId is the one variable with no check, so its key is always written.
    writer.g1("storeId")
    d_2.a.toJson(writer, customScalarAdapters, value.storeId)
    // distributorCodes, types and statuses share one nested adapter chain; changing one without
    // the others makes the list variables encode differently.
    if (value.distributorCodes is m0_2.b) {
      writer.g1("distributorCodes")
      d_2.d(d_2.b(d_2.a(d_2.i)))
          .toJson(writer, customScalarAdapters, value.distributorCodes)
    }
    if (value.types is m0_2.b) {
      writer.g1("types")
      d_2.d(d_2.b(d_2.a(d_2.i)))
          .toJson(writer, customScalarAdapters, value.types)
    }
    if (value.statuses is m0_2.b) {
      writer.g1("statuses")
      d_2.d(d_2.b(d_2.a(d_2.i)))
          .toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.sortOrder is m0_2.b) {
      writer.g1("sortOrder")
      d_2.d(d_2.i).toJson(writer, customScalarAdapters,
          value.sortOrder)
    }
    if (value.sortColumn is m0_2.b) {
      writer.g1("sortColumn")
      d_2.d(d_2.i).toJson(writer, customScalarAdapters,
          value.sortColumn)
    }
  }
}
