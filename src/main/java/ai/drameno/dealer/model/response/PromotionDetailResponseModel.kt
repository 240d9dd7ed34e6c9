/*
 * Models a promotion detail response as a tree of nested data classes that can travel through
 * Android Parcels. PromotionForStore holds a list of ApplicableProductVariant, each of which may
 * wrap a ProductVariant carrying a Distributor and a Pricing, and Pricing holds a promotional and
 * a regular unit price. The hand-written Parcelable classes write their fields in declaration
 * order and read them back in that same order. Each nullable nested object or Boolean is preceded
 * by an int flag, 1 when present and 0 when null. Reading calls each child's CREATOR, so a parent
 * consumes exactly what the child's writeToParcel produced, while @Parcelize classes get generated
 * parcel code.
 */
package ai.drameno.dealer.model.response

import ai.drameno.base.model.FinancialInstituteModel
import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

import java.math.BigDecimal

/**
 * Carries the promotion payload in data, which the type allows to be null.
 */
class PromotionDetailResponseModel(
    val data: PromotionForStore?
) : BaseResponseModel() {

    data class PromotionForStore(
        val id: String?,
        val name: String?,
        val description: String?,
        val termsAndConditions: String?,
        val applicableProductVariants: ArrayList<ApplicableProductVariant>?,
        var offeredBy: String? = null
    ) : Parcelable {
        /**
         * Reads four strings, then the flagged list, then offeredBy, matching writeToParcel step
         * for step; reordering either side misreads every later field.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            // A presence flag precedes the list size and its items
            if (parcel.readInt() != 0) {
                // A list of two variants is written as 1, then 2, then both variants' fields; this
                // reads the 2 and presizes the list.
                val count = parcel.readInt()
                ArrayList<ApplicableProductVariant>(count).apply {
                    repeat(count) { add(ApplicableProductVariant.CREATOR.createFromParcel(parcel)) }
                }
            } else {
                // Flag 0 yields null rather than an empty list; an empty list is written as 1, 0
                // and reads back empty, so the two cases stay distinct.
                null
            },
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeString(description)
            parcel.writeString(termsAndConditions)
            if (applicableProductVariants != null) {
                parcel.writeInt(1)
                parcel.writeInt(applicableProductVariants.size)
                for (variant in applicableProductVariants) {
                    // Items carry no flag of their own, which is why the reader calls
                    // createFromParcel directly count times.
                    variant.writeToParcel(parcel, 0)
                }
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(offeredBy)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static field that the Parcelable framework
         * looks up; newArray returns an array of the given size with every slot null.
         */
        companion object CREATOR : Parcelable.Creator<PromotionForStore> {
            override fun createFromParcel(parcel: Parcel): PromotionForStore {
                return PromotionForStore(parcel)
            }

            override fun newArray(size: Int): Array<PromotionForStore?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class ApplicableProductVariant(
        val pvid: String?,
        val productVariant: ProductVariant?
    ) : Parcelable {
        /**
         * Reads pvid, then a flag, and builds the nested ProductVariant only when the flag is
         * nonzero.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) ProductVariant.CREATOR.createFromParcel(parcel) else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pvid)
            if (productVariant != null) {
                parcel.writeInt(1)
                productVariant.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ApplicableProductVariant> {
            override fun createFromParcel(parcel: Parcel): ApplicableProductVariant {
                return ApplicableProductVariant(parcel)
            }

            override fun newArray(size: Int): Array<ApplicableProductVariant?> {
                return arrayOfNulls(size)
            }
        }
    }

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
        /**
         * Reads six strings, then three flagged values, in the order writeToParcel emits them;
         * isFOC takes a flag and then a value int.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() != 0) Distributor.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) Pricing.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) parcel.readInt() != 0 else null
        )

        fun isPreSale(): Boolean {
            return false
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(pmid)
            parcel.writeString(pvid)
            parcel.writeString(name)
            parcel.writeString(shortDescription)
            parcel.writeString(description)
            parcel.writeString(image)
            if (distributor != null) {
                parcel.writeInt(1)
                distributor.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (pricing != null) {
                parcel.writeInt(1)
                pricing.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            // When isFOC is set it takes two ints: true writes 1, 1; false writes 1, 0; null
            // writes a single 0. The constructor maps these back to true, false and null.
            if (isFOC != null) {
                parcel.writeInt(1)
                parcel.writeInt(if (isFOC) 1 else 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ProductVariant> {
            override fun createFromParcel(parcel: Parcel): ProductVariant {
                return ProductVariant(parcel)
            }

            override fun newArray(size: Int): Array<ProductVariant?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data class Distributor(
        val code: String?,
        val name: String?,
        val financialInstituteModel: FinancialInstituteModel?
    ) : Parcelable

    data class Pricing(
        val promotionUnitPrice: PromotionUnitPrice?,
        val unitPrice: UnitPrice?
    ) : Parcelable {
        /**
         * Each price is read only if its preceding flag is nonzero, in the same order
         * writeToParcel writes them.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) PromotionUnitPrice.CREATOR.createFromParcel(parcel) else null,
            if (parcel.readInt() != 0) UnitPrice.CREATOR.createFromParcel(parcel) else null
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (promotionUnitPrice != null) {
                parcel.writeInt(1)
                promotionUnitPrice.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (unitPrice != null) {
                parcel.writeInt(1)
                unitPrice.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Pricing> {
            override fun createFromParcel(parcel: Parcel): Pricing {
                return Pricing(parcel)
            }

            override fun newArray(size: Int): Array<Pricing?> {
                return arrayOfNulls(size)
            }
        }
    }

    @Parcelize
    data class PromotionUnitPrice(
        val value: BigDecimal?,
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        /**
         * Returns the stored code unchanged, which may be null.
         */
        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = currencyLabel
    }

    /**
     * Has the same shape as PromotionUnitPrice, so Pricing can parcel the promotional price and
     * the regular price side by side.
     */
    @Parcelize
    data class UnitPrice(
        val value: BigDecimal?,
        val currencyCode: String?,
        val currencyLabel: String?
    ) : BaseCurrencyModel(), Parcelable {
        override fun retrieveCurrencyCode(): String? = currencyCode

        override fun retrieveCurrencyLabel(): String? = currencyLabel
    }
}
