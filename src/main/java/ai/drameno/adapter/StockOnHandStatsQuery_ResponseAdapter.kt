package ai.drameno.adapter

import ai.drameno.StockOnHandStatsQuery

object StockOnHandStatsQuery_ResponseAdapter {
    object Data: l2.b<StockOnHandStatsQuery.Data> {
        val RESPONSE_NAMES: List<String> = y8.c.T("stockOnHandStats")
        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): StockOnHandStatsQuery.Data {
            var _stockOnHandStats: StockOnHandStatsQuery.StockOnHandStats? = null
            // reads fields until the reader selects none of RESPONSE_NAMES
            while (true) {
                // Branch numbers are positions in RESPONSE_NAMES, so reordering that list means
                // renumbering these branches.
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> _stockOnHandStats = l2.d_2.c(StockOnHandStats, false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response without stockOnHandStats makes the !! throw NullPointerException.
            return StockOnHandStatsQuery.Data(
                stockOnHandStats = _stockOnHandStats!!
            )
        }

        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: StockOnHandStatsQuery.Data) {
            writer.g1("stockOnHandStats")
            l2.d_2.c(StockOnHandStats, false).toJson(writer, customScalarAdapters, value.stockOnHandStats)
        }
    }

    object StockOnHandStats: l2.b<StockOnHandStatsQuery.StockOnHandStats> {
        val RESPONSE_NAMES: List<String> = y8.c.U(arrayOf("totalProducts", "totalOnHand", "totalOnHold"))
        override fun fromJson(reader: p2.e, customScalarAdapters: l2.x_2): StockOnHandStatsQuery.StockOnHandStats {
            var _totalProducts: Int? = null
            var _totalOnHand: Int? = null
            var _totalOnHold: Int? = null
            while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> _totalProducts = l2.d_2.b.fromJson(reader, customScalarAdapters)
                    1 -> _totalOnHand = l2.d_2.b.fromJson(reader, customScalarAdapters)
                    2 -> _totalOnHold = l2.d_2.b.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // All three counts are required. If any one is missing, the !! throws and no partial
            // stats object is built.
            return StockOnHandStatsQuery.StockOnHandStats(
                totalProducts = _totalProducts!!,
                totalOnHand = _totalOnHand!!,
                totalOnHold = _totalOnHold!!
            )
        }

        /**
         * Keys are written in RESPONSE_NAMES order, and every count is always written.
         */
        override fun toJson(writer: p2.f, customScalarAdapters: l2.x_2, value: StockOnHandStatsQuery.StockOnHandStats) {
            writer.g1("totalProducts")
            l2.d_2.b.toJson(writer, customScalarAdapters, value.totalProducts)
            writer.g1("totalOnHand")
            l2.d_2.b.toJson(writer, customScalarAdapters, value.totalOnHand)
            writer.g1("totalOnHold")
            l2.d_2.b.toJson(writer, customScalarAdapters, value.totalOnHold)
        }
    }
}
