/*
 * Writes the variables of BrandSectionsQuery as JSON name/value pairs into an object the caller
 * has already opened. Parsing them is not supported, because fromJson always throws.
 */
package ai.drameno.adapter

import ai.drameno.BrandSectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.present

object BrandSectionsQuery_VariablesAdapter : Adapter<BrandSectionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BrandSectionsQuery = throw IllegalStateException("Input type used in output position")

  /**
   * The five string variables are always written, while page and limit are Optional and are
   * written only when they are present.
   */
  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BrandSectionsQuery) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("businessType")
    StringAdapter.toJson(writer, customScalarAdapters, value.businessType)
    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
    writer.name("dealerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
    writer.name("brandCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.brandCode)
    // Optional.Absent leaves the key out entirely, Optional.Present(null) writes "page": null, and
    // Optional.Present(2) writes "page": 2. present() unwraps the Optional before
    // NullableIntAdapter writes the value.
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
