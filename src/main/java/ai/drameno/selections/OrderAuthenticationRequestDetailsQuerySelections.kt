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

import com.android.volley.toolbox.a_2

import l2.o_2
import l2.q
import l2.s_2
import l2.w_2

/**
 * Field selections for the orderAuthenticationRequestDetails query, one list per nested object,
 * each passed as the last argument of the field that opens that object. Properties initialize top
 * to bottom, so a list must be declared above every list that uses it; placed below, its user
 * would read null during init.
 */
object OrderAuthenticationRequestDetailsQuerySelections {
  private val __updatedDate: List<a_2> = listOf(
    q("timestamp", Timestamp.type, emptyList(), emptyList(), emptyList())
  )

  private val __updatedBy: List<a_2> = listOf(
    q("firstName", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("lastName", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  private val __financialInstitute: List<a_2> = listOf(
    q("fiCode", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("name", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  private val __distributor: List<a_2> = listOf(
    q("name", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("code", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("financialInstitute", FinancialInstitute.type, emptyList(), emptyList(), __financialInstitute)
  )

  private val __amount: List<a_2> = listOf(
    q("total", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    q("grandTotal", GraphQLFloat.type, emptyList(), emptyList(), emptyList()),
    q("currencyCode", GraphQLString.type, emptyList(), emptyList(), emptyList())
  )

  private val __voucher: List<a_2> = listOf(
    q("amount", VoucherAmount.type, emptyList(), emptyList(), __amount)
  )

  private val __vouchers: List<a_2> = listOf(
    q("voucher", Voucher.type, emptyList(), emptyList(), __voucher)
  )

  private val __tax: List<a_2> = listOf(
    q("percentage", s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
    q("code", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("label", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  private val __product: List<a_2> = listOf(
    q("name", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  private val __variantAttributes: List<a_2> = listOf(
    q("key", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("value", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList())
  )

  private val __loyalty: List<a_2> = listOf(
    q("points", GraphQLInt.type, emptyList(), emptyList(), emptyList())
  )

  /**
   * Not the same as __amount: this is the single value field of the Money under cashback, while
   * __amount is the voucher amount with totals and a currency code. The suffix only keeps the two
   * property names apart.
   */
  private val __amount1: List<a_2> = listOf(
    q("value", s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList())
  )

  private val __cashback: List<a_2> = listOf(
    q("amount", Money.type, emptyList(), emptyList(), __amount1)
  )

  /**
   * Read once per entry in products; product, variantAttributes, loyalty and cashback each open
   * their own list declared above.
   */
  private val __productVariant: List<a_2> = listOf(
    q("pvid", s_2.b(GraphQLID.type), emptyList(), emptyList(), emptyList()),
    q("shortDescription", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("product", s_2.b(Product.type), emptyList(), emptyList(), __product),
    q("variantAttributes", s_2.b(s_2.a(s_2.b(ProductAttribute.type))), emptyList(), emptyList(), __variantAttributes),
    q("loyalty", Loyalty.type, emptyList(), emptyList(), __loyalty),
    q("cashback", Cashback.type, emptyList(), emptyList(), __cashback)
  )

  /**
   * Same single timestamp field as __updatedDate, kept as a separate list for each product line's
   * estimated delivery time.
   */
  private val __estimatedDeliveryTime: List<a_2> = listOf(
    q("timestamp", Timestamp.type, emptyList(), emptyList(), emptyList())
  )

  private val __products: List<a_2> = listOf(
    q("pvid", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("quantity", s_2.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
    q("price", s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
    q("total", s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
    q("currency", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("totalDiscount", s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
    q("grandTotal", s_2.b(GraphQLFloat.type), emptyList(), emptyList(), emptyList()),
    q("tax", s_2.b(s_2.a(s_2.b(Tax.type))), emptyList(), emptyList(), __tax),
    q("productVariant", s_2.b(ProductVariant.type), emptyList(), emptyList(), __productVariant),
    q("estimatedDeliveryTime", DateTimeValues.type, emptyList(), emptyList(), __estimatedDeliveryTime)
  )

  /**
   * The details object; updatedDate, updatedBy, distributor, vouchers and products each open a
   * list declared above.
   */
  private val __orderAuthenticationRequestDetails: List<a_2> = listOf(
    q("status", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("channel", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("methodOfPaymentCode", s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    q("updatedDate", DateTimeValues.type, emptyList(), emptyList(), __updatedDate),
    q("updatedBy", IUser.type, emptyList(), emptyList(), __updatedBy),
    q("distributor", Distributor.type, emptyList(), emptyList(), __distributor),
    q("vouchers", s_2.a(s_2.b(VoucherForOrderAuthRequest.type)), emptyList(), emptyList(), __vouchers),
    q("products", s_2.b(s_2.a(s_2.b(ProductVariantForOrderAuthRequest.type))), emptyList(), emptyList(), __products)
  )

  /**
   * The only public entry. The root field takes two arguments, authRequestId and storeId, and
   * every list above is reached through it.
   */
  val __root: List<a_2> = listOf(
    q("orderAuthenticationRequestDetails", s_2.b(OrderAuthenticationRequestDetails.type), emptyList(), listOf(
      o_2(w_2("authRequestId", 0)),
      o_2(w_2("storeId", 0))
    ), __orderAuthenticationRequestDetails)
  )
}
