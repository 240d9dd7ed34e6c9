/*
 * Holds the search screen state: suggestions fetched for a query, filtered by the loaded inventory
 * locations, plus the location loading status, retry counters, the sort choice and helpers for the
 * tag queue. getInventoryLocations picks its source from the user's access, and getSearchResult
 * sends the collected locations as one joined string.
 */
package ai.drameno.base.module.search

import ai.drameno.base.R
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.shared.model.response.SearchSuggestionResponse
import ai.drameno.shared.network.repository.ProductRepository
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application
import android.content.Context
import android.text.SpannableStringBuilder

import androidx.databinding.ObservableBoolean

import java.util.ArrayList

import kotlin.collections.ArrayDeque

class SearchViewModel(val app: Application, private val mProductRepository: ProductRepository) : BaseViewModel(app) {

    var sortingList: ArrayList<SearchSortModel>? = null
    var INVENTORYLOCATION_STATUS: InventoryLocationStatus? = null
    var totalCount = 0
    var isFirstRequest = true
    var pendingSearchReguest = false
    var retryCount = 0
    val max_retry_count = 1
    val inventoryLocationList = arrayListOf<String>()
    /**
     * Read from preferences on first use, whereas isThirdPartyUser is read once when the view
     * model is built.
     */
    private val userInfo by lazy { HykePreferenceHelper.getUserInfo(app) }
    val isThirdPartyUser: Boolean = HykePreferenceHelper.isThirdPartyUser(app)
    var showSubmitView = ObservableBoolean()
    var resultArrayList = arrayListOf<SearchSuggestionResponse.Suggestion>()
    var selectedSort: SearchSortModel = SearchSortModel.BEST_MATCH


    enum class InventoryLocationStatus {
        IN_PROGRESS, FAILED, LOCATION_FETCHED
    }

    /**
     * joinToString uses ", " by default, so ["A", "B"] becomes "A, B"; an empty list gives null.
     */
    private fun getCommaSeparatedInventoryLocation() =
        if (inventoryLocationList.isEmpty()) null else inventoryLocationList.joinToString()

    /**
     * Users with full access get the paged location list; everyone else, including a missing user,
     * gets the default location.
     */
    fun getInventoryLocations(pageNo: Int) =
        if (userInfo?.hasFullAccess() == true)
            mProductRepository.getInventoryLocations(pageNo)
        else
            mProductRepository.getDefaultInventoryLocation()


    /**
     * True when the tag queue holds exactly firstDelete entries.
     */
    fun isToRemoveLastTag(it: ArrayDeque<String>, firstDelete: Int) = it.size == firstDelete

    fun getSearchResult(query: String) =
        mProductRepository.getSearchSuggestions(query, getCommaSeparatedInventoryLocation())

    fun isTagAlreadyAvailable(it: ArrayDeque<String>, searchString: String) = searchString in it

    /**
     * id 0 gives the plain name. Any other id puts the price label and a colon before the name,
     * using makeTextSpannable with the bold font resource.
     */
    fun getSpanSortName(id: Int, sortingOptionName: String, mContext: Context): SpannableStringBuilder {
        return if (id == 0) {
            SpannableStringBuilder(sortingOptionName)
        } else
            FormattingUtil.makeTextSpannable("${
                mContext.getString(R.string.search_result_price)
            }:", "$sortingOptionName", mContext, R.string.lato_bold)
    }

    fun hasInventoryLocation(): Boolean {
        return inventoryLocationList.isNotEmpty()
    }

    /**
     * Also sets the status back to null, so no status is recorded until the next load begins.
     */
    fun resetInventoryLocation() {
        inventoryLocationList.clear()
        INVENTORYLOCATION_STATUS = null
    }

    /**
     * A null editor action counts as 0, so with a visibility value of 0 it still returns true.
     */
    fun isToSearch(editorAction: Int?, submitViewVisibilty: Int) = (editorAction ?: 0) >= submitViewVisibilty
}
