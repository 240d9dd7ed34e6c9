/*
 * Converts the JSON response of StoreDistributorProductQuery into its Kotlin model classes and
 * back, with one Adapter object for each nested selection. Reading starts at Data. Its fromJson
 * hands each nested object to the matching adapter, wrapped with obj(false) for the braces and
 * with nullable() or list() where the model allows null or holds an array. Every fromJson keeps
 * one local per field and fills it as selectName matches names from RESPONSE_NAMES. The model is
 * built only after the loop ends, which is where required fields are checked with !!. Every toJson
 * writes all fields back in RESPONSE_NAMES order, nulls included. The adapters hold no state
 * besides their constant name lists, and one customScalarAdapters is passed down every level.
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
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import ai.drameno.StoreDistributorProductQuery
import ai.drameno.type.PricePlanLevel
import ai.drameno.type.Timestamp
import ai.drameno.type.adapter.PricePlanLevel_ResponseAdapter

/**
 * Silences shadowing and unused-lambda-parameter warnings for every adapter nested in this object.
 * It changes no behaviour.
 */
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
object StoreDistributorProductQuery_ResponseAdapter {
    /**
     * Adapter for the top level of the response. Its single field, productFromDistributorForStore,
     * is required.
     */
    object Data: Adapter<StoreDistributorProductQuery.Data> {
        /**
         * The position of each name is the index that selectName returns and that the when
         * branches match. This list and the branch numbers must change together, or values land in
         * the wrong locals.
         */
        val RESPONSE_NAMES: List<String> = listOf("productFromDistributorForStore")

        /**
         * Reads the fields of an object that is already open. Each loop turn asks selectName for
         * the next listed name and decodes its value, and any result other than a branch number
         * ends the loop. This method neither opens nor closes the object itself; for the nested
         * adapters below, obj() does that.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Data {
            // Starts as null so that a response without this key is caught by the !! on the
            // return.
            var _productFromDistributorForStore: StoreDistributorProductQuery.ProductFromDistributorForStore? = null
            // The loop is the only way out of the read; a JSON object with no matching names runs
            // zero branches and goes straight to the return.
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // obj(false) wraps the nested adapter so that the braces of the nested object are
                // consumed around its fromJson. The false argument reads it straight from the
                // stream, without buffering.
                0 -> _productFromDistributorForStore = ProductFromDistributorForStore.obj(false).fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // !! turns a missing productFromDistributorForStore into a NullPointerException rather
            // than a Data with a null field. If the key appears twice, the later value wins,
            // because the local is simply reassigned.
            return StoreDistributorProductQuery.Data(_productFromDistributorForStore!!)
        }

        /**
         * Writes the name first, then the value, through the same wrapped adapter that reading
         * uses, so writing mirrors reading. The enclosing object must already be open on writer,
         * since only the field is written here.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Data) {
            writer.name("productFromDistributorForStore")
            ProductFromDistributorForStore.obj(false).toJson(writer, customScalarAdapters, value.productFromDistributorForStore)
        }
    }

    /**
     * Adapter for the main product record and the widest object here, with thirteen fields. It
     * passes its nested objects to Distributor, ProductFromOtherDistributors,
     * VariantLevelAttributesMetadatum, Brand, Category1, ProductAttribute, Variants and
     * DefaultVariant1.
     */
    object ProductFromDistributorForStore: Adapter<StoreDistributorProductQuery.ProductFromDistributorForStore> {
        /**
         * Thirteen names with indices 0 to 12. The when below uses the same numbers, so inserting
         * a name in the middle shifts every later branch.
         */
        val RESPONSE_NAMES: List<String> = listOf("hasLoyalty", "hasCashBack", "hasPromotion", "distributor", "productFromOtherDistributors", "pmid", "variantLevel", "variantLevelAttributesMetadata", "brand", "categories", "productAttributes", "variants", "defaultVariant")

        /**
         * Collects all thirteen fields into locals and then builds the model. hasLoyalty,
         * hasCashBack, hasPromotion, distributor, pmid, brand and productAttributes are required
         * and fail at !! when absent. For the other six, a missing key and an explicit JSON null
         * both leave the field null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.ProductFromDistributorForStore {
            var _hasLoyalty: Boolean? = null
            var _hasCashBack: Boolean? = null
            var _hasPromotion: Boolean? = null
            var _distributor: StoreDistributorProductQuery.Distributor? = null
            var _productFromOtherDistributors: StoreDistributorProductQuery.ProductFromOtherDistributors? = null
            var _pmid: String? = null
            // Both the outer list and each of its entries may be null, so ["a", null] reads as a
            // two-element list whose second entry is null.
            var _variantLevel: List<String?>? = null
            var _variantLevelAttributesMetadata: List<StoreDistributorProductQuery.VariantLevelAttributesMetadatum>? = null
            var _brand: StoreDistributorProductQuery.Brand? = null
            var _categories: List<StoreDistributorProductQuery.Category1>? = null
            var _productAttributes: List<StoreDistributorProductQuery.ProductAttribute>? = null
            var _variants: StoreDistributorProductQuery.Variants? = null
            var _defaultVariant: StoreDistributorProductQuery.DefaultVariant1? = null
            // Same loop shape as Data. Because each branch only assigns a local, the JSON keys may
            // arrive in any order.
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // BooleanAdapter is not wrapped in nullable(), so a JSON null for this flag is not
                // accepted at read time. A missing key is caught later by the !! on the return.
                0 -> _hasLoyalty = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _hasCashBack = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _hasPromotion = BooleanAdapter.fromJson(reader, customScalarAdapters)
                3 -> _distributor = Distributor.obj(false).fromJson(reader, customScalarAdapters)
                // nullable() sits outside obj(false), so a JSON null is taken and turned into null
                // before any opening brace is expected.
                4 -> _productFromOtherDistributors = ProductFromOtherDistributors.obj(false).nullable().fromJson(reader, customScalarAdapters)
                5 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
                // list() reads a JSON array one element at a time with the inner adapter. The
                // trailing nullable() lets the whole array be null.
                6 -> _variantLevel = NullableStringAdapter.list().nullable().fromJson(reader, customScalarAdapters)
                // Elements of this list are not wrapped in nullable(), so each array entry must be
                // an object. Only the array itself may be null.
                7 -> _variantLevelAttributesMetadata = VariantLevelAttributesMetadatum.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                8 -> _brand = Brand.obj(false).fromJson(reader, customScalarAdapters)
                // The list may be null but its elements may not, unlike variantLevel above,
                // because the element adapter has no nullable() of its own.
                9 -> _categories = Category1.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                // productAttributes has no outer nullable(), so a null array is not accepted and a
                // missing key fails at the !! on the return. An empty array [] is allowed and
                // gives an empty list.
                10 -> _productAttributes = ProductAttribute.obj(false).list().fromJson(reader, customScalarAdapters)
                11 -> _variants = Variants.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // DefaultVariant1 reads only pvid. It is a different adapter from DefaultVariant,
                // which is used by the other-distributor items.
                12 -> _defaultVariant = DefaultVariant1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Built only after the whole object has been read, so field order in the JSON does not
            // matter. {"pmid":"P1","hasLoyalty":true,…} fills the same locals as the same keys in
            // reverse order.
            return StoreDistributorProductQuery.ProductFromDistributorForStore(
                hasLoyalty = _hasLoyalty!!,
                hasCashBack = _hasCashBack!!,
                hasPromotion = _hasPromotion!!,
                distributor = _distributor!!,
                productFromOtherDistributors = _productFromOtherDistributors,
                pmid = _pmid!!,
                variantLevel = _variantLevel,
                variantLevelAttributesMetadata = _variantLevelAttributesMetadata,
                brand = _brand!!,
                categories = _categories,
                productAttributes = _productAttributes!!,
                variants = _variants,
                defaultVariant = _defaultVariant
            )
        }

        /**
         * Writes all thirteen fields in RESPONSE_NAMES order, each with the same adapter chain as
         * its fromJson branch. The nullable() wrappers write null optional fields as explicit JSON
         * nulls instead of leaving them out.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.ProductFromDistributorForStore) {
            writer.name("hasLoyalty")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLoyalty)
            writer.name("hasCashBack")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCashBack)
            writer.name("hasPromotion")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPromotion)
            writer.name("distributor")
            Distributor.obj(false).toJson(writer, customScalarAdapters, value.distributor)
            writer.name("productFromOtherDistributors")
            ProductFromOtherDistributors.obj(false).nullable().toJson(writer, customScalarAdapters, value.productFromOtherDistributors)
            writer.name("pmid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
            writer.name("variantLevel")
            NullableStringAdapter.list().nullable().toJson(writer, customScalarAdapters, value.variantLevel)
            writer.name("variantLevelAttributesMetadata")
            VariantLevelAttributesMetadatum.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.variantLevelAttributesMetadata)
            writer.name("brand")
            Brand.obj(false).toJson(writer, customScalarAdapters, value.brand)
            writer.name("categories")
            Category1.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.categories)
            writer.name("productAttributes")
            ProductAttribute.obj(false).list().toJson(writer, customScalarAdapters, value.productAttributes)
            writer.name("variants")
            Variants.obj(false).nullable().toJson(writer, customScalarAdapters, value.variants)
            writer.name("defaultVariant")
            DefaultVariant1.obj(false).nullable().toJson(writer, customScalarAdapters, value.defaultVariant)
        }
    }

    /**
     * Adapter for the distributor of the main record. Unlike Distributor1 and Distributor2, it
     * also carries the price-protection and sales-return settings.
     */
    object Distributor: Adapter<StoreDistributorProductQuery.Distributor> {
        /**
         * Six names. Indices 3 and 4 are the two flags read with NullableBooleanAdapter.
         */
        val RESPONSE_NAMES: List<String> = listOf("code", "name", "priceProtectionValidityPeriodInDays", "priceProtectionEnabled", "salesReturnEnabled", "financialInstitute")

        /**
         * code and name are required, and the other four fields are optional.
         * {"code":"D1","name":"N"} gives a Distributor with priceProtectionValidityPeriodInDays,
         * priceProtectionEnabled, salesReturnEnabled and financialInstitute all null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Distributor {
            var _code: String? = null
            var _name: String? = null
            var _priceProtectionValidityPeriodInDays: Int? = null
            var _priceProtectionEnabled: Boolean? = null
            var _salesReturnEnabled: Boolean? = null
            var _financialInstitute: StoreDistributorProductQuery.FinancialInstitute? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // NullableIntAdapter accepts either a JSON number or null and returns null for
                // null. A missing key leaves the local at its initial null.
                2 -> _priceProtectionValidityPeriodInDays = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                // priceProtectionEnabled and salesReturnEnabled are read with NullableBooleanAdapter, not the
                // BooleanAdapter used for the required booleans elsewhere, and neither goes through
                // !!.
                3 -> _priceProtectionEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                4 -> _salesReturnEnabled = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // Uses the FinancialInstitute adapter from this file, not FinancialInstitute1 or
                // FinancialInstitute2, because each of the three builds its own model class.
                5 -> _financialInstitute = FinancialInstitute.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Only code and name go through !!. The four optional values are passed as read, with
            // no default substituted for null.
            return StoreDistributorProductQuery.Distributor(
                code = _code!!,
                name = _name!!,
                priceProtectionValidityPeriodInDays = _priceProtectionValidityPeriodInDays,
                priceProtectionEnabled = _priceProtectionEnabled,
                salesReturnEnabled = _salesReturnEnabled,
                financialInstitute = _financialInstitute
            )
        }

        /**
         * Writes the six fields in list order. The three nullable scalars and financialInstitute
         * are written as explicit nulls when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Distributor) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("priceProtectionValidityPeriodInDays")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.priceProtectionValidityPeriodInDays)
            writer.name("priceProtectionEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.priceProtectionEnabled)
            writer.name("salesReturnEnabled")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.salesReturnEnabled)
            writer.name("financialInstitute")
            FinancialInstitute.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
        }
    }

    /**
     * Adapter for the financial institute nested in Distributor. fiCode and name are required, and
     * aliasName is optional.
     */
    object FinancialInstitute: Adapter<StoreDistributorProductQuery.FinancialInstitute> {
        /**
         * The same three names appear in FinancialInstitute1 and FinancialInstitute2. Each object
         * keeps its own copy, so changing one list does not affect the others.
         */
        val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

        /**
         * Example: {"fiCode":"F1","name":"N","aliasName":null} makes selectName return 0, 1 and 2
         * in turn, after which the loop ends and the result is FinancialInstitute("F1", "N",
         * null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.FinancialInstitute {
            var _fiCode: String? = null
            var _name: String? = null
            var _aliasName: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A response without fiCode or name fails at !! here. A missing aliasName does not.
            return StoreDistributorProductQuery.FinancialInstitute(
                fiCode = _fiCode!!,
                name = _name!!,
                aliasName = _aliasName
            )
        }

        /**
         * Writes fiCode, name and aliasName in that order. aliasName is written as null when it is
         * absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.FinancialInstitute) {
            writer.name("fiCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("aliasName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
        }
    }

    /**
     * Adapter for the wrapper around the other-distributor listing. It holds only the items list.
     */
    object ProductFromOtherDistributors: Adapter<StoreDistributorProductQuery.ProductFromOtherDistributors> {
        val RESPONSE_NAMES: List<String> = listOf("items")

        /**
         * items must be present and non-null, though it may be empty. The wrapper as a whole may
         * still be null, because ProductFromDistributorForStore reads it through nullable().
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.ProductFromOtherDistributors {
            var _items: List<StoreDistributorProductQuery.Item>? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // Each array element goes through Item.obj(false), and elements are not nullable,
                // so every entry must be an object.
                0 -> _items = Item.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // An empty array reaches here as an empty list and passes !!. Only a missing key
            // fails.
            return StoreDistributorProductQuery.ProductFromOtherDistributors(
                items = _items!!
            )
        }

        /**
         * Writes the list through the same Item chain that reading uses. An empty list is written
         * as [].
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.ProductFromOtherDistributors) {
            writer.name("items")
            Item.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Adapter for one entry of ProductFromOtherDistributors.items. Its three flags are required
     * booleans, and defaultVariant is optional.
     */
    object Item: Adapter<StoreDistributorProductQuery.Item> {
        /**
         * The first three names repeat the flags of ProductFromDistributorForStore, but they are
         * indexed against this list only.
         */
        val RESPONSE_NAMES: List<String> = listOf("hasLoyalty", "hasCashBack", "hasPromotion", "defaultVariant")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Item {
            var _hasLoyalty: Boolean? = null
            var _hasCashBack: Boolean? = null
            var _hasPromotion: Boolean? = null
            var _defaultVariant: StoreDistributorProductQuery.DefaultVariant? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _hasLoyalty = BooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _hasCashBack = BooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> _hasPromotion = BooleanAdapter.fromJson(reader, customScalarAdapters)
                // This is the full DefaultVariant adapter, not DefaultVariant1, which reads only
                // pvid.
                3 -> _defaultVariant = DefaultVariant.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // All three flags must have been seen, or !! fails. A JSON null for a flag has already
            // been refused by BooleanAdapter.
            return StoreDistributorProductQuery.Item(
                hasLoyalty = _hasLoyalty!!,
                hasCashBack = _hasCashBack!!,
                hasPromotion = _hasPromotion!!,
                defaultVariant = _defaultVariant
            )
        }

        /**
         * Writes the three flags and then defaultVariant. A null defaultVariant is written as an
         * explicit null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Item) {
            writer.name("hasLoyalty")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasLoyalty)
            writer.name("hasCashBack")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasCashBack)
            writer.name("hasPromotion")
            BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPromotion)
            writer.name("defaultVariant")
            DefaultVariant.obj(false).nullable().toJson(writer, customScalarAdapters, value.defaultVariant)
        }
    }

    /**
     * Adapter for the default variant of an other-distributor item. pmid, pvid, distributor,
     * product and shortDescription are required; pxid, image and pricing are optional.
     */
    object DefaultVariant: Adapter<StoreDistributorProductQuery.DefaultVariant> {
        /**
         * Eight names. Indices 4, 5 and 7 go to nested adapters, and the rest are strings.
         */
        val RESPONSE_NAMES: List<String> = listOf("pmid", "pvid", "pxid", "image", "distributor", "product", "shortDescription", "pricing")

        /**
         * Reads in any key order and checks the five required fields only when building the model.
         * A partial object such as {"pmid":"P","pvid":"V"} therefore fails at distributor!!, after
         * the whole object has been read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.DefaultVariant {
            var _pmid: String? = null
            var _pvid: String? = null
            var _pxid: String? = null
            var _image: String? = null
            var _distributor: StoreDistributorProductQuery.Distributor1? = null
            var _product: StoreDistributorProductQuery.Product? = null
            var _shortDescription: String? = null
            var _pricing: StoreDistributorProductQuery.Pricing? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _pxid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Uses Distributor1, the three-field distributor shape, not the Distributor
                // adapter of the main record.
                4 -> _distributor = Distributor1.obj(false).fromJson(reader, customScalarAdapters)
                // Product has no nullable(), so the product object must be present and non-null.
                5 -> _product = Product.obj(false).fromJson(reader, customScalarAdapters)
                6 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                // This is the two-field Pricing adapter, separate from Pricing1 used by Item1 and
                // Pricing2 used by ProductVariant.
                7 -> _pricing = Pricing.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Five of the eight values go through !!. pxid, image and pricing are passed through
            // as read.
            return StoreDistributorProductQuery.DefaultVariant(
                pmid = _pmid!!,
                pvid = _pvid!!,
                pxid = _pxid,
                image = _image,
                distributor = _distributor!!,
                product = _product!!,
                shortDescription = _shortDescription!!,
                pricing = _pricing
            )
        }

        /**
         * Writes the eight fields in list order, using the same nested adapters as fromJson.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.DefaultVariant) {
            writer.name("pmid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
            writer.name("pvid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
            writer.name("pxid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pxid)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("distributor")
            Distributor1.obj(false).toJson(writer, customScalarAdapters, value.distributor)
            writer.name("product")
            Product.obj(false).toJson(writer, customScalarAdapters, value.product)
            writer.name("shortDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
            writer.name("pricing")
            Pricing.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
        }
    }

    /**
     * Adapter for the short distributor shape under DefaultVariant: code, name and an optional
     * FinancialInstitute1.
     */
    object Distributor1: Adapter<StoreDistributorProductQuery.Distributor1> {
        val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")

        /**
         * Missing code or name fails at the return. financialInstitute may be null or absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Distributor1 {
            var _code: String? = null
            var _name: String? = null
            var _financialInstitute: StoreDistributorProductQuery.FinancialInstitute1? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                // The nested institute is read with FinancialInstitute1, matching the model type
                // of this distributor.
                2 -> _financialInstitute = FinancialInstitute1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Distributor1(
                code = _code!!,
                name = _name!!,
                financialInstitute = _financialInstitute
            )
        }

        /**
         * Writes code, name and financialInstitute in that order, with financialInstitute as null
         * when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Distributor1) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("financialInstitute")
            FinancialInstitute1.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
        }
    }

    /**
     * Has the same names and nullability as FinancialInstitute but builds FinancialInstitute1. A
     * change to one of these adapters does not reach the others.
     */
    object FinancialInstitute1: Adapter<StoreDistributorProductQuery.FinancialInstitute1> {
        val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

        /**
         * Example: {"name":"N","fiCode":"F"} fills name at index 1 and fiCode at index 0, then
         * yields FinancialInstitute1("F", "N", null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.FinancialInstitute1 {
            var _fiCode: String? = null
            var _name: String? = null
            var _aliasName: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.FinancialInstitute1(
                fiCode = _fiCode!!,
                name = _name!!,
                aliasName = _aliasName
            )
        }

        /**
         * Writes the three fields in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.FinancialInstitute1) {
            writer.name("fiCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("aliasName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
        }
    }

    /**
     * Adapter for the product under DefaultVariant: an optional list of Category entries and a
     * required name.
     */
    object Product: Adapter<StoreDistributorProductQuery.Product> {
        val RESPONSE_NAMES: List<String> = listOf("categories", "name")

        /**
         * Only name is required. categories ends up null when the key is missing or its value is
         * null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Product {
            var _categories: List<StoreDistributorProductQuery.Category>? = null
            var _name: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // A null array gives null and an empty array gives an empty list. A null element
                // inside the array is not wrapped in nullable(), so it is not accepted.
                0 -> _categories = Category.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Product(
                categories = _categories,
                name = _name!!
            )
        }

        /**
         * Writes categories before name, matching the list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Product) {
            writer.name("categories")
            Category.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.categories)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter for one product category. code is required and parentCategoryCode may be null.
     */
    object Category: Adapter<StoreDistributorProductQuery.Category> {
        val RESPONSE_NAMES: List<String> = listOf("code", "parentCategoryCode")

        /**
         * {"code":"C"} yields Category("C", null). {"parentCategoryCode":"P"} alone fails at
         * code!!.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Category {
            var _code: String? = null
            var _parentCategoryCode: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _parentCategoryCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Category(
                code = _code!!,
                parentCategoryCode = _parentCategoryCode
            )
        }

        /**
         * Writes code and then parentCategoryCode, writing null for an absent parent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Category) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("parentCategoryCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.parentCategoryCode)
        }
    }

    /**
     * Both price parts are optional, so {} reads as Pricing(null, null). Nothing in this adapter
     * fails on a missing key.
     */
    object Pricing: Adapter<StoreDistributorProductQuery.Pricing> {
        val RESPONSE_NAMES: List<String> = listOf("promotionUnitPrice", "unitPrice")

        /**
         * Neither local goes through !!, so the only failures come from the nested adapters
         * themselves.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Pricing {
            var _promotionUnitPrice: StoreDistributorProductQuery.PromotionUnitPrice? = null
            var _unitPrice: StoreDistributorProductQuery.UnitPrice? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _promotionUnitPrice = PromotionUnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
                1 -> _unitPrice = UnitPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Pricing(
                promotionUnitPrice = _promotionUnitPrice,
                unitPrice = _unitPrice
            )
        }

        /**
         * Writes both parts through nullable(), so a missing price appears as null in the output.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Pricing) {
            writer.name("promotionUnitPrice")
            PromotionUnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotionUnitPrice)
            writer.name("unitPrice")
            UnitPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.unitPrice)
        }
    }

    /**
     * Holds only a required value and has no currency fields, unlike UnitPrice.
     */
    object PromotionUnitPrice: Adapter<StoreDistributorProductQuery.PromotionUnitPrice> {
        val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.PromotionUnitPrice {
            var _value: Double? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // DoubleAdapter reads the JSON number as a Double, so 12 and 12.0 both give 12.0.
                0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A missing value fails at !!. A promotion price that is not needed should be null at
            // the Pricing level instead.
            return StoreDistributorProductQuery.PromotionUnitPrice(
                value = _value!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.PromotionUnitPrice) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * value and currencyCode are required, and currencyLabel is optional.
     */
    object UnitPrice: Adapter<StoreDistributorProductQuery.UnitPrice> {
        val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

        /**
         * Example: {"value":99.5,"currencyCode":"X"} gives UnitPrice(99.5, "X", null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.UnitPrice {
            var _value: Double? = null
            var _currencyCode: String? = null
            var _currencyLabel: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.UnitPrice(
                value = _value!!,
                currencyCode = _currencyCode!!,
                currencyLabel = _currencyLabel
            )
        }

        /**
         * Writes value, currencyCode and currencyLabel in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.UnitPrice) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
            writer.name("currencyLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
        }
    }

    /**
     * Brand holds a single required code. ProductFromDistributorForStore also reads brand itself
     * as required.
     */
    object Brand: Adapter<StoreDistributorProductQuery.Brand> {
        val RESPONSE_NAMES: List<String> = listOf("code")

        /**
         * An empty object {} leaves code null and fails at the return.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Brand {
            var _code: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Brand(
                code = _code!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Brand) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
        }
    }

    /**
     * A key/value pair of strings, both required. ProductFromDistributorForStore reads a non-null
     * list of these.
     */
    object ProductAttribute: Adapter<StoreDistributorProductQuery.ProductAttribute> {
        val RESPONSE_NAMES: List<String> = listOf("key", "value")

        /**
         * Both key and value go through StringAdapter and !!, so neither may be null or missing.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.ProductAttribute {
            var _key: String? = null
            var _value: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.ProductAttribute(
                key = _key!!,
                value = _value!!
            )
        }

        /**
         * Writes key and then value.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.ProductAttribute) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Pairs a key with a label, both required. The metadata list it belongs to may itself be null.
     */
    object VariantLevelAttributesMetadatum: Adapter<StoreDistributorProductQuery.VariantLevelAttributesMetadatum> {
        val RESPONSE_NAMES: List<String> = listOf("key", "label")

        /**
         * {"key":"k","label":"l"} gives VariantLevelAttributesMetadatum("k", "l"). Omitting either
         * name fails at the return.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.VariantLevelAttributesMetadatum {
            var _key: String? = null
            var _label: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.VariantLevelAttributesMetadatum(
                key = _key!!,
                label = _label!!
            )
        }

        /**
         * Writes key and then label.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.VariantLevelAttributesMetadatum) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Adapter for the categories of the main record, with more fields than Category. code and
     * label are required; imageURL and description are optional.
     */
    object Category1: Adapter<StoreDistributorProductQuery.Category1> {
        val RESPONSE_NAMES: List<String> = listOf("code", "imageURL", "description", "label")

        /**
         * Requirement does not follow position in the list. code at index 0 and label at index 3
         * are required, while the two in between are optional.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Category1 {
            var _code: String? = null
            var _imageURL: String? = null
            var _description: String? = null
            var _label: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _imageURL = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // label is last in the list yet required, so a missing label fails at the !! on
                // the return even when the other three names are present.
                3 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // imageURL and description pass through as read. code and label are checked here.
            return StoreDistributorProductQuery.Category1(
                code = _code!!,
                imageURL = _imageURL,
                description = _description,
                label = _label!!
            )
        }

        /**
         * Writes the four fields in list order, writing imageURL and description as null when
         * absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Category1) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("imageURL")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.imageURL)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * Reads only pvid for the default variant of the main record, unlike DefaultVariant, which
     * reads the full variant of an other-distributor item.
     */
    object DefaultVariant1: Adapter<StoreDistributorProductQuery.DefaultVariant1> {
        val RESPONSE_NAMES: List<String> = listOf("pvid")

        /**
         * {"pvid":"V"} yields DefaultVariant1("V"). The object as a whole may be null in the
         * parent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.DefaultVariant1 {
            var _pvid: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.DefaultVariant1(
                pvid = _pvid!!
            )
        }

        /**
         * Writes the single pvid field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.DefaultVariant1) {
            writer.name("pvid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
        }
    }

    /**
     * Wrapper whose required items list holds the variants of the main record as Item1 entries.
     */
    object Variants: Adapter<StoreDistributorProductQuery.Variants> {
        val RESPONSE_NAMES: List<String> = listOf("items")

        /**
         * Like ProductFromOtherDistributors, items must be present and non-null but may be empty.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Variants {
            var _items: List<StoreDistributorProductQuery.Item1>? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // Elements go through Item1.obj(false) without nullable(), so each entry must be
                // an object.
                0 -> _items = Item1.obj(false).list().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Variants(
                items = _items!!
            )
        }

        /**
         * Writes items with the same Item1 list chain.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Variants) {
            writer.name("items")
            Item1.obj(false).list().toJson(writer, customScalarAdapters, value.items)
        }
    }

    /**
     * Adapter for one variant of the main record and the deepest branch in this file. Through
     * Pricing1, Cap and Promotion, it reaches Slab, StartDate, EndDate and ProductVariant.
     */
    object Item1: Adapter<StoreDistributorProductQuery.Item1> {
        /**
         * Thirteen names, indexed 0 to 12 to match the branches below.
         */
        val RESPONSE_NAMES: List<String> = listOf("hasWarranty", "pmid", "pvid", "pxid", "colorWithCode", "variantAttributes", "pricing", "loyalty", "cashback", "stock", "cap", "isFoc", "promotions")

        /**
         * Only pmid, pvid and variantAttributes are required. The other ten fields are optional,
         * including hasWarranty and isFoc, which are read with NullableBooleanAdapter.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Item1 {
            var _hasWarranty: Boolean? = null
            var _pmid: String? = null
            var _pvid: String? = null
            var _pxid: String? = null
            var _colorWithCode: StoreDistributorProductQuery.ColorWithCode? = null
            var _variantAttributes: List<StoreDistributorProductQuery.VariantAttribute>? = null
            var _pricing: StoreDistributorProductQuery.Pricing1? = null
            var _loyalty: StoreDistributorProductQuery.Loyalty? = null
            var _cashback: StoreDistributorProductQuery.Cashback? = null
            var _stock: StoreDistributorProductQuery.Stock? = null
            var _cap: StoreDistributorProductQuery.Cap? = null
            var _isFoc: Boolean? = null
            var _promotions: List<StoreDistributorProductQuery.Promotion>? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // A JSON null for hasWarranty is accepted here, unlike the BooleanAdapter flags on
                // the main record.
                0 -> _hasWarranty = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _pxid = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _colorWithCode = ColorWithCode.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // variantAttributes is a non-null list, unlike promotions below, which also allows
                // a null array.
                5 -> _variantAttributes = VariantAttribute.obj(false).list().fromJson(reader, customScalarAdapters)
                // Pricing1 is the richest pricing shape: it has level, tax and slabs in addition
                // to the two prices.
                6 -> _pricing = Pricing1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                7 -> _loyalty = Loyalty.obj(false).nullable().fromJson(reader, customScalarAdapters)
                8 -> _cashback = Cashback.obj(false).nullable().fromJson(reader, customScalarAdapters)
                9 -> _stock = Stock.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // Cap may be null as a whole, but once present, all eight of its own fields are
                // required.
                10 -> _cap = Cap.obj(false).nullable().fromJson(reader, customScalarAdapters)
                11 -> _isFoc = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                // The promotions array may be null, but its elements may not. Each Promotion may
                // in turn hold a list with null entries.
                12 -> _promotions = Promotion.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Three values go through !!. The ten optional ones are passed as read, so a missing
            // field and a JSON null both end up null.
            return StoreDistributorProductQuery.Item1(
                hasWarranty = _hasWarranty,
                pmid = _pmid!!,
                pvid = _pvid!!,
                pxid = _pxid,
                colorWithCode = _colorWithCode,
                variantAttributes = _variantAttributes!!,
                pricing = _pricing,
                loyalty = _loyalty,
                cashback = _cashback,
                stock = _stock,
                cap = _cap,
                isFoc = _isFoc,
                promotions = _promotions
            )
        }

        /**
         * Writes all thirteen fields in list order, writing optional ones as explicit nulls.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Item1) {
            writer.name("hasWarranty")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasWarranty)
            writer.name("pmid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
            writer.name("pvid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
            writer.name("pxid")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.pxid)
            writer.name("colorWithCode")
            ColorWithCode.obj(false).nullable().toJson(writer, customScalarAdapters, value.colorWithCode)
            writer.name("variantAttributes")
            VariantAttribute.obj(false).list().toJson(writer, customScalarAdapters, value.variantAttributes)
            writer.name("pricing")
            Pricing1.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
            writer.name("loyalty")
            Loyalty.obj(false).nullable().toJson(writer, customScalarAdapters, value.loyalty)
            writer.name("cashback")
            Cashback.obj(false).nullable().toJson(writer, customScalarAdapters, value.cashback)
            writer.name("stock")
            Stock.obj(false).nullable().toJson(writer, customScalarAdapters, value.stock)
            writer.name("cap")
            Cap.obj(false).nullable().toJson(writer, customScalarAdapters, value.cap)
            writer.name("isFoc")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isFoc)
            writer.name("promotions")
            Promotion.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.promotions)
        }
    }

    /**
     * Both fields are optional, so an empty object {} gives ColorWithCode(null, null).
     */
    object ColorWithCode: Adapter<StoreDistributorProductQuery.ColorWithCode> {
        val RESPONSE_NAMES: List<String> = listOf("name", "hexCode")

        /**
         * Neither local is checked with !!, so any subset of the two names is accepted.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.ColorWithCode {
            var _name: String? = null
            var _hexCode: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _hexCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.ColorWithCode(
                name = _name,
                hexCode = _hexCode
            )
        }

        /**
         * Writes name and hexCode, either of which may be null.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.ColorWithCode) {
            writer.name("name")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("hexCode")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.hexCode)
        }
    }

    /**
     * Wrapper for an optional points count. In Item1, the whole Loyalty may also be null.
     */
    object Loyalty: Adapter<StoreDistributorProductQuery.Loyalty> {
        val RESPONSE_NAMES: List<String> = listOf("points")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Loyalty {
            var _points: Int? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // points goes through NullableIntAdapter, the same adapter as the nullable Int fields on
                // Distributor and Stock. The Cap counts use IntAdapter instead.
                0 -> _points = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // A null or missing points value passes through as null. No zero is substituted.
            return StoreDistributorProductQuery.Loyalty(
                points = _points
            )
        }

        /**
         * Writes points with the same nullable adapter used for reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Loyalty) {
            writer.name("points")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.points)
        }
    }

    /**
     * Required Double value. It is reached only through Cashback, where the Amount itself may be
     * null.
     */
    object Amount: Adapter<StoreDistributorProductQuery.Amount> {
        val RESPONSE_NAMES: List<String> = listOf("value")

        /**
         * {"value":2} gives Amount(2.0). {} fails at the !! on the return.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Amount {
            var _value: Double? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Amount(
                value = _value!!
            )
        }

        /**
         * Writes the single value field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Amount) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Cashback holds an optional Amount, so both {"amount":null} and {} give Cashback(null).
     */
    object Cashback: Adapter<StoreDistributorProductQuery.Cashback> {
        val RESPONSE_NAMES: List<String> = listOf("amount")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Cashback {
            var _amount: StoreDistributorProductQuery.Amount? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // nullable() outside obj(false) lets a null amount through without expecting
                // braces.
                0 -> _amount = Amount.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Cashback(
                amount = _amount
            )
        }

        /**
         * Writes amount, or null when it is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Cashback) {
            writer.name("amount")
            Amount.obj(false).nullable().toJson(writer, customScalarAdapters, value.amount)
        }
    }

    /**
     * inStockUnits is optional. A JSON null and a missing key both yield Stock(null), while 0
     * stays 0, so zero and unknown remain distinct.
     */
    object Stock: Adapter<StoreDistributorProductQuery.Stock> {
        val RESPONSE_NAMES: List<String> = listOf("inStockUnits")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Stock {
            var _inStockUnits: Int? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _inStockUnits = NullableIntAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Stock(
                inStockUnits = _inStockUnits
            )
        }

        /**
         * Writes inStockUnits with NullableIntAdapter, which writes null when it is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Stock) {
            writer.name("inStockUnits")
            NullableIntAdapter.toJson(writer, customScalarAdapters, value.inStockUnits)
        }
    }

    /**
     * Adapter for Cap, whose eight fields are all required.
     */
    object Cap: Adapter<StoreDistributorProductQuery.Cap> {
        /**
         * Eight names. startDate and endDate at indices 5 and 6 are nested objects.
         */
        val RESPONSE_NAMES: List<String> = listOf("pvid", "intervalDays", "maxQuantity", "totalUsage", "remainingUnit", "startDate", "endDate", "level")

        /**
         * startDate and endDate are required objects, but the timestamp inside each is nullable,
         * so {"timestamp":null} is accepted while a missing startDate is not. With intervalDays 7,
         * maxQuantity 10, totalUsage 3 and remainingUnit 7, the values are stored as given; this
         * adapter derives nothing from them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Cap {
            var _pvid: String? = null
            var _intervalDays: Int? = null
            var _maxQuantity: Int? = null
            var _totalUsage: Int? = null
            var _remainingUnit: Int? = null
            var _startDate: StoreDistributorProductQuery.StartDate? = null
            var _endDate: StoreDistributorProductQuery.EndDate? = null
            var _level: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
                // The four counts are read with IntAdapter, and all four values go through !!.
                1 -> _intervalDays = IntAdapter.fromJson(reader, customScalarAdapters)
                2 -> _maxQuantity = IntAdapter.fromJson(reader, customScalarAdapters)
                3 -> _totalUsage = IntAdapter.fromJson(reader, customScalarAdapters)
                4 -> _remainingUnit = IntAdapter.fromJson(reader, customScalarAdapters)
                // StartDate.obj(false) has no nullable(), so a JSON null for startDate is not
                // accepted.
                5 -> _startDate = StartDate.obj(false).fromJson(reader, customScalarAdapters)
                6 -> _endDate = EndDate.obj(false).fromJson(reader, customScalarAdapters)
                // level here is a plain String, not the PricePlanLevel type that Pricing1 uses for
                // its own level.
                7 -> _level = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Every field goes through !!, so a Cap missing any of its eight names fails here.
            return StoreDistributorProductQuery.Cap(
                pvid = _pvid!!,
                intervalDays = _intervalDays!!,
                maxQuantity = _maxQuantity!!,
                totalUsage = _totalUsage!!,
                remainingUnit = _remainingUnit!!,
                startDate = _startDate!!,
                endDate = _endDate!!,
                level = _level!!
            )
        }

        /**
         * Writes the eight fields in list order. The two dates are written through their own
         * adapters.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Cap) {
            writer.name("pvid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
            writer.name("intervalDays")
            IntAdapter.toJson(writer, customScalarAdapters, value.intervalDays)
            writer.name("maxQuantity")
            IntAdapter.toJson(writer, customScalarAdapters, value.maxQuantity)
            writer.name("totalUsage")
            IntAdapter.toJson(writer, customScalarAdapters, value.totalUsage)
            writer.name("remainingUnit")
            IntAdapter.toJson(writer, customScalarAdapters, value.remainingUnit)
            writer.name("startDate")
            StartDate.obj(false).toJson(writer, customScalarAdapters, value.startDate)
            writer.name("endDate")
            EndDate.obj(false).toJson(writer, customScalarAdapters, value.endDate)
            writer.name("level")
            StringAdapter.toJson(writer, customScalarAdapters, value.level)
        }
    }

    /**
     * Reads the Timestamp scalar through the adapter from customScalarAdapters, which is passed
     * both as the scalar lookup and as the reader context.
     */
    object StartDate: Adapter<StoreDistributorProductQuery.StartDate> {
        /**
         * Only timestamp is read. The braces around it are consumed by the obj(false) wrapper in
         * Cap.
         */
        val RESPONSE_NAMES: List<String> = listOf("timestamp")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.StartDate {
            // Long? matches the type requested from the scalar lookup below.
            var _timestamp: Long? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // The Timestamp adapter is looked up on each read and wrapped in nullable(), so a
                // JSON null gives a null timestamp without that adapter being called.
                0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // timestamp is not checked with !!, so {} also gives StartDate(null).
            return StoreDistributorProductQuery.StartDate(
                timestamp = _timestamp
            )
        }

        /**
         * Writing goes through the same Timestamp adapter as reading, so a round trip holds.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.StartDate) {
            writer.name("timestamp")
            customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
        }
    }

    /**
     * Same shape and Timestamp lookup as StartDate, but it produces EndDate.
     */
    object EndDate: Adapter<StoreDistributorProductQuery.EndDate> {
        val RESPONSE_NAMES: List<String> = listOf("timestamp")

        /**
         * A missing or null timestamp gives EndDate(null). The required check for the end date as
         * a whole happens in Cap.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.EndDate {
            var _timestamp: Long? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // Looks up the adapter from customScalarAdapters by Timestamp.type and reads its
                // value as Long.
                0 -> _timestamp = customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.EndDate(
                timestamp = _timestamp
            )
        }

        /**
         * Writes through the same looked-up adapter as fromJson, so reading and writing match.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.EndDate) {
            writer.name("timestamp")
            customScalarAdapters.responseAdapterFor<Long>(Timestamp.type).nullable().toJson(writer, customScalarAdapters, value.timestamp)
        }
    }

    /**
     * Pricing for an Item1 variant. level is required; the two price parts and the tax and slab
     * lists are optional.
     */
    object Pricing1: Adapter<StoreDistributorProductQuery.Pricing1> {
        /**
         * Five names. Only index 0 bypasses obj().
         */
        val RESPONSE_NAMES: List<String> = listOf("level", "promotionUnitPrice", "unitPrice", "tax", "slabs")

        /**
         * Reads all five fields in any order, then checks only level.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Pricing1 {
            var _level: PricePlanLevel? = null
            var _promotionUnitPrice: StoreDistributorProductQuery.PromotionUnitPrice1? = null
            var _unitPrice: StoreDistributorProductQuery.UnitPrice1? = null
            var _tax: List<StoreDistributorProductQuery.Tax>? = null
            var _slabs: List<StoreDistributorProductQuery.Slab>? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // level goes through PricePlanLevel_ResponseAdapter directly rather than through
                // .obj(), and the same adapter writes it back in toJson.
                0 -> _level = PricePlanLevel_ResponseAdapter.fromJson(reader, customScalarAdapters)
                // PromotionUnitPrice1 carries just a value, like PromotionUnitPrice in Pricing.
                1 -> _promotionUnitPrice = PromotionUnitPrice1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                2 -> _unitPrice = UnitPrice1.obj(false).nullable().fromJson(reader, customScalarAdapters)
                // For both tax and slabs, the array may be null but its elements may not.
                3 -> _tax = Tax.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                4 -> _slabs = Slab.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // level!! fails when the key is missing. The other four fields stay null when absent.
            return StoreDistributorProductQuery.Pricing1(
                level = _level!!,
                promotionUnitPrice = _promotionUnitPrice,
                unitPrice = _unitPrice,
                tax = _tax,
                slabs = _slabs
            )
        }

        /**
         * Writes level with the same PricePlanLevel adapter that reads it, then the four optional
         * fields.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Pricing1) {
            writer.name("level")
            PricePlanLevel_ResponseAdapter.toJson(writer, customScalarAdapters, value.level)
            writer.name("promotionUnitPrice")
            PromotionUnitPrice1.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotionUnitPrice)
            writer.name("unitPrice")
            UnitPrice1.obj(false).nullable().toJson(writer, customScalarAdapters, value.unitPrice)
            writer.name("tax")
            Tax.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.tax)
            writer.name("slabs")
            Slab.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.slabs)
        }
    }

    /**
     * Holds one required Double value for the promotion price in Pricing1.
     */
    object PromotionUnitPrice1: Adapter<StoreDistributorProductQuery.PromotionUnitPrice1> {
        val RESPONSE_NAMES: List<String> = listOf("value")

        /**
         * {"value":7.25} gives PromotionUnitPrice1(7.25). A missing value fails at the return.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.PromotionUnitPrice1 {
            var _value: Double? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.PromotionUnitPrice1(
                value = _value!!
            )
        }

        /**
         * Writes the single value field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.PromotionUnitPrice1) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Same names and nullability as UnitPrice, but it builds UnitPrice1 for Pricing1.
     */
    object UnitPrice1: Adapter<StoreDistributorProductQuery.UnitPrice1> {
        val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

        /**
         * value and currencyCode are required, and currencyLabel may be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.UnitPrice1 {
            var _value: Double? = null
            var _currencyCode: String? = null
            var _currencyLabel: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.UnitPrice1(
                value = _value!!,
                currencyCode = _currencyCode!!,
                currencyLabel = _currencyLabel
            )
        }

        /**
         * Writes the three fields in list order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.UnitPrice1) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
            writer.name("currencyLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
        }
    }

    /**
     * Each tax entry has all three fields required.
     */
    object Tax: Adapter<StoreDistributorProductQuery.Tax> {
        val RESPONSE_NAMES: List<String> = listOf("percentage", "code", "label")

        /**
         * Example: {"percentage":5,"code":"T","label":"L"} gives Tax(5.0, "T", "L"), with the
         * integer 5 read as a Double.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Tax {
            var _percentage: Double? = null
            var _code: String? = null
            var _label: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _percentage = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _label = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Tax(
                percentage = _percentage!!,
                code = _code!!,
                label = _label!!
            )
        }

        /**
         * Writes percentage, code and label in that order.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Tax) {
            writer.name("percentage")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.percentage)
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("label")
            StringAdapter.toJson(writer, customScalarAdapters, value.label)
        }
    }

    /**
     * One entry of Pricing1.slabs. minQty, maxQty and unitPrice are required, and marketPrice is
     * optional.
     */
    object Slab: Adapter<StoreDistributorProductQuery.Slab> {
        val RESPONSE_NAMES: List<String> = listOf("minQty", "maxQty", "unitPrice", "marketPrice")

        /**
         * The adapter stores minQty and maxQty as given and does not compare them.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Slab {
            var _minQty: Int? = null
            var _maxQty: Int? = null
            var _unitPrice: StoreDistributorProductQuery.UnitPrice2? = null
            var _marketPrice: StoreDistributorProductQuery.MarketPrice? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // IntAdapter is not wrapped in nullable(), so a JSON null for minQty or maxQty is
                // not accepted.
                0 -> _minQty = IntAdapter.fromJson(reader, customScalarAdapters)
                1 -> _maxQty = IntAdapter.fromJson(reader, customScalarAdapters)
                // UnitPrice2 has no nullable(), so the unitPrice object must be present and
                // non-null.
                2 -> _unitPrice = UnitPrice2.obj(false).fromJson(reader, customScalarAdapters)
                3 -> _marketPrice = MarketPrice.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Example: {"minQty":1,"maxQty":10,"unitPrice":{"value":9.5}} gives Slab(1, 10,
            // UnitPrice2(9.5), null).
            return StoreDistributorProductQuery.Slab(
                minQty = _minQty!!,
                maxQty = _maxQty!!,
                unitPrice = _unitPrice!!,
                marketPrice = _marketPrice
            )
        }

        /**
         * Writes the four fields in list order, with marketPrice as null when absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Slab) {
            writer.name("minQty")
            IntAdapter.toJson(writer, customScalarAdapters, value.minQty)
            writer.name("maxQty")
            IntAdapter.toJson(writer, customScalarAdapters, value.maxQty)
            writer.name("unitPrice")
            UnitPrice2.obj(false).toJson(writer, customScalarAdapters, value.unitPrice)
            writer.name("marketPrice")
            MarketPrice.obj(false).nullable().toJson(writer, customScalarAdapters, value.marketPrice)
        }
    }

    /**
     * Only a required value, unlike UnitPrice, UnitPrice1 and UnitPrice3, which also carry
     * currency fields.
     */
    object UnitPrice2: Adapter<StoreDistributorProductQuery.UnitPrice2> {
        val RESPONSE_NAMES: List<String> = listOf("value")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.UnitPrice2 {
            var _value: Double? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.UnitPrice2(
                value = _value!!
            )
        }

        /**
         * Writes the single value field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.UnitPrice2) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Required value only. The MarketPrice object itself may be null within Slab.
     */
    object MarketPrice: Adapter<StoreDistributorProductQuery.MarketPrice> {
        val RESPONSE_NAMES: List<String> = listOf("value")

        /**
         * {} fails at the !! on the return. A null marketPrice must be expressed at the Slab
         * level.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.MarketPrice {
            var _value: Double? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.MarketPrice(
                value = _value!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.MarketPrice) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Pricing of a ProductVariant. It has the same names as Pricing, but its promotion price
     * carries currency fields too, through PromotionUnitPrice2.
     */
    object Pricing2: Adapter<StoreDistributorProductQuery.Pricing2> {
        val RESPONSE_NAMES: List<String> = listOf("promotionUnitPrice", "unitPrice")

        /**
         * Both parts are optional, so {} gives Pricing2(null, null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Pricing2 {
            var _promotionUnitPrice: StoreDistributorProductQuery.PromotionUnitPrice2? = null
            var _unitPrice: StoreDistributorProductQuery.UnitPrice3? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _promotionUnitPrice = PromotionUnitPrice2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                1 -> _unitPrice = UnitPrice3.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Pricing2(
                promotionUnitPrice = _promotionUnitPrice,
                unitPrice = _unitPrice
            )
        }

        /**
         * Writes both parts, writing null for absent ones.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Pricing2) {
            writer.name("promotionUnitPrice")
            PromotionUnitPrice2.obj(false).nullable().toJson(writer, customScalarAdapters, value.promotionUnitPrice)
            writer.name("unitPrice")
            UnitPrice3.obj(false).nullable().toJson(writer, customScalarAdapters, value.unitPrice)
        }
    }

    /**
     * Unlike PromotionUnitPrice and PromotionUnitPrice1, this promotion price also reads
     * currencyCode, which is required, and currencyLabel, which is optional.
     */
    object PromotionUnitPrice2: Adapter<StoreDistributorProductQuery.PromotionUnitPrice2> {
        val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

        /**
         * {"value":3.5,"currencyCode":"X"} gives PromotionUnitPrice2(3.5, "X", null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.PromotionUnitPrice2 {
            var _value: Double? = null
            var _currencyCode: String? = null
            var _currencyLabel: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.PromotionUnitPrice2(
                value = _value!!,
                currencyCode = _currencyCode!!,
                currencyLabel = _currencyLabel
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.PromotionUnitPrice2) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
            writer.name("currencyLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
        }
    }

    /**
     * Same fields as UnitPrice and UnitPrice1, but it builds UnitPrice3 for Pricing2.
     */
    object UnitPrice3: Adapter<StoreDistributorProductQuery.UnitPrice3> {
        val RESPONSE_NAMES: List<String> = listOf("value", "currencyCode", "currencyLabel")

        /**
         * value and currencyCode go through !!, and currencyLabel may be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.UnitPrice3 {
            var _value: Double? = null
            var _currencyCode: String? = null
            var _currencyLabel: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _value = DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> _currencyCode = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _currencyLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.UnitPrice3(
                value = _value!!,
                currencyCode = _currencyCode!!,
                currencyLabel = _currencyLabel
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.UnitPrice3) {
            writer.name("value")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.value)
            writer.name("currencyCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.currencyCode)
            writer.name("currencyLabel")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.currencyLabel)
        }
    }

    /**
     * Same key/value shape as ProductAttribute, but it is read as part of Item1 and built as
     * VariantAttribute.
     */
    object VariantAttribute: Adapter<StoreDistributorProductQuery.VariantAttribute> {
        val RESPONSE_NAMES: List<String> = listOf("key", "value")

        /**
         * Both strings are required. Item1 reads a non-null list of these.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.VariantAttribute {
            var _key: String? = null
            var _value: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _value = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.VariantAttribute(
                key = _key!!,
                value = _value!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.VariantAttribute) {
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("value")
            StringAdapter.toJson(writer, customScalarAdapters, value.value)
        }
    }

    /**
     * Only the required product name, unlike Product, which also reads categories.
     */
    object Product1: Adapter<StoreDistributorProductQuery.Product1> {
        val RESPONSE_NAMES: List<String> = listOf("name")

        /**
         * {"name":"N"} gives Product1("N"). Without name, the return fails.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Product1 {
            var _name: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Product1(
                name = _name!!
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Product1) {
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    /**
     * Adapter reached through Promotion.applicableProductVariants and ApplicableProductVariant.
     */
    object ProductVariant: Adapter<StoreDistributorProductQuery.ProductVariant> {
        /**
         * Eight names. The order differs from DefaultVariant, and description replaces pxid.
         */
        val RESPONSE_NAMES: List<String> = listOf("pmid", "pvid", "product", "shortDescription", "description", "image", "distributor", "pricing")

        /**
         * pmid, pvid, product, shortDescription and distributor are required; description, image
         * and pricing may be null.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.ProductVariant {
            var _pmid: String? = null
            var _pvid: String? = null
            var _product: StoreDistributorProductQuery.Product1? = null
            var _shortDescription: String? = null
            var _description: String? = null
            var _image: String? = null
            var _distributor: StoreDistributorProductQuery.Distributor2? = null
            var _pricing: StoreDistributorProductQuery.Pricing2? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _pmid = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _pvid = StringAdapter.fromJson(reader, customScalarAdapters)
                // Product1 has no nullable(), so the product object must be present.
                2 -> _product = Product1.obj(false).fromJson(reader, customScalarAdapters)
                3 -> _shortDescription = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                5 -> _image = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                // Distributor2 is the three-field distributor shape, read with its own
                // FinancialInstitute2.
                6 -> _distributor = Distributor2.obj(false).fromJson(reader, customScalarAdapters)
                7 -> _pricing = Pricing2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // Five values go through !!. The three optional ones pass through as read.
            return StoreDistributorProductQuery.ProductVariant(
                pmid = _pmid!!,
                pvid = _pvid!!,
                product = _product!!,
                shortDescription = _shortDescription!!,
                description = _description,
                image = _image,
                distributor = _distributor!!,
                pricing = _pricing
            )
        }

        /**
         * Writes the eight fields in list order with the same adapters as reading.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.ProductVariant) {
            writer.name("pmid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pmid)
            writer.name("pvid")
            StringAdapter.toJson(writer, customScalarAdapters, value.pvid)
            writer.name("product")
            Product1.obj(false).toJson(writer, customScalarAdapters, value.product)
            writer.name("shortDescription")
            StringAdapter.toJson(writer, customScalarAdapters, value.shortDescription)
            writer.name("description")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("image")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.image)
            writer.name("distributor")
            Distributor2.obj(false).toJson(writer, customScalarAdapters, value.distributor)
            writer.name("pricing")
            Pricing2.obj(false).nullable().toJson(writer, customScalarAdapters, value.pricing)
        }
    }

    /**
     * Adapter for the distributor of a ProductVariant: code, name and an optional
     * FinancialInstitute2.
     */
    object Distributor2: Adapter<StoreDistributorProductQuery.Distributor2> {
        val RESPONSE_NAMES: List<String> = listOf("code", "name", "financialInstitute")

        /**
         * Missing code or name fails at the return. financialInstitute may be null or absent.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Distributor2 {
            var _code: String? = null
            var _name: String? = null
            var _financialInstitute: StoreDistributorProductQuery.FinancialInstitute2? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _code = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _financialInstitute = FinancialInstitute2.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.Distributor2(
                code = _code!!,
                name = _name!!,
                financialInstitute = _financialInstitute
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Distributor2) {
            writer.name("code")
            StringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("financialInstitute")
            FinancialInstitute2.obj(false).nullable().toJson(writer, customScalarAdapters, value.financialInstitute)
        }
    }

    /**
     * Same fields as FinancialInstitute and FinancialInstitute1, but it builds
     * FinancialInstitute2.
     */
    object FinancialInstitute2: Adapter<StoreDistributorProductQuery.FinancialInstitute2> {
        val RESPONSE_NAMES: List<String> = listOf("fiCode", "name", "aliasName")

        /**
         * {"fiCode":"F","name":"N"} gives FinancialInstitute2("F", "N", null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.FinancialInstitute2 {
            var _fiCode: String? = null
            var _name: String? = null
            var _aliasName: String? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _fiCode = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _aliasName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.FinancialInstitute2(
                fiCode = _fiCode!!,
                name = _name!!,
                aliasName = _aliasName
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.FinancialInstitute2) {
            writer.name("fiCode")
            StringAdapter.toJson(writer, customScalarAdapters, value.fiCode)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("aliasName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.aliasName)
        }
    }

    /**
     * Adapter for one promotion of an Item1. id, name, description and termsAndConditions are
     * required; code and applicableProductVariants are optional.
     */
    object Promotion: Adapter<StoreDistributorProductQuery.Promotion> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "code", "description", "termsAndConditions", "applicableProductVariants")

        /**
         * Four of the six fields are required and checked together at the return, after the whole
         * object has been read.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.Promotion {
            var _id: String? = null
            var _name: String? = null
            var _code: String? = null
            var _description: String? = null
            var _termsAndConditions: String? = null
            var _applicableProductVariants: List<StoreDistributorProductQuery.ApplicableProductVariant?>? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                2 -> _code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                3 -> _description = StringAdapter.fromJson(reader, customScalarAdapters)
                4 -> _termsAndConditions = StringAdapter.fromJson(reader, customScalarAdapters)
                // The order of the wrappers matters. obj(false).nullable() makes each element
                // nullable, list() reads the array, and the outer nullable() allows the whole
                // array to be null. Example: [null, {"productVariant":null}] gives a two-element
                // list: null, then ApplicableProductVariant(null).
                5 -> _applicableProductVariants = ApplicableProductVariant.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            // id, name, description and termsAndConditions go through !!. code and the variant
            // list may be null.
            return StoreDistributorProductQuery.Promotion(
                id = _id!!,
                name = _name!!,
                code = _code,
                description = _description!!,
                termsAndConditions = _termsAndConditions!!,
                applicableProductVariants = _applicableProductVariants
            )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.Promotion) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("code")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
            writer.name("description")
            StringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("termsAndConditions")
            StringAdapter.toJson(writer, customScalarAdapters, value.termsAndConditions)
            writer.name("applicableProductVariants")
            // Writing uses the same chain, so null entries in the list are written as JSON nulls
            // inside the array.
            ApplicableProductVariant.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.applicableProductVariants)
        }
    }

    /**
     * Wrapper holding one optional ProductVariant. It can be null at three levels: the list, the
     * list entry, and productVariant inside it.
     */
    object ApplicableProductVariant: Adapter<StoreDistributorProductQuery.ApplicableProductVariant> {
        val RESPONSE_NAMES: List<String> = listOf("productVariant")

        /**
         * No field is required, so {} gives ApplicableProductVariant(null).
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): StoreDistributorProductQuery.ApplicableProductVariant {
            var _productVariant: StoreDistributorProductQuery.ProductVariant? = null
            while(true) {
              when(reader.selectName(RESPONSE_NAMES)) {
                // nullable() outside obj(false) turns a JSON null into null before any brace is
                // expected.
                0 -> _productVariant = ProductVariant.obj(false).nullable().fromJson(reader, customScalarAdapters)
                else -> break
              }
            }
            return StoreDistributorProductQuery.ApplicableProductVariant(
                productVariant = _productVariant
            )
        }

        /**
         * Writes productVariant, or null when it is absent.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: StoreDistributorProductQuery.ApplicableProductVariant) {
            writer.name("productVariant")
            ProductVariant.obj(false).nullable().toJson(writer, customScalarAdapters, value.productVariant)
        }
    }
}
