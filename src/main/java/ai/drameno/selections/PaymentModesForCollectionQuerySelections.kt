package ai.drameno.selections

import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.GraphQLString
import ai.drameno.type.PaymentMethod
import ai.drameno.type.PaymentModesForCollection

import graphql.FieldArgument
import graphql.Field2
import graphql.TypeFactory
import graphql.Variable

/**
 * Selection for the paymentModesForCollection query, which takes one variable,
 * invoiceSelectionType.
 */
object PaymentModesForCollectionQuerySelections {
  private val __modes = listOf(
          Field2("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
          Field2("description", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  /**
   * modes is a required list of non-null entries, each with a required code and description.
   */
  private val __paymentModesForCollection = ViewHelpers.createListField(
          "modes",
          TypeFactory.notNull(TypeFactory.list(TypeFactory.notNull(PaymentMethod.type))),
          emptyList(),
          emptyList(),
          __modes
  )

  /**
   * Only __root is public and serves as this query's entry point.
   */
  val __root = StateNames.createQueryList(
          "paymentModesForCollection",
          TypeFactory.notNull(PaymentModesForCollection.type),
          emptyList(),
          listOf(
                  FieldArgument(Variable("invoiceSelectionType", 0))
          ),
          __paymentModesForCollection
  )
}
