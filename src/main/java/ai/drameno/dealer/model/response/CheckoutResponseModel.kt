/*
 * Models the checkout response and lets its order data pass through an Android Parcel. Data
 * carries the order totals, a list of Product entries and an optional self-pickup location, and
 * each Product carries its own list of Tax entries. Tax totals are summed upward: Tax amounts into
 * Product.totalTax, then those into Data.totalTax. Writing a Data writes each nested Product and
 * Tax in turn. Each CREATOR reads them back in the same field order, with a 1 or 0 int flag before
 * every nullable list, Int or nested object.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class CheckoutResponseModel(
        val data: Data?
) : BaseResponseModel() {
    data class Data(
            val orderNumber: String?,
            val total: BigDecimal?,
            val grandTotal: BigDecimal?,
            val products: List<Product>?,
            var selfPickUp: SelfPickUpAvailabilityResponseModel.InventoryLocationForSelfPickUp?
    ) : Parcelable {
        /**
         * Sums each product's tax total, and gives zero when products is null; for example,
         * products taxed 1.50 and 2.25 give 3.75. Here map is used only for its side effect on
         * sum.
         */
        val totalTax: BigDecimal
            get() {
                var sum = BigDecimal("0")
                products?.map {
                    sum = sum.add(it.totalTax)
                }
                return sum
            }

        // First non-null currency among the products
        val currency: String
            get() {
                products?.map {
                    // Because map and let are inline, this return leaves the getter itself, so the
                    // scan stops at the first product whose currency is non-null.
                    it.currency?.let { currency -> return currency }
                }
                // Reached when products is null or when no product has a currency.
                return ""
            }

        /**
         * Returns 0 because no special contents such as file descriptors are flagged.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order of writes here is the format that createFromParcel reads, so any field added,
         * removed or reordered must change in both places.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(orderNumber)
            parcel.writeSerializable(total)
            parcel.writeSerializable(grandTotal)
            // A flag of 1 followed by the size marks a present list, so an empty list (1, 0) stays
            // distinct from null (0) after a round trip.
            products?.let {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { product ->
                    product.writeToParcel(parcel, 0)
                }
            } ?: run {
                parcel.writeInt(0)
            }
            // selfPickUp is a var, so the value written is whatever it holds at the moment of
            // writing.
            selfPickUp?.let {
                parcel.writeInt(1)
                it.writeToParcel(parcel, 0)
            } ?: run {
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val orderNumber = parcel.readString()
                // The nullable cast lets a null amount that writeToParcel wrote come back as null
                // instead of failing the cast.
                val total = parcel.readSerializable() as BigDecimal?
                val grandTotal = parcel.readSerializable() as BigDecimal?
                val products = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    // Reads exactly size products, and each one consumes its own fields and taxes
                    // from the parcel in turn.
                    ArrayList<Product>(size).apply {
                        repeat(size) {
                            add(Product.CREATOR.createFromParcel(parcel))
                        }
                    }
                } else {
                    null
                }
                val selfPickUp = if (parcel.readInt() != 0) {
                    SelfPickUpAvailabilityResponseModel.InventoryLocationForSelfPickUp.CREATOR.createFromParcel(parcel)
                } else {
                    null
                }

                return Data(
                        orderNumber,
                        total,
                        grandTotal,
                        products,
                        selfPickUp
                )
            }

            /**
             * Gives Parcelable array support a null-filled array of the requested size; Product
             * and Tax do the same.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }

        }
    }

    data class Product(
            val pvid: String?,
            val sku: String?,
            val quantity: Int?,
            val price: BigDecimal?,
            val total: BigDecimal?,
            val distributor: String?,
            val currency: String?,
            val discount: BigDecimal?,
            val grandTotal: BigDecimal?,
            val taxes: List<Tax>?
    ) : Parcelable {
        val totalTax: BigDecimal
            get(){
                var sum = BigDecimal("0")
                // Taxes with a null amount are skipped, so taxes of 0.80 and null give 0.80, and a
                // null taxes list gives zero.
                taxes?.map {
                    it.amount?.let{ tax->
                        sum = sum.add(tax)
                    }
                }
                return sum
            }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            parcel.writeString(pvid)
            parcel.writeString(sku)
            // An Int? cannot go through writeInt directly, so a 1 flag comes before a present
            // quantity and a 0 flag alone stands for null.
            if(quantity!=null){
                parcel.writeInt(1)
                parcel.writeInt(quantity)
            }else{
                parcel.writeInt(0)
            }

            parcel.writeSerializable(price)
            parcel.writeSerializable(total)
            parcel.writeString(distributor)
            parcel.writeString(currency)
            parcel.writeSerializable(discount)
            parcel.writeSerializable(grandTotal)
            // The same flag-and-size scheme as Data.products keeps an empty tax list distinct from
            // a null one.
            if(taxes != null){
                parcel.writeInt(1)
                parcel.writeInt(taxes.size)
                taxes.forEach { tax ->
                    tax.writeToParcel(parcel, 0)
                }
            }else{
                parcel.writeInt(0)
            }
        }

        companion object CREATOR : Parcelable.Creator<Product> {
            override fun createFromParcel(parcel: Parcel): Product {
                // Named arguments are evaluated in the order they are written here, which matches
                // the order of writes in writeToParcel; reordering them would read fields from the
                // wrong positions.
                return Product(
                    pvid = parcel.readString(),
                    sku = parcel.readString(),
                    quantity = if(parcel.readInt() != 0) parcel.readInt() else null,
                    price = parcel.readSerializable() as BigDecimal?,
                    total = parcel.readSerializable() as BigDecimal?,
                    distributor = parcel.readString(),
                    currency = parcel.readString(),
                    discount = parcel.readSerializable() as BigDecimal?,
                    grandTotal = parcel.readSerializable() as BigDecimal?,
                    taxes = if(parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        ArrayList<Tax>(size).apply {
                            repeat(size) {
                                add(Tax.CREATOR.createFromParcel(parcel))
                            }
                        }
                    } else { null }
                )
            }

            override fun newArray(size: Int): Array<Product?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Tax(
        val percentage: Int?,
        val amount: BigDecimal?,
        val code: String?
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {
            // Uses the same scheme as Product.quantity: a 1 followed by the value, or a 0 alone
            // for null.
            if(percentage != null){
                parcel.writeInt(1)
                parcel.writeInt(percentage)
            }else{
                parcel.writeInt(0)
            }
            parcel.writeSerializable(amount)
            parcel.writeString(code)
        }

        companion object CREATOR : Parcelable.Creator<Tax> {
            override fun createFromParcel(parcel: Parcel): Tax {
                // Reads the percentage flag and value, then amount, then code, which mirrors the
                // order of writes in writeToParcel.
                return Tax(
                    percentage = if(parcel.readInt() != 0) parcel.readInt() else null,
                    amount = parcel.readSerializable() as BigDecimal?,
                    code = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Tax?> {
                return arrayOfNulls(size)
            }
        }
    }
}
