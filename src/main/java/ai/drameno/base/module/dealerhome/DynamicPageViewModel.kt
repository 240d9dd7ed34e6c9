/*
 * Builds the home page by appending section adapters to a shared ConcatAdapter, one adapter per
 * call. The public dispatcher picks a builder by the section's type, and each builder then picks
 * an adapter by the subType. Each adapter gets this view model and a remove callback. That
 * callback does not remove anything itself: it wraps removeAdapter in a Runnable and passes it to
 * the caller's runnable function, so the caller controls when the removal runs. Open methods
 * supply default category settings, and reorder copies past invoice items into the cart.
 */
package ai.drameno.base.module.dealerhome

import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.dealerhomev2.HomeBannerSectionAdapter
import ai.drameno.base.module.dealerhomev2.HomeBrandsSectionAdapter
import ai.drameno.base.module.dealerhomev2.HomeCategorySectionAdapter
import ai.drameno.base.module.dealerhomev2.HomeDistributorsSectionAdapter
import ai.drameno.base.module.dealerhomev2.HomeOrdersSectionAdapter
import ai.drameno.base.module.dealerhomev2.HomeProductsSectionAdapter
import ai.drameno.base.module.dealerhomev2.HomeStripeBannerSectionAdapter
import ai.drameno.core.analytics.AnalyticsEventManager
import ai.drameno.core.analytics.interfaces.AnalyticsInterface
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.ui.shimmerRecycleView.ShimmerRecyclerViewX
import ai.drameno.shared.di.CartRepositoryEntryPoint
import ai.drameno.shared.model.response.HomeSectionListModelV2
import ai.drameno.shared.model.response.OrdersResponseModel
import ai.drameno.shared.model.response.ProductListResponseModel
import ai.drameno.shared.module.cart.CartManager
import ai.drameno.type.SectionFilterForType

import android.app.Application
import android.content.Context

import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.ConcatAdapter
import dagger.hilt.EntryPoints

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

/**
 * The Application is kept as appDPV because reorder needs it to look up the Hilt cart repository
 * entry point.
 */
open class DynamicPageViewModel(val appDPV: Application) : BaseViewModel(appDPV) {
    /**
     * This is lateinit and is not assigned in this class, so reading it before something sets it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsEventManager: AnalyticsEventManager

    /**
     * Keys are SectionFilterForType instances, so lookups rely on that type's equals and hashCode.
     * A key may map to a null detail.
     */
    var homeSectionsListCache: HashMap<SectionFilterForType, HomeSectionListModelV2.SectionDetail?> = hashMapOf()

    /**
     * Cancelling this job cancels every coroutine started in uiScope, because the scope's context
     * includes it.
     */
    private var viewModelJob = Job()
    /**
     * Coroutines launched here start on the main thread unless they switch dispatchers.
     */
    val uiScope = CoroutineScope((Dispatchers.Main) + viewModelJob)
    /**
     * It starts at -1, which is not a valid list index.
     */
    var currentBannerIndex = -1
    /**
     * Each call appends at most one adapter to the end of concatHomeAdapter, so sections appear in
     * the order of the calls. An unmatched type adds nothing and invokes none of the callbacks.
     * Only the products branch reports its adapter back through homeProductsSectionAdapter.
     */
    fun handleHomeSectionsType(
        sectionDetail: HomeSectionListModelV2.SectionDetail?,
        context: Context,
        cartViewModelV2: CartViewModelV2,
        fragmentManager: FragmentManager,
        concatHomeAdapter: ConcatAdapter,
        sectionFilterForType: SectionFilterForType,
        analyticsInterface: AnalyticsInterface,
        openOrderHistory: () -> (Unit),
        handleOrderItemClick: (type: Int, order: OrdersResponseModel.Order, position: Int, from: String) -> Unit,
        handleProductItemClick: (position: Int, productData: ProductListResponseModel.Data.ProductModel, sectionPosition: Int, slugId: String) -> Unit,
        increaseQuantity: (item: ProductListResponseModel.Data.ProductModel, position: Int, recyclerView: ShimmerRecyclerViewX) -> Unit,
        decreaseQuantity: (item: ProductListResponseModel.Data.ProductModel, position: Int, recyclerView: ShimmerRecyclerViewX) -> Unit,
        homeProductsSectionAdapter: (HomeProductsSectionAdapter) -> Unit,
       runnable: (Runnable?) -> Unit
    ) {
        // The comparison is exact and case-sensitive. For example, "Orders" or "stripe" at this
        // level matches no branch and adds no section.
        when (sectionFilterForType.type) {
            "orders" -> {
                // The orders adapter is the only one that also receives openOrderHistory and
                // handleOrderItemClick.
                concatHomeAdapter.addAdapter(
                    HomeOrdersSectionAdapter(
                        sectionDetail,
                        context,
                        this,
                        sectionFilterForType,
                        analyticsInterface,
                        openOrderHistory,
                        handleOrderItemClick,
                        remove = { sectionAdapter ->
                            runnable.invoke(Runnable {
                                // Removal happens only when the caller's runnable function runs
                                // this Runnable. If it never runs it, the orders section stays in
                                // the list.
                                concatHomeAdapter.removeAdapter(sectionAdapter)
                            })
                        }
                    )
                )
            }
            "products" -> {
                // The helper has already added the adapter to concatHomeAdapter when it returns
                // it.
                val adapter = handleProductSection(
                    sectionDetail,
                    context,
                    cartViewModelV2,
                    concatHomeAdapter,
                    sectionFilterForType,
                    analyticsInterface,
                    handleProductItemClick,
                    increaseQuantity,
                    decreaseQuantity,
                    runnable
                )
                // The caller receives the same instance that is now in the ConcatAdapter.
                homeProductsSectionAdapter.invoke(adapter)
            }
            "banners" -> {
                // The banner builder is the only path that needs fragmentManager.
                handleBannerSection(
                    sectionDetail,
                    context,
                    fragmentManager,
                    concatHomeAdapter,
                    sectionFilterForType,
                    analyticsInterface,
                    runnable
                )
            }
            "catalogue" -> {
                // Catalogue sections do not use cartViewModelV2 or the item and quantity
                // callbacks.
                handleCatalogue(
                    sectionDetail,
                    context,
                    concatHomeAdapter,
                    sectionFilterForType,
                    analyticsInterface,
                    runnable
                )
            }
        }
    }

    /**
     * Routes by subType: "categories" and "product-categories" both add
     * HomeCategorySectionAdapter, "brands" adds HomeBrandsSectionAdapter, and "distributors" adds
     * HomeDistributorsSectionAdapter. Any other value, such as "offers", adds nothing.
     */
    private fun handleCatalogue(
        sectionDetail: HomeSectionListModelV2.SectionDetail?,
        mContext: Context,
        concatHomeAdapter: ConcatAdapter,
        sectionFilterForType: SectionFilterForType,
        analyticsInterface: AnalyticsInterface,
        runnable: (Runnable?) -> Unit
    ) {
        // `in arrayOf(...)` checks equality against both strings, so a null subType matches none
        // of the branches here.
        if (sectionFilterForType.subType in arrayOf("categories", "product-categories")) {
            // SHOW NEW CATEGORIES UI
            concatHomeAdapter.addAdapter(
                HomeCategorySectionAdapter(
                    sectionDetail,
                    mContext,
                    this,
                    sectionFilterForType,
                    analyticsInterface,
                    remove = {
                        runnable.invoke(Runnable {
                            // Inside this lambda `it` is the lambda's own argument, the adapter
                            // asking to be removed.
                            concatHomeAdapter.removeAdapter(it)
                        })
                    }
                )
            )
        } else if (sectionFilterForType.subType == "brands") {
            // This is built just like the category adapter. Only the adapter class differs.
            concatHomeAdapter.addAdapter(
                HomeBrandsSectionAdapter(
                    sectionDetail,
                    mContext,
                    this,
                    sectionFilterForType,
                    analyticsInterface,
                    remove = {
                        runnable.invoke(Runnable {
                            concatHomeAdapter.removeAdapter(it)
                        })
                    }
                )
            )
        }else if (sectionFilterForType.subType == "distributors") {
            // The removal follows the same deferred pattern: `it` is the adapter that asked to be
            // removed.
            concatHomeAdapter.addAdapter(
                HomeDistributorsSectionAdapter(
                    sectionDetail,
                    mContext,
                    this,
                    sectionFilterForType,
                    analyticsInterface,
                    remove = {
                        runnable.invoke(Runnable {
                            concatHomeAdapter.removeAdapter(it)
                        })
                    }
                )
            )
        }
    }

    /**
     * The "promotions" adapter takes the FragmentManager instead of a Context and gets no
     * analyticsInterface. The "stripe" adapter takes the Context and analytics. Any other subType
     * adds nothing.
     */
    private fun handleBannerSection(
        sectionDetail: HomeSectionListModelV2.SectionDetail?,
        mContext: Context,
        manager: FragmentManager,
        concatHomeAdapter: ConcatAdapter,
        sectionFilterForType: SectionFilterForType,
        analyticsInterface: AnalyticsInterface,
        runnable: (Runnable?) -> Unit
    ) {
        when (sectionFilterForType.subType) {
            "promotions" -> {
                // This is the only section adapter here that is built with a FragmentManager.
                concatHomeAdapter.addAdapter(
                    HomeBannerSectionAdapter(
                        sectionDetail,
                        manager,
                        this,
                        sectionFilterForType,
                        remove = { sectionAdapter ->
                            runnable.invoke(Runnable {
                                concatHomeAdapter.removeAdapter(sectionAdapter)
                            })
                        }
                    )
                )

            }
            "stripe" -> {
                // The stripe section is a separate adapter class from promotions, though both come
                // from the "banners" type.
                concatHomeAdapter.addAdapter(
                    HomeStripeBannerSectionAdapter(
                        sectionDetail,
                        mContext,
                        this,
                        sectionFilterForType,
                        analyticsInterface,
                        remove = { sectionAdapter ->
                            runnable.invoke(Runnable {
                                concatHomeAdapter.removeAdapter(sectionAdapter)
                            })
                        }
                    )
                )
            }
        }
    }

    /**
     * This is the only builder that returns its adapter. It passes the item-click and quantity
     * lambdas to the adapter unchanged, along with cartViewModelV2.
     */
    private fun handleProductSection(
        sectionDetail: HomeSectionListModelV2.SectionDetail?,
        mContext: Context,
        cartViewModelV2: CartViewModelV2,
        concatHomeAdapter: ConcatAdapter,
        sectionFilterForType: SectionFilterForType,
        analyticsInterface: AnalyticsInterface,
        handleHomeProductItemInteraction: (position: Int, productData: ProductListResponseModel.Data.ProductModel, sectionPosition: Int, slugId: String) -> Unit,
        increaseProductQuantity: (item: ProductListResponseModel.Data.ProductModel, position: Int, ShimmerRecyclerViewX) -> Unit,
        decreaseProductQuantity: (item: ProductListResponseModel.Data.ProductModel, position: Int, ShimmerRecyclerViewX) -> Unit,
        runnable: (Runnable?) -> Unit
    ): HomeProductsSectionAdapter {
        // The remove lambda captures concatHomeAdapter, so removal targets the same container this
        // adapter is added to below.
        val adapter = HomeProductsSectionAdapter(
            sectionDetail,
            mContext,
            this,
            cartViewModelV2,
            sectionFilterForType,
            analyticsInterface,
            handleHomeProductItemInteraction,
            increaseProductQuantity,
            decreaseProductQuantity,
            remove = { sectionAdapter ->
                runnable.invoke(Runnable {
                    concatHomeAdapter.removeAdapter(sectionAdapter)
                })
            }
        )

        // The adapter is appended after every section added earlier. The trailing comma in the
        // argument list is valid Kotlin and changes nothing.
        concatHomeAdapter.addAdapter(adapter,)
        return adapter
    }


    /**
     * Returns true only when isFeatured is exactly true, so both null and false give false.
     */
    open fun isCategoryFeatured(category: HomeSectionListModelV2.Category): Boolean {
        return category.isFeatured == true
    }

    /**
     * Returns false when the category is null or childPresent is null.
     */
    open fun shouldOpenChildCategories(category: HomeSectionListModelV2.Category?): Boolean {
        return category?.childPresent == true
    }

    /**
     * By default there is no brand filter. Subclasses can override this to supply one.
     */
    open fun getProductCatalogBrandsFilter(): ArrayList<ProductListResponseModel.Data.FilterMetaData.Brand>?{
        return null
    }

    /**
     * Subclasses can override this to hide the categories title.
     */
    open fun shouldShowCategoriesTitle(): Boolean {
        return true
    }

    /**
     * Returns the default limit of 6. Subclasses can override it.
     */
    open fun getMaxCategoryCount(): Int {
        return 6
    }

    /**
     * Null invoices or null items make this a no-op. Each item is converted with storeId, and an
     * item whose conversion returns null is skipped. For each converted list, the repository's
     * addCartOrderModels runs before CartManager.reorder, one item at a time. The entry point is
     * looked up again for every item, which requires appDPV to be a Hilt-enabled Application.
     */
    suspend fun reorder(invoices: OrdersResponseModel.Invoices?, storeId: Int) {
        invoices?.items?.forEach {
            it.toCartOrderList(storeId)?.let { cartModels ->
                EntryPoints.get(appDPV, CartRepositoryEntryPoint::class.java).provideCartRepository().addCartOrderModels(cartModels)
                CartManager.reorder(cartModels)
            }
        }
    }
}
