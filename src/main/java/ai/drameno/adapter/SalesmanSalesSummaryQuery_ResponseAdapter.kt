/*
 * Converts the JSON response of SalesmanSalesSummaryQuery into its Kotlin data classes and back
 * again. Parsing runs from the top down: Data reads the one top-level field and hands it to
 * SalesSummaryForSalesman, which passes the nested amount object on to Amount. Each fromJson
 * collects fields into local nullable variables in whatever order the JSON gives them, then builds
 * the result once the object ends. Each toJson writes the fields back in a fixed order.
 */
package ai.drameno.adapter

import ai.drameno.SalesmanSalesSummaryQuery
import java.util.Date
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj

object SalesmanSalesSummaryQuery_ResponseAdapter {
  object Data : Adapter<SalesmanSalesSummaryQuery.Data> {
    /**
     * The position of each name in this list is the number matched by the when branches below, so
     * adding or reordering names means renumbering those branches too.
     */
    val RESPONSE_NAMES: List<String> = listOf("salesSummaryForSalesman")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesmanSalesSummaryQuery.Data {
      var salesSummaryForSalesman: SalesmanSalesSummaryQuery.SalesSummaryForSalesman? = null
      // The loop stops at the first selectName result that is not a listed index. If a listed name
      // appears twice in the JSON, the later value overwrites the earlier one.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> salesSummaryForSalesman = SalesSummaryForSalesman.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if salesSummaryForSalesman never appeared before the loop ended, so a
      // response without it fails here rather than producing a partial Data.
      return SalesmanSalesSummaryQuery.Data(
        salesSummaryForSalesman = salesSummaryForSalesman!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesmanSalesSummaryQuery.Data) {
      writer.name("salesSummaryForSalesman")
      SalesSummaryForSalesman.obj(false).toJson(writer, customScalarAdapters, value.salesSummaryForSalesman)
    }
  }

  object SalesSummaryForSalesman : Adapter<SalesmanSalesSummaryQuery.SalesSummaryForSalesman> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "volume", "startDate", "endDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesmanSalesSummaryQuery.SalesSummaryForSalesman {
      var amount: SalesmanSalesSummaryQuery.Amount? = null
      var volume: Int? = null
      var startDate: Date? = null
      var endDate: Date? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = Amount.obj(false).fromJson(reader, customScalarAdapters)
          1 -> volume = IntAdapter.fromJson(reader, customScalarAdapters)
          // Both dates go through the adapter that customScalarAdapters returns for
          // ai.drameno.type.Date.type, so reading and writing depend on the same registration.
          2 -> startDate = customScalarAdapters.responseAdapterFor<Date>(ai.drameno.type.Date.type).fromJson(reader, customScalarAdapters)
          3 -> endDate = customScalarAdapters.responseAdapterFor<Date>(ai.drameno.type.Date.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // All four fields are required. If, say, endDate is missing from the JSON, endDate stays
      // null and endDate!! throws, even though the other three fields were read.
      return SalesmanSalesSummaryQuery.SalesSummaryForSalesman(
        amount = amount!!,
        volume = volume!!,
        startDate = startDate!!,
        endDate = endDate!!
      )
    }

    /**
     * Fields are written in list order with no braces of their own; the obj(false) wrapper that
     * callers put around this adapter supplies the enclosing object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesmanSalesSummaryQuery.SalesSummaryForSalesman) {
      writer.name("amount")
      Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
      writer.name("volume")
      IntAdapter.toJson(writer, customScalarAdapters, value.volume)
      writer.name("startDate")
      customScalarAdapters.responseAdapterFor<Date>(ai.drameno.type.Date.type).toJson(writer, customScalarAdapters, value.startDate)
      writer.name("endDate")
      customScalarAdapters.responseAdapterFor<Date>(ai.drameno.type.Date.type).toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  object Amount : Adapter<SalesmanSalesSummaryQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    /**
     * Only currencyLabel may be missing or null. For {"value": 12.5, "currencyCode": "EUR"} the
     * loop reads two fields, currencyLabel stays null, and the Amount is still built.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SalesmanSalesSummaryQuery.Amount {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SalesmanSalesSummaryQuery.Amount(
        value = value!!,
        currencyCode = currencyCode!!,
        currencyLabel = currencyLabel
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SalesmanSalesSummaryQuery.Amount) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
      // currencyLabel is always written, as an explicit JSON null when it has no value, so a round
      // trip turns a missing key into a key holding null.
      writer.name("currencyLabel")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }
}
