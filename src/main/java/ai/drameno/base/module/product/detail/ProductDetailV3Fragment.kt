/*
 * Shows one product's detail screen. It loads the product through ProductDetailViewModel, then
 * paints price, taxes, variant attribute pickers, price slabs, reward points, promotions, other
 * distributors' offers and cart controls from that view model's data. Control runs from
 * requestProductDetails to onProductDetailsResponse and then into showProductDetailData, which
 * rebuilds the header. That repaint runs again after every variant pick, quantity change or cart
 * count change. Cart state lives in the activity-scoped CartViewModelV2, which getViewModel hands
 * to the product view model. Attribute clicks write into the product view model's selection map
 * before each repaint, so the selection is kept unless a repaint asks for a reset.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.databinding.FragmentProductDetailV3Binding
import ai.drameno.base.databinding.LayoutRowLblVariantBinding
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.interfaces.OnEnterQuantityListener
import ai.drameno.base.interfaces.OnPresaleProductOrderListener
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.module.cart.CartViewModelV2
import ai.drameno.base.module.dealerhome.ProductHorizontalListAdapter
import ai.drameno.base.module.dealerhomev2.DealerHomeFragmentV2
import ai.drameno.base.module.product.detail.presales.confirmation.PresaleOrderConfirmationBottomSheet
import ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet
import ai.drameno.base.module.product.detail.promotions.ProductPromotionsBottomSheet
import ai.drameno.base.module.product.detail.promotions.list.ProductPromotionListFragment
import ai.drameno.base.module.product.detail.slabdetail.InfoBottomSheet
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.logging.Logger
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.shimmerRecycleView.ShimmerLayout
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.setViewBackground
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.CRUDCartEventModel
import ai.drameno.shared.model.ColorsModel
import ai.drameno.shared.model.response.ProductDetailResponseModel
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants.ProductVariant
import ai.drameno.shared.model.response.ProductDetailResponseModel.Data.SupplierVariants.ProductVariant.Tax
import ai.drameno.shared.model.response.ProductListResponseModel.Data.ProductModel
import ai.drameno.shared.model.response.PromotionDetailResponseModel
import ai.drameno.shared.model.response.PromotionDetailResponseModel.PromotionForStore
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.FormattingUtil
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.ProductUtils
import ai.drameno.base.R
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.util.ArrayList
import java.util.HashMap

/**
 * Implements several listener interfaces so child bottom sheets, adapters and the embedded
 * promotion list can call back into this screen; most callbacks end by repainting the header or by
 * opening another fragment.
 */
@AndroidEntryPoint
class ProductDetailV3Fragment :
    Hilt_ProductDetailV3Fragment<FragmentProductDetailV3Binding, ProductDetailViewModel>(),
    OnEnterQuantityListener,
    ProductHorizontalListAdapter.ProductItemClick,
    ProductPromotionListFragment.PromotionInterface,
    OnRecyclerItemClickListener,
    OnPresaleProductOrderListener, OtherOffersAdapter.OtherOffersListener {
    /**
     * Fragment-scoped, so loaded product data and the attribute selection outlive a recreated view
     * while the fragment lives; onViewCreated checks it before fetching.
     */
    private val mProductDetailViewModel: ProductDetailViewModel by viewModels()
    /**
     * One color adapter reused by the color row on every repaint; setColorAdapter only replaces
     * its data.
     */
    private val colorAdapter = ColorAdapter(ArrayList())
    /**
     * Reassigned for each non-color attribute row while rows are built, so it points at the
     * adapter of the most recently built row; setOtherVariantAdapter must run right after each
     * assignment.
     */
    private lateinit var otherVariantAdapter: OtherVariantsAdapter
    /**
     * Reused across repaints; it is filled only when slabs exist and the slab info flag is off.
     */
    private val slabsAdapter = PriceSlabAdapter(ArrayList())
    /**
     * Activity-scoped, so cart counts and in-progress cart operations are shared with other
     * fragments of the same activity.
     */
    private val cartViewModelV2: CartViewModelV2 by activityViewModels()

    companion object {
        // These keys double as analytics parameter names in variantChangeEvent.
        const val KEY_SEARCH_TERM = "search_term"
        const val KEY_SOURCE = "source"

        // Packs the arguments that the private getters below read back, so the literal key strings
        // here must match those getters. A null isFoc is stored as false, so newInstance(...,
        // isFoc = null) gives argsIsFoc == false.
        @JvmStatic
        fun newInstance(
            productId: String?,
            productVariantId: String?,
            productName: String?,
            distributorCode: String?,
            isPreSale: Boolean = false,
            isFoc: Boolean? = false,
            searchString: String? = null,
            source: String? = null,
        ): ProductDetailV3Fragment {
            return ProductDetailV3Fragment().apply {
                arguments = Bundle().apply {
                    putString("product_id", productId)
                    putString("product_variant_id", productVariantId)
                    putString("product_name", productName)
                    putString("distributor_code", distributorCode)
                    putBoolean("is_pre_sale", isPreSale)
                    putBoolean("is_foc", isFoc ?: false)

                    putString(KEY_SEARCH_TERM, searchString)
                    putString(KEY_SOURCE, source)
                }
            }
        }
    }

    /**
     * Hands the activity-scoped cart view model to the product view model on every call, so both
     * use the same cart instance.
     */
    override fun getViewModel(): ProductDetailViewModel =
        mProductDetailViewModel.apply {
            this.cartViewModelV2 = this@ProductDetailV3Fragment.cartViewModelV2
        }

    override fun getLayoutId(): Int =
        R.layout.fragment_product_detail_v3

    override fun getToolbar(): Toolbar? =
        viewDataBinding.toolbarDealerHome.root

    /**
     * A name passed in the arguments wins; the view model's name is used only when none was
     * passed.
     */
    override fun getToolbarTitle(): String? =
        intentProductName ?: mViewModel.getProductName()


    private val argsDistributorCode: String?
        get() = arguments?.getString("distributor_code")

    private val argsProductId: String?
        get() = arguments?.getString("product_id")

    private val argsProductVariantID: String?
        get() = arguments?.getString("product_variant_id")

    private val searchString: String?
        get() = arguments?.getString(KEY_SEARCH_TERM)

    /**
     * Falls back to an empty string when no source argument exists, so the view model and
     * analytics never get null.
     */
    private val eventSource: String
        get() = arguments?.getString(KEY_SOURCE) ?: ""

    private val intentProductName: String?
        get() = arguments?.getString("product_name")

    /**
     * A missing argument bundle reads as false for both flags.
     */
    private val argsIsFoc: Boolean
        get() = arguments?.getBoolean("is_foc") ?: false

    private val isArgsPreSale: Boolean
        get() = arguments?.getBoolean("is_pre_sale") ?: false


    /**
     * Refetches whenever the fragment comes back on top of the stack, so prices and cart state are
     * current after returning from another screen.
     */
    override fun onStackShown() {
        super.onStackShown()
        requestProductDetails()
    }

    /**
     * Clears the activity-level loader in case a request that showed it was still pending when the
     * view went away.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        dealerHomeInterface?.hideActivityLoading()
    }


    /**
     * Only the fragment currently on top refetches; results delivered while another fragment is
     * current are ignored here.
     */
    override fun postActivityResults(resultCode: Int, intent: Intent, requestCode: Int?) {
        if (!(dealerHomeInterface?.isCurrentFragment(this) == true)) {
            return
        }
        requestProductDetails()
    }

    override fun getAnalyticsScreenName(): String {
        return getString(R.string.screen_product_detail)
    }

    /**
     * Runs once per view creation, so each RecyclerView instance gets its item decoration once.
     */
    private fun initViews() {
        viewDataBinding.layoutProductDetailHeaderV3.rvSlabs
            .apply {
                addItemDecoration(EqualSpacingItemDecoration(0))
                adapter = slabsAdapter
            }

        // Pre-sale views and the reserve button depend only on the launch argument, not on the
        // loaded data.
        val argsPreSale = isArgsPreSale
        viewDataBinding.layoutProductDetailHeaderV3.apply {
            flPreSale.asShow(argsPreSale)
            btnReserve.asShow(argsPreSale)
            tvPreSaleLabel.asShow(argsPreSale)
            tvPreSaleDescription.asShow(argsPreSale)
        }
        // Sets the add-to-cart and progress state before any data has arrived.
        updateAddToCartButtonVisibility()
        viewDataBinding.layoutProductDetailHeaderV3.rvOtherDistributorProducts2
            .apply {
                addItemDecoration(
                    EqualSpacingItemDecoration(
                        resources.getDimensionPixelSize(R.dimen._4sdp)
                    )
                )
            }
    }

    /**
     * When the view model already holds data, for example after the view was recreated, it
     * repaints without resetting the attribute selection and enables pull-to-refresh. Otherwise it
     * fetches with the shimmer placeholder.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()

        // Set before any request so events reported by the view model carry the source.
        mProductDetailViewModel.eventSource = eventSource
        setupPullToRefreshView()

        if (mViewModel.hasProductDetailData()) {
            hideShimmerView()
            showProductDetailData(isReset = false)
            isToEnablePullToRefresh(true)
        } else {
            requestProductDetails(isShowShimmer = true)
        }
        // Every cart count change repaints the header, so quantity, capping and button states
        // follow the cart.
        cartViewModelV2.cartManager.cartCountChanged.observe(viewLifecycleOwner) {
            showProductDetailData(isReset = false)
        }

    }

    /**
     * Defaults to disabled; it is enabled only after a load completes.
     */
    private fun isToEnablePullToRefresh(isToEnable: Boolean = false) {
        viewDataBinding.srProductListing.isEnabled = isToEnable
    }

    private fun setupPullToRefreshView() {
        viewDataBinding.apply {
            srProductListing.setColorSchemeColors(
                HykeUtil.getColor(R.color.highlight, mContext)
            )
            // Kept off until a response arrives; handleDetailResponse and showProductNotFoundView
            // turn it on.
            isToEnablePullToRefresh(false)
            srProductListing.setOnRefreshListener {
                requestProductDetails()
            }
        }
    }

    /**
     * Hides the main content, shows the shimmer layout and starts the animation on the shimmer
     * passed in.
     */
    private fun showShimmer(mShimmer: ShimmerLayout) {
        viewDataBinding.apply {
            llMain.asShow(false)
            layoutProductShimmer.root.asShow(true)
        }
        mShimmer.startShimmerAnimation()
    }

    private fun hideShimmer(mShimmer: ShimmerLayout) {
        mShimmer.stopShimmerAnimation()
    }

    /**
     * Swaps visibility back to the main content only; it does not touch the shimmer animation.
     */
    private fun hideShimmerView() {
        viewDataBinding.apply {
            layoutProductShimmer.root.asShow(false)
            llMain.asShow(true)
        }
    }

    /**
     * Shared fetch path for first load, pull-to-refresh, retry, stack re-entry and pre-sale
     * completion. isCalledFromButton defaults to true and only decides whether the activity-level
     * loader may appear.
     */
    private fun requestProductDetails(isShowShimmer: Boolean = false, isCalledFromButton: Boolean = true) {
        // Skips the request once the fragment is no longer added.
        if (!isAdded) {
            return
        }

        if (isShowShimmer) {
            showShimmer(viewDataBinding.layoutProductShimmer.productShimmer)
        } else {
            hideShimmerView()
        }

        // One listener serves both the no-network check and the later error display; retry reports
        // a click and fetches again, cancel only reports.
        val errorHelper = ErrorHelper.instance
        val callback = object : OnErrorListener {
            override fun onRetry() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    mContext.getString(R.string.error_retry)
                )
                requestProductDetails()
            }

            override fun onCancel() {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    mContext.getString(R.string.error_cancel)
                )
            }
        }
        // Captured before the request; passed to the error helper and used to decide whether the
        // activity loader appears.
        val isHasOldData = mViewModel.hasProductDetailData()


        // Resets to the content state before deciding which error or content view to show.
        viewDataBinding.apply {
            srProductListing.asShow(true)
            viewSomethingWentWrong.root.asShow(false)
            viewNoNetwork.root.asShow(false)
            noProductView.root.asShow(false)
        }

        // When this returns true the no-network state has been shown and no request is made.
        if (errorHelper.showNoNetworkErrorIfRequired(
                mContext,
                callback,
                viewDataBinding.srProductListing,
                viewDataBinding.viewNoNetwork.root,
                R.id.btn_retry,
                isHasOldData
            )
        ) {
            return
        }

        // Missing ids are sent as empty strings, while the distributor code stays nullable.
        val id = argsProductId ?: ""
        val pvid = argsProductVariantID ?: ""
        val distributorCode = argsDistributorCode
        val isFoc = argsIsFoc


        // The activity loader is only shown over existing data and outside pull-to-refresh
        val isShowLoader =
            isHasOldData && !viewDataBinding.srProductListing.isRefreshing && isCalledFromButton
        // Example: data already on screen, no pull in progress and isCalledFromButton true shows
        // the loader; the same call during pull-to-refresh shows only the refresh spinner.
        if (isShowLoader) {
            dealerHomeInterface?.showActivityLoading()
        }


        // The loader decision and error listener of this call travel into the response handler, so
        // the loader this call showed is the one it hides.
        mViewModel.requestProductDetail(id, pvid, distributorCode, isArgsPreSale, isFoc)
            .observeOnce(this) {
                onProductDetailsResponse(isShowLoader, callback, it)
            }
    }

    private fun onProductDetailsResponse(
        isShowLoader: Boolean,
        callback: OnErrorListener,
        response: ApiResponseModel,
    ) {
        // Stops the pull-to-refresh spinner for every outcome, success or error.
        viewDataBinding.srProductListing.isRefreshing = false
        if (isShowLoader) {
            dealerHomeInterface?.hideActivityLoading()
        }

        // A detail payload alone is not enough: if the view model still holds no detail data the
        // product is treated as unavailable.
        if (response.data is ProductDetailResponseModel) {
            if (mViewModel.hasProductDetailData()) {
                handleDetailResponse()
                setToolBarTitle()
            } else {
                // Shows the empty view and reports an unavailable-product event instead of showing
                // content.
                showProductNotFoundView()
                mViewModel.reportProductDetailErrorEvent("product_unavailable")
            }
        } else {
            // Any other payload goes to the error helper together with both error views; both use
            // the same retry button id.
            val errorHelper = ErrorHelper.instance
            errorHelper.showError(
                response,
                mContext,
                callback,
                viewDataBinding.srProductListing,
                viewDataBinding.viewNoNetwork.root,
                viewDataBinding.viewSomethingWentWrong.root,
                R.id.btn_retry,
                R.id.btn_retry,
                mViewModel.hasProductDetailData(),
            )

            // Reported for every non-detail response, whichever error view the helper showed.
            mViewModel.reportProductDetailErrorEvent("msg_something_wrong")
        }
    }

    /**
     * Success path: enables refresh, shows content, repaints with a reset of the attribute
     * selection, then reports a pre-sale or a regular variant view event depending on the launch
     * argument.
     */
    private fun handleDetailResponse() {
        isToEnablePullToRefresh(true)
        hideShimmerView()
        showProductDetailData(isReset = true)
        if (isArgsPreSale) {
            mViewModel.reportPresaleProductViewedEvent()
        } else {
            mViewModel.reportViewVariantEvent()
        }
    }

    /**
     * Hides the list and both error views and shows only the no-product view, with its
     * continue-shopping and search-again actions hidden and an unavailable-product message.
     */
    private fun showProductNotFoundView() {
        val dataBinding = viewDataBinding
        isToEnablePullToRefresh(true)
        dataBinding.srProductListing.asShow(false)
        dataBinding.viewSomethingWentWrong.root.asShow(false)
        dataBinding.viewNoNetwork.root.asShow(false)
        dataBinding.noProductView.root.asShow(true)
        dataBinding.noProductView.btnContinueShopping.asShow(false)
        dataBinding.noProductView.tvSearchAgain.asShow(false)
        dataBinding.noProductView.tvMsgSearchAgain.text =
            mContext.resources.getString(R.string.product_detail_msg_product_unavailable)
    }

    /**
     * Repaints the whole header from the product and cart view models. isReset is true only from
     * handleDetailResponse and clears the selected variant attributes; every other caller passes
     * false so the user's picks are kept.
     */
    private fun showProductDetailData(isReset: Boolean = false) {

        // Every value below is read from the currently selected variant, so calling this after a
        // variant change updates every section.
        val supplierVariants = mViewModel.getSupplierVariant()

        val selectedVariant = supplierVariants?.getSelectedProductVariant()

        // A null selected variant counts as no pricing access, not FOC, no points and zero prices.
        val isHasPricingAccess = selectedVariant?.hasPricingAccess() ?: false
        val isFocVariant = selectedVariant?.isFocVariant() ?: false

        // Compared with true so a null answer from the view model counts as having no other
        // offers.
        val hasOtherDistributorProducts: Boolean =
            mViewModel.hasOtherDistributorProducts() == true

        viewDataBinding.layoutProductDetailHeaderV3.apply {
            if (hasOtherDistributorProducts) {
                viewOffers.asShow(true)
                clOthers.asShow(true)
                showOtherDistributorProducts()
            } else {
                clOthers.asShow(false)
                viewOffers.asShow(false)
            }
        }


        val isShowDiscountedUnitPrice =
            cartViewModelV2.shouldShowDiscountedPrice(supplierVariants)

        val isShowLoyaltyPointsValue = selectedVariant?.shouldShowLoyaltyPoints() ?: false
        val isBlurLoyaltyPointsValue = selectedVariant?.shouldBlurLoyaltyPoints() ?: false

        val isShowCashBackPointsValue = selectedVariant?.shouldShowCashBackPoints() ?: false
        val isBlurCashBackPointsValue = selectedVariant?.shouldBlurCashBackPoints() ?: false

        // Instant loyalty is never shown on a pre-sale screen, whatever the cart view model
        // answers.
        val isShowInstantLoyalty = !isArgsPreSale && cartViewModelV2.shouldShowInstantLoyalty(
            supplierVariants
        )
        val strCurrency = selectedVariant?.getLocalizedCurrency(resources) ?: ""
        val unitPriceValue = selectedVariant?.unitPrice ?: BigDecimal.ZERO
        val derivedUnitPriceValue = cartViewModelV2.getDerivedUnitPrice(supplierVariants)
        val savedUnitPriceValue = selectedVariant?.savedUnitPrice() ?: BigDecimal.ZERO
        val loyaltyPointsValue: Int = selectedVariant?.points ?: 0
        val cashBackPointsValue: Int = selectedVariant?.getCashBackPoints() ?: 0
        val isToShowPriceProtection: Boolean = mViewModel.hasPriceProtection()
        val priceProtectionDays = mViewModel.getPriceProtectionValidityDays()
        val isBlurPriceProtectionDays = mViewModel.shouldBlurPriceProtectionDays()
        val availableSlabs = cartViewModelV2.getAvailablePriceSlabs(supplierVariants)
        val derivedSlab = cartViewModelV2.getDerivedPriceSlab(supplierVariants)
        val isInStock = cartViewModelV2.isInStock(selectedVariant)
        val variantQuantity = cartViewModelV2.getVariantSelectedQuantity(selectedVariant)
        // Asks whether one more unit fits the capping limit; false shows the capping message
        // below.
        val isAddToCartEnabled = cartViewModelV2.isWithInCappingLimit(selectedVariant, 1)
        val isReady = cartViewModelV2.isVariantReady(selectedVariant)
        val isEnableIncrement = cartViewModelV2.canIncreaseQuantity(selectedVariant)
        val isEnableDecrement = cartViewModelV2.canDecreaseQuantity(selectedVariant, 1)
        // When this flag is set on the supplier variants, the slab list and its totals are hidden
        // even though slabs exist.
        val isSlabsInfoEnabled = supplierVariants?.isSlabsInfoSelected ?: false
        val availableSelectedQuantity =
            cartViewModelV2.getDerivedModelLevelSelectedQuantity(supplierVariants)
        val description = selectedVariant?.getAttributeValue("description")

        val isHasWarrant = selectedVariant?.hasWarranty == false
        viewDataBinding.layoutProductDetailHeaderV3.apply {
            flWarranty.asShow(isHasWarrant)
            flInstantLoyalty.asShow(isShowInstantLoyalty)


            //Capping quantity msg
            if (isAddToCartEnabled == false) {
                // The capping message text comes from the view model for the selected variant.
                flOrderCappingMsg.asShow(true)
                tvOrderCappingMsg.text =
                    mViewModel.getCappingMsg(mContext, selectedVariant)
            } else {
                flOrderCappingMsg.asShow(false)
            }


            tvProductName.text = "${mViewModel.getProductName()} ${mViewModel.getProductShortDescription()}"
            layoutProductCardHeader.tvSupplierName.text = supplierVariants?.supplier?.name ?: ""
            layoutProductCardHeader.tvSoldByName.text = supplierVariants?.financialInstituteModel?.name
            flFreeZone.asShow(mViewModel.shouldShowFreeZoneTag(selectedVariant))
            // The image comes from the variant's "image" attribute.
            GlideUtil.setImage(
                mContext,
                selectedVariant?.getAttributeValue("image"),
                ivProduct
            )

            // Set on every repaint, capturing the variant selected at that moment.
            flPreSale.setOnClickListener { onPreSaleIconClicked(selectedVariant) }

            // Three price states: with pricing access the derived unit price is formatted and
            // styled with the currency label; FOC variants show no price and no placeholder;
            // otherwise a blurred placeholder background stands in for the price.
            if (isHasPricingAccess) {
                flPrice.background = null
                tvPrice.asShow(true)
                tvPrice.text =
                    ProductUtils.showPrice(
                        derivedUnitPriceValue,
                        strCurrency,
                        mContext
                    )?.let {
                        FormattingUtil.spannableAmountString(
                            mContext,
                            strCurrency,
                            it,
                            R.string.gotham_medium,
                            R.dimen.currency_label_size,
                            R.color.text_secondary
                        )
                    }
            } else if (isFocVariant) {
                flPrice.background = null
                tvPrice.asShow(false)
            } else {
                flPrice.setViewBackground(R.drawable.ic_aed_blur)
                tvPrice.asShow(false)
            }

            // Tax rows follow the same three-way split as the price.
            inflateTaxes(
                selectedVariant?.tax,
                strCurrency,
                supplierVariants,
                isHasPricingAccess,
                isFocVariant,
            )


            // Discount row: the undiscounted unit price is struck through and the saving is shown
            // as "<save label> <amount>".
            if (isShowDiscountedUnitPrice) {
                llDisc.asShow(true)
                tvUnitPrice.asShow(true)
                tvSavedPrice.asShow(true)
                tvUnitPrice.text =
                    ProductUtils.showPrice(
                        unitPriceValue,
                        strCurrency,
                        mContext
                    )
                HykeUtil.showStrikeView(tvUnitPrice)
                tvSavedPrice.text =
                    getString(R.string.g_save_offer) + " " + ProductUtils.showPrice(
                        savedUnitPriceValue,
                        strCurrency,
                        mContext
                    )
            } else {
                llDisc.asShow(false)
                tvUnitPrice.asShow(false)
                tvSavedPrice.asShow(false)
            }


            // Keys of this map are the attributes that get picker rows; the values become the row
            // labels.
            val variantLevelAttributesMetadata =
                mViewModel.getProductDetailRevmpData()?.productFromDistributorForStore?.variantLevelAttributesMetadata

            // Clears old attribute rows before they are rebuilt.
            viewDataBinding.layoutProductDetailHeaderV3.llAttributes.removeAllViewsInLayout()

            // Runs before the traversal so a fresh response starts from a cleared selection.
            if (isReset) {
                mViewModel.resetSelectedVariantAttributes()
            }
            // Receives a copy of the metadata keys, or null when there is no metadata.
            mViewModel.traverseAttributeSelection(
                variantLevelAttributesMetadata?.keys?.let { ArrayList(it) }
            )

            // Rows are built from the row labels and the view model's dynamic attribute
            // collection.
            setupVariantAttributeRow(
                supplierVariants,
                variantLevelAttributesMetadata,
                mViewModel.dynamicAttributesCollection
            )

            // With no slabs only the "no slab" text is shown and every slab view is hidden.
            if (availableSlabs.size > 0) {
                tvNoSlab.asShow(false)
                if (isSlabsInfoEnabled) {
                    rvSlabs.asShow(false)
                    tvSlabsTitle.asShow(false)
                    ibtnSlabsInfo.asShow(false)
                    tvTotalQtyLabel.asShow(false)
                    tvTotalQtyValue.asShow(false)
                } else {
                    // The adapter gets an empty listener object, relying on the interface's own
                    // defaults for slab taps.
                    slabsAdapter.setData(
                        availableSlabs,
                        derivedSlab,
                        isHasPricingAccess,
                        strCurrency,
                        object : OnRecyclerItemClickListener {}
                    )
                    rvSlabs.asShow(true)
                    tvSlabsTitle.asShow(true)
                    ibtnSlabsInfo.asShow(true)
                    tvSlabsTitle.text =
                        resources.getString(mViewModel.getSlabsTitleResource(selectedVariant))

                    ibtnSlabsInfo.setOnClickListener { onSlabsInfoClicked(selectedVariant) }

                    // Scrolls the slab list to the slab the adapter treats as selected.
                    slabsAdapter.moveToSelectedPos(rvSlabs)

                    // The total quantity row appears only when the selected variant uses
                    // model-level pricing; its value is the model-level selected quantity computed
                    // above.
                    if (selectedVariant?.isModelLevelPricing() == true) {
                        tvTotalQtyLabel.asShow(true)
                        tvTotalQtyValue.asShow(true)
                        tvTotalQtyValue.text = availableSelectedQuantity.toString()
                    } else {
                        tvTotalQtyLabel.asShow(false)
                        tvTotalQtyValue.asShow(false)
                    }
                }
            } else {
                tvNoSlab.asShow(true)
                rvSlabs.asShow(false)
                tvSlabsTitle.asShow(false)
                ibtnSlabsInfo.asShow(false)
                tvTotalQtyLabel.asShow(false)
                tvTotalQtyValue.asShow(false)
            }

            // Null and empty descriptions both hide the label and the text.
            val isDescriptionVisible = !description.isNullOrEmpty()
            tvDescriptionLabel.asShow(isDescriptionVisible)
            tvDescription.asShow(isDescriptionVisible)
            // Rendered as HTML; the text is cleared when hidden so an earlier variant's
            // description does not linger.
            tvDescription.text =
                if (isDescriptionVisible) Html.fromHtml(
                    description,
                    Html.FROM_HTML_MODE_LEGACY
                ) else ""


            // The quantity box, add-to-cart and reserve buttons are all gated on isReady; a green
            // background marks a ready variant.
            tvCartValue.isEnabled = isReady
            tvCartValue.text = "$variantQuantity"

            if (isReady) {
                tvCartValue.setBackgroundColor(
                    HykeUtil.getColor(
                        R.color.light_green,
                        mContext
                    )
                )
            } else {
                tvCartValue.background = null
            }
            // Tapping the quantity reports a click and opens the quantity-entry sheet.
            tvCartValue.setOnClickListener { onQuantityClicked(supplierVariants) }

            btnAddToCart.isEnabled = isReady
            btnReserve.isEnabled = isReady

            // The button title resource is chosen by the view model for the variant.
            btnAddToCart.text =
                resources.getString(mViewModel.getCartButtonTitleResource(selectedVariant))
            btnAddToCart.setOnClickListener { onAddToCartClicked(supplierVariants) }

            btnReserve.setOnClickListener {
                onReserveNowClicked(supplierVariants, selectedVariant)
            }

            // Enabled state and color move together: highlight when the step is allowed, a light
            // secondary color when not.
            tvIncreaseQty.isEnabled = isEnableIncrement
            tvDecreaseQty.isEnabled = isEnableDecrement

            tvIncreaseQty.setTextColor(
                HykeUtil.getColor(
                    if (isEnableIncrement) R.color.highlight else R.color.text_secondary_light,
                    mContext
                )
            )
            tvDecreaseQty.setTextColor(
                HykeUtil.getColor(
                    if (isEnableDecrement) R.color.highlight else R.color.text_secondary_light,
                    mContext
                )
            )

            tvIncreaseQty.setOnClickListener { onIncrementClicked(supplierVariants) }
            tvDecreaseQty.setOnClickListener { onDecrementClicked(supplierVariants) }


            // Reward points section; stays true while no row above is shown, to hide the divider lines
            var isToLine1Enable = true

            // Cashback is shown plainly, shown blurred, or hidden; either shown form clears
            // isToLine1Enable so the next row draws its divider.
            if (isShowCashBackPointsValue) {
                llCashback.asShow(true)
                clCashback.asShow(true)
                setBlurBackground(tvGiftPoints, false)
                HykeUtil.setBlurText(tvCashbackLabelTop, false)
                HykeUtil.setBlurText(tvCashbackPointsTop, false)

                tvCashbackPointsTop.text =
                    cashBackPointsValue.toString() + " " + mContext.getString(
                        R.string.pts
                    )

                tvGiftPoints.text =
                    FormattingUtil.makeTextSpannable(
                        resources.getString(R.string.pts),
                        "$cashBackPointsValue ${mContext.getString(R.string.pts)}",
                        mContext,
                        R.string.gotham_book
                    )

                ivCashback.setImageResource(R.drawable.ic_cashback_green)
                isToLine1Enable = false
            } else {
                // The blurred form still writes the real points into the top label; only its look
                // is blurred.
                if (isBlurCashBackPointsValue) {
                    llCashback.asShow(true)
                    clCashback.asShow(true)
                    HykeUtil.setBlurText(tvCashbackLabelTop, true)
                    HykeUtil.setBlurText(tvCashbackPointsTop, true)

                    tvCashbackPointsTop.text =
                        cashBackPointsValue.toString() + " " + mContext.getString(
                            R.string.pts
                        )
                    ivCashback.setImageResource(R.drawable.ic_cashback_blur)
                    setBlurBackground(tvGiftPoints, true)
                    isToLine1Enable = false
                } else {
                    llCashback.asShow(false)
                    clCashback.asShow(false)
                }
            }


            // The loyalty divider shows only when the cashback row above was shown. Example:
            // cashback hidden and loyalty shown leaves viewLoyaltyLine hidden but clears the flag,
            // so price protection gets its divider.
            if (isShowLoyaltyPointsValue) {
                clLoyalty.asShow(true)
                llLoyalty.asShow(true)
                tvLoyaltyPointsTop.text =
                    loyaltyPointsValue.toString() + " " + mContext.getString(
                        R.string.pts
                    )
                setBlurBackground(tvLoyaltyPoints, false)
                HykeUtil.setBlurText(tvLoyaltyLabelTop, false)
                HykeUtil.setBlurText(tvLoyaltyPointsTop, false)

                tvLoyaltyPoints.text =
                    FormattingUtil.makeTextSpannable(
                        resources.getString(R.string.pts),
                        "$loyaltyPointsValue ${mContext.getString(R.string.pts)}",
                        mContext,
                        R.string.gotham_book
                    )
                ivLoyalty.setImageResource(R.drawable.ic_loyalty_green)
                viewLoyaltyLine.asShow(!isToLine1Enable)
                isToLine1Enable = false
            } else {
                if (isBlurLoyaltyPointsValue) {
                    tvLoyaltyPointsTop.text = loyaltyPointsValue.toString() + " " + mContext.getString(R.string.pts)
                    HykeUtil.setBlurText(tvLoyaltyLabelTop, true)
                    HykeUtil.setBlurText(tvLoyaltyPointsTop, true)

                    clLoyalty.asShow(true)
                    llLoyalty.asShow(true)

                    setBlurBackground(tvLoyaltyPoints, true)
                    ivLoyalty.setImageResource(R.drawable.ic_loyalty_blur)
                    viewLoyaltyLine.asShow(!isToLine1Enable)
                    isToLine1Enable = false
                } else {
                    clLoyalty.asShow(false)
                    llLoyalty.asShow(false)
                }
            }

            //Price protection Days
            if (isToShowPriceProtection) {
                // Price protection days are either blurred or written as a span such as "<days>
                // <header>".
                clPriceProtection.asShow(true)

                if (isBlurPriceProtectionDays) {
                    setBlurBackground(tvPriceProtectionDays, true)
                } else {
                    setBlurBackground(tvPriceProtectionDays, false)
                    val headder =
                        mContext.getString(R.string.product_detail_price_protection_days)
                    tvPriceProtectionDays.text =
                        FormattingUtil.makeTextSpannable(
                            headder,
                            "$priceProtectionDays $headder",
                            mContext,
                            R.string.gotham_book
                        )
                }
                // The divider shows when cashback or loyalty was shown above; this row leaves the
                // flag alone since nothing below reads it.
                viewPriceProtectionLine.asShow(!isToLine1Enable)
            } else {
                clPriceProtection.asShow(false)
            }

            // The whole rewards container's visibility is decided by the view model from these
            // five flags.
            val isToShowRewardPoints = mViewModel.isToShowRewardPoints(
                isShowCashBackPointsValue, isShowLoyaltyPointsValue,
                isBlurCashBackPointsValue, isBlurLoyaltyPointsValue,
                isToShowPriceProtection
            )
            clRewardsPoints.asShow(isToShowRewardPoints)

            //Sales return section
            tvSalesReturnLabel.text = mViewModel.salesReturnString(mContext)

            // An overlay covers the header when the variant is out of stock.
            clBlur.asShow(!isInStock)

            // Show promotion Section if available
            val promotionList = selectedVariant?.promotions
            // Promotions need both a list and a selected variant. With promotions, the top entries
            // are embedded as a child fragment and the label opens the full list; with blurred
            // promotions only the blurred label shows; otherwise the section is hidden.
            if (promotionList != null && selectedVariant != null) {

                val isHasPromotion = selectedVariant.hasPromotion()
                val isToBlurPromotion = selectedVariant.hasToBlurPromotion()
                if (isHasPromotion) {
                    flPromotionsContainer.asShow(true)
                    flPromotion.asShow(true)
                    HykeUtil.setBlurText(tvPromotionLabel, false)
                    flPromotionsContainer.asShow(true)
                    // Replaces the embedded list fragment on every repaint.
                    showPromotionListing(promotionList)


                    flPromotion.setOnClickListener { onPromotionListClicked(promotionList) }
                } else {
                    if (isToBlurPromotion) {
                        HykeUtil.setBlurText(tvPromotionLabel, true)
                        flPromotionsContainer.asShow(false)
                        flPromotion.asShow(true)
                        flPromotionsContainer.asShow(false)
                    } else {
                        flPromotionsContainer.asShow(false)
                        flPromotion.asShow(false)
                    }
                }
            } else {
                flPromotionsContainer.asShow(false)
                flPromotion.asShow(false)
            }
        }
    }

    /**
     * Quantity-entry callback: writes the typed quantity into the cart, then repaints without
     * resetting the selection.
     */
    override fun onQuantityChanged(variants: SupplierVariants?, quantity: Int) {
        cartViewModelV2.updateQuantity(
            variants, quantity
        )
        showProductDetailData(false)
    }

    /**
     * Blur is drawn as a placeholder background drawable; false removes any background.
     */
    private fun setBlurBackground(view: View, isBlur: Boolean) {

        if (isBlur) {
            view.setViewBackground(R.drawable.ic_aed_blur)
        } else {
            view.background = null
        }
    }

    /**
     * Goes through runOnUiThread, which runs the work immediately when already on the main thread;
     * with no activity attached no rows are built.
     */
    private fun setupVariantAttributeRow(
        supplierVariants: SupplierVariants?,
        mRow: HashMap<String, String>?,
        colCollection: HashMap<String, ArrayList<Any>>?,
    ) {
        activity?.runOnUiThread {
            setupVariantAttributeRowNow(mRow, colCollection, supplierVariants)
        }
    }

    /**
     * One row per metadata key: a vertical LinearLayout holding the label and a horizontal
     * RecyclerView of values. A row is added only when the key has a non-empty value collection
     * and a current selection in the view model.
     */
    private fun setupVariantAttributeRowNow(
        mRow: HashMap<String, String>?,
        colCollection: HashMap<String, ArrayList<Any>>?,
        supplierVariants: SupplierVariants?,
    ) {


        if (viewDataBinding.layoutProductDetailHeaderV3.llAttributes.childCount > 0) {
            viewDataBinding.layoutProductDetailHeaderV3.llAttributes.removeAllViews()
        }
        // Row order follows the HashMap's iteration order, which is not insertion order.
        mRow?.keys?.toList()?.forEach {

            val itemDecoration = EqualSpacingItemDecoration(
                resources.getDimensionPixelSize(R.dimen._5sdp)
            )
            val llAttribute = LinearLayout(mContext)

            llAttribute.orientation = LinearLayout.VERTICAL


            val llParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            context?.resources?.getDimensionPixelSize(R.dimen._10sdp)?.let { margin ->
                llParams.setMargins(
                    margin,
                    margin,
                    margin,
                    0
                )
            }

            llAttribute.layoutParams = llParams
            // llAttribute was just created and has no parent, so the cast yields null and the row
            // layout is inflated without a parent.
            val viewBinding = DataBindingUtil.inflate<LayoutRowLblVariantBinding>(
                LayoutInflater.from(mContext),
                R.layout.layout_row_lbl_variant,
                llAttribute.parent as ViewGroup?,
                false
            )
            viewBinding.tvVariantLbl.text = mRow[it]
            // RecyclerView that lists this attribute's values horizontally; its layout manager and
            // decoration are set before an adapter is attached.
            val mAttributeVariantAdapter = RecyclerView(mContext)
            val params = RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.MATCH_PARENT,
                RecyclerView.LayoutParams.MATCH_PARENT
            )

            context?.resources?.getDimensionPixelSize(R.dimen._5sdp)?.let { margin ->
                params.setMargins(
                    margin,
                    margin,
                    margin,
                    margin,
                )
            }

            mAttributeVariantAdapter.layoutParams = params
            mAttributeVariantAdapter.layoutManager =
                LinearLayoutManager(
                    mContext,
                    RecyclerView.HORIZONTAL,
                    false
                )
            mAttributeVariantAdapter.addItemDecoration(itemDecoration)
            val collection = colCollection?.get(it)
            if (!collection.isNullOrEmpty()) {
                // Keys without a selected value are skipped entirely, so their label is never
                // added.
                if (mViewModel.selectedVariantAttributesCollection[it] != null) {
                    // "color" gets swatches from the shared color adapter; every other key gets a
                    // new text adapter.
                    if (it != "color") {
                        otherVariantAdapter = OtherVariantsAdapter(ArrayList())
                        mAttributeVariantAdapter.adapter = otherVariantAdapter
                        val selectedItem =
                            mViewModel.selectedVariantAttributesCollection[it].toString()

                        // Treats the collection for a non-color key as a list of strings.
                        setOtherVariantAdapter(
                            supplierVariants,
                            colCollection?.get(it) as ArrayList<String>,
                            selectedItem,
                            it
                        )
                    } else {

                        // Swatches come from variants whose color name appears in this key's
                        // collection, one entry per distinct hex code, in variant order.
                        mAttributeVariantAdapter.adapter = colorAdapter
                        val colorList = ArrayList<Any>()

                        supplierVariants?.productVariants?.forEach { productVariant ->

                            val list = colCollection?.get(it) as ArrayList<String>?
                            if (list?.contains(productVariant.color.name) == true) {
                                // Duplicate detection relies on ColorsModel equality.
                                if (!colorList.contains(ColorsModel(productVariant.color.hexCode))) {
                                    colorList.add(ColorsModel(productVariant.color.hexCode))
                                }
                            }
                        }
                        // The selected item is the stored color name, which setColorAdapter maps
                        // back to a hex code.
                        setColorAdapter(supplierVariants = supplierVariants,
                            list = colorList,
                            selectedItem = mViewModel.selectedVariantAttributesCollection[it].toString())
                    }
                    llAttribute.addView(viewBinding.tvVariantLbl)
                    llAttribute.addView(mAttributeVariantAdapter)
                    // The row takes these RecyclerView params in place of llParams before it is
                    // added.
                    llAttribute.layoutParams = params
                    viewDataBinding.layoutProductDetailHeaderV3.llAttributes.addView(llAttribute)
                }
            }
        }
    }


    /**
     * Maps the selected color name to a hex code through the first variant with that name; with no
     * match, toString() turns the null into the string "null".
     */
    private fun setColorAdapter(
        supplierVariants: SupplierVariants?,
        list: ArrayList<Any>,
        selectedItem: String,
    ) {

        val hexCode: String? = supplierVariants?.productVariants?.firstOrNull { variant ->
            variant.color.name == selectedItem
        }?.color?.hexCode

        // Besides the swatches, the adapter gets both view models, the supplier id and the
        // supplier color storage map, or an empty map when that is null.
        colorAdapter.setData(
            list as ArrayList<ColorsModel>,
            hexCode.toString(),
            mViewModel,
            cartViewModelV2,
            "",
            supplierVariants?.supplier?.id,
            supplierVariants?.supplierColorStorageMap ?: java.util.HashMap(),
            object : OnRecyclerItemClickListener {
                // Clicks deliver a hex code string; other item types are ignored.
                override fun onRecycleItemClick(item: Any?) {
                    if (item is String) {
                        // Clicking the value last clicked does nothing; lastItemClickValue is
                        // shared with the other attribute adapters, so the check compares across
                        // rows.
                        if (mViewModel.lastItemClickValue == item) {
                            return
                        }
                        reportDtxEvent(
                            EnumAnalyticsViewEvent.VIEW_CLICK.value,
                            EnumAnalyticsView.LIST_ITEM.value,
                            getString(R.string.product_detail_color)
                        )

                        mViewModel.lastItemClickValue = item
                        // Stores the color name rather than the hex: the first variant with the
                        // clicked hex supplies it, and with no match "null" is stored.
                        mViewModel.selectedVariantAttributesCollection.put(
                            "color",
                            supplierVariants?.productVariants?.firstOrNull { productVariant: ProductDetailResponseModel.Data.SupplierVariants.ProductVariant -> productVariant.color.hexCode == item }?.color?.name.toString()
                        )
                        Logger.e(
                            "variantCollections",
                            mViewModel.selectedVariantAttributesCollection.toString()
                        )

                        // After the selection map changes: traverse with the metadata keys, let
                        // the view model pick the matching variant, send the analytics event when
                        // a search term exists, then repaint without a reset.
                        mViewModel.traverseAttributeSelection(
                            mViewModel.getProductDetailRevmpData()
                                ?.productFromDistributorForStore
                                ?.variantLevelAttributesMetadata?.keys
                                ?.let { ArrayList(it) }
                        )
                        mViewModel.selectAttributesV2(
                            supplierVariants,
                            mViewModel.selectedVariantAttributesCollection
                        )

                        // Variant-change events are sent only for screens opened with a search
                        // term.
                        searchString?.let {
                            variantChangeEvent(it)
                        }
                        showProductDetailData(false)
                    }

                }

            })
    }

    /**
     * Same flow as the color click, but the clicked value is stored as it is under the row's key;
     * a null key is stored as "null" through toString().
     */
    private fun setOtherVariantAdapter(
        supplierVariants: SupplierVariants?,
        list: ArrayList<String>,
        selectedItem: String,
        key: String?,
    ) {
        otherVariantAdapter.setData(
            list,
            selectedItem,
            object : OnRecyclerItemClickListener {
                override fun onRecycleItemClick(item: Any?) {
                    if (item is String) {
                        if (mViewModel.lastItemClickValue == item) {
                            return
                        }
                        reportDtxEvent(
                            EnumAnalyticsViewEvent.VIEW_CLICK.value,
                            EnumAnalyticsView.LIST_ITEM.value,
                            getString(R.string.product_detail_capacity)
                        )
                        mViewModel.lastItemClickValue = item

                        mViewModel.selectedVariantAttributesCollection.put(key.toString(), item)
                        mViewModel.traverseAttributeSelection(
                            mViewModel.getProductDetailRevmpData()
                                ?.productFromDistributorForStore
                                ?.variantLevelAttributesMetadata?.keys
                                ?.let { ArrayList(it) }
                        )
                        mViewModel.selectAttributesV2(
                            supplierVariants,
                            mViewModel.selectedVariantAttributesCollection
                        )

                        searchString?.let {
                            variantChangeEvent(it)
                        }
                        showProductDetailData(false)
                        Logger.e(
                            "variantCollections",
                            mViewModel.selectedVariantAttributesCollection.toString()
                        )
                    }
                }

            })
    }

    /**
     * Builds one row per tax entry; a null list leaves no rows.
     */
    private fun inflateTaxes(
        taxList: ArrayList<Tax>?,
        strCurrency: String,
        variant: SupplierVariants?,
        isHasPricingAccess: Boolean,
        isFocVariant: Boolean,
    ) {

        // Cleared first so repeated repaints never stack tax rows.
        viewDataBinding.layoutProductDetailHeaderV3.llTax.removeAllViews()
        taxList?.forEach {
            val rowView = LayoutInflater.from(mContext)
                .inflate(
                    R.layout.item_product_tax,
                    viewDataBinding.layoutProductDetailHeaderV3.llTax,
                    false
                )
            // Both ids must exist in item_product_tax, otherwise the non-null assertions throw.
            val tvExclusive = rowView.findViewById<HykeTextView>(
                R.id.tv_exclusive
            )!!

            val fl = rowView.findViewById<FrameLayout>(
                R.id.fl_exclusive
            )!!
            // With pricing access the row reads "<exclusive_of> <tax label> (+<amount>)", where
            // the view model computes the amount from the tax percentage and leftToRightString
            // formats it using the is_left_to_right resource flag.
            if (isHasPricingAccess) {
                tvExclusive.text = "${resources.getString(R.string.exclusive_of)} ${
                    mViewModel.getTaxLabel(it)
                } (+${
                    FormattingUtil.leftToRightString(
                        strCurrency, mViewModel.getTaxValue(it.taxPercentage, variant),
                        resources.getBoolean(R.bool.is_left_to_right)
                    )
                })"

            } else if (isFocVariant) {
                // FOC and no-access rows both hide the text; only the background differs, none
                // versus the blurred placeholder.
                tvExclusive.asShow(false)
                fl.background = null

            } else {
                tvExclusive.asShow(false)
                fl.setViewBackground(R.drawable.ic_aed_blur)
            }
            viewDataBinding.layoutProductDetailHeaderV3.llTax.addView(rowView)
        }
    }

    /**
     * Opens the full promotion sheet for the selected variant's promotions; nothing opens when the
     * list is null.
     */
    override fun onViewAllPromotionClick() {
        mViewModel.getSupplierVariant()?.selectedVariant?.promotions?.let {
            openPromotionListBottomSheet(it)
        }
    }

    private fun openPromotionListBottomSheet(promotionList: ArrayList<PromotionForStore>) {
        ProductPromotionsBottomSheet.newInstance(promotionList)
            .show(childFragmentManager, "")
    }

    /**
     * Opens the quantity sheet only when supplier variants exist.
     */
    private fun openEnterQtyBottomSheet(variants: SupplierVariants?) {
        variants?.let {
            EnterQuantityBottomSheet2.newInstance(
                it,
                mViewModel.getProductName()
            ).show(childFragmentManager, "")
        }
    }

    /**
     * Null supplier variants make add-to-cart a no-op.
     */
    private fun handleAddToCartClick(supplierVariants: SupplierVariants?) {
        supplierVariants ?: return

        processVariantForCart(supplierVariants)
    }

    /**
     * Builds the cart request from the selected variant, using empty ids when there is none, plus
     * the derived unit price and product metadata, tagged with the "PRODUCT_DETAIL" source.
     */
    private fun processVariantForCart(supplierVariants: SupplierVariants) {
        val selectedVariant = supplierVariants.getSelectedProductVariant()
        val variantId = selectedVariant?.pvid ?: ""
        val productId = selectedVariant?.pmid ?: ""

        val derivedUnitPrice = cartViewModelV2.getDerivedUnitPrice(supplierVariants)
        val cartRequestModel = CRUDCartEventModel(
            variantId,
            productId,
            derivedUnitPrice,
            searchString,
            mViewModel.getProductName(),
            "PRODUCT_DETAIL",
            mViewModel.getBrandCode(),
            mViewModel.getCategoryCode()
        )

        // A null LiveData leaves the button state alone; otherwise the button state is refreshed
        // right away and again when the response arrives.
        val responseLiveData = cartViewModelV2.processVaraint(supplierVariants, cartRequestModel)
        if (responseLiveData != null) {
            updateAddToCartButtonVisibility()

            responseLiveData.observeOnce(viewLifecycleOwner) {
                updateAddToCartButtonVisibility()
            }
        }
    }

    /**
     * While a cart operation for the selected pvid is in progress, the progress bar replaces the
     * add button; on pre-sale screens both are hidden. Example: regular screen with an operation
     * running shows the progress bar only.
     */
    private fun updateAddToCartButtonVisibility() {
        val supplierVariants = mViewModel.getSupplierVariant()
        val selectedVariant = supplierVariants?.getSelectedProductVariant()
        val isPreSale = isArgsPreSale

        val isPvidOperationInProgress = cartViewModelV2.cartManager.isPvidOperationInProgress(
            selectedVariant?.pvid
        )
        viewDataBinding.layoutProductDetailHeaderV3.apply {
            btnAddToCart.asShow(!isPreSale && !isPvidOperationInProgress)
            pbLoading.asShow(!isPreSale && isPvidOperationInProgress)
        }
    }

    /**
     * On success the confirmation sheet opens and the reload passes isCalledFromButton = false, so
     * no activity loader; on failure the loader may show. Both reload with the shimmer.
     */
    override fun onPresaleProductOrderComplete(isSuccess: Boolean) {
        if (isSuccess) {
            showPresaleOrderConfirmationBottomSheet()
        }
        requestProductDetails(isShowShimmer = true, isCalledFromButton = !isSuccess)
    }

    /**
     * Promotion variants open a new detail screen for that variant, carrying its own pre-sale and
     * FOC flags.
     */
    override fun onRecycleItemClick(item: Any?) {
        if (item is PromotionDetailResponseModel.ProductVariant) {
            dealerHomeInterface?.openFragment(
                newInstance(
                    productId = item.pmid,
                    productVariantId = item.pvid,
                    productName = item.name,
                    distributorCode = item.distributor?.code,
                    isPreSale = item.isPreSale(),
                    isFoc = item.isFOC,
                )
            )
        }
    }

    override fun onMenuClosed(menu: Menu) {

    }

    override fun onProductItemClick(itemPosition: Int, item: ProductModel) {
        handleOtherProductClick(itemPosition, item)
    }

    /**
     * Reports the click, then opens a new detail screen; pre-sale and FOC take the newInstance
     * defaults, both false.
     */
    private fun handleOtherProductClick(itemPosition: Int, item: ProductModel) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.LIST_ITEM.value,
            item.productAttributesValues.name ?: ""
        )
        dealerHomeInterface?.openFragment(
            newInstance(
                item.pmid,
                item.productAttributesValues.pvid,
                item.productAttributesValues.name,
                item.distributorCode,
            )
        )
    }

    override fun onOtherOfferClick(itemPosition: Int, item: ProductModel) {
        handleOtherProductClick(itemPosition, item)
    }

    /**
     * Hides the loader, pops to the root fragment, then opens the home fragment, in that order.
     */
    override fun onPresaleBackToHome() {
        dealerHomeInterface?.let { dealerHomeInterface ->
            dealerHomeInterface.hideActivityLoading()
            dealerHomeInterface.popToRootFragment(true)
            dealerHomeInterface.openFragment(
                DealerHomeFragmentV2.newInstance(true)
            )
        }
    }

    private fun showPresaleOrderDetailsBottomSheet() {
        val bottomSheet = PresaleOrderDetailsBottomSheet.newInstance()
        bottomSheet.show(childFragmentManager, "")
    }

    private fun showPresaleOrderConfirmationBottomSheet() {
        val bottomSheet = PresaleOrderConfirmationBottomSheet.newInstance()
        bottomSheet.show(childFragmentManager, "")
    }

    /**
     * Item ids are read from the variant selected now, so callers send this only after
     * selectAttributesV2 has picked the new variant.
     */
    private fun variantChangeEvent(searchString: String?) {
        val variants = mViewModel.getSupplierVariant()
        val selectedVariant = variants?.selectedVariant
        // Journey and search session ids come from preferences; missing variant ids fall back to
        // empty strings.
        val eventBuilder = EventModel.Builder(
            "product_variant_changed",
            true
        )
            .setParam(KEY_SEARCH_TERM, searchString ?: "")
            .setParam(
                "order_journey_id",
                HykePreferenceHelper.getOrderJourneyId(mContext)
            )
            .setParam(
                "search_session_id",
                HykePreferenceHelper.generateSearchSessionId(mContext)
            )
            .setParam("item_id", selectedVariant?.pvid ?: "")
            .setParam("pmid", selectedVariant?.pmid ?: "")
            .setParam(KEY_SOURCE, eventSource)
            .setParam("item_name", mViewModel.getProductName())

        val eventModel = eventBuilder.build()
        analyticsRepository.sendEvent(
            mContext,
            eventModel
        )
    }

    /**
     * Differs per distributor and product. Example: distributor "D1" and product "P9" give "<base
     * tag>D1P9"; a null value appears as "null".
     */
    override val fragmentTag: String get() {
        return "${super.fragmentTag}$argsDistributorCode$argsProductId"
    }


    /**
     * Embeds the view model's top promotions in the container, passing the full list size
     * alongside them; commit() is asynchronous.
     */
    private fun showPromotionListing(promotionList: ArrayList<PromotionForStore>) {

        val topPromotions = mViewModel.getPromotionList(promotionList)

        val promotionListFragment = ProductPromotionListFragment.newInstance(
            topPromotions, true, promotionList.size
        )

        val fragmentManager = childFragmentManager
        fragmentManager.beginTransaction()
            .replace(R.id.fl_promotions_container, promotionListFragment)
            .commit()
    }

    private fun scrollToBottom() {
        viewDataBinding.svProductDetail.post { scrollToBottomNow() }
    }

    private fun scrollToBottomNow() {
        viewDataBinding.svProductDetail.scrollTo(
            0,
            viewDataBinding.svProductDetail.bottom,
        )
    }


    private fun onPreSaleIconClicked(
        variant: ProductVariant?,
    ) {
        mViewModel.reportPreSaleIconClickEvent(variant?.pvid)

        scrollToPresaleInfo()
    }

    /**
     * Posted so the scroll runs after pending layout, when the label's position is known.
     */
    private fun scrollToPresaleInfo() {
        viewDataBinding.svProductDetail.post { scrollToPresaleInfoNow() }
    }

    /**
     * Scrolls by the gap between the current position and the pre-sale label's bottom edge,
     * undoing any horizontal offset. Example: scrollY 200 and a label bottom of 800 scroll down by
     * 600.
     */
    private fun scrollToPresaleInfoNow() {
        viewDataBinding.svProductDetail.apply {
            val presaleInfoY =
                viewDataBinding.layoutProductDetailHeaderV3.tvPreSaleLabel.bottom
            smoothScrollBy(
                0 - scrollX, presaleInfoY - scrollY
            )
        }
    }

    /**
     * The analytics label is the button's current text, which varies by variant.
     */
    private fun onAddToCartClicked(
        supplierVariants: SupplierVariants?,
    ) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            viewDataBinding.layoutProductDetailHeaderV3.btnAddToCart.text.toString()
        )
        handleAddToCartClick(supplierVariants)
    }

    /**
     * Both the info text and the title resources come from the view model for the variant.
     */
    private fun onSlabsInfoClicked(
        variant: ProductVariant?,
    ) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            viewDataBinding.layoutProductDetailHeaderV3.tvSlabsTitle.text.toString()
        )
        InfoBottomSheet.newInstance(
            resources.getString(mViewModel.getSlabsInfoResource(variant)),
            resources.getString(mViewModel.getSlabsTitleResource(variant)),
        ).show(childFragmentManager, "")
    }

    private fun onQuantityClicked(
        variants: SupplierVariants?,
    ) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            "${getString(R.string.product_detail_quantity)} ${
                viewDataBinding.layoutProductDetailHeaderV3.tvCartValue.text
            }"
        )
        openEnterQtyBottomSheet(variants)
    }

    /**
     * Null supplier variants open nothing, though the caller still reports the reserve click.
     */
    private fun handleReserveNowButtonClick(supplierVariants: SupplierVariants?) {
        supplierVariants ?: return
        showPresaleOrderDetailsBottomSheet()
    }

    private fun onReserveNowClicked(
        supplierVariants: SupplierVariants?,
        selectedVariant: ProductVariant?,
    ) {

        handleReserveNowButtonClick(supplierVariants)
        mViewModel.reportReserveNowClickEvent(selectedVariant?.pvid)
    }

    /**
     * The cart changes first, then a repaint so the quantity text and step buttons follow the new
     * count.
     */
    private fun onIncrementClicked(
        supplierVariants: SupplierVariants?,
    ) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            "${getString(R.string.product_detail_quantity)} ${
                viewDataBinding.layoutProductDetailHeaderV3.tvIncreaseQty.text
            }"
        )

        cartViewModelV2.incrementQuantity(supplierVariants)
        showProductDetailData(false)
    }

    /**
     * Same order as increment: cart first, then the repaint.
     */
    private fun onDecrementClicked(
        supplierVariants: SupplierVariants?,
    ) {

        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            "${getString(R.string.product_detail_quantity)} ${
                viewDataBinding.layoutProductDetailHeaderV3.tvDecreaseQty.text
            }"
        )
        cartViewModelV2.decrementQuantity(supplierVariants)
        showProductDetailData(false)
    }

    private fun onPromotionListClicked(
        promotionList: ArrayList<PromotionForStore>,
    ) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.TEXT_VIEW.value,
            viewDataBinding.layoutProductDetailHeaderV3.tvPromotionLabel.text.toString()
        )
        openPromotionListBottomSheet(promotionList)
    }

    /**
     * A single promotion tap opens the sheet for that one promotion, unlike the label, which opens
     * the full list.
     */
    override fun onPromotionItemClick(item: Any?) {
        if (item is PromotionForStore) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.LIST_ITEM.value,
                item.name ?: ""
            )
            ProductPromotionsBottomSheet.newInstance(item)
                .show(childFragmentManager, "")
        }
    }

    /**
     * Creates a new adapter on every repaint; a null product list leaves the RecyclerView without
     * an adapter.
     */
    private fun showOtherDistributorProducts() {
        val offersAdapter = mViewModel.getOtherDistributorProductList()?.let {
            OtherOffersAdapter(it, this, cartViewModelV2)
        }
        viewDataBinding.layoutProductDetailHeaderV3.rvOtherDistributorProducts2.adapter =
            offersAdapter
    }
}
