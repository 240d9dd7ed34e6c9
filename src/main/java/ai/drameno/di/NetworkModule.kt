package ai.drameno.di

import ai.drameno.dealer.network.ApiInterface

class NetworkModule : BaseNetworkModule() {
    /**
     * This is the main instance of service of retrofit that communicates with the server.
     *
     * @return it returns main instance of service of retrofit
     */
    fun provideApiInterface(): ApiInterface {
        // Builds ApiInterface from the instance that provideRetrofit() in BaseNetworkModule
        // returns.
        return provideRetrofit().b(ApiInterface::class.java)
    }

}
