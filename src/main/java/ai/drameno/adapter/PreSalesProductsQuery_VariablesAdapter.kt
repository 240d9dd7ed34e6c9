/*
 * Writes the variables of a PreSalesProductsQuery as JSON object entries. storeId is always
 * emitted. countryCode, page, limit and distributorCode follow in that order, each only when it is
 * Optional.Present. Parsing is refused because this adapter only serializes input.
 */
package ai.drameno.adapter

import ai.drameno.PreSalesProductsQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present


object PreSalesProductsQuery_VariablesAdapter : Adapter<PreSalesProductsQuery> {

    /**
     * Any call here throws, because this type is only ever used as outgoing variables.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSalesProductsQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreSalesProductsQuery) {
        // storeId is not wrapped in Optional, so its key and string value are written on every
        // call.
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        val optionalcountryCode = value.countryCode
        if (optionalcountryCode is Optional.Present) {
            writer.name("countryCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalcountryCode)
        }
        // page and limit go through the nullable Int adapter. For example, Present(2) writes
        // "page": 2, Present(null) writes "page": null, and any other value leaves the key out.
        val optionalpage = value.page
        if (optionalpage is Optional.Present) {
            writer.name("page")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, optionalpage)
        }
        val optionallimit = value.limit
        if (optionallimit is Optional.Present) {
            writer.name("limit")
            NullableIntAdapter.present().toJson(writer, customScalarAdapters, optionallimit)
        }
        val optionaldistributorCode = value.distributorCode
        // The same presence check as countryCode applies, so omitting distributorCode produces no
        // key rather than a null.
        if (optionaldistributorCode is Optional.Present) {
            writer.name("distributorCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionaldistributorCode)
        }
    }

}
