package ai.drameno.adapter

import ai.drameno.SpecialVariantsQuery

object SpecialVariantsQuery_VariablesAdapter: l2.b<SpecialVariantsQuery> {

    override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): SpecialVariantsQuery {
      // These variables are only ever written; calling fromJson always throws.
      throw app.util.StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: SpecialVariantsQuery) {
        // storeId, dealerId and type are always written, before any optional variable.
        writer.g1("storeId")
        l2.d_2.a.toJson(writer, customScalarAdapters, value.storeId)
        writer.g1("dealerId")
        l2.d_2.a.toJson(writer, customScalarAdapters, value.dealerId)
        writer.g1("type")
        l2.d_2.a.toJson(writer, customScalarAdapters, value.type)
        // optional variables are written only when present
        if (value.brandCode is l2.m0_2.b) {
          writer.g1("brandCode")
          l2.d_2.d(l2.d_2.i).toJson(writer, customScalarAdapters, value.brandCode)
        }
        if (value.forCategoryCodes is l2.m0_2.b) {
          writer.g1("forCategoryCodes")
          l2.d_2.d(l2.d_2.b(l2.d_2.a(l2.d_2.a))).toJson(writer, customScalarAdapters, value.forCategoryCodes)
        }
        if (value.page is l2.m0_2.b) {
          writer.g1("page")
          l2.d_2.d(l2.d_2.k).toJson(writer, customScalarAdapters, value.page)
        }
        if (value.limit is l2.m0_2.b) {
          writer.g1("limit")
          l2.d_2.d(l2.d_2.k).toJson(writer, customScalarAdapters, value.limit)
        }
        if (value.countryCode is l2.m0_2.b) {
          writer.g1("countryCode")
          l2.d_2.d(l2.d_2.i).toJson(writer, customScalarAdapters, value.countryCode)
        }
    }
}
