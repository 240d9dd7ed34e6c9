/*
 * Describes the response shape of the paymentModesForCollection query as Apollo compiled fields. A
 * root field taking one variable-bound argument returns an object whose modes list holds code and
 * description pairs.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

import ai.drameno.type.GraphQLString
import ai.drameno.type.PaymentMethod
import ai.drameno.type.PaymentModesForCollection


object PaymentModesForCollectionQuerySelections {
  private val __modes = listOf(
          CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
          CompiledField.Builder("description", GraphQLString.type.notNull()).build()
  )

  /**
   * modes is a non-null list of non-null PaymentMethod objects, each with two required strings.
   */
  private val __paymentModesForCollection = listOf(CompiledField.Builder("modes", PaymentMethod.type.notNull().list().notNull()).selections(__modes).build())

  /**
   * invoiceSelectionType is read from the operation variable of the same name.
   */
  val __root = listOf(CompiledField.Builder("paymentModesForCollection", PaymentModesForCollection.type.notNull()).arguments(listOf(
                  CompiledArgument("invoiceSelectionType", CompiledVariable("invoiceSelectionType"))
          )).selections(__paymentModesForCollection).build())
}
