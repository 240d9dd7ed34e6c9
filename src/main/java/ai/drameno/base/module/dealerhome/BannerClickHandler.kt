/*
 * Routes a tap on a home-screen banner either straight to a product or catalog screen or, when the
 * banner carries active extended data, through a full-screen popup whose buttons do the
 * navigating. handleBannersClick is the only public entry: it picks the path, then reports the
 * click to the analytics manager and to Dynatrace through reportBannerClicked.
 * navigateToNextScreen maps the link type to a fragment handed to DealerHomeInterface, and
 * overlayClickEvent logs taps inside the popup. The object keeps no state; everything it needs
 * arrives as arguments on each call.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.R
import ai.drameno.base.module.product.detail.ProductDetailV3Fragment
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.navigation.interfaces.DynatraceHandler
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.ProductListResponseModel.Data.FilterMetaData.Brand
import ai.drameno.shared.model.response.ProductListResponseModel.Data.FilterMetaData.Category
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.HykePreferenceHelper
import android.content.Context
import android.view.View
import android.webkit.URLUtil

object BannerClickHandler {

    /**
     * Matches the link type by substring, checked top to bottom so the first hit wins: a type
     * containing both "pre-sales" and "product" opens the pre-sales detail. A null or unmatched
     * type, or a null interface, opens nothing.
     */
    private fun navigateToNextScreen(link: HomeSectionListModelV2.Link, dealerHomeInterface: DealerHomeInterface?) {
        val id = link.id
        val type = link.type
        val label = link.label

        when {
            type?.contains("pre-sales") == true -> dealerHomeInterface?.openFragment(ProductDetailV3Fragment.newInstance(id, null, label, null, true))

            type?.contains("product") == true -> dealerHomeInterface?.openFragment(ProductDetailV3Fragment.newInstance(id, null, label, null))

            type?.contains("category") == true -> dealerHomeInterface?.openFragment(
                    ProductCatalogFragment.newInstance(categories = listOf(Category(code = id, label = label)))
                )

            type?.contains("brand") == true -> dealerHomeInterface?.openFragment(
                    ProductCatalogFragment.newInstance(brands = listOf(Brand(code = id, label = label)))
                )
        }

    }

    /**
     * Logs a button click inside the popup; a null action is sent as an empty label.
     */
    private fun overlayClickEvent(dynatraceHandler: DynatraceHandler, action: String?) {
        dynatraceHandler.reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            action ?: ""
        )
    }

    private fun reportBannerClicked(
        context: Context,
        analyticsInterface: AnalyticsInterface,
        analyticsManager: AnalyticsEventManager,
        dynatraceHandler: DynatraceHandler,
        banner: HomeSectionListModelV2.BaseBanner?
    ) {
        // Only Banner and StripeBanner clicks are reported; a null banner or any other subtype
        // returns here and sends neither event.
        val eventType = when (banner) {
            is HomeSectionListModelV2.Banner -> "banner_clicked"
            is HomeSectionListModelV2.StripeBanner -> "stripe_banner_clicked"
            else -> return
        }
        // guessFileName takes the name from the URL path, so an image URL ending in promo.png is
        // logged as promo.png; a missing URL gives an empty name.
        val fileName =
            banner?.imageURL?.let { URLUtil.guessFileName(it, null, null) } ?: ""
        analyticsManager.sendEvent(
            context,
            EventModel.Builder(eventType, true)
                .setScreenName(analyticsInterface)
                .setUid(HykePreferenceHelper.getUid(context))
                .setParam(
                    "order_journey_id",
                    HykePreferenceHelper.getOrderJourneyId(context)
                )
                .setParam("banner_image_url", banner?.imageURL ?: "")
                .setParam(
                    "banner_file_name", fileName
                )
                .build()
        )

        // The Dynatrace label appends the title when present: a Banner titled Offers gives
        // banner_clicked_Offers, and no title leaves just banner_clicked.
        dynatraceHandler.reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value,
            eventType + if (banner?.title.isNullOrEmpty()) "" else "_${banner?.title}"
        )
    }

    fun handleBannersClick(
        mContext: Context,
        dealerHomeInterface: DealerHomeInterface?,
        analyticsInterface: AnalyticsInterface,
        analyticsManager: AnalyticsEventManager,
        dynatraceHandler: DynatraceHandler,
        banner: HomeSectionListModelV2.BaseBanner?
    ) {
        val link = banner?.link
        val extendedData = banner?.extendedBannerData

        // Only an active extended banner goes through the popup; any other banner navigates at
        // once from its link, if it has one.
        if (extendedData?.isActive == true) {
            val errorDialogCallback = object : OnErrorListener {
                override fun onRetry() {
                    handleBannersClick(
                        mContext,
                        dealerHomeInterface,
                        analyticsInterface,
                        analyticsManager,
                        dynatraceHandler,
                        banner
                    )
                }
            }
            // When the no-network dialog is shown, the method returns before the popup and before
            // the click is reported; retry reruns the whole handler with the same arguments.
            if (ErrorHelper.instance.showNoNetworkDialogIfRequired(mContext, errorDialogCallback))
                return
            // Assigned right after the dialog is built; the listeners only run once it is shown
            lateinit var bannerPopupDialog: BannerPopupDialog
            val builder = BannerPopupDialog.Builder(mContext, extendedData,
                actionBtnListener = View.OnClickListener { view ->
                    if (link != null) {
                        navigateToNextScreen(link, dealerHomeInterface)
                        overlayClickEvent(
                            dynatraceHandler,
                            extendedData?.callToActionLabel ?: extendedData?.type
                        )
                        // Close the popup shortly after the next screen has been opened
                        view.postDelayed({
                            if (bannerPopupDialog.isShowing) bannerPopupDialog.dismiss()
                        }, 400)
                    }
                },
                closeBtnListener = View.OnClickListener {
                    overlayClickEvent(dynatraceHandler, mContext.getString(R.string.close))
                    bannerPopupDialog.dismiss()
                }
            )
            bannerPopupDialog = builder.build()
            bannerPopupDialog.show()
        } else link?.run {
            navigateToNextScreen(this, dealerHomeInterface)
        }
        // Runs after either path, so a popup click is reported when the popup opens, not when its
        // buttons are pressed.
        reportBannerClicked(
            mContext,
            analyticsInterface,
            analyticsManager,
            dynatraceHandler,
            banner
        )
    }
}
