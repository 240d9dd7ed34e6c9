package ai.drameno.type.adapter

import ai.drameno.type.EstimatedDeliveryTimeForCartParams
import l2.Adapter
import l2.CustomScalarAdapters
import l2.IntAdapter
import l2.StringAdapter
import p2.JsonReader
import p2.JsonWriter

object EstimatedDeliveryTimeForCartParams_InputAdapter : Adapter<EstimatedDeliveryTimeForCartParams> {

    /**
     * Input-only: reading this from a response always throws IllegalStateException.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EstimatedDeliveryTimeForCartParams {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Writes both fields in this order; neither is ever omitted from the output.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EstimatedDeliveryTimeForCartParams) {
        writer.name("pvid")
        StringAdapter.toJson(writer, customScalarAdapters, value.pvid)

        writer.name("quantity")
        IntAdapter.toJson(writer, customScalarAdapters, value.quantity)

    }
}
