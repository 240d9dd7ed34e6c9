/*
 * Describes the fields a paged voucher list query reads: one voucherList field, filtered and
 * sorted by eight variables, that returns a page of vouchers plus paging counts. The private lists
 * are child selections nested into __root from the inside out. Each must be declared before the
 * list that uses it, so that the object's top-to-bottom initialization finds it already set.
 */
package ai.drameno.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list

import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Timestamp
import ai.drameno.type.Voucher
import ai.drameno.type.VoucherAmount
import ai.drameno.type.VoucherCollectionPage



object VoucherListQuerySelections {
  /**
   * total, grandTotal and currencyCode are all selected without notNull().
   */
  private val __amount: List<CompiledSelection> = listOf(
    CompiledField.Builder("total", GraphQLFloat.type).build(),
    CompiledField.Builder("grandTotal", GraphQLFloat.type).build(),
    CompiledField.Builder("currencyCode", GraphQLString.type).build())

  private val __distributor: List<CompiledSelection> = listOf(
    CompiledField.Builder("code", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build())

  private val __expiryDate: List<CompiledSelection> =
    listOf(CompiledField.Builder("timestamp", Timestamp.type).build())

  /**
   * Applied to each Voucher in the items list. This summary keeps a lighter distributor with only
   * code and name, and an amount that carries both total and grandTotal.
   */
  private val __items: List<CompiledSelection> = listOf(
    CompiledField.Builder("voucherNum", GraphQLString.type).build(),
    CompiledField.Builder("name", GraphQLString.type).build(),
    CompiledField.Builder("amount", VoucherAmount.type).selections(__amount).build(),
    CompiledField.Builder("type", GraphQLString.type).build(),
    CompiledField.Builder("distributor", Distributor.type).selections(__distributor).build(),
    CompiledField.Builder("expiryDate", DateTimeValues.type).selections(__expiryDate).build()
  )

  /**
   * page, limit and totalCount are selected alongside items so a caller can work out paging; for
   * example, a totalCount of 45 with a limit of 20 means three pages.
   */
  private val __voucherList: List<CompiledSelection> = listOf(
    CompiledField.Builder("items", Voucher.type.list()).selections(__items).build(),
    CompiledField.Builder("page", GraphQLInt.type).build(),
    CompiledField.Builder("limit", GraphQLInt.type).build(),
    CompiledField.Builder("totalCount", GraphQLInt.type).build()
  )

  /**
   * Each of the eight arguments is bound by name to the operation variable of the same name, so
   * the filters, sort column and order, and paging all come from the caller at run time.
   */
  val __root: List<CompiledSelection> =
    listOf(CompiledField.Builder("voucherList", VoucherCollectionPage.type).arguments(listOf(CompiledArgument("distributorCodes", CompiledVariable("distributorCodes")),CompiledArgument("limit", CompiledVariable("limit")),
        CompiledArgument("page", CompiledVariable("page")),CompiledArgument("sortColumn", CompiledVariable("sortColumn")),
        CompiledArgument("sortOrder", CompiledVariable("sortOrder")),CompiledArgument("statuses", CompiledVariable("statuses")),
        CompiledArgument("storeId", CompiledVariable("storeId")),CompiledArgument("types", CompiledVariable("types")))).selections(__voucherList).build())
}
