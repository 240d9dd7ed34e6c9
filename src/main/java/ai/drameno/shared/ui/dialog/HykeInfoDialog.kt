/*
 * Builds and configures a one-button information dialog with an optional underlined secondary
 * button, using a Builder. Construction does everything: init inflates the layout, makes the
 * window background transparent, applies the cancel settings and binds the content. Each text or
 * image that is null hides its view. A close button can stand in for a missing secondary button.
 */
package ai.drameno.shared.ui.dialog

import ai.drameno.shared.R
import ai.drameno.shared.databinding.DialogCheckoutErrorsBinding
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

/**
 * The constructor is private, so instances come only from Builder.build().
 */
class HykeInfoDialog private constructor(
    val mContext: Context,
    val image: Drawable?,
    val title: String?,
    val subTitle: String?,
    val btnText: String?,
    val type: Int,
    val btnListener: View.OnClickListener?,
    val isCancelable: Boolean = false,
    var negativeBtnText: String?,
    var negativeBtnListener: View.OnClickListener?,
    val hasCloseButton: Boolean = false,
) : Dialog(mContext) {
    /**
     * Int codes that callers pass as Builder.dialogType.
     */
    companion object {
        val REMOVE_ITEMS = 1
        val SESSION_ABOUT_TO_EXPIRE = 2
        val SESSION_EXPIRED = 3
        val CREDIT_OVERDUE = 4
        val GENERAL = 5
        val OUT_OF_STOCK = 6
        val DRAFT_SUCCESS = 7
    }

    init {
        // Must come before setContentView. Android throws if a window feature is requested after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogCheckoutErrorsBinding.inflate(LayoutInflater.from(mContext))
        val view = binding.root
        this.setContentView(view)
        // Clears the default window background so only the inflated layout's own drawing is
        // visible.
        this.window?.setBackgroundDrawable(
            ColorDrawable(Color.TRANSPARENT)
        )
        // The same flag controls both the back button and taps outside the dialog.
        this.setCancelable(isCancelable)
        this.setCanceledOnTouchOutside(isCancelable)
        displayDialog(binding)
    }

    private fun displayDialog(binding: DialogCheckoutErrorsBinding) {
        // A null value hides the view entirely. An empty string still shows it, with no text.
        title?.let {
            binding.tvTitle.text = it
        } ?: run {
            binding.tvTitle.visibility = View.GONE
        }

        subTitle?.let {
            binding.tvSubTitleDialog.text = it
        } ?: run {
            binding.tvSubTitleDialog.visibility = View.GONE
        }

        image?.let {
            binding.imgMain.setImageDrawable(it)
        } ?: run {
            binding.imgMain.visibility = View.GONE
        }

        btnText?.let {
            binding.btnAction.text = it
        } ?: run {
            binding.btnAction.visibility = View.GONE
        }

        // With no listener, the action button keeps whatever click handling the layout gives it.
        btnListener?.let {
            binding.btnAction.setOnClickListener(it)
        }

        negativeBtnText?.let {
            // Underline the negative button text
            binding.btnNegative.paintFlags = binding.btnNegative.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // Set to visible explicitly, since this same view may be shown or hidden per dialog.
            binding.btnNegative.visibility = View.VISIBLE
            binding.btnNegative.text = it
        } ?: run {
            binding.btnNegative.visibility = View.GONE
        }


        negativeBtnListener?.let {
            binding.btnNegative.setOnClickListener(it)
        }

        // With no negative button given, a close button takes its place and dismisses the dialog.
        if (hasCloseButton && negativeBtnText == null) {
            binding.btnNegative.visibility = View.VISIBLE
            binding.btnNegative.text = mContext.getString(R.string.close)
            // This replaces any negativeBtnListener already set at the step above, since the text
            // is null here.
            binding.btnNegative.setOnClickListener { dismiss() }
        }
    }

    /**
     * isCancelable and hasCloseButton are vals with no setter methods. They can only be set as
     * constructor arguments.
     */
    data class Builder(
        var mContext: Context,
        var dialogType: Int,
        var image: Drawable? = null,
        var title: String? = null,
        var subTitle: String? = null,
        var btnText: String? = null,
        var btnListener: View.OnClickListener? = null,
        val isCancelable: Boolean = false,
        var negativeBtnText: String? = null,
        var negativeBtnListener: View.OnClickListener? = null,
        val hasCloseButton: Boolean = false,
    ) {
        fun title(title: String?) = apply { this.title = title }
        fun subTitle(subTitle: String?) = apply { this.subTitle = subTitle }
        fun btnText(btnText: String?) = apply { this.btnText = btnText }
        fun image(image: Drawable?) = apply { this.image = image }
        fun btnClickListener(btnListener: View.OnClickListener?) =
            apply { this.btnListener = btnListener }

        fun negativeBtnText(negativeBtnText: String?) = apply { this.negativeBtnText = negativeBtnText }
        fun negativeBtnClickListener(negativeBtnListener: View.OnClickListener?) =
            apply { this.negativeBtnListener = negativeBtnListener }

        /**
         * Inflating and binding happen right away in init. The caller still has to call show().
         */
        fun build() = HykeInfoDialog(
            mContext,
            image,
            title,
            subTitle,
            btnText,
            dialogType,
            btnListener,
            isCancelable,
            negativeBtnText,
            negativeBtnListener,
            hasCloseButton,
        )
    }
}
