package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

import ai.drameno.type.DateTimeValues
import ai.drameno.type.Distributor
import ai.drameno.type.GraphQLFloat
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.Timestamp
import ai.drameno.type.Voucher
import ai.drameno.type.VoucherAmount
import ai.drameno.type.VoucherCollectionPage

import com.android.volley.toolbox.a_2

import l2.FieldArgument
import l2.Field2
import l2.Variable
import l2.list
import l2.nullable

/**
 * Field selections for the paged voucher list query. As in the detail query, nested lists must be
 * declared before the lists that use them, because object properties initialize top to bottom.
 */
object VoucherListQuerySelections {
  /**
   * total is selected as a Float not marked nullable. The other two amount fields come through the
   * helper.
   */
  private val __amount: List<a_2> = listOf(
    Field2(
      name = "total",
      type = GraphQLFloat.type,
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    ViewHelpers.createQueryDirect(type = GraphQLFloat.type,key = "type", value = "grandTotal", GraphQLFloat.type,emptyList<Nothing>(),emptyList(),emptyList()),
    ViewHelpers.createQueryDirect(type = GraphQLString.type,key = "type", value = "currencyCode", GraphQLString.type,emptyList<Nothing>(),emptyList(),emptyList()))

  /**
   * Only code and name are selected here. The financial institute is fetched by the detail query
   * alone.
   */
  private val __distributor: List<a_2> = listOf(
    Field2(
      name = "code",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    Field2(
      name = "name",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ))

  /**
   * Built by a helper rather than listOf, but it is still a List<a_2> like the others.
   */
  private val __expiryDate: List<a_2> =
    ViewHelpers.createQueryFromY(type = Timestamp.type,key = "type", value = "timestamp", Timestamp.type,emptyList<Nothing>(),emptyList(),emptyList())

  /**
   * Summary fields for each voucher. amount, distributor and expiryDate each nest a list declared
   * above.
   */
  private val __items: List<a_2> = listOf(
    ViewHelpers.createQueryDirect(type = GraphQLString.type,key = "type", value = "voucherNum", GraphQLString.type,emptyList<Nothing>(),emptyList(),emptyList()),
    ViewHelpers.createQueryDirect(type = GraphQLString.type,key = "type", value = "name", GraphQLString.type,emptyList<Nothing>(),emptyList(),emptyList()),
    MiscHelpers.createRequestAlt(type = VoucherAmount.type,key = "type",value = "amount",VoucherAmount.type,emptyList<Nothing>(),emptyList(),__amount),
    ViewHelpers.createQueryDirect(type = GraphQLString.type,key = "type", value = "type", GraphQLString.type,emptyList<Nothing>(),emptyList(),emptyList()),
    MiscHelpers.createRequestAlt(type = Distributor.type,key = "type",value = "distributor",Distributor.type,emptyList<Nothing>(),emptyList(),__distributor),
    MiscHelpers.createRequestAlt(type = DateTimeValues.type,key = "type",value = "expiryDate",DateTimeValues.type,emptyList<Nothing>(),emptyList(),__expiryDate)
  )

  /**
   * items is nullable at both levels: the whole list may be null, and so may any entry. page,
   * limit and totalCount are selected alongside it.
   */
  private val __voucherList: List<a_2> = listOf(
    Field2(
      name = "items",
      type = Voucher.type.nullable().list().nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = __items
    ),
    ViewHelpers.createQueryDirect(type = GraphQLInt.type,key = "type", value = "page", GraphQLInt.type,emptyList<Nothing>(),emptyList(),emptyList()),
    ViewHelpers.createQueryDirect(type = GraphQLInt.type,key = "type", value = "limit", GraphQLInt.type,emptyList<Nothing>(),emptyList(),emptyList()),
    ViewHelpers.createQueryDirect(type = GraphQLInt.type,key = "type", value = "totalCount", GraphQLInt.type,emptyList<Nothing>(),emptyList(),emptyList())
  )

  /**
   * Binds eight variables, listed in alphabetical order by name. Keep that order when adding one.
   */
  val __root: List<a_2> =
    StateNames.createQueryList(name= "voucherList",type = VoucherCollectionPage.type.nullable(),emptyList<Nothing>(),
      arguments2 = listOf(FieldArgument(Variable(name = "distributorCodes", 0)),FieldArgument(Variable(name = "limit", 0)),
        FieldArgument(Variable(name = "page", 0)),FieldArgument(Variable(name = "sortColumn", 0)),
        FieldArgument(Variable(name = "sortOrder", 0)),FieldArgument(Variable(name = "statuses", 0)),
        FieldArgument(Variable(name = "storeId", 0)),FieldArgument(Variable(name = "types", 0))),
      selections = __voucherList)
}
