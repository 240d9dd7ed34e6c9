package ai.drameno.adapter

import ai.drameno.CollectionSettlementsQuery
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

/**
 * Adapters for each level of the response: Data holds SettlementsSummaryForSalesman, which holds a
 * list of Item, each with a Store and an Amount.
 */
public object CollectionSettlementsQuery_ResponseAdapter {
  public object Data : Adapter<CollectionSettlementsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("settlementsSummaryForSalesman")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CollectionSettlementsQuery.Data {
      var settlementsSummaryForSalesman: CollectionSettlementsQuery.SettlementsSummaryForSalesman? =
          null
      // Fields may arrive in any order. Each matched index stores its field, and any other result
      // ends the loop. A repeated field overwrites the earlier value.
      loop@ while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> settlementsSummaryForSalesman = Adapters.c(SettlementsSummaryForSalesman,
              false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // A required field that was never matched stays null here, so `!!` throws
      // NullPointerException and the whole parse fails.
      return CollectionSettlementsQuery.Data(
        settlementsSummaryForSalesman = settlementsSummaryForSalesman!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionSettlementsQuery.Data,
    ) {
      writer.g1("settlementsSummaryForSalesman")
      Adapters.c(SettlementsSummaryForSalesman, false).toJson(writer,
          customScalarAdapters, value.settlementsSummaryForSalesman)
    }
  }

  public object SettlementsSummaryForSalesman :
      Adapter<CollectionSettlementsQuery.SettlementsSummaryForSalesman> {
    public val RESPONSE_NAMES: List<String> = listOf("items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CollectionSettlementsQuery.SettlementsSummaryForSalesman {
      var items: List<CollectionSettlementsQuery.Item>? = null
      loop@ while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          // Every element is decoded with the Item adapter, so one bad item fails the entire list.
          0 -> items = Adapters.a(Adapters.c(Item, false)).fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      // items is required; if it is absent, reading throws instead of producing an empty list.
      return CollectionSettlementsQuery.SettlementsSummaryForSalesman(items = items!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionSettlementsQuery.SettlementsSummaryForSalesman,
    ) {
      writer.g1("items")
      Adapters.a(Adapters.c(Item, false)).toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<CollectionSettlementsQuery.Item> {
    /**
     * The position of each name is the index used by the when branches in fromJson. For example,
     * "store" is index 3. Reordering this list without renumbering the branches would put values
     * into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "mode", "referenceNumber", "store",
        "amount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CollectionSettlementsQuery.Item {
      var id: String? = null
      var mode: String? = null
      var referenceNumber: String? = null
      var store: CollectionSettlementsQuery.Store? = null
      var amount: CollectionSettlementsQuery.Amount? = null
      loop@ while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> id = Adapters.a.fromJson(reader, customScalarAdapters)
          1 -> mode = Adapters.a.fromJson(reader, customScalarAdapters)
          2 -> referenceNumber = Adapters.a.fromJson(reader, customScalarAdapters)
          3 -> store = Adapters.c(Store, false).fromJson(reader, customScalarAdapters)
          4 -> amount = Adapters.c(Amount, false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five fields are required; a response missing any one of them throws here.
      return CollectionSettlementsQuery.Item(
        id = id!!,
        mode = mode!!,
        referenceNumber = referenceNumber!!,
        store = store!!,
        amount = amount!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionSettlementsQuery.Item,
    ) {
      // Fields are written in RESPONSE_NAMES order with the same adapters used for reading, so
      // output read back through fromJson rebuilds an equal Item.
      writer.g1("id")
      Adapters.a.toJson(writer, customScalarAdapters, value.id)
      writer.g1("mode")
      Adapters.a.toJson(writer, customScalarAdapters, value.mode)
      writer.g1("referenceNumber")
      Adapters.a.toJson(writer, customScalarAdapters, value.referenceNumber)
      writer.g1("store")
      Adapters.c(Store, false).toJson(writer, customScalarAdapters, value.store)
      writer.g1("amount")
      Adapters.c(Amount, false).toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Store : Adapter<CollectionSettlementsQuery.Store> {
    public val RESPONSE_NAMES: List<String> = listOf("storeId", "businessName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CollectionSettlementsQuery.Store {
      var storeId: Int? = null
      var businessName: String? = null
      loop@ while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> storeId = Adapters.b.fromJson(reader, customScalarAdapters)
          1 -> businessName = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // storeId and businessName are both required; either one missing throws.
      return CollectionSettlementsQuery.Store(
        storeId = storeId!!,
        businessName = businessName!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionSettlementsQuery.Store,
    ) {
      writer.g1("storeId")
      Adapters.b.toJson(writer, customScalarAdapters, value.storeId)
      writer.g1("businessName")
      Adapters.a.toJson(writer, customScalarAdapters, value.businessName)
    }
  }

  public object Amount : Adapter<CollectionSettlementsQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CollectionSettlementsQuery.Amount {
      var `value`: Double? = null
      var currencyCode: String? = null
      loop@ while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> `value` = Adapters.c.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = Adapters.a.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // value and currencyCode are both required; an amount without a currency fails the parse.
      return CollectionSettlementsQuery.Amount(
        value = `value`!!,
        currencyCode = currencyCode!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionSettlementsQuery.Amount,
    ) {
      writer.g1("value")
      Adapters.c.toJson(writer, customScalarAdapters, value.value)
      writer.g1("currencyCode")
      Adapters.a.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
