/*
 * Converts the JSON response of DistributorsWithActiveVouchersQuery into its nested Kotlin data
 * classes and writes them back as JSON. Data delegates its single field to
 * DistributorsWithActiveVouchersForStore, which in turn delegates each element of its items array
 * to Item. Each fromJson loops on selectName until it returns an index that has no branch, then
 * builds the object, using !! so that any required field that never appeared throws. Each toJson
 * walks the same tree, writing every field name before its value.
 */
package ai.drameno.adapter

import ai.drameno.DistributorsWithActiveVouchersQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list


object DistributorsWithActiveVouchersQuery_ResponseAdapter {
  object Data : Adapter<DistributorsWithActiveVouchersQuery.Data> {
    /**
     * selectName returns a position in this list, so the order must match the when branches below;
     * with one name, only index 0 is handled.
     */
    val RESPONSE_NAMES: List<String> = listOf("distributorsWithActiveVouchersForStore")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributorsWithActiveVouchersQuery.Data {
      var distributorsWithActiveVouchersForStore: DistributorsWithActiveVouchersQuery.DistributorsWithActiveVouchersForStore? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(false) wraps the nested adapter so that it reads a whole JSON object instead of a
          // single value.
          0 -> distributorsWithActiveVouchersForStore = DistributorsWithActiveVouchersForStore.obj(false).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The field is non-null in Data, so a response without it throws a NullPointerException here
      // rather than yielding a partial result.
      return DistributorsWithActiveVouchersQuery.Data(
        distributorsWithActiveVouchersForStore = distributorsWithActiveVouchersForStore!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DistributorsWithActiveVouchersQuery.Data) {
      writer.name("distributorsWithActiveVouchersForStore")
      DistributorsWithActiveVouchersForStore.obj(false).toJson(writer,
          customScalarAdapters, value.distributorsWithActiveVouchersForStore)
    }
  }

  object DistributorsWithActiveVouchersForStore :
      Adapter<DistributorsWithActiveVouchersQuery.DistributorsWithActiveVouchersForStore> {
    /**
     * Positions map to the branches below, so "limit" yields 2 and is read with
     * NullableIntAdapter.
     */
    val RESPONSE_NAMES: List<String> = listOf("totalCount", "page", "limit", "items")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributorsWithActiveVouchersQuery.DistributorsWithActiveVouchersForStore {
      var totalCount: Int? = null
      var page: Int? = null
      var limit: Int? = null
      var items: List<DistributorsWithActiveVouchersQuery.Item>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // totalCount uses the non-null IntAdapter, while page and limit accept a JSON null.
          0 -> totalCount = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> page = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // list() wraps the Item adapter to read a JSON array, producing one Item per element.
          3 -> items =
              Item.obj(false).list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only totalCount and items are asserted, so a response missing page or limit still builds,
      // with those fields left null.
      return DistributorsWithActiveVouchersQuery.DistributorsWithActiveVouchersForStore(
        totalCount = totalCount!!,
        page = page,
        limit = limit,
        items = items!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DistributorsWithActiveVouchersQuery.DistributorsWithActiveVouchersForStore) {
      writer.name("totalCount")
      IntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
      writer.name("page")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("items")
      // The fields are written in the same order as RESPONSE_NAMES, ending with the array built
      // from the same wrapped Item adapter used for reading.
      Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
    }
  }

  object Item : Adapter<DistributorsWithActiveVouchersQuery.Item> {
    /**
     * Both fields are read with the non-null StringAdapter, so neither may be a JSON null.
     */
    val RESPONSE_NAMES: List<String> = listOf("code", "name")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DistributorsWithActiveVouchersQuery.Item {
      var code: String? = null
      var name: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A response item missing either code or name throws here.
      return DistributorsWithActiveVouchersQuery.Item(
        code = code!!,
        name = name!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: DistributorsWithActiveVouchersQuery.Item) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
    }
  }
}
