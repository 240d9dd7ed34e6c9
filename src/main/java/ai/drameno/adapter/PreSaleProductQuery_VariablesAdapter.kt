/*
 * Serializes the variables of a PreSaleProductQuery into JSON for Apollo. toJson always writes the
 * three required string fields first. It then writes each optional field only when it is
 * Optional.Present. Reading the type back is rejected with an exception.
 */
package ai.drameno.adapter

import ai.drameno.PreSaleProductQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present


object PreSaleProductQuery_VariablesAdapter : Adapter<PreSaleProductQuery> {

    /**
     * Variables are only ever written out, so any attempt to parse this type from JSON fails at
     * once.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PreSaleProductQuery =
        throw IllegalStateException("Input type used in output position")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PreSaleProductQuery) {
        writer.name("pmid")
        StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("dealerId")
        StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
        // A field that is not Optional.Present gets no key at all. Present(null) still writes the
        // key with a JSON null, so the output separates unset from explicitly null.
        val optionalcountryCode = value.countryCode
        if (optionalcountryCode is Optional.Present) {
            writer.name("countryCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionalcountryCode)
        }
        val optionaldistributorCode = value.distributorCode
        if (optionaldistributorCode is Optional.Present) {
            writer.name("distributorCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, optionaldistributorCode)
        }
    }

}
