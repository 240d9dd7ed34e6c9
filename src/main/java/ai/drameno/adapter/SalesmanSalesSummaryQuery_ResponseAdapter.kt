package ai.drameno.adapter

import ai.drameno.SalesmanSalesSummaryQuery
import java.util.Date
import l2.b
import l2.d_2
import l2.x_2
import p2.e
import p2.f

object SalesmanSalesSummaryQuery_ResponseAdapter {
  object Data : b<SalesmanSalesSummaryQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("salesSummaryForSalesman")

    override fun fromJson(reader: e, customScalarAdapters: x_2): SalesmanSalesSummaryQuery.Data {
      var salesSummaryForSalesman: SalesmanSalesSummaryQuery.SalesSummaryForSalesman? = null
      while(true) {
        // The matched index picks the slot by position in RESPONSE_NAMES, so list entries and
        // branch numbers must change together. Any other result ends the loop. A repeated name
        // overwrites the earlier value.
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> salesSummaryForSalesman = d_2.c(SalesSummaryForSalesman, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `!!` throws NullPointerException if the field never arrived or arrived null, so an
      // incomplete response fails here rather than later.
      return SalesmanSalesSummaryQuery.Data(
        salesSummaryForSalesman = salesSummaryForSalesman!!
      )
    }

    /**
     * Each name is written immediately before its value, and the pairs must stay adjacent.
     */
    override fun toJson(writer: f, customScalarAdapters: x_2, value: SalesmanSalesSummaryQuery.Data) {
      writer.g1("salesSummaryForSalesman")
      d_2.c(SalesSummaryForSalesman, false).toJson(writer, customScalarAdapters, value.salesSummaryForSalesman)
    }
  }

  object SalesSummaryForSalesman : b<SalesmanSalesSummaryQuery.SalesSummaryForSalesman> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "volume", "startDate", "endDate")

    override fun fromJson(reader: e, customScalarAdapters: x_2): SalesmanSalesSummaryQuery.SalesSummaryForSalesman {
      var amount: SalesmanSalesSummaryQuery.Amount? = null
      var volume: Int? = null
      var startDate: Date? = null
      var endDate: Date? = null
      while(true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> amount = d_2.c(Amount, false).fromJson(reader, customScalarAdapters)
          1 -> volume = d_2.b.fromJson(reader, customScalarAdapters)
          // Both dates go through the adapter that customScalarAdapters returns for
          // ai.drameno.type.Date.type, so reading and writing depend on the same registration.
          2 -> startDate = customScalarAdapters.e<Date>(ai.drameno.type.Date.type).fromJson(reader, customScalarAdapters)
          3 -> endDate = customScalarAdapters.e<Date>(ai.drameno.type.Date.type).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SalesmanSalesSummaryQuery.SalesSummaryForSalesman(
        amount = amount!!,
        volume = volume!!,
        startDate = startDate!!,
        endDate = endDate!!
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: SalesmanSalesSummaryQuery.SalesSummaryForSalesman) {
      writer.g1("amount")
      d_2.c(Amount, false).toJson(writer, customScalarAdapters, value.amount)
      writer.g1("volume")
      d_2.b.toJson(writer, customScalarAdapters, value.volume)
      writer.g1("startDate")
      customScalarAdapters.e<Date>(ai.drameno.type.Date.type).toJson(writer, customScalarAdapters, value.startDate)
      writer.g1("endDate")
      customScalarAdapters.e<Date>(ai.drameno.type.Date.type).toJson(writer, customScalarAdapters, value.endDate)
    }
  }

  object Amount : b<SalesmanSalesSummaryQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

    override fun fromJson(reader: e, customScalarAdapters: x_2): SalesmanSalesSummaryQuery.Amount {
      var value: Double? = null
      var currencyCode: String? = null
      var currencyLabel: String? = null
      while(true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> value = d_2.c.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
          2 -> currencyLabel = d_2.i.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // currencyLabel has no `!!` and stays null when absent. value and currencyCode are required.
      return SalesmanSalesSummaryQuery.Amount(
        value = value!!,
        currencyCode = currencyCode!!,
        currencyLabel = currencyLabel
      )
    }

    override fun toJson(writer: f, customScalarAdapters: x_2, value: SalesmanSalesSummaryQuery.Amount) {
      writer.g1("value")
      d_2.c.toJson(writer, customScalarAdapters, value.value)
      writer.g1("currencyCode")
      d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
      writer.g1("currencyLabel")
      d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)
    }
  }
}
