/*
 * Hilt module installed in ViewModelComponent that builds the repositories. Each provider passes
 * the Application plus a network interface. The shared repositories take BaseApiInterface, while
 * the dealer ones take ApiInterface. LoginRepository and LoyaltyRepository also receive other
 * repositories, which Hilt resolves from the graph.
 */
package ai.drameno.dealer.di

import ai.drameno.dealer.repository.HistoryPointRepository
import ai.drameno.dealer.repository.LoginRepository
import ai.drameno.dealer.repository.LoyaltyRepository
import ai.drameno.dealer.repository.OrderRequestsRepository
import ai.drameno.dealer.repository.PriceProtectionSummaryRepo
import ai.drameno.shared.dealer.network.ApiInterface
import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.repository.PriceProtectionRepository
import ai.drameno.shared.network.repository.ProductRepository
import ai.drameno.shared.network.repository.UserRepository

import android.app.Application

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

@Module
@InstallIn(ViewModelComponent::class)
object AppRepositoryModule {

    /**
     * This provider takes BaseApiInterface rather than ApiInterface, so the graph must also bind
     * BaseApiInterface.
     */
    @Provides
    fun providePriceProtectionRepository(
        application: Application, apiInterface: BaseApiInterface
    ): PriceProtectionRepository =
        PriceProtectionRepository(application, apiInterface)

    /**
     * There is no scope annotation, so every injection point gets a new UserRepository.
     */
    @Provides
    fun provideUserRepository(
        application: Application,
        baseApiInterface: BaseApiInterface
    ): UserRepository =
        UserRepository(application, baseApiInterface)

    /**
     * The UserRepository comes from provideUserRepository, so each LoginRepository gets its own
     * fresh UserRepository instead of a shared one.
     */
    @Provides
    fun provideLoginRepository(
        application: Application,
        userRepository: UserRepository,
        apiInterface: ApiInterface
    ): LoginRepository = LoginRepository(application, userRepository, apiInterface)

    /**
     * ProductRepository has to be bound in ViewModelComponent or a parent component, or the Hilt
     * graph fails to build.
     */
    @Provides
    fun provideLoyaltyRepository(
        application: Application,
        apiInterface: ApiInterface,
        productRepository: ProductRepository
    ): LoyaltyRepository =
        LoyaltyRepository(application, apiInterface, productRepository)

    /**
     * The bound type is inferred as HistoryPointRepository, so changing the constructor call
     * changes what gets bound.
     */
    @Provides
    fun provideHistoryPointRepository(application: Application, apiInterface: ApiInterface) =
        HistoryPointRepository(application, apiInterface)

    @Provides
    fun provideOrderRequestsRepository(
        application: Application,
        apiInterface: ApiInterface
    ): OrderRequestsRepository =
        OrderRequestsRepository(application, apiInterface)

    @Provides
    fun providePriceProtectionSummaryRepo(
        application: Application,
        apiInterface: ApiInterface
    ): PriceProtectionSummaryRepo =
        PriceProtectionSummaryRepo(application, apiInterface)
}
