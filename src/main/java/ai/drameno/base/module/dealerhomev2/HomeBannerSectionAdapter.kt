/*
 * Shows a home-page banner carousel as a single RecyclerView row that holds a ViewPager of
 * banners, which advances by itself. onCreateViewHolder builds the pager. onBindViewHolder either
 * asks the owner to drop this section when it has no banners, or caches the section in the view
 * model and rebinds. The attach and detach callbacks save and restore the shown page and start the
 * auto-advance loop: startScroll runs a delayed coroutine, then autoScrollPager moves one page and
 * calls startScroll again, until the view leaves the window. The scrolling flag, pagerState and
 * cachedIndex live on the adapter and are shared by its holder and its page listener.
 */
package ai.drameno.base.module.dealerhomev2

import ai.drameno.base.R
import ai.drameno.base.databinding.LayoutHomeBannersV2Binding
import ai.drameno.base.module.base.BaseCircularViewPagerAdapter
import ai.drameno.base.module.dealerhome.DealerHomeBannerAdapter
import ai.drameno.base.module.dealerhome.DealerHomeViewFactory
import ai.drameno.base.module.dealerhome.DynamicPageViewModel
import ai.drameno.core.helper.CircularViewPagerHandler
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.asViewGone
import ai.drameno.core.ui.util.asViewVisible
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.util.BaseConstants
import ai.drameno.type.SectionFilterForType

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HomeBannerSectionAdapter(
    var sectionDetail: HomeSectionListModelV2.SectionDetail?,
    val fragmentManager: FragmentManager,
    val viewModel: DynamicPageViewModel,
    val sectionFilterForType: SectionFilterForType,
    val remove: (HomeBannerSectionAdapter) -> Unit,
) : RecyclerView.Adapter<HomeBannerSectionAdapter.HomeBannerHolder>() {

    /**
     * True while an auto-advance tick is pending. It stops a second loop from being started on
     * reattach and is cleared once a check finds the view detached.
     */
    var scrolling = false
    /**
     * The last ViewPager scroll state reported by pageListener. Auto-advance moves pages only
     * while this is idle, so a drag or settle is not interrupted.
     */
    private var pagerState = 0
    /**
     * The page saved on detach and restored on the next attach; -1 means nothing is saved.
     */
    var cachedIndex = -1
    /**
     * The instance hash, used only to tell adapters apart in log lines.
     */
    private val objectId: Int
        get() = hashCode()

    override fun getItemCount(): Int {
        return 1
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Logger.d(LOG_TAG, "============ $objectId -- onAttachedToRecyclerView()")
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        Logger.d(LOG_TAG, "============ $objectId -- onDetachedFromRecyclerView()")
    }

    fun setData(sectionDetail: HomeSectionListModelV2.SectionDetail?) {
        Logger.d(LOG_TAG, "============ $objectId -- setData()")
        this.sectionDetail = sectionDetail
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HomeBannerHolder, position: Int) {
        Logger.d(LOG_TAG, "============  $objectId -- onBindViewHolder()")
        // A null section, missing data or an empty banner list all make the owner remove this
        // adapter through the callback, instead of showing an empty carousel.
        if (sectionDetail?.data?.banners.isNullOrEmpty()) {
            remove.invoke(this)
        } else {
            // Keeps the shown section in the view model's cache under this adapter's section
            // filter type.
            viewModel.homeSectionsListCache.put(sectionFilterForType, sectionDetail)
            holder.bind(sectionDetail, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBannerHolder {
        Logger.d(LOG_TAG, "============  $objectId -- onCreateViewHolder()")
        val dataBinding =
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context),
                R.layout.layout_home_banners_v2,
                parent,
                false,
            )
        val orderLayoutBinding = dataBinding as LayoutHomeBannersV2Binding
        return HomeBannerHolder(orderLayoutBinding).apply {
            // The pager adapter is built here, from the section detail current at creation.
            // bind() builds it again only when setData has brought other banners.
            setupPager(sectionDetail, 0)
        }
    }

    override fun onViewAttachedToWindow(holder: HomeBannerHolder) {
        super.onViewAttachedToWindow(holder)
        Logger.d(LOG_TAG, "============  $objectId -- onViewAttachedToWindow()")
        // Restores the page from before the last detach, so a reattached row shows the same banner
        // again.
        if (cachedIndex != -1) {
            holder.viewBinding.viewPagerBanners.currentItem = cachedIndex
            cachedIndex = -1
        }
        // skipIfScrolling keeps a second delayed tick from being queued while one from an earlier
        // attach is still pending.
        holder.startScroll(skipIfScrolling = true)
    }

    override fun onViewDetachedFromWindow(holder: HomeBannerHolder) {
        super.onViewDetachedFromWindow(holder)
        Logger.d(LOG_TAG, "============ $objectId -- onViewDetachedFromWindow()")
        cachedIndex = holder.viewBinding.viewPagerBanners.currentItem
    }

    val pageListener: ViewPager.OnPageChangeListener =
        object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            // Saved in the view model so that setupPager can reopen the same page after the pager
            // adapter is rebuilt.
            override fun onPageSelected(position: Int) {
                viewModel.currentBannerIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
                Logger.d(LOG_TAG, "============  $objectId -- onPageScrollStateChanged()")
                pagerState = state
            }
        }

    inner class HomeBannerHolder(val viewBinding: LayoutHomeBannersV2Binding) : RecyclerView.ViewHolder(viewBinding.root) {

        private fun autoScrollPager() = with(viewBinding) {
            Logger.d(LOG_TAG, "============  $objectId -- autoScrollPager()")
            // A detached row stops the loop here and clears the flag, so the next attach can start
            // the loop again.
            if (viewBinding.root.windowToken == null) {
                Logger.d(LOG_TAG, "$objectId -- view not attached returning")
                scrolling = false
                return@with
            }
            Logger.d(LOG_TAG, "$objectId -- pagerState: $pagerState")
            if (pagerState == ViewPager.SCROLL_STATE_IDLE) {
                Logger.d(LOG_TAG, "$objectId -- currentIndex: ${viewPagerBanners.currentItem}")
                val currentIndex = viewPagerBanners.currentItem
                // Wraps at the adapter count plus one. With a count of 3, page 2 goes to 3 and
                // page 3 goes to 0. With a count of 0, the result is always 0.
                val newIndex = (currentIndex + 1) % ((viewPagerBanners.adapter?.count ?: 0) + 1)
                Logger.d(LOG_TAG, "$objectId -- newIndex: $newIndex")
                viewPagerBanners.currentItem = newIndex
            }
            // Schedules the next tick even when the page did not move, so the loop keeps running
            // through a user drag.
            startScroll(false)
        }

        fun bind(sectionDetail: HomeSectionListModelV2.SectionDetail?, position: Int) = with(viewBinding) {
            Logger.d(LOG_TAG, "============  $objectId -- bind()")
            hideShimmer = true
            // Uses !==, which checks reference identity. An equal but newly created list still
            // triggers a rebuild, while the same list object never does.
            if ((viewPagerBanners.adapter as? DealerHomeBannerAdapter)?.section !== sectionDetail?.data?.banners) setupPager(sectionDetail, position)
        }

        fun setupPager(sectionDetail: HomeSectionListModelV2.SectionDetail?, position: Int) = with(viewBinding) {
            Logger.d(LOG_TAG, "============  $objectId -- setupPager()")
            val dealerHomeBannerAdapter = DealerHomeBannerAdapter(
                fragmentManager,
                sectionDetail?.data?.banners,
                sectionDetail?.businessType ?: "",
            )
            val adapter: BaseCircularViewPagerAdapter<*> = dealerHomeBannerAdapter
            val bannerMargin = this@HomeBannerHolder.viewBinding.root.context.resources.getDimension(R.dimen._5sdp)
            val margin = DealerHomeViewFactory.dpToPx(bannerMargin, this@HomeBannerHolder.viewBinding.root.context)
            viewBinding.viewPagerBanners.apply {
                this.adapter = adapter
                pageMargin = margin
                clipToPadding = false
                addOnPageChangeListener(CircularViewPagerHandler(this))
                addOnPageChangeListener(pageListener)
                // Mirror the pager for right-to-left layouts
                if (!resources.getBoolean(R.bool.is_left_to_right)) {
                    rotationY = 180f
                }
            }
            // Any null along section, data or banners counts as 0 banners. With 0 or 1 banners,
            // the page indicator is hidden.
            val count = if (sectionDetail == null) 0 else if (sectionDetail.data == null) 0 else if (sectionDetail.data?.banners == null) 0 else sectionDetail.data?.banners?.size ?: 0
            viewBinding.pageIndicator.apply {
                setViewPager(viewBinding.viewPagerBanners)
                if (count <= 1) asViewGone() else asViewVisible()
            }
            // The saved index is applied only when it fits the new adapter. For example, index 4
            // is dropped when the count is 3.
            if (viewModel.currentBannerIndex >= 0 && viewModel.currentBannerIndex < adapter.count) {
                viewBinding.viewPagerBanners.currentItem = viewModel.currentBannerIndex
            }
            DealerHomeViewFactory.styleByPosition(this@HomeBannerHolder.viewBinding.root.context, this@HomeBannerHolder.viewBinding.root, position)
        }

        fun startScroll(skipIfScrolling: Boolean) {
            Logger.d(LOG_TAG, "============  $objectId -- startScroll()")
            if (skipIfScrolling && scrolling) {
                Logger.d(LOG_TAG, "$objectId -- already scrolling so returning")
                return
            }
            // Scheduling is refused for a view without a window token, meaning it is not attached.
            // The flag is reset so that a later attach can restart the loop.
            if (viewBinding.root.windowToken == null) {
                Logger.d(LOG_TAG, "$objectId -- view not attached so returning")
                scrolling = false
                return
            }
            scrolling = true
            // Advance to the next banner after a fixed delay
            CoroutineScope(Dispatchers.Main).launch {
                delay(BaseConstants.HOME_BANNER_SWITCH_DELAY)
                autoScrollPager()
            }
        }
    }

    companion object {
        const val LOG_TAG = "HomeBannerSectionAdapter"
    }
}
