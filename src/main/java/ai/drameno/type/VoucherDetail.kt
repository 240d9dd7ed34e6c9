/*
 * Exposes a companion ObjectType descriptor naming the GraphQL type VoucherDetail.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class VoucherDetail {

    companion object {

        val type = ObjectType.Builder("VoucherDetail").build()
    }
}
