/*
 * Describes the selections for a distributors lookup. The lookup takes countryCode and
 * distributorCode variables and returns a required page, whose items give each distributor's name,
 * code and optional feature settings.
 */
package ai.drameno.selections

import ai.drameno.type.Distributor
import ai.drameno.type.DistributorCollectionPage
import ai.drameno.type.GraphQLBoolean
import ai.drameno.type.GraphQLInt
import ai.drameno.type.GraphQLString
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull

// Fields are built with CompiledField.Builder(name, type);
// notNull() wraps a type as non-null, list() wraps it as a list.
object DistributorsQuerySelections {

    /**
     * name and code are required; the three feature flags and the validity period in days are
     * nullable, so callers must handle absent values.
     */
    private val __items: List<CompiledSelection> = listOf(
        CompiledField.Builder("name", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("code", GraphQLString.type.notNull()).build(),
        CompiledField.Builder("orderAuthenticationEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("priceProtectionEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("salesReturnEnabled", GraphQLBoolean.type).build(),
        CompiledField.Builder("priceProtectionValidityPeriodInDays", GraphQLInt.type).build(),
    )

    /**
     * Distributor.type.notNull().list().notNull() reads as [Distributor!]!: neither the list nor
     * any entry may be null, though the list can be empty; no paging counts are requested here.
     */
    private val __distributors: List<CompiledSelection> = listOf(
        CompiledField.Builder("items", Distributor.type.notNull().list().notNull()).selections(__items).build(),
    )

    /**
     * Both arguments are bound to variables of the same names, which the query must declare.
     */
    val __root: List<CompiledSelection> = listOf(
        CompiledField.Builder("distributors", DistributorCollectionPage.type.notNull()).arguments(listOf(
                        CompiledArgument("countryCode", CompiledVariable("countryCode")),
                        CompiledArgument("distributorCode", CompiledVariable("distributorCode")),
                    )).selections(__distributors).build()
    )
}
