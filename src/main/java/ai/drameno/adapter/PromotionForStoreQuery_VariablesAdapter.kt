/*
 * Writes the variables of PromotionForStoreQuery as JSON pairs: the cart's product variants as a
 * list of input objects, then the store id. Reading is not supported, so fromJson always throws.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list
import ai.drameno.PromotionForStoreQuery
import ai.drameno.type.adapter.ApplyPromotionForStoreParams_InputAdapter

public object PromotionForStoreQuery_VariablesAdapter : Adapter<PromotionForStoreQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PromotionForStoreQuery {
        throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: PromotionForStoreQuery
  ) {
    writer.name("productVariantsOnCart")
    // Each list element is written by ApplyPromotionForStoreParams_InputAdapter inside the object
    // braces that obj(false) adds.
    ApplyPromotionForStoreParams_InputAdapter.obj(false).list().toJson(writer, customScalarAdapters,
        value.productVariantsOnCart)

    writer.name("storeId")
    StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
  }
}
