/*
 * Hosts the voucher detail screen. onCreate sets up the toolbar, then, on a fresh start only,
 * reads the voucher number from the launching intent and adds a VoucherDetailFragment for it to
 * the container; the activity itself only supplies the view model, layout and toolbar title.
 */
package ai.drameno.base.module.vouchers

import ai.drameno.base.R
import ai.drameno.base.databinding.ActivityVoucherDetailBinding

import android.os.Bundle

import androidx.activity.viewModels

class VoucherDetailActivity : Hilt_VoucherDetailActivity<ActivityVoucherDetailBinding, VoucherDetailViewModel>() {

    private val voucherDetailViewModel: VoucherDetailViewModel by viewModels()

    override fun getViewModel(): VoucherDetailViewModel {
        return voucherDetailViewModel
    }

    override fun getAnalyticsScreenName(): String? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_voucher_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(
            showDisplayHomeUp = true,
            anchorView = viewDataBinding.toolBarVoucherDetail.root,
            title = getString(R.string.voucher_detail_title))
        // Skipped on recreation because the fragment manager restores the fragment already added,
        // and adding it again would stack a second copy.
        if (savedInstanceState == null) openVoucherDetailFragment()
    }

    private fun getVoucherNumber(): String? {
        return intent?.getStringExtra("voucher_number")
    }

    private fun openVoucherDetailFragment() {
        // Without a "voucher_number" extra no fragment is added and the container stays empty.
        getVoucherNumber()?.let { voucherNumber ->

            val fragment = VoucherDetailFragment.newInstance(voucherNumber)
            supportFragmentManager.beginTransaction().apply {
                add(R.id.fl_voucher_detail_container, fragment)
            }.commit()
        }
    }
}
