/*
 * Stateless helpers for home sections, all kept in the companion object. They convert dp to
 * pixels, give section rows alternating background colours, and report carousel and view-all taps.
 * Each click report sends an EventModel through AnalyticsEventManager, with the uid and order
 * journey id read from preferences. When the screen is a DealerHomeFragmentV2, the report also
 * sends a dtx event.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.R
import ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.util.HykePreferenceHelper

import android.content.Context
import android.view.View
import android.widget.LinearLayout

import kotlin.math.roundToInt

class DealerHomeViewFactory {
    companion object {
        fun dpToPx(dp: Float, mContext: Context): Int {
            val resources = mContext.resources
            val metrics = resources.displayMetrics
            // 160 dpi is the 1x baseline: at 480 dpi, 8 dp gives 8 * 3 = 24 px, and 1.5 dp at 240
            // dpi gives 2.25, which rounds to 2.
            val px = dp * (metrics.densityDpi / 160f)
            return px.roundToInt()
        }

        /**
         * Returns 3 for every detail, including null.
         */
        fun getSpanCount(detail: HomeSectionListModelV2.SectionDetail?): Int = 3

        /**
         * Even indexes get background_primary and odd indexes get background_item.
         */
        private fun getBgColor(context: Context, index: Int): Int = if (index % 2 == 0) {
            HykeUtil.getColor(R.color.background_primary, context)
        } else {
            HykeUtil.getColor(R.color.background_item, context)
        }

        // Alternates the background colour, counting only visible children
        fun recolorBackgrounds(mContext: Context, layout: LinearLayout?) {
            val count = layout?.childCount ?: 0
            var realIndex = 0
            // realIndex grows before a child is coloured, so the first visible child gets 1
            // (background_item). A hidden child takes the colour of the visible child before it:
            // visible, gone, visible gives 1, 1, 2. A null layout colours nothing.
            for (i in 0 until count) {
                val child = layout?.getChildAt(i)
                if (child?.visibility == View.VISIBLE) {
                    realIndex++
                }
                child?.setBackgroundColor(getBgColor(mContext, realIndex))
            }
        }

        fun reportCarouselItemClicked(
            mContext: Context,
            detail: HomeSectionListModelV2.SectionDetail?,
            analyticsInterface: AnalyticsInterface,
            clickedItem: String,
            analyticsRepository: AnalyticsEventManager
        ) {
            // The event name is the caller's clickedItem, and filter_name falls back to an empty
            // string when detail or its id is null.
            analyticsRepository.sendEvent(
                mContext,
                EventModel.Builder(clickedItem, true)
                    .setScreenName(analyticsInterface)
                    .setParam("filter_name", detail?.id ?: "")
                    .setUid(HykePreferenceHelper.getUid(mContext))
                    .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
                    .build()
            )

            // Kotlin string templates print a null subType or title as "null" in the dtx label.
            if (analyticsInterface is DealerHomeFragmentV2) {
                analyticsInterface.reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.LIST_ITEM.value,
                    "${detail?.subType}_${detail?.title}"
                )
            }
        }

        fun reportViewAllClicked(
            mContext: Context,
            detail: HomeSectionListModelV2.SectionDetail?,
            analyticsInterface: AnalyticsInterface,
            analyticsRepository: AnalyticsEventManager
        ) {
            // section_position is -1 when detail or its position is null.
            analyticsRepository.sendEvent(
                mContext,
                EventModel.Builder("view_all_home_button", true)
                    .setScreenName(analyticsInterface)
                    .setParam("view_all_type", detail?.subType ?: "")
                    .setParam("section_position", detail?.position ?: -1)
                    .setUid(HykePreferenceHelper.getUid(mContext))
                    .setParam("order_journey_id", HykePreferenceHelper.getOrderJourneyId(mContext))
                    .build()
            )

            if (analyticsInterface is DealerHomeFragmentV2) {
                analyticsInterface.reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    "${detail?.subType}_${mContext.getString(R.string.home_view_all)}"
                )
            }
        }

        /**
         * Uses the raw position, so position 0 gets background_primary, unlike the first visible
         * child in recolorBackgrounds.
         */
        fun styleByPosition(mContext: Context, view: View, position: Int) {
            view.setBackgroundColor(getBgColor(mContext, position))
        }
    }
}
