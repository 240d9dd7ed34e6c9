package ai.drameno.adapter

import ai.drameno.StoreDistributorProductQuery

object StoreDistributorProductQuery_VariablesAdapter: l2.b<StoreDistributorProductQuery> {

    override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): StoreDistributorProductQuery {
      // These variables are only ever written; calling fromJson always throws.
      throw app.util.StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: StoreDistributorProductQuery) {
        // dealerId, storeId and pmid are always written, before the optional variables.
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
        if (value.distributorCode is l2.m0_2.b) {
          writer.g1("distributorCode")
          l2.d_2.d(l2.d_2.i).toJson(writer, customScalarAdapters, value.distributorCode)
        }
        if (value.isFoc is l2.m0_2.b) {
          writer.g1("isFoc")
          l2.d_2.d(l2.d_2.l).toJson(writer, customScalarAdapters, value.isFoc)
        }
        // These two flags have no presence check, unlike isFoc above. They are always written,
        // after the optional block.
        writer.g1("requestProductFromOtherDistributors")
        l2.d_2.f.toJson(writer, customScalarAdapters, value.requestProductFromOtherDistributors)
        writer.g1("isDynamicAttributeEnable")
        l2.d_2.f.toJson(writer, customScalarAdapters, value.isDynamicAttributeEnable)
    }
}
