/*
 * Converts the JSON response of the collection-summary query into nested CollectionSummaryQuery
 * model objects and back, with one adapter object per selection level. Parsing starts at Data and
 * goes down through CollectionSummary to a TotalSettlement with its Amount, and to a list of
 * SettlementSummary entries. Each entry holds an Amount1 and a SettlementsSummaryForSalesman whose
 * Item list carries a Store and an Amount2. Each fromJson gathers keys in any order into local
 * nullable vars, then builds the model, and !! throws a NullPointerException for any required
 * field that never arrived. Each toJson writes its fields in a fixed order.
 */
package ai.drameno.adapter

import ai.drameno.CollectionSummaryQuery
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list

/**
 * Nested adapters call each other through obj(false), which wraps an adapter with the begin and
 * end of the enclosing JSON object, so the bodies below only read or write field names and values.
 */
public object CollectionSummaryQuery_ResponseAdapter {
    /**
     * Reads the one-field wrapper around the overall settlement amount and hands the amount object
     * to Amount.
     */
    public object TotalSettlement : Adapter<CollectionSummaryQuery.TotalSettlement> {
        /**
         * The positions in this list are what selectName returns and what the when branches match,
         * so reordering it without renumbering the branches would put values into the wrong field.
         */
        public val RESPONSE_NAMES: List<String> = listOf("amount")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CollectionSummaryQuery.TotalSettlement {
            // Starts as null so that a response lacking "amount" is caught by the !! below instead
            // of silently getting a default.
            var amount: CollectionSummaryQuery.Amount? = null

            // Runs once per field: selectName consumes the next name and returns its index in
            // RESPONSE_NAMES, and any result outside the listed indices leaves the loop through
            // else.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> amount = ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.Amount.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // !! turns a missing amount into a NullPointerException, so an incomplete object fails
            // here instead of yielding a half-built model.
            return CollectionSummaryQuery.TotalSettlement(
               amount = amount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CollectionSummaryQuery.TotalSettlement
        ) {
            // The name must be written before its value, or the writer would receive a value where
            // it expects a key.
            writer.name("amount")
            ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.Amount.obj(false).toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Parses the money value of the overall settlement: value and currencyCode are required, and
     * currencyLabel may be absent or null.
     */
    public object Amount : Adapter<CollectionSummaryQuery.Amount> {
        /**
         * For example, the key "currencyCode" yields index 1 and lands in the second branch. A key
         * repeated in the input is assigned again, so its last occurrence wins.
         */
        public val RESPONSE_NAMES: List<String> = listOf("value",
            "currencyCode", "currencyLabel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CollectionSummaryQuery.Amount {
            var value: Double? = null
            var currencyCode: String? = null
            var currencyLabel: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    // NullableStringAdapter accepts a JSON null here, and because currencyLabel is
                    // not forced with !! below, a missing key also leaves it null.
                    2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // For example, {"value": 12.5, "currencyCode": "X"} builds an Amount with
            // currencyLabel null, while leaving out currencyCode throws at its !!.
            return CollectionSummaryQuery.Amount(
               value = value!!,
               currencyCode = currencyCode!!,
               currencyLabel = currencyLabel
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CollectionSummaryQuery.Amount
        ) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

            writer.name("currencyLabel")
            // A null currencyLabel is still written under its key, so the output always has all
            // three names even when the input left out the label.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
        }
    }

    /**
     * Parses the query's top-level result, which combines the settlement total with a list of
     * settlement summaries.
     */
    public object CollectionSummary : Adapter<CollectionSummaryQuery.CollectionSummary> {
        public val RESPONSE_NAMES: List<String> = listOf("totalSettlement",
            "settlementSummary")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CollectionSummaryQuery.CollectionSummary {
            var totalSettlement: CollectionSummaryQuery.TotalSettlement? = null
            // Typed as a list of nullable entries: the list itself must be present, but single
            // entries may be JSON null.
            var settlementSummary: List<CollectionSummaryQuery.SettlementSummary?>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> totalSettlement = ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.TotalSettlement.obj(false).fromJson(reader, customScalarAdapters)
                    // The adapter is built from the inside out: obj(false) handles each entry
                    // object, nullable() lets an entry be null, and list() reads the surrounding
                    // array. So [{...}, null] yields a two-element list whose second element is
                    // null.
                    1 -> settlementSummary = ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.SettlementSummary.obj(false).nullable().list()
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // An empty array passes the !! check and gives an empty list; only a missing
            // settlementSummary key throws here.
            return CollectionSummaryQuery.CollectionSummary(
               totalSettlement = totalSettlement!!, 
               settlementSummary = settlementSummary!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CollectionSummaryQuery.CollectionSummary
        ) {
            writer.name("totalSettlement")
            ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.TotalSettlement.obj(false).toJson(writer, customScalarAdapters, value.totalSettlement)

            writer.name("settlementSummary")
            // Uses the same composed adapter as parsing, so null entries are written back as JSON
            // null at the same list positions.
            ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.SettlementSummary.obj(false).nullable().list()
                    .toJson(writer, customScalarAdapters, value.settlementSummary)
        }
    }

    /**
     * Root adapter for the response data object: parsing of the whole tree starts here, and each
     * deeper level is reached only through the adapters called below it.
     */
    public object Data : Adapter<CollectionSummaryQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("collectionSummary")


        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CollectionSummaryQuery.Data {
            var collectionSummary: CollectionSummaryQuery.CollectionSummary? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> collectionSummary = ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.CollectionSummary.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // A missing collectionSummary fails the whole response here.
            return CollectionSummaryQuery.Data(
               collectionSummary = collectionSummary!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CollectionSummaryQuery.Data
        ) {
            writer.name("collectionSummary")
            ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.CollectionSummary.obj(false).toJson(writer, customScalarAdapters, value.collectionSummary)
        }
    }

    /**
     * Parses one entry of the settlementSummary list: a transaction count, a type string, an
     * Amount1 total and the per-salesman breakdown, all four required.
     */
    public object SettlementSummary : Adapter<CollectionSummaryQuery.SettlementSummary> {
        public val RESPONSE_NAMES: List<String> = listOf("noOfTransaction",
            "type", "amount", "settlementsSummaryForSalesman")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CollectionSummaryQuery.SettlementSummary {
            var noOfTransaction: Int? = null
            var type: String? = null
            var amount: CollectionSummaryQuery.Amount1? = null
            var settlementsSummaryForSalesman: CollectionSummaryQuery.SettlementsSummaryForSalesman? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> noOfTransaction = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> type = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Amount1 reads the same keys as Amount but builds a different model type, so
                    // swapping the two adapters would not match the var's declared type.
                    2 -> amount = Amount1.obj(false).fromJson(reader, customScalarAdapters)
                    3 -> settlementsSummaryForSalesman = SettlementsSummaryForSalesman.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CollectionSummaryQuery.SettlementSummary(
               noOfTransaction = noOfTransaction!!, 
               type = type!!, 
               amount = amount!!, 
               settlementsSummaryForSalesman = settlementsSummaryForSalesman!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CollectionSummaryQuery.SettlementSummary
        ) {
            writer.name("noOfTransaction")
            IntAdapter.toJson(writer, customScalarAdapters, value.noOfTransaction)

            writer.name("type")
            StringAdapter.toJson(writer, customScalarAdapters, value.type)

            writer.name("amount")
            Amount1.obj(false).toJson(writer, customScalarAdapters, value.amount)

            writer.name("settlementsSummaryForSalesman")
            SettlementsSummaryForSalesman.obj(false).toJson(writer, customScalarAdapters, value.settlementsSummaryForSalesman)
        }
    }

    /**
     * Handles keys the same way as Amount, with currencyLabel optional, but builds the amount type
     * used inside each settlement summary entry.
     */
    public object Amount1 : Adapter<CollectionSummaryQuery.Amount1> {
        public val RESPONSE_NAMES: List<String> = listOf("value",
            "currencyCode", "currencyLabel")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CollectionSummaryQuery.Amount1 {
            var value: Double? = null
            var currencyCode: String? = null
            var currencyLabel: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CollectionSummaryQuery.Amount1(
               value = value!!, 
               currencyCode = currencyCode!!, 
               currencyLabel = currencyLabel
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CollectionSummaryQuery.Amount1
        ) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)

            writer.name("currencyLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
        }
    }

    /**
     * Wraps the list of single settlement items that belongs to one summary entry.
     */
    public object SettlementsSummaryForSalesman : Adapter<CollectionSummaryQuery.SettlementsSummaryForSalesman> {
        public val RESPONSE_NAMES: List<String> = listOf("items")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CollectionSummaryQuery.SettlementsSummaryForSalesman {
            // Entries here are non-nullable, unlike settlementSummary, so .nullable() does not appear
            // in the nesting below.
            var items: List<CollectionSummaryQuery.Item>? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // An empty items array is accepted and gives an empty list; a missing items
                    // key throws at the !! below.
                    0 -> items = Item.obj(false).list()
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CollectionSummaryQuery.SettlementsSummaryForSalesman(
               items = items!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CollectionSummaryQuery.SettlementsSummaryForSalesman
        ) {
            writer.name("items")
            Item.obj(false).list()
                    .toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Parses one settlement item: the strings id, mode and referenceNumber plus a nested Store and
     * Amount2, all five required.
     */
    public object Item : Adapter<CollectionSummaryQuery.Item> {
        public val RESPONSE_NAMES: List<String> = listOf("id", "mode",
            "referenceNumber", "store", "amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CollectionSummaryQuery.Item {
            var id: String? = null
            var mode: String? = null
            var referenceNumber: String? = null
            var store: CollectionSummaryQuery.Store? = null
            var amount: CollectionSummaryQuery.Amount2? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> mode = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> referenceNumber = StringAdapter.fromJson(reader, customScalarAdapters)
                    // Branches are chosen by index, not by position, so the nested store and
                    // amount objects may appear anywhere among the item's keys.
                    3 -> store = Store.obj(false).fromJson(reader, customScalarAdapters)
                    4 -> amount = ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.Amount2.obj(false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // Every field is forced with !!, so one item without, say, referenceNumber fails the
            // whole parse, including the enclosing items list and summary.
            return CollectionSummaryQuery.Item(
               id = id!!, 
               mode = mode!!, 
               referenceNumber = referenceNumber!!, 
               store = store!!, 
               amount = amount!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CollectionSummaryQuery.Item
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)

            writer.name("mode")
            StringAdapter.toJson(writer, customScalarAdapters, value.mode)

            writer.name("referenceNumber")
            StringAdapter.toJson(writer, customScalarAdapters, value.referenceNumber)

            writer.name("store")
            Store.obj(false).toJson(writer, customScalarAdapters, value.store)

            writer.name("amount")
            ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.Amount2.obj(false).toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Amount shape used inside items: it reads only value and currencyCode, and its toJson never
     * writes a currencyLabel.
     */
    public object Amount2 : Adapter<CollectionSummaryQuery.Amount2> {
        public val RESPONSE_NAMES: List<String> = listOf("value",
            "currencyCode")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CollectionSummaryQuery.Amount2 {
            var value: Double? = null
            var currencyCode: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CollectionSummaryQuery.Amount2(
               value = value!!, 
               currencyCode = currencyCode!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CollectionSummaryQuery.Amount2
        ) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)

            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
        }
    }

    /**
     * Parses the store reference of an item: a numeric storeId and a businessName, both required.
     */
    public object Store : Adapter<CollectionSummaryQuery.Store> {
        public val RESPONSE_NAMES: List<String> = listOf("storeId",
            "businessName")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
                CollectionSummaryQuery.Store {
            var storeId: Int? = null
            var businessName: String? = null

            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> storeId = IntAdapter.fromJson(reader, customScalarAdapters)
                    1 -> businessName = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CollectionSummaryQuery.Store(
               storeId = storeId!!, 
               businessName = businessName!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CollectionSummaryQuery.Store
        ) {
            writer.name("storeId")
            // Writes storeId as a JSON number, the same type fromJson read it as, so a round trip
            // keeps the JSON type.
            IntAdapter.toJson(writer, customScalarAdapters, value.storeId)

            writer.name("businessName")
            StringAdapter.toJson(writer, customScalarAdapters, value.businessName)
        }
    }
}
