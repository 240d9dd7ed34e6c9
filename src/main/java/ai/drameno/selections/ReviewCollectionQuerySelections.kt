package ai.drameno.selections

import builders.FieldBuilders
import builders.RootFieldBuilders

import ai.drameno.type.BreakUpForInvoices
import ai.drameno.type.DateTimeValues
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLString
import ai.drameno.type.Invoice
import ai.drameno.type.Money
import ai.drameno.type.SettlementsBreakupForInvoices
import ai.drameno.type.Timestamp

import com.android.volley.toolbox.a_2

import compiled.Field
import compiled.FieldArgument
import compiled.TypeFactory
import compiled.Variable

import common.CompiledArguments

import app.util.MiscHelpers

// Field takes: name, type, conditions, arguments, selections
@Suppress("ClassName")
object ReviewCollectionQuerySelections {
  /**
   * Keep every list above the list that refers to it, because object initializers run top to
   * bottom and a later reference would not be set yet. This list asks for the same three Money
   * fields as the four lists below. currencyLabel goes through a different builder that takes its
   * type twice, so change both places if that type changes.
   */
  private val __pendingMMRAmount = MiscHelpers.createRequestList(
    Field(
      "value",
      TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "currencyCode",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    FieldBuilders.createQueryDirect(
      GraphQLString.type,
      "type",
      "currencyLabel",
      GraphQLString.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  private val __amountToBePaid = MiscHelpers.createRequestList(
    Field(
      "value",
      TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "currencyCode",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    FieldBuilders.createQueryDirect(
      GraphQLString.type,
      "type",
      "currencyLabel",
      GraphQLString.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  private val __remainingAmount = MiscHelpers.createRequestList(
    Field(
      "value",
      TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "currencyCode",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    FieldBuilders.createQueryDirect(
      GraphQLString.type,
      "type",
      "currencyLabel",
      GraphQLString.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  private val __invoiceRemainingAmount = MiscHelpers.createRequestList(
    Field(
      "value",
      TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "currencyCode",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    FieldBuilders.createQueryDirect(
      GraphQLString.type,
      "type",
      "currencyLabel",
      GraphQLString.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  private val __invoicePayingAmount = MiscHelpers.createRequestList(
    Field(
      "value",
      TypeFactory.nullable(GraphQLFloat.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "currencyCode",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    FieldBuilders.createQueryDirect(
      GraphQLString.type,
      "type",
      "currencyLabel",
      GraphQLString.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  /**
   * Only the timestamp member of DateTimeValues is requested, so other members of that type stay
   * out of the response.
   */
  private val __invoiceRaisedOn = FieldBuilders.createScalarList(
    Timestamp.type,
    "type",
    "timestamp",
    Timestamp.type,
    CompiledArguments.NO_ARGUMENTS,
    CompiledArguments.NO_ARGUMENTS,
    CompiledArguments.NO_ARGUMENTS
  )

  /**
   * dueDateInEpoch is typed as a float, not a timestamp, while invoiceRaisedOn goes through the
   * DateTimeValues selection above. The two dates therefore arrive in different shapes.
   */
  private val __invoice = MiscHelpers.createRequestList(
    Field(
      "invoiceNumber",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "invoiceRaisedOn",
      TypeFactory.nullable(DateTimeValues.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __invoiceRaisedOn
    ),
    FieldBuilders.createQueryDirect(
      GraphQLFloat.type,
      "type",
      "dueDateInEpoch",
      GraphQLFloat.type,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    )
  )

  /**
   * Each entry holds two Money amounts plus the fulfillment status and invoice details. All five
   * Money selections in this file request the same three fields, yet each stays a separate list.
   */
  private val __breakUpForInvoices = MiscHelpers.createRequestList(
    Field(
      "invoiceRemainingAmount",
      TypeFactory.nullable(Money.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __invoiceRemainingAmount
    ),
    Field(
      "invoicePayingAmount",
      TypeFactory.nullable(Money.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __invoicePayingAmount
    ),
    Field(
      "fulfillmentStatus",
      TypeFactory.nullable(GraphQLString.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS
    ),
    Field(
      "invoice",
      TypeFactory.nullable(Invoice.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __invoice
    )
  )

  /**
   * Each of the three Money fields gets its own selection list instead of one shared list, so
   * editing one leaves the others untouched. breakUpForInvoices is a nullable list with nullable
   * entries, so a null list, an empty list or a null entry can all arrive.
   */
  private val __settlementsBreakupForInvoices = MiscHelpers.createRequestList(
    Field(
      "pendingMMRAmount",
      TypeFactory.nullable(Money.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __pendingMMRAmount
    ),
    Field(
      "amountToBePaid",
      TypeFactory.nullable(Money.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __amountToBePaid
    ),
    Field(
      "remainingAmount",
      TypeFactory.nullable(Money.type),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __remainingAmount
    ),
    Field(
      "breakUpForInvoices",
      TypeFactory.nullable(TypeFactory.list(TypeFactory.nullable(BreakUpForInvoices.type))),
      CompiledArguments.NO_ARGUMENTS,
      CompiledArguments.NO_ARGUMENTS,
      __breakUpForInvoices
    )
  )

  /**
   * This is the file's single entry point: one nullable settlementsBreakupForInvoices object. All
   * four of its arguments are bound to request variables named amount, fiCode, invoiceNumbers and
   * storeId, so no argument value is fixed here.
   */
  val __root: List<a_2> = RootFieldBuilders.createQueryList(
    "settlementsBreakupForInvoices",
    TypeFactory.nullable(SettlementsBreakupForInvoices.type),
    CompiledArguments.NO_ARGUMENTS,
    MiscHelpers.createRequestList(
      FieldArgument(Variable("amount", 0)),
      FieldArgument(Variable("fiCode", 0)),
      FieldArgument(Variable("invoiceNumbers", 0)),
      FieldArgument(Variable("storeId", 0))
    ),
    __settlementsBreakupForInvoices
  )
}
