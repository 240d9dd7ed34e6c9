/*
 * Converts the JSON response of AdditionalChargesForOrderQuery to and from its Kotlin model types
 * using Apollo adapters. Data reads an optional list of charges, AdditionalChargesForOrder reads
 * each charge, and Amount reads each charge's nested amount. Every nested call goes through
 * obj(false), which opens and closes the JSON object around the field-level reads these adapters
 * perform. Each toJson writes the same names that the matching fromJson looks for.
 */
package ai.drameno.adapter

import ai.drameno.AdditionalChargesForOrderQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object AdditionalChargesForOrderQuery_ResponseAdapter {

  /**
   * Reads one charge. While reading, the JSON field type is held in __typename and then passed on
   * as type. Both fields are required, so if either is missing the !! in the constructor call
   * throws NullPointerException.
   */
  object AdditionalChargesForOrder : Adapter<AdditionalChargesForOrderQuery.AdditionalChargesForOrder> {
    val RESPONSE_NAMES: List<String> = listOf("amount", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalChargesForOrderQuery.AdditionalChargesForOrder {
      var amount: ai.drameno.AdditionalChargesForOrderQuery.Amount? = null
      var __typename: String? = null
      while (true) {
        // selectName matches by name, so field order in the JSON does not matter. A repeated field
        // overwrites the earlier value, and the loop ends on any index that is not in
        // RESPONSE_NAMES.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> amount = ai.drameno.adapter.AdditionalChargesForOrderQuery_ResponseAdapter.Amount.obj(false).fromJson(reader, customScalarAdapters)
          1 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdditionalChargesForOrderQuery.AdditionalChargesForOrder(
          amount = amount!!,
          type = __typename!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalChargesForOrderQuery.AdditionalChargesForOrder) {
      writer.name("amount")
      ai.drameno.adapter.AdditionalChargesForOrderQuery_ResponseAdapter.Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Reads a money value as a Double plus a currency code string, and both are required. For
   * {"value": 2.5, "currencyCode": "EUR"} it yields Amount(2.5, "EUR"), while leaving out either
   * key throws at the !! step.
   */
  object Amount : Adapter<AdditionalChargesForOrderQuery.Amount> {
    val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalChargesForOrderQuery.Amount {
      var value: Double? = null
      var currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdditionalChargesForOrderQuery.Amount(
          value = value!!,
          currencyCode = currencyCode!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalChargesForOrderQuery.Amount) {
      writer.name("value")
      DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
      writer.name("currencyCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  object Data : Adapter<AdditionalChargesForOrderQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("additionalChargesForOrder")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AdditionalChargesForOrderQuery.Data {
      var additionalChargesForOrder: List<AdditionalChargesForOrderQuery.AdditionalChargesForOrder>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing or null additionalChargesForOrder leaves the property null instead of
          // failing. Inside a list that is present, each element must be an object.
          0 -> additionalChargesForOrder = ai.drameno.adapter.AdditionalChargesForOrderQuery_ResponseAdapter.AdditionalChargesForOrder.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return AdditionalChargesForOrderQuery.Data(
          additionalChargesForOrder = additionalChargesForOrder
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AdditionalChargesForOrderQuery.Data) {
      writer.name("additionalChargesForOrder")
      ai.drameno.adapter.AdditionalChargesForOrderQuery_ResponseAdapter.AdditionalChargesForOrder.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.additionalChargesForOrder)
    }
  }
}
