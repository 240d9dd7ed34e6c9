/*
 * Builds a full-screen dialog that shows a banner's extended promotion either as a single image or
 * as text with a heading, description, optional button and bullet list. Construction does
 * everything: the init block inflates the layout, fills it according to the data's type and wires
 * the click listeners, so the caller only has to show it. The private constructor leaves Builder
 * as the only way to create one.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.databinding.ItemPromotionalProductBinding
import ai.drameno.base.databinding.LayoutBannerPopupDialogBinding
import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.util.GlideUtil
import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View

class BannerPopupDialog private constructor(private val mContext: Context, private val extendedBannerData: HomeSectionListModelV2.ExtendedBannerData?,
                                            private var actionBtnListener: View.OnClickListener?,
                                            private var closeBtnListener: View.OnClickListener?) :
        Dialog(mContext, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {
    /**
     * Declared above init so the binding exists when init runs; moving it below would leave it
     * uninitialized there.
     */
    private val viewBinding = LayoutBannerPopupDialogBinding.inflate(LayoutInflater.from(mContext))

    init {
        setContentView(viewBinding.root)
        initViews()
    }

    private fun imagePromotionView() {
        viewBinding.imgPromotion.asShow(true)
        viewBinding.flTextualPromotion.asShow(false)
        GlideUtil.setPromotionImage(mContext, extendedBannerData?.imageURL, viewBinding.imgPromotion, viewBinding.progressBar)
    }

    private fun initViews() {
        setupView()
        setListeners()
    }

    private fun promotionListView() {
        // Each bullet is inflated without attaching and inserted at its own index, keeping the
        // list order.
        extendedBannerData?.bullets?.forEachIndexed { index, promotionTxt->
            val binder = ItemPromotionalProductBinding.inflate(LayoutInflater.from(mContext), viewBinding.llPromotionList, false).apply {
                tvPromotionText.text = promotionTxt
            }
            viewBinding.llPromotionList.addView(binder.root, index)
        }
    }

    private fun setListeners() {
        // The image and the buy button both fire the same action listener.
        viewBinding.imgPromotion.setOnClickListener(actionBtnListener)
        viewBinding.btnBuyNow.setOnClickListener(actionBtnListener)
        viewBinding.imgClose.setOnClickListener(closeBtnListener)
    }

    private fun setupView() {
        // Types other than IMAGE and TEXT, or null data, leave the layout as inflated, and only
        // the listeners are set.
        when (extendedBannerData?.type) {
            "IMAGE" -> imagePromotionView()
            "TEXT" -> textualPromotionView()
        }
    }

    private fun textualPromotionView() {
        viewBinding.imgPromotion.asShow(false)
        viewBinding.flTextualPromotion.asShow(true)
        viewBinding.tvHeading.text = extendedBannerData?.title
        viewBinding.tvDescription.text = extendedBannerData?.description

        // The button stays as the layout defines it unless a non-empty label is given.
        if (!extendedBannerData?.callToActionLabel.isNullOrEmpty()) {
            viewBinding.btnBuyNow.asShow(true)
            viewBinding.btnBuyNow.text = extendedBannerData?.callToActionLabel
        }
        promotionListView()
    }

    data class Builder(val bContext: Context, val extendedBannerData: HomeSectionListModelV2.ExtendedBannerData?,
                  var actionBtnListener: View.OnClickListener?, var closeBtnListener: View.OnClickListener?) {

        fun build(): BannerPopupDialog = BannerPopupDialog(bContext, extendedBannerData, actionBtnListener, closeBtnListener)
    }

}
