/*
 * Converts the JSON response of CreditLinesSummaryForStoreQuery into its Kotlin types and back,
 * with one nested Adapter object per response type. Parsing starts at Data, which reads a nullable
 * list of CreditLinesSummaryForStore entries. Each entry passes its nested objects to
 * FinancialInstitute, AvailableCredit and PaymentMethods through obj(false), which opens and
 * closes the JSON object around the inner adapter. Every fromJson collects fields into local
 * nullable variables in whatever order the keys arrive, then builds the result, so a missing
 * required field fails only at construction. toJson mirrors this, writing the keys in
 * RESPONSE_NAMES order.
 */
package ai.drameno.adapter

import ai.drameno.CreditLinesSummaryForStoreQuery

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list



/**
 * The nested adapters refer to one another by name, so the order in which they are declared here
 * does not affect parsing.
 */
object CreditLinesSummaryForStoreQuery_ResponseAdapter {

    object AvailableCredit: Adapter<CreditLinesSummaryForStoreQuery.AvailableCredit> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreditLinesSummaryForStoreQuery.AvailableCredit {
            // Each field starts as null so that a key absent from the JSON stays distinguishable
            // from a value that was read.
            var _value: Double? = null
            var _currencyCode: String? = null
            do {
                // selectName matches the next key against RESPONSE_NAMES and returns its index, so
                // the branch numbers must stay aligned with that list. For
                // {"currencyCode":"USD","value":12.5} it returns 1 and then 0. Once the object has
                // no more names, the result falls outside the listed indices and the loop breaks.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            } while (true)
            // Both fields are required: if either key was missing, !! throws a
            // NullPointerException here instead of producing a partial object. If a key repeats,
            // the last value read is kept.
            return CreditLinesSummaryForStoreQuery.AvailableCredit(
                _value!!,
                _currencyCode!!,
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreditLinesSummaryForStoreQuery.AvailableCredit
        ) = value.run{
            // Only the fields are written here; the surrounding braces come from the obj wrapper
            // the caller applies, as CreditLinesSummaryForStore.toJson does.
            writer.name("value")
            // Inside value.run a bare value resolves to the parameter itself, so the Double field
            // has to be reached as value.value.
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, currencyCode)
        }

        /**
         * Positions in this list are the numbers matched in fromJson; reordering it means
         * reordering the when branches too.
         */
        val RESPONSE_NAMES = listOf("value", "currencyCode")
    }

    object CreditLinesSummaryForStore: Adapter<CreditLinesSummaryForStoreQuery.CreditLinesSummaryForStore> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreditLinesSummaryForStoreQuery.CreditLinesSummaryForStore {
            var _financialInstitute: CreditLinesSummaryForStoreQuery.FinancialInstitute? = null
            var _availableCredit: CreditLinesSummaryForStoreQuery.AvailableCredit? = null
            var _paymentMethods: CreditLinesSummaryForStoreQuery.PaymentMethods? = null
            do {
                when(reader.selectName(RESPONSE_NAMES)) {
                    // financialInstitute and paymentMethods go through nullable(), so an explicit
                    // JSON null is stored as null. availableCredit has no such wrapper and expects
                    // an object.
                    0 -> _financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    1 -> _availableCredit = AvailableCredit.obj(false).fromJson(reader, customScalarAdapters)
                    2 -> _paymentMethods = PaymentMethods.obj(false).nullable().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            } while (true)
            // Only availableCredit is forced with !!; the other two fields stay null when their
            // keys are absent.
            return CreditLinesSummaryForStoreQuery.CreditLinesSummaryForStore(
                financialInstitute = _financialInstitute,
                availableCredit = _availableCredit!!,
                paymentMethods = _paymentMethods
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreditLinesSummaryForStoreQuery.CreditLinesSummaryForStore
        ) = value.run{
            writer.name("financialInstitute")
            // The same wrapper chain as in fromJson is used, so a null field is written as JSON
            // null and a present one is written inside braces.
            FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, financialInstitute)
            writer.name("availableCredit")
            AvailableCredit.obj(false).toJson(writer, customScalarAdapters, availableCredit)
            writer.name("paymentMethods")
            PaymentMethods.obj(false).nullable().toJson(writer, customScalarAdapters, paymentMethods)
        }

        val RESPONSE_NAMES = listOf("financialInstitute",
            "availableCredit",
            "paymentMethods")
    }

    object Data: Adapter<CreditLinesSummaryForStoreQuery.Data> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreditLinesSummaryForStoreQuery.Data {
            var _creditLinesSummaryForStore: List<CreditLinesSummaryForStoreQuery.CreditLinesSummaryForStore>? = null
            // With a single name, selectName returns 0 only for that key, so the loop runs once
            // per occurrence and stops on any other result. An absent key leaves the list null,
            // which Data accepts.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The wrappers apply from the inside out: each element is an object, the elements
                // form an array, and the whole array may be JSON null. No nullable() wraps the
                // elements themselves, so null entries inside the array are not handled as null.
                _creditLinesSummaryForStore = CreditLinesSummaryForStore.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
            }
            return CreditLinesSummaryForStoreQuery.Data(
                _creditLinesSummaryForStore
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreditLinesSummaryForStoreQuery.Data
        ) = value.run{
            writer.name("creditLinesSummaryForStore")
            CreditLinesSummaryForStore.obj(false).list().nullable().toJson(writer, customScalarAdapters, creditLinesSummaryForStore)
        }

        val RESPONSE_NAMES = listOf("creditLinesSummaryForStore")
    }

    object FinancialInstitute: Adapter<CreditLinesSummaryForStoreQuery.FinancialInstitute> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreditLinesSummaryForStoreQuery.FinancialInstitute {
            var _fiCode: String? = null
            var _name: String? = null
            var _aliasName: String? = null
            do {
                // Indices follow RESPONSE_NAMES; fiCode and name use non-null StringAdapter, while
                // aliasName uses NullableStringAdapter and may be null.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            } while (true)
            // fiCode and name are forced with !!. aliasName stays null either from a JSON null or
            // from an absent key.
            return CreditLinesSummaryForStoreQuery.FinancialInstitute(
                _fiCode!!,
                _name!!,
                _aliasName
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreditLinesSummaryForStoreQuery.FinancialInstitute
        ) = value.run{
            writer.name("fiCode")
            StringAdapter.toJson(writer, customScalarAdapters, fiCode)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, name)
            writer.name("aliasName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, aliasName)
        }

        val RESPONSE_NAMES = listOf("fiCode",
            "name",
            "aliasName")
    }

    object PaymentMethods: Adapter<CreditLinesSummaryForStoreQuery.PaymentMethods> {

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): CreditLinesSummaryForStoreQuery.PaymentMethods {
            var _canOrderByCash: Boolean? = null
            var _canOrderByCredit: Boolean? = null
            var _creditAmount: Double? = null
            var _code: Int? = null
            var _canRaiseANewRequestCreditProvider: Boolean? = null
            var _externalProviderName: String? = null
            do {
                // creditAmount and code are read with non-null adapters; the three flags and
                // externalProviderName accept JSON null.
                when(reader.selectName(RESPONSE_NAMES)) {
                    0 -> _canOrderByCash = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _canOrderByCredit = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _creditAmount = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _code = IntAdapter.fromJson(reader, customScalarAdapters)
                    4 -> _canRaiseANewRequestCreditProvider = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    5 -> _externalProviderName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            } while (true)
            // Only creditAmount and code are asserted. For example,
            // {"creditAmount":250.0,"code":3} yields a PaymentMethods with both numbers set and
            // the other four fields null.
            return CreditLinesSummaryForStoreQuery.PaymentMethods(
                canOrderByCash = _canOrderByCash,
                canOrderByCredit = _canOrderByCredit,
                creditAmount = _creditAmount!!,
                code = _code!!,
                canRaiseANewRequestCreditProvider = _canRaiseANewRequestCreditProvider,
                externalProviderName = _externalProviderName
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: CreditLinesSummaryForStoreQuery.PaymentMethods
        ) = value.run{
            // Keys are written in RESPONSE_NAMES order whatever order they were read in. Null
            // fields are written as explicit nulls rather than omitted.
            writer.name("canOrderByCash")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, canOrderByCash)
            writer.name("canOrderByCredit")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, canOrderByCredit)
            writer.name("creditAmount")
            DoubleAdapter.toJson(writer, customScalarAdapters, creditAmount)
            writer.name("code")
            IntAdapter.toJson(writer, customScalarAdapters, code)
            writer.name("canRaiseANewRequestCreditProvider")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, canRaiseANewRequestCreditProvider)
            writer.name("externalProviderName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, externalProviderName)
        }

        val RESPONSE_NAMES = listOf("canOrderByCash",
            "canOrderByCredit",
            "creditAmount",
            "code",
            "canRaiseANewRequestCreditProvider",
            "externalProviderName")
    }
}
