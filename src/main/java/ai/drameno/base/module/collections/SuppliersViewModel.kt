/*
 * Serves supplier lists from CreditRepository as LiveData and holds the adapter that the bottom
 * sheet builds.
 */
package ai.drameno.base.module.collections

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.network.repository.CreditRepository
import ai.drameno.shared.util.HykePreferenceHelper
import android.app.Application
import androidx.lifecycle.LiveData

class SuppliersViewModel(
    val app: Application,
    private val mRepository: CreditRepository
) : BaseViewModel(app) {

    /**
     * Kept on the view model, so it outlives the fragment's view; SuppliersBottomSheet assigns it.
     */
    var suppliersAdapter: SuppliersAdapter? = null

    fun getDistributorsWithVouchers(fiCode: String): LiveData<ApiResponseModel> {
        // The store id is read from preferences on every call and is sent together with fiCode.
        val storeId = HykePreferenceHelper.getStoreId(app)
        return mRepository.getDistributorsWithActiveVouchers(storeId, fiCode)
    }

    fun getSuppliers(fiCode: String): LiveData<ApiResponseModel> {
        return mRepository.getSuppliers(fiCode, 200, 1)
    }
}
