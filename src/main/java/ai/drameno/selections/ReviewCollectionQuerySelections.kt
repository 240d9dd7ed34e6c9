/*
 * Describes, as Apollo compiled selections, the field tree of a query that asks
 * settlementsBreakupForInvoices for a breakdown built from an amount, a fiCode, a list of invoice
 * numbers and a storeId. Leaf lists are built first and nested into their parents through
 * selections(), so __root ends up holding the whole tree. The Apollo runtime reads this tree, for
 * example when its normalized cache stores or reads the response. Every field name and type here
 * must match the query text and the schema.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

import ai.drameno.type.BreakUpForInvoices
import ai.drameno.type.DateTimeValues
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.Money
import ai.drameno.type.SettlementsBreakupForInvoices
import ai.drameno.type.Timestamp





// CompiledField takes: name, type, conditions, arguments, selections
@Suppress("ClassName")
object ReviewCollectionQuerySelections {
  /**
   * Each Money field gets its own list of the three leaves value, currencyCode and currencyLabel,
   * even though all five such lists are identical, so each parent path names its own selection.
   */
  private val __pendingMMRAmount = listOf(CompiledField.Builder("value", GraphQLFloat.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build())

  private val __amountToBePaid = listOf(CompiledField.Builder("value", GraphQLFloat.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build())

  private val __remainingAmount = listOf(CompiledField.Builder("value", GraphQLFloat.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build())

  private val __invoiceRemainingAmount = listOf(CompiledField.Builder("value", GraphQLFloat.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build())

  private val __invoicePayingAmount = listOf(CompiledField.Builder("value", GraphQLFloat.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type).build(),
    CompiledField.Builder("currencyLabel", GraphQLString.type).build())

  /**
   * invoiceRaisedOn is a DateTimeValues object, so only its timestamp scalar is requested beneath
   * it.
   */
  private val __invoiceRaisedOn = listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

  /**
   * Declared after __invoiceRaisedOn because object properties initialize in source order; a list
   * referenced before its own declaration would still be null when this one is built.
   */
  private val __invoice = listOf(CompiledField.Builder("invoiceNumber", GraphQLString.type).build(),
    CompiledField.Builder("invoiceRaisedOn", DateTimeValues.type).selections(__invoiceRaisedOn).build(),
    CompiledField.Builder("dueDateInEpoch", GraphQLFloat.type).build())

  /**
   * breakUpForInvoices is a list field, yet these selections describe a single element and are
   * applied to each item of the list.
   */
  private val __breakUpForInvoices = listOf(CompiledField.Builder("invoiceRemainingAmount", Money.type).selections(__invoiceRemainingAmount).build(),
    CompiledField.Builder("invoicePayingAmount", Money.type).selections(__invoicePayingAmount).build(),
    CompiledField.Builder("fulfillmentStatus", GraphQLString.type).build(),
    CompiledField.Builder("invoice", Invoice.type).selections(__invoice).build())

  private val __settlementsBreakupForInvoices = listOf(CompiledField.Builder("pendingMMRAmount", Money.type).selections(__pendingMMRAmount).build(),
    CompiledField.Builder("amountToBePaid", Money.type).selections(__amountToBePaid).build(),
    CompiledField.Builder("remainingAmount", Money.type).selections(__remainingAmount).build(),
    CompiledField.Builder("breakUpForInvoices", BreakUpForInvoices.type.list()).selections(__breakUpForInvoices).build())

  /**
   * All four arguments are CompiledVariable references, so their values come from the operation's
   * variables at run time rather than being fixed here; renaming one needs the same change in the
   * query text.
   */
  val __root: List<CompiledSelection> = listOf(CompiledField.Builder("settlementsBreakupForInvoices", SettlementsBreakupForInvoices.type).arguments(listOf(CompiledArgument("amount", CompiledVariable("amount")),
      CompiledArgument("fiCode", CompiledVariable("fiCode")),
      CompiledArgument("invoiceNumbers", CompiledVariable("invoiceNumbers")),
      CompiledArgument("storeId", CompiledVariable("storeId")))).selections(__settlementsBreakupForInvoices).build())
}
