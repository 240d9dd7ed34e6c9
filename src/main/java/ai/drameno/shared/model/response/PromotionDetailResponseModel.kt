/*
 * Holds one store promotion, with the product variants it applies to and each variant's
 * distributor and prices, and lets the whole object tree travel through an Android Parcel. Each
 * type's writeToParcel writes its fields in a fixed order, and its Parcel constructor or CREATOR
 * reads them back in that same order. Nullable nested objects are preceded by an int flag, 0 for
 * null and 1 for present, and the variant list is written as a flag, then its size, then each
 * element. Any change to a write order must be mirrored on the read side, or every later field is
 * read from the wrong position.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.shared.model.FinancialInstituteModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

/**
 * The promotion payload is nullable, so callers must handle a response that carries no data.
 */
class PromotionDetailResponseModel(val data: PromotionForStore?) : BaseResponseModel() {

    /**
     * The Parcel layout is the pvid string, then a presence flag, then the variant's own fields
     * only when the flag is 1.
     */
    data class ApplicableProductVariant(
            val pvid: String?,
            val productVariant: ProductVariant?
    ) : Parcelable {

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that the Android
         * framework looks up when unparcelling this type.
         */
        companion object CREATOR : Parcelable.Creator<ApplicableProductVariant> {

            override fun createFromParcel(parcel: Parcel): ApplicableProductVariant {
                return ApplicableProductVariant(parcel)
            }

            override fun newArray(size: Int): Array<ApplicableProductVariant?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads pvid first, then the flag; when the flag is 0, nothing more is read for this
         * element.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                if (parcel.readInt() == 0) null else ProductVariant.CREATOR.createFromParcel(parcel)
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pvid)
            if (productVariant == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                // The variant is written inline without a class name, so the reader must call
                // ProductVariant.CREATOR directly rather than readParcelable.
                productVariant.writeToParcel(parcel, flags)
            }
        }
    }

    data class PromotionForStore(
            val id: String?,
            val name: String?,
            val description: String?,
            val termsAndConditions: String?,
            val applicableProductVariants: ArrayList<ApplicableProductVariant>?,
            var offeredBy: String? = null
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<PromotionForStore> {

            override fun createFromParcel(parcel: Parcel): PromotionForStore {
                return PromotionForStore(parcel)
            }

            override fun newArray(size: Int): Array<PromotionForStore?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Mirrors writeToParcel: four strings, then the list block, then offeredBy last. For a
         * list of two variants, the list block is 1, 2, and then two ApplicableProductVariant
         * records.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else {
                    // This is the count written by writeToParcel, used both as initial capacity
                    // and as the loop count, so each element consumes exactly one record.
                    val size = parcel.readInt()
                    val list = ArrayList<ApplicableProductVariant>(size)
                    repeat(size) { list.add(ApplicableProductVariant.CREATOR.createFromParcel(parcel)) }
                    list
                },
                parcel.readString()
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(description)
            parcel.writeString(termsAndConditions)
            if (applicableProductVariants == null) {
                parcel.writeInt(0)
            } else {
                // presence flag, size, then each element
                parcel.writeInt(1)
                parcel.writeInt(applicableProductVariants.size)
                for (variant in applicableProductVariants) {
                    variant.writeToParcel(parcel, flags)
                }
            }
            // offeredBy is mutable and written after the list, so the constructor reads it only
            // once the whole list block has been consumed.
            parcel.writeString(offeredBy)
        }
    }

    /**
     * isFOC is nullable with a default of false, and it is parcelled as a flag plus a value so
     * that null, false and true all survive a round trip.
     */
    data class ProductVariant(
            val pmid: String?,
            val pvid: String?,
            val name: String?,
            val shortDescription: String?,
            val description: String?,
            val image: String?,
            val distributor: Distributor?,
            val pricing: Pricing?,
            val isFOC: Boolean? = false
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<ProductVariant> {

            override fun createFromParcel(parcel: Parcel): ProductVariant {
                // Reads inline instead of through a private constructor; Kotlin evaluates
                // arguments left to right, so the argument order here is the read order and must
                // match writeToParcel.
                return ProductVariant(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else Distributor.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else Pricing.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else {
                            // Example: true is written as 1 then 1, and read back as flag 1, then
                            // 1 != 0, giving true. Null is written as a single 0 and read back as
                            // null with no second int consumed.
                            parcel.readInt() != 0
                        }
                )
            }

            override fun newArray(size: Int): Array<ProductVariant?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pmid)
            parcel.writeString(pvid)
            parcel.writeString(name)
            parcel.writeString(shortDescription)
            parcel.writeString(description)
            parcel.writeString(image)
            if (distributor == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                distributor.writeToParcel(parcel, flags)
            }
            if (pricing == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                pricing.writeToParcel(parcel, flags)
            }
            // The flag is written separately from the value because one int alone could not tell
            // null apart from false.
            if (isFOC == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (isFOC) 1 else 0)
            }
        }

        /**
         * Returns false for every variant, whatever its fields hold.
         */
        fun isPreSale() = false
    }

    /**
     * Unlike the other nested fields, financialInstituteModel goes through writeParcelable and
     * readParcelable. These record the class name and handle null themselves, so no manual flag is
     * written.
     */
    data class Distributor(
            val code: String?,
            val name: String?,
            val financialInstituteModel: FinancialInstituteModel?
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<Distributor> {

            override fun createFromParcel(parcel: Parcel): Distributor {
                return Distributor(parcel)
            }

            override fun newArray(size: Int): Array<Distributor?> {
                return arrayOfNulls(size)
            }
        }

        private constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable<FinancialInstituteModel>(Distributor::class.java.classLoader)
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(code)
            parcel.writeString(name)
            parcel.writeParcelable(financialInstituteModel, flags)
        }
    }

    /**
     * Both prices are optional and each is preceded by its own flag. The promotional price is
     * always written and read before the unit price.
     */
    data class Pricing(
            val promotionUnitPrice: PromotionUnitPrice?,
            val unitPrice: UnitPrice?
    ) : Parcelable {

        companion object CREATOR : Parcelable.Creator<Pricing> {

            override fun createFromParcel(parcel: Parcel): Pricing {
                return Pricing(parcel)
            }

            override fun newArray(size: Int): Array<Pricing?> {
                return arrayOfNulls(size)
            }
        }

        private constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else PromotionUnitPrice.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UnitPrice.CREATOR.createFromParcel(parcel)
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (promotionUnitPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                promotionUnitPrice.writeToParcel(parcel, flags)
            }
            if (unitPrice == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                unitPrice.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * value is parcelled with writeSerializable, which also accepts null, and the cast to
     * BigDecimal? on read lets a null value come back as null.
     */
    data class UnitPrice(
            val value: BigDecimal?,
            val currencyCode: String?,
            val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {

        companion object CREATOR : Parcelable.Creator<UnitPrice> {

            override fun createFromParcel(parcel: Parcel): UnitPrice {
                return UnitPrice(parcel)
            }

            override fun newArray(size: Int): Array<UnitPrice?> {
                return arrayOfNulls(size)
            }
        }

        private constructor(parcel: Parcel) : this(
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString()
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
        }

        /**
         * These overrides give BaseCurrencyModel access to this instance's currency code and
         * label.
         */
        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = currencyLabel
    }

    /**
     * Has the same fields, Parcel layout and currency overrides as UnitPrice, but is a separate
     * type that fills the promotional slot in Pricing.
     */
    data class PromotionUnitPrice(
            val value: BigDecimal?,
            val currencyCode: String?,
            val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {

        companion object CREATOR : Parcelable.Creator<PromotionUnitPrice> {

            override fun createFromParcel(parcel: Parcel): PromotionUnitPrice {
                return PromotionUnitPrice(parcel)
            }

            override fun newArray(size: Int): Array<PromotionUnitPrice?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Reads value, then currencyCode, then currencyLabel, in the order writeToParcel writes
         * them.
         */
        private constructor(parcel: Parcel) : this(
                parcel.readSerializable() as BigDecimal?,
                parcel.readString(),
                parcel.readString()
        )

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeSerializable(value)
            parcel.writeString(currencyCode)
            parcel.writeString(currencyLabel)
        }

        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = currencyLabel
    }
}
