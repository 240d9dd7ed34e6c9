package ai.drameno

import ai.drameno.type.CustomType
import e.a.a.a.a
import e.a.a.a.j_2
import e.a.a.a.l_2
import e.a.a.a.m_2
import e.a.a.a.n_2
import e.a.a.a.o_2
import e.a.a.a.p_2
import e.a.a.a.t.f_2
import e.a.a.a.t.i_2
import e.a.a.a.t.q
import e.a.a.a.t.t
import e.a.a.a.t.u
import n.d
import n.g_2
import n.h_2

data class SalesmanStoresQuery(
    val page: j_2<Int> = j_2(null, false),
    val limit: j_2<Int> = j_2(null, false),
    val query: j_2<String> = j_2(null, false)
) : n_2<SalesmanStoresQuery.Data, SalesmanStoresQuery.Data, l_2.b> {

    /**
     * By the parameter order of the three-argument overload, the body leaves out the query
     * document and enables auto-persist.
     */
    override fun composeRequestBody(): h_2 {
        return i_2.a(this, false, true, a.c_3)
    }

    override fun composeRequestBody(scalarTypeAdapters: a): h_2 {
        return i_2.a(this, false, true, scalarTypeAdapters)
    }

    /**
     * Overloads without an adapter argument all fall back to a.c_3.
     */
    override fun parse(source: g_2): o_2<Data> {
        return parse(source, a.c_3)
    }

    override fun parse(byteString: h_2): o_2<Data> {
        return parse(byteString, a.c_3)
    }

    /**
     * Copies the bytes into a buffer and hands it to the source-based overload, so both paths
     * share one parser.
     */
    override fun parse(byteString: h_2, scalarTypeAdapters: a): o_2<Data> {
        val buffer = d()
        buffer.K(byteString)
        return parse(buffer, scalarTypeAdapters)
    }

    override fun composeRequestBody(
        withQueryDocument: Boolean,
        withAutoPersist: Boolean,
        scalarTypeAdapters: a
    ): h_2 {
        return i_2.a(this@SalesmanStoresQuery, withQueryDocument, withAutoPersist, scalarTypeAdapters)
    }

    override fun parse(source: g_2, scalarTypeAdapters: a): o_2<Data> {
        return u.b(source, this, scalarTypeAdapters)
    }

    override fun name(): m_2 = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is already the result type, so no wrapping is done and null passes through.
     */
    override fun wrapData(data: Data?): Data? = data

    override fun variables(): l_2.b = variables

    override fun responseFieldMapper(): e.a.a.a.t.n_2<Data> {
        return object : e.a.a.a.t.n_2<Data> {
            override fun map(responseReader: q): Data = Data.invoke(responseReader)
        }
    }

    override fun operationId(): String = OPERATION_ID

    data class Data(val storesForSalesman: StoresForSalesman) : l_2.a {
        companion object {
            /**
             * The server argument is named q but is bound to the variable named query, matching
             * storesForSalesman(q: $query) in the document.
             */
            private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
                p_2(
                    p_2.d.OBJECT,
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

            fun Mapper(): e.a.a.a.t.n_2<Data> = object : e.a.a.a.t.n_2<Data> {
                override fun map(responseReader: q): Data = Data.invoke(responseReader)
            }

            /**
             * storesForSalesman is required; a response without it fails here rather than
             * producing a partial Data.
             */
            operator fun invoke(reader: q): Data {
                return Data(
                    storesForSalesman = reader.b<StoresForSalesman>(RESPONSE_FIELDS[0]) { it ->
                        StoresForSalesman.invoke(it)
                    }!!
                )
            }
        }

        override fun marshaller(): e.a.a.a.t.o_2 {
            return object : e.a.a.a.t.o_2 {
                override fun marshal(writer: t) {
                    writer.c(RESPONSE_FIELDS[0], storesForSalesman.marshaller())
                }
            }
        }
    }

    /**
     * The __typename default is only used when constructing in code; invoke always takes the value
     * from the response.
     */
    data class StoresForSalesman constructor(
        val __typename: String = "StoreForSalesmanCollectionPage",
        val items: List<Item?>,
        val limit: Int?,
        val page: Int?,
        val totalCount: Int?
    ) {
        companion object {
            /**
             * invoke and marshaller read these entries by index, so reordering or inserting an
             * entry means updating every RESPONSE_FIELDS[n] below.
             */
            private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
                p_2.h("__typename", "__typename", null, false, null),
                p_2.f("items", "items", null, false, null),
                p_2.e("limit", "limit", null, true, null),
                p_2.e("page", "page", null, true, null),
                p_2.e("totalCount", "totalCount", null, true, null)
            )

            fun Mapper(): e.a.a.a.t.n_2<StoresForSalesman> = object : e.a.a.a.t.n_2<StoresForSalesman> {
                override fun map(responseReader: q): StoresForSalesman = StoresForSalesman.invoke(
                    responseReader
                )
            }

            /**
             * Each !! throws NullPointerException if the response holds null for that field; only
             * limit, page and totalCount may be null.
             */
            operator fun invoke(reader: q): StoresForSalesman {
                return StoresForSalesman(
                    __typename = reader.d(RESPONSE_FIELDS[0])!!,
                    items = reader.e<Item>(RESPONSE_FIELDS[1]) { listReader ->
                        listReader.a<Item> { it ->
                            Item.invoke(it)
                        }
                    }!!,
                    limit = reader.c(RESPONSE_FIELDS[2]),
                    page = reader.c(RESPONSE_FIELDS[3]),
                    totalCount = reader.c(RESPONSE_FIELDS[4])
                )
            }
        }

        fun marshaller(): e.a.a.a.t.o_2 {
            return object : e.a.a.a.t.o_2 {
                override fun marshal(writer: t) {
                    writer.f(RESPONSE_FIELDS[0], __typename)
                    writer.d(
                        RESPONSE_FIELDS[1],
                        items
                    ) { value, listItemWriter ->
                        value?.forEach {
                            // The list itself must be present, but single elements may be null and
                            // are written back as null.
                            listItemWriter.b(if ((it != null)) it.marshaller() else null)
                        }
                    }
                    writer.a(RESPONSE_FIELDS[2], limit)
                    writer.a(RESPONSE_FIELDS[3], page)
                    writer.a(RESPONSE_FIELDS[4], totalCount)
                }
            }
        }
    }

    data class Item constructor(
        val __typename: String = "StoreForSalesman",
        val storeId: String,
        val store: Store
    ) {
        companion object {
            private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
                p_2.h("__typename", "__typename", null, false, null),
                p_2.b("storeId", "storeId", null, false, CustomType.ID, null),
                p_2.g("store", "store", null, false, null)
            )

            fun Mapper(): e.a.a.a.t.n_2<Item> = object : e.a.a.a.t.n_2<Item> {
                override fun map(responseReader: q): Item = Item.invoke(responseReader)
            }

            operator fun invoke(reader: q): Item {
                return Item(
                    __typename = reader.d(RESPONSE_FIELDS[0])!!,
                    storeId = reader.a<String>(RESPONSE_FIELDS[1] as p_2.c)!!,
                    store = reader.b<Store>(RESPONSE_FIELDS[2]) { it ->
                        Store.invoke(it)
                    }!!
                )
            }
        }

        fun marshaller(): e.a.a.a.t.o_2 {
            return object : e.a.a.a.t.o_2 {
                override fun marshal(writer: t) {
                    writer.f(RESPONSE_FIELDS[0], __typename)
                    writer.b(RESPONSE_FIELDS[1] as p_2.c, storeId)
                    writer.c(RESPONSE_FIELDS[2], store.marshaller())
                }
            }
        }
    }

    /**
     * storeId is an Int here but a String ID on Item; the two are read and written with different
     * field kinds and are not interchangeable.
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
            private val RESPONSE_FIELDS: Array<p_2> = arrayOf(
                p_2.h("__typename", "__typename", null, false, null),
                p_2.e("storeId", "storeId", null, false, null),
                p_2.h("businessName", "businessName", null, false, null),
                p_2.h("address", "address", null, false, null),
                p_2.h("inventoryLocation", "inventoryLocation", null, true, null),
                p_2.h("countryCode", "countryCode", null, false, null)
            )

            fun Mapper(): e.a.a.a.t.n_2<Store> = object : e.a.a.a.t.n_2<Store> {
                override fun map(responseReader: q): Store = Store.invoke(responseReader)
            }

            operator fun invoke(reader: q): Store {
                return Store(
                    __typename = reader.d(RESPONSE_FIELDS[0])!!,
                    storeId = reader.c(RESPONSE_FIELDS[1])!!,
                    businessName = reader.d(RESPONSE_FIELDS[2])!!,
                    address = reader.d(RESPONSE_FIELDS[3])!!,
                    inventoryLocation = reader.d(RESPONSE_FIELDS[4]),
                    countryCode = reader.d(RESPONSE_FIELDS[5])!!
                )
            }
        }

        fun marshaller(): e.a.a.a.t.o_2 {
            return object : e.a.a.a.t.o_2 {
                override fun marshal(writer: t) {
                    writer.f(RESPONSE_FIELDS[0], __typename)
                    writer.a(RESPONSE_FIELDS[1], storeId)
                    writer.f(RESPONSE_FIELDS[2], businessName)
                    writer.f(RESPONSE_FIELDS[3], address)
                    writer.f(RESPONSE_FIELDS[4], inventoryLocation)
                    writer.f(RESPONSE_FIELDS[5], countryCode)
                }
            }
        }
    }

    companion object {
        /**
         * Returned by operationId() as a fixed string; it is not derived from QUERY_DOCUMENT and
         * does not follow edits to it.
         */
        const val OPERATION_ID: String = "c770699dd5420163f90bdf71c5e917d4da5ece33062eff9c9bfca39209ca26af"

        val QUERY_DOCUMENT: String = e.a.a.a.t.l_2.a("query SalesmanStoresQuery(\$page: Int, \$limit: Int, \$query: String) {\n  storesForSalesman(page:\$page, limit:\$limit, q: \$query) {\n    __typename\n    items {\n      __typename\n      storeId\n      store {\n        __typename\n        storeId\n        businessName\n        address\n        inventoryLocation\n        countryCode\n      }\n    }\n    limit\n    page\n    totalCount\n  }\n}")

        val OPERATION_NAME: m_2 = object : m_2 {
            override fun name(): String = "SalesmanStoresQuery"
        }
    }

    /**
     * Variable names here must match the $page, $limit and $query declarations in QUERY_DOCUMENT
     * and the variableName entries in Data's field arguments; renaming one side alone breaks the
     * binding.
     */
    @Transient
    private val variables: l_2.b = object : l_2.b() {
        override fun marshaller(): f_2 {
            return object : f_2 {
                override fun marshal(writer: e.a.a.a.t.g_2) {
                    // A variable is written only when its b flag is set, so an unset variable is
                    // left out entirely, while a set variable whose value a is null is still
                    // written.
                    if ((page.b)) {
                        writer.a("page", page.a)
                    }
                    if ((limit.b)) {
                        writer.a("limit", limit.a)
                    }
                    if ((query.b)) {
                        writer.f("query", if ((query.a != null)) query.a else null as String?)
                    }
                }
            }
        }

        // Follows the same rule as the marshaller; for example, with only page set to 2 the map is
        // {page=2} with no limit or query keys.
        override fun valueMap(): Map<String, Any?> {
            val valueMap = mutableMapOf<String, Any?>()
            if ((page.b)) {
                valueMap["page"] = page.a
            }
            if ((limit.b)) {
                valueMap["limit"] = limit.a
            }
            if ((query.b)) {
                valueMap["query"] = query.a
            }

            return valueMap
        }
    }
}
