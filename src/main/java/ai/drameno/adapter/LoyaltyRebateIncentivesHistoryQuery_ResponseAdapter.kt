package ai.drameno.adapter

import ai.drameno.LoyaltyRebateIncentivesHistoryQuery
import ai.drameno.type.Timestamp
import app.util.MiscHelpers
import app.util.ViewHelpers
import l2.Adapter
import l2.Adapters
import l2.CustomScalarAdapters
import p2.JsonReader
import p2.JsonWriter

/**
 * Each nested object reads and writes one JSON object of the response. The order of names in each
 * RESPONSE_NAMES list must match the when branches that read them.
 */
object LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter {
  object CreatedDate : Adapter<LoyaltyRebateIncentivesHistoryQuery.CreatedDate> {
    val RESPONSE_NAMES: List<kotlin.String> = listOf("timestamp")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): LoyaltyRebateIncentivesHistoryQuery.CreatedDate {
      var _timestamp: Long? = null
      while (true) {
        // Index 0 is "timestamp". Any result outside RESPONSE_NAMES ends the loop, so if the key
        // is missing the timestamp stays null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            // The cast accepts null, but it throws ClassCastException if the decoder returns
            // anything other than a Long.
            _timestamp = MiscHelpers.decodeTimestamp(Timestamp, customScalarAdapters, reader, customScalarAdapters) as Long?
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
      writer.name("timestamp")
      // Writing uses ViewHelpers while reading uses MiscHelpers. A format change in one needs the
      // matching change in the other, or written output will not read back.
      ViewHelpers.decodeTimestampType(Timestamp, customScalarAdapters).toJson(writer, customScalarAdapters, value.timestamp)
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
            _loyaltyRebateIncentivesHistory =
                Adapters.obj(LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.LoyaltyRebateIncentivesHistory,
                false).fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      // Throws NullPointerException if loyaltyRebateIncentivesHistory was absent or null in the
      // response.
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
      Adapters.obj(LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.LoyaltyRebateIncentivesHistory,
          false).toJson(writer, customScalarAdapters, value.loyaltyRebateIncentivesHistory)
    }
  }

  object Distributor : Adapter<LoyaltyRebateIncentivesHistoryQuery.Distributor> {
    /**
     * Index 0 fills name and index 1 fills code, so reordering this list swaps the two values.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("name", "code")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoyaltyRebateIncentivesHistoryQuery.Distributor {
      var _name: kotlin.String? = null
      var _code: kotlin.String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _name = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> {
            _code = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      // Both name and code are required. A missing or null value throws NullPointerException here.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("code")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  object Item : Adapter<LoyaltyRebateIncentivesHistoryQuery.Item> {
    /**
     * Indices 0 to 4 map in this order to the branches below. Reordering the list without the
     * branches assigns values to the wrong fields.
     */
    val RESPONSE_NAMES: List<kotlin.String> = listOf("campaignName", "action", "points", "createdDate",
        "distributor")


    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        LoyaltyRebateIncentivesHistoryQuery.Item {
      var _campaignName: kotlin.String? = null
      var _action: kotlin.String? = null
      var _points: kotlin.String? = null
      var _createdDate: LoyaltyRebateIncentivesHistoryQuery.CreatedDate? = null
      var _distributor: LoyaltyRebateIncentivesHistoryQuery.Distributor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> {
            _campaignName =
                Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }

          1 -> {
            _action = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }

          2 -> {
            _points = Adapters.StringAdapter.fromJson(reader, customScalarAdapters)
          }

          3 -> {
            _createdDate =
                Adapters.obj(LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.CreatedDate,
                false).fromJson(reader, customScalarAdapters)
          }

          4 -> {
            _distributor =
                Adapters.nullable(Adapters.obj(LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.Distributor,
                false)).fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      // Every field except distributor is required. points is kept as a String and is not parsed
      // to a number.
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
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.campaignName)
      writer.name("action")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.action)
      writer.name("points")
      Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.points)
      writer.name("createdDate")
      Adapters.obj(LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.CreatedDate,
          false).toJson(writer, customScalarAdapters, value.createdDate)
      writer.name("distributor")
      // A null distributor is written as an explicit JSON null; the key is not left out.
      Adapters.nullable(Adapters.obj(LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.Distributor,
          false)).toJson(writer, customScalarAdapters, value.distributor)
    }
  }

  object LoyaltyRebateIncentivesHistory : Adapter<LoyaltyRebateIncentivesHistoryQuery.LoyaltyRebateIncentivesHistory> {
    /**
     * Only items is required. totalCount, page and limit are read with the nullable int adapter.
     */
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
            _items =
                Adapters.list(Adapters.obj(LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.Item,
                false)).fromJson(reader, customScalarAdapters)
          }

          1 -> {
            _totalCount = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }

          2 -> {
            _page = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }

          3 -> {
            _limit = Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters)
          }

          else -> break
        }
      }
      // Throws NullPointerException when items is missing. The paging fields may stay null.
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
      Adapters.list(Adapters.obj(LoyaltyRebateIncentivesHistoryQuery_ResponseAdapter.Item, false))
          .toJson(writer, customScalarAdapters, value.items)
      writer.name("totalCount")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("page")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("limit")
      Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
