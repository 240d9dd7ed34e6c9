/*
 * Writes the variables of HomeSectionsQuery into an object the caller has already opened.
 * countryCode, businessType and sectionFilterForTypes are always written. storeId,
 * isPresalesSupported, page and limit are Optional and are emitted only when Present, so an Absent
 * value leaves its key out entirely.
 */
package ai.drameno.adapter

import ai.drameno.HomeSectionsQuery
import ai.drameno.type.adapter.SectionFilterForType_InputAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present

public object HomeSectionsQuery_VariablesAdapter: Adapter<HomeSectionsQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HomeSectionsQuery {
    // Every call throws, because this adapter only serializes variables.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HomeSectionsQuery,
  ) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("businessType")
    StringAdapter.toJson(writer, customScalarAdapters, value.businessType)
    // present() unwraps the Optional before delegating to the nullable adapter. For example,
    // storeId = Optional.Present(null) writes "storeId": null, while Optional.Absent writes
    // nothing.
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }
    if (value.isPresalesSupported is Optional.Present) {
      writer.name("isPresalesSupported")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isPresalesSupported)
    }
    writer.name("sectionFilterForTypes")
    // Each filter is written as its own object through the input adapter. Neither the list nor its
    // elements are nullable at this point.
    SectionFilterForType_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters, value.sectionFilterForTypes)
    if (value.page is Optional.Present) {
      writer.name("page")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.page)
    }
    if (value.limit is Optional.Present) {
      writer.name("limit")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.limit)
    }
  }
}
