package ai.drameno.selections

import ai.drameno.type.Distributor
import ai.drameno.type.DistributorCollectionPage
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import com.android.volley.toolbox.a_2
import l2.o_2
import l2.q
import l2.s_2
import l2.w_2

// Fields are built as q(name, type, conditions, arguments, selections);
// s_2.b wraps a type as non-null, s_2.a wraps it as a list.
object DistributorsWithActiveVouchersQuerySelections {

    /**
     * Only code and name are selected here, both non-null.
     */
    private val __items: List<a_2> = listOf(
        q("code",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        q("name",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
    )

    /**
     * totalCount is non-null, but page and limit are nullable. items can be empty but never null.
     */
    private val __distributorsWithActiveVouchersForStore: List<a_2> = listOf(
        q("totalCount", s_2.b(GraphQLInt.type), emptyList(), emptyList(), emptyList()),
        q("page",
                GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        q("limit",
                GraphQLInt.type, emptyList(), emptyList(), emptyList()),
        q("items",
                s_2.b(s_2.a(s_2.b(Distributor.type)))
                , emptyList(), emptyList(), __items),
    )

    /**
     * Takes the fiCode and storeId arguments and returns a non-null page.
     */
    val __root: List<a_2> = listOf(
        q("distributorsWithActiveVouchersForStore",
                        s_2.b(DistributorCollectionPage.type),
                        emptyList(),
                    listOf(
                        o_2(w_2("fiCode", 0)),
                        o_2(w_2("storeId", 0)),
                    ),
                        __distributorsWithActiveVouchersForStore,
            )
    )
}
