/*
 * Converts the JSON response of TenantUserStoresQuery into its nested Kotlin classes and back.
 * Data holds one assignedStoresForTenantUser object, whose adapter reads a list of Item objects
 * plus paging counts, and each Item wraps a Store. Every fromJson walks the fields of its JSON
 * object by index into its RESPONSE_NAMES list and collects values into nullable locals. It builds
 * the result only after the loop ends, and throws NullPointerException through !! when a required
 * field never appeared. Each toJson writes the same fields in RESPONSE_NAMES order, so fromJson
 * can read its output back.
 */
package ai.drameno.adapter

import ai.drameno.TenantUserStoresQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object TenantUserStoresQuery_ResponseAdapter {
    object Data : Adapter<TenantUserStoresQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TenantUserStoresQuery.Data {
            var _assignedStoresForTenantUser: TenantUserStoresQuery.AssignedStoresForTenantUser? = null
            while (true) {
                // selectName returns the position of the next field name found in RESPONSE_NAMES,
                // so branch 0 means assignedStoresForTenantUser, and any other result ends the
                // loop. The branch numbers must stay in step with the order of that list.
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps the nested adapter so that the inner JSON object is opened
                    // and closed around its fields.
                    0 -> _assignedStoresForTenantUser = AssignedStoresForTenantUser.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Building Data throws NullPointerException through !! when
            // assignedStoresForTenantUser never appeared in the object.
            return TenantUserStoresQuery.Data(
                assignedStoresForTenantUser = _assignedStoresForTenantUser!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TenantUserStoresQuery.Data,
        ) {
            writer.name("assignedStoresForTenantUser")
            AssignedStoresForTenantUser.obj(false).toJson(writer,
                customScalarAdapters, value.assignedStoresForTenantUser)
        }

        val RESPONSE_NAMES: List<String> = listOf("assignedStoresForTenantUser")
    }

    object AssignedStoresForTenantUser : Adapter<TenantUserStoresQuery.AssignedStoresForTenantUser> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TenantUserStoresQuery.AssignedStoresForTenantUser {
            // items is required, while totalCount, page and limit may be missing or null. A
            // missing or null value leaves that field null in the result.
            var _items: List<TenantUserStoresQuery.Item>? = null
            var _totalCount: Int? = null
            var _page: Int? = null
            var _limit: Int? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // items is read as a JSON array, and each element goes through the Item
                    // adapter inside its own object. An empty array gives an empty list.
                    0 -> _items =
                        Item.obj(false).list().fromJson(reader,
                            customScalarAdapters)
                    1 -> _totalCount = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    2 -> _page = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    3 -> _limit = NullableIntAdapter.fromJson(reader,
                            customScalarAdapters)
                    else -> break
                }
            }
            // Only items is forced with !!, so a response without items fails here with
            // NullPointerException.
            return TenantUserStoresQuery.AssignedStoresForTenantUser(
                items = _items!!,
                totalCount = _totalCount,
                page = _page,
                limit = _limit,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TenantUserStoresQuery.AssignedStoresForTenantUser,
        ) {
            writer.name("items")
            Item.obj(false).list().toJson(writer,
                customScalarAdapters, value.items)
            // The nullable counts are written even when null, which produces explicit JSON nulls
            // rather than omitted keys.
            writer.name("totalCount")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
            writer.name("page")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.page)
            writer.name("limit")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
        }

        /**
         * The indices map to the when branches above: a field named "page" returns 2 and fills
         * _page.
         */
        val RESPONSE_NAMES: List<String> = listOf("items", "totalCount", "page", "limit")
    }

    object Item : Adapter<TenantUserStoresQuery.Item> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TenantUserStoresQuery.Item {
            // Both storeId and store are required. The item carries its own storeId beside the
            // nested store object, which reads a storeId field of its own.
            var _storeId: Int? = null
            var _store: TenantUserStoresQuery.Store? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // storeId goes through the non-null IntAdapter, so here it must be a JSON
                    // number.
                    0 -> _storeId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _store = Store.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TenantUserStoresQuery.Item(
                storeId = _storeId!!,
                store = _store!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TenantUserStoresQuery.Item,
        ) {
            writer.name("storeId")
            IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
            writer.name("store")
            Store.obj(false).toJson(writer, customScalarAdapters, value.store)
        }

        val RESPONSE_NAMES: List<String> = listOf("storeId", "store")
    }

    object Store : Adapter<TenantUserStoresQuery.Store> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): TenantUserStoresQuery.Store {
            // Only mainInventoryLocationCode may be absent or null. storeId, businessName, address
            // and countryCode are forced with !! when the store is built.
            var _storeId: Int? = null
            var _businessName: String? = null
            var _address: String? = null
            var _mainInventoryLocationCode: String? = null
            var _countryCode: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _storeId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _businessName = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _address = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _mainInventoryLocationCode =
                        NullableStringAdapter.fromJson(reader,
                            customScalarAdapters)
                    4 -> _countryCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return TenantUserStoresQuery.Store(
                storeId = _storeId!!,
                businessName = _businessName!!,
                address = _address!!,
                mainInventoryLocationCode = _mainInventoryLocationCode,
                countryCode = _countryCode!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: TenantUserStoresQuery.Store,
        ) {
            writer.name("storeId")
            IntAdapter.toJson(writer, customScalarAdapters, value.storeId)
            writer.name("businessName")
            StringAdapter.toJson(writer, customScalarAdapters, value.businessName)
            writer.name("address")
            StringAdapter.toJson(writer, customScalarAdapters, value.address)
            // mainInventoryLocationCode is written even when null, so its key is present in every
            // output of this method.
            writer.name("mainInventoryLocationCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters,
                value.mainInventoryLocationCode)
            writer.name("countryCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
        }

        /**
         * The order fixes the branch numbers in fromJson: "countryCode" is index 4 and fills
         * _countryCode.
         */
        val RESPONSE_NAMES: List<String> = listOf("storeId", "businessName", "address",
            "mainInventoryLocationCode", "countryCode")
    }
}
