/*
 * Holds a paged list of store records from a network response, where each store can be written to
 * an Android Parcel and rebuilt from it. A store carries its owner, and the owner carries an image
 * and a phone. Each of these nested objects is written only after an int presence flag: 0 means
 * null and 1 means the object follows. Each Creator reads the fields in exactly the order its
 * writeToParcel writes them, so adding or reordering a field means changing both sides together.
 * Stores also supply their search terms to DynamicSearchAdapter.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.navigation.base.DynamicSearchAdapter
import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcel
import android.os.Parcelable
import android.telephony.PhoneNumberUtils

open class StoreDetailListResponseModel(
	val data: Data? = null
) : BaseResponseModel() {
	data class Data(
		val limit: Int?,
		val storeDetails: List<StoreDetail>?,
		val page: Int?,
		val totalCount: Int?
	)

	data class StoreDetail(
		val storeId: Int,
		val businessName: String? = null,
		val address: String? = null,
		val region: String? = null,
		val area: String? = null,
		val countryCode: String? = null,
		val inventoryLocation:String? = null,
		val ownerDetails: OwnerDetail? = null
	) : Parcelable, DynamicSearchAdapter.Searchable {

		/**
		 * The id always comes first and the business name is added only when it is non-null, so
		 * store 42 named "Acme" gives ["42", "Acme"]. The getter builds a new list on every
		 * access.
		 */
		override val	searchCriteriaList get() = mutableListOf(
			storeId.toString()).apply { businessName?.let { add(it) } }

		override fun describeContents() = 0

		/**
		 * The write order here must match the argument order in Creator.createFromParcel below.
		 */
		override fun writeToParcel(out: Parcel, flags: Int) = out.run {
			writeInt(storeId)
			writeString(businessName)
			writeString(address)
			writeString(region)
			writeString(area)
			writeString(countryCode)
			writeString(inventoryLocation)
			// presence flag (0/1) precedes the nested owner details
			if (ownerDetails == null) {
				writeInt(0)
			} else {
				writeInt(1)
				ownerDetails.writeToParcel(this, flags)
			}
		}

		class Creator :
			Parcelable.Creator<StoreDetail> {
			override fun createFromParcel(parcel: Parcel) = parcel.run {
				// Kotlin evaluates arguments left to right, so the reads follow constructor order.
				// The last readInt is the owner presence flag.
				StoreDetail(readInt(), readString(), readString(), readString(),
					readString(), readString(), readString(),
					if (readInt() == 0) null else OwnerDetail.CREATOR.createFromParcel(this))
			}

			override fun newArray(size: Int): Array<StoreDetail?> = arrayOfNulls(size)
		}

		companion object {
			/**
			 * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
			 * machinery looks for the creator.
			 */
			@JvmField
			val CREATOR: Parcelable.Creator<StoreDetail> = Creator()
		}
	}

	data class OwnerDetail(
		val uid: String?,
		val email: String?,
		val image: Image?,
		val phoneNum: Phone?,
		val firstName: String?,
		val lastName: String?,
		val regTransId: String?,
		val status: String?,
		val userRole: String?,
		val userType: String?,
		val language: String?,
		val countryName: String?,
		val countryCode: String?,
		val timeZone: String?,
		val ownerProfileImageUrl: String?
	) : Parcelable {

		override fun describeContents() = 0

		/**
		 * The order is uid, email, the image flag and image, the phone flag and phone, then eleven
		 * strings. OwnerDetail.Creator reads them back in the same sequence.
		 */
		override fun writeToParcel(out: Parcel, flags: Int) = out.run {
			writeString(uid)
			writeString(email)
			// presence flags (0/1) precede the nested image and phone
			if (image == null) {
				writeInt(0)
			} else {
				writeInt(1)
				image.writeToParcel(this, flags)
			}
			if (phoneNum == null) {
				writeInt(0)
			} else {
				writeInt(1)
				phoneNum.writeToParcel(this, flags)
			}
			writeString(firstName)
			writeString(lastName)
			writeString(regTransId)
			writeString(status)
			writeString(userRole)
			writeString(userType)
			writeString(language)
			writeString(countryName)
			writeString(countryCode)
			writeString(timeZone)
			writeString(ownerProfileImageUrl)
		}

		class Creator :
			Parcelable.Creator<OwnerDetail> {
			override fun createFromParcel(parcel: Parcel) = parcel.run {
				// Each readInt flag decides whether the nested Image or Phone is read before the
				// remaining strings.
				OwnerDetail(readString(), readString(),
					if (readInt() == 0) null else Image.CREATOR.createFromParcel(this),
					if (readInt() == 0) null else Phone.CREATOR.createFromParcel(this), readString(), readString(),
					readString(), readString(), readString(), readString(), readString(),
					readString(), readString(), readString(), readString())
			}

			override fun newArray(size: Int): Array<OwnerDetail?> = arrayOfNulls(size)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<OwnerDetail> = Creator()
		}
	}

	data class Image(
		val refId: String?,
		val fileName: String?
	) : Parcelable {

		override fun describeContents() = 0

		override fun writeToParcel(out: Parcel, flags: Int) = out.run {
			writeString(refId)
			writeString(fileName)
		}

		class Creator :
			Parcelable.Creator<Image> {
			override fun createFromParcel(parcel: Parcel) = parcel.run {
				Image(readString(), readString())
			}

			override fun newArray(size: Int): Array<Image?> = arrayOfNulls(size)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Image> = Creator()
		}
	}

	data class Phone(
		val code: Int?,
		val number: String?
	) : Parcelable {

		override fun describeContents() = 0

		/**
		 * writeInt cannot take a null Int, so a flag comes first. Code 44 writes 1 and then 44; a
		 * null code writes only 0, and number follows in both cases.
		 */
		override fun writeToParcel(out: Parcel, flags: Int) = out.run {
			// presence flag (0/1) precedes the nullable code
			if (code == null) {
				writeInt(0)
			} else {
				writeInt(1)
				writeInt(code)
			}
			writeString(number)
		}

		fun getFormattedNumber(locale:String):String{
			// Code 1 with number "5551234" gives "+15551234".
			val fullNumber = "+" + code + number
			// Falls back to the unformatted string when formatNumber returns null or throws.
			return try { PhoneNumberUtils.formatNumber(fullNumber,locale) ?: fullNumber } catch (e:Exception) { fullNumber }
		}

		class Creator :
			Parcelable.Creator<Phone> {
			override fun createFromParcel(parcel: Parcel) = parcel.run {
				// When the flag is 0, the second readInt is skipped, so the next value read is the
				// number string.
				Phone(if (readInt() == 0) null else readInt(), readString())
			}

			override fun newArray(size: Int): Array<Phone?> = arrayOfNulls(size)
		}

		companion object {
			@JvmField
			val CREATOR: Parcelable.Creator<Phone> = Creator()
		}
	}
}
