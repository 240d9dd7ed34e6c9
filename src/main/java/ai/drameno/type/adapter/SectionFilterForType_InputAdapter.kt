/*
 * Writes SectionFilterForType values as JSON for Apollo requests. fromJson always throws, so the
 * type works only as input and never in a response.
 */
package ai.drameno.type.adapter

import ai.drameno.type.SectionFilterForType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter

object SectionFilterForType_InputAdapter : Adapter<SectionFilterForType> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SectionFilterForType {
        throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: SectionFilterForType) {
        // Emits type and then subType, both as non-null strings, into an object that the caller
        // has already opened.
        writer.name("type")
        StringAdapter.toJson(writer, customScalarAdapters, value.type)

        writer.name("subType")
        StringAdapter.toJson(writer, customScalarAdapters, value.subType)

    }
}
