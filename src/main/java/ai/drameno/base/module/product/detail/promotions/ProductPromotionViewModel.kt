/*
 * Holds the state behind a product promotion screen: the selected promotion, toolbar text exposed
 * as ObservableField values, and event holders for promotion, terms and product clicks.
 * setTitleAndSubtitle fills the toolbar fields, and getSubtitle reads promotionData, so
 * promotionData must be assigned first or the subtitle is null. getPromotionDetail pairs the
 * promotion id with the saved store id and returns the repository's event.
 */
package ai.drameno.base.module.product.detail.promotions

import ai.drameno.base.R
import ai.drameno.base.module.product.detail.promotions.detail.ProductPromotionDetailListAdapter
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.navigation.base.SingleLiveEvent
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.shared.model.response.PromotionDetailResponseModel
import ai.drameno.shared.network.repository.ProductRepository
import ai.drameno.shared.util.HykePreferenceHelper

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableField

class ProductPromotionViewModel(
    private val app: Application,
    private val repository: ProductRepository
) : BaseViewModel(app) {

    var promotionData: PromotionDetailResponseModel.PromotionForStore? = null
    var promotionDetailListAdapter: ProductPromotionDetailListAdapter? = null
    var refreshPromotionDetail = false

    // Common
    var toolbarTitle = ObservableField<String>()
    var toolbarSubtitle = ObservableField<String>()
    var showToolbarSubtitle = ObservableField<Boolean>()

    // Click events
    var promotionItemClick = SingleLiveEvent<Any>()
    var termsAndConditionsClick = SingleLiveEvent<Any>()
    var productClick = SingleLiveEvent<Any>()

    // Toolbar
    fun setTitleAndSubtitle(title: String, subtitle: String? = null) {
        toolbarTitle.set(title)
        // A blank or null subtitle only hides the row; the earlier subtitle text stays in
        // toolbarSubtitle, so showing it again requires a new non-blank value.
        val showSubtitle = !subtitle.isNullOrBlank()
        showToolbarSubtitle.set(showSubtitle)
        if (showSubtitle) {
            toolbarSubtitle.set(subtitle)
        }
    }

    // Common
    fun getSubtitle(context: Context): String? {
        return promotionData?.offeredBy?.let {
            // offeredBy fills the resource's format placeholder; a missing promotion or offeredBy
            // yields null.
            context.getString(R.string.product_promotions_offered_by).format(it)
        }
    }

    fun getViewAllString(context: Context, count: Int): String {
        // A count of 3 appends " (3)" after the localized text.
        return context.getString(R.string.product_detail_view_all) + " ($count)"
    }

    // API Calls
    fun getPromotionDetail(promotionId: String): SingleLiveEvent<ApiResponseModel> {
        val storeId = HykePreferenceHelper.getStoreId(app).toString()
        return repository.fetchPromotionDetail(promotionId, storeId)
    }

}
