/*
 * Writes EstimatedDeliveryTimeForCartParams values as JSON fields for Apollo requests. fromJson
 * always throws, so this type can only be sent and never read back from a response.
 */
package ai.drameno.type.adapter

import ai.drameno.type.EstimatedDeliveryTimeForCartParams
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter

object EstimatedDeliveryTimeForCartParams_InputAdapter : Adapter<EstimatedDeliveryTimeForCartParams> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EstimatedDeliveryTimeForCartParams {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EstimatedDeliveryTimeForCartParams) {
        // Emits pvid as a string and then quantity as an int. The writer must already be inside an
        // open JSON object, because this method opens none.
        writer.name("pvid")
        StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

        writer.name("quantity")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

    }
}
