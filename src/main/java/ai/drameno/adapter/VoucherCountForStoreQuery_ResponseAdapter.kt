/*
 * Converts the voucher-count query's JSON response to and from typed result objects using Apollo
 * adapters, nested as Data, then VoucherCountForStore, then a list of Item, each holding a
 * Distributor. Each fromJson collects fields by name into local nullable variables, then builds
 * the immutable result. A required field left unset makes construction fail. Each toJson writes
 * the same fields in a fixed order and relies on its caller to open and close the surrounding JSON
 * object.
 */
package ai.drameno.adapter

import ai.drameno.VoucherCountForStoreQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object VoucherCountForStoreQuery_ResponseAdapter {
  object Data : Adapter<VoucherCountForStoreQuery.Data> {
    /**
     * The position of each name in this list is the index selectName returns, so it must match the
     * numbered branches of the when below.
     */
    val RESPONSE_NAMES: List<String> = listOf("voucherCountForStore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherCountForStoreQuery.Data {
      var _voucherCountForStore: VoucherCountForStoreQuery.VoucherCountForStore? = null

      // Each pass consumes one field; any index without a branch, such as an unmatched or absent
      // name, ends the loop with whatever has been collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voucherCountForStore =
            VoucherCountForStore.obj(false).fromJson(reader, customScalarAdapters)

          else -> break
        }
      }

      // The !! throws NullPointerException if the response never contained voucherCountForStore,
      // so a partial payload fails here rather than yielding a half-built Data.
      return VoucherCountForStoreQuery.Data(
        voucherCountForStore = _voucherCountForStore!!
      )
    }

    /**
     * No beginObject or endObject is written here, so the caller must already have the enclosing
     * object open.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherCountForStoreQuery.Data) {
      writer.name("voucherCountForStore")
      // obj wraps the nested adapter so the value is written as its own JSON object.
      VoucherCountForStore.obj(false).toJson(writer, customScalarAdapters, value.voucherCountForStore)
    }
  }

  object VoucherCountForStore : Adapter<VoucherCountForStoreQuery.VoucherCountForStore> {
    /**
     * Indices 0 to 4 follow this order, for example "page" gives 3 and "items" gives 4; reordering
     * the list without reordering the branches would assign values to the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("allVoucherCount", "totalCount", "limit", "page", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherCountForStoreQuery.VoucherCountForStore {
      var _allVoucherCount: Int? = null
      var _totalCount: Int? = null
      var _limit: Int? = null
      var _page: Int? = null
      var _items: List<VoucherCountForStoreQuery.Item?>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _allVoucherCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _limit = IntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _page = IntAdapter.fromJson(reader, customScalarAdapters)
          // The list itself must be present, but nullable() lets individual entries be JSON null,
          // giving Kotlin null elements.
          4 -> _items = Item.obj(false).nullable().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // All five fields are required; if any one is missing, its !! throws before the object is
      // built.
      return VoucherCountForStoreQuery.VoucherCountForStore(
          allVoucherCount = _allVoucherCount!!,
          totalCount = _totalCount!!,
          limit = _limit!!,
          page = _page!!,
          items = _items!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherCountForStoreQuery.VoucherCountForStore) {
      writer.name("allVoucherCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.allVoucherCount)
      
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      
      writer.name("limit")
      IntAdapter.toJson(writer, customScalarAdapters, value.limit)
      
      writer.name("page")
      IntAdapter.toJson(writer, customScalarAdapters, value.page)
      
      writer.name("items")
      // Null list entries are written back as JSON null through the same nullable wrapper used for
      // reading.
      Item.obj(false).nullable().list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<VoucherCountForStoreQuery.Item> {
    val RESPONSE_NAMES: List<String> = listOf("voucherCount", "distributor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherCountForStoreQuery.Item {
      var _voucherCount: Int? = null
      var _distributor: VoucherCountForStoreQuery.Distributor? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _voucherCount = IntAdapter.fromJson(reader, customScalarAdapters)
          // The distributor is a nested JSON object, read through obj so its braces are consumed
          // around the field values.
          1 -> _distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both fields are required, so an item without voucherCount or distributor fails here.
      return VoucherCountForStoreQuery.Item(
          voucherCount = _voucherCount!!,
          distributor = _distributor!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherCountForStoreQuery.Item) {
      writer.name("voucherCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.voucherCount)
      
      writer.name("distributor")
      Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)
    }
  }

  object Distributor : Adapter<VoucherCountForStoreQuery.Distributor> {
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherCountForStoreQuery.Distributor {
      var _code: String? = null
      var _name: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Both strings must be present; a missing code or name throws through !!.
      return VoucherCountForStoreQuery.Distributor(
          code = _code!!,
          name = _name!!
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherCountForStoreQuery.Distributor) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
