/*
 * Converts the voucher-list query's JSON response to and from its Kotlin data classes, with one
 * adapter object for each nested selection. Data holds a VoucherList, the VoucherList holds a list
 * of Item, and each Item can hold an Amount, a Distributor and an ExpiryDate. Each fromJson loops
 * on selectName over its RESPONSE_NAMES, keeps matched values in local vars, and builds the data
 * class once the names run out. Each toJson writes every key in RESPONSE_NAMES order, including
 * null ones. Nested objects go through obj(false), which opens and closes the JSON object around
 * the inner adapter, so the inner fromJson and toJson handle only names and values.
 */
package ai.drameno.adapter

import ai.drameno.VoucherListQuery
import ai.drameno.type.Timestamp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

@Suppress("DEPRECATION", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "UnusedImport", "NestedLambdaShadowedImplicitParameter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",)
public object VoucherListQuery_ResponseAdapter {
  /**
   * @return [VoucherListQuery.Data]
   */
  public object Data : Adapter<VoucherListQuery.Data> {
    /**
     * The position of each name here is the index selectName returns, so the when branches below
     * must stay in step with this list.
     */
    public val RESPONSE_NAMES: List<String> = listOf("voucherList")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherListQuery.Data {
      var _voucherList: VoucherListQuery.VoucherList? = null
      // Each pass reads one key. selectName returns the index of a known name, skips the values of
      // unknown names, and returns -1 when the object has no more names, which reaches else and
      // ends the loop. A repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voucherList = VoucherList.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // voucherList is required, so if the key never appeared, !! throws NullPointerException
      // instead of building a partial Data.
      return VoucherListQuery.Data(
        voucherList = _voucherList!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VoucherListQuery.Data,
    ) {
      writer.name("voucherList")
      // Non-null by type, so no nullable() wrapper is needed when writing.
      VoucherList.obj(false).toJson(writer, customScalarAdapters, value.voucherList)
    }
  }

  /**
   * @return [VoucherListQuery.VoucherList]
   */
  public object VoucherList : Adapter<VoucherListQuery.VoucherList> {
    public val RESPONSE_NAMES: List<String> = listOf("items", "page", "limit", "totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VoucherListQuery.VoucherList {
      // Only items is required, through the !! below. page, limit and totalCount stay null when
      // they are absent or JSON null.
      var _items: List<VoucherListQuery.Item>? = null
      var _page: Int? = null
      var _limit: Int? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array, and its elements are not wrapped in nullable(), so each
          // entry must be an object.
          0 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
          1 -> _page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"items":[],"page":2} gives an empty items list, page 2, and null limit and
      // totalCount. Leaving out "items" throws NullPointerException at !!.
      return VoucherListQuery.VoucherList(
        items = _items!!,
        page = _page,
        limit = _limit,
        totalCount = _totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VoucherListQuery.VoucherList,
    ) {
      // Null ints are written as JSON null rather than left out, so the output always carries all
      // four keys.
      writer.name("items")
      Item.obj(false).list().toJson(writer,
          customScalarAdapters, value.items)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * @return [VoucherListQuery.Item]
   */
  public object Item : Adapter<VoucherListQuery.Item> {
    public val RESPONSE_NAMES: List<String> = listOf("voucherNum", "name", "amount", "type",
        "distributor", "expiryDate")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VoucherListQuery.Item {
      // All six fields are optional and default to null when their key is missing.
      var _voucherNum: String? = null
      var _name: String? = null
      var _amount: VoucherListQuery.Amount? = null
      var _type: String? = null
      var _distributor: VoucherListQuery.Distributor? = null
      var _expiryDate: VoucherListQuery.ExpiryDate? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voucherNum = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // nullable() checks for JSON null first and returns null without opening an object, so
          // "amount": null is accepted.
          2 -> _amount = Amount.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> _type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _distributor = Distributor.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _expiryDate = ExpiryDate.obj(false).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Example: {"voucherNum":"V1","amount":null} gives voucherNum "V1" and leaves the other five
      // fields null.
      return VoucherListQuery.Item(
        voucherNum = _voucherNum,
        name = _name,
        amount = _amount,
        type = _type,
        distributor = _distributor,
        expiryDate = _expiryDate
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VoucherListQuery.Item,
    ) {
      // Writes all six keys in RESPONSE_NAMES order, with absent values as JSON null.
      writer.name("voucherNum")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.voucherNum)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("amount")
      Amount.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.amount)
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("distributor")
      Distributor.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.distributor)
      writer.name("expiryDate")
      ExpiryDate.obj(false).nullable().toJson(writer,
          customScalarAdapters, value.expiryDate)
    }
  }

  /**
   * @return [VoucherListQuery.Amount]
   */
  public object Amount : Adapter<VoucherListQuery.Amount> {
    public val RESPONSE_NAMES: List<String> = listOf("total", "grandTotal", "currencyCode")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VoucherListQuery.Amount {
      var _total: Double? = null
      var _grandTotal: Double? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Both totals are read as Doubles, so fractional amounts keep their decimals, and each
          // may be null on its own.
          0 -> _total = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          1 -> _grandTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
          2 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VoucherListQuery.Amount(
        total = _total,
        grandTotal = _grandTotal,
        currencyCode = _currencyCode
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VoucherListQuery.Amount,
    ) {
      writer.name("total")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("grandTotal")
      NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.name("currencyCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * @return [VoucherListQuery.Distributor]
   */
  public object Distributor : Adapter<VoucherListQuery.Distributor> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VoucherListQuery.Distributor {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter is non-null, unlike the Nullable adapters used elsewhere, so code and
          // name must both arrive as strings.
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Example: {"code":"A"} without "name" ends the loop with _name still null, and !! throws
      // NullPointerException.
      return VoucherListQuery.Distributor(
        code = _code!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VoucherListQuery.Distributor,
    ) {
      writer.name("code")
      // Both values are non-null by type, so they are written as plain strings.
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @return [VoucherListQuery.ExpiryDate]
   */
  public object ExpiryDate : Adapter<VoucherListQuery.ExpiryDate> {
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        VoucherListQuery.ExpiryDate {
      // Holds the Timestamp custom scalar as a Long, null when the key is missing or JSON null.
      var _timestamp: Long? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The decoded value is read as Long?, so a non-null result of any other type throws
          // ClassCastException here.
          0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // ExpiryDate has no required field, so an empty object {} yields timestamp null.
      return VoucherListQuery.ExpiryDate(
        timestamp = _timestamp
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: VoucherListQuery.ExpiryDate,
    ) {
      writer.name("timestamp")
      // Writing looks up the same Timestamp adapter as reading, so a read-then-write round trip
      // uses one Long conversion, and nullable() writes a null timestamp as JSON null.
      customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer,
          customScalarAdapters, value.timestamp)
    }
  }
}
