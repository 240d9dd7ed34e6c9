/*
 * Serializes the variables of CategoryAndBrandSectionsQuery into a JSON object for sending with
 * the request, and refuses to read them back. countryCode and businessType are written on every
 * call, while storeId and isPresalesSupported are written only when set.
 */
package ai.drameno.adapter

import ai.drameno.CategoryAndBrandSectionsQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present

public object CategoryAndBrandSectionsQuery_VariablesAdapter : Adapter<CategoryAndBrandSectionsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      CategoryAndBrandSectionsQuery {
    // Variables only travel outward, so parsing them from JSON is rejected with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: CategoryAndBrandSectionsQuery,
  ) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)
    writer.name("businessType")
    StringAdapter.toJson(writer, customScalarAdapters, value.businessType)
    // Optional variables are only written when a value is present
    if (value.storeId is Optional.Present) {
      writer.name("storeId")
      // present() unwraps the Optional.Present before the nullable adapter writes it, so a Present
      // holding null is sent as an explicit JSON null, while Absent leaves the key out entirely.
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.storeId)
    }
    if (value.isPresalesSupported is Optional.Present) {
      writer.name("isPresalesSupported")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.isPresalesSupported)
    }
  }
}
