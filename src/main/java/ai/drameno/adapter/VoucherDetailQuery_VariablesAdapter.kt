/*
 * Serializes the variables of VoucherDetailQuery by writing voucherNumber as a string field into
 * an object that the caller opens.
 */
package ai.drameno.adapter

import ai.drameno.VoucherDetailQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object VoucherDetailQuery_VariablesAdapter : Adapter<VoucherDetailQuery> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherDetailQuery {
        // Variables are only written, so any attempt to read them throws this error.
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherDetailQuery) {
        writer.name("voucherNumber")
        StringAdapter.toJson(writer, customScalarAdapters, value.voucherNumber)
    }
}
