/*
 * Shows a collection-request confirmation bottom sheet whose only action is closing it. The dialog
 * is configured in onCreateDialog, and then onCreateView inflates the view binding and wires the
 * click handling. initViews must run after inflation because it reads binding. The close icon
 * dismisses while allowing state loss, and releasing the back key dismisses normally.
 */
package ai.drameno.feature.creditandpayment.module.collectionrequest

import ai.drameno.core.ui.util.setDebouncedOnClickListener
import ai.drameno.core.ui.util.setupBottomSheetDialogFragment
import ai.drameno.feature.creditandpayment.databinding.BottomSheetCollectionRequestConfirmationBinding

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectionRequestConfirmationBottomSheet : Hilt_CollectionRequestConfirmationBottomSheet() {

    private lateinit var binding: BottomSheetCollectionRequestConfirmationBinding
    private val viewModel: CollectionRequestConfirmationViewModel by viewModels()
    private var mContext: Context? = null

    companion object {

        fun newInstance(): CollectionRequestConfirmationBottomSheet {
            return CollectionRequestConfirmationBottomSheet()
        }
    }

    private fun initViews() {
        // Debounced so rapid taps do not fire repeated dismiss calls. Allowing state loss keeps a
        // dismiss after the state is saved from throwing.
        binding.ivCollectionRequestConfirmationClose.setDebouncedOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    // Dismisses the sheet when the back key is released
    private fun onBackKeyListener(bottomSheetDialog: Dialog) {
        // Only the release is acted on and consumed. The press-down and all other keys return
        // false, so the dialog handles them as usual.
        bottomSheetDialog.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
                dismiss()
                true
            } else {
                false
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // Configures the newly created dialog before it is returned, and the back handler is
            // attached to that same instance.
            setupBottomSheetDialogFragment(false)
            onBackKeyListener(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = BottomSheetCollectionRequestConfirmationBinding.inflate(inflater, container, false)
        // Tapping outside the sheet also closes it, separately from the close icon and back key.
        dialog?.setCanceledOnTouchOutside(true)
        initViews()
        return binding.root
    }
}
