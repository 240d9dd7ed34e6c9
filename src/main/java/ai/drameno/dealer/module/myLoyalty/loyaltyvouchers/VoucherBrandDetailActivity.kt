/*
 * Shows the detail screen for one voucher brand. The brand and the loyalty total come from the
 * launching intent. The brand name becomes the toolbar title, and the brand is passed to three
 * tabbed pages: summary, redemption and location. The redeem button opens a bottom sheet with both
 * values. Through sendData the activity learns the redemption outcome, and on success it returns a
 * result code to its caller and closes.
 */
package ai.drameno.dealer.module.myLoyalty.loyaltyvouchers

import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityVoucherBrandDetailBinding
import ai.drameno.dealer.interfaces.BottomsheetDataListener
import ai.drameno.shared.base.BaseFragmentViewPagerAdapter
import ai.drameno.shared.dealer.model.response.TotalLoyaltyResponseModel
import ai.drameno.shared.dealer.model.response.VoucherBrandsResponseModel
import ai.drameno.shared.ui.tablayout.BaseTabLayoutMediator
import ai.drameno.shared.util.getParcelableExtraCompat
import android.content.Intent
import android.os.Bundle
import android.view.ViewOutlineProvider
import androidx.activity.viewModels
import ai.drameno.core.navigation.base.BaseFragment

class VoucherBrandDetailActivity : Hilt_VoucherBrandDetailActivity<ActivityVoucherBrandDetailBinding, LoyaltyVoucherViewModel>(),
    BottomsheetDataListener {

    /**
     * Created lazily by the viewModels() delegate and handed to the base class through
     * getViewModel().
     */
    private val loyaltyVoucherViewModel: LoyaltyVoucherViewModel by viewModels()

    companion object {
        // Result code set on successful redemption, so the screen that opened this one can tell a
        // redeem from a plain back press.
        const val RES_CODE_VOUCHER_BRAND_REDEEM_SUCCESS = 1001
    }

    override fun getAnalyticsScreenName() = getString(R.string.screen_brand_voucher_detail)

    override fun getViewModel(): LoyaltyVoucherViewModel = loyaltyVoucherViewModel

    override fun getLayoutId(): Int = R.layout.activity_voucher_brand_detail

    /**
     * The getter parses the extra again on every access instead of caching it, and yields null
     * when the intent or the "total_loyalty_data" extra is missing.
     */
    private val totalLoyaltyData: TotalLoyaltyResponseModel.Data?
        get() =
            intent?.getParcelableExtraCompat(
                "total_loyalty_data",
                TotalLoyaltyResponseModel.Data::class.java
            )

    /**
     * Read in the same way and shared by the toolbar title, all three pages and the bottom sheet,
     * so each gets a fresh copy of the same extra.
     */
    private val voucherBrandData: VoucherBrandsResponseModel.Brand?
        get() =
            intent?.getParcelableExtraCompat(
                "voucher_brand_response_data",
                VoucherBrandsResponseModel.Brand::class.java
            )



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        toolbarSetup()
        setupViewPager()
        handleRedeemVoucher()
    }

    private fun handleRedeemVoucher() {
        getViewDataBinding().
            buttonRedeemVoucher.setOnClickListener {
                // Both arguments may be null. The sheet is shown with an empty tag, so it cannot
                // later be looked up by tag.
                VoucherBrandRedeemBottomSheet.newInstance(
                    totalLoyaltyData,
                    voucherBrandData
                )
                    .show(
                        supportFragmentManager, ""
                    )
            }
    }
    private fun setupViewPager() {
        // List order fixes the page order (summary, redemption, location). Each page also receives
        // its title string.
        val voucherBrandDetailPagesList = arrayListOf<BaseFragment<*, *>>(
            VoucherSummaryFragment.newInstance(
                voucherBrandData,
                resources.getString(R.string.voucher_details_summary)
            ),
            VoucherBrandRedemptionFragment.newInstance(
                voucherBrandData,
                resources.getString(R.string.voucher_details_redemption_details)
            ),

            VoucherBrandLocationFragment.newInstance(
                voucherBrandData,
                resources.getString(R.string.voucher_details_location)
            )
        )

        val baseFragmentViewPagerAdapter =
            BaseFragmentViewPagerAdapter(
                voucherBrandDetailPagesList, supportFragmentManager,
                lifecycle
            )
        getViewDataBinding().vpVoucherDetail.adapter = baseFragmentViewPagerAdapter

        // The same list is given to the mediator so that tab titles line up with the pager
        // positions.
        BaseTabLayoutMediator.setUpTabLayout(
            getViewDataBinding().tabsVoucherDetail,
            getViewDataBinding().vpVoucherDetail,
            fragmentsList = voucherBrandDetailPagesList,
            context = this@VoucherBrandDetailActivity
        )
    }
    private fun toolbarSetup() {
        val newToolBar = getViewDataBinding().toolBar
        // Falls back to an empty title when the brand extra or its name is missing.
        setToolbar(showDisplayHomeUp = true,
            anchorView = newToolBar, title = voucherBrandData?.name ?: "")
        // Makes the app bar's shadow follow its background's outline.
        getViewDataBinding().appbar.outlineProvider = ViewOutlineProvider.BACKGROUND
    }

    /**
     * Only a success does anything. A failed report leaves the screen open so the user can try
     * again. On success the caller gets RES_CODE_VOUCHER_BRAND_REDEEM_SUCCESS plus the requestCode
     * under "REQUEST_CODE".
     */
    override fun sendData(isSuccess: Boolean) {
        if (isSuccess) {
            setResult(
                RES_CODE_VOUCHER_BRAND_REDEEM_SUCCESS,
                Intent().putExtra("REQUEST_CODE", requestCode)
            )
            finish()
        }
    }
}
