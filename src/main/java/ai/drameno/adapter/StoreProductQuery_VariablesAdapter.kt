package ai.drameno.adapter

import ai.drameno.StoreProductQuery

object StoreProductQuery_VariablesAdapter: l2.b<StoreProductQuery> {

    override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): StoreProductQuery {
      // These variables are only ever written; calling fromJson always throws.
      throw app.util.StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: StoreProductQuery) {
        // dealerId, storeId and pmid are always written. countryCode and pvid are written only
        // when they are l2.m0_2.b.
        writer.g1("dealerId")
        l2.d_2.a.toJson(writer, customScalarAdapters, value.dealerId)
        writer.g1("storeId")
        l2.d_2.a.toJson(writer, customScalarAdapters, value.storeId)
        writer.g1("pmid")
        l2.d_2.a.toJson(writer, customScalarAdapters, value.pmid)
        // optional variables are written only when present
        if (value.countryCode is l2.m0_2.b) {
          writer.g1("countryCode")
          l2.d_2.d(l2.d_2.i).toJson(writer, customScalarAdapters, value.countryCode)
        }
        if (value.pvid is l2.m0_2.b) {
          writer.g1("pvid")
          l2.d_2.d(l2.d_2.i).toJson(writer, customScalarAdapters, value.pvid)
        }
    }
}
