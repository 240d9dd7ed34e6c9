package ai.drameno.shared.model

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.shared.model.response.CartListResponse
import ai.drameno.shared.model.response.MOPResponseModelV2
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.StoreDetailListResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykeRemoteConfigHelper
import ai.drameno.shared.util.TopUpKey
import ai.drameno.type.ApplyPromotionForStoreParams
import android.content.res.Resources
import java.math.BigDecimal

data class CartInfo(
  var store: StoreDetailListResponseModel.StoreDetail?,
  var order: OrdersResponseModel.Order?,
  var userInfo: UserInfoResponseModel?,
) {
  private val supplierTotalAmountMap = hashMapOf<String, BigDecimal>()

  var mergedItems = arrayListOf<Any>()
    private set

  private var totalAmountPreTax: BigDecimal? = null
  private var voucherAmount: BigDecimal? = null

  var currencyCode: String? = null
    private set

  var currencyLabel: String? = null
    private set

  var mapItems: HashMap<String, CartOrderModel>? = null
    private set

  var methodsOfPayment: MOPResponseModelV2? = null
    private set
  private var supplierMopMap: HashMap<String, DistributorPaymentMethod> = hashMapOf()
  private var supplierMopErrorMap: HashMap<String, Boolean> = hashMapOf()

  var limitedCreditSuppliers: HashMap<String, Boolean>? = null
    private set

  var marketPriceCreditLineAmountMap: HashMap<String, BigDecimal> = hashMapOf()
    private set

  var marketPriceTopUpCreditLineAmountMap: HashMap<String, BigDecimal> = hashMapOf()
    private set

  var deliveryTimesMap: HashMap<String, List<VariantDeliveryTimes.DeliveryTimes>>? = null
    private set

  val pvidDiscountMap: HashMap<String, BigDecimal> = hashMapOf()

  var cartItems: List<CartOrderModel>? = null
    private set

  var additionalCharges: AdditionalChargeModel? = null
    private set

  // model level capping highest possible quantity
  val maxAllowedCappingQuantities: HashMap<String, Int> = hashMapOf()

  // model level capping selected quantity
  val modelLevelCappingSelectedQuantities: HashMap<String, Int> = hashMapOf()

  var orderCapLimitErrorMap: HashMap<String, Boolean>? = null
    private set

  var quantityChangedMap: HashMap<String, Int>? = null
    private set

  var loyaltyPoints: Int = 0
    private set

  /**
   * Set to true when user checks on the Instant Loyalty rebate option.
   */
  private var isInstantLoyaltyChecked: Boolean = false

  private var creditFeeV2: BigDecimal? = null

  var orderPaymentInfo: OrderPaymentInfoModel? = null
    private set

  val dealerId: String?
    get() = userInfo?.data?.dealerId

  val deliveryCharge: BigDecimal
    get() = FormattingUtil.getRoundOff(
      additionalCharges?.totalCharge?.value ?: BigDecimal.ZERO
    )

  /**
   * Requires totalAmountPreTax to be set first; a null value throws here.
   */
  val discountedSubTotal: BigDecimal
    get() = totalAmountPreTax!!.subtract(totalDiscount)

  /**
   * Gets an estimation  of payable amount before delivery charges, to be used when calculating
   * the estimates for delivery charges.
   */
  val orderAmountForDeliveryCharge: BigDecimal
    get() {
      // This is based on the total before delivery charge because the delivery charge is estimated
      // from this amount.
      var amount = grandTotalBeforeDeliveryCharge.subtract(cashbackTotal).subtract(voucherAmount)
      if (isInstantLoyaltyChecked) {
        amount = amount.subtract(totalInstantLoyalty)
      }
      return amount
    }

  /**
   * For example, a discounted subtotal of 100, tax of 12 and a credit fee of 3 give 115; adding a
   * delivery charge of 5 gives 120.
   */
  val grandTotal: BigDecimal
    get() = grandTotalBeforeDeliveryCharge.add(deliveryCharge)

  val grandTotalBeforeDeliveryCharge: BigDecimal
    get() = discountedSubTotal.add(aggregateCartTax).add(creditFeeV2)

  val inventoryLocation: String?
    get() {
      // A local cart takes its location from the store; otherwise it comes from the order.
      return if (isLocalCart()) {
        store?.inventoryLocation
      } else {
        order?.inventoryLocation
      }
    }

  val pvids: List<String>
    get() {
      val prodIds = arrayListOf<String>()
      if (cartItems != null) {
        for (cartOrder in cartItems!!) {
          // Items with no cartItem or no pvid are skipped; a null cartItems gives an empty list.
          if (cartOrder.cartItem != null && cartOrder.cartItem!!.pvid != null) {
            prodIds.add(cartOrder.cartItem!!.pvid!!)
          }
        }
      }
      return prodIds
    }

  val productVariantsOnCarts: ArrayList<ApplyPromotionForStoreParams>
    get() {
      val variants = arrayListOf<ApplyPromotionForStoreParams>()
      if (cartItems != null) {
        for (item in cartItems!!) {
          if (item.cartItem == null) {
            continue
          }
          variants.add(getCartPromotionParams(item.cartItem!!))
        }
      }
      return variants
    }

  fun getCreditType(distributorCode: String?): String? {
    if (distributorCode == null) {
      return null
    }
    // The top-up check comes before the plain credit check, so a supplier matching both reports
    // "TOPUP".
    return if (isMopTopUpCredit(distributorCode)) {
      "TOPUP"
    } else if (isMopCredit(distributorCode)) {
      val credit = methodsOfPayment?.map?.get(distributorCode)?.externalCredit
      if (credit?.enabled == true) "EXTERNAL" else "BASIC"
    } else {
      null
    }
  }

  fun getDistributorPaymentData(
    supplierId: String,
    paymentOption: Int?,
    supplier: CartListResponse.Supplier?,
  ): DistributorPaymentMethod? {
    // A cached method always wins, so paymentOption only matters on the first call for a supplier.
    // With no cache entry and a null paymentOption, null is returned and nothing is cached. A
    // newly built entry is flagged in supplierMopErrorMap and cached before the cash-only
    // override, so the override changes the cached object too.
    return supplierMopMap[supplierId] ?: paymentOption?.let { option ->
      DistributorPaymentMethod.getDistributorPayment(
        supplierId,
        option,
        supplier,
        methodsOfPayment?.map?.get(supplierId)
      ).also { payment ->
        supplierMopErrorMap[supplierId] = true
        supplierMopMap[supplierId] = payment
        // suppliers that only accept cash are forced to the cash method
        if (methodsOfPayment?.map?.get(supplierId)?.isCashOnly == true) {
          payment.selectedMethod = MOPResponseModelV2.PaymentType.CASH
        }
      }
    }
  }

  fun getDistributorTotalAmount(distributorCode: String?): BigDecimal {
    // An unknown or null code gives zero rather than null.
    return supplierTotalAmountMap[distributorCode] ?: BigDecimal.ZERO
  }

  fun getDistributorsOrderInfo(resources: Resources): OrderPaymentInfoModel {
    val creditLines = HashMap<String, OrderPaymentInfoModel.CreditLine>()
    val distributorMops = HashMap<String, OrderPaymentInfoModel.DistributorMops>()
    var codAmount = BigDecimal.ZERO
    for ((supplierId, paymentMethod) in supplierMopMap) {
      val selectedMethod = paymentMethod.selectedMethod
      val fiCode = paymentMethod.fiCode
      distributorMops[supplierId] = OrderPaymentInfoModel.DistributorMops(
        supplierId,
        getPaymentMethods(selectedMethod),
        fiCode,
        getCreditType(supplierId),
        selectedMethod
      )
      val mopLevelCharge = FormattingUtil.getRoundOff(
        additionalCharges?.supplierMopLevelCharges?.get(supplierId)?.mopLevelCharge?.value
          ?: BigDecimal.ZERO
      )
      val supplierCreditFee = getSupplierCreditFeeV2(supplierId)
      if (selectedMethod == MOPResponseModelV2.PaymentType.TOP_UP_CREDIT) {
        val topUpKey = TopUpKey.get(fiCode)
        // Top-up lines are keyed by TopUpKey.get(fiCode), not by fiCode as plain credit lines are.
        // Several suppliers whose codes share a key therefore share one line.
        val creditLine = creditLines[topUpKey]
        // Only the first supplier on a line adds the cart line amount and sets the fee
        // percentages, name, alias and terms link. Later suppliers on that line add only their own
        // MOP-level charge and credit fee, so the cart amount is counted once per line.
        if (creditLine == null) {
          val marketTopUpCreditLineAmount = getMarketTopUpCreditLineAmount(fiCode)
          // With instant loyalty checked, the market-price share of the line is taken out. For
          // example, 500 cart amount minus 40 market amount plus a 5 charge and a 2 fee gives 467.
          val creditLineAmount = if (isInstantLoyaltyChecked) {
            getCartTopUpCreditLineAmount(fiCode).subtract(marketTopUpCreditLineAmount)
              .add(mopLevelCharge).add(supplierCreditFee)
          } else {
            getCartTopUpCreditLineAmount(fiCode).add(mopLevelCharge).add(supplierCreditFee)
          }
          val creditFeePercentage = getCreditFeePercentage(supplierId)
          val creditFeeTaxPercentage =
            HykeRemoteConfigHelper.getCreditFeeTaxPercentage(userInfo?.data?.user?.country?.code)
          val amount =
            OrderPaymentInfoModel.Amount(creditLineAmount, currencyCode, getCurrencyLabel(resources))
          val creditLineName = getTopUpCreditLineName(supplierId)
          val creditAliasName = getTopUpCreditAliasName(supplierId)
          val creditTncURL = getTopUpCreditTncURL(supplierId)
          creditLines[topUpKey] = OrderPaymentInfoModel.CreditLine(
            amount,
            creditFeePercentage,
            creditFeeTaxPercentage,
            fiCode,
            creditLineName,
            creditAliasName,
            true,
            creditTncURL
          )
          continue
        }
        creditLine.addAmount(mopLevelCharge.add(supplierCreditFee))
        continue
      }
      // Plain credit lines follow the same rule: the cart amount is counted once per fiCode, and
      // later suppliers add only their charge and fee.
      if (selectedMethod == MOPResponseModelV2.PaymentType.CREDIT) {
        val creditLine = creditLines[fiCode]
        if (creditLine == null) {
          val marketCreditLineAmount = getMarketCreditLineAmount(fiCode)
          val creditLineAmount = if (isInstantLoyaltyChecked) {
            getCartCreditLineAmount(fiCode).subtract(marketCreditLineAmount)
              .add(mopLevelCharge).add(supplierCreditFee)
          } else {
            getCartCreditLineAmount(fiCode).add(mopLevelCharge).add(supplierCreditFee)
          }
          val creditFeePercentage = getCreditFeePercentage(supplierId)
          val creditFeeTaxPercentage =
            HykeRemoteConfigHelper.getCreditFeeTaxPercentage(userInfo?.data?.user?.country?.code)
          val amount =
            OrderPaymentInfoModel.Amount(creditLineAmount, currencyCode, getCurrencyLabel(resources))
          val creditLineName = getCreditLineName(supplierId)
          val creditAliasName = getCreditAliasName(supplierId)
          val creditTncURL = getCreditTncURL(supplierId)
          creditLines[fiCode] = OrderPaymentInfoModel.CreditLine(
            amount,
            creditFeePercentage,
            creditFeeTaxPercentage,
            fiCode,
            creditLineName,
            creditAliasName,
            false,
            creditTncURL
          )
          continue
        }
        creditLine.addAmount(mopLevelCharge.add(supplierCreditFee))
        continue
      }
      if (selectedMethod == MOPResponseModelV2.PaymentType.CASH) {
        val supplierMarketPrice = getSupplierMarketPrice(supplierId) ?: BigDecimal.ZERO
        var distributorTotalAmount = getDistributorTotalAmount(supplierId)
        // The supplier's market price is paid in cash only when instant loyalty is not checked.
        if (!isInstantLoyaltyChecked) {
          distributorTotalAmount = distributorTotalAmount.add(supplierMarketPrice)
        }
        codAmount = codAmount.add(distributorTotalAmount).add(mopLevelCharge)
      }
    }
    // Suppliers with any other method appear only in distributorMops and add nothing to credit or
    // COD amounts. The result is also kept in orderPaymentInfo.
    return OrderPaymentInfoModel(
      creditLines,
      OrderPaymentInfoModel.CODInfo(
        OrderPaymentInfoModel.Amount(codAmount, currencyCode, getCurrencyLabel(resources))
      ),
      distributorMops,
      CartDetail.getPaymentMethodsTypes(supplierMopMap)
    ).also { orderPaymentInfo = it }
  }

  fun getMarketCreditLineAmount(cardRef: String?): BigDecimal {
    return marketPriceCreditLineAmountMap[cardRef] ?: BigDecimal.ZERO
  }

  fun getMarketTopUpCreditLineAmount(cardRef: String?): BigDecimal {
    return marketPriceTopUpCreditLineAmountMap[cardRef] ?: BigDecimal.ZERO
  }

  fun getMopAmountPerCreditLine(creditLineCode: String?): BigDecimal {
    if (creditLineCode != null) {
      return methodsOfPayment?.creditLineMap?.get(creditLineCode) ?: BigDecimal.ZERO
    }
    return BigDecimal.ZERO
  }

  fun getRemainingCredit(distributorCode: String?): BigDecimal {
    if (distributorCode == null) {
      return BigDecimal.ZERO
    }

    val creditLineCode = this.getCreditLineCode(distributorCode)
    return if (creditLineCode != null) {
      // When the MOP is credit, only the cart's credit-line amount counts. Otherwise this
      // distributor's variant total is added to it.
      var totalOrderedAmountNeedingCredit = if (isMopCredit(distributorCode)) {
        getCartCreditLineAmountPositive(creditLineCode)
      } else {
        getCartCreditLineAmountPositive(creditLineCode).add(
          getVariantTotalPrice(distributorCode)
        )
      }
      val availableCredit = getAvailableCredit(distributorCode)
      // The amount is rounded to 2 places before subtracting, and the result can be negative when
      // the order exceeds the available credit.
      totalOrderedAmountNeedingCredit = PriceUtil.roundingPrice(totalOrderedAmountNeedingCredit, 2)
      availableCredit.subtract(totalOrderedAmountNeedingCredit)
    } else {
      var totalOrderedAmountNeedingCredit = getVariantTotalPrice(distributorCode)
      totalOrderedAmountNeedingCredit = PriceUtil.roundingPrice(totalOrderedAmountNeedingCredit, 2)
      getAvailableCredit(distributorCode).subtract(totalOrderedAmountNeedingCredit)
    }
  }

}
