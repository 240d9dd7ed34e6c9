/*
 * Defines one GraphQL query for the Apollo runtime: it carries three optional variables and
 * decodes the response into a tree that runs Data → StoresForSalesman → Item → Store. Every parse
 * overload ends at the BufferedSource version, which passes this operation to
 * SimpleOperationResponseParser. The parser then reaches the companion invoke readers through
 * responseFieldMapper, and each reader builds its own level from its RESPONSE_FIELDS array. The
 * marshallers go down the same tree to write a value back out, using the same array entries in the
 * same order. For this reason, QUERY_DOCUMENT, the RESPONSE_FIELDS arrays, the invoke readers and
 * the marshallers must all be changed together.
 */
package ai.drameno

import ai.drameno.type.CustomType
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser
import okio.Buffer
import okio.BufferedSource
import okio.ByteString

/**
 * Each variable defaults to Input.absent(), which leaves it undefined, so the variables marshaller
 * and valueMap below skip it and the request does not carry it at all.
 */
data class SalesmanStoresQuery(
    val page: Input<Int> = Input.absent(),
    val limit: Input<Int> = Input.absent(),
    val query: Input<String> = Input.absent()
) : Query<SalesmanStoresQuery.Data, SalesmanStoresQuery.Data, Operation.Variables> {

    /**
     * The positional flags map to withQueryDocument=false and withAutoPersist=true, as in the
     * three-argument overload below, so this body leaves out the query text.
     */
    override fun composeRequestBody(): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * Uses the same two flags as the no-argument version but takes the caller's scalar adapters
     * instead of the defaults.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)
    }

    /**
     * Overloads without an adapter argument all fall back to ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: BufferedSource): Response<Data> {
        return parse(source, ScalarTypeAdapters.DEFAULT)
    }

    override fun parse(byteString: ByteString): Response<Data> {
        return parse(byteString, ScalarTypeAdapters.DEFAULT)
    }

    /**
     * The bytes are copied into a new okio Buffer, which is itself a BufferedSource, so byte input
     * reaches the single stream-based parse below.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        val buffer = Buffer()
        buffer.write(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun composeRequestBody(
        withQueryDocument: Boolean,
        withAutoPersist: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        // Passes both flags through as given, so the caller decides whether the query text and the
        // persisted-query flag go into the body.
        return OperationRequestBodyComposer.compose(this@SalesmanStoresQuery, withQueryDocument, withAutoPersist, scalarTypeAdapters)
    }

    /**
     * Every parse overload ends here; the parser gets this whole operation, which is how it
     * reaches the field mapper and wrapData below.
     */
    override fun parse(source: BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): Response<Data> {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)
    }

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data serves as both the raw and the wrapped type parameter of Query, so nothing is converted
     * and a null stays null.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the one variables object built in the class body, which reads the constructor
     * properties again each time it is marshalled.
     */
    override fun variables(): Operation.Variables = variables

    /**
     * Each call returns a new mapper that only delegates to Data.invoke, so it behaves the same as
     * Data.Mapper().
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return object : ResponseFieldMapper<Data> {
            override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
        }
    }

    /**
     * Sent as the operation's identifier; this matters most when the body leaves out the query
     * text, as with the default flags above.
     */
    override fun operationId(): String = OPERATION_ID

    data class Data(val storesForSalesman: StoresForSalesman) : Operation.Data {
        companion object {
            /**
             * The argument map binds the server argument "q" to the variable named "query". That
             * variableName string must match the key used by the variables marshaller and by
             * $query in QUERY_DOCUMENT, or the search text will not reach the argument.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forObject(
                    "storesForSalesman",
                    "storesForSalesman",
                    mapOf(
                        "page" to mapOf("kind" to "Variable", "variableName" to "page"),
                        "limit" to mapOf("kind" to "Variable", "variableName" to "limit"),
                        "q" to mapOf("kind" to "Variable", "variableName" to "query")
                    ),
                    false,
                    emptyList()
                )
            )

            fun Mapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
                override fun map(responseReader: ResponseReader): Data = Data.invoke(responseReader)
            }

            /**
             * The !! turns a missing or null storesForSalesman into a NullPointerException, in
             * line with the field being marked non-optional (false) above.
             */
            operator fun invoke(reader: ResponseReader): Data {
                return Data(
                    storesForSalesman = reader.readObject<StoresForSalesman>(RESPONSE_FIELDS[0]) { it ->
                        StoresForSalesman.invoke(it)
                    }!!
                )
            }
        }

        /**
         * Hands the nested marshaller to writeObject, so writing recurses through every level of
         * the tree.
         */
        override fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeObject(RESPONSE_FIELDS[0], storesForSalesman.marshaller())
                }
            }
        }
    }

    data class StoresForSalesman constructor(
        val __typename: String = "StoreForSalesmanCollectionPage",
        val items: List<Item?>,
        val limit: Int?,
        val page: Int?,
        val totalCount: Int?
    ) {
        companion object {
            /**
             * invoke and marshaller reach these entries by fixed index (0 to 4), so inserting or
             * reordering an entry means updating both. The optional flag is true only for the
             * three Int fields, which are nullable.
             */
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forList("items", "items", null, false, null),
                ResponseField.forInt("limit", "limit", null, true, null),
                ResponseField.forInt("page", "page", null, true, null),
                ResponseField.forInt("totalCount", "totalCount", null, true, null)
            )

            fun Mapper(): ResponseFieldMapper<StoresForSalesman> = object : ResponseFieldMapper<StoresForSalesman> {
                override fun map(responseReader: ResponseReader): StoresForSalesman = StoresForSalesman.invoke(
                    responseReader
                )
            }

            /**
             * Only the list itself is forced non-null. Each element goes through readObject, so a
             * response items array such as [{…}, null] becomes a two-element List<Item?> whose
             * second entry is null.
             */
            operator fun invoke(reader: ResponseReader): StoresForSalesman {
                return StoresForSalesman(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    items = reader.readList<Item>(RESPONSE_FIELDS[1]) { listReader ->
                        listReader.readObject<Item> { it ->
                            Item.invoke(it)
                        }
                    }!!,
                    limit = reader.readInt(RESPONSE_FIELDS[2]),
                    page = reader.readInt(RESPONSE_FIELDS[3]),
                    totalCount = reader.readInt(RESPONSE_FIELDS[4])
                )
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // A null element is written as a null object instead of being dropped, so a
                    // list [a, null] writes two entries and the positions match what was read.
                    writer.writeList(
                        RESPONSE_FIELDS[1],
                        items
                    ) { value, listItemWriter ->
                        value?.forEach {
                            listItemWriter.writeObject(if ((it != null)) it.marshaller() else null)
                        }
                    }
                    writer.writeInt(RESPONSE_FIELDS[2], limit)
                    writer.writeInt(RESPONSE_FIELDS[3], page)
                    writer.writeInt(RESPONSE_FIELDS[4], totalCount)
                }
            }
        }
    }

    /**
     * storeId here is the custom ID scalar, kept as a String, while the nested Store has its own
     * Int storeId; the two are read from separate fields.
     */
    data class Item constructor(
        val __typename: String = "StoreForSalesman",
        val storeId: String,
        val store: Store
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forCustomType("storeId", "storeId", null, false, CustomType.ID, null),
                ResponseField.forObject("store", "store", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Item> = object : ResponseFieldMapper<Item> {
                override fun map(responseReader: ResponseReader): Item = Item.invoke(responseReader)
            }

            /**
             * The cast to CustomTypeField is needed because the array is typed as ResponseField.
             * It only works while index 1 is the forCustomType entry, and the conversion for
             * CustomType.ID comes from the ScalarTypeAdapters passed to parse.
             */
            operator fun invoke(reader: ResponseReader): Item {
                return Item(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    storeId = reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
                    store = reader.readObject<Store>(RESPONSE_FIELDS[2]) { it ->
                        Store.invoke(it)
                    }!!
                )
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    // Uses the same index-1 cast as the reader, so moving that entry breaks both
                    // reading and writing.
                    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, storeId)
                    writer.writeObject(RESPONSE_FIELDS[2], store.marshaller())
                }
            }
        }
    }

    /**
     * inventoryLocation is the only nullable field, which matches the single optional (true) entry
     * in RESPONSE_FIELDS.
     */
    data class Store constructor(
        val __typename: String = "Store",
        val storeId: Int,
        val businessName: String,
        val address: String,
        val inventoryLocation: String?,
        val countryCode: String
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forInt("storeId", "storeId", null, false, null),
                ResponseField.forString("businessName", "businessName", null, false, null),
                ResponseField.forString("address", "address", null, false, null),
                ResponseField.forString("inventoryLocation", "inventoryLocation", null, true, null),
                ResponseField.forString("countryCode", "countryCode", null, false, null)
            )

            fun Mapper(): ResponseFieldMapper<Store> = object : ResponseFieldMapper<Store> {
                override fun map(responseReader: ResponseReader): Store = Store.invoke(responseReader)
            }

            /**
             * Every field except inventoryLocation is forced with !!, so a null businessName,
             * address, countryCode or storeId in the response throws while the Store is being
             * built.
             */
            operator fun invoke(reader: ResponseReader): Store {
                return Store(
                    __typename = reader.readString(RESPONSE_FIELDS[0])!!,
                    storeId = reader.readInt(RESPONSE_FIELDS[1])!!,
                    businessName = reader.readString(RESPONSE_FIELDS[2])!!,
                    address = reader.readString(RESPONSE_FIELDS[3])!!,
                    inventoryLocation = reader.readString(RESPONSE_FIELDS[4]),
                    countryCode = reader.readString(RESPONSE_FIELDS[5])!!
                )
            }
        }

        fun marshaller(): ResponseFieldMarshaller {
            return object : ResponseFieldMarshaller {
                override fun marshal(writer: ResponseWriter) {
                    writer.writeString(RESPONSE_FIELDS[0], __typename)
                    writer.writeInt(RESPONSE_FIELDS[1], storeId)
                    writer.writeString(RESPONSE_FIELDS[2], businessName)
                    writer.writeString(RESPONSE_FIELDS[3], address)
                    writer.writeString(RESPONSE_FIELDS[4], inventoryLocation)
                    writer.writeString(RESPONSE_FIELDS[5], countryCode)
                }
            }
        }
    }

    companion object {
        const val OPERATION_ID: String = "c770699dd5420163f90bdf71c5e917d4da5ece33062eff9c9bfca39209ca26af"

        /**
         * Minified once when the companion is initialised. Its selection set has to match the
         * RESPONSE_FIELDS arrays field for field, and its variable names $page, $limit and $query
         * have to match the keys the variables object writes.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query SalesmanStoresQuery(\$page: Int, \$limit: Int, \$query: String) {\n  storesForSalesman(page:\$page, limit:\$limit, q: \$query) {\n    __typename\n    items {\n      __typename\n      storeId\n      store {\n        __typename\n        storeId\n        businessName\n        address\n        inventoryLocation\n        countryCode\n      }\n    }\n    limit\n    page\n    totalCount\n  }\n}")

        /**
         * Returned by name() and shared by every instance.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SalesmanStoresQuery"
        }
    }

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun marshaller(): InputFieldMarshaller {
            return object : InputFieldMarshaller {
                override fun marshal(writer: InputFieldWriter) {
                    // A variable is written only when it is defined, so an unset variable is
                    // left out entirely, while a set variable whose value is null is still
                    // written.
                    if ((page.defined)) {
                        writer.writeInt("page", page.value)
                    }
                    if ((limit.defined)) {
                        writer.writeInt("limit", limit.value)
                    }
                    if ((query.defined)) {
                        writer.writeString("query", query.value)
                    }
                }
            }
        }

        // Uses the same defined checks as the marshaller. For example, SalesmanStoresQuery(page =
        // Input.fromNullable(2)) gives {"page": 2}, and the keys "limit" and "query" are absent.
        override fun valueMap(): Map<String, Any?> {
            val valueMap = mutableMapOf<String, Any?>()
            if ((page.defined)) {
                valueMap["page"] = page.value
            }
            if ((limit.defined)) {
                valueMap["limit"] = limit.value
            }
            if ((query.defined)) {
                valueMap["query"] = query.value
            }

            return valueMap
        }
    }
}
