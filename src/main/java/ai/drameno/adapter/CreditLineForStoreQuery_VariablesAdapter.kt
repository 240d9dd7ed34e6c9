/*
 * Writes the variables of the credit-line query into the request JSON: storeId and
 * requestForCollection on every call, and withPendingInvoices only when the caller supplied it.
 * fromJson throws on every call, because variables are only sent and never read.
 */
package ai.drameno.adapter

import ai.drameno.CreditLineForStoreQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present

public object CreditLineForStoreQuery_VariablesAdapter : Adapter<CreditLineForStoreQuery>
        {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
            CreditLineForStoreQuery {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: CreditLineForStoreQuery
    ) {
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        // the optional variable is only written when a value was supplied
        if (value.withPendingInvoices is Optional.Present) {
            writer.name("withPendingInvoices")
            // present() unwraps Optional.Present before writing, and NullableBooleanAdapter allows
            // the inner value to be null. So Present(null) sends an explicit JSON null, while
            // Absent sends no key at all.
            NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
                    value.withPendingInvoices)
        }

        writer.name("requestForCollection")
        // requestForCollection is a plain Boolean, so it is written on every call, even when it is
        // false.
        BooleanAdapter.toJson(writer, customScalarAdapters, value.requestForCollection)
    }
}
