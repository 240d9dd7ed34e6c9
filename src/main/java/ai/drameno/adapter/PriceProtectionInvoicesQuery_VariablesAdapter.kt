package ai.drameno.adapter

import app.util.StateNames

import ai.drameno.PriceProtectionInvoicesQuery

import l2.b
import l2.d_2
import l2.m0_2
import l2.x_2

import p2.e
import p2.f

object PriceProtectionInvoicesQuery_VariablesAdapter : b<PriceProtectionInvoicesQuery> {
  /**
   * fromJson always throws. This adapter only writes query variables and has no read path.
   */
  override fun fromJson(
    reader: e,
    customScalarAdapters: x_2
  ): PriceProtectionInvoicesQuery = throw StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")

  override fun toJson(
    writer: f,
    customScalarAdapters: x_2,
    `value`: PriceProtectionInvoicesQuery
  ) {
    // countryCode is always written.
    writer.g1("countryCode")
    d_2.a.toJson(writer, customScalarAdapters, value.countryCode)
    // statuses, page and limit are written only when they are m0_2.b instances. Any other value
    // leaves the key out of the output instead of writing null.
    if (value.statuses is m0_2.b) {
      writer.g1("statuses")
      d_2.d(d_2.b(d_2.a(d_2.a))).toJson(writer, customScalarAdapters, value.statuses)
    }
    if (value.page is m0_2.b) {
      writer.g1("page")
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is m0_2.b) {
      writer.g1("limit")
      d_2.d(d_2.k).toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
