/*
 * A modal dialog that shows an optional image, title, subtitle, primary button and underlined
 * negative link, hiding each view whose value is null. The Builder gathers values through chained
 * setters, and build() calls the private constructor. Its init block inflates the layout, applies
 * cancelability and fills the views immediately, so every value must be set before build() is
 * called.
 */
package ai.drameno.base.dialog

import ai.drameno.base.R
import ai.drameno.base.custom.views.HykeButton
import ai.drameno.base.custom.views.HykeTextView

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.view.Window

import androidx.appcompat.widget.AppCompatImageView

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
        var negativeBtnListener: View.OnClickListener?
) :
        Dialog(mContext) {
    companion object {
        /**
         * Integer codes for the kind of dialog; one is passed as the Builder's dialogType and kept
         * in type.
         */
        val REMOVE_ITEMS = 1
        val SESSION_ABOUT_TO_EXPIRE = 2
        val SESSION_EXPIRED = 3
        val CREDIT_OVERDUE = 4
        val GENERAL = 5
        val OUT_OF_STOCK = 6

        val DRAFT_SUCCESS = 7
    }

    init {

        // Has to come before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_checkout_errors)
        // A transparent window background lets the layout's own background set the visible shape,
        // instead of the default dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // One flag controls both the back key and outside touches; with the default false, the
        // dialog closes only when code calls dismiss.
        setCancelable(isCancelable)
        setCanceledOnTouchOutside(isCancelable)
        displayDialog()
    }

    private fun displayDialog() {
        // The let block evaluates to Unit, so the elvis branch runs only when title is null, not
        // when the view lookup fails.
        title?.let { findViewById<HykeTextView>(R.id.tv_title)?.text = it }
                ?: findViewById<HykeTextView>(R.id.tv_title)?.setVisibility(View.GONE)

        subTitle?.let { findViewById<HykeTextView>(R.id.tv_sub_title_dialog)?.text = it }
                ?: findViewById<HykeTextView>(R.id.tv_sub_title_dialog)?.setVisibility(View.GONE)

        // The image view is also hidden when it could not be set
        image?.let { findViewById<AppCompatImageView>(R.id.img_main)?.setImageDrawable(it) }
                ?: findViewById<AppCompatImageView>(R.id.img_main)?.setVisibility(View.GONE)

        if (btnText != null) {
            findViewById<HykeButton>(R.id.btn_action)?.text = btnText
        } else {
            findViewById<HykeButton>(R.id.btn_action)?.setVisibility(View.GONE)
        }
        // The listener replaces the button's click handling and does not dismiss the dialog on its
        // own. It is attached even when a null btnText has hidden the button.
        btnListener?.let {
            findViewById<HykeButton>(R.id.btn_action)?.setOnClickListener(it)
        }

        negativeBtnText?.let {
            // OR-ing in the underline keeps the view's other paint flags intact.
            findViewById<HykeTextView>(R.id.btn_negative).paintFlags =
                    findViewById<HykeTextView>(R.id.btn_negative).paintFlags or Paint.UNDERLINE_TEXT_FLAG
            // It is made visible explicitly so the link shows whatever visibility the layout gives
            // it.
            findViewById<HykeTextView>(R.id.btn_negative)?.visibility= View.VISIBLE
            findViewById<HykeTextView>(R.id.btn_negative)?.text = it

        }
                ?: findViewById<HykeTextView>(R.id.btn_negative)?.setVisibility(View.GONE)

        negativeBtnListener?.let {
            findViewById<HykeTextView>(R.id.btn_negative)?.setOnClickListener(it)
        }
    }

    /**
     * isCancelable is a val with no setter, so it can only be set through the constructor
     * argument. Every optional value defaults to null, which hides the matching view.
     */
    data class Builder(
            var mContext: Context, var dialogType: Int,
            var image: Drawable? = null,
            var title: String? = null,
            var subTitle: String? = null,
            var btnText: String? = null,
            var btnListener: View.OnClickListener? = null,
            val isCancelable: Boolean = false,
            var negativeBtnText: String? = null,
            var negativeBtnListener: View.OnClickListener? = null
    ) {

        /**
         * Each setter returns this for chaining; passing null clears the value and hides that
         * view.
         */
        fun image(image: Drawable?): Builder {
            this.image = image
            return this
        }

        fun title(title: String?): Builder {
            this.title = title
            return this
        }

        fun subTitle(subTitle: String?): Builder {
            this.subTitle = subTitle
            return this
        }

        fun btnText(btnText: String?): Builder {
            this.btnText = btnText
            return this
        }

        fun negativeBtnText(text: String?): Builder {
            this.negativeBtnText = text
            return this
        }

        fun negativeBtnClickListener(negativeBtnListener: View.OnClickListener?): Builder {
            this.negativeBtnListener = negativeBtnListener
            return this
        }

        fun btnClickListener(btnListener: View.OnClickListener?): Builder {
            this.btnListener = btnListener
            return this
        }

        /**
         * Each call creates a new, fully populated dialog but does not show it; the caller still
         * has to call show().
         */
        fun build(): HykeInfoDialog {
            return HykeInfoDialog(
                    mContext = mContext,
                    title = title,
                    subTitle = subTitle,
                    image = image,
                    btnListener = btnListener,
                    btnText = btnText,
                    type = dialogType,
                    isCancelable = isCancelable,
                    negativeBtnText = negativeBtnText,
                    negativeBtnListener = negativeBtnListener
            )
        }
    }
}
