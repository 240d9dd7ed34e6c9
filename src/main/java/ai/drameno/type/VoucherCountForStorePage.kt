/*
 * Exposes a companion ObjectType descriptor naming the GraphQL type VoucherCountForStorePage.
 */
package ai.drameno.type

import com.apollographql.apollo3.api.ObjectType

class VoucherCountForStorePage {

    companion object {

        val type = ObjectType.Builder("VoucherCountForStorePage").build()
    }
}
