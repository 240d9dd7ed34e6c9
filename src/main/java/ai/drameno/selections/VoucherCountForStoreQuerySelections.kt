/*
 * Describes the shape of the voucherCountForStore query: a page of voucher counts for a store, one
 * per distributor, together with paging totals. The private lists are sub-selections attached to
 * their parents, and they are declared before those parents because object properties initialise
 * in order.
 */
package ai.drameno.selections

import ai.drameno.type.Distributor
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.VoucherCountForStore
import ai.drameno.type.VoucherCountForStorePage

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull


// Selection set of the voucherCountForStore query; each field is (name, type, condition, arguments, selections).
object VoucherCountForStoreQuerySelections {
    private val __distributor: List<CompiledSelection> = listOf(
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("name", GraphQLString.type.notNull()).build()
    )
    /**
     * Each item pairs a required voucherCount with its distributor, which selects only code and
     * name.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("voucherCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("distributor", Distributor.type.notNull()).selections(__distributor).build()
    )
    /**
     * items is typed [VoucherCountForStore]!, so the list is always present but any entry in it
     * may be null.
     */
    private val __voucherCountForStore: List<CompiledSelection> = listOf(
        CompiledField.Builder("allVoucherCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("totalCount", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("limit", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("page", GraphQLInt.type.notNull()).build(),
        CompiledField.Builder("items", VoucherCountForStore.type.list().notNull()).selections(__items).build()
    )
    /**
     * limit and page are sent as arguments and are also read back in the page; all four arguments
     * bind to operation variables of the same names.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("voucherCountForStore", VoucherCountForStorePage.type.notNull()).arguments(listOf(
                CompiledArgument("countryCode", CompiledVariable("countryCode")),
                CompiledArgument("limit", CompiledVariable("limit")),
                CompiledArgument("page", CompiledVariable("page")),
                CompiledArgument("storeId", CompiledVariable("storeId"))
            )).selections(__voucherCountForStore).build()
    )
}
