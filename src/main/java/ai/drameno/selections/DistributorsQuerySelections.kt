package ai.drameno.selections

import ai.drameno.type.Distributor
import ai.drameno.type.DistributorCollectionPage
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import com.android.volley.toolbox.a_2
import l2.o_2
import l2.q
import l2.s_2
import l2.w_2

// Fields are built as q(name, type, conditions, arguments, selections);
// s_2.b wraps a type as non-null, s_2.a wraps it as a list.
object DistributorsQuerySelections {

    /**
     * name and code are always present. The feature flags and priceProtectionValidityPeriodInDays
     * are nullable.
     */
    private val __items: List<a_2> = listOf(
        q("name",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        q("code",
                s_2.b(GraphQLString.type), emptyList(), emptyList(), emptyList()),
        q("orderAuthenticationEnabled",
                GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        q("priceProtectionEnabled",
                GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        q("salesReturnEnabled",
                GraphQLBoolean.type, emptyList(), emptyList(), emptyList()),
        q("priceProtectionValidityPeriodInDays",
                GraphQLInt.type, emptyList(), emptyList(), emptyList()),
    )

    /**
     * items is a non-null list of non-null Distributor entries. It can be empty but never null.
     */
    private val __distributors: List<a_2> = listOf(
        q("items",
                s_2.b(s_2.a(s_2.b(Distributor.type))), emptyList(), emptyList(), __items),
    )

    /**
     * distributors is non-null and is filtered by the countryCode and distributorCode arguments.
     */
    val __root: List<a_2> = listOf(
        q("distributors",
                        s_2.b(DistributorCollectionPage.type),
                        emptyList(),
                    listOf(
                        o_2(w_2("countryCode", 0)),
                        o_2(w_2("distributorCode", 0)),
                    ),
                        __distributors,
            )
    )
}
