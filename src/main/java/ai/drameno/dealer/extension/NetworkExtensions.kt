/*
 * Extension that gets an ApiInterface by passing its class to b on the base remote client's
 * underlying client.
 */
package ai.drameno.dealer.extension

import ai.drameno.base.network.HykeRemoteClient
import ai.drameno.dealer.network.ApiInterface

fun HykeRemoteClient.getClient(): ApiInterface {
    return this.baseRemoteClient.getClient().b(ApiInterface::class.java)
}
