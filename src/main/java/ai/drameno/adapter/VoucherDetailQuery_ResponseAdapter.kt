/*
 * Converts the JSON response of VoucherDetailQuery into its model classes and back, with one
 * adapter object per nested type. Reading starts at Data, which hands the voucher object to
 * Voucher. Voucher delegates to CreatedDate, to Distributor (which delegates to
 * FinancialInstitute), to GrandTotal and to a list of Product. Each Product goes to
 * ProductVariant, and that to Product1. Every fromJson collects fields into local nullables while
 * the reader yields names, then builds the model, throwing on any required field left null. Every
 * toJson writes its fields by name in a fixed order and leaves the enclosing braces to the caller
 * or the obj wrapper.
 */
package ai.drameno.adapter

import ai.drameno.VoucherDetailQuery
import ai.drameno.type.Timestamp
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

object VoucherDetailQuery_ResponseAdapter {
    /**
     * Top-level adapter for the response's data object, whose single field voucher must be
     * present.
     */
    object Data : Adapter<VoucherDetailQuery.Data> {
        /**
         * selectName matches against this list, and a name's position in it is the number used in
         * the when branches below, so reordering or inserting a name means renumbering those
         * branches; the same holds for every adapter here.
         */
        val RESPONSE_NAMES: List<String> = listOf("voucher")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherDetailQuery.Data {
            var voucher: VoucherDetailQuery.Voucher? = null

            // Loops once per matched field, and any selectName result outside the listed indexes,
            // such as at the end of the object, breaks out. A name that occurs twice keeps the
            // later value.
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // obj(false) wraps Voucher so that the object's opening and closing are
                    // consumed around Voucher.fromJson, which itself reads only names and values.
                    0 -> voucher = Voucher.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // voucher!! throws NullPointerException when the voucher field never appeared, because
            // nothing is defaulted.
            return VoucherDetailQuery.Data(voucher!!)
        }

        /**
         * Writes only the name and value with no surrounding object, so the caller must already
         * have opened the object.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherDetailQuery.Data) {
            writer.name("voucher")
            Voucher.obj(false).toJson(writer, customScalarAdapters, value.voucher)
        }
    }

    /**
     * Reads and writes the total as a Double amount plus a currency code string, and both are
     * required.
     */
    object GrandTotal: Adapter<VoucherDetailQuery.GrandTotal> {
        val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherDetailQuery.GrandTotal {
            var value: Double? = null
            var currencyCode: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Example: an object holding value 12.5 and currencyCode EUR gives GrandTotal(12.5,
            // EUR), while an object without currencyCode makes the second !! throw.
            return VoucherDetailQuery.GrandTotal(value!!, currencyCode!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherDetailQuery.GrandTotal) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
        }
    }

    /**
     * Holds a single timestamp, read and written through the adapter that customScalarAdapters
     * returns for the Timestamp custom scalar.
     */
    object CreatedDate: Adapter<VoucherDetailQuery.CreatedDate> {
        val RESPONSE_NAMES: List<String> = listOf("timestamp")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherDetailQuery.CreatedDate {
            var timestamp: Long? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // The adapter's result is read as Long?, so a null timestamp passes through but
                    // any other decoded type fails with ClassCastException.
                    0 -> timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Unlike most fields here, timestamp has no !!, so an absent or null value yields
            // CreatedDate(null).
            return VoucherDetailQuery.CreatedDate(timestamp)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherDetailQuery.CreatedDate) {
            writer.name("timestamp")
            // Writing uses the same Timestamp adapter as reading.
            customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
        }
    }

    /**
     * fiCode and name are required, while aliasName goes through NullableStringAdapter and stays
     * null when it is absent or JSON null.
     */
    object FinancialInstitute: Adapter<VoucherDetailQuery.FinancialInstitute> {
        val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherDetailQuery.FinancialInstitute {
            var fiCode: String? = null
            var name: String? = null
            var aliasName: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VoucherDetailQuery.FinancialInstitute(fiCode!!, name!!, aliasName)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherDetailQuery.FinancialInstitute) {
            writer.name("fiCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("aliasName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
        }
    }

    /**
     * code and name are required, and the nested financial institute is optional.
     */
    object Distributor: Adapter<VoucherDetailQuery.Distributor> {
        val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherDetailQuery.Distributor {
            var code: String? = null
            var name: String? = null
            var financialInstitute: VoucherDetailQuery.FinancialInstitute? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    // nullable() sits outside obj, so a JSON null is accepted before any object is
                    // opened; an absent field also leaves financialInstitute null.
                    2 -> financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VoucherDetailQuery.Distributor(code!!, name!!, financialInstitute)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherDetailQuery.Distributor) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("financialInstitute")
            // A missing institute is written as JSON null rather than omitted, so this toJson
            // emits all three names on every call.
            FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
        }
    }

    /**
     * Product1 is the product nested inside a variant and carries only its name; it is distinct
     * from Product, which wraps pvid and a variant.
     */
    object Product1: Adapter<VoucherDetailQuery.Product1> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherDetailQuery.Product1 {
            var name: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            return VoucherDetailQuery.Product1(name!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherDetailQuery.Product1) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object ProductVariant: Adapter<VoucherDetailQuery.ProductVariant> {
        val RESPONSE_NAMES: List<String> = listOf("image", "shortDescription", "product", "color")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherDetailQuery.ProductVariant {
            var image: String? = null
            var shortDescription: String? = null
            var product: VoucherDetailQuery.Product1? = null
            var color: String? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> product = Product1.obj(false).fromJson(reader, customScalarAdapters)
                    3 -> color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Only shortDescription and product are required, so image and color are passed
            // through as null when absent.
            return VoucherDetailQuery.ProductVariant(image, shortDescription!!, product!!, color)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherDetailQuery.ProductVariant) {
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("shortDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
            writer.name("product")
            Product1.obj(false).toJson(writer, customScalarAdapters, value.product)
            writer.name("color")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.color)
        }
    }

    /**
     * Adapter for each entry of the voucher's products list.
     */
    object Product: Adapter<VoucherDetailQuery.Product> {
        val RESPONSE_NAMES: List<String> = listOf("pvid", "productVariant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherDetailQuery.Product {
            var pvid: String? = null
            var productVariant: VoucherDetailQuery.ProductVariant? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> pvid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> productVariant = ProductVariant.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Both pvid and productVariant are required, so one incomplete entry throws out of the
            // list read and with it out of the whole voucher.
            return VoucherDetailQuery.Product(pvid!!, productVariant!!)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherDetailQuery.Product) {
            writer.name("pvid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
            writer.name("productVariant")
            ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)
        }
    }

    /**
     * Reads the twelve voucher fields, indexed 0 to 11 in the when below, and nests the other
     * adapters.
     */
    object Voucher: Adapter<VoucherDetailQuery.Voucher> {
        val RESPONSE_NAMES: List<String> = listOf("voucherNum", "referenceId", "createdDate", "name", "status", "storeId", "type", "uid", "distributor", "grandTotal", "invoiceNum", "products")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): VoucherDetailQuery.Voucher {
            var voucherNum: String? = null
            var referenceId: String? = null
            var createdDate: VoucherDetailQuery.CreatedDate? = null
            var name: String? = null
            var status: String? = null
            var storeId: String? = null
            var type: String? = null
            var uid: String? = null
            var distributor: VoucherDetailQuery.Distributor? = null
            var grandTotal: VoucherDetailQuery.GrandTotal? = null
            var invoiceNum: String? = null
            var products: List<VoucherDetailQuery.Product>? = null

            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> voucherNum = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> referenceId = StringAdapter.fromJson(reader, customScalarAdapters)
                    // createdDate must be present as an object even though the timestamp inside it
                    // may be null.
                    2 -> createdDate = CreatedDate.obj(false).fromJson(reader, customScalarAdapters)
                    3 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> status = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> storeId = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> uid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // distributor is optional in the same way as financialInstitute inside it.
                    8 -> distributor = Distributor.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    9 -> grandTotal = GrandTotal.obj(false).fromJson(reader, customScalarAdapters)
                    10 -> invoiceNum = StringAdapter.fromJson(reader, customScalarAdapters)
                    // list() reads a JSON array and maps each element through Product, and
                    // nullable() wraps the list rather than its elements, so only the whole array
                    // may be null.
                    11 -> products = Product.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }

            // Of the twelve fields only type, distributor and products may stay null; each of the
            // other nine throws at its !! if missing.
            return VoucherDetailQuery.Voucher(voucherNum!!, referenceId!!, createdDate!!, name!!, status!!, storeId!!, type, uid!!, distributor, grandTotal!!, invoiceNum!!, products)
        }

        /**
         * Writes the fields in the same order as RESPONSE_NAMES and includes nulls for type,
         * distributor and products, so the output has the shape fromJson reads.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: VoucherDetailQuery.Voucher) {
            writer.name("voucherNum")
            StringAdapter.toJson(writer, customScalarAdapters, value.voucherNum)
            writer.name("referenceId")
            StringAdapter.toJson(writer, customScalarAdapters, value.referenceId)
            writer.name("createdDate")
            CreatedDate.obj(false).toJson(writer, customScalarAdapters, value.createdDate)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("storeId")
            StringAdapter.toJson(writer, customScalarAdapters, value.storeId)
            writer.name("type")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("uid")
            StringAdapter.toJson(writer, customScalarAdapters, value.uid)
            writer.name("distributor")
            Distributor.obj(false).nullable().toJson(writer, customScalarAdapters, value.distributor)
            writer.name("grandTotal")
            GrandTotal.obj(false).toJson(writer, customScalarAdapters, value.grandTotal)
            writer.name("invoiceNum")
            StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNum)
            writer.name("products")
            Product.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.products)
        }
    }
}
