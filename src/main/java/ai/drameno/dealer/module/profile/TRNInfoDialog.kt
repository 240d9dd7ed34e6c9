/*
 * Shows a full-screen TRN info dialog on the banner popup layout, replacing its heading,
 * description and button text. Callers create it through Builder, since the constructor is
 * private. init inflates the layout and wires the views, so any instance is ready to show. The
 * close icon and the agree button each call the matching Listener method before dismissing.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.core.ui.button.HykeButton
import ai.drameno.core.ui.imageview.HykeImageView
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import android.app.Dialog
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View

class TRNInfoDialog private constructor(
    val mContext: Context,
    val listener: Listener
) : Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    interface Listener {
        fun onCloseTRNInfoDialogClick()
        fun onTRNAgreeBtnClick()
    }


    init {
        // setContentView must come before initViews, or findViewById would return null.
        setContentView(R.layout.layout_banner_popup_dialog)
        initViews()
    }

    data class Builder(
        val context: Context,
        val listener: Listener
    ) {
        fun build() = TRNInfoDialog(context, listener)
    }

    private fun initViews() {
        findViewById<HykeImageView>(R.id.img_close).setOnClickListener {
            listener.onCloseTRNInfoDialogClick()
            dismiss()
        }

        findViewById<HykeButton>(R.id.btn_buy_now).let {
            it.asShow(true)
            it.text = context.getString(R.string.complete_profile_msg_trn_ok)
            it.setOnClickListener {
                listener.onTRNAgreeBtnClick()
                dismiss()
            }
        }
        findViewById<HykeTextView>(R.id.tv_heading).text =
            context.getString(R.string.complete_profile_msg_trn_info_title)
        findViewById<HykeTextView>(R.id.tv_description).let {
            // LinkMovementMethod makes links in the description clickable, coloured with
            // hyper_link.
            it.movementMethod = LinkMovementMethod.getInstance()
            it.setLinkTextColor(
                HykeUtil.getColor(
                    R.color.hyper_link,
                    context
                )
            )
            it.text =
                context.getString(R.string.complete_profile_msg_trn_info)
        }
    }

    companion object {
        /**
         * Does the same as tapping the close icon, and can be called statically from Java.
         */
        @JvmStatic
        fun onCloseClick(dialog: TRNInfoDialog, view: View) = with(dialog) {
            listener.onCloseTRNInfoDialogClick()
            dismiss()
        }
    }
}
