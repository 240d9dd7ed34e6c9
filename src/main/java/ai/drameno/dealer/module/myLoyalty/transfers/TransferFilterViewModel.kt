package ai.drameno.dealer.module.myLoyalty.transfers

import ai.drameno.core.navigation.base.BaseViewModel
import android.app.Application

/**
 * Maps each filter label shown to the user onto the status value it stands for.
 */
class TransferFilterViewModel(application: Application) : BaseViewModel(application) {
    private val filterStatusMap = HashMap<String, String>()

    /**
     * This function will create map of statuses as per app string filter array .
     *
     * Here only three statuses are needed so array is defined as per that
     */
    fun createFilterStatusMap(filterList: Array<String>) {
        val statusArray = arrayOf("VALIDATED", "APPROVED", "REJECTED")
        // Only the first three labels are mapped. Extra labels get no status, and a shorter array
        // maps just its own labels. The label order must follow the status order.
        val length = if (filterList.size <= 3) filterList.size else 3
        for (i in 0 until length) {
            filterStatusMap[filterList[i]] = statusArray[i]
        }
    }
    /**
     * This function returns filter list with filter name and its state
     */
    fun getFilterList(filterStringList: Array<String>): ArrayList<FilterModel> {
        val filterList = ArrayList<FilterModel>()
        for (item: String in filterStringList) {
            filterList.add(FilterModel(item, false, ""))
        }
        return filterList
    }


    fun getStatusValue(status: String?, shouldMap: Boolean): String? {
        // Returns an empty string, not null, when mapping is off, the status is null or the label
        // has no mapping.
        return if (shouldMap && status != null && filterStatusMap.containsKey(status))
            filterStatusMap[status]
        else ""
    }

}
