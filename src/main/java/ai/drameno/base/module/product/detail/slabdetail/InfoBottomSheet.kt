/*
 * Shows a bottom sheet with a title and a detail text. newInstance packs both into the fragment
 * arguments, and onViewCreated reads them back through the two getters. The close icon and
 * handleCloseClick both report a button-click analytics event labelled with the close string, then
 * dismiss the sheet. onCreateDialog runs the shared bottom sheet setup on the dialog before
 * returning it.
 */
package ai.drameno.base.module.product.detail.slabdetail

import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetInfoBinding
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.ui.util.setupBottomSheetDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InfoBottomSheet : Hilt_InfoBottomSheet<BottomSheetInfoBinding, InfoDetailViewModel>() {
    /**
     * Falls back to an empty string when there are no arguments or no detail key, so the detail
     * text view always gets a non-null string.
     */
    private val infoDetail: String
        get() = arguments?.getString(INFO_DETAIL) ?: ""

    /**
     * Stays nullable, unlike infoDetail; a missing title leaves the title view's text null.
     */
    private val infoTitle: String?
        get() = arguments?.getString(INFO_TITLE)

    override fun getLayoutId(): Int = R.layout.bottom_sheet_info

    companion object {
        /**
         * Does the same analytics report and dismiss as the close icon listener in onViewCreated,
         * so a change to one likely belongs in the other too.
         */
        @JvmStatic
        fun handleCloseClick(sheet: InfoBottomSheet, view: View) = with(sheet) {
            reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.close))
            dismiss()
        }

        private const val INFO_DETAIL = "info_detail"
        private const val INFO_TITLE = "info_title"

        fun newInstance(detail: String, title: String) = InfoBottomSheet().apply {
            arguments = Bundle().apply {
                putString(INFO_DETAIL, detail)
                putString(INFO_TITLE, title)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupBottomSheetDialogFragment()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewDataBinding.tvInfoDetail.text = infoDetail
        viewDataBinding.tvInfoDetailTitle.text = infoTitle
        viewDataBinding.ivInfoDetailClose.setOnClickListener {
            reportDtxEvent(EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                getString(R.string.close))
            dismiss()
        }
    }

    override fun getViewModel(): InfoDetailViewModel =
        ViewModelProvider(this)[InfoDetailViewModel::class.java]
}
