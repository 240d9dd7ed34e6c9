package ai.drameno.selections

import app.util.MiscHelpers
import app.util.StateNames
import app.util.ViewHelpers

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

import com.android.volley.toolbox.a_2

import l2.FieldArgument
import l2.Field2
import l2.Variable
import l2.list
import l2.nullable

/**
 * Field selections for the voucher detail query, built as nested lists. The properties of this
 * object initialize top to bottom on first access, so each selection list must be declared above
 * any list that nests it. A reference to one declared below would read it before it is set.
 */
object VoucherDetailQuerySelections {
  /**
   * Inner selection for createdDate. timestamp is the only Field2 in this file not marked
   * nullable.
   */
  private val __createdDate: List<a_2> = listOf(
    Field2(
      name = "timestamp",
      type = Timestamp.type,
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    )
  )

  /**
   * Nested under distributor, so these fields can appear only inside a distributor object.
   */
  private val __financialInstitute: List<a_2> = listOf(
    Field2(
      name = "fiCode",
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
    ),
    ViewHelpers.createQueryDirect(type = GraphQLString.type,key = "type", value = "aliasName", GraphQLString.type,emptyList<Nothing>(),emptyList(),emptyList())
  )

  /**
   * Unlike the list query's distributor selection, this one also pulls financialInstitute, so
   * __financialInstitute has to stay above it.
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
    ),
    MiscHelpers.createRequestAlt(type = FinancialInstitute.type,key = "type",value = "financialInstitute",FinancialInstitute.type,emptyList<Nothing>(),emptyList(),__financialInstitute)
  )

  /**
   * Both value and currencyCode are nullable, so a total can arrive without its currency code, or
   * a currency code without a value.
   */
  private val __grandTotal: List<a_2> = listOf(
    Field2(
      name = "value",
      type = GraphQLFloat.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    Field2(
      name = "currencyCode",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ))

  /**
   * Product contributes only its name.
   */
  private val __product: List<a_2> = StateNames.createQueryListTwo(
    name = "name",
    type = GraphQLString.type.nullable(),
    arguments = emptyList<Nothing>(),
    responseKeys = emptyList(),
    directives = emptyList()
  )

  /**
   * Nests __product, so it has to be declared after it.
   */
  private val __productVariant: List<a_2> = listOf(
    ViewHelpers.createQueryDirect(type = GraphQLString.type,key = "type", value = "image", GraphQLString.type,emptyList<Nothing>(),emptyList(),emptyList()),
    Field2(
      name = "shortDescription",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    Field2(
      name = "product",
      type = Product.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = __product
    ),
    ViewHelpers.createQueryDirect(type = GraphQLString.type,key = "type", value = "color", GraphQLString.type,emptyList<Nothing>(),emptyList(),emptyList())
  )

  /**
   * Each product entry carries its pvid plus the variant fields from __productVariant.
   */
  private val __products: List<a_2> = listOf(
    Field2(
      name = "pvid",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    Field2(
      name = "productVariant",
      type = ProductVariant.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = __productVariant
    )
  )

  /**
   * Top-level fields of one voucher. It references __createdDate, __distributor, __grandTotal and
   * __products, which all sit above it because of the initialization order noted on the object.
   * The products list itself is not marked nullable, but its entries are.
   */
  private val __voucher: List<a_2> = listOf(
    Field2(
      name = "voucherNum",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    Field2(
      name = "referenceId",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    Field2(
      name = "createdDate",
      type = DateTimeValues.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = __createdDate
    ),
    Field2(
      name = "name",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    Field2(
      name = "status",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    Field2(
      name = "storeId",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    ViewHelpers.createQueryDirect(type = GraphQLString.type,key = "type", value = "type", GraphQLString.type,emptyList<Nothing>(),emptyList(),emptyList()),
    Field2(
      name = "uid",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    MiscHelpers.createRequestAlt(type = Distributor.type,key = "type",value = "distributor",Distributor.type,emptyList<Nothing>(),emptyList(),__distributor),
    Field2(
      name = "grandTotal",
      type = Money.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = __grandTotal
    ),
    Field2(
      name = "invoiceNum",
      type = GraphQLString.type.nullable(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = emptyList()
    ),
    Field2(
      name = "products",
      type = CreatedByProduct.type.nullable().list(),
      arguments = emptyList<Nothing>(),
      responseKeys = emptyList(),
      selections = __products
    )
  )

  /**
   * The only public member. It is a nullable voucher field with a single argument bound to the
   * voucherNumber variable. Being nullable, an unmatched number can come back as null rather than
   * failing the whole response.
   */
  val __root: List<a_2> =
    StateNames.createQueryList(name = "voucher",type = VoucherDetail.type.nullable(),arguments = emptyList<Nothing>(),
      arguments2 = listOf(FieldArgument(Variable(name = "voucherNumber", 0))),
      selections = __voucher)
}
