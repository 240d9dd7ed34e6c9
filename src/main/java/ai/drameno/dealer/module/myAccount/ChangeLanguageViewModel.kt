/*
 * Builds the fixed language choices and finds the one matching the stored locale. getLanguageList
 * returns a new two-entry list, with English at index 0 and Arabic at index 1, both unselected.
 * getSelectedLanguagePosition returns the index of the entry whose label_id equals the saved
 * locale, or -1 when there is no match.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.ui.FontCache
import ai.drameno.dealer.R
import ai.drameno.shared.model.FilterModel
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application
import android.content.Context
import android.content.res.Resources

class ChangeLanguageViewModel(val app: Application) : BaseViewModel(app) {

    fun getLanguageList(resources: Resources): ArrayList<FilterModel> {
        val languageList = ArrayList<FilterModel>()
        languageList.add(FilterModel(resources.getString(R.string.english), "en", false, FontCache.getEnglishFontResId()))
        languageList.add(FilterModel(resources.getString(R.string.arabic), "ar", false, FontCache.getArabicFontResId()))
        return languageList
    }

    /**
     * The first matching entry wins. A stored "ar" gives 1, and a locale not in the list gives -1.
     */
    fun getSelectedLanguagePosition(context: Context, languageList: ArrayList<FilterModel>): Int {
        languageList.forEachIndexed { i, languageModel ->
            if (languageModel.label_id == HykePreferenceHelper.getLocale(context)) {
                return i
            }
        }
        return -1
    }

}
