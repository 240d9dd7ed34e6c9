/*
 * Exposes a companion ObjectType descriptor naming the GraphQL type VoucherAmount.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class VoucherAmount {

    companion object {

        val type = ObjectType.Builder("VoucherAmount").build()
    }
}
