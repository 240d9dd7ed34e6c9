/*
 * Models a loyalty configuration response as a Parcelable tree: the response wraps Data, which
 * holds limits and a ConversionRate, which holds an Amount. Each level writes each nullable child
 * as a 1 or 0 presence int, followed by that child's own fields. Its Parcel constructor reads them
 * back in the same order, so the write and read sequences must change together. Data derives
 * usable limits and decides whether a paid amount may go by bank transfer, while ConversionRate
 * turns a points count into a BigDecimal amount.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.helper.util.PriceUtil
import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class LoyaltyConfigResponseModel(
	val data: Data?
) : BaseResponseModel(), Parcelable {

	/**
	 * Data is read only when the presence flag written by writeToParcel is nonzero.
	 */
	constructor(parcel: Parcel) : this(
		if (parcel.readInt() != 0) Data(parcel) else null
	)

	data class Data(
		val countryCode: String?,
		val maxLimit: Int?,
		val minLimit: Int?,
		val conversionRate: ConversionRate?,
	) : Parcelable {
		// The read order must mirror Data.writeToParcel: countryCode first, then each nullable Int
		// or the ConversionRate behind its own presence flag.
		constructor(parcel: Parcel) : this(
			parcel.readString(),
			if (parcel.readInt() != 0) parcel.readInt() else null,
			if (parcel.readInt() != 0) parcel.readInt() else null,
			if (parcel.readInt() != 0) ConversionRate(parcel) else null
		)

		// True only for a positive paid amount at or above minimumLimit, with the amount passed
		// through orZero; a minimum of 100 rejects 50 and accepts 100.
		fun isBankTransferAllowed(paidAmount: Int?) =
			(paidAmount.orZero() > 0) && (paidAmount.orZero() >= minimumLimit)

		// A missing or negative maximum means there is no upper limit
		val maximumLimit: Int
			get() {
				val limit = maxLimit.orMax()
				return if (limit < 0) Int.MAX_VALUE else limit
			}

		// A negative configured minimum is raised to zero, so -5 gives 0.
		val minimumLimit: Int
			get() = minLimit.orZero().coerceAtLeast(minimumValue = 0)

		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
			writeString(countryCode)
			if (maxLimit != null) {
				parcel.writeInt(1)
				parcel.writeInt(maxLimit)
			} else {
				parcel.writeInt(0)
			}
			if (minLimit != null) {
				parcel.writeInt(1)
				parcel.writeInt(minLimit)
			} else {
				parcel.writeInt(0)
			}
			if (conversionRate != null) {
				parcel.writeInt(1)
				conversionRate.writeToParcel(parcel, 0)
			} else {
				parcel.writeInt(0)
			}
		}

		companion object CREATOR : Parcelable.Creator<Data> {
			override fun createFromParcel(parcel: Parcel): Data {
				return Data(parcel)
			}

			override fun newArray(size: Int): Array<Data?> {
				return arrayOfNulls(size)
			}

		}

	}

	data class ConversionRate(
		val points: Int?,
		val amount: Amount?,
	) : Parcelable {
		constructor(parcel: Parcel) : this(
			if (parcel.readInt() != 0) parcel.readInt() else null,
			if (parcel.readInt() != 0) Amount(parcel) else null
		)

		// Converts the given points to an amount using the configured rate
		fun amountForPoints(
			points: Int,
		): BigDecimal {
			val pricePerPoint = amount?.value ?: BigDecimal.ZERO
			val pointRate = this.points ?: 0
			// Zero is returned instead of dividing when the value fails the PriceUtil check
			// against zero or the points rate is not positive, which also keeps the divisor from
			// being zero.
			return if (PriceUtil.isPrice1LessOrEqual(pricePerPoint, BigDecimal.ZERO)
				|| pointRate <= 0
			) BigDecimal.ZERO else {
				// The configured value covers pointRate points, so it is cut to one point at 10
				// decimal places, half-up, then scaled; an amount of 5 for 100 points gives
				// 0.0500000000 × 250 = 12.5000000000 for 250 points.
				pricePerPoint
					.divide(pointRate.toBigDecimal(), 10, BigDecimal.ROUND_HALF_UP)
					.multiply(points.toBigDecimal())
			}
		}

		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
			if (this@ConversionRate.points != null) {
				parcel.writeInt(1)
				parcel.writeInt(this@ConversionRate.points)
			} else {
				parcel.writeInt(0)
			}
			if (amount != null) {
				parcel.writeInt(1)
				amount.writeToParcel(parcel, 0)
			} else {
				parcel.writeInt(0)
			}
		}

		companion object CREATOR : Parcelable.Creator<ConversionRate> {
			override fun createFromParcel(parcel: Parcel): ConversionRate {
				return ConversionRate(parcel)
			}

			override fun newArray(size: Int): Array<ConversionRate?> {
				return arrayOfNulls(size)
			}

		}
	}

	data class Amount(
		val value: BigDecimal?,
		val currencyLabel: String?,
		val currencyCode: String?,
	) : Parcelable, BaseCurrencyModel() {
		/**
		 * The value comes back through readSerializable, so a null written by writeSerializable is
		 * restored as null.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readSerializable() as BigDecimal?,
			parcel.readString(),
			parcel.readString()
		)

		override fun retrieveCurrencyCode(): String? = currencyCode

		override fun retrieveCurrencyLabel(): String? = currencyLabel

		override fun describeContents(): Int {
			return 0
		}

		override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
			writeSerializable(value)
			writeString(currencyLabel)
			writeString(currencyCode)
		}

		companion object CREATOR : Parcelable.Creator<Amount> {
			override fun createFromParcel(parcel: Parcel): Amount {
				return Amount(parcel)
			}

			override fun newArray(size: Int): Array<Amount?> {
				return arrayOfNulls(size)
			}

		}
	}

	override fun describeContents() = 0

	/**
	 * Writes 1 and then Data's fields when data is present, otherwise a single 0, matching the
	 * secondary constructor.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
		if (data != null) {
			writeInt(1)
			data.writeToParcel(parcel, 0)
		} else {
			writeInt(0)
		}
	}

	companion object CREATOR : Parcelable.Creator<LoyaltyConfigResponseModel> {
		override fun createFromParcel(parcel: Parcel) = LoyaltyConfigResponseModel(parcel)

		override fun newArray(size: Int): Array<LoyaltyConfigResponseModel?> {
			return arrayOfNulls(size)
		}

	}
}
