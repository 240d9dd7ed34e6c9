/*
 * Shows a contact bottom sheet with a WhatsApp number and an email address from remote config. The
 * number is picked by the user's stored country. onAttach stores the context and a listener, then
 * onCreateView fills the texts and routes every click through onClick.
 */
package ai.drameno.base.module.myaccount

import ai.drameno.base.R
import ai.drameno.base.databinding.BottomSheetContactUsBinding
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.HykeRemoteConfigHelper
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ContactUsBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var mContext: Context
    private var whatsAppIconClickListener: WhatsAppIconClickListener? = null
    private var binding: BottomSheetContactUsBinding? = null

    /**
     * Recomputed on each read, so it needs mContext set in onAttach first.
     */
    private val contactNumber: String
        get() = HykeRemoteConfigHelper.getContactUsNumber(HykePreferenceHelper.getCountry(mContext).orEmpty()).orEmpty()

    private val email: String
        get() = HykeRemoteConfigHelper.getContactUsEmail().orEmpty()

    private fun openEmailApp() {
        // Reuses the address shown on the button, which setData filled. It is empty if the binding
        // is null.
        val to = binding?.btnEmail?.text?.toString() ?: ""
        val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null))

        // startActivity throws when no app handles mailto, so the failure is only logged instead
        // of crashing the tap.
        try {
            startActivity(intent)
        } catch (e: Exception) {
            Logger.printStackTrace(e)
        }
    }

    private fun setData() {
        binding?.let {
            it.tvWhatsappNumber.text = contactNumber
            it.btnEmail.text = email
        }
    }

    private fun setUpClickListener() {
        binding?.tvWhatsappNumber?.setOnClickListener(this)
        binding?.btnEmail?.setOnClickListener(this)
        binding?.btnCancel?.setOnClickListener(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it is called here
        // and not in onCreateView.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetContactUsBinding.inflate(inflater, container, false)
        dialog?.setCanceledOnTouchOutside(true)
        setData()
        setUpClickListener()
        return binding!!.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // mContext is lateinit, so reading contactNumber or handling a click before attach would
        // throw.
        mContext = context
        val parent = parentFragment
        // The hosting activity takes precedence over the parent fragment as listener
        if (context is WhatsAppIconClickListener) {
            whatsAppIconClickListener = context
        } else if (parent is WhatsAppIconClickListener) {
            whatsAppIconClickListener = parent
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_whatsapp_number -> {
                // Offline, the tap does nothing: the sheet stays open and the listener is not
                // called.
                if (HykeUtil.isInternetAvailable(mContext)) {
                    dismiss()
                    // If neither the activity nor the parent implements the interface, the tap
                    // only dismisses.
                    whatsAppIconClickListener?.onWhatsAppIconClick()
                }
            }
            R.id.btn_email -> {
                dismiss()
                openEmailApp()
            }
            R.id.btn_cancel -> {
                dismiss()
            }
        }
    }

    interface WhatsAppIconClickListener {
        fun onWhatsAppIconClick()
    }
}
