/*
 * Displays one home banner. newInstance stores the banner and a business type in the arguments
 * bundle, and the bannerData getter reads the banner back under the same key. onViewCreated loads
 * the banner image through GlideUtil and sends a whole-view click to BannerClickHandler. The click
 * handler receives the DealerHomeInterface captured in onAttach, which the fragment lifecycle runs
 * before the view is created.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.R
import ai.drameno.base.databinding.FragmentHomeBannerBinding
import ai.drameno.core.ui.imageview.HykeImageView
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.getParcelableCompat

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DealerHomeBannerFragment : Hilt_DealerHomeBannerFragment<FragmentHomeBannerBinding, DealerHomeViewModel>() {

    private var dealerHomeInterface: DealerHomeInterface? = null

    private val dealerHomeViewModel: DealerHomeViewModel by viewModels()

    override fun getLayoutId(): Int =
        R.layout.fragment_home_banner


    override fun getViewModel(): DealerHomeViewModel =
        dealerHomeViewModel

    override fun getAnalyticsScreenName(): String? =
        null

    /**
     * The banner is re-read from the arguments on every access. It is null if the fragment was
     * built without newInstance, because the key must match the one written there.
     */
    private val bannerData: HomeSectionListModelV2.Banner?
        get() = arguments?.getParcelableCompat("home_section_data", HomeSectionListModelV2.Banner::class.java)

    private val businessType: String?
        get() = arguments?.getString("business_type")

    companion object {

        fun newInstance(
            secData: HomeSectionListModelV2.Banner,
            businessType: String?
        ): Fragment {
            val fragment = DealerHomeBannerFragment()
            val args = Bundle().apply {
                putParcelable("home_section_data", secData)
                putString("business_type", businessType)
            }
            fragment.arguments = args
            return fragment
        }
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context is checked first and the host activity second. If neither implements the
        // interface, the field stays null and the click handler receives null.
        if (context is DealerHomeInterface) {
            dealerHomeInterface = context
        } else if (activity is DealerHomeInterface) {
            dealerHomeInterface = activity as DealerHomeInterface
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val image: HykeImageView = viewDataBinding.imgBannerHome

        val banner = bannerData

        GlideUtil.setHomeBannerImage(
            context = mContext, imageUrl = banner?.imageURL, imageView = image
        )

        // When the resource reports a right-to-left layout, the whole view is turned 180 degrees
        // around its vertical axis, which mirrors the banner horizontally.
        if (!resources.getBoolean(R.bool.is_left_to_right)) {
            view.rotationY = 180F
        }

        view.setOnClickListener {
            BannerClickHandler.handleBannersClick(mContext,
                dealerHomeInterface, this, analyticsRepository, this, banner)
        }
    }

}
