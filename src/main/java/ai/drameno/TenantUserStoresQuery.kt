/*
 * Describes one GraphQL query that fetches a page of the stores assigned to a tenant user,
 * optionally filtered by a search string. An instance holds the operation's variables, and
 * serializeVariables writes them to JSON through the variables adapter. adapter() parses the
 * response into the nested Data, AssignedStoresForTenantUser, Item and Store classes. rootField()
 * ties the selection set to the schema's Query type.
 */
package ai.drameno

import ai.drameno.adapter.TenantUserStoresQuery_ResponseAdapter
import ai.drameno.adapter.TenantUserStoresQuery_VariablesAdapter
import ai.drameno.selections.TenantUserStoresQuerySelections
import ai.drameno.type.Query

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj


/**
 * Only uid is required. Leaving page, limit or query as Optional.Absent is distinct from passing
 * Optional.Present(null).
 */
data class TenantUserStoresQuery(
    val uid: String,
    val page: Optional<Int?> = Optional.Absent,
    val limit: Optional<Int?> = Optional.Absent,
    val query: Optional<String?> = Optional.Absent
) : com.apollographql.apollo3.api.Query<TenantUserStoresQuery.Data> {
    override fun name(): String = "TenantUserStoresQuery"

    /**
     * The same string is kept in OPERATION_ID, so the two must stay equal.
     */
    override fun id(): String = "74a04e3074882f6b7eef118fee4f7307c445e95e015cdb57d02acda3f67e1eaf"

    override fun document(): String = OPERATION_DOCUMENT

    override fun rootField(): CompiledField = CompiledField.Builder(name = "data", type = Query.type)
            .selections(selections = TenantUserStoresQuerySelections.__root)
            .build()

    /**
     * Reads the response JSON into Data using the response adapter for this operation.
     */
    override fun adapter(): Adapter<Data> = TenantUserStoresQuery_ResponseAdapter.Data.obj(false)

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit =
            TenantUserStoresQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

    /**
     * All four variables are compared, so an Absent page and a Present(null) page make two queries
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TenantUserStoresQuery) return false
        if (uid != other.uid) return false

        if (page != other.page) return false

        if (limit != other.limit) return false

        if (query != other.query) return false

        return true
    }

    /**
     * Hashes the same four fields that equals compares, combining them with the usual multiplier
     * of 31.
     */
    override fun hashCode(): Int {
        var result = uid.hashCode()
        result = 31 * result + page.hashCode()
        result = 31 * result + limit.hashCode()
        result = 31 * result + query.hashCode()
        return result
    }

    override fun toString(): String {
        return "TenantUserStoresQuery(uid=$uid, page=$page, limit=$limit, query=$query)"
    }

    data class Data(
        val assignedStoresForTenantUser: AssignedStoresForTenantUser
    ) : com.apollographql.apollo3.api.Query.Data

    /**
     * totalCount, page and limit may be null in a response, while items is always a non-null list.
     */
    data class AssignedStoresForTenantUser(
        val items: List<Item>,
        val totalCount: Int?,
        val page: Int?,
        val limit: Int?
    )

    data class Item(
        val storeId: Int,
        val store: Store
    )

    data class Store(
        val storeId: Int,
        val businessName: String,
        val address: String,
        val mainInventoryLocationCode: String?,
        val countryCode: String
    )

    companion object {
        const val OPERATION_ID: String =
                "74a04e3074882f6b7eef118fee4f7307c445e95e015cdb57d02acda3f67e1eaf"

        /**
         * The query variable is passed to the field's argument named q, not query.
         */
        val OPERATION_DOCUMENT: String
            get() = "query TenantUserStoresQuery(\$uid: String!, \$page: Int, \$limit: Int, \$query: String) { assignedStoresForTenantUser(uid: \$uid, page: \$page, limit: \$limit, q: \$query) { items { storeId store { storeId businessName address mainInventoryLocationCode countryCode } } totalCount page limit } }"

        const val OPERATION_NAME: String = "TenantUserStoresQuery"
    }
}
