/*
 * Builds distributor voucher data through CartManager with the given resources and posts it using
 * postValue, which works from any thread.
 */
package ai.drameno.shared.module.cart

import ai.drameno.shared.model.SupplierVoucherData
import android.content.res.Resources
import androidx.lifecycle.MutableLiveData

internal suspend fun getDistributorVouchersData(liveData: MutableLiveData<SupplierVoucherData?>, resources: Resources) {
    liveData.postValue(CartManager.prepareDistributorVouchersData(resources = resources))
}
