package ai.drameno.adapter

import ai.drameno.StockOnHandStatsQuery

object StockOnHandStatsQuery_VariablesAdapter: l2.b<StockOnHandStatsQuery> {

    override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): StockOnHandStatsQuery {
      // These variables are only ever written; calling fromJson always throws.
      throw app.util.StateNames.illegalState(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position")
    }

    override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: StockOnHandStatsQuery) {
        writer.g1("inventoryLocationCodes")
        // inventoryLocationCodes has no presence check and is always written.
        l2.d_2.a(l2.d_2.a).toJson(writer, customScalarAdapters, value.inventoryLocationCodes)
    }
}
