/*
 * Shows one product's detail screen for a single supplier variant. The product, variant,
 * distributor, presale and free-of-charge flags are read from the arguments bundle that
 * newInstance fills. requestProductDetails asks the view model for data and observes the result
 * once; it then either renders it, shows a product-not-found view, or hands the failure to
 * ErrorHelper, while switching the shimmer, pull-to-refresh and activity loader around the
 * request. showProductDetailData rebuilds every price, slab, attribute, reward and promotion view
 * from the view model's selected variant, so each quantity, variant or cart change ends by calling
 * it again. Cart and reserve taps first load payment methods and then open bottom sheets, and a
 * confirmed payment method leads back into addToCart.
 */
package ai.drameno.base.module.product.detail

import ai.drameno.base.BaseApplication
import ai.drameno.base.R
import ai.drameno.base.custom.shimmerRecycleView.ShimmerLayout
import ai.drameno.base.custom.views.HykeButton
import ai.drameno.base.custom.views.HykeTextView
import ai.drameno.base.databinding.FragmentProductDetailV2Binding
import ai.drameno.base.dialog.HykeInfoDialog
import ai.drameno.base.extension.asShow
import ai.drameno.base.extension.setDebouncedOnClickListener
import ai.drameno.base.extension.setViewBackground
import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.helper.ErrorHelper
import ai.drameno.base.interfaces.MOPSelectionListener
import ai.drameno.base.interfaces.OnEnterQuantityListener
import ai.drameno.base.interfaces.OnErrorListener
import ai.drameno.base.interfaces.OnPresaleProductOrderListener
import ai.drameno.base.interfaces.OnRecyclerItemClickListener
import ai.drameno.base.model.MopSelectionData
import ai.drameno.base.module.base.BaseDealerHomeFragment
import ai.drameno.base.module.dealerhome.DealerHomeFragment
import ai.drameno.base.module.dealerhome.ProductHorizontalListAdapter
import ai.drameno.base.module.mopselection.ChangeMOPBottomSheet
import ai.drameno.base.module.mopselection.SelectMOPBottomSheet
import ai.drameno.base.module.mopselection.di.MopSelectionComponent
import ai.drameno.base.module.mopselection.di.MopSelectionComponentProvider
import ai.drameno.base.module.product.detail.di.ProductDetailComponent
import ai.drameno.base.module.product.detail.di.ProductDetailComponentProvider
import ai.drameno.base.module.product.detail.presales.confirmation.PresaleOrderConfirmationBottomSheet
import ai.drameno.base.module.product.detail.presales.orderdetails.PresaleOrderDetailsBottomSheet
import ai.drameno.base.module.product.detail.promotions.ProductPromotionsBottomSheet
import ai.drameno.base.module.product.detail.promotions.di.PromotionComponent
import ai.drameno.base.module.product.detail.promotions.di.PromotionComponentProvider
import ai.drameno.base.module.product.detail.promotions.list.ProductPromotionListFragment
import ai.drameno.base.utils.FormattingUtil
import ai.drameno.base.utils.GlideUtil
import ai.drameno.base.utils.ProductUtils
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.HykeUtil
import ai.drameno.dealer.model.response.ProductDetailResponseModel
import ai.drameno.dealer.model.response.ProductListResponseModel
import ai.drameno.dealer.model.response.PromotionDetailResponseModel

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import java.math.BigDecimal

/**
 * Hosts the detail screen and implements the callbacks its adapters, bottom sheets and child
 * fragments call. It also passes on the dependency components it gets from the application in
 * onAttach.
 */
class ProductDetailV2Fragment :
    BaseDealerHomeFragment<FragmentProductDetailV2Binding, ProductDetailViewModel>(),
    OnEnterQuantityListener, ProductDetailComponentProvider, MOPSelectionListener,
    MopSelectionComponentProvider, ProductHorizontalListAdapter.ProductItemClick,
    PromotionComponentProvider, ProductPromotionListFragment.PromotionInterface,
    OnRecyclerItemClickListener, OnPresaleProductOrderListener {

    /**
     * Nothing in this class assigns this field; it must be set before getViewModel first runs, or
     * reading the lateinit value throws UninitializedPropertyAccessException.
     */
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Taken from the application context in onAttach and used there to inject this fragment;
     * provideProductDetailComponent returns it to callers.
     */
    private lateinit var productDetailComponent: ProductDetailComponent
    /**
     * Set in onAttach by casting the application context, so provideMopSelectionComponent is only
     * valid after attach.
     */
    private lateinit var mopComponentProvider: MopSelectionComponent
    /**
     * Assigned only when the application context implements PromotionComponentProvider; otherwise
     * it stays uninitialised and providePromotionComponent throws on access.
     */
    private lateinit var productPromotionComponent: PromotionComponent

    /**
     * Remembers the last inflated other-distributor section so showOtherDistributorProducts can
     * remove it before adding a new one, keeping at most one such view in llData.
     */
    private var otherDistributorProductsView: View? = null

    /*----- Adapters -----*/

    private val colorAdapter = ColorAdapter(arrayListOf())
    /**
     * The colour, capacity and slab adapters start with empty lists and are attached once in
     * initViews; showProductDetailData refills them through setData on every render.
     */
    private val capacityAdapter = StorageCapacityAdapter(arrayListOf())
    private val slabsAdapter = PriceSlabAdapter(arrayListOf())

    /**
     * These providers hand out the components stored in onAttach, so they only work once the
     * fragment is attached.
     */
    override fun provideProductDetailComponent(): ProductDetailComponent = productDetailComponent
    override fun provideMopSelectionComponent() = mopComponentProvider

    override fun providePromotionComponent(): PromotionComponent = productPromotionComponent

    override fun getLayoutId(): Int = R.layout.fragment_product_detail_v2

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_product_detail)

    /**
     * Adds distributor code and product id to the base tag so that detail screens for different
     * products get different tags. For example, base "T", code "D1" and id "P9" give "TD1P9"; a
     * missing argument is appended as the text "null".
     */
    override fun getFragmentTag(): String = super.getFragmentTag() + argsDistributorCode + argsProductId

    /**
     * Scoped to this fragment, so the view model and its cached detail data outlive a recreated
     * view; this is what lets onViewCreated render at once.
     */
    override fun getViewModel(): ProductDetailViewModel {
        return ViewModelProvider(this, viewModelFactory)[ProductDetailViewModel::class.java]
    }

    override fun getToolbar(): Toolbar {
        return viewDataBinding.toolbarDealerHome as Toolbar
    }

    /**
     * Prefers the product name passed in the arguments and falls back to the name in the loaded
     * detail data.
     */
    override fun getToolbarTitle(): String {
        return intentProductName ?: mViewModel.getProductName()
    }


    /**
     * Reloads the details each time this screen comes back to the top of the stack, so cart
     * quantities changed elsewhere show up.
     */
    override fun onStackShown() {
        super.onStackShown()
        requestProductDetails()
    }

    /**
     * Only PromotionForStore items open the promotions sheet; any other item type is ignored.
     */
    override fun onPromotionItemClick(item: Any?) {
        if (item is PromotionDetailResponseModel.PromotionForStore)
            ProductPromotionsBottomSheet.newInstance(item).show(childFragmentManager, "")
    }

    /**
     * The application context has to implement both the product-detail and the MOP provider, since
     * those casts are unchecked and throw ClassCastException otherwise. The promotion provider is
     * checked with is first. If activity is null, none of the components are set.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity)?.let {
            productDetailComponent = (it.applicationContext as ProductDetailComponentProvider).provideProductDetailComponent()
            productDetailComponent.inject(this)
            mopComponentProvider = (it.applicationContext as MopSelectionComponentProvider).provideMopSelectionComponent()
            if (it.applicationContext is PromotionComponentProvider) {
                productPromotionComponent =
                    (it.applicationContext as PromotionComponentProvider).providePromotionComponent()
            }
        }
    }

    /**
     * Opens a fresh detail screen for a product tapped in the other-distributor list; presale and
     * FOC keep their default false values.
     */
    override fun onProductItemClick(position: Int, item: ProductListResponseModel.Data.ProductModel) {
        dealerHomeInterface?.openFragment(
            newInstance(
                item.pmid,
                item.productAttributesValues.pvid,
                item.productAttributesValues.name,
                item.distributorCode
            )
        )
    }

    /**
     * Reloads only when this fragment is the one currently shown, so results delivered to
     * fragments lower in the stack do not start requests.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (dealerHomeInterface?.isCurrentFragment(this@ProductDetailV2Fragment) == true) {
            requestProductDetails()
        }
    }

    /**
     * initViews runs first so the adapters and presale visibility are in place before any data is
     * drawn.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // When the view model already holds detail data, for example after the view was recreated,
        // it is drawn at once and refreshed in the background with the activity loader. Otherwise
        // the shimmer placeholder covers the first load.
        if (mViewModel.hasProductDetailData()) {
            showProductDetailData()
            requestProductDetails()
        } else requestProductDetails(isToShowShimmerEffect = true)

        setupPullToRefreshView()

        // A product change in the cart only updates the badge count and the mini cart; the detail
        // views are not redrawn.
        mViewModel.productChangedInCart.observe(viewLifecycleOwner, Observer {
            dealerHomeInterface?.updateCartCount()
            showMiniCartView()
        })

        // A cart count change also redraws the whole detail section, since quantities, button
        // states and capping depend on cart contents.
        mViewModel.cartCountChanged.observe(viewLifecycleOwner, Observer {
            showProductDetailData()
            dealerHomeInterface?.updateCartCount()
            showMiniCartView()
        })

    }

    /**
     * Sets up the list decorations, adapters and click targets once per view. It also shows
     * exactly one of the reserve and add-to-cart buttons, depending on the presale flag.
     */
    private fun initViews() {
        // One spacing value, converted from the _5sdp dimension to pixels, is shared by the colour
        // and capacity lists.
        val dividerSpacing = mContext.resources.getDimensionPixelSize(R.dimen._5sdp)
        val decoration = EqualSpacingItemDecoration(dividerSpacing)
        // "View all offers" scrolls to the end of the page, where the other-distributor section is
        // appended.
        viewDataBinding.layoutProductDetailHeader.tvViewAllOffers.setOnClickListener { scrollToBottom() }

        viewDataBinding.layoutProductDetailHeader.rvColors.apply {
            addItemDecoration(decoration)
            adapter = colorAdapter
        }
        viewDataBinding.layoutProductDetailHeader.rvCapacities.apply {
            addItemDecoration(decoration)
            adapter = capacityAdapter
        }
        viewDataBinding.layoutProductDetailHeader.rvSlabs.apply {
            // Slabs sit flush against each other, so they get a zero-spacing decoration rather
            // than the shared one.
            addItemDecoration(EqualSpacingItemDecoration(0))
            adapter = slabsAdapter
        }
        // Presale products show the presale frame, label, description and Reserve button; the Add
        // to cart button is shown only when the flag is false.
        val isPreSale = isArgsPreSale
        viewDataBinding.layoutProductDetailHeader.run {
            flPreSale.asShow(isPreSale)
            btnReserve.asShow(isPreSale)
            btnAddToCart.asShow(!isPreSale)
            tvPreSaleLabel.asShow(isPreSale)
            tvPreSaleDescription.asShow(isPreSale)
        }
    }

    /**
     * Loads the product detail and routes the result to the matching view. isToShowShimmerEffect
     * swaps the content for the shimmer placeholder during the load. isToShowActivityLoading
     * allows the overlay loader, but only when data is already on screen.
     */
    private fun requestProductDetails(
        isToShowShimmerEffect: Boolean = false,
        isToShowActivityLoading: Boolean = true
    ) {
        // Retry callbacks, onActivityResult and presale completion can arrive after the fragment
        // has left its activity, so nothing is touched unless it is added.
        if (!isAdded) return
        // Without the shimmer, the placeholder is hidden and llMain is shown, so a refresh keeps
        // the current content visible.
        if (isToShowShimmerEffect) {
            val shimmerLayout =
                viewDataBinding.layoutProductShimmer.findViewById<ShimmerLayout>(R.id.product_shimmer) as ShimmerLayout
            showShimmer(shimmerLayout)
        } else {
            hideShimmerView()
        }
        // Retry always uses the default arguments: no shimmer, and the loader only if data is
        // already shown.
        val errorCallback = object : OnErrorListener {
            override fun onRetry() {
                requestProductDetails()
            }
        }
        // Read before the request so that the loader decision and the no-network handling reflect
        // what was on screen when the load started.
        val hasData = mViewModel.hasProductDetailData()
        // Every attempt resets to the list view by hiding the error, no-network and not-found
        // views left by an earlier attempt.
        viewDataBinding.run {
            srProductListing.asShow(true)
            viewSomethingWentWrong.asShow(false)
            viewNoNetwork.asShow(false)
            noProductView.asShow(false)
        }

        // Returns true when it has shown the no-network state; in that case no request is sent.
        val isNetworkError = ErrorHelper.instance.showNoNetworkErrorIfRequired(
            mContext,
            errorCallback,
            viewDataBinding.srProductListing,
            viewDataBinding.viewNoNetwork,
            R.id.btn_retry,
            hasData
        )
        if (!isNetworkError) {
            // Missing product or variant ids are sent as empty strings instead of null.
            val supplierId = argsProductId ?: ""
            val pvId = argsProductVariantID ?: ""
            val distributorCode = argsDistributorCode
            // The overlay loader appears only when data is already displayed, the pull-to-refresh
            // spinner is not running, and the caller allowed it. A first load (hasData false) uses
            // the shimmer, and a swipe refresh uses its own spinner, so both give false;
            // onStackShown with cached data gives true.
            val showHideLoader = if (hasData)
                !viewDataBinding.srProductListing.isRefreshing && isToShowActivityLoading else false
            if (showHideLoader) dealerHomeInterface?.showActivityLoading()
            // observeOnce with this fragment as owner delivers a single result, so repeated calls
            // do not pile up observers.
            mViewModel.requestProductDetail(
                supplierId,
                pvId,
                distributorCode,
                isArgsPreSale,
                argsIsFoc
            ).observeOnce(this) {
                // The refresh spinner is cleared for every outcome, including errors.
                viewDataBinding.srProductListing.isRefreshing = false

                // Uses the flag captured before the request, so every loader shown here is hidden
                // exactly once.
                if (showHideLoader) dealerHomeInterface?.hideActivityLoading()

                // A ProductDetailResponseModel still counts as found only if the view model
                // reports detail data afterwards; any other payload is an error.
                when (it.data) {
                    is ProductDetailResponseModel -> {
                        // The order matters: handleDetailResponse draws the content, the toolbar
                        // title can then read the loaded name, and the mini cart is placed last
                        // below the content.
                        if (mViewModel.hasProductDetailData()) {
                            handleDetailResponse()
                            setToolBarTitle()
                            showMiniCartView()
                        } else {
                            showProductNotFoundView()
                            mViewModel.reportProductDetailErrorEvent("product_unavailable") // product not found
                        }
                    }
                    else -> {
                        // Here hasProductDetailData is read again after the response rather than
                        // taken from the earlier snapshot.
                        ErrorHelper.instance.showError(
                            it,
                            mContext,
                            errorCallback,
                            viewDataBinding.srProductListing,
                            viewDataBinding.viewNoNetwork,
                            viewDataBinding.viewSomethingWentWrong,
                            R.id.btn_retry,
                            R.id.btn_retry,
                            mViewModel.hasProductDetailData()
                        )
                        mViewModel.reportProductDetailErrorEvent("msg_something_wrong") // something went wrong
                    }
                }
            }
        }
    }

    /**
     * Pull-to-refresh starts disabled and is turned on only after a successful load or the
     * not-found view, so a swipe cannot start a second request during the first load.
     */
    private fun setupPullToRefreshView() {
        viewDataBinding.run {
            srProductListing.setColorSchemeColors(
                HykeUtil.getColor(
                    R.color.highlight,
                    mContext
                )
            )
            isToEnablePullToRefresh(false)
            srProductListing.setOnRefreshListener { requestProductDetails() }
        }
    }

    /**
     * Enables swipe refresh, swaps the shimmer for the content, and then draws the data into it.
     */
    private fun handleDetailResponse() {
        isToEnablePullToRefresh(true)
        hideShimmerView()
        showProductDetailData()
    }

    /**
     * Posted so the scroll happens after the pending layout pass, when the scroll view's size is
     * known. NestedScrollView limits scrollTo to its scroll range, so passing its own bottom
     * coordinate moves to the end.
     */
    private fun scrollToBottom() {
        view!!.findViewById<NestedScrollView>(R.id.sv_product_detail).post {
            view!!.findViewById<NestedScrollView>(R.id.sv_product_detail)
                .scrollTo(0, view!!.findViewById<NestedScrollView>(R.id.sv_product_detail).bottom)
        }
    }

    /**
     * Scrolls so the presale label's bottom edge reaches the top of the scroll view over 250 ms
     * and resets any horizontal offset to 0. For example, with scrollY 300 and a label bottom of
     * 900, the call scrolls by 600 to end at 900. The label's bottom is taken relative to its own
     * parent.
     */
    fun scrollToPresaleInfo() {
        view!!.findViewById<NestedScrollView>(R.id.sv_product_detail).post {
            var yTo = view!!.findViewById<NestedScrollView>(R.id.sv_product_detail).scrollY
            yTo = view!!.findViewById<HykeTextView>(R.id.tv_pre_sale_label).bottom - yTo
            view!!.findViewById<NestedScrollView>(R.id.sv_product_detail).smoothScrollBy(
                0 - view!!.findViewById<NestedScrollView>(R.id.sv_product_detail).scrollX,
                yTo,
                250
            )
        }
    }

    /**
     * When the view model has no other-distributor list, the adapter is set to null and the list
     * stays empty; a null view does nothing.
     */
    private fun setUpOtherDistributorProducts(view: View?) {
        view?.findViewById<RecyclerView>(R.id.rv_other_distributor_products)?.run {
            adapter = mViewModel.getOtherDistributorProductList()?.let {
                ProductHorizontalListAdapter(it, null, this@ProductDetailV2Fragment, true)
            }
        }
    }

    /**
     * Redraws the whole header from the view model's current selected variant and rebinds every
     * click listener, so those listeners capture the variant as it is now. Without a selected
     * variant, prices fall back to zero, text to empty, and the access, FOC and reward flags to
     * false.
     */
    fun showProductDetailData() {
        viewDataBinding.layoutProductDetailHeader.run {
            val supplierVariants = mViewModel.getSupplierVariant()
            val selectedVariant = supplierVariants?.getSelectedProductVariant()
            // No selected variant means no price access and not FOC, which leads to the blurred
            // price branches below.
            val hasPriceAccess = selectedVariant?.hasPricingAccess() ?: false
            val isFoc = selectedVariant?.isFocVariant() ?: false
            // The view model returns a nullable Boolean here, so null is treated like false and
            // hides the offers section.
            if (mViewModel.hasOtherDistributorProducts() == true) {
                clMoreOffers.asShow(true)
                tvOffers.text = mViewModel.getOffersString(mContext)
                // Dealers with price access see the lowest offer price. Others get empty text over
                // the blurred currency background so no value is shown.
                if (hasPriceAccess) {
                    val price = mViewModel.getMinPriceForOffers()
                    tvOffersPrice.text =
                        if (price != null && price.unitPrice != null)
                            FormattingUtil.getPriceString(
                                price.unitPrice!!,
                                price.getLocalizedCurrency(resources)
                            ) else null
                    tvOffersPrice.background = null
                } else {
                    tvOffersPrice.text = ""
                    tvOffersPrice.setViewBackground(R.drawable.ic_aed_blur)
                }

                viewOffers.asShow(true)
                showOtherDistributorProducts()
            } else {
                viewOffers.asShow(false)
                clMoreOffers.asShow(false)
            }

            val isToShowDiscountedPrice = mViewModel.shouldShowDiscountedPrice(supplierVariants)
            val isToShowLoyalty = selectedVariant?.shouldShowLoyaltyPoints() ?: false
            val isToBlurLoyalty = selectedVariant?.shouldBlurLoyaltyPoints() ?: false
            val isToShowCashback = selectedVariant?.shouldShowCashBackPoints() ?: false
            val isToBlurCashback = selectedVariant?.shouldBlurCashBackPoints() ?: false
            val currency = selectedVariant?.getLocalizedCurrency(resources) ?: ""
            val price = selectedVariant?.unitPrice ?: BigDecimal.ZERO
            val derivedUnitPrice = mViewModel.getDerivedUnitPrice(supplierVariants)
            val disc = selectedVariant?.savedUnitPrice() ?: BigDecimal.ZERO
            val taxLabel = mViewModel.getTaxLabel(selectedVariant)
            val taxValue = mViewModel.getTotalTaxValue(supplierVariants)
            val points = (selectedVariant?.points) ?: 0
            val cashbackPoints = (selectedVariant?.getCashBackPoints()) ?: 0
            val capacity = selectedVariant?.getAttributeValue("storage_capacity") ?: ""
            val colorHex = selectedVariant?.color?.hexCode ?: ""
            val slabs = mViewModel.getAvailablePriceSlabs(supplierVariants)
            val slabInfo = mViewModel.getDerivedPriceSlab(supplierVariants)
            val inStock = mViewModel.isInStock(selectedVariant)
            val selectedQty = mViewModel.getVariantSelectedQuantity(selectedVariant)
            val isAddToCartEnabled = mViewModel.canAddToCart(selectedVariant)
            val isIncreaseEnabled = mViewModel.canIncreaseQuantity(selectedVariant)
            val isDecreaseCartEnabled = mViewModel.canDecreaseQuantity(selectedVariant)
            val isSlabsInfoVisible = supplierVariants?.isSlabsInfoSelected() ?: false
            val derivedModelLevelSelectedQuantity = mViewModel.getDerivedModelLevelSelectedQuantity(supplierVariants)

            // The capping message appears when the quantity is outside the capping limit. It also
            // appears when add-to-cart is disabled while the item is in stock and priced, meaning
            // the limit is the only thing blocking it. Example: inStock true, hasPriceAccess true
            // and canAddToCart false show the message.
            if (!mViewModel.isQtyInCappingLimit() || (!isAddToCartEnabled && inStock && hasPriceAccess)) {
                flOrderCappingMsg.asShow(true)
                tvOrderCappingMsg.text = mViewModel.getCappingMsg(mContext, selectedVariant)
            } else {
                flOrderCappingMsg.asShow(false)
            }
            tvProductName.text = mViewModel.getProductName()
            // The supplier name falls back to empty text, while the sold-by name is set to null
            // when there is no financial institute model.
            layoutProductCardHeader.tvSupplierName.text = supplierVariants?.supplier?.name ?: ""
            layoutProductCardHeader.tvSoldByName.text =
                supplierVariants?.financialInstituteModel?.name
            GlideUtil.setImage(
                mContext,
                selectedVariant?.getAttributeValue("image"),
                ivProduct
            )

            // Rebound on every render so the click uses the variant selected at the time of this
            // redraw.
            flPreSale.setOnClickListener(flPreSaleClickListener(selectedVariant, this@ProductDetailV2Fragment))

            // The price has three states. With access, a formatted amount is shown. An FOC variant
            // hides the price without a blur. Otherwise the price is hidden behind the blurred
            // currency background.
            if (hasPriceAccess) {
                flPrice.background = null
                tvPrice.asShow(true)
                val priceString = ProductUtils.showPrice(derivedUnitPrice, currency, mContext)
                // The currency label and amount are styled separately; if ProductUtils returns no
                // string, the text is cleared.
                tvPrice.text =
                    if (priceString !== null) FormattingUtil.spannableAmountString(
                        context = mContext,
                        label = currency,
                        priceString = priceString,
                        font = R.font.gotham_medium,
                        labelSize = R.dimen.currency_label_size,
                        color = R.color.text_secondary
                    ) else null
            } else if (isFoc) {
                flPrice.background = null
                tvPrice.asShow(false)
            } else {
                flPrice.setViewBackground(R.drawable.ic_aed_blur)
                tvPrice.asShow(false)
            }

            // Builds "exclusive of <tax label> (+<amount>)". The label is resolved through
            // HykeUtil.getResourceValue against R.string. The currency and tax value are ordered
            // by FormattingUtil.leftToRightString using the is_left_to_right resource flag.
            if (hasPriceAccess) {
                var excText =
                    "${resources.getString(R.string.exclusive_of)} ${HykeUtil.getResourceValue(
                        taxLabel,
                        R.string::class.java,
                        taxLabel,
                        resources
                    ) + " "}(+${FormattingUtil.leftToRightString(
                        currency,
                        taxValue,
                        resources.getBoolean(R.bool.is_left_to_right)
                    )})"
                tvExclusive.text = excText
                tvExclusive.asShow(true)
                flExclusive.background = null
            } else if (isFoc) {
                tvExclusive.asShow(false)
                flExclusive.background = null
            } else {
                tvExclusive.asShow(false)
                flExclusive.setViewBackground(R.drawable.ic_aed_blur)
            }

            // The discount block shows the variant's own unit price struck through, with the saved
            // amount prefixed by the save-offer text.
            if (isToShowDiscountedPrice) {
                llDisc.asShow(true)
                tvUnitPrice.asShow(true)
                tvSavedPrice.asShow(true)
                tvUnitPrice.text = ProductUtils.showPrice(price, currency, mContext)
                HykeUtil.showStrikeView(tvUnitPrice)
                tvSavedPrice.text =
                    resources.getString(R.string.g_save_offer) + " " + ProductUtils.showPrice(disc, currency, mContext)
            } else {
                llDisc.asShow(false)
                tvUnitPrice.asShow(false)
                tvSavedPrice.asShow(false)
            }

            // The colour adapter gets the supplier's colour-to-storage map and the current
            // capacity, and its listener is built with that capacity so a colour change can keep
            // the chosen storage.
            colorAdapter.setData(
                colors = supplierVariants?.colorList ?: arrayListOf(),
                selectedColor = colorHex,
                mViewModel,
                selectedStorage = capacity,
                distributorCode = supplierVariants?.supplier?.id,
                supplierColorStorageMap = supplierVariants?.supplierColorStorageMap ?: hashMapOf(),
                colorListener = colorSelectListener(supplierVariants, capacity, this@ProductDetailV2Fragment)
            )
            // Capacities are limited to those listed for the selected colour; a colour with no
            // entry gives an empty list.
            val capacityList = supplierVariants?.colorToStorageMap?.get(colorHex) ?: arrayListOf()
            capacityAdapter.setData(
                capacities = capacityList,
                selectedCapacity = capacity,
                listener = capacitySelectListener(supplierVariants, colorHex, this@ProductDetailV2Fragment)
            )

            llColor.asShow(mViewModel.isToShowColor())
            llCapacity.asShow(mViewModel.isToShowCapacity())
            // Moves the row for the first of "color" or "storage_capacity" found in variantLevel
            // to the top of llAttributes; other entries are skipped. The break ends the whole
            // loop, so only one row is ever moved. For example, ["storage_capacity", "color"] puts
            // the capacity row first and leaves the colour row where it is.
            mViewModel.getProductDetailRevmpData()?.productFromDistributorForStore?.let { productFromDistributor ->
                productFromDistributor.variantLevel?.let {
                    for (item in it) {
                        when (item) {
                            "color" -> {
                                if (llAttributes.getChildAt(0) != llColor) {
                                    llAttributes.removeView(llColor)
                                    llAttributes.addView(llColor, 0)
                                }
                                break
                            }
                            "storage_capacity" -> {
                                if (llAttributes.getChildAt(0) != llCapacity) {
                                    llAttributes.removeView(llCapacity)
                                    llAttributes.addView(llCapacity, 0)
                                }
                                break
                            }
                        }
                    }
                }
            }


            // With slabs available, the slab list is shown unless slab info is selected on the
            // supplier variant, in which case the whole slab block is hidden. With no slabs, only
            // the no-slab text remains.
            if (slabs.size > 0) {
                tvNoSlab.asShow(false)
                if (isSlabsInfoVisible) {
                    rvSlabs.asShow(false)
                    tvSlabsTitle.asShow(false)
                    ibtnSlabsInfo.asShow(false)
                    tvTotalQtyLabel.asShow(false)
                    tvTotalQtyValue.asShow(false)
                } else {
                    // The adapter gets the derived slab as the selected one and uses price access
                    // to decide how each slab price is shown.
                    slabsAdapter.setData(
                        itemList = slabs,
                        selectedSlab = slabInfo,
                        hasPriceAccess = hasPriceAccess,
                        currency = currency,
                        listener = slabSelectListener()
                    )
                    rvSlabs.asShow(true)
                    tvSlabsTitle.asShow(true)
                    ibtnSlabsInfo.asShow(true)
                    tvSlabsTitle.text =
                        resources.getString(mViewModel.getSlabsTitleResource(selectedVariant))
                    ibtnSlabsInfo.setOnClickListener(slabsInfoClickListener(selectedVariant, this@ProductDetailV2Fragment))
                    // Called after setData so the list scrolls to the slab that was just marked as
                    // selected.
                    slabsAdapter.moveToSelectedPos(rvSlabs)

                    // Model-level pricing counts quantity across the model's variants, so that
                    // combined total is shown next to the slabs.
                    if (selectedVariant?.isModelLevelPricing() == true) {
                        tvTotalQtyLabel.asShow(true)
                        tvTotalQtyValue.asShow(true)
                        tvTotalQtyValue.text = derivedModelLevelSelectedQuantity.toString()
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

            // The quantity box is tappable and shaded green only while adding to the cart is
            // allowed; otherwise its background is removed.
            tvCartValue.isEnabled = isAddToCartEnabled
            tvCartValue.text = selectedQty.toString()

            if (isAddToCartEnabled) tvCartValue.setBackgroundColor(
                HykeUtil.getColor(
                    R.color.light_green,
                    mContext
                )
            )
            else tvCartValue.background = null
            tvCartValue.setOnClickListener(cartValueClickListener(supplierVariants, this@ProductDetailV2Fragment))
            // Both buttons share one enabled state; initViews makes sure only one of them is
            // visible.
            btnAddToCart.isEnabled = isAddToCartEnabled
            btnReserve.isEnabled = isAddToCartEnabled
            btnAddToCart.text =
                resources.getString(mViewModel.getCartButtonTitleResource(selectedVariant))
            btnAddToCart.setOnClickListener(addToCartClickListener(supplierVariants, this@ProductDetailV2Fragment))
            btnReserve.setOnClickListener(
                reserveClickListener(
                    supplierVariants,
                    selectedVariant,
                    this@ProductDetailV2Fragment
                )
            )
            // The plus and minus controls use the highlight colour when enabled and the secondary
            // text colour when disabled.
            tvIncreaseQty.isEnabled = isIncreaseEnabled
            tvDecreaseQty.isEnabled = isDecreaseCartEnabled
            tvIncreaseQty.setTextColor(
                HykeUtil.getColor(
                    if (isIncreaseEnabled) R.color.highlight else R.color.text_secondary, this@ProductDetailV2Fragment.mContext
                )
            )
            tvDecreaseQty.setTextColor(
                HykeUtil.getColor(
                    if (isDecreaseCartEnabled) R.color.highlight else R.color.text_secondary, this@ProductDetailV2Fragment.mContext
                )
            )
            tvIncreaseQty.setOnClickListener(increaseQtyClickListener(supplierVariants, this@ProductDetailV2Fragment))
            tvDecreaseQty.setOnClickListener(decreaseQtyClickListener(supplierVariants, this@ProductDetailV2Fragment))

            // Loyalty has three states: points shown, a blurred placeholder, or hidden.
            if (isToShowLoyalty) {
                clLoyalty.asShow(true)
                flLoyalty.asShow(true)
                setBlurBackground(tvLoyaltyPoints, false)
                // Inside its own initializer the new local is not yet in scope, so "$points" uses
                // the Int from above. For example, 120 gives "120" followed by the pts string,
                // with the pts part styled.
                val points =
                    FormattingUtil.makeTextSpannable(
                        resources.getString(R.string.pts),
                        "$points ${mContext.getString(R.string.pts)}",
                        mContext,
                        R.string.gotham_book
                    )
                tvLoyaltyPoints.text = points
                ivLoyalty.setImageResource(R.drawable.ic_loyality_white)
            } else if (isToBlurLoyalty) {
                clLoyalty.asShow(true)
                flLoyalty.asShow(true)
                setBlurBackground(tvLoyaltyPoints, true)
                ivLoyalty.setImageResource(R.drawable.ic_loyalty_white_blur)
            } else {
                clLoyalty.asShow(false)
                flLoyalty.asShow(false)
            }
            // Cashback follows the same three states as loyalty. Its text and icon views are
            // nullable in the binding and are force-unwrapped here, and cl_cashback is looked up
            // by id from the fragment's view.
            if (isToShowCashback) {
                flCashback.asShow(true)
                view!!.findViewById<ConstraintLayout>(R.id.cl_cashback).asShow(true)
                setBlurBackground(tvGiftPoints!!, false)
                val points =
                    FormattingUtil.makeTextSpannable(
                        resources.getString(R.string.pts),
                        "$cashbackPoints ${mContext.getString(R.string.pts)}",
                        mContext,
                        R.string.gotham_book
                    )
                tvGiftPoints!!.text = points
                ivCashback!!.setImageResource(R.drawable.ic_dollar_bag)
            } else if (isToBlurCashback) {
                flCashback.asShow(true)
                view!!.findViewById<ConstraintLayout>(R.id.cl_cashback).asShow(true)
                ivCashback!!.setImageResource(R.drawable.ic_cashback_white_blur)
                setBlurBackground(tvGiftPoints!!, true)
            } else {
                flCashback.asShow(false)
                view!!.findViewById<ConstraintLayout>(R.id.cl_cashback).asShow(false)
            }

            // The divider between loyalty and cashback and the rewards block below both depend on
            // the same four show and blur flags.
            view!!.findViewById<View>(R.id.view_reward_points).asShow(
                mViewModel.isToShowDivider(
                    isToShowCashback,
                    isToShowLoyalty,
                    isToBlurCashback,
                    isToBlurLoyalty
                )
            )

            val isRewardsPointListVisible = mViewModel.isToShowRewardPoints(
                isToShowCashback,
                isToShowLoyalty,
                isToBlurCashback,
                isToBlurLoyalty
            )
            clRewardsPoints.asShow(isRewardsPointListVisible)
            viewSlabs.asShow(isRewardsPointListVisible)
            // The blur overlay covers the content whenever the variant is out of stock.
            clBlur.asShow(!inStock)

            // show active or blurred promotions
            val promotion = selectedVariant?.promotions
            // When the variant has no promotions list, none of the promotion views are changed
            // here, so they keep their last visibility.
            if (promotion != null && selectedVariant != null) {
                // An active promotion takes precedence over a blurred one; a null hasPromotion
                // counts as not active.
                val hasActivePromotion = selectedVariant.hasPromotion() ?: false
                val hasToBlurPromotion = selectedVariant.hasToBlurPromotion()
                when {
                    hasActivePromotion -> {
                        flPromotionsContainer.asShow(true)
                        flPromotion.asShow(true)
                        ivPromotion.setImageResource(R.drawable.ic_promotion)
                        flPromotionsContainer.asShow(true)
                        // Each render replaces the promotion list child fragment with a new one
                        // built from this variant's promotions.
                        showPromotionListing(promotion)
                        flPromotion.setOnClickListener(promotionClickListener(promotion, this@run, selectedVariant, this@ProductDetailV2Fragment))
                    }
                    hasToBlurPromotion -> {
                        flPromotionsContainer.asShow(false)
                        flPromotion.asShow(true)
                        ivPromotion.setImageResource(R.drawable.ic_promotion_white_blur)
                        flPromotionsContainer.asShow(false)
                    }
                    else -> {
                        flPromotionsContainer.asShow(false)
                        flPromotion.asShow(false)
                    }
                }
            }
        }
    }

    /**
     * Opens the change-payment-method sheet with the list the view model builds for the current
     * context.
     */
    private fun showChangeMOPBottomSheet() {
        ChangeMOPBottomSheet.newInstance(mViewModel.getMopInfoDataList(mContext))
            .show(this@ProductDetailV2Fragment.childFragmentManager, "")
    }

    /**
     * true puts the blurred currency drawable behind the view, and false removes any background.
     */
    private fun setBlurBackground(textView: View, isAdd: Boolean) {
        if (isAdd) textView.setViewBackground(R.drawable.ic_aed_blur)
        else textView.background = null
    }

    /**
     * When capping applies, the quantity checked is productVariantItems plus 1 for a variant with
     * no quantity yet, or productVariantItems as is. If the check fails, the screen is redrawn to
     * show the capping state and nothing is added. Example: with 2 items under model-level capping
     * and a new variant, 3 is checked; if it passes, the variant gets quantity 1 and the count
     * becomes 3.
     */
    fun addToCart(supplierVariants: ProductDetailResponseModel.Data.SupplierVariants) {
        val selectedVariant = supplierVariants.getSelectedProductVariant()
        if (mViewModel.isCappingAvailable(selectedVariant)) {
            val selectedQuantity = if (selectedVariant?.selectedQuantity == null)
                mViewModel.productVariantItems + 1 else mViewModel.productVariantItems
            if (mViewModel.isAllowingIncreaseQty(selectedVariant, selectedQuantity) ||
                mViewModel.productItemsExceedsCapping(selectedVariant)
            ) {
                // Allowing to increase quantity with preset qty 1
                if (selectedVariant?.selectedQuantity == null) {
                    selectedVariant?.selectedQuantity = 1
                    // Model-level capping keeps a running count across the model's variants, while
                    // other capping restarts the count at this variant's 1.
                    if (mViewModel.isModelLevelCapping(selectedVariant)) {
                        var items = mViewModel.productVariantItems
                        items += 1
                        mViewModel.productVariantItems = items
                    } else {
                        mViewModel.productVariantItems = 1
                    }
                }
            } else {
                showProductDetailData()
                return
            }
        }
        // Without capping, or once the checks pass, the variant goes to the cart; the colour
        // adapter is refreshed because its cells depend on cart state.
        mViewModel.addVariantToCart(supplierVariants)
        colorAdapter.notifyDataSetChanged()
    }

    fun showPresaleOrderDetailsBottomSheet() {
        PresaleOrderDetailsBottomSheet.newInstance().show(childFragmentManager, "")
    }

    private fun showPresaleOrderConfirmationBottomSheet() {
        PresaleOrderConfirmationBottomSheet.newInstance().show(childFragmentManager, "")
    }

    /**
     * Blocks ordering for a supplier with overdue credit. The title is formatted with the supplier
     * name, and the secondary action opens the credit overview.
     */
    fun showCreditBlockedDialog(supplierVariants: ProductDetailResponseModel.Data.SupplierVariants?) {
        // Declared before the builder so both click listeners can dismiss the dialog; it is
        // assigned before show, so it is set by the time any click arrives.
        var dialog: HykeInfoDialog? = null
        val dialogInfoBuilder = HykeInfoDialog.Builder(
            mContext,
            type = HykeInfoDialog.CREDIT_OVERDUE,
            drawable = mContext.getDrawable(R.drawable.ic_order_blocked),
            title = getString(R.string.mop_msg_ordering_blocked_title).format(supplierVariants?.supplier?.name),
            message = getString(R.string.mop_msg_ordering_blocked_subtitle),
            secondaryActionText = getString(R.string.mop_credit_overview),
            secondaryActionListener = View.OnClickListener {
                // Credit overview arguments are built from the supplier variant, then the dialog
                // is closed after navigation starts.
                val arguments =
                    mViewModel.getCreditOverviewArgs(mContext, supplierVariants)

                BaseApplication.genericHelper.navigateToCreditOverview(
                    activity,
                    arguments
                )
                dialog?.dismiss()
            },
            true,
            primaryActionText = getString(R.string.mop_back),
            primaryActionListener = View.OnClickListener { dialog?.dismiss() }
        )

        dialog = dialogInfoBuilder.build()
        // The width is set after build and before show.
        BaseApplication.genericHelper.setDialogWidth(mContext, dialog)
        dialog.show()
    }

    fun openPromotionListBottomSheet(promotionList: ArrayList<PromotionDetailResponseModel.PromotionForStore>) {
        ProductPromotionsBottomSheet.newInstance(promotionList).show(childFragmentManager, "")
    }

    /**
     * Uses the given selection data or builds it from the supplier variant; when neither gives
     * data, no sheet opens. The last selected payment method is stored in the view model before
     * the sheet opens.
     */
    private fun showPaymentMethodsBottomSheet(data: MopSelectionData? = null, supplierVariants: ProductDetailResponseModel.Data.SupplierVariants? = null) {
        val mopSelectionData =
            data ?: mViewModel.getMopInfoData(
                context = mContext,
                supplierVariants = supplierVariants
            )
        mopSelectionData?.let { mSelectionData ->
            mViewModel.setLastSelectedPaymentMethod(
                mSelectionData.supplierId,
                mSelectionData.mopData?.selectedMethod
            )

            SelectMOPBottomSheet.newInstance(
                BaseApplication.genericHelper.getSelectMOPLayoutId(),
                mSelectionData
            )
                .show(this@ProductDetailV2Fragment.childFragmentManager, "")
        }
    }

    /**
     * A confirmation that carries supplier variants continues an add-to-cart. Without them, a
     * confirmation with a supplier id only changes that distributor's payment method, after which
     * the mini cart is redrawn.
     */
    override fun onConfirmMOP(mopSelectionData: MopSelectionData?) {
        val supplierVariants = mopSelectionData?.supplierVariants
        if (supplierVariants != null) {
            addToCart(supplierVariants)
        } else mopSelectionData?.supplierId?.let {
            mViewModel.updateDistributorPaymentMethod(
                it,
                mopSelectionData.creditLineInfo.supplierName,
                mopSelectionData.creditLineInfo.fiCodeName,
                mopSelectionData.creditLineInfo.fiAliasName
            ).observeOnce(this) { showMiniCartView() }
        }
    }

    /**
     * Reopens the payment selection sheet with the data the change sheet returned; null is
     * ignored.
     */
    override fun onChangeMOP(data: MopSelectionData?) {
        if (data != null) {
            showPaymentMethodsBottomSheet(data)
        }
    }

    /**
     * Each call inflates a new other-distributor section, removes the previous one first, and
     * appends the new one at the end of llData.
     */
    private fun showOtherDistributorProducts() {
        viewDataBinding.llData.run {
            if (otherDistributorProductsView != null) viewDataBinding.llData.removeView(
                otherDistributorProductsView
            )
            otherDistributorProductsView =
                DistributorProductViewFactory.getOtherDistributorProductsView(mContext)
            addView(otherDistributorProductsView)
            setUpOtherDistributorProducts(otherDistributorProductsView)
        }
    }

    /**
     * Hides the real content while the placeholder animates.
     */
    private fun showShimmer(shimmer: ShimmerLayout) {
        viewDataBinding.run {
            llMain.asShow(false)
            layoutProductShimmer.asShow(true)
        }
        shimmer.startShimmerAnimation()
    }

    private fun hideShimmer(shimmer: ShimmerLayout) {
        shimmer.stopShimmerAnimation()
    }

    /**
     * Only swaps visibility back to the content; it does not call stopShimmerAnimation.
     */
    private fun hideShimmerView() {
        viewDataBinding.run {
            layoutProductShimmer.asShow(false)
            llMain.asShow(true)
        }
    }

    /**
     * The tap is reported first, and navigation happens only when the context is a
     * FragmentActivity.
     */
    private fun openCart() {
        mViewModel.reportCartClickEvent()
        (mContext as? FragmentActivity)?.let {
            BaseApplication.genericHelper.navigateToCart(it)
        }
    }

    /**
     * Replaces the list with the no-product view, hiding its continue-shopping and search-again
     * controls and setting the product-unavailable message.
     */
    private fun showProductNotFoundView() {
        viewDataBinding.run {
            isToEnablePullToRefresh(true)
            srProductListing.asShow(false)
            viewSomethingWentWrong.asShow(false)
            viewNoNetwork.asShow(false)
            noProductView.asShow(true)
            noProductView.findViewById<HykeButton>(R.id.btn_continue_shopping).asShow(false)
            noProductView.findViewById<HykeTextView>(R.id.tv_search_again).asShow(false)
            noProductView.findViewById<HykeTextView>(R.id.tv_msg_search_again).text =
                mContext.resources.getString(R.string.product_detail_msg_product_unavailable)
        }
    }

    /**
     * llMain reserves index 1 for the mini cart. Whatever sits there is removed on every call, and
     * a new mini cart is added only when the cart has items. Presale screens never show it.
     * Example: with two children and an empty cart, the old mini cart is removed and nothing is
     * added.
     */
    private fun showMiniCartView() {
        if (isArgsPreSale) return
        if (viewDataBinding.llMain.childCount > 1) viewDataBinding.llMain.removeViewAt(1)
        if (!mViewModel.hasCartItems()) return
        val miniCart = MiniCartViewFactory.showMiniCartView(
            viewLifecycleOwner,
            mContext,
            viewDataBinding.llMain,
            mViewModel
        )
        // Both mini cart actions use debounced clicks, so a quick double tap does not open two
        // sheets or two cart screens.
        miniCart.findViewById<ConstraintLayout>(R.id.cl_pay_using)?.setDebouncedOnClickListener {
            showChangeMOPBottomSheet()
        }
        miniCart.findViewById<ConstraintLayout>(R.id.cl_mini_cart)?.setDebouncedOnClickListener { openCart() }
        viewDataBinding.llMain.addView(miniCart, 1)
    }

    /**
     * The loader is shown only when payment methods are not cached yet; the observer gets the same
     * flag so it can hide the loader again.
     */
    fun handleAddToCartClick(supplierVariants: ProductDetailResponseModel.Data.SupplierVariants?) {
        if (supplierVariants == null) return
        val showHideLoader = !mViewModel.hasMethodsOfPaymentData()
        if (showHideLoader) dealerHomeInterface?.showActivityLoading()
        mViewModel.requestMethodsOfPayment().observeOnce(
            this,
            handleAddToCartObserver(this, showHideLoader, supplierVariants)
        )
    }

    /**
     * Same loading pattern as add-to-cart, but the result goes to the reserve-now observer.
     */
    fun handleReserveNowButtonClick(supplierVariants: ProductDetailResponseModel.Data.SupplierVariants?) {
        if (supplierVariants == null) return
        val showHideLoader = !mViewModel.hasMethodsOfPaymentData()
        if (showHideLoader) dealerHomeInterface?.showActivityLoading()
        mViewModel.requestMethodsOfPayment().observeOnce(
            this,
            reserveNowObserver(this, showHideLoader, supplierVariants)
        )
    }

    /**
     * Replaces the promotion container with a new list fragment built from the view model's mapped
     * list, passing the raw list size as the total.
     */
    private fun showPromotionListing(promotionList: ArrayList<PromotionDetailResponseModel.PromotionForStore>) {
        val list = mViewModel.getPromotionList(promotionList)
        val fragment =
            ProductPromotionListFragment.newInstance(
                list,
                isToEnablePullLayout = true,
                promotionList.size
            )
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_promotions_container, fragment).commit()
    }

    /**
     * Calling it with no argument disables swipe refresh.
     */
    private fun isToEnablePullToRefresh(isToEnable: Boolean = false) {
        viewDataBinding.srProductListing.isEnabled = isToEnable
    }

    /**
     * Each argument getter reads the bundle on every access, using the keys that newInstance
     * writes; missing booleans read as false.
     */
    private val argsIsFoc get() = arguments?.getBoolean("is_foc") ?: false

    private val argsDistributorCode get() = arguments?.getString("distributor_code")

    private val intentProductName get() = arguments?.getString("product_name")

    private val argsProductId get() = arguments?.getString("product_id")

    private val argsProductVariantID get() = arguments?.getString("product_variant_id")

    private val isArgsPreSale get() = arguments?.getBoolean("is_pre_sale") ?: false

    /**
     * After a completed order, the confirmation sheet opens and details reload behind the shimmer
     * without the loader. When no order was placed, the reload keeps the content and may show the
     * loader.
     */
    override fun onPresaleProductOrderComplete(isOrdered: Boolean) {
        if (isOrdered) showPresaleOrderConfirmationBottomSheet()
        requestProductDetails(isOrdered, !isOrdered)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            productId: String?,
            productVariantId: String?,
            productName: String?,
            distributorCode: String?,
            isPreSale: Boolean = false,
            isFoc: Boolean? = false
        ): ProductDetailV2Fragment {
            // A null isFoc is stored as false, so argsIsFoc always reads a definite value.
            val fragment = ProductDetailV2Fragment()
            val bundle = Bundle()
            bundle.putString("product_id", productId)
            bundle.putString("product_variant_id", productVariantId)
            bundle.putString("product_name", productName)
            bundle.putString("distributor_code", distributorCode)
            bundle.putBoolean("is_pre_sale", isPreSale)
            bundle.putBoolean("is_foc", isFoc ?: false)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The view model applies the entered quantity for the variants, and the screen is then redrawn
     * to show it.
     */
    override fun onQuantityChanged(
        variants: ProductDetailResponseModel.Data.SupplierVariants?,
        qty: Int
    ) {
        mViewModel.updateQuantity(variants, qty)
        showProductDetailData()
    }

    /**
     * Nothing opens when there is no supplier variant.
     */
    fun openEnterQtyBottomSheet(supplierVariants: ProductDetailResponseModel.Data.SupplierVariants?) {
        supplierVariants?.let { EnterQuantityBottomSheet2.newInstance(it).show(childFragmentManager, "") }
    }

    override fun onPresaleProductOrderMopSelected(supplierId: String?) {
        super.onPresaleProductOrderMopSelected(supplierId)
    }

    override fun onRecyclePositionClick(position: Int) {
        super.onRecyclePositionClick(position)
    }

    /**
     * The loader is hidden first, then the stack is cleared back to its root before a new home
     * screen is opened on top.
     */
    override fun onPresaleBackToHome() {
        dealerHomeInterface?.also {
            it.hideActivityLoading()
            it.popToRootFragment(true)
            it.openFragment(DealerHomeFragment.newInstance(true))
        }
    }

    /**
     * Opens the full promotion list for the selected variant; a missing variant or list does
     * nothing.
     */
    override fun onViewAllPromotionClick() {
        mViewModel.getSupplierVariant()?.getSelectedVariant()?.promotions?.let { list ->
            openPromotionListBottomSheet(list)
        }
    }

    /**
     * Only ProductVariant items open another detail screen; their presale and FOC flags are passed
     * along so that screen is set up the same way.
     */
    override fun onRecycleItemClick(item: Any?) {
        if (item is PromotionDetailResponseModel.ProductVariant) dealerHomeInterface?.openFragment(newInstance(
            productId = item.pmid,
            productVariantId = item.pvid,
            productName = item.name,
            distributorCode = item.distributor?.code,
            isPreSale = item.isPreSale(),
            isFoc = item.isFOC()
        ))
    }
}
