/*
 * Reads FAQ groups from a JSON asset picked by language and keeps them three ways: a chip list,
 * one flat list of all items, and a map from label id to each group's items. The chosen filter is
 * held in both mClickedPosition (-1 for none) and mFilter (empty for none), and checkUncheckFilter
 * keeps these in step with each chip's isSelected flag; fetchFaqData must run first.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.core.helper.util.JsonUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.dealer.repository.MyAccountRepository
import ai.drameno.shared.dealer.model.FAQResponseModel
import ai.drameno.shared.model.FilterModel
import android.app.Application
import android.content.Context
import java.util.ArrayList
import java.util.HashMap

class FAQViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        private const val FAQS_FILE_NAME = "faqs.json"
        private const val FAQS_AR_FILE_NAME = "faqs_ar.json"
    }

    private val mContext: Context = application.applicationContext

    private val mMyAccountRepo: MyAccountRepository = MyAccountRepository(application)

    private val mFilterList = arrayListOf<FilterModel>()
    private val mFaqList = arrayListOf<FAQResponseModel.FaqItem>()
    private val mFaqMap = HashMap<String, ArrayList<FAQResponseModel.FaqItem>>()

    private var mClickedPosition = -1
    private var mFilter = ""

    private fun getFileName(isEnLang: Boolean): String {
        return if (isEnLang) FAQS_FILE_NAME else FAQS_AR_FILE_NAME
    }

    /**
     * Clears the lists, map and selected position, then fills them again, so each call starts
     * from an empty state.
     */
    fun fetchFaqData(isEnLang: Boolean, filter: String) {
        mFilter = filter
        mFilterList.clear()
        mFaqList.clear()
        mFaqMap.clear()
        mClickedPosition = -1
        val faqResponseModel = mMyAccountRepo.getFaqList(JsonUtil.readJSONFromAsset(mContext, getFileName(isEnLang)))
        for (i in faqResponseModel.faqs) {
            mFilterList.add(
                FilterModel(
                    i.label,
                    i.labelId
                )
            )
            mFaqList.addAll(i.faqItems)
            // A group with a null labelId still gets a chip but no map entry. When ids repeat, the
            // later group overwrites the map entry and also becomes the preselected position.
            i.labelId?.let { mFaqMap.put(it, i.faqItems) }
            // Only the index is recorded here; the chip's isSelected stays false until
            // setDefaultFilter runs.
            if (i.labelId == mFilter) {
                mClickedPosition = mFilterList.lastIndex
            }
        }
    }

    /**
     * There are three cases. With nothing selected, tapping 2 selects it; tapping the selected 2
     * again clears the selection; with 2 selected, tapping 0 unselects 2 and selects 0.
     */
    fun checkUncheckFilter(position: Int) {
        if (mClickedPosition == -1) {
            mFilterList[position].isSelected = true
            mClickedPosition = position
            mFilter = mFilterList[position].label_id.toString()

        } else if (mFilterList[position].isSelected) {
            mFilterList[position].isSelected = false
            mClickedPosition = -1
            mFilter = ""

        } else {
            mFilterList[mClickedPosition].isSelected = false
            mFilterList[position].isSelected = true
            mClickedPosition = position
            mFilter = mFilterList[position].label_id.toString()
        }
    }

    fun setDefaultFilter() {
        // Right after fetchFaqData the preset chip still has isSelected false, so this call takes
        // the last branch of checkUncheckFilter and marks it selected. A second call would take
        // the middle branch and clear it.
        if (mClickedPosition != -1) {
            checkUncheckFilter(mClickedPosition)
        }
    }

    fun getFilteredFAQ(filter: String = ""): ArrayList<FAQResponseModel.FaqItem> {
        // Returns the stored list itself, so the next fetchFaqData empties the flat list a caller
        // may still be holding.
        return if (filter.isNotEmpty() && mFaqMap.containsKey(filter)) mFaqMap[filter]!!
        else mFaqList
    }

    fun getSelectedFilter(): String = mFilter
    fun getFilterList(): ArrayList<FilterModel> = mFilterList
}
