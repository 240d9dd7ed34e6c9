package ai.drameno.type.adapter

import ai.drameno.type.SectionFilterForType
import l2.Adapter
import l2.CustomScalarAdapters
import l2.StringAdapter
import p2.JsonReader
import p2.JsonWriter

object SectionFilterForType_InputAdapter : Adapter<SectionFilterForType> {

    /**
     * Reading is unsupported; this type is only serialized, so fromJson always throws.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionFilterForType {
        throw IllegalStateException("Input type used in output position")
    }

    /**
     * Always writes both keys, type then subType.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionFilterForType) {
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("subType")
        StringAdapter.toJson(writer, customScalarAdapters, value.subType)

    }
}
