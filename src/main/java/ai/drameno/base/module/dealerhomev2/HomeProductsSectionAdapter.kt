/*
 * Shows one home-page section as a single-row list whose row holds a titled, horizontally
 * scrolling strip of products. Each bind checks the section first: with no products the adapter
 * hands itself to the remove callback, otherwise it records the section in the view model's cache
 * under its filter type and binds the holder. The holder builds a fresh product adapter, exposed
 * through the adapter field, and routes product taps and quantity changes back to the
 * constructor's callbacks. View All logs analytics and opens the product catalog.
 */
package ai.drameno.base.module.dealerhomev2

import ai.drameno.base.R
import ai.drameno.base.databinding.LayoutHomeSectionV2Binding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.dealerhome.DealerHomeViewFactory
import ai.drameno.base.module.dealerhome.DynamicPageViewModel
import ai.drameno.base.module.dealerhome.ProductHorizontalListAdapter
import ai.drameno.base.module.search.ProductCatalogFragment
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.di.AnalyticsEventManagerEntryPoint
import ai.drameno.shared.interfaces.DealerHomeInterface
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.type.SectionFilterForType
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.EntryPoints

/**
 * The callbacks get everything the holder knows: item taps get the product index, the product, the
 * section position and the section subType as slug, and quantity changes also get the inner
 * products list so the caller can refresh it.
 */
class HomeProductsSectionAdapter(
    var sectionDetail: HomeSectionListModelV2.SectionDetail?,
    val mContext: Context,
    val viewModel: DynamicPageViewModel,
    val cartViewModelV2: CartViewModelV2,
    private val sectionFilterForType: SectionFilterForType,
    val analyticsInterface: AnalyticsInterface,
    val handleProductItemClick: (
        position: Int,
        productData: ProductListResponseModel.Data.ProductModel,
        sectionPosition: Int,
        slugId: String
    ) -> Unit,
    val increaseQuantity: (
        productModel: ProductListResponseModel.Data.ProductModel,
        position: Int,
        rvProducts : ShimmerRecyclerViewX
    ) -> Unit,
    val decreaseQuantity: (
        productModel: ProductListResponseModel.Data.ProductModel,
        position: Int,
        rvProducts : ShimmerRecyclerViewX

    ) -> Unit,
    val remove: (adapter: HomeProductsSectionAdapter) -> Unit
) :
    RecyclerView.Adapter<HomeProductsSectionAdapter.ProductsHolder>() {

    /**
     * Null until the first bind; each bind replaces it with a new instance built over the current
     * section's products.
     */
    var adapter: ProductHorizontalListAdapter? = null

    /**
     * Resolved through the Hilt entry point on the application object the first time View All is
     * tapped, not when the adapter is built.
     */
    private val analyticsEventManager: AnalyticsEventManager by lazy {
        val hiltEntryPoint = EntryPoints.get(BaseApplication.instance, AnalyticsEventManagerEntryPoint::class.java)
        hiltEntryPoint.provideAnalyticsEventManager()
    }

    /**
     * Always one row: the whole section is a single item, and the products scroll inside that
     * row's own list.
     */
    override fun getItemCount(): Int {
        return 1
    }

    /**
     * Swaps the section and rebinds the single row, which re-runs the empty check in
     * onBindViewHolder.
     */
    fun setData(sectionDetail: HomeSectionListModelV2.SectionDetail?) {
        this.sectionDetail = sectionDetail
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ProductsHolder, position: Int) {
        // Null data and an empty product list are treated alike: nothing is bound and the owner is
        // told through remove.
        if (sectionDetail?.data?.productsWithOffer.isNullOrEmpty()) {
            remove.invoke(this)
        } else {
            // Caching happens on every bind that has products, so the cache holds the latest
            // section shown for this filter type.
            viewModel.homeSectionsListCache[sectionFilterForType] = sectionDetail
            holder.bind(sectionDetail, 0)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsHolder {
        val binding = DataBindingUtil.inflate<LayoutHomeSectionV2Binding>(
            LayoutInflater.from(parent.context),
            R.layout.layout_home_section_v2,
            parent,
            false
        )
        return ProductsHolder(binding)
    }

    inner class ProductsHolder(val viewBinding: LayoutHomeSectionV2Binding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        private fun setupProductsData(
            productsData: ArrayList<ProductListResponseModel.Data.ProductModel>,
            rvProducts: ShimmerRecyclerViewX,
            sectionPosition: Int,
            slugId: String
        ) {
            // The clicks object closes over sectionPosition, slugId and rvProducts from this bind,
            // so they stay fixed until the next bind builds a new adapter.
            adapter = ProductHorizontalListAdapter(
                productsData,
                object : ProductHorizontalListAdapter.ProductItemClick {
                    override fun onProductItemClick(
                        position: Int,
                        productModel: ProductListResponseModel.Data.ProductModel
                    ) {
                        handleProductItemClick(position, productModel, sectionPosition, slugId)
                    }

                    override fun onIncrementClick(item: ProductListResponseModel.Data.ProductModel, position: Int) {
                        increaseQuantity(item, position, rvProducts)
                    }

                    override fun onDecrementClick(item: ProductListResponseModel.Data.ProductModel, position: Int) {
                        decreaseQuantity(item, position, rvProducts)
                    }
                },
                mViewModel = cartViewModelV2
            )
            rvProducts.adapter = adapter
        }


        fun bind(sectionDetail: HomeSectionListModelV2.SectionDetail?, position: Int) {
            viewBinding.showHeader = true
            // clear decorations left from a previous bind
            for (i in 0 until viewBinding.rvHomeSection.itemDecorationCount) {
                viewBinding.rvHomeSection.removeItemDecorationAt(i)
            }
            viewBinding.rvHomeSection.layoutManager =
                LinearLayoutManager(
                    viewBinding.rvHomeSection.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
            // The spacing is the dp_10 dimension in pixels; one decoration is added per bind,
            // after the earlier ones are removed above.
            viewBinding.rvHomeSection.addItemDecoration(
                EqualSpacingItemDecoration(
                    viewBinding.rvHomeSection.resources.getDimensionPixelSize(
                        R.dimen.dp_10
                    )
                )
            )
            viewBinding.txtTitle.text = sectionDetail?.title
            viewBinding.txtViewAll.setOnClickListener {
                // Analytics is reported before navigation, and is sent even when the context
                // cannot open fragments.
                DealerHomeViewFactory.reportViewAllClicked(
                    mContext,
                    sectionDetail,
                    analyticsInterface,
                    analyticsEventManager
                )
                if (mContext is DealerHomeInterface) {
                    mContext.openFragment(
                        ProductCatalogFragment.newInstance(
                            title = sectionDetail?.title,
                            subType = sectionDetail?.subType
                        )
                    )
                }
            }

            sectionDetail?.data?.productsWithOffer?.let {
                setupProductsData(
                    it,
                    viewBinding.rvHomeSection,
                    sectionDetail.position ?: -1,
                    sectionDetail.subType ?: ""
                )
            }
            // Called with the position from onBindViewHolder, which is always 0 here.
            DealerHomeViewFactory.styleByPosition(mContext, viewBinding.root, position)
        }
    }
}
