/*
 * Supplies coroutine dispatchers and repositories as plain factory functions on a singleton
 * object. Each of the three dispatcher providers carries the qualifier annotation matching the
 * dispatcher it returns, which lets an injector tell the three CoroutineDispatcher values apart.
 * All fifteen repository providers build a new instance from the same two inputs, the Application
 * and a BaseApiInterface. Nothing is cached, so keeping a single shared instance is up to the
 * caller.
 */
package ai.drameno.di

import ai.drameno.shared.network.interfaces.BaseApiInterface
import ai.drameno.shared.network.repository.BankRepository
import ai.drameno.shared.network.repository.BaseRepository
import ai.drameno.shared.network.repository.CartCheckoutRepository
import ai.drameno.shared.network.repository.CartRepository
import ai.drameno.shared.network.repository.CartRepositoryV2
import ai.drameno.shared.network.repository.CollectionRepository
import ai.drameno.shared.network.repository.CreditRepository
import ai.drameno.shared.network.repository.DealerHomeRepository
import ai.drameno.shared.network.repository.NotificationRepository
import ai.drameno.shared.network.repository.OrderReplacementRepository
import ai.drameno.shared.network.repository.OrderRepository
import ai.drameno.shared.network.repository.OrderReturnRepository
import ai.drameno.shared.network.repository.ProductRepository
import ai.drameno.shared.network.repository.StoreRepository
import ai.drameno.shared.network.repository.VouchersRepository
import android.app.Application
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object RepositoryModule {
    /**
     * Dispatchers.IO is a pool sized for blocking work such as network and disk calls.
     */
    @IoDispatcher
    fun getIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Dispatchers.Main needs a main-thread dispatcher on the classpath, such as
     * kotlinx-coroutines-android on a device. Without one, using it throws.
     */
    @MainDispatcher
    fun getMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Dispatchers.Default is sized to the CPU cores and suits CPU-bound work.
     */
    @DefaultDispatcher
    fun getDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    /**
     * The return type is inferred as BankRepository. The providers with an explicit return type
     * declare the same class they construct.
     */
    fun provideBankRepository(application: Application, apiInterface: BaseApiInterface) =
        BankRepository(application, apiInterface)

    /**
     * The base class itself is instantiated here with a BaseApiInterface, while
     * RebateIncentivePointsRepository extends it passing only the Application.
     */
    fun provideBaseRepository(application: Application, baseApiInterface: BaseApiInterface): BaseRepository =
        BaseRepository(application, baseApiInterface)

    fun provideCartRepository(application: Application, baseApiInterface: BaseApiInterface): CartRepository =
        CartRepository(application, baseApiInterface)

    /**
     * CartRepositoryV2 is a separate class from CartRepository. Both are built from identical
     * arguments, so each caller picks the one it needs.
     */
    fun provideCartRepositoryV2(application: Application, baseApiInterface: BaseApiInterface): CartRepositoryV2 =
        CartRepositoryV2(application, baseApiInterface)

    /**
     * The function name does not match the class it constructs, which is CartCheckoutRepository.
     */
    fun provideCheckoutCartRepository(application: Application, apiInterface: BaseApiInterface) =
        CartCheckoutRepository(application, apiInterface)

    fun provideCollectionRepository(application: Application, baseApiInterface: BaseApiInterface): CollectionRepository =
        CollectionRepository(application, baseApiInterface)

    fun provideCreditRepository(application: Application, baseApiInterface: BaseApiInterface) =
        CreditRepository(application, baseApiInterface)

    fun provideDealerHomeRepository(application: Application, baseApiInterface: BaseApiInterface) =
        DealerHomeRepository(application, baseApiInterface)

    /**
     * Callers look this provider up as provideMyVoucherRepository, though the class it constructs
     * is VouchersRepository.
     */
    fun provideMyVoucherRepository(application: Application, baseApiInterface: BaseApiInterface): VouchersRepository =
        VouchersRepository(application, baseApiInterface)

    fun provideNotificationRepository(application: Application, apiInterface: BaseApiInterface) =
        NotificationRepository(application, apiInterface)

    fun provideOrderReplacementRepository(application: Application, apiInterface: BaseApiInterface) =
        OrderReplacementRepository(application, apiInterface)

    fun provideOrderRepository(application: Application, baseApiInterface: BaseApiInterface) =
        OrderRepository(application, baseApiInterface)

    fun provideOrderReturnRepository(application: Application, apiInterface: BaseApiInterface) =
        OrderReturnRepository(application, apiInterface)

    fun provideProductRepository(application: Application, baseApiInterface: BaseApiInterface): ProductRepository =
        ProductRepository(application, baseApiInterface)

    /**
     * Like every provider above, this returns a new StoreRepository on each call.
     */
    fun provideStoreRepository(application: Application, baseApiInterface: BaseApiInterface): StoreRepository =
        StoreRepository(application, baseApiInterface)
}
