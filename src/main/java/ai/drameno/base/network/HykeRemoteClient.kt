/*
 * Builds a BaseRemoteClient from the application context, the base REST URL and the GraphQL URL.
 * It registers a Gson adapter for OrderDetailResponseModel and an Apollo adapter for the DATE
 * custom type. The Apollo client and the API interface are both read from that one remote client.
 */
package ai.drameno.base.network

import ai.drameno.base.BaseApplication
import ai.drameno.base.deaserializer.OrderDetailTypedAdapter
import ai.drameno.core.networking.BaseRemoteClient
import ai.drameno.core.networking.deaserializer.DateCustomTypeAdapter
import ai.drameno.core.networking.model.ApolloTypeAdapterModel
import ai.drameno.core.networking.model.GsonTypeAdapterModel
import ai.drameno.dealer.model.response.OrderDetailResponseModel
import ai.drameno.type.CustomType
import com.apollographql.apollo.ApolloClient

object HykeRemoteClient {
    /**
     * Initialised on first access to this object, so BaseApplication's context and genericHelper
     * must already be set up by then.
     */
    val baseRemoteClient: BaseRemoteClient =
        BaseRemoteClient.getInstance(
            BaseApplication.applicationContext(),
            BaseApplication.genericHelper.baseUrl,
            BaseApplication.genericHelper.graphQlUrl,
            listOf(GsonTypeAdapterModel(OrderDetailResponseModel::class.java, OrderDetailTypedAdapter())),
            listOf(ApolloTypeAdapterModel(CustomType.DATE, DateCustomTypeAdapter()))
        )

    /**
     * Nullable because it is passed straight through from baseRemoteClient.
     */
    val apolloClient: ApolloClient?
        get() = baseRemoteClient.apolloClient

    /**
     * Each access calls create again instead of holding on to one BaseApiInterface.
     */
    val baseClient: BaseApiInterface
        get() = baseRemoteClient.getClient().create(BaseApiInterface::class.java)
}
