package ai.drameno.adapter

import ai.drameno.VoucherListQuery
import ai.drameno.type.Timestamp
import l2.b
import l2.d_2
import l2.x_2
import p2.e
import p2.f
import app.util.MiscHelpers
import app.util.ViewHelpers

@Suppress("DEPRECATION", "UNCHECKED_CAST", "REDUNDANT_PROJECTION", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "RemoveRedundantQualifierName", "UnusedImport", "NestedLambdaShadowedImplicitParameter", "PLATFORM_CLASS_MAPPED_TO_KOTLIN",)
public object VoucherListQuery_ResponseAdapter {
  /**
   * @return [VoucherListQuery.Data]
   */
  public object Data : b<VoucherListQuery.Data> {
    /**
     * Branch numbers in fromJson are positions in this list, so reordering or inserting names here
     * changes which field each key fills.
     */
    public val RESPONSE_NAMES: List<String> = listOf("voucherList")

    override fun fromJson(reader: e, customScalarAdapters: x_2): VoucherListQuery.Data {
      var _voucherList: VoucherListQuery.VoucherList? = null
      while (true) {
        // Any result other than a listed index ends the loop, so the object is built from whatever
        // fields were read by then.
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _voucherList = d_2.c(VoucherList, false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // voucherList is required: if the key never appeared or held null, the !! throws
      // NullPointerException instead of returning Data.
      return VoucherListQuery.Data(
        voucherList = _voucherList!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      value: VoucherListQuery.Data,
    ) {
      writer.g1("voucherList")
      d_2.c(VoucherList, false).toJson(writer, customScalarAdapters, value.voucherList)
    }
  }

  /**
   * @return [VoucherListQuery.VoucherList]
   */
  public object VoucherList : b<VoucherListQuery.VoucherList> {
    /**
     * Order must match branches 0 to 3 in fromJson: "items" is 0 and "totalCount" is 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("items", "page", "limit", "totalCount")

    override fun fromJson(reader: e, customScalarAdapters: x_2):
        VoucherListQuery.VoucherList {
      var _items: List<VoucherListQuery.Item>? = null
      var _page: Int? = null
      var _limit: Int? = null
      var _totalCount: Int? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _items = d_2.a(d_2.c(Item, false)).fromJson(reader, customScalarAdapters)
          1 -> _page = d_2.k.fromJson(reader, customScalarAdapters)
          2 -> _limit = d_2.k.fromJson(reader, customScalarAdapters)
          3 -> _totalCount = d_2.k.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only items is required; page, limit and totalCount stay null when absent, so callers must
      // handle a list with no paging numbers.
      return VoucherListQuery.VoucherList(
        items = _items!!,
        page = _page,
        limit = _limit,
        totalCount = _totalCount
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      value: VoucherListQuery.VoucherList,
    ) {
      // Keys are written in the same order as RESPONSE_NAMES, so output read back by fromJson
      // fills the same fields.
      writer.g1("items")
      d_2.a(d_2.c(Item, false)).toJson(writer,
          customScalarAdapters, value.items)
      writer.g1("page")
      d_2.k.toJson(writer, customScalarAdapters, value.page)
      writer.g1("limit")
      d_2.k.toJson(writer, customScalarAdapters, value.limit)
      writer.g1("totalCount")
      d_2.k.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * @return [VoucherListQuery.Item]
   */
  public object Item : b<VoucherListQuery.Item> {
    /**
     * Six names map to branches 0 to 5; "expiryDate" must stay at index 5 to reach the ExpiryDate
     * adapter.
     */
    public val RESPONSE_NAMES: List<String> = listOf("voucherNum", "name", "amount", "type",
        "distributor", "expiryDate")

    override fun fromJson(reader: e, customScalarAdapters: x_2):
        VoucherListQuery.Item {
      var _voucherNum: String? = null
      var _name: String? = null
      var _amount: VoucherListQuery.Amount? = null
      var _type: String? = null
      var _distributor: VoucherListQuery.Distributor? = null
      var _expiryDate: VoucherListQuery.ExpiryDate? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _voucherNum = d_2.i.fromJson(reader, customScalarAdapters)
          1 -> _name = d_2.i.fromJson(reader, customScalarAdapters)
          2 -> _amount = d_2.b(d_2.c(Amount, false)).fromJson(reader,
              customScalarAdapters)
          3 -> _type = d_2.i.fromJson(reader, customScalarAdapters)
          4 -> _distributor = d_2.b(d_2.c(Distributor, false)).fromJson(reader,
              customScalarAdapters)
          5 -> _expiryDate = d_2.b(d_2.c(ExpiryDate, false)).fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // Every Item field is nullable, so an empty object yields an Item with all six fields null
      // rather than an error.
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
      writer: f,
      customScalarAdapters: x_2,
      value: VoucherListQuery.Item,
    ) {
      writer.g1("voucherNum")
      d_2.i.toJson(writer, customScalarAdapters, value.voucherNum)
      writer.g1("name")
      d_2.i.toJson(writer, customScalarAdapters, value.name)
      writer.g1("amount")
      d_2.b(d_2.c(Amount, false)).toJson(writer,
          customScalarAdapters, value.amount)
      writer.g1("type")
      d_2.i.toJson(writer, customScalarAdapters, value.type)
      writer.g1("distributor")
      d_2.b(d_2.c(Distributor, false)).toJson(writer,
          customScalarAdapters, value.distributor)
      writer.g1("expiryDate")
      d_2.b(d_2.c(ExpiryDate, false)).toJson(writer,
          customScalarAdapters, value.expiryDate)
    }
  }

  /**
   * @return [VoucherListQuery.Amount]
   */
  public object Amount : b<VoucherListQuery.Amount> {
    /**
     * total and grandTotal are read into Double fields and currencyCode into a String; any of the
     * three may stay null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("total", "grandTotal", "currencyCode")

    override fun fromJson(reader: e, customScalarAdapters: x_2):
        VoucherListQuery.Amount {
      var _total: Double? = null
      var _grandTotal: Double? = null
      var _currencyCode: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _total = d_2.j_2.fromJson(reader, customScalarAdapters)
          1 -> _grandTotal = d_2.j_2.fromJson(reader, customScalarAdapters)
          2 -> _currencyCode = d_2.i.fromJson(reader, customScalarAdapters)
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
      writer: f,
      customScalarAdapters: x_2,
      value: VoucherListQuery.Amount,
    ) {
      writer.g1("total")
      d_2.j_2.toJson(writer, customScalarAdapters, value.total)
      writer.g1("grandTotal")
      d_2.j_2.toJson(writer, customScalarAdapters, value.grandTotal)
      writer.g1("currencyCode")
      d_2.i.toJson(writer, customScalarAdapters, value.currencyCode)
    }
  }

  /**
   * @return [VoucherListQuery.Distributor]
   */
  public object Distributor : b<VoucherListQuery.Distributor> {
    public val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: e, customScalarAdapters: x_2):
        VoucherListQuery.Distributor {
      var _code: String? = null
      var _name: String? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          0 -> _code = d_2.a.fromJson(reader, customScalarAdapters)
          1 -> _name = d_2.a.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Both code and name are required; a Distributor missing either throws NullPointerException,
      // which also fails the enclosing Item.
      return VoucherListQuery.Distributor(
        code = _code!!,
        name = _name!!
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      value: VoucherListQuery.Distributor,
    ) {
      writer.g1("code")
      d_2.a.toJson(writer, customScalarAdapters, value.code)
      writer.g1("name")
      d_2.a.toJson(writer, customScalarAdapters, value.name)
    }
  }

  /**
   * @return [VoucherListQuery.ExpiryDate]
   */
  public object ExpiryDate : b<VoucherListQuery.ExpiryDate> {
    public val RESPONSE_NAMES: List<String> = listOf("timestamp")

    override fun fromJson(reader: e, customScalarAdapters: x_2):
        VoucherListQuery.ExpiryDate {
      var _timestamp: Long? = null
      while (true) {
        when (reader.U0(RESPONSE_NAMES)) {
          // The decoded value is cast to Long?, so a non-null result of any other type throws
          // ClassCastException here.
          0 -> _timestamp = MiscHelpers.decodeTimestamp(Timestamp.Companion, customScalarAdapters, reader, customScalarAdapters) as Long?
          else -> break
        }
      }
      return VoucherListQuery.ExpiryDate(
        timestamp = _timestamp
      )
    }

    override fun toJson(
      writer: f,
      customScalarAdapters: x_2,
      value: VoucherListQuery.ExpiryDate,
    ) {
      writer.g1("timestamp")
      // The writer is chosen with the same Timestamp.Companion and customScalarAdapters used for
      // reading, so written timestamps pair with what fromJson expects.
      ViewHelpers.decodeTimestampType(Timestamp.Companion, customScalarAdapters).toJson(writer,
          customScalarAdapters, value.timestamp)
    }
  }
}
