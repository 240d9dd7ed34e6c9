/*
 * Carries payment-option data from a response: a credit amount, cash and credit flags and a result
 * code. Only the nested Data is Parcelable. Each of its nullable booleans and its code is written
 * as a presence int followed by the value, with booleans stored as 1 or 0, and read back in the
 * same order.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class MOPResponseModel(
	val data: Data?
) : BaseResponseModel() {

	data class Data(
		val creditAmount: BigDecimal?,
		val cash: Boolean?,
		val credit: Boolean?,
		val code: Int?
	) : Parcelable {
		/**
		 * The reads must follow writeToParcel order: creditAmount, cash, credit, code.
		 */
		constructor(parcel: Parcel) : this(
			parcel.readSerializable() as BigDecimal?,
			if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
			if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
			if (parcel.readInt() != 0) parcel.readInt() else null
		)

		override fun writeToParcel(parcel: Parcel, flags: Int) {
			parcel.writeSerializable(creditAmount)

			if (cash != null) {
				parcel.writeInt(1)
				parcel.writeInt(if (cash) 1 else 0)
			} else {
				parcel.writeInt(0)
			}

			if (credit != null) {
				parcel.writeInt(1)
				parcel.writeInt(if (credit) 1 else 0)
			} else {
				parcel.writeInt(0)
			}

			if (code != null) {
				parcel.writeInt(1)
				parcel.writeInt(code)
			} else {
				parcel.writeInt(0)
			}
		}

		override fun describeContents(): Int {
			return 0
		}

		// Response codes for which only cash payment is offered
		fun isCashOnly(): Boolean = when (code) {
			// Any code not listed, including null, falls to false.
			311004 -> true
			311013 -> true
			311031 -> true
			else -> false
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
}
