package ai.drameno.adapter

import ai.drameno.SelfPickUpAvailabilityQuery

object SelfPickUpAvailabilityQuery_VariablesAdapter: l2.b<SelfPickUpAvailabilityQuery> {

    override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): SelfPickUpAvailabilityQuery {
      // These variables are only ever written; calling fromJson always throws.
      throw app.util.StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: SelfPickUpAvailabilityQuery) {
        writer.g1("storeId")
        l2.d_2.a.toJson(writer, customScalarAdapters, value.storeId)
    }
}
