/*
 * Shows a short success message inside a bottom sheet and closes it by itself. The message is
 * chosen from the tag the sheet was shown with. For the mobile, email and TRN tags, the sheet also
 * reports true to a listener. It looks for that listener on the hosting activity, then the parent
 * fragment, then the grandparent fragment in onAttach. That lookup has to run before onCreateView,
 * where the tag is read, the listener is called and the two-second auto-close is started.
 */
package ai.drameno.dealer.module.myAccount

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetSuccessBinding
import ai.drameno.dealer.interfaces.BottomsheetDataListener
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SuccessBottomSheet : BottomSheetDialogFragment() {

    private lateinit var binding: BottomSheetSuccessBinding
    private var mListener: BottomsheetDataListener? = null

    private fun closeSheet() {
        dialog?.dismiss()
    }

    /**
     * An unknown or null tag returns early, so the layout's default text stays and the listener is
     * not called. A password change updates the text but sends nothing to the listener.
     */
    private fun updateMessage(tag: String?) {
        when (tag) {
            "CHANGE_PASSWORD" -> {
                setMsg(resources.getString(R.string.change_password_msg_password_updated))
            }

            "UPDATE_MOBILE" -> {
                mListener?.sendData(true)
                setMsg(resources.getString(R.string.profile_msg_mobile_number_updated))
            }

            "UPDATE_EMAIL" -> {
                mListener?.sendData(true)
                setMsg(resources.getString(R.string.update_email_msg_email_updated))
            }

            "UPDATE_TRN" -> {
                mListener?.sendData(true)
                // Only the TRN case replaces the heading as well as the message.
                binding.textCongratulations.text =
                    resources.getString(R.string.profile_congratulation)
                setMsg(resources.getString(R.string.profile_msg_TRN_updated))
            }

            else -> return
        }
    }

    private fun setMsg(msg: String) {
        binding.textSuccessMessage.text = msg
    }

    // Closes the sheet automatically after two seconds.
    private fun startSeeding() {
        // lifecycleScope is tied to this fragment, so the pending close is cancelled if the sheet
        // is destroyed before the two seconds pass.
        lifecycleScope.launch {
            delay(2000L)
            closeSheet()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        val grandParentFragment = parentFragment?.parentFragment
        // The first match wins. If the activity implements the listener, the parent fragments are
        // ignored even when they also implement it.
        if (context is BottomsheetDataListener) mListener = context
        else if (parentFragment is BottomsheetDataListener) mListener = parentFragment
        else if (grandParentFragment is BottomsheetDataListener) mListener = grandParentFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetSuccessBinding.inflate(inflater, container, false)
        // This must come after the binding is assigned, because updateMessage writes into it and
        // the lateinit field would throw otherwise.
        updateMessage(tag)
        // Touches outside the sheet are ignored, so it can only close through the timed dismiss or
        // the back button.
        dialog?.setCanceledOnTouchOutside(false)
        startSeeding()
        return binding.root
    }

}
