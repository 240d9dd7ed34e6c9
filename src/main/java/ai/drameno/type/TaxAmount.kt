/*
 * Exposes a companion ObjectType descriptor naming the GraphQL object type TaxAmount.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class TaxAmount {

    companion object {

        val type = ObjectType.Builder("TaxAmount").build()
    }
}
