/*
 * Shows a home-page stripe banner as a one-row list. Each bind checks for the banner: without one
 * the adapter passes itself to the remove callback, otherwise it stores the section in the view
 * model's cache under its filter type and binds the holder. The holder hides the shimmer, loads
 * the banner image with GlideUtil, styles the row and sends taps to BannerClickHandler. setData
 * swaps the section and rebinds, repeating that check.
 */
package ai.drameno.base.module.dealerhomev2

import ai.drameno.base.R
import ai.drameno.base.databinding.LayoutHomeStripeBannerBinding
import ai.drameno.base.module.dealerhome.BannerClickHandler
import ai.drameno.base.module.dealerhome.DealerHomeViewFactory
import ai.drameno.base.module.dealerhome.DynamicPageViewModel
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.core.navigation.interfaces.DynatraceHandler
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.util.GlideUtil
import ai.drameno.type.SectionFilterForType
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

class HomeStripeBannerSectionAdapter(
        var sectionDetail: HomeSectionListModelV2.SectionDetail?,
        val mContext: Context,
        val viewModel: DynamicPageViewModel,
        val sectionFilterForType: SectionFilterForType,
        val analyticsInterface: AnalyticsInterface,
        val remove: (adapter: HomeStripeBannerSectionAdapter) -> Unit
    ) :
    RecyclerView.Adapter<HomeStripeBannerSectionAdapter.HomeStripeBannerHolder>() {

    companion object {
        const val LOG_TAG = "HomeStripeBannerSectionAdapter"
    }

    /**
     * Always one row, the banner itself.
     */
    override fun getItemCount(): Int {
        return 1
    }

    fun setData(sectionDetail: HomeSectionListModelV2.SectionDetail?) {
        this.sectionDetail = sectionDetail
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: HomeStripeBannerHolder, position: Int) {
        // Only a missing banner leads to remove; a banner with a null image URL is still bound.
        if (sectionDetail?.data?.stripeBanner == null) {
            remove.invoke(this)
        } else {
            viewModel.homeSectionsListCache[sectionFilterForType] = sectionDetail
            // Position 0 is passed because the section is the only row, so styleByPosition always
            // sees 0.
            holder.bind(sectionDetail, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeStripeBannerHolder {
        val binding = DataBindingUtil.inflate<LayoutHomeStripeBannerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_home_stripe_banner,
            parent,
            false
        )
        return HomeStripeBannerHolder(binding)
    }

    inner class HomeStripeBannerHolder(val viewBinding: LayoutHomeStripeBannerBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(sectionDetail: HomeSectionListModelV2.SectionDetail?, position: Int) {
            // The shimmer is switched off before the image is requested in setupView.
            viewBinding.hideShimmer = true
            setupView(sectionDetail, position)
        }

        fun setupView(sectionDetail: HomeSectionListModelV2.SectionDetail?, position: Int){

            GlideUtil.setHomeBannerImage(viewBinding.root.context, sectionDetail?.data?.stripeBanner?.imageURL, viewBinding.imgStripeBanner)
            DealerHomeViewFactory.styleByPosition(viewBinding.root.context, viewBinding.root, position)

            // The listener captures the sectionDetail of this bind; a later setData takes effect
            // through the rebind it triggers.
            viewBinding.root.setOnClickListener {
                // Taps do nothing unless the context implements both interfaces, since the handler
                // needs it in both roles.
                if (mContext is DealerHomeInterface && mContext is DynatraceHandler) {
                    BannerClickHandler.handleBannersClick(
                        mContext,
                        mContext as DealerHomeInterface,
                        analyticsInterface,
                        viewModel.analyticsEventManager,
                        mContext as DynatraceHandler,
                        sectionDetail?.data?.stripeBanner
                    )
                }
            }
        }
    }
}
