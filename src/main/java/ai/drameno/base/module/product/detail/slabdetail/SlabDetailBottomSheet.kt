/*
 * A bottom sheet that shows a slab title and a detail text passed in through its arguments, with a
 * close icon that dismisses it. newInstance stores both strings in the fragment's argument Bundle,
 * and onCreateView reads them back when it inflates the layout.
 */
package ai.drameno.base.module.product.detail.slabdetail

import ai.drameno.base.custom.views.HykeImageView
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.setupBottomSheetDialogFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SlabDetailBottomSheet : BottomSheetDialogFragment() {

    private fun getSlabDetail(): String {
        // When the argument is missing, this falls back to an empty text instead of null.
        return arguments?.getString(SLAB_DETAIL) ?: ""
    }

    private fun getSlabTitle(): String? {
        return arguments?.getString(SLAB_TITLE)
    }

    companion object {
        private const val SLAB_DETAIL = "slab_detail"
        private const val SLAB_TITLE = "slab_title"

        /**
         * The values go into the arguments Bundle instead of fields because the framework restores
         * arguments when it re-creates the fragment.
         */
        fun newInstance(slabDetail: String, slabTitle: String): SlabDetailBottomSheet {
            val fragment = SlabDetailBottomSheet()
            val args = Bundle()
            args.putString(SLAB_DETAIL, slabDetail)
            args.putString(SLAB_TITLE, slabTitle)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setupBottomSheetDialogFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(
            ai.drameno.base.R.layout.bottom_sheet_slab_detail, container, false
        )

        val tvSlabDetail = view.findViewById<HykeTextView>(ai.drameno.base.R.id.tv_slab_detail)
        tvSlabDetail?.text = getSlabDetail()

        // The !! throws if the layout has no view with this id. A missing title argument only
        // leaves the text null.
        val tvSlabDetailTitle = view.findViewById<HykeTextView>(ai.drameno.base.R.id.tv_slab_detail_title)!!
        tvSlabDetailTitle.text = getSlabTitle()

        view.findViewById<HykeImageView>(ai.drameno.base.R.id.iv_slab_detail_close)?.setOnClickListener {
            dismiss()
        }
        return view
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
