/*
 * Lets Room store values it cannot save directly: a payment type as its integer code, a BigDecimal
 * as text, and supplier, cart item, category and credit line objects as Gson JSON strings. Room
 * picks the write or read method of each pair by the column's declared type. Read methods catch
 * parse errors, so a malformed JSON column comes back as null and a malformed number as zero, and
 * the query does not fail.
 */
package ai.drameno.base.database

import ai.drameno.shared.model.DistributorPaymentMethod.CreditLineInfo
import ai.drameno.shared.model.response.CartListResponse.CartItem
import ai.drameno.shared.model.response.CartListResponse.Supplier
import ai.drameno.shared.model.response.HomeSectionListModelV2.ChildCategory
import ai.drameno.shared.model.response.HomeSectionListModelV2.ParentCategory
import ai.drameno.shared.model.response.MOPResponseModelV2

import androidx.room.TypeConverter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.math.BigDecimal

class Converters{

    /**
     * Returns whatever toPaymentType maps the stored code to; the nullable return lets that lookup
     * yield no type.
     */
    @TypeConverter
    fun intToPaymentMethod(value: Int): MOPResponseModelV2.PaymentType? {
        return MOPResponseModelV2.PaymentType.toPaymentType(value)
    }

    @TypeConverter
    fun paymentTypeToInt(type: MOPResponseModelV2.PaymentType): Int {
        return type.code
    }

    @TypeConverter
    fun jsonSupplier(value: String): Supplier? {
        val gson = Gson()
        val type = object : TypeToken<Supplier>() {}.type
        return try {
            gson.fromJson(value, type)
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Gson writes a null supplier as the text null, and reading that text back gives null, so a
     * null supplier survives the round trip.
     */
    @TypeConverter
    fun suppliertoJson(list: Supplier?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun jsonToItemBySupplier(value: String): CartItem? {
        val gson = Gson()
        val type = object : TypeToken<CartItem>() {}.type
        return try {
            gson.fromJson(value, type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun itemBySuppliertoJson(list: CartItem?): String {
        val gson = Gson()
        return gson.toJson(list)
    }

    @TypeConverter
    fun stringToBigDecimal(str: String): BigDecimal {
        // Example: "12.50" reads as 12.50, while a non-numeric column such as "abc" reads as
        // BigDecimal.ZERO, so bad data silently becomes a zero amount.
        return try {
            BigDecimal(str)
        } catch (e: Exception) {
            BigDecimal.ZERO
        }
    }

    @TypeConverter
    fun bigDecimalToString(value: BigDecimal): String {
        // toString may use exponent form, for example 1E+3, which the BigDecimal constructor in
        // stringToBigDecimal parses back to the same value.
        return value.toString()
    }

    @TypeConverter
    fun jsonToParentCategoryData(value: String): ParentCategory? {
        val type = object : TypeToken<ParentCategory?>() {}.type
        return try {
            Gson().fromJson(value, type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun parentCategoryDataToJson(value: ParentCategory?): String? {
        return Gson().toJson(value)
    }

    @TypeConverter
    fun jsonToChildCategory(value: String): MutableList<ChildCategory>? {
        // Gson builds an ArrayList for this List type token, which is why the result can be
        // returned as a MutableList.
        val type = object : TypeToken<List<ChildCategory>>() {}.type
        return try {
            Gson().fromJson(value, type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun childCategoryToJson(list: MutableList<ChildCategory>): String {
        return Gson().toJson(list)
    }

    @TypeConverter
    fun jsonToCreditLineInfo(value: String): CreditLineInfo? {
        val type = object : TypeToken<CreditLineInfo?>() {}.type
        return try {
            Gson().fromJson(value, type)
        } catch (e: Exception) {
            null
        }
    }

    @TypeConverter
    fun creditLineInfoToJson(value: CreditLineInfo?): String {
        return Gson().toJson(value)
    }

}
