/*
 * Feeds home-screen banners to a circular view pager, creating one DealerHomeBannerFragment per
 * banner with the shared business type.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.module.base.BaseCircularViewPagerAdapter
import ai.drameno.shared.model.response.HomeSectionListModelV2
import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class DealerHomeBannerAdapter(fm: FragmentManager, val section: List<HomeSectionListModelV2.Banner>?, val businessType: String) : BaseCircularViewPagerAdapter<HomeSectionListModelV2.Banner>(fm, section) {

    /**
     * Returns null, so the adapter hands over no saved pager state.
     */
    override fun saveState(): Parcelable? = null

    override fun getFragmentForItem(item: HomeSectionListModelV2.Banner): Fragment = DealerHomeBannerFragment.newInstance(item, businessType)

}
