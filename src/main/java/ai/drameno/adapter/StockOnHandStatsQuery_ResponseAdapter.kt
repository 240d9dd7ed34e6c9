/*
 * Reads and writes the StockOnHandStatsQuery response. Data holds one stockOnHandStats object,
 * which is read through the StockOnHandStats adapter wrapped by obj so the nested JSON object is
 * entered and left around it. StockOnHandStats reads three integer totals in any key order and
 * requires all three, and Data requires stockOnHandStats. toJson at both levels writes keys in
 * RESPONSE_NAMES order.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj

import ai.drameno.StockOnHandStatsQuery

object StockOnHandStatsQuery_ResponseAdapter {
    object Data: Adapter<StockOnHandStatsQuery.Data> {
        val RESPONSE_NAMES: List<String> = listOf("stockOnHandStats")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockOnHandStatsQuery.Data {
            var _stockOnHandStats: StockOnHandStatsQuery.StockOnHandStats? = null
            // reads fields until the reader selects none of RESPONSE_NAMES
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _stockOnHandStats = StockOnHandStats.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing stockOnHandStats key leaves the local null, and !! throws
            // NullPointerException instead of building Data.
            return StockOnHandStatsQuery.Data(
                stockOnHandStats = _stockOnHandStats!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockOnHandStatsQuery.Data) {
            writer.name("stockOnHandStats")
            StockOnHandStats.obj(false).toJson(writer, customScalarAdapters, value.stockOnHandStats)
        }
    }

    object StockOnHandStats: Adapter<StockOnHandStatsQuery.StockOnHandStats> {
        /**
         * The branch numbers in fromJson are indices into this list: 0 is totalProducts, 1 is
         * totalOnHand and 2 is totalOnHold.
         */
        val RESPONSE_NAMES: List<String> = listOf("totalProducts", "totalOnHand", "totalOnHold")
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StockOnHandStatsQuery.StockOnHandStats {
            var _totalProducts: Int? = null
            var _totalOnHand: Int? = null
            var _totalOnHold: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // IntAdapter is non-null, so a JSON null for any total fails during reading
                    // instead of yielding null.
                    0 -> _totalProducts = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _totalOnHand = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _totalOnHold = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // For example, {"totalOnHold":2,"totalProducts":10,"totalOnHand":5} builds totals of
            // 10, 5 and 2 whatever the key order, while dropping any one key makes its !! throw.
            return StockOnHandStatsQuery.StockOnHandStats(
                totalProducts = _totalProducts!!,
                totalOnHand = _totalOnHand!!,
                totalOnHold = _totalOnHold!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StockOnHandStatsQuery.StockOnHandStats) {
            writer.name("totalProducts")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalProducts)
            writer.name("totalOnHand")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalOnHand)
            writer.name("totalOnHold")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalOnHold)
        }
    }
}
