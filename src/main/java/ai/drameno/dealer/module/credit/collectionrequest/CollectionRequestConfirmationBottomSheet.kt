/*
 * Shows a collection-request confirmation as a bottom sheet whose only wired action is closing it.
 * onCreateDialog configures the dialog and installs the back-key handler, and then onCreateView
 * inflates the layout, scopes the view model to this fragment and binds the close icon. The sheet
 * can be dismissed through the close icon, the back key or a touch outside it.
 */
package ai.drameno.dealer.module.credit.collectionrequest

import ai.drameno.base.extension.setDebouncedOnClickListener
import ai.drameno.base.extension.setupBottomSheetDialogFragment
import ai.drameno.dealer.R

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.android.synthetic.main.bottom_sheet_collection_request_confirmation.view.*

class CollectionRequestConfirmationBottomSheet : BottomSheetDialogFragment() {

    // Assigned in onCreateView before initViews reads it, so the inflate must come first.
    private lateinit var rootView: View
    // Holds the host context captured in onAttach and stays null before attachment.
    private var mContext: Context? = null

    lateinit var viewModel: CollectionRequestConfirmationViewModel

    companion object {
        fun newInstance(): CollectionRequestConfirmationBottomSheet {
            return CollectionRequestConfirmationBottomSheet()
        }
    }

    private fun initViews() {
        rootView.iv_collection_request_confirmation_close.setDebouncedOnClickListener {
            // Allows dismissal even after the host has saved its state, where plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }

    // Consumes only the ACTION_UP half of a back press, so dismiss runs once per press;
    // ACTION_DOWN and every other key return false and fall through to default handling.
    private fun onBackKeyListener(dialog: Dialog) {
        dialog.setOnKeyListener { _, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (keyEvent.action == KeyEvent.ACTION_UP) {
                    dismiss()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
            return@setOnKeyListener false
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupBottomSheetDialogFragment(false)
        onBackKeyListener(dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.bottom_sheet_collection_request_confirmation, container, false)
        // Scoping to this fragment keeps one view-model instance across configuration changes for
        // as long as the sheet exists.
        viewModel = ViewModelProvider(this).get(
            CollectionRequestConfirmationViewModel::class.java
        )
        // DialogFragment builds the dialog before the view, so dialog is normally non-null at this
        // point.
        dialog?.setCanceledOnTouchOutside(true)
        initViews()
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
