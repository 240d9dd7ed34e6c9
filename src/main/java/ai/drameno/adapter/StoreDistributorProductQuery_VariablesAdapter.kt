/*
 * Writes the StoreDistributorProductQuery variables as JSON pairs in a fixed order. dealerId,
 * storeId and pmid come first. countryCode, pvid, distributorCode and isFoc follow, each written
 * only when Optional.Present. The two required flags come last. fromJson always throws, so the
 * adapter only serializes.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.present

import ai.drameno.StoreDistributorProductQuery

object StoreDistributorProductQuery_VariablesAdapter: Adapter<StoreDistributorProductQuery> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery {
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery) {
        writer.name("dealerId")
        // The three leading identifiers use the non-null StringAdapter and are written every time.
        StringAdapter.toJson(writer, customScalarAdapters, value.dealerId)
        writer.name("storeId")
        StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
        writer.name("pmid")
        StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
        // optional variables are written only when present
        if (value.countryCode is Optional.Present) {
          writer.name("countryCode")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.countryCode)
        }
        if (value.pvid is Optional.Present) {
          writer.name("pvid")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pvid)
        }
        if (value.distributorCode is Optional.Present) {
          writer.name("distributorCode")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.distributorCode)
        }
        if (value.isFoc is Optional.Present) {
          writer.name("isFoc")
          // isFoc goes through NullableBooleanAdapter, so Present(null) writes "isFoc": null,
          // while Absent drops the key.
          NullableBooleanAdapter.present().toJson(writer, customScalarAdapters, value.isFoc)
        }
        // Both flags are plain Booleans written unconditionally after the optional block, so they
        // appear even when false. For example, false writes "requestProductFromOtherDistributors":
        // false.
        writer.name("requestProductFromOtherDistributors")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.requestProductFromOtherDistributors)
        writer.name("isDynamicAttributeEnable")
        BooleanAdapter.toJson(writer, customScalarAdapters, value.isDynamicAttributeEnable)
    }
}
