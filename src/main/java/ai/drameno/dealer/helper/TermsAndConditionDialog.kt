/*
 * Shows a non-cancellable terms-and-conditions notice whose wording depends on type, either
 * EXISTING or MIGRATED. The only way out is the accept button. The constructor fills the text
 * first, then makes the window transparent and non-cancellable, then wires up accept. In both
 * variants the terms title is formatted into a message, which is passed to
 * FormattingUtil.spanHyperLink with a bold font and the link colour. Tapping that message calls
 * onTermsAndCondition without dismissing, so the dialog stays open afterwards.
 */
package ai.drameno.dealer.helper

import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.DialogTncBinding
import ai.drameno.dealer.interfaces.TermsAndConditionDialogListener
import ai.drameno.shared.util.FormattingUtil
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window

class TermsAndConditionDialog(
    private val mContext: Context,
    private val type: String,
    private val mListener: TermsAndConditionDialogListener
) :
    Dialog(mContext) {

    val binding = DialogTncBinding.inflate(LayoutInflater.from(mContext))

    companion object {
        const val EXISTING: String = "existing"
        const val MIGRATED: String = "migrated"
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        setData()
        setDialogProperties()
        handleActionButton()
    }

    private fun handleActionButton() {
        // Accept is the only handler that dismisses; onAccept runs after the dialog is told to
        // close.
        binding.btnAccept.setOnClickListener {
            dismiss()
            mListener.onAccept()
        }
    }

    private fun setData() {
        // A type that matches neither constant sets no text and no link handler, so both text
        // views keep their inflated content.
        when (type) {
            EXISTING -> {
                binding.textMessageFirst.text =
                    mContext.getString(R.string.terms_and_condition_msg_agree_to)
                // The title is formatted into the terms message, and the same title is also passed
                // separately to spanHyperLink along with the result.
                val termsString =
                    mContext.getString(R.string.terms_and_condition_msg_hyke_terms_condition)
                        .format(mContext.getString(R.string.terms_and_condition_title))
                binding.textMessageSecond.text = FormattingUtil.spanHyperLink(
                    mContext.getString(R.string.terms_and_condition_title),
                    termsString,
                    mContext,
                    R.string.lato_bold,
                    HykeUtil.getColor(R.color.hyper_link, mContext)
                )
                binding.textMessageSecond.setOnClickListener {
                    mListener.onTermsAndCondition()
                }
            }
            MIGRATED -> {
                // The two strings are joined with a newline before format is called, so the title
                // fills a placeholder in whichever part holds one. In this variant the linked text
                // goes in the first view instead of the second.
                val termsString =
                    "${mContext.getString(R.string.terms_and_condition_msg_update_subtitle)}\n${
                        mContext.getString(
                            R.string.terms_and_condition_msg_read_carefully
                        )
                    }".format(mContext.getString(R.string.terms_and_condition_title))
                binding.textMessageFirst.text = FormattingUtil.spanHyperLink(
                    mContext.getString(R.string.terms_and_condition_title),
                    termsString,
                    mContext,
                    R.string.lato_bold,
                    HykeUtil.getColor(R.color.hyper_link, mContext)
                )
                binding.textMessageSecond.text =
                    mContext.getString(R.string.terms_and_condition_msg_agree_to_continue)
                binding.textMessageFirst.setOnClickListener {
                    mListener.onTermsAndCondition()
                }
            }
        }
    }

    private fun setDialogProperties() {
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }
}
