/*
 * Describes, as a static tree of Apollo compiled fields, the shape of a query that fetches one
 * order authentication request's details by the authRequestId and storeId variables. Each private
 * list holds the child fields of one object in the response, and a parent field attaches a child
 * list through selections(). The tree runs from __root down through the request's status,
 * distributor, vouchers and product lines to leaf scalars. The lists are built once, when the
 * object is first touched. Apollo Kotlin reads such selections when it normalizes a response into
 * its cache or reads it back, so field names, nesting and nullability here mirror the query
 * document.
 */
package ai.drameno.selections

import ai.drameno.type.Cashback
import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLID
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.IUser
import ai.drameno.type.Loyalty
import ai.drameno.type.Money
import ai.drameno.type.OrderAuthenticationRequestDetails
import ai.drameno.type.Product
import ai.drameno.type.ProductAttribute
import ai.drameno.type.ProductVariant
import ai.drameno.type.ProductVariantForOrderAuthRequest
import ai.drameno.type.Tax
import ai.drameno.type.Timestamp
import ai.drameno.type.Voucher
import ai.drameno.type.VoucherAmount
import ai.drameno.type.VoucherForOrderAuthRequest

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


/**
 * Properties in an object initialize top to bottom, so each child list is declared above the field
 * that embeds it; moving a list below its user would hand selections() a null during
 * initialization.
 */
object OrderAuthenticationRequestDetailsQuerySelections {
  /**
   * Same single timestamp field as __estimatedDeliveryTime; each DateTimeValues field keeps its
   * own list, named after the response field that uses it.
   */
  private val __updatedDate: List<CompiledSelection> = listOf(
    CompiledField.Builder("timestamp", Timestamp.type).build()
  )

  private val __updatedBy: List<CompiledSelection> = listOf(
    CompiledField.Builder("firstName", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("lastName", GraphQLString.type.notNull()).build()
  )

  private val __financialInstitute: List<CompiledSelection> = listOf(
    CompiledField.Builder("fiCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  /**
   * Reuses __financialInstitute one level down; the institute object itself is nullable while its
   * fiCode and name are not.
   */
  private val __distributor: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
  )

  /**
   * Voucher amount, where total, grandTotal and currencyCode may each be null. The suffix on
   * __amount1 keeps this apart from the cashback Money amount, which selects only a non-null
   * value.
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder("total", GraphQLFloat.type).build(),
    CompiledField.Builder("grandTotal", GraphQLFloat.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type).build()
  )

  private val __voucher: List<CompiledSelection> = listOf(
    CompiledField.Builder("amount", VoucherAmount.type).selections(__amount).build()
  )

  private val __vouchers: List<CompiledSelection> = listOf(
    CompiledField.Builder("voucher", Voucher.type).selections(__voucher).build()
  )

  private val __tax: List<CompiledSelection> = listOf(
    CompiledField.Builder("percentage", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("label", GraphQLString.type.notNull()).build()
  )

  private val __product: List<CompiledSelection> = listOf(
    CompiledField.Builder("name", GraphQLString.type.notNull()).build()
  )

  private val __variantAttributes: List<CompiledSelection> = listOf(
    CompiledField.Builder("key", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("value", GraphQLString.type.notNull()).build()
  )

  private val __loyalty: List<CompiledSelection> = listOf(
    CompiledField.Builder("points", GraphQLInt.type).build()
  )

  private val __amount1: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type.notNull()).build()
  )

  private val __cashback: List<CompiledSelection> = listOf(
    CompiledField.Builder("amount", Money.type).selections(__amount1).build()
  )

  /**
   * Catalogue view of a line's variant. Here pvid is typed as ID, while the line item in
   * __products selects its own pvid as String. variantAttributes is a non-null list of non-null
   * key/value pairs, and loyalty and cashback may be absent.
   */
  private val __productVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder("pvid", GraphQLID.type.notNull()).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("product", Product.type.notNull()).selections(__product).build(),
    CompiledField.Builder("variantAttributes", ProductAttribute.type.notNull().list().notNull()).selections(__variantAttributes).build(),
    CompiledField.Builder("loyalty", Loyalty.type).selections(__loyalty).build(),
    CompiledField.Builder("cashback", Cashback.type).selections(__cashback).build()
  )

  private val __estimatedDeliveryTime: List<CompiledSelection> = listOf(
    CompiledField.Builder("timestamp", Timestamp.type).build()
  )

  /**
   * One order line: quantity, unit price, totals and currency are all non-null. tax is a non-null
   * list of non-null entries, written [Tax!]! in schema terms, and only estimatedDeliveryTime may
   * be absent.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder("pvid", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("quantity", GraphQLInt.type.notNull()).build(),
    CompiledField.Builder("price", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("total", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("currency", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("totalDiscount", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("grandTotal", GraphQLFloat.type.notNull()).build(),
    CompiledField.Builder("tax", Tax.type.notNull().list().notNull()).selections(__tax).build(),
    CompiledField.Builder("productVariant", ProductVariant.type.notNull()).selections(__productVariant).build(),
    CompiledField.Builder("estimatedDeliveryTime", DateTimeValues.type).selections(__estimatedDeliveryTime).build()
  )

  /**
   * vouchers uses notNull().list() with no outer notNull, so the list itself may be null though
   * its entries may not. products is a non-null list that may still be empty.
   */
  private val __orderAuthenticationRequestDetails: List<CompiledSelection> = listOf(
    CompiledField.Builder("status", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("channel", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("methodOfPaymentCode", GraphQLString.type.notNull()).build(),
    CompiledField.Builder("updatedDate", DateTimeValues.type).selections(__updatedDate).build(),
    CompiledField.Builder("updatedBy", IUser.type).selections(__updatedBy).build(),
    CompiledField.Builder("distributor", Distributor.type).selections(__distributor).build(),
    CompiledField.Builder("vouchers", VoucherForOrderAuthRequest.type.notNull().list()).selections(__vouchers).build(),
    CompiledField.Builder("products", ProductVariantForOrderAuthRequest.type.notNull().list().notNull()).selections(__products).build()
  )

  /**
   * The only public entry point. The single root field passes two arguments bound to operation
   * variables of the same names, so their values come from the query's variables at execution
   * rather than being fixed here. The field's result is declared non-null.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder("orderAuthenticationRequestDetails", OrderAuthenticationRequestDetails.type.notNull()).arguments(listOf(
      CompiledArgument("authRequestId", CompiledVariable("authRequestId")),
      CompiledArgument("storeId", CompiledVariable("storeId"))
    )).selections(__orderAuthenticationRequestDetails).build()
  )
}
