/*
 * Writes ApplyPromotionForStoreParams values as JSON fields for Apollo requests. Because fromJson
 * always throws, the adapter works only in the write direction, and any attempt to read this type
 * from a response fails at once.
 */
package ai.drameno.type.adapter

import ai.drameno.type.ApplyPromotionForStoreParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter

object ApplyPromotionForStoreParams_InputAdapter : Adapter<ApplyPromotionForStoreParams> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ApplyPromotionForStoreParams {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ApplyPromotionForStoreParams) {
        // Emits five name/value pairs in a fixed order: price and total as doubles, pvid and
        // currencyCode as strings, and quantity as an int. No beginObject is called here, so the
        // writer must already be inside a JSON object.
        writer.name("price")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.price)

        writer.name("pvid")
        StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

        writer.name("quantity")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

        writer.name("total")
        DoubleAdapter.toJson(writer, customScalarAdapters, value.total)

        writer.name("currencyCode")
        StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

    }
}
