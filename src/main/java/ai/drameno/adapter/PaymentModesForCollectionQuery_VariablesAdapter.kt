/*
 * Writes the single invoiceSelectionType variable of PaymentModesForCollectionQuery by delegating
 * its value to InvoiceSelectionType_ResponseAdapter; reading variables back throws an
 * IllegalStateException.
 */
package ai.drameno.adapter

import ai.drameno.PaymentModesForCollectionQuery
import ai.drameno.type.adapter.InvoiceSelectionType_ResponseAdapter
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object PaymentModesForCollectionQuery_VariablesAdapter : Adapter<PaymentModesForCollectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PaymentModesForCollectionQuery {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PaymentModesForCollectionQuery,
  ) {
    writer.name("invoiceSelectionType")
    // The adapter object named for the type's responses also serialises the variable here, so both
    // use the same JSON representation.
    InvoiceSelectionType_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.invoiceSelectionType)
  }
}
