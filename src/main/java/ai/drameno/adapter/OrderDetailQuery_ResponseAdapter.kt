/*
 * Converts the JSON of the order-detail query response into OrderDetailQuery model objects and
 * writes those objects back to JSON. Each nested object is a stateless adapter for one response
 * type. Reading starts at Data and moves down through OrderInvoices, Item, InvoiceItem,
 * ProductVariant and Pricing, with each parent handing child objects to their adapters through
 * obj(), nullable() and list() wrappers. Every fromJson collects fields into local variables by
 * key index and then builds the model, forcing required fields with !!. Every toJson writes all
 * fields in a fixed order and expects its caller or the obj() wrapper to open and close the
 * surrounding object.
 */
package ai.drameno.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

import ai.drameno.OrderDetailQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.StockType
import ai.drameno.type.Timestamp
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter
import ai.drameno.type.adapter.StockType_ResponseAdapter



/**
 * Holds one adapter per response object type, and Data's fromJson reaches every other adapter here
 * through the nesting. The only state is each adapter's immutable RESPONSE_NAMES list, so no
 * adapter keeps anything from one call to the next.
 */
object OrderDetailQuery_ResponseAdapter {
    /**
     * Reads and writes the colour object of a product variant. Both fields are nullable, so a
     * missing key gives null rather than a failure.
     */
    object ColorWithCode : Adapter<OrderDetailQuery.ColorWithCode> {
        /**
         * The position of each key here is the index matched by the when branches in fromJson: 0
         * is name and 1 is hexCode. The same holds for every RESPONSE_NAMES list in this file.
         * Reordering or inserting a name without renumbering the branches would store values in
         * the wrong fields.
         */
        val RESPONSE_NAMES = listOf("name", "hexCode")

        /**
         * Expects the reader to be inside the object already, past its opening brace; the obj()
         * wrapper used by ProductVariant does that. Example: for {"hexCode":"x","name":null},
         * selectName yields 1, then 0, then a value that takes the else branch, which gives
         * ColorWithCode(name = null, hexCode = "x"). The order of keys in the JSON does not
         * matter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.ColorWithCode {
            var _name: String? = null
            var _hexCode: String? = null

            // The loop runs once for each recognised key and exits through the else branch when
            // selectName reports no further match. If a key appears twice, its last value wins,
            // because each branch simply overwrites the local.
            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _hexCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No endObject call happens here. Consuming the closing brace is left to the caller or
            // the obj() wrapper.
            return OrderDetailQuery.ColorWithCode(
                    name = _name,
                    hexCode = _hexCode,
            )
        }

        /**
         * Writes only name/value pairs and no braces, so calling it outside an open object
         * produces malformed output. Null fields are written as explicit JSON nulls, not left out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.ColorWithCode) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("hexCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexCode)
        }
    }

    /**
     * Root adapter for the query's data object, which holds the single orderInvoices field.
     */
    object Data : Adapter<OrderDetailQuery.Data> {
        val RESPONSE_NAMES = listOf("orderInvoices")

        /**
         * Nothing in this file wraps this adapter with obj(), so the reader must already be inside
         * the data object when it is called.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Data {
            var _orderInvoices: OrderDetailQuery.OrderInvoices? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    // obj(false) opens and closes the braces of the child object around
                    // OrderInvoices.fromJson. There is no nullable() wrapper, so a JSON null goes
                    // straight to the object adapter instead of being mapped to null. A missing
                    // key leaves the local null and fails at the !! below.
                    0 -> _orderInvoices = OrderInvoices.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // The !! throws NullPointerException when the response has no orderInvoices, so a data
            // object without it can never produce a Data value.
            return OrderDetailQuery.Data(
                    orderInvoices = _orderInvoices!!,
            )
        }

        /**
         * Uses the same non-nullable object wrapper as fromJson, so the braces around
         * orderInvoices are written by obj(), not here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.Data) {
            writer.name("orderInvoices")
            OrderInvoices.obj(false).toJson(writer, customScalarAdapters, value.orderInvoices)
        }
    }

    /**
     * Wraps a shipment's delivery timestamp in its own object and reads it through the adapter
     * registered for the Timestamp custom scalar.
     */
    object DeliveredOn : Adapter<OrderDetailQuery.DeliveredOn> {
        val RESPONSE_NAMES = listOf("timestamp")

        /**
         * A missing timestamp key also leaves the value null. The scalar adapter is looked up from
         * customScalarAdapters on every call and is not cached in this object.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.DeliveredOn {
            var _timestamp: Long? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    // The adapter's result is read as Long?. A null value stays null, but a
                    // non-null value of any other type fails here with a ClassCastException.
                    0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OrderDetailQuery.DeliveredOn(
                    timestamp = _timestamp,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.DeliveredOn) {
            writer.name("timestamp")
            // Writing goes through the same Timestamp adapter as reading, so a value survives a
            // write then read.
            customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
        }
    }

    /**
     * Distributor of an invoice. code and name are required; the two enable flags and the
     * financial institute are optional.
     */
    object Distributor : Adapter<OrderDetailQuery.Distributor> {
        val RESPONSE_NAMES = listOf("code", "name", "priceProtectionEnabled", "salesReturnEnabled", "financialInstitute")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Distributor {
            var _code: String? = null
            var _name: String? = null
            var _priceProtectionEnabled: Boolean? = null
            var _salesReturnEnabled: Boolean? = null
            var _financialInstitute: OrderDetailQuery.FinancialInstitute? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _priceProtectionEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _salesReturnEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // A JSON null gives a null financialInstitute. A present object must carry
                    // both fiCode and name, or FinancialInstitute.fromJson fails and aborts the
                    // whole Distributor.
                    4 -> _financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A response missing code or name fails here with NullPointerException. The Boolean
            // flags stay null when absent, which is not the same as false.
            return OrderDetailQuery.Distributor(
                    code = _code!!,
                    name = _name!!,
                    priceProtectionEnabled = _priceProtectionEnabled,
                    salesReturnEnabled = _salesReturnEnabled,
                    financialInstitute = _financialInstitute,
            )
        }

        /**
         * Writes all five keys. Null flags and a null financialInstitute are written as JSON
         * nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.Distributor) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("priceProtectionEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.priceProtectionEnabled)
            writer.name("salesReturnEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.salesReturnEnabled)
            writer.name("financialInstitute")
            FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
        }
    }

    /**
     * Estimated delivery time at shipment level. It has the same single optional timestamp as
     * DeliveredOn and EstimatedDeliveryTime1, but it is a separate model type, so the three
     * adapters cannot stand in for each other.
     */
    object EstimatedDeliveryTime : Adapter<OrderDetailQuery.EstimatedDeliveryTime> {
        val RESPONSE_NAMES = listOf("timestamp")

        /**
         * Repeats the reading logic of DeliveredOn.fromJson. Any change to how timestamps are read
         * has to be made in all three timestamp adapters.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.EstimatedDeliveryTime {
            var _timestamp: Long? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OrderDetailQuery.EstimatedDeliveryTime(
                    timestamp = _timestamp,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.EstimatedDeliveryTime) {
            writer.name("timestamp")
            customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
        }
    }

    /**
     * Invoice-level estimate, reached through Item.estimatedDeliveryTime. EstimatedDeliveryTime,
     * by contrast, is reached through Shipment.
     */
    object EstimatedDeliveryTime1 : Adapter<OrderDetailQuery.EstimatedDeliveryTime1> {
        val RESPONSE_NAMES = listOf("timestamp")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.EstimatedDeliveryTime1 {
            var _timestamp: Long? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OrderDetailQuery.EstimatedDeliveryTime1(
                    timestamp = _timestamp,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.EstimatedDeliveryTime1) {
            writer.name("timestamp")
            customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
        }
    }

    /**
     * Financial institute of a distributor, reached only through Distributor.financialInstitute.
     * Both fiCode and name are required.
     */
    object FinancialInstitute : Adapter<OrderDetailQuery.FinancialInstitute> {
        val RESPONSE_NAMES = listOf("fiCode", "name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.FinancialInstitute {
            var _fiCode: String? = null
            var _name: String? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing fiCode or name throws here, even though the parent field that holds this
            // object is optional.
            return OrderDetailQuery.FinancialInstitute(
                    fiCode = _fiCode!!,
                    name = _name!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.FinancialInstitute) {
            writer.name("fiCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * One line of an invoice, with 17 fields. quantityDetail and the three eligibility objects are
     * optional; productVariant and taxes are required.
     */
    object InvoiceItem : Adapter<OrderDetailQuery.InvoiceItem> {
        /**
         * These 17 keys map to branches 0 through 16. Here distributor is a plain string, unlike
         * the Distributor object on Item.
         */
        val RESPONSE_NAMES = listOf("quantityDetail", "itemId", "pvid", "sku", "quantity", "distributor", "currency", "price", "grandTotal", "productDescriptionEnglish", "productDescriptionArabic", "priceProtectionEligibility", "salesReturnEligibility", "productReplacementEligibility", "taxes", "productVariant", "isScannable")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.InvoiceItem {
            var _quantityDetail: OrderDetailQuery.QuantityDetail? = null
            var _itemId: String? = null
            var _pvid: String? = null
            var _sku: String? = null
            var _quantity: Int? = null
            var _distributor: String? = null
            var _currency: String? = null
            var _price: Double? = null
            var _grandTotal: Double? = null
            var _productDescriptionEnglish: String? = null
            var _productDescriptionArabic: String? = null
            var _priceProtectionEligibility: OrderDetailQuery.PriceProtectionEligibility? = null
            var _salesReturnEligibility: OrderDetailQuery.SalesReturnEligibility? = null
            var _productReplacementEligibility: OrderDetailQuery.ProductReplacementEligibility? = null
            var _taxes: List<OrderDetailQuery.Tax>? = null
            var _productVariant: OrderDetailQuery.ProductVariant? = null
            var _isScannable: Boolean? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    // quantityDetail may be null or absent. When it is present, QuantityDetail
                    // requires all four counts inside it.
                    0 -> _quantityDetail = QuantityDetail.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _itemId = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _sku = StringAdapter.fromJson(reader, customScalarAdapters)
                    // quantity is stored as read, with no range check, so zero or negative counts
                    // pass through.
                    4 -> _quantity = IntAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _distributor = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _currency = StringAdapter.fromJson(reader, customScalarAdapters)
                    // price and grandTotal are independent Doubles. Nothing here relates
                    // grandTotal to price times quantity: price 2.5, quantity 4 and grandTotal 9.0
                    // are kept exactly as given.
                    7 -> _price = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _productDescriptionEnglish = StringAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _productDescriptionArabic = StringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _priceProtectionEligibility = PriceProtectionEligibility.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    12 -> _salesReturnEligibility = SalesReturnEligibility.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    13 -> _productReplacementEligibility = ProductReplacementEligibility.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // taxes is a required list of non-null Tax objects. An empty array gives an
                    // empty list, while a missing key fails at the !! below.
                    14 -> _taxes = Tax.obj(false).list().fromJson(reader, customScalarAdapters)
                    // productVariant is required and has no nullable() wrapper. Its own required
                    // fields (pmid, pvid, shortDescription and product) must also be present, or
                    // this item fails.
                    15 -> _productVariant = ProductVariant.obj(false).fromJson(reader, customScalarAdapters)
                    // isScannable is required here, whereas ProductVariant.isScannable is
                    // nullable. The two are read separately and never compared.
                    16 -> _isScannable = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Thirteen fields are forced with !!. The first one missing throws
            // NullPointerException, which aborts this item and, through the list adapter, the
            // whole invoiceItems list.
            return OrderDetailQuery.InvoiceItem(
                    quantityDetail = _quantityDetail,
                    itemId = _itemId!!,
                    pvid = _pvid!!,
                    sku = _sku!!,
                    quantity = _quantity!!,
                    distributor = _distributor!!,
                    currency = _currency!!,
                    price = _price!!,
                    grandTotal = _grandTotal!!,
                    productDescriptionEnglish = _productDescriptionEnglish!!,
                    productDescriptionArabic = _productDescriptionArabic!!,
                    priceProtectionEligibility = _priceProtectionEligibility,
                    salesReturnEligibility = _salesReturnEligibility,
                    productReplacementEligibility = _productReplacementEligibility,
                    taxes = _taxes!!,
                    productVariant = _productVariant!!,
                    isScannable = _isScannable!!,
            )
        }

        /**
         * Writes keys in RESPONSE_NAMES order, using the same adapter for each field as fromJson,
         * so the output is accepted by fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.InvoiceItem) {
            writer.name("quantityDetail")
            QuantityDetail.obj(false).nullable().toJson(writer, customScalarAdapters, value.quantityDetail)
            writer.name("itemId")
            StringAdapter.toJson(writer, customScalarAdapters, value.itemId)
            writer.name("pvid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
            writer.name("sku")
            StringAdapter.toJson(writer, customScalarAdapters, value.sku)
            writer.name("quantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.quantity)
            writer.name("distributor")
            StringAdapter.toJson(writer, customScalarAdapters, value.distributor)
            writer.name("currency")
            StringAdapter.toJson(writer, customScalarAdapters, value.currency)
            writer.name("price")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.price)
            writer.name("grandTotal")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
            writer.name("productDescriptionEnglish")
            StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionEnglish)
            writer.name("productDescriptionArabic")
            StringAdapter.toJson(writer, customScalarAdapters, value.productDescriptionArabic)
            writer.name("priceProtectionEligibility")
            PriceProtectionEligibility.obj(false).nullable().toJson(writer, customScalarAdapters, value.priceProtectionEligibility)
            writer.name("salesReturnEligibility")
            SalesReturnEligibility.obj(false).nullable().toJson(writer, customScalarAdapters, value.salesReturnEligibility)
            writer.name("productReplacementEligibility")
            ProductReplacementEligibility.obj(false).nullable().toJson(writer, customScalarAdapters, value.productReplacementEligibility)
            writer.name("taxes")
            Tax.obj(false).list().toJson(writer, customScalarAdapters, value.taxes)
            writer.name("productVariant")
            ProductVariant.obj(false).toJson(writer, customScalarAdapters, value.productVariant)
            writer.name("isScannable")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isScannable)
        }
    }

    /**
     * One invoice in the order, with 20 fields covering totals, status, the distributor, line
     * items, stock type, shipment and an invoice-level delivery estimate.
     */
    object Item : Adapter<OrderDetailQuery.Item> {
        /**
         * These 20 keys map to branches 0 through 19, and the when below must stay aligned with
         * this order.
         */
        val RESPONSE_NAMES = listOf("partialStatus", "orderNumber", "distributorCode", "distributorName", "status", "type", "invoiceNumber", "invoiceType", "grandTotal", "marketGrandTotal", "currencyCode", "pdfReference", "channel", "invoiceDateInEpoch", "orderedBy", "distributor", "invoiceItems", "forStockType", "shipment", "estimatedDeliveryTime")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Item {
            var _partialStatus: OrderDetailQuery.PartialStatus? = null
            var _orderNumber: String? = null
            var _distributorCode: String? = null
            var _distributorName: String? = null
            var _status: String? = null
            var _type: String? = null
            var _invoiceNumber: String? = null
            var _invoiceType: String? = null
            var _grandTotal: Double? = null
            var _marketGrandTotal: Double? = null
            var _currencyCode: String? = null
            var _pdfReference: String? = null
            var _channel: String? = null
            var _invoiceDateInEpoch: Double? = null
            var _orderedBy: OrderDetailQuery.OrderedBy? = null
            var _distributor: OrderDetailQuery.Distributor? = null
            var _invoiceItems: List<OrderDetailQuery.InvoiceItem>? = null
            var _forStockType: StockType? = null
            var _shipment: OrderDetailQuery.Shipment? = null
            var _estimatedDeliveryTime: OrderDetailQuery.EstimatedDeliveryTime1? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    // partialStatus is optional as a whole, but when it is present PartialStatus
                    // requires its status string.
                    0 -> _partialStatus = PartialStatus.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // orderNumber is nullable, while invoiceNumber below is required. Of the two,
                    // only invoiceNumber is guaranteed on every parsed Item.
                    1 -> _orderNumber = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _distributorCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _distributorName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _type = StringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _invoiceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> _invoiceType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // grandTotal is required and marketGrandTotal is optional, so the two can
                    // differ in whether they are present as well as in value.
                    8 -> _grandTotal = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    9 -> _marketGrandTotal = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    10 -> _currencyCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    11 -> _pdfReference = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    12 -> _channel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    // invoiceDateInEpoch is read as a Double, not through the Timestamp adapter
                    // used for the delivery times. No unit conversion happens here.
                    13 -> _invoiceDateInEpoch = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    14 -> _orderedBy = OrderedBy.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // This is a full Distributor object, unlike the string distributor on
                    // InvoiceItem. It is required, and a missing key fails at the !! below.
                    15 -> _distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
                    // Each invoice item is parsed in full before the next one. An empty
                    // invoiceItems array is accepted and gives an empty list.
                    16 -> _invoiceItems = InvoiceItem.obj(false).list().fromJson(reader, customScalarAdapters)
                    // The stock type goes through the shared StockType adapter without a
                    // nullable() wrapper and is forced with !! below.
                    17 -> _forStockType = StockType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    18 -> _shipment = Shipment.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // Uses EstimatedDeliveryTime1, not the Shipment type. A null object and an
                    // object whose timestamp is null are distinct results.
                    19 -> _estimatedDeliveryTime = EstimatedDeliveryTime1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Nine fields are forced with !! here; the other eleven may be null in the resulting
            // Item.
            return OrderDetailQuery.Item(
                    partialStatus = _partialStatus,
                    orderNumber = _orderNumber,
                    distributorCode = _distributorCode!!,
                    distributorName = _distributorName,
                    status = _status!!,
                    type = _type!!,
                    invoiceNumber = _invoiceNumber!!,
                    invoiceType = _invoiceType,
                    grandTotal = _grandTotal!!,
                    marketGrandTotal = _marketGrandTotal,
                    currencyCode = _currencyCode,
                    pdfReference = _pdfReference,
                    channel = _channel,
                    invoiceDateInEpoch = _invoiceDateInEpoch!!,
                    orderedBy = _orderedBy,
                    distributor = _distributor!!,
                    invoiceItems = _invoiceItems!!,
                    forStockType = _forStockType!!,
                    shipment = _shipment,
                    estimatedDeliveryTime = _estimatedDeliveryTime,
            )
        }

        /**
         * Writes all 20 keys, including those holding null, so the output contains every key
         * whichever optional fields were set.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.Item) {
            writer.name("partialStatus")
            PartialStatus.obj(false).nullable().toJson(writer, customScalarAdapters, value.partialStatus)
            writer.name("orderNumber")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.orderNumber)
            writer.name("distributorCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.distributorCode)
            writer.name("distributorName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.distributorName)
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)
            writer.name("invoiceNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.invoiceNumber)
            writer.name("invoiceType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.invoiceType)
            writer.name("grandTotal")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.grandTotal)
            writer.name("marketGrandTotal")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.marketGrandTotal)
            writer.name("currencyCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
            writer.name("pdfReference")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pdfReference)
            writer.name("channel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.channel)
            writer.name("invoiceDateInEpoch")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.invoiceDateInEpoch)
            writer.name("orderedBy")
            OrderedBy.obj(false).nullable().toJson(writer, customScalarAdapters, value.orderedBy)
            writer.name("distributor")
            Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)
            writer.name("invoiceItems")
            InvoiceItem.obj(false).list().toJson(writer, customScalarAdapters, value.invoiceItems)
            writer.name("forStockType")
            StockType_ResponseAdapter.toJson(writer, customScalarAdapters, value.forStockType)
            writer.name("shipment")
            Shipment.obj(false).nullable().toJson(writer, customScalarAdapters, value.shipment)
            writer.name("estimatedDeliveryTime")
            EstimatedDeliveryTime1.obj(false).nullable().toJson(writer, customScalarAdapters, value.estimatedDeliveryTime)
        }
    }

    /**
     * Holds the list of invoices returned for the order.
     */
    object OrderInvoices : Adapter<OrderDetailQuery.OrderInvoices> {
        val RESPONSE_NAMES = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.OrderInvoices {
            var _items: List<OrderDetailQuery.Item>? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    // items is a required list of non-null Item objects. One malformed item aborts
                    // the whole list.
                    0 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing items key fails here. An empty array gives OrderInvoices with no items.
            return OrderDetailQuery.OrderInvoices(
                    items = _items!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.OrderInvoices) {
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Person who placed the order. The object is optional on Item, but both names are required
     * inside it.
     */
    object OrderedBy : Adapter<OrderDetailQuery.OrderedBy> {
        val RESPONSE_NAMES = listOf("firstName", "lastName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.OrderedBy {
            var _firstName: String? = null
            var _lastName: String? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _firstName = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _lastName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing firstName or lastName throws here. An empty string is accepted, since only
            // absence is checked.
            return OrderDetailQuery.OrderedBy(
                    firstName = _firstName!!,
                    lastName = _lastName!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.OrderedBy) {
            writer.name("firstName")
            StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
            writer.name("lastName")
            StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
        }
    }

    /**
     * A single required status string. The object itself is optional on Item.
     */
    object PartialStatus : Adapter<OrderDetailQuery.PartialStatus> {
        val RESPONSE_NAMES = listOf("status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.PartialStatus {
            var _status: String? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _status = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OrderDetailQuery.PartialStatus(
                    status = _status!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.PartialStatus) {
            writer.name("status")
            StringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }

    /**
     * Unlike PartialStatus, status is nullable here, so an empty object {} gives a value whose
     * status is null.
     */
    object PriceProtectionEligibility : Adapter<OrderDetailQuery.PriceProtectionEligibility> {
        val RESPONSE_NAMES = listOf("status")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.PriceProtectionEligibility {
            var _status: String? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _status = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OrderDetailQuery.PriceProtectionEligibility(
                    status = _status,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.PriceProtectionEligibility) {
            writer.name("status")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.status)
        }
    }

    /**
     * Pricing of a product variant: a required level plus an optional unit price, tax list and
     * quantity slabs.
     */
    object Pricing : Adapter<OrderDetailQuery.Pricing> {
        val RESPONSE_NAMES = listOf("level", "unitPrice", "tax", "slabs")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Pricing {
            var _level: PricePlanLevel? = null
            var _unitPrice: OrderDetailQuery.UnitPrice? = null
            var _tax: List<OrderDetailQuery.Tax1>? = null
            var _slabs: List<OrderDetailQuery.Slab>? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    // level goes through the shared PricePlanLevel adapter with no nullable()
                    // wrapper and is forced with !! below.
                    0 -> _level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _unitPrice = UnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    // list().nullable() allows a null list but not null elements;
                    // nullable().list() would allow the reverse. Tax1 differs from the Tax used on
                    // InvoiceItem: it has label and no amount.
                    2 -> _tax = Tax1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    // Slabs are kept in array order. No sorting and no overlap check on minQty and
                    // maxQty happens here.
                    3 -> _slabs = Slab.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Only level is required, so a Pricing whose three optional parts are all null is
            // still valid.
            return OrderDetailQuery.Pricing(
                    level = _level!!,
                    unitPrice = _unitPrice,
                    tax = _tax,
                    slabs = _slabs,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.Pricing) {
            writer.name("level")
            PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
            writer.name("unitPrice")
            UnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.unitPrice)
            writer.name("tax")
            Tax1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.tax)
            writer.name("slabs")
            Slab.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.slabs)
        }
    }

    /**
     * Carries only the product name, which is required.
     */
    object Product : Adapter<OrderDetailQuery.Product> {
        val RESPONSE_NAMES = listOf("name")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Product {
            var _name: String? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OrderDetailQuery.Product(
                    name = _name!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.Product) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * isEnabled is required while allowedMaxQuantity may be null, so replacement can be enabled
     * with no limit given.
     */
    object ProductReplacementEligibility : Adapter<OrderDetailQuery.ProductReplacementEligibility> {
        val RESPONSE_NAMES = listOf("isEnabled", "allowedMaxQuantity")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.ProductReplacementEligibility {
            var _isEnabled: Boolean? = null
            var _allowedMaxQuantity: Int? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    // isEnabled has no nullable wrapper and is forced with !! below, so an object
                    // without it aborts the enclosing InvoiceItem.
                    0 -> _isEnabled = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _allowedMaxQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OrderDetailQuery.ProductReplacementEligibility(
                    isEnabled = _isEnabled!!,
                    allowedMaxQuantity = _allowedMaxQuantity,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.ProductReplacementEligibility) {
            writer.name("isEnabled")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.isEnabled)
            writer.name("allowedMaxQuantity")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.allowedMaxQuantity)
        }
    }

    /**
     * The product variant on an invoice line, including its optional colour and pricing.
     */
    object ProductVariant : Adapter<OrderDetailQuery.ProductVariant> {
        /**
         * pvid appears both here and on InvoiceItem. The two are read separately and never checked
         * for equality.
         */
        val RESPONSE_NAMES = listOf("pmid", "pvid", "image", "shortDescription", "product", "isScannable", "colorWithCode", "pricing")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.ProductVariant {
            var _pmid: String? = null
            var _pvid: String? = null
            var _image: String? = null
            var _shortDescription: String? = null
            var _product: OrderDetailQuery.Product? = null
            var _isScannable: Boolean? = null
            var _colorWithCode: OrderDetailQuery.ColorWithCode? = null
            var _pricing: OrderDetailQuery.Pricing? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
                    // image is the only optional string in this object; shortDescription is
                    // required.
                    2 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _product = Product.obj(false).fromJson(reader, customScalarAdapters)
                    5 -> _isScannable = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    6 -> _colorWithCode = ColorWithCode.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    7 -> _pricing = Pricing.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // Four fields are forced with !!: pmid, pvid, shortDescription and product.
            // isScannable, colorWithCode and pricing may be null.
            return OrderDetailQuery.ProductVariant(
                    pmid = _pmid!!,
                    pvid = _pvid!!,
                    image = _image,
                    shortDescription = _shortDescription!!,
                    product = _product!!,
                    isScannable = _isScannable,
                    colorWithCode = _colorWithCode,
                    pricing = _pricing,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.ProductVariant) {
            writer.name("pmid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
            writer.name("pvid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("shortDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
            writer.name("product")
            Product.obj(false).toJson(writer, customScalarAdapters, value.product)
            writer.name("isScannable")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isScannable)
            writer.name("colorWithCode")
            ColorWithCode.obj(false).nullable().toJson(writer, customScalarAdapters, value.colorWithCode)
            writer.name("pricing")
            Pricing.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
        }
    }

    /**
     * Four required counts for an invoice item.
     */
    object QuantityDetail : Adapter<OrderDetailQuery.QuantityDetail> {
        val RESPONSE_NAMES = listOf("total", "delivered", "cancelled", "inProgress")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.QuantityDetail {
            var _total: Int? = null
            var _delivered: Int? = null
            var _cancelled: Int? = null
            var _inProgress: Int? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _total = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _delivered = IntAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _cancelled = IntAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _inProgress = IntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No relation among the counts is enforced. For example, total 3 with delivered 5 is
            // accepted unchanged.
            return OrderDetailQuery.QuantityDetail(
                    total = _total!!,
                    delivered = _delivered!!,
                    cancelled = _cancelled!!,
                    inProgress = _inProgress!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.QuantityDetail) {
            writer.name("total")
            IntAdapter.toJson(writer, customScalarAdapters, value.total)
            writer.name("delivered")
            IntAdapter.toJson(writer, customScalarAdapters, value.delivered)
            writer.name("cancelled")
            IntAdapter.toJson(writer, customScalarAdapters, value.cancelled)
            writer.name("inProgress")
            IntAdapter.toJson(writer, customScalarAdapters, value.inProgress)
        }
    }

    /**
     * Holds only an optional maximum quantity. An empty object gives allowedMaxQuantity null.
     */
    object SalesReturnEligibility : Adapter<OrderDetailQuery.SalesReturnEligibility> {
        val RESPONSE_NAMES = listOf("allowedMaxQuantity")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.SalesReturnEligibility {
            var _allowedMaxQuantity: Int? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _allowedMaxQuantity = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OrderDetailQuery.SalesReturnEligibility(
                    allowedMaxQuantity = _allowedMaxQuantity,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.SalesReturnEligibility) {
            writer.name("allowedMaxQuantity")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.allowedMaxQuantity)
        }
    }

    /**
     * Shipment timing: estimated delivery and actual delivery, each an optional wrapper around an
     * optional timestamp.
     */
    object Shipment : Adapter<OrderDetailQuery.Shipment> {
        val RESPONSE_NAMES = listOf("estimatedDeliveryTime", "deliveredOn")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Shipment {
            var _estimatedDeliveryTime: OrderDetailQuery.EstimatedDeliveryTime? = null
            var _deliveredOn: OrderDetailQuery.DeliveredOn? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    // Uses EstimatedDeliveryTime, the type specific to Shipment, not the
                    // EstimatedDeliveryTime1 used by Item.
                    0 -> _estimatedDeliveryTime = EstimatedDeliveryTime.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _deliveredOn = DeliveredOn.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OrderDetailQuery.Shipment(
                    estimatedDeliveryTime = _estimatedDeliveryTime,
                    deliveredOn = _deliveredOn,
            )
        }

        /**
         * Writes both keys even when null, so a shipment with neither time is written as two
         * explicit nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.Shipment) {
            writer.name("estimatedDeliveryTime")
            EstimatedDeliveryTime.obj(false).nullable().toJson(writer, customScalarAdapters, value.estimatedDeliveryTime)
            writer.name("deliveredOn")
            DeliveredOn.obj(false).nullable().toJson(writer, customScalarAdapters, value.deliveredOn)
        }
    }

    /**
     * A quantity band together with its unit price. All three fields are required.
     */
    object Slab : Adapter<OrderDetailQuery.Slab> {
        val RESPONSE_NAMES = listOf("minQty", "maxQty", "unitPrice")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Slab {
            var _minQty: Int? = null
            var _maxQty: Int? = null
            var _unitPrice: OrderDetailQuery.UnitPrice1? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _minQty = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
                    // UnitPrice1 carries only value, unlike UnitPrice, which also has currency
                    // fields. It has no nullable() wrapper, so the price of a slab cannot be null.
                    2 -> _unitPrice = UnitPrice1.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // No order between minQty and maxQty is checked: minQty 10 with maxQty 2 is accepted.
            return OrderDetailQuery.Slab(
                    minQty = _minQty!!,
                    maxQty = _maxQty!!,
                    unitPrice = _unitPrice!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.Slab) {
            writer.name("minQty")
            IntAdapter.toJson(writer, customScalarAdapters, value.minQty)
            writer.name("maxQty")
            IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)
            writer.name("unitPrice")
            UnitPrice1.obj(false).toJson(writer, customScalarAdapters, value.unitPrice)
        }
    }

    /**
     * Tax line on an invoice item. amount, percentage and code are all required.
     */
    object Tax : Adapter<OrderDetailQuery.Tax> {
        val RESPONSE_NAMES = listOf("amount", "percentage", "code")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Tax {
            var _amount: Double? = null
            var _percentage: Double? = null
            var _code: String? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _amount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // amount and percentage are stored independently. For example, percentage 15.0 with
            // amount 12.0 on a price of 100.0 is kept as given; nothing recomputes one from the
            // other.
            return OrderDetailQuery.Tax(
                    amount = _amount!!,
                    percentage = _percentage!!,
                    code = _code!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.Tax) {
            writer.name("amount")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.amount)
            writer.name("percentage")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    /**
     * Tax entry of a pricing plan. It has label and no amount, so it cannot be used where Tax is
     * expected.
     */
    object Tax1 : Adapter<OrderDetailQuery.Tax1> {
        val RESPONSE_NAMES = listOf("percentage", "code", "label")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.Tax1 {
            var _percentage: Double? = null
            var _code: String? = null
            var _label: String? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return OrderDetailQuery.Tax1(
                    percentage = _percentage!!,
                    code = _code!!,
                    label = _label!!,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.Tax1) {
            writer.name("percentage")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * value and currencyCode are required; currencyLabel may be null.
     */
    object UnitPrice : Adapter<OrderDetailQuery.UnitPrice> {
        val RESPONSE_NAMES = listOf("value", "currencyCode", "currencyLabel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.UnitPrice {
            var _value: Double? = null
            var _currencyCode: String? = null
            var _currencyLabel: String? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A missing value or currencyCode throws here and aborts the enclosing Pricing, even
            // though Pricing.unitPrice itself is optional.
            return OrderDetailQuery.UnitPrice(
                    value = _value!!,
                    currencyCode = _currencyCode!!,
                    currencyLabel = _currencyLabel,
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.UnitPrice) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
            writer.name("currencyLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
        }
    }

    /**
     * A single required Double value for a slab.
     */
    object UnitPrice1 : Adapter<OrderDetailQuery.UnitPrice1> {
        val RESPONSE_NAMES = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): OrderDetailQuery.UnitPrice1 {
            var _value: Double? = null

            while(true) {
                when(reader.selectName(
                        RESPONSE_NAMES
                    )) {
                    0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // A slab without value fails here and aborts the whole slabs list.
            return OrderDetailQuery.UnitPrice1(
                    value = _value!!,
            )
        }

        /**
         * Writes value as it is, including 0.0 or a negative number; nothing is filtered.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: OrderDetailQuery.UnitPrice1) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }
}
