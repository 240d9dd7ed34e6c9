/*
 * Converts the JSON response of CollectionSettlementsQuery into its Kotlin classes and back, with
 * one adapter object per nested selection. Data holds settlementsSummaryForSalesman, which holds a
 * list of Item, and each Item nests one Store and one Amount, so parsing descends from Data
 * through the summary and items down to Store and Amount. Every reader collects fields by name
 * into nullable locals and then requires all of them to be present. The writers emit the same
 * fields in the order of each RESPONSE_NAMES list.
 */
package ai.drameno.adapter

import ai.drameno.CollectionSettlementsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

public object CollectionSettlementsQuery_ResponseAdapter {
  public object Data : Adapter<CollectionSettlementsQuery.Data> {
    /**
     * selectName returns the position of the current key in this list, so the order here fixes the
     * branch numbers used in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("settlementsSummaryForSalesman")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CollectionSettlementsQuery.Data {
      var settlementsSummaryForSalesman: CollectionSettlementsQuery.SettlementsSummaryForSalesman? =
          null
      // Keys are matched by name, not by position, so fields may arrive in any order; any result
      // other than 0 ends the loop.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj wraps the adapter so the nested JSON object is opened and closed around its
          // fields.
          0 -> settlementsSummaryForSalesman = SettlementsSummaryForSalesman.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // The !! throws NullPointerException if the key never appeared, so a response without this
      // field fails instead of producing a partial Data.
      return CollectionSettlementsQuery.Data(
        settlementsSummaryForSalesman = settlementsSummaryForSalesman!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionSettlementsQuery.Data,
    ) {
      writer.name("settlementsSummaryForSalesman")
      SettlementsSummaryForSalesman.obj(false).toJson(writer,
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
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() wraps the object adapter to read a JSON array, giving one Item per element; an
          // empty array gives an empty list.
          0 -> items = Item.obj(false).list().fromJson(reader,
              customScalarAdapters)
          else -> break@loop
        }
      }
      return CollectionSettlementsQuery.SettlementsSummaryForSalesman(items = items!!)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CollectionSettlementsQuery.SettlementsSummaryForSalesman,
    ) {
      writer.name("items")
      Item.obj(false).list().toJson(writer,
          customScalarAdapters, value.items)
    }
  }

  public object Item : Adapter<CollectionSettlementsQuery.Item> {
    /**
     * The index of each name is its when branch below: for example, a key "store" gives 3 and is
     * parsed by the Store adapter.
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
      // Each key overwrites its local, so a repeated key keeps its last value. Keys arriving as
      // referenceNumber then id select 2 then 0, and the result is the same as in list order.
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> mode = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> referenceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> store = Store.obj(false).fromJson(reader, customScalarAdapters)
          4 -> amount = Amount.obj(false).fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // All five fields are required; a missing one throws at its !! before the Item is built.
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
      // Writes the fields in RESPONSE_NAMES order, recursing into Store and Amount through the
      // same adapters used for reading.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("mode")
      StringAdapter.toJson(writer, customScalarAdapters, value.mode)
      writer.name("referenceNumber")
      StringAdapter.toJson(writer, customScalarAdapters, value.referenceNumber)
      writer.name("store")
      Store.obj(false).toJson(writer, customScalarAdapters, value.store)
      writer.name("amount")
      Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
    }
  }

  public object Store : Adapter<CollectionSettlementsQuery.Store> {
    public val RESPONSE_NAMES: List<String> = listOf("storeId", "businessName")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CollectionSettlementsQuery.Store {
      var storeId: Int? = null
      var businessName: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // storeId is read as a JSON integer, unlike the string id of Item.
          0 -> storeId = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> businessName = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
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
      writer.name("storeId")
      IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
      writer.name("businessName")
      StringAdapter.toJson(writer, customScalarAdapters, value.businessName)
    }
  }

  public object Amount : Adapter<CollectionSettlementsQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CollectionSettlementsQuery.Amount {
      var `value`: Double? = null
      var currencyCode: String? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The local is named value in backticks to match the constructor parameter.
          // DoubleAdapter reads the amount as a Double, so an amount such as 12.5 keeps its
          // fraction.
          0 -> `value` = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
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
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }
}
