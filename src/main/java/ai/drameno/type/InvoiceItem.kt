/*
 * Declares the InvoiceItem ObjectType through a companion property built from its name.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class InvoiceItem {
  companion object {
    val type: ObjectType = ObjectType.Builder("InvoiceItem").build()
  }
}
