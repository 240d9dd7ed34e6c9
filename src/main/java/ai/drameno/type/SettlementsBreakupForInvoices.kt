/*
 * Holds the Apollo ObjectType named SettlementsBreakupForInvoices, built once and shared through
 * the companion object.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Settlement breakup for invoices
 */
class SettlementsBreakupForInvoices() {
  companion object {
    val type: ObjectType = ObjectType.Builder("SettlementsBreakupForInvoices").build()
  }
}
