/*
 * Reads and writes the PaymentModesForCollectionQuery response: Data holds
 * paymentModesForCollection, which holds a list of modes, each with a code and a description. Each
 * fromJson collects recognised fields in any order until selectName reports no more. It then
 * builds the model with !! on every field, so all of them are required and a missing one throws.
 * toJson writes the same fields in a fixed order and leaves the surrounding braces to the
 * enclosing obj() wrapper or caller.
 */
package ai.drameno.adapter

import ai.drameno.PaymentModesForCollectionQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.list

object PaymentModesForCollectionQuery_ResponseAdapter {
  object Data : Adapter<PaymentModesForCollectionQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("paymentModesForCollection")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentModesForCollectionQuery.Data {
      var paymentModesForCollection: PaymentModesForCollectionQuery.PaymentModesForCollection? =
          null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj() wraps the nested adapter so the inner JSON object is opened and closed around
          // its own field loop.
          0 -> paymentModesForCollection =
              PaymentModesForCollection.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentModesForCollectionQuery.Data(
        paymentModesForCollection = paymentModesForCollection!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentModesForCollectionQuery.Data,
    ) {
      writer.name("paymentModesForCollection")
      PaymentModesForCollection.obj().toJson(writer, customScalarAdapters,
          value.paymentModesForCollection)
    }
  }

  object PaymentModesForCollection : Adapter<PaymentModesForCollectionQuery.PaymentModesForCollection> {
    val RESPONSE_NAMES: List<String> = listOf("modes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentModesForCollectionQuery.PaymentModesForCollection {
      var modes: List<PaymentModesForCollectionQuery.Mode>? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each array element is decoded with Mode.obj(); an empty array gives an empty list,
          // while a missing modes field fails at the !! below.
          0 -> modes = Mode.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentModesForCollectionQuery.PaymentModesForCollection(
        modes = modes!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentModesForCollectionQuery.PaymentModesForCollection,
    ) {
      writer.name("modes")
      Mode.obj().list().toJson(writer, customScalarAdapters, value.modes)
    }
  }

  object Mode : Adapter<PaymentModesForCollectionQuery.Mode> {
    val RESPONSE_NAMES: List<String> = listOf("code", "description")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        PaymentModesForCollectionQuery.Mode {
      var code: String? = null
      var description: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // code and description both use the non-null StringAdapter, and a repeated key simply
          // overwrites the value read earlier.
          0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> description = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return PaymentModesForCollectionQuery.Mode(
        code = code!!,
        description = description!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: PaymentModesForCollectionQuery.Mode,
    ) {
      writer.name("code")
      StringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("description")
      StringAdapter.toJson(writer, customScalarAdapters, value.description)
    }
  }
}
