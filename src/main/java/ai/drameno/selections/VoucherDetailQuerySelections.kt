/*
 * Describes, as a tree of Apollo compiled selections, which fields a voucher-detail query reads.
 * The query fetches one voucher, looked up by a voucherNumber variable, with its dates,
 * distributor and bank, money total and product lines. Each private list is the child selection of
 * one object-typed field. __root is the only public entry, and it nests these lists from the
 * inside out. Apollo walks this tree to read and write the query's data in its normalized cache.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

import ai.drameno.type.CreatedByProduct
import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.FinancialInstitute
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLString
import ai.drameno.type.Money
import ai.drameno.type.Product
import ai.drameno.type.ProductVariant
import ai.drameno.type.Timestamp
import ai.drameno.type.VoucherDetail



/**
 * Kotlin initializes these properties top to bottom, so each list must be declared before the list
 * that nests it; moving __root above __voucher would make it see null during initialization.
 */
object VoucherDetailQuerySelections {
  /**
   * Inner selection for createdDate. timestamp is the only CompiledField in this file not marked
   * nullable.
   */
  private val __createdDate: List<CompiledSelection> = listOf(
    CompiledField.Builder("timestamp", Timestamp.type).build()
  )

  private val __financialInstitute: List<CompiledSelection> = listOf(
    CompiledField.Builder("fiCode", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("aliasName", GraphQLString.type).build()
  )

  /**
   * Unlike the list query's distributor selection, this one also reaches into the financial
   * institute, so this branch is three objects deep: voucher, distributor, financialInstitute.
   */
  private val __distributor: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("financialInstitute", FinancialInstitute.type).selections(__financialInstitute).build()
  )

  private val __grandTotal: List<CompiledSelection> = listOf(
    CompiledField.Builder("value", GraphQLFloat.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type).build())

  private val __product: List<CompiledSelection> = listOf(CompiledField.Builder("name", GraphQLString.type).build())

  private val __productVariant: List<CompiledSelection> = listOf(
    CompiledField.Builder("image", GraphQLString.type).build(),
    CompiledField.Builder("shortDescription", GraphQLString.type).build(),
    CompiledField.Builder("product", Product.type).selections(__product).build(),
    CompiledField.Builder("color", GraphQLString.type).build()
  )

  /**
   * Applied to each element of the products list: every CreatedByProduct item is read with its
   * pvid and a productVariant, which in turn nests the product name.
   */
  private val __products: List<CompiledSelection> = listOf(
    CompiledField.Builder("pvid", GraphQLString.type).build(),
    CompiledField.Builder("productVariant", ProductVariant.type).selections(__productVariant).build()
  )

  private val __voucher: List<CompiledSelection> = listOf(
    CompiledField.Builder("voucherNum", GraphQLString.type).build(),
    CompiledField.Builder("referenceId", GraphQLString.type).build(),
    CompiledField.Builder("createdDate", DateTimeValues.type).selections(__createdDate).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("status", GraphQLString.type).build(),
    CompiledField.Builder("storeId", GraphQLString.type).build(),
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("uid", GraphQLString.type).build(),
    CompiledField.Builder("distributor", Distributor.type).selections(__distributor).build(),
    CompiledField.Builder("grandTotal", Money.type).selections(__grandTotal).build(),
    CompiledField.Builder("invoiceNum", GraphQLString.type).build(),
    CompiledField.Builder("products", CreatedByProduct.type.list()).selections(__products).build()
  )

  /**
   * The voucher field takes one argument whose value is not fixed here; it is taken from the
   * operation's voucherNumber variable when the query runs.
   */
  val __root: List<CompiledSelection> =
    listOf(CompiledField.Builder("voucher", VoucherDetail.type).arguments(listOf(CompiledArgument("voucherNumber", CompiledVariable("voucherNumber")))).selections(__voucher).build())
}
