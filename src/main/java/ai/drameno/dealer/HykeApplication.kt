/*
 * Application class that sets up process-wide state before the base onCreate runs. It installs the
 * generic helper and database access, sets up Flipper, starts the Lokalise, MoEngage and Dynatrace
 * SDKs, and plugs this app's activity routers into the credit-and-payment and vouchers feature
 * factories.
 */
package ai.drameno.dealer

import ai.drameno.base.database.DBAccessImp
import ai.drameno.base.helper.GenericHelperImp
import ai.drameno.dealer.helper.ActivityRouter
import ai.drameno.dealer.helper.KeysManager
import ai.drameno.feature.creditandpayment.router.CreditAndPaymentNavRouterFactory
import ai.drameno.feature.vouchers.router.VouchersNavRouterFactory
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.network.repository.BaseRepository
import ai.drameno.shared.setUpFlipper
import ai.drameno.shared.util.HykeRemoteConfigHelper

import android.content.Context

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class HykeApplication : Hilt_HykeApplication() {
    companion object {
        /**
         * Gives static access to the application Context by delegating to BaseApplication, so code
         * without an instance can still reach it.
         */
        fun applicationContext(): Context {
            return BaseApplication.applicationContext()
        }
    }

    /**
     * A null app id or beacon URL becomes an empty string instead of skipping setup; the app id is
     * looked up with the "production" key.
     */
    private fun initDynatraceSdk() {
        KeysManager.apply {
            initDynatrace(
                getDynatraceAppId("production").orEmpty(), getDynatraceBeaconUrl().orEmpty()
            )
        }
    }

    private fun initLokaliseSdk() {
        KeysManager.apply {
            initLokaliseSdk(
                lokaliseToken().orEmpty(), lokaliseProjectID().orEmpty()
            )
        }
    }

    private fun initMoEngage() {
        val moEngageAppIdAppRemoteConfig = HykeRemoteConfigHelper.moEnagageApplicationId
        // An empty remote-config id falls back to KeysManager.getMoEngageToken().
        val moEngageToken = if (moEngageAppIdAppRemoteConfig.isEmpty()) {
            KeysManager.getMoEngageToken().orEmpty()
        } else {
            moEngageAppIdAppRemoteConfig
        }
        // This call has one argument, so it resolves to the other initMoEngage and not to this
        // no-argument private method, which means there is no recursion.
        initMoEngage(moEngageToken)
    }

    /**
     * The feature factories read their routers from these properties, which stay unset until this
     * runs.
     */
    private fun initNavRouters() {
        CreditAndPaymentNavRouterFactory.creditAndPaymentNavRouter =
            ActivityRouter.creditAndPaymentNavRouter
        VouchersNavRouterFactory.vouchersNavRouter =
            ActivityRouter.vouchersNavRouter
    }


    override fun onCreate() {
        BaseApplication.genericHelper = GenericHelperImp()
        // BaseRepository gets its database access, bound to this Application, before any
        // repository can use it.
        BaseRepository.setDbAccess(DBAccessImp(this@HykeApplication))
        setUpFlipper(this@HykeApplication)
        initLokaliseSdk()
        initNavRouters()
        initMoEngage()
        initDynatraceSdk()
        // super.onCreate() is called last, so every static assignment above is already in place
        // when the base class's onCreate runs.
        super.onCreate()
    }
}
