package ai.drameno.dealer.module.myAccount

import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.cart.ClickDispatcher
import ai.drameno.core.navigation.base.BaseActivity
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityChangeLanguageBinding
import ai.drameno.shared.model.FilterModel
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChangeLanguageActivity : Hilt_ChangeLanguageActivity<ActivityChangeLanguageBinding, ChangeLanguageViewModel>(), OnRecyclerItemClickListener {
    private val languageViewModel: ChangeLanguageViewModel by viewModels()

    private var languageAdapter: LanguageAdapter? = null
    private var languageList: ArrayList<FilterModel> = ArrayList()

    private var clickedPosition: Int = -1
    private var previousSelectedLanguagePosition: Int = -1

    /**
     * initialising callbacks from onCreate method
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true, viewDataBinding.toolBarChangeLanguage.root, getString(R.string.account_language))

        setUpRecyclerView()
        viewDataBinding.btnConfirm.setOnClickListener(ClickDispatcher(this, 10))
    }

    /**
     * Set RecyclerAdapter with data in languageList (ArrayList of FilterModel)
     */
    private fun setUpRecyclerView() {
        val langLinearLayoutManagerHorizontal = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The list is replaced before the adapter is built on it, so later isSelected changes
        // reach the adapter.
        languageList = mViewModel.getLanguageList(resources)

        languageAdapter = LanguageAdapter(languageList, this)
        with(viewDataBinding.rvLanguage) {
            layoutManager = langLinearLayoutManagerHorizontal
            adapter = languageAdapter
        }

        previousSelectedLanguagePosition = mViewModel.getSelectedLanguagePosition(this, languageList)
        // Seeding clickedPosition with the same index makes the call below deselect and reselect
        // one row, which leaves confirm disabled.
        clickedPosition = previousSelectedLanguagePosition
        checkUnCheckedLanguageList(previousSelectedLanguagePosition)
    }

    /**
     * Un select the current selected FilterModel & select the new clicked list item
     * @param clickedPosition Index of clicked list item
     */
    private fun checkUnCheckedLanguageList(clickedPosition: Int) {
        // The old row is deselected before the new one is selected, so clicking the current row
        // keeps it selected. An index outside the list, such as -1 when no row is selected, is skipped.
        languageList.getOrNull(this.clickedPosition)?.isSelected = false
        languageList.getOrNull(clickedPosition)?.isSelected = true
        this.clickedPosition = clickedPosition
        // Confirm is enabled only when the choice differs from the language selected on entry.
        viewDataBinding.btnConfirm.isEnabled = this.clickedPosition != previousSelectedLanguagePosition
        // Two rows change at once, so the whole list is redrawn.
        viewDataBinding.rvLanguage.adapter?.notifyDataSetChanged()
    }

    companion object {
        @JvmStatic
        fun onConfirmClick(activity: ChangeLanguageActivity, view: View) {
            HykePreferenceHelper.clearRecentSearches(activity)
            // The caller's request code is sent back with RESULT_OK, so the caller can match the
            // result.
            val dataIntent = Intent().putExtra("REQUEST_CODE", activity.requestCode)
            activity.setResult(Activity.RESULT_OK, dataIntent)
            activity.finish()
        }
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_change_language)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_language
    }

    override fun getViewModel(): ChangeLanguageViewModel {
        return languageViewModel
    }

    override fun onRecycleItemClick(data: Any?) {
        super.onRecycleItemClick(data)
    }

    /**
     * Callback for Recycler Adapter for an Item click
     * @param position Index of the clicked item
     */
    override fun onRecyclePositionClick(position: Int) {
        super.onRecyclePositionClick(position)
        checkUnCheckedLanguageList(position)
    }
}
