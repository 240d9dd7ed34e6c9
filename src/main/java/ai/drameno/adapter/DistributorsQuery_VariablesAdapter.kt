/*
 * Writes the variables of DistributorsQuery as JSON: countryCode always, and distributorCode only
 * when it was set. Reading variables is rejected.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present

import ai.drameno.DistributorsQuery



object DistributorsQuery_VariablesAdapter: Adapter<DistributorsQuery> {
    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): DistributorsQuery {
        // Parsing variables is refused, so only toJson is usable.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: DistributorsQuery
    ) = value.run{
        writer.name("countryCode")
        StringAdapter.toJson(writer, customScalarAdapters, countryCode)

        // Optional.Absent omits the key entirely, while Optional.Present(null) writes
        // "distributorCode": null. present() unwraps the Present value before
        // NullableStringAdapter writes it.
        if (distributorCode is Optional.Present) {
            writer.name("distributorCode")
            NullableStringAdapter.present().toJson(writer, customScalarAdapters, distributorCode)
        }
    }
}
