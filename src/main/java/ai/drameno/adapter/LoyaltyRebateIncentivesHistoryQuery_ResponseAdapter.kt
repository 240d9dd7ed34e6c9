/*
 * Converts the JSON response of the loyalty rebate incentives history query to and from its Kotlin
 * model classes, using one adapter object per nested level. Reading starts at Data, which hands
 * its single root field to LoyaltyRebateIncentivesHistory. That adapter reads an array of Item,
 * and each Item delegates to CreatedDate and Distributor. Every fromJson loops over selectName
 * against its RESPONSE_NAMES, so fields may arrive in any order, a repeated field keeps its last
 * value, and a required field that never appears fails at the !! when the model is built. Each
 * toJson writes its fields in RESPONSE_NAMES order.
 */
package ai.drameno.adapter

import ai.drameno.LoyaltyRebateIncentivesHistoryQuery
import ai.drameno.type.Timestamp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter {
  /**
   * Wraps the custom Timestamp scalar, whose Kotlin value is a Long. The adapter for it is looked
   * up in customScalarAdapters on each call, so whatever is registered for Timestamp.type decides
   * how the value is parsed.
   */
  object CreatedDate : Adapter<LoyaltyRebateIncentivesHistoryQuery.CreatedDate> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("timestamp")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyRebateIncentivesHistoryQuery.CreatedDate {
      // Stays null when "timestamp" is absent as well as when it is JSON null, so the model cannot
      // tell those two cases apart.
      var _timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // This accepts null, but it throws ClassCastException if the decoder returns
            // anything other than a Long.
            _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      return LoyaltyRebateIncentivesHistoryQuery.CreatedDate(
        _timestamp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoyaltyRebateIncentivesHistoryQuery.CreatedDate
    ) {
      // Only the field name and value are written here; the enclosing braces come from the
      // obj(false) wrapper that Item uses.
      writer.name("timestamp")
      // Writing uses the same Timestamp adapter as reading, so written output reads back.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
    }
  }

  object Data : Adapter<LoyaltyRebateIncentivesHistoryQuery.Data> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("loyaltyRebateIncentivesHistory")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoyaltyRebateIncentivesHistoryQuery.Data {
      var _loyaltyRebateIncentivesHistory: LoyaltyRebateIncentivesHistoryQuery.LoyaltyRebateIncentivesHistory? =
          null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // obj(false) makes the wrapped adapter consume the surrounding JSON object braces, so
            // the nested adapters only deal with field names and values.
            _loyaltyRebateIncentivesHistory =
                LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.LoyaltyRebateIncentivesHistory.obj(false).fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      // The root field is required: if it never appears, the !! throws NullPointerException
      // instead of building a partial Data.
      return LoyaltyRebateIncentivesHistoryQuery.Data(
        loyaltyRebateIncentivesHistory = _loyaltyRebateIncentivesHistory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoyaltyRebateIncentivesHistoryQuery.Data
    ) {
      writer.name("loyaltyRebateIncentivesHistory")
      LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.LoyaltyRebateIncentivesHistory.obj(false).toJson(writer, customScalarAdapters, value.loyaltyRebateIncentivesHistory)
    }
  }

  object Distributor : Adapter<LoyaltyRebateIncentivesHistoryQuery.Distributor> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("name", "code")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoyaltyRebateIncentivesHistoryQuery.Distributor {
      var _name: kotlin.String? = null
      var _code: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _name = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> {
            _code = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      // Both name and code are required strings, so a distributor object missing either one fails
      // here rather than yielding an empty value.
      return LoyaltyRebateIncentivesHistoryQuery.Distributor(
        name = _name!!,
        code = _code!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoyaltyRebateIncentivesHistoryQuery.Distributor
    ) {
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Item : Adapter<LoyaltyRebateIncentivesHistoryQuery.Item> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("campaignName", "action", "points", "createdDate",
        "distributor")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoyaltyRebateIncentivesHistoryQuery.Item {
      var _campaignName: kotlin.String? = null
      var _action: kotlin.String? = null
      // points is read with StringAdapter, so the model keeps it as text such as "10" and does no
      // arithmetic on it.
      var _points: kotlin.String? = null
      var _createdDate: LoyaltyRebateIncentivesHistoryQuery.CreatedDate? = null
      var _distributor: LoyaltyRebateIncentivesHistoryQuery.Distributor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _campaignName =
                StringAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> {
            _action = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          2 -> {
            _points = StringAdapter.fromJson(reader, customScalarAdapters)
          }

          3 -> {
            _createdDate =
                LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.CreatedDate.obj(false).fromJson(reader, customScalarAdapters)
          }

          4 -> {
            // Only distributor may be null or missing. nullable() turns a JSON null into a Kotlin
            // null, and an absent key leaves the variable at null, so both give the same Item.
            _distributor =
                LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.Distributor.obj(false).nullable().fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      // For {"campaignName":"A","action":"earn","points":"10","createdDate":{"timestamp":null}}
      // the result has distributor = null and createdDate.timestamp = null, while dropping
      // createdDate would throw at its !!.
      return LoyaltyRebateIncentivesHistoryQuery.Item(
        campaignName = _campaignName!!,
        action = _action!!,
        points = _points!!,
        createdDate = _createdDate!!,
        distributor = _distributor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoyaltyRebateIncentivesHistoryQuery.Item
    ) {
      writer.name("campaignName")
      StringAdapter.toJson(writer, customScalarAdapters, value.campaignName)
      writer.name("action")
      StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("points")
      StringAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("createdDate")
      LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.CreatedDate.obj(false).toJson(writer, customScalarAdapters, value.createdDate)
      writer.name("distributor")
      // A null distributor is written as an explicit JSON null rather than omitted, so every
      // written Item carries all five keys.
      LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.Distributor.obj(false).nullable().toJson(writer, customScalarAdapters, value.distributor)
    }
  }

  object LoyaltyRebateIncentivesHistory : Adapter<LoyaltyRebateIncentivesHistoryQuery.LoyaltyRebateIncentivesHistory> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("items", "totalCount", "page", "limit")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoyaltyRebateIncentivesHistoryQuery.LoyaltyRebateIncentivesHistory {
      var _items: List<LoyaltyRebateIncentivesHistoryQuery.Item>? = null
      var _totalCount: Int? = null
      var _page: Int? = null
      var _limit: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // list() reads the JSON array one element at a time through Item, so an exception on
            // one element ends the whole read; an empty array gives an empty list.
            _items =
                LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.Item.obj(false).list().fromJson(reader, customScalarAdapters)
          }

          1 -> {
            // totalCount, page and limit are optional: NullableIntAdapter maps JSON null to Kotlin
            // null, and an absent key also leaves the value null.
            _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }

          2 -> {
            _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }

          3 -> {
            _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      // Only items is required; the three counters are passed on as read, possibly null.
      return LoyaltyRebateIncentivesHistoryQuery.LoyaltyRebateIncentivesHistory(
        items = _items!!,
        totalCount = _totalCount,
        page = _page,
        limit = _limit
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: LoyaltyRebateIncentivesHistoryQuery.LoyaltyRebateIncentivesHistory
    ) {
      writer.name("items")
      LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.Item.obj(false).list()
          .toJson(writer, customScalarAdapters, value.items)
      writer.name("totalCount")
      // Null counters are written as JSON null, so a response read without these keys is written
      // back with explicit null values.
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
