/*
 * Converts the JSON response of CalculateDeliveryTimesQuery to and from Kotlin model types with
 * Apollo adapters. Data holds a required list of per-cart results, and
 * CalculateEstimatedDeliveryTimeForCart reads each result, which holds a required list of
 * EstimatedDeliveryTime entries. Each entry may carry an EstimatedDeliveryTime1 that wraps a
 * timestamp. Nested objects are read through obj(false), which opens and closes the JSON object
 * around the field reads, and lists through list(), which walks a JSON array. Each toJson writes
 * the fields in the same order as RESPONSE_NAMES.
 */
package ai.drameno.adapter

import ai.drameno.CalculateDeliveryTimesQuery
import ai.drameno.type.Timestamp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object CalculateDeliveryTimesQuery_ResponseAdapter {

  /**
   * Both pvid and estimatedDeliveryTimes are required. estimatedDeliveryTimes must be a JSON
   * array, because the list adapter here has no nullable() wrapper, and a missing key makes the !!
   * throw NullPointerException.
   */
  object CalculateEstimatedDeliveryTimeForCart : Adapter<CalculateDeliveryTimesQuery.CalculateEstimatedDeliveryTimeForCart> {
    val RESPONSE_NAMES: List<String> = listOf("pvid", "estimatedDeliveryTimes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDeliveryTimesQuery.CalculateEstimatedDeliveryTimeForCart {
      var pvid: String? = null
      var estimatedDeliveryTimes: List<CalculateDeliveryTimesQuery.EstimatedDeliveryTime>? = null
      // The loop keeps reading while selectName returns an index in RESPONSE_NAMES. As a result,
      // JSON field order does not matter and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> estimatedDeliveryTimes = ai.drameno.adapter.CalculateDeliveryTimesQuery_ResponseAdapter.EstimatedDeliveryTime.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CalculateDeliveryTimesQuery.CalculateEstimatedDeliveryTimeForCart(
          pvid = pvid!!,
          estimatedDeliveryTimes = estimatedDeliveryTimes!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDeliveryTimesQuery.CalculateEstimatedDeliveryTimeForCart) {
      writer.name("pvid")
      StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
      writer.name("estimatedDeliveryTimes")
      ai.drameno.adapter.CalculateDeliveryTimesQuery_ResponseAdapter.EstimatedDeliveryTime.obj(false).list().toJson(writer, customScalarAdapters, value.estimatedDeliveryTimes)
    }
  }

  /**
   * Holds the top-level response object. Its single field calculateEstimatedDeliveryTimeForCart is
   * required, so a response without it fails at the !! step rather than producing an empty Data.
   */
  object Data : Adapter<CalculateDeliveryTimesQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("calculateEstimatedDeliveryTimeForCart")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDeliveryTimesQuery.Data {
      var calculateEstimatedDeliveryTimeForCart: List<CalculateDeliveryTimesQuery.CalculateEstimatedDeliveryTimeForCart>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> calculateEstimatedDeliveryTimeForCart = ai.drameno.adapter.CalculateDeliveryTimesQuery_ResponseAdapter.CalculateEstimatedDeliveryTimeForCart.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CalculateDeliveryTimesQuery.Data(
          calculateEstimatedDeliveryTimeForCart = calculateEstimatedDeliveryTimeForCart!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDeliveryTimesQuery.Data) {
      writer.name("calculateEstimatedDeliveryTimeForCart")
      ai.drameno.adapter.CalculateDeliveryTimesQuery_ResponseAdapter.CalculateEstimatedDeliveryTimeForCart.obj(false).list().toJson(writer, customScalarAdapters, value.calculateEstimatedDeliveryTimeForCart)
    }
  }

  /**
   * Reads one delivery estimate line, in which quantity, inventoryLocationCode and type must be
   * present but estimatedDeliveryTime may be null or missing. For example, {"quantity": 3,
   * "inventoryLocationCode": "A1", "type": "X", "estimatedDeliveryTime": null} yields an entry
   * with estimatedDeliveryTime = null, whereas dropping quantity throws.
   */
  object EstimatedDeliveryTime : Adapter<CalculateDeliveryTimesQuery.EstimatedDeliveryTime> {
    val RESPONSE_NAMES: List<String> = listOf("quantity", "inventoryLocationCode", "estimatedDeliveryTime", "type")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDeliveryTimesQuery.EstimatedDeliveryTime {
      var quantity: Int? = null
      var inventoryLocationCode: String? = null
      var estimatedDeliveryTime: CalculateDeliveryTimesQuery.EstimatedDeliveryTime1? = null
      var type: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> quantity = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> inventoryLocationCode = StringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() lets a JSON null through as Kotlin null before obj(false) would try to open
          // an object.
          2 -> estimatedDeliveryTime = ai.drameno.adapter.CalculateDeliveryTimesQuery_ResponseAdapter.EstimatedDeliveryTime1.obj(false).nullable().fromJson(reader, customScalarAdapters)
          3 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CalculateDeliveryTimesQuery.EstimatedDeliveryTime(
          quantity = quantity!!,
          inventoryLocationCode = inventoryLocationCode!!,
          estimatedDeliveryTime = estimatedDeliveryTime,
          type = type!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDeliveryTimesQuery.EstimatedDeliveryTime) {
      writer.name("quantity")
      IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
      writer.name("inventoryLocationCode")
      StringAdapter.toJson(writer, customScalarAdapters, value.inventoryLocationCode)
      // The name is written even when the value is null, so the output carries an explicit null
      // instead of leaving the key out.
      writer.name("estimatedDeliveryTime")
      ai.drameno.adapter.CalculateDeliveryTimesQuery_ResponseAdapter.EstimatedDeliveryTime1.obj(false).nullable().toJson(writer, customScalarAdapters, value.estimatedDeliveryTime)
      writer.name("type")
      StringAdapter.toJson(writer, customScalarAdapters, value.type)
    }
  }

  /**
   * Wraps a single timestamp that may be null or absent, and when the key is missing the property
   * simply stays null.
   */
  object EstimatedDeliveryTime1 : Adapter<CalculateDeliveryTimesQuery.EstimatedDeliveryTime1> {
    val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CalculateDeliveryTimesQuery.EstimatedDeliveryTime1 {
      var timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The Long comes from whatever adapter customScalarAdapters holds for the Timestamp
          // custom scalar, so how the JSON value is parsed depends on that registration.
          // nullable() accepts a JSON null without calling that adapter.
          0 -> timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CalculateDeliveryTimesQuery.EstimatedDeliveryTime1(
          timestamp = timestamp
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CalculateDeliveryTimesQuery.EstimatedDeliveryTime1) {
      writer.name("timestamp")
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }
}
