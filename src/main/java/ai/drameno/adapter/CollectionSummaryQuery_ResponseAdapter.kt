package ai.drameno.adapter

import ai.drameno.CollectionSummaryQuery
import l2.b
import l2.d_2
import l2.x_2
import p2.e
import p2.f

/**
 * Each nested object reads and writes one response type of CollectionSummaryQuery. Every fromJson
 * follows the same pattern. The index returned for the current field picks a branch, and any
 * result with no branch ends the loop. Required fields are checked with !! only after the loop, so
 * a missing field throws NullPointerException when the object is built, not partway through the
 * read.
 */
public object CollectionSummaryQuery_ResponseAdapter {
    public object TotalSettlement : b<CollectionSummaryQuery.TotalSettlement> {
        /**
         * The position of each name here is the index the when branches match on. Reordering or
         * inserting a name must be mirrored in fromJson.
         */
        public val RESPONSE_NAMES: List<String> = listOf("amount")


        override fun fromJson(reader: e, customScalarAdapters: x_2):
                CollectionSummaryQuery.TotalSettlement {
            var amount: CollectionSummaryQuery.Amount? = null

            // Fields may arrive in any order. Reading continues until a result matches no branch.
            loop@ while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> amount = d_2.c(ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.Amount, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // If the loop ended without reading amount, !! throws NullPointerException.
            return CollectionSummaryQuery.TotalSettlement(
               amount = amount!!
            )
        }

        override fun toJson(
            writer: f,
            customScalarAdapters: x_2,
            value: CollectionSummaryQuery.TotalSettlement
        ) {
            // Fields are written in RESPONSE_NAMES order, wrapped the same way fromJson reads
            // them, so a written value can be read back.
            writer.g1("amount")
            d_2.c(ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.Amount, false).toJson(writer, customScalarAdapters, value.amount)
        }
    }

    public object Amount : b<CollectionSummaryQuery.Amount> {
        /**
         * Indices 0, 1 and 2 in fromJson stand for value, currencyCode and currencyLabel, in that
         * order.
         */
        public val RESPONSE_NAMES: List<String> = listOf("value",
            "currencyCode", "currencyLabel")

        override fun fromJson(reader: e, customScalarAdapters: x_2):
                CollectionSummaryQuery.Amount {
            // Every field starts as null so that an absent field can be detected after the loop.
            var value: Double? = null
            var currencyCode: String? = null
            var currencyLabel: String? = null

            loop@ while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> value = d_2.c.fromJson(reader, customScalarAdapters)
                    1 -> currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
                    2 -> currencyLabel = d_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // currencyLabel is passed without !!, so a response lacking it still builds an Amount
            // with a null label. A missing value or currencyCode throws.
            return CollectionSummaryQuery.Amount(
               value = value!!,
               currencyCode = currencyCode!!,
               currencyLabel = currencyLabel
            )
        }

        override fun toJson(
            writer: f,
            customScalarAdapters: x_2,
            value: CollectionSummaryQuery.Amount
        ) {
            writer.g1("value")
            d_2.c.toJson(writer, customScalarAdapters, value.value)

            writer.g1("currencyCode")
            d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)

            writer.g1("currencyLabel")
            // currencyLabel may be null here because fromJson accepts it absent, and it uses a
            // different adapter from currencyCode.
            d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)
        }
    }

    public object CollectionSummary : b<CollectionSummaryQuery.CollectionSummary> {
        public val RESPONSE_NAMES: List<String> = listOf("totalSettlement",
            "settlementSummary")

        override fun fromJson(reader: e, customScalarAdapters: x_2):
                CollectionSummaryQuery.CollectionSummary {
            var totalSettlement: CollectionSummaryQuery.TotalSettlement? = null
            // The list itself is required, but its element type is nullable, so individual entries
            // may be null.
            var settlementSummary: List<CollectionSummaryQuery.SettlementSummary?>? = null

            loop@ while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> totalSettlement = d_2.c(ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.TotalSettlement, false).fromJson(reader, customScalarAdapters)
                    // toJson uses the same three-level nesting. Changing one side without the
                    // other breaks reading back what was written.
                    1 -> settlementSummary = d_2.a(d_2.b(d_2.c(ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.SettlementSummary, false)))
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // An empty settlementSummary list passes the !! check. Only an absent one throws.
            return CollectionSummaryQuery.CollectionSummary(
               totalSettlement = totalSettlement!!, 
               settlementSummary = settlementSummary!!
            )
        }

        override fun toJson(
            writer: f,
            customScalarAdapters: x_2,
            value: CollectionSummaryQuery.CollectionSummary
        ) {
            writer.g1("totalSettlement")
            d_2.c(ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.TotalSettlement, false).toJson(writer, customScalarAdapters, value.totalSettlement)

            writer.g1("settlementSummary")
            d_2.a(d_2.b(d_2.c(ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.SettlementSummary, false)))
                    .toJson(writer, customScalarAdapters, value.settlementSummary)
        }
    }

    /**
     * This is the root of the response, and collectionSummary must be present or fromJson throws.
     */
    public object Data : b<CollectionSummaryQuery.Data> {
        public val RESPONSE_NAMES: List<String> = listOf("collectionSummary")


        override fun fromJson(reader: e, customScalarAdapters: x_2):
                CollectionSummaryQuery.Data {
            var collectionSummary: CollectionSummaryQuery.CollectionSummary? = null

            loop@ while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> collectionSummary = d_2.c(ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.CollectionSummary, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CollectionSummaryQuery.Data(
               collectionSummary = collectionSummary!!
            )
        }

        override fun toJson(
            writer: f,
            customScalarAdapters: x_2,
            value: CollectionSummaryQuery.Data
        ) {
            writer.g1("collectionSummary")
            d_2.c(ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.CollectionSummary, false).toJson(writer, customScalarAdapters, value.collectionSummary)
        }
    }

    /**
     * All four fields are required. Unlike settlementSummary, settlementsSummaryForSalesman is a
     * single object, not a list.
     */
    public object SettlementSummary : b<CollectionSummaryQuery.SettlementSummary> {
        public val RESPONSE_NAMES: List<String> = listOf("noOfTransaction",
            "type", "amount", "settlementsSummaryForSalesman")

        override fun fromJson(reader: e, customScalarAdapters: x_2):
                CollectionSummaryQuery.SettlementSummary {
            var noOfTransaction: Int? = null
            var type: String? = null
            var amount: CollectionSummaryQuery.Amount1? = null
            var settlementsSummaryForSalesman: CollectionSummaryQuery.SettlementsSummaryForSalesman? = null

            loop@ while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> noOfTransaction = d_2.b.fromJson(reader, customScalarAdapters)
                    1 -> type = d_2.a.fromJson(reader, customScalarAdapters)
                    // Amount1 has the same fields and null rules as Amount but is a separate type,
                    // so the two adapters have to be kept in step by hand.
                    2 -> amount = d_2.c(Amount1, false).fromJson(reader, customScalarAdapters)
                    3 -> settlementsSummaryForSalesman = d_2.c(SettlementsSummaryForSalesman, false).fromJson(reader, customScalarAdapters)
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
            writer: f,
            customScalarAdapters: x_2,
            value: CollectionSummaryQuery.SettlementSummary
        ) {
            writer.g1("noOfTransaction")
            d_2.b.toJson(writer, customScalarAdapters, value.noOfTransaction)

            writer.g1("type")
            d_2.a.toJson(writer, customScalarAdapters, value.type)

            writer.g1("amount")
            d_2.c(Amount1, false).toJson(writer, customScalarAdapters, value.amount)

            writer.g1("settlementsSummaryForSalesman")
            d_2.c(SettlementsSummaryForSalesman, false).toJson(writer, customScalarAdapters, value.settlementsSummaryForSalesman)
        }
    }

    /**
     * As in Amount, currencyLabel may be absent, while value and currencyCode are required.
     */
    public object Amount1 : b<CollectionSummaryQuery.Amount1> {
        public val RESPONSE_NAMES: List<String> = listOf("value",
            "currencyCode", "currencyLabel")

        override fun fromJson(reader: e, customScalarAdapters: x_2):
                CollectionSummaryQuery.Amount1 {
            var value: Double? = null
            var currencyCode: String? = null
            var currencyLabel: String? = null

            loop@ while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> value = d_2.c.fromJson(reader, customScalarAdapters)
                    1 -> currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
                    2 -> currencyLabel = d_2.i.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // currencyLabel has no !!, so a response missing it still succeeds. The other two
            // throw if absent.
            return CollectionSummaryQuery.Amount1(
               value = value!!, 
               currencyCode = currencyCode!!, 
               currencyLabel = currencyLabel
            )
        }

        override fun toJson(
            writer: f,
            customScalarAdapters: x_2,
            value: CollectionSummaryQuery.Amount1
        ) {
            writer.g1("value")
            d_2.c.toJson(writer, customScalarAdapters, value.value)

            writer.g1("currencyCode")
            d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)

            writer.g1("currencyLabel")
            d_2.i.toJson(writer, customScalarAdapters, value.currencyLabel)
        }
    }

    public object SettlementsSummaryForSalesman : b<CollectionSummaryQuery.SettlementsSummaryForSalesman> {
        public val RESPONSE_NAMES: List<String> = listOf("items")

        override fun fromJson(reader: e, customScalarAdapters: x_2):
                CollectionSummaryQuery.SettlementsSummaryForSalesman {
            // Entries here are non-nullable, unlike settlementSummary, so d_2.b does not appear in
            // the nesting below.
            var items: List<CollectionSummaryQuery.Item>? = null

            loop@ while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> items = d_2.a(d_2.c(Item, false))
                            .fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // An empty items list is accepted, and only an absent one throws.
            return CollectionSummaryQuery.SettlementsSummaryForSalesman(
               items = items!!
            )
        }

        override fun toJson(
            writer: f,
            customScalarAdapters: x_2,
            value: CollectionSummaryQuery.SettlementsSummaryForSalesman
        ) {
            writer.g1("items")
            d_2.a(d_2.c(Item, false))
                    .toJson(writer, customScalarAdapters, value.items)
        }
    }

    public object Item : b<CollectionSummaryQuery.Item> {
        /**
         * Indices 0 to 4 in fromJson follow this order: id, mode, referenceNumber, store, amount.
         */
        public val RESPONSE_NAMES: List<String> = listOf("id", "mode",
            "referenceNumber", "store", "amount")

        override fun fromJson(reader: e, customScalarAdapters: x_2):
                CollectionSummaryQuery.Item {
            var id: String? = null
            var mode: String? = null
            var referenceNumber: String? = null
            var store: CollectionSummaryQuery.Store? = null
            var amount: CollectionSummaryQuery.Amount2? = null

            loop@ while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                    1 -> mode = d_2.a.fromJson(reader, customScalarAdapters)
                    2 -> referenceNumber = d_2.a.fromJson(reader, customScalarAdapters)
                    3 -> store = d_2.c(Store, false).fromJson(reader, customScalarAdapters)
                    4 -> amount = d_2.c(ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.Amount2, false).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            // All five fields are required. A response missing any of them throws
            // NullPointerException here.
            return CollectionSummaryQuery.Item(
               id = id!!, 
               mode = mode!!, 
               referenceNumber = referenceNumber!!, 
               store = store!!, 
               amount = amount!!
            )
        }

        override fun toJson(
            writer: f,
            customScalarAdapters: x_2,
            value: CollectionSummaryQuery.Item
        ) {
            writer.g1("id")
            d_2.a.toJson(writer, customScalarAdapters, value.id)

            writer.g1("mode")
            d_2.a.toJson(writer, customScalarAdapters, value.mode)

            writer.g1("referenceNumber")
            d_2.a.toJson(writer, customScalarAdapters, value.referenceNumber)

            writer.g1("store")
            d_2.c(Store, false).toJson(writer, customScalarAdapters, value.store)

            writer.g1("amount")
            d_2.c(ai.drameno.adapter.CollectionSummaryQuery_ResponseAdapter.Amount2, false).toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * Unlike Amount and Amount1, Amount2 has no currencyLabel, so only indices 0 and 1 are matched
     * and both fields are required.
     */
    public object Amount2 : b<CollectionSummaryQuery.Amount2> {
        public val RESPONSE_NAMES: List<String> = listOf("value",
            "currencyCode")

        override fun fromJson(reader: e, customScalarAdapters: x_2):
                CollectionSummaryQuery.Amount2 {
            var value: Double? = null
            var currencyCode: String? = null

            loop@ while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> value = d_2.c.fromJson(reader, customScalarAdapters)
                    1 -> currencyCode = d_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CollectionSummaryQuery.Amount2(
               value = value!!, 
               currencyCode = currencyCode!!
            )
        }

        override fun toJson(
            writer: f,
            customScalarAdapters: x_2,
            value: CollectionSummaryQuery.Amount2
        ) {
            writer.g1("value")
            d_2.c.toJson(writer, customScalarAdapters, value.value)

            writer.g1("currencyCode")
            d_2.a.toJson(writer, customScalarAdapters, value.currencyCode)
        }
    }

    public object Store : b<CollectionSummaryQuery.Store> {
        /**
         * Indices 0 and 1 in fromJson stand for storeId and businessName, and both must be
         * present.
         */
        public val RESPONSE_NAMES: List<String> = listOf("storeId",
            "businessName")

        override fun fromJson(reader: e, customScalarAdapters: x_2):
                CollectionSummaryQuery.Store {
            var storeId: Int? = null
            var businessName: String? = null

            loop@ while (true) {
                when (reader.U0(RESPONSE_NAMES)) {
                    0 -> storeId = d_2.b.fromJson(reader, customScalarAdapters)
                    1 -> businessName = d_2.a.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }

            return CollectionSummaryQuery.Store(
               storeId = storeId!!, 
               businessName = businessName!!
            )
        }

        override fun toJson(
            writer: f,
            customScalarAdapters: x_2,
            value: CollectionSummaryQuery.Store
        ) {
            writer.g1("storeId")
            d_2.b.toJson(writer, customScalarAdapters, value.storeId)

            writer.g1("businessName")
            d_2.a.toJson(writer, customScalarAdapters, value.businessName)
        }
    }
}
