/*
 * Parses and writes the JSON response of DistributorsQuery. Data holds a required distributors
 * object, which in turn holds a required list of Item entries. Each level is read through
 * obj(false) and the list through list(), so the nesting of the Kotlin types follows the nesting
 * of the JSON. Parsed values are gathered in nullable locals, and the required ones are asserted
 * with !! once each object ends.
 */
package ai.drameno.adapter

import ai.drameno.DistributorsQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list



object DistributorsQuery_ResponseAdapter {

    object Data: Adapter<DistributorsQuery.Data> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DistributorsQuery.Data {
            var _distributors: DistributorsQuery.Distributors? = null
            // The loop exits on the first result other than 0. If the distributors key never
            // appears, _distributors stays null and the !! below throws, because this field is
            // required.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                _distributors = Distributors.obj(false).fromJson(reader, customScalarAdapters)
            }
            return DistributorsQuery.Data(
                _distributors!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DistributorsQuery.Data
        ) = value.run{
            writer.name("distributors")
            Distributors.obj(false).toJson(writer, customScalarAdapters, distributors)
        }

        val RESPONSE_NAMES = listOf("distributors")
    }

    object Distributors: Adapter<DistributorsQuery.Distributors> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DistributorsQuery.Distributors {
            var _items: List<DistributorsQuery.Item>? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // list() without nullable() means an explicit JSON null for items is not turned
                // into null. An empty array yields an empty list, which then passes the !! check.
                _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
            }
            return DistributorsQuery.Distributors(
                _items!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DistributorsQuery.Distributors
        ) = value.run{
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, items)
        }

        val RESPONSE_NAMES = listOf("items")
    }

    object Item: Adapter<DistributorsQuery.Item> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): DistributorsQuery.Item {
            var _name: String? = null
            var _code: String? = null
            var _orderAuthenticationEnabled: Boolean? = null
            var _priceProtectionEnabled: Boolean? = null
            var _salesReturnEnabled: Boolean? = null
            var _priceProtectionValidityPeriodInDays: Int? = null
            do {
                // Branch numbers are positions in RESPONSE_NAMES. name and code use non-null
                // adapters, while the three flags and the day count accept JSON null.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _orderAuthenticationEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _priceProtectionEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _salesReturnEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _priceProtectionValidityPeriodInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            } while (true)
            // Only name and code are required. For example, {"name":"A","code":"D1"} gives an Item
            // whose three flags and priceProtectionValidityPeriodInDays are all null.
            return DistributorsQuery.Item(
                name = _name!!,
                code = _code!!,
                orderAuthenticationEnabled = _orderAuthenticationEnabled,
                priceProtectionEnabled = _priceProtectionEnabled,
                salesReturnEnabled = _salesReturnEnabled,
                priceProtectionValidityPeriodInDays = _priceProtectionValidityPeriodInDays
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: DistributorsQuery.Item
        ) = value.run{
            // Only the fields are written; the braces come from the obj wrapper used by
            // Distributors.toJson, and null settings appear as explicit JSON nulls.
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, name)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, code)
            writer.name("orderAuthenticationEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, orderAuthenticationEnabled)
            writer.name("priceProtectionEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, priceProtectionEnabled)
            writer.name("salesReturnEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, salesReturnEnabled)
            writer.name("priceProtectionValidityPeriodInDays")
            NullableIntAdapter.toJson(writer, customScalarAdapters, priceProtectionValidityPeriodInDays)
        }

        /**
         * Reordering this list shifts the indices that fromJson matches, so the when branches must
         * change with it.
         */
        val RESPONSE_NAMES = listOf("name",
            "code",
            "orderAuthenticationEnabled",
            "priceProtectionEnabled",
            "salesReturnEnabled",
            "priceProtectionValidityPeriodInDays")
    }
}
