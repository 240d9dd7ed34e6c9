package ai.drameno.dealer.model.response

import ai.drameno.base.R
import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.core.helper.util.LocaleUtils
import ai.drameno.core.networking.model.BaseResponseModel
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

/**
 * Response model representing a returned order invoice with all necessary details.
 *
 * This model contains information about a returned order and is used to display return details.
 */
class ReturnedOrderInvoiceModel(
  val invoiceNumber: String?,
  val orderNumber: String?,
  val invoiceDate: Long?,
  val returnRequestDate: Long?,
  val totalReturnAmount: Amount?,
  val invoiceItems: List<InvoiceItem>?,
  val list: ArrayList<Any>

) : BaseResponseModel() {
  /**
   * Data class representing an invoice item with item-specific details.
   *
   * This model contains information about a specific item in an invoice, including
   * price, quantity, and product description. It extends [BaseCurrencyModel]
   * for currency handling and implements [Parcelable] for Android component passing.
   */
  data class InvoiceItem(
    val sku: String?,
    val pvid: String?,
    val price: BigDecimal?,
    val grandTotal: BigDecimal?,
    val quantity: Int?,
    @SerializedName(alternate = ["currency"], value = "currencyCode")
    val currencyCode: String?,
    val currencyLabel: String?,
    val productDescriptionEnglish: String?,
    val productDescriptionArabic: String?
  ) : BaseCurrencyModel(), Parcelable {
    /**
     * The currency code may come from either the "currencyCode" or the "currency" JSON key,
     * through the alternate name on the field.
     */
    override fun retrieveCurrencyCode(): String? {
      return currencyCode
    }

    override fun retrieveCurrencyLabel(): String? {
      return currencyLabel
    }

    /**
     * Calculates the price per unit of the item.
     *
     * @return The price per unit with 2 decimal places
     */
    fun getPricePerUnit(): BigDecimal {
      // A null or zero quantity counts as 1, so the full price is returned. A null price gives 0. For
      // example, price 5 and quantity 8 give 0.625, which rounds half up to 0.63, and price 10
      // with no quantity gives 10.00.
      return price?.divide(BigDecimal.valueOf(quantity?.takeIf { it != 0 }?.toLong() ?: 1L), 2, BigDecimal.ROUND_HALF_UP)
        ?: BigDecimal("0")
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(sku)
      parcel.writeString(pvid)
      // writeSerializable keeps BigDecimal scale and precision, and a null price comes back as
      // null through the nullable cast in createFromParcel.
      parcel.writeSerializable(price)
      parcel.writeSerializable(grandTotal)
      // A 1/0 presence flag comes before the quantity because a nullable Int cannot go through
      // writeInt directly. createFromParcel reads the flag first and then reads the value only
      // when the flag is nonzero.
      if (quantity != null) {
        parcel.writeInt(1)
        parcel.writeInt(quantity)
      } else {
        parcel.writeInt(0)
      }
      parcel.writeString(currencyCode)
      parcel.writeString(currencyLabel)
      parcel.writeString(productDescriptionEnglish)
      parcel.writeString(productDescriptionArabic)
    }

    companion object CREATOR : Parcelable.Creator<InvoiceItem> {
      override fun createFromParcel(parcel: Parcel): InvoiceItem {
        // Fields are read in exactly the order writeToParcel writes them. Adding, removing or
        // reordering a field on one side only shifts every later read.
        return InvoiceItem(
          parcel.readString(),
          parcel.readString(),
          parcel.readSerializable() as BigDecimal?,
          parcel.readSerializable() as BigDecimal?,
          if (parcel.readInt() != 0) parcel.readInt() else null,
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<InvoiceItem?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Data class representing a distributor item in the returned order.
   *
   * This model contains distributor information and financial details.
   * It implements the [Parcelable] interface to allow it to be passed between Android components.
   */
  data class DistributorItem(
    val distributorName: String?,
    val distributorCode: String?,
    val financialInstituteModel: FinancialInstituteModel?
  ) : Parcelable {
    /**
     * Determines if this distributor item is equal to another object.
     *
     * Two distributor items are considered equal if they have the same distributor code.
     *
     * @param other The object to compare with
     * @return True if the objects are equal, false otherwise
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Comparing javaClass keeps equality symmetric, so an object of any other class is never
      // equal to this one.
      if (javaClass != other?.javaClass) return false

      other as DistributorItem
      // Equality uses only distributorCode and ignores the name and the financial institute. Two
      // items whose codes are both null are equal.
      return distributorCode == other.distributorCode
    }

    /**
     * Returns a hash code value for this object.
     *
     * @return The hash code value
     */
    override fun hashCode(): Int {
      // This hash uses only distributorCode, matching equals, so items with the same code collapse
      // to one entry in sets and map keys.
      return distributorCode?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(distributorName)
      parcel.writeString(distributorCode)
      // Each nested Parcelable is preceded by a 1/0 flag, so createFromParcel knows whether to
      // call the nested creator or to use null.
      if (financialInstituteModel != null) {
        parcel.writeInt(1)
        financialInstituteModel?.writeToParcel(parcel, 0)
      } else {
        parcel.writeInt(0)
      }
    }

    companion object CREATOR : Parcelable.Creator<DistributorItem> {
      override fun createFromParcel(parcel: Parcel): DistributorItem {
        // The flag read must come right before the nested FinancialInstituteModel read, mirroring
        // the write order.
        return DistributorItem(
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() != 0) FinancialInstituteModel.createFromParcel(parcel) else null
        )
      }

      override fun newArray(size: Int): Array<DistributorItem?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Data class representing a sales return request with all necessary details.
   *
   * This model contains information about a sales return request and is used to track return status.
   * It implements the [Parcelable] interface to allow it to be passed between Android components.
   */
  data class SalesReturnRequest(
    val requestId: String?,
    val pvid: String?,
    val sku: String?,
    var status: String?,
    val returnPrice: Amount?,
    val invoiceItem: InvoiceItem?,
    val productVariant: ProductVariant?
  ) : Parcelable {
    /**
     * Checks if the return can be cancelled based on its status.
     *
     * @return True if the return can be cancelled, false otherwise
     */
    fun shouldShowCancelReturn(): Boolean {
      // Only these two statuses allow cancelling. Both are shown to the user with the "requested"
      // label and colours.
      return status == "REQUESTED" || status == "EXPORTED"
    }

    /**
     * Checks if the return status should be displayed.
     *
     * @return True if the return status should be shown, false otherwise
     */
    fun shouldShowReturnStatus(): Boolean {
      // Statuses outside this list, including null, hide the status view. getStatusString and the
      // colour helpers still fall back for them.
      return status == "APPROVED" ||
        status == "REJECTED" ||
        status == "REQUESTED" ||
        status == "IN_PROGRESS" ||
        status == "CANCELLED" ||
        status == "EXPORTED" ||
        status == "PENDING_APPROVAL" ||
        status == "FAILED"
    }

    /**
     * Gets the string representation of the status with proper localization.
     *
     * @param context The context to get string resources
     * @return The localized status string
     */
    fun getStatusString(context: Context) =
      when (status) {
        "PENDING_APPROVAL" -> context.getString(R.string.return_status_in_progress)
        "EXPORTED" -> context.getString(R.string.return_status_requested)
        "CANCELLED" -> context.getString(R.string.order_history_cancelled)
        "REQUESTED" -> context.getString(R.string.return_status_requested)
        "IN_PROGRESS" -> context.getString(R.string.return_status_in_progress)
        "REJECTED" -> context.getString(R.string.return_status_rejected)
        "APPROVED" -> context.getString(R.string.return_status_approved)
        "FAILED" -> context.getString(R.string.order_history_failed)
        else -> status.orEmpty()
      }

    /**
     * Gets the appropriate background color resource based on current status.
     *
     * @return The color resource ID for the status background
     */
    fun getStatusBgColor() =
      when (status) {
        "PENDING_APPROVAL" -> R.color.in_progress_solid
        "EXPORTED" -> R.color.ordered_solid
        "CANCELLED" -> R.color.cancelled_solid
        "REQUESTED" -> R.color.ordered_solid
        "IN_PROGRESS" -> R.color.in_progress_solid
        "REJECTED" -> R.color.cancelled_solid
        "APPROVED" -> R.color.delivered_solid
        "FAILED" -> R.color.cancelled_solid
        else -> R.color.background_item
      }

    /**
     * Gets the appropriate stroke/text color resource based on current status.
     *
     * @return The color resource ID for the status text
     */
    fun getStatusStrokeColor() =
      when (status) {
        "PENDING_APPROVAL" -> R.color.in_progress_stroke
        "EXPORTED" -> R.color.text_primary
        "CANCELLED" -> R.color.error_text
        "REQUESTED" -> R.color.text_primary
        "IN_PROGRESS" -> R.color.in_progress_stroke
        "REJECTED" -> R.color.error_text
        "APPROVED" -> R.color.highlight
        "FAILED" -> R.color.error_text
        else -> R.color.text_primary
      }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(requestId)
      parcel.writeString(pvid)
      parcel.writeString(sku)
      parcel.writeString(status)
      // Each nullable nested object gets its own presence flag in field order: returnPrice, then
      // invoiceItem, then productVariant. createFromParcel relies on this exact sequence.
      if (returnPrice != null) {
        parcel.writeInt(1)
        returnPrice?.writeToParcel(parcel, 0)
      } else {
        parcel.writeInt(0)
      }
      if (invoiceItem != null) {
        parcel.writeInt(1)
        invoiceItem?.writeToParcel(parcel, 0)
      } else {
        parcel.writeInt(0)
      }
      if (productVariant != null) {
        parcel.writeInt(1)
        productVariant?.writeToParcel(parcel, 0)
      } else {
        parcel.writeInt(0)
      }
    }

    companion object CREATOR : Parcelable.Creator<SalesReturnRequest> {
      override fun createFromParcel(parcel: Parcel): SalesReturnRequest {
        // Each nested creator consumes exactly the bytes its own writeToParcel wrote, so the flags
        // and payloads must stay interleaved in write order.
        return SalesReturnRequest(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() != 0) Amount.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) InvoiceItem.createFromParcel(parcel) else null,
          if (parcel.readInt() != 0) ProductVariant.createFromParcel(parcel) else null
        )
      }

      override fun newArray(size: Int): Array<SalesReturnRequest?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Data class representing a product variant in the returned order.
   *
   * This model contains product information including name, description, and distributor details.
   * It implements the [Parcelable] interface to allow it to be passed between Android components.
   */
  data class ProductVariant(
    val image: String?,
    val name: String?,
    val distributorName: String?,
    val distributorCode: String?,
    val shortDescription: String?,
    val productDescriptionEnglish: String?,
    val productDescriptionArabic: String?,
    val financialInstituteModel: FinancialInstituteModel?
  ) : Parcelable {
    /**
     * Gets the product description: the short description if present, otherwise
     * the description in the current locale's language.
     *
     * @param mContext The context to determine locale
     * @return The product description
     */
    fun getProductDescription(mContext: Context): String {
      // A missing description in the chosen language becomes an empty string. There is no fallback
      // to the other language.
      val localizedDescription =
        if (LocaleUtils.isArabic(mContext)) productDescriptionArabic.orEmpty() else productDescriptionEnglish.orEmpty()
      // Only a null shortDescription falls back to the localized text. An empty shortDescription
      // is returned as it is.
      return shortDescription ?: localizedDescription
    }

    override fun describeContents(): Int {
      return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(image)
      parcel.writeString(name)
      parcel.writeString(distributorName)
      parcel.writeString(distributorCode)
      parcel.writeString(shortDescription)
      parcel.writeString(productDescriptionEnglish)
      parcel.writeString(productDescriptionArabic)
      // The presence flag lets a null financialInstituteModel round-trip as null instead of
      // invoking FinancialInstituteModel.createFromParcel.
      if (financialInstituteModel != null) {
        parcel.writeInt(1)
        financialInstituteModel?.writeToParcel(parcel, 0)
      } else {
        parcel.writeInt(0)
      }
    }

    companion object CREATOR : Parcelable.Creator<ProductVariant> {
      override fun createFromParcel(parcel: Parcel): ProductVariant {
        return ProductVariant(
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          parcel.readString(),
          if (parcel.readInt() != 0) FinancialInstituteModel.createFromParcel(parcel) else null
        )
      }

      override fun newArray(size: Int): Array<ProductVariant?> {
        return arrayOfNulls(size)
      }
    }
  }

  /**
   * Data class representing an amount with currency information.
   *
   * This model is used for amounts in the returned order, such as return amounts.
   *
   * It implements the [Parcelable] interface to allow it to be passed between Android components.
   */
  data class Amount(
    val value: BigDecimal?,
    @SerializedName(alternate = ["currency"], value = "currencyCode")
    val currencyCode: String?,
    val currencyLabel: String?
  ) : BaseCurrencyModel(), Parcelable {

    override fun retrieveCurrencyCode(): String? {
      return currencyCode
    }

    override fun retrieveCurrencyLabel(): String? {
      return currencyLabel
    }

    override fun describeContents(): Int {
      return 0
    }

    /**
     * The value is written as Serializable so a null amount and the BigDecimal scale both survive.
     * createFromParcel reads the three fields back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeSerializable(value)
      parcel.writeString(currencyCode)
      parcel.writeString(currencyLabel)
    }

    companion object CREATOR : Parcelable.Creator<Amount> {
      override fun createFromParcel(parcel: Parcel): Amount {
        return Amount(
          parcel.readSerializable() as BigDecimal?,
          parcel.readString(),
          parcel.readString()
        )
      }

      override fun newArray(size: Int): Array<Amount?> {
        return arrayOfNulls(size)
      }
    }
  }
}
