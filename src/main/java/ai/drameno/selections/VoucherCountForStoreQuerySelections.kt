package ai.drameno.selections

import ai.drameno.type.Distributor
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import ai.drameno.type.VoucherCountForStore
import ai.drameno.type.VoucherCountForStorePage

import com.android.volley.toolbox.a_2

import graphql.Field
import graphql.FieldArgument
import graphql.TypeFactory
import graphql.Variable

// Selection set of the voucherCountForStore query; each field is (name, type, condition, arguments, selections).
object VoucherCountForStoreQuerySelections {
    /**
     * Only code and name are selected; unlike the distributor in the validate query, no
     * financialInstitute is fetched.
     */
    private val __distributor: List<a_2> = listOf(
        Field("code", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        Field("name", TypeFactory.notNull(GraphQLString.type), emptyList(), emptyList(), emptyList())
    )
    private val __items: List<a_2> = listOf(
        Field("voucherCount", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field("distributor", TypeFactory.notNull(Distributor.type), emptyList(), emptyList(), __distributor)
    )
    /**
     * Unlike the variant items of the validate query, these items may contain null elements; only
     * the list itself is non-null.
     */
    private val __voucherCountForStore: List<a_2> = listOf(
        Field("allVoucherCount", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field("totalCount", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field("limit", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field("page", TypeFactory.notNull(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        Field("items", TypeFactory.notNull(TypeFactory.list(VoucherCountForStore.type)), emptyList(), emptyList(), __items)
    )
    /**
     * limit and page are passed as arguments and also selected back on the page result; the
     * arguments stay in alphabetical order.
     */
    val __root: List<a_2> = listOf(
        Field(
            "voucherCountForStore",
            TypeFactory.notNull(VoucherCountForStorePage.type),
            emptyList(),
            listOf(
                FieldArgument(Variable("countryCode", 0)),
                FieldArgument(Variable("limit", 0)),
                FieldArgument(Variable("page", 0)),
                FieldArgument(Variable("storeId", 0))
            ),
            __voucherCountForStore
        )
    )
}
