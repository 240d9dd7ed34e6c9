/*
 * Runs a camera screen that reads IMEI barcodes, or takes one typed by hand, and sends them to
 * earn loyalty points. It shows the scanned products with running totals, and returns the point
 * total to the caller when the user leaves. Control starts at the camera-permission grant, which
 * opens a sell-out agreement dialog; agreeing moves the screen to SCANNING. From there the barcode
 * observer keeps only codes inside the mask and passes them to requestEarnPoints, whose response
 * drives setState. Screen state, the agreement flag, the in-flight flag and the totals all live in
 * the view model, which every step reads and writes.
 */
package ai.drameno.dealer.module.myLoyalty.scanner

import ai.drameno.base.custom.camera.CameraSourcePreview
import ai.drameno.base.custom.camera.GraphicOverlay
import ai.drameno.base.custom.views.MaskOverlay
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityLoyaltyScanBinding
import ai.drameno.dealer.helper.SellOutScanDialog
import ai.drameno.dealer.interfaces.SellOutDialogListener
import ai.drameno.shared.dealer.model.response.EarnPointsResponseModel
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.ui.dialog.HykeInfoDialog
import ai.drameno.shared.util.ErrorHelper
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint

/**
 * The view model holds all screen state, so the activity keeps only the animation and the dialog;
 * setState is the single place that switches which panel is visible and whether the camera runs.
 */
@AndroidEntryPoint
class LoyaltyScanActivity :
    Hilt_LoyaltyScanActivity<ActivityLoyaltyScanBinding, LoyaltyScanViewModel>() {
    /*
        Fields
     */
    private val loyaltyScanViewModel: LoyaltyScanViewModel by viewModels()


    /**
     * A single slide-in animation is shared by both bottom panels; it stays null until onCreate
     * loads it.
     */
    private var anim: Animation? = null
    /**
     * The dialog is created on first use and then reused, so repeated permission grants show the
     * same instance instead of stacking new ones.
     */
    private var sellOutScanDialog: SellOutScanDialog? = null

    /*
       View Methods
    */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must load before any setState call, because each panel transition starts this
        // animation.
        anim = AnimationUtils.loadAnimation(this, R.anim.slide_from_bottom)
        setListeners()
        applyMask()
        // Registers the permission callbacks that the requestCameraPermission calls in onResume
        // and setState depend on.
        setupPermissionListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Only these two states restart the camera on resume; after ENTER_IMEI or IMEI_FAILURE the
        // preview stays stopped until the user changes state.
        if (mViewModel.state == LoyaltyScanViewModel.ViewState.SCANNING
            || mViewModel.state == LoyaltyScanViewModel.ViewState.SELL_OUT_NOT_AGREED
        ) {
            requestCameraPermission()
        }
    }

    override fun onPause() {
        super.onPause()
        // The preview stops on every pause; it comes back only through requestCameraPermission and
        // the permission callbacks.
        viewDataBinding.cameraPreview.stop()
    }

    override fun onBackPressed() {
        // A result is set only when points were earned; with zero points nothing is set here, so
        // the caller gets the default activity result.
        if (mViewModel.totalScannedLoyaltyPoints > 0) {
            setResult(
                RESULT_SCANNED_LOYALTY_POINTS,
                Intent().putExtra(DATA_SCANNED_LOYALTY_POINTS, mViewModel.totalScannedLoyaltyPoints).putExtra("REQUEST_CODE", requestCode)
            )
        }
        super.onBackPressed()
    }

    override fun getLayoutId(): Int
        = R.layout.activity_loyalty_scan

    override fun getViewModel(): LoyaltyScanViewModel
        = loyaltyScanViewModel

    override val shouldSendBarcodeList: Boolean
        get() = true

    /**
     * Machine learning is enabled only after the user has agreed to the sell-out terms.
     */
    override val shouldSetMachineLearning: Boolean
        get() = mViewModel.isSelloutAgreed

    override fun getAnalyticsScreenName(): String =
        getString(R.string.screen_loyalty_scan)

    override val cameraPreview: CameraSourcePreview? get() = viewDataBinding.cameraPreview

    override val graphicsOverlay: GraphicOverlay? get() = viewDataBinding.graphicsOverlay

    override val maskOverlay: MaskOverlay? get() = viewDataBinding.maskOverlay

    override fun applyMask() {
        // Posting to the view's queue delays the sizing until layout is done, so both heights are
        // measured values rather than zero.
        viewDataBinding.cameraPreview.post {
            val lytHeight: Int = viewDataBinding.lytLoyaltyScannedProducts.root.height
            val maskHeight: Int = viewDataBinding.maskOverlay.height

            // space left above the scanned products panel
            val heightLeftForMasking = (maskHeight - lytHeight).toFloat()

            // With a mask 1000 px tall and a panel 400 px tall, 600 px are left, so the padding is
            // 24; with a margin of 9 the slope is 90 + 24 + 9 = 123, and the clip height is 600 −
            // 246 = 354.
            val maskHorizontalPadding = heightLeftForMasking * 0.04f
            val margin = resources.getDimension(R.dimen.dp_3)
            val slopeHeight: Float = 0.15f * heightLeftForMasking + (maskHorizontalPadding + margin)
            val clipHeight = heightLeftForMasking - 2 * slopeHeight

            viewDataBinding.maskOverlay.setParams(
                parentWidth = viewDataBinding.maskOverlay.width,
                parentHeight = viewDataBinding.maskOverlay.height,
                rectWidth = clipHeight,
                leftOffset = slopeHeight,
                rectPosition = 0,
                hMargin = maskHorizontalPadding,
                markerPadding = margin
            )
        }
    }

    override fun barcodeObserver() {
        // Each emission maps a barcode string to its bounds; it is ignored until the sell-out
        // agreement is accepted.
        barcodeMapToObserve.observe(this) { barcodes ->
            if (mViewModel.isSelloutAgreed && barcodes != null) {
                // only barcodes inside the scan area are submitted
                val imeiList = ArrayList<String>()
                for ((barcode, bounds) in barcodes) {
                    if (isBarcodeWithinBounds(bounds)) {
                        imeiList.add(barcode)
                    }
                }
                // No request is sent when every barcode falls outside the mask.
                if (imeiList.isNotEmpty()) {
                    requestEarnPoints(imeiList)
                }
            }
        }
    }

    /*
        View Listeners
     */
    private fun setListeners() {
        viewDataBinding.apply {
            ibtnCloseScan.setOnClickListener {
                KeyboardUtil.hideKeyboard(this@LoyaltyScanActivity)
                onBackPressed()
            }
            lytLoyaltyScannedProducts.btnFinishScanning.setOnClickListener {
                KeyboardUtil.hideKeyboard(this@LoyaltyScanActivity)
                onBackPressed()
            }
            maskOverlay.setOnClickListener { setState(LoyaltyScanViewModel.ViewState.SCANNING) }
            lytLoyaltyScannedProducts.tvEnterImei.setOnClickListener {
                setState(LoyaltyScanViewModel.ViewState.ENTER_IMEI)
            }

            lytEnterImei.etImei.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // The submit button is shown only while the field holds at least one
                    // character.
                    if ((s?.length ?: 0) >= 1) {
                        lytEnterImei.ibtnSubmitImei.visibility = View.VISIBLE
                    } else {
                        lytEnterImei.ibtnSubmitImei.visibility = View.GONE
                    }
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            })

            lytEnterImei.ibtnBackImei.setOnClickListener { setState(LoyaltyScanViewModel.ViewState.SCANNING) }
            // The typed text goes through the same request path as scanned codes, as a one-item
            // list, with no format check here.
            lytEnterImei.ibtnSubmitImei.setOnClickListener {
                requestEarnPoints(
                    listOf(lytEnterImei.etImei.text.toString())
                )
            }
        }
    }

    private fun setState(state: LoyaltyScanViewModel.ViewState) {
        // Setting the current state again does nothing, so, for example, tapping the mask while
        // already scanning does not request the permission again.
        if (state == mViewModel.state) return
        mViewModel.state = state
        when (state) {
            LoyaltyScanViewModel.ViewState.SCANNING -> {
                KeyboardUtil.hideKeyboard(this)
                // The panel animates only when it was hidden, so coming back from a state where it
                // was already visible does not replay the slide.
                if (!viewDataBinding.lytLoyaltyScannedProducts.root.isVisible) {
                    viewDataBinding.lytLoyaltyScannedProducts.root.isVisible = true
                    viewDataBinding.lytLoyaltyScannedProducts.root.startAnimation(anim)
                }
                viewDataBinding.lytEnterImei.root.isVisible = false
                requestCameraPermission()
            }

            LoyaltyScanViewModel.ViewState.ENTER_IMEI -> {
                KeyboardUtil.showKeyboard(this, viewDataBinding.lytEnterImei.etImei)
                viewDataBinding.lytEnterImei.root.isVisible = true
                viewDataBinding.lytLoyaltyScannedProducts.root.isVisible = false
                // The camera stays off while the user types an IMEI.
                viewDataBinding.cameraPreview.stop()
                viewDataBinding.lytEnterImei.root.startAnimation(anim)
                viewDataBinding.lytEnterImei.etImei.text?.clear()
            }

            LoyaltyScanViewModel.ViewState.IMEI_SUCCESS -> {
                // These steps only matter when the request came from the manual entry panel: that
                // panel is swapped back to the products panel, and the camera restarts through the
                // permission path.
                if (viewDataBinding.lytEnterImei.root.isVisible) {
                    KeyboardUtil.hideKeyboard(this)
                    viewDataBinding.lytLoyaltyScannedProducts.root.isVisible = true
                    viewDataBinding.lytEnterImei.root.isVisible = false
                    viewDataBinding.lytLoyaltyScannedProducts.root.startAnimation(anim)
                }
                requestCameraPermission()
            }

            LoyaltyScanViewModel.ViewState.IMEI_FAILURE -> {
                if (viewDataBinding.lytEnterImei.root.isVisible) {
                    KeyboardUtil.hideKeyboard(this)
                    viewDataBinding.lytLoyaltyScannedProducts.root.isVisible = true
                    viewDataBinding.lytEnterImei.root.isVisible = false
                    viewDataBinding.lytLoyaltyScannedProducts.root.startAnimation(anim)
                }
                // Unlike IMEI_SUCCESS, a failure keeps the camera stopped; it restarts only when
                // the error dialog is dismissed, which sets SCANNING.
                viewDataBinding.cameraPreview.stop()
            }

            LoyaltyScanViewModel.ViewState.SELL_OUT_NOT_AGREED -> {
                // Both panels are hidden while the agreement is pending, leaving only the camera
                // and the mask.
                viewDataBinding.lytLoyaltyScannedProducts.root.isVisible = false
                viewDataBinding.lytEnterImei.root.isVisible = false
                requestCameraPermission()
            }
        }
    }

    private fun setUpRecyclerView() {
        val layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL,
            false
        )
        // The adapter is stored on the view model and wraps the view model's scannedProductList,
        // so updateOnSuccess can refresh it.
        mViewModel.loyaltyScannedProductAdapter =
            LoyaltyScannedProductAdapter(mViewModel.scannedProductList)
        viewDataBinding.lytLoyaltyScannedProducts.rvScannedProducts.apply {
            setLayoutManager(layoutManager)
            adapter = mViewModel.loyaltyScannedProductAdapter
        }
    }

    private fun updateIMEISuccessView() {
        // The list is built and the empty placeholder swapped out only when the view model allows
        // it; the counters below refresh on every call.
        if (mViewModel.allowListViewSetup()) {
            setUpRecyclerView()
            viewDataBinding.lytLoyaltyScannedProducts.llNoData.asShow(false)
            viewDataBinding.lytLoyaltyScannedProducts.rvScannedProducts.asShow(true)
        }
        viewDataBinding.lytLoyaltyScannedProducts.tvScannedItems.text =
            mViewModel.totalScannedCount.toString()
        viewDataBinding.lytLoyaltyScannedProducts.tvTotalPoints.text =
            mViewModel.totalScannedLoyaltyPoints.toString()
    }

    private fun handleIMEISuccess(model: EarnPointsResponseModel) {
        // A single response can hold both successful and failed products, so the caller runs this
        // handler and the failure handler one after the other.
        if (!model.data?.successProducts.isNullOrEmpty()) {
            mViewModel.updateOnSuccess(
                this,
                model.data,
                viewDataBinding.lytLoyaltyScannedProducts.rvScannedProducts
            )
            setState(LoyaltyScanViewModel.ViewState.IMEI_SUCCESS)
            updateIMEISuccessView()
        }
    }

    private fun handleIMEIFailure(model: EarnPointsResponseModel) {
        if (model.data?.failedProducts?.isEmpty() == false) {
            // Only the first failed product is shown to the user and reported to analytics.
            val failedProduct = model.data?.failedProducts?.get(0)
            val errorMessage =
                mViewModel.getErrorMessageForCode(failedProduct?.errorCode, resources)
            setState(LoyaltyScanViewModel.ViewState.IMEI_FAILURE)
            earnPointsErrorDialog(failedProduct, errorMessage.message)

            /*
                Send analytics when IMEI scan fails
             */
            mViewModel.sendIMEIScanEvent(
                this,
                product = null,
                errorDisplayed = errorMessage.messageId
            )
        }
    }

    private fun earnPointsErrorDialog(
        failedProduct: EarnPointsResponseModel.FailedProduct?,
        reason: String?
    ) {
        // The variable is lateinit so the button lambdas can refer to the dialog before build()
        // returns; they run only after show(), by which point it is assigned.
        lateinit var errorDialog: Dialog
        errorDialog = HykeInfoDialog.Builder(
            this,
            HykeInfoDialog.GENERAL,
            image = ContextCompat.getDrawable(this, R.drawable.ic_warning_big),
            title = getString(R.string.loyalty_scan_msg_scanning_error),
            subTitle = mViewModel.getErrorMessageString(
                getString(R.string.loyalty_scan_code_entered),
                failedProduct?.productCode,
                reason
            ),
            btnText = getString(R.string.loyalty_scan_retry),
            btnListener = {
                dismissErrorDialog(errorDialog as HykeInfoDialog)
            },
            negativeBtnListener = {
                dismissErrorDialog(errorDialog as HykeInfoDialog)
            }
        ).build()
        errorDialog.show()
    }

    private fun dismissErrorDialog(errorDialog: HykeInfoDialog) {
        errorDialog.dismiss()
        // Going back to SCANNING requests the permission again; once it is granted,
        // showSellOutDialog sees the agreement and calls onSellOutAgreed, whose own
        // setState(SCANNING) is then a no-op.
        setState(LoyaltyScanViewModel.ViewState.SCANNING)
    }

    private fun showSellOutDialog() {
        // Once agreed, the dialog is skipped on later grants, such as each resume.
        if (mViewModel.isSelloutAgreed) {
            onSellOutAgreed()
            return
        }

        // This prevents a second show while the dialog is already on screen.
        if (sellOutScanDialog?.isShowing == true) return
        if (sellOutScanDialog == null) {
            sellOutScanDialog = SellOutScanDialog(
                this,
                object : SellOutDialogListener {
                    override fun onCancel() {
                        // Declining the agreement leaves the screen, returning points only if some
                        // were already earned.
                        onBackPressed()
                    }

                    override fun onProceed() {
                        onSellOutAgreed()
                    }
                }
            )
        }
        sellOutScanDialog?.show()

    }

    override fun isPermissionGranted(isGranted: Boolean) {
        if (isGranted)
            onPermissionGrantedSuccess()
    }

    override fun shouldShowRationaleInfo() {
        showSettingsDialog()
    }

    /**
     * A granted permission always passes through the sell-out check before scanning can resume.
     */
    override fun onPermissionGrantedSuccess() {
        super.onPermissionGrantedSuccess()

        showSellOutDialog()
    }

    private fun onSellOutAgreed() {
        mViewModel.isSelloutAgreed = true
        setState(LoyaltyScanViewModel.ViewState.SCANNING)
        updateIMEISuccessView()
    }

    fun requestEarnPoints(imeiList: List<String>) {
        KeyboardUtil.hideKeyboard(this)
        // The camera stops before the in-flight check, so barcodes keep arriving only until the
        // first request is made; codes seen while a request runs are dropped by the guard below.
        viewDataBinding.cameraPreview.stop()

        if (mViewModel.earnPointRequestInProcess)
            return
        mViewModel.earnPointRequestInProcess = true
        showLoading()

        mViewModel.earnPoints(imeiList).observeOnce(this) { model ->
            /*
              Api SUCCESS
             */
            var isSuccess = false
            // Any response whose data is not an EarnPointsResponseModel is treated as an API
            // error.
            if (model.data is EarnPointsResponseModel) {
                val data = (model.data as EarnPointsResponseModel)
                handleIMEISuccess(data)
                handleIMEIFailure(data)
                isSuccess = true
            }

            /*
              API ERROR
             */
            if (!isSuccess) {
                // The IMEI_FAILURE state keeps the camera stopped while the error dialog is shown;
                // retry sends the same list again.
                setState(LoyaltyScanViewModel.ViewState.IMEI_FAILURE)
                ErrorHelper.getInstance().showErrorDialog(model, this, object : OnErrorListener {
                    override fun onRetry() {
                        showLoading()
                        requestEarnPoints(imeiList)
                    }
                })
            }

            // The loading indicator and the in-flight flag are cleared on both branches, which
            // allows the next request.
            hideLoading()
            mViewModel.earnPointRequestInProcess = false
        }
    }

    companion object {
        /**
         * Static entry that moves the given activity into SCANNING through the usual setState
         * path.
         */
        @JvmStatic
        fun onScanClicked(activity: LoyaltyScanActivity, view: View) = activity.setState(LoyaltyScanViewModel.ViewState.SCANNING)

        private const val TAG = "LoyaltyScanActivity"
        /**
         * The result code pairs with DATA_SCANNED_LOYALTY_POINTS, which holds the total points,
         * and a REQUEST_CODE extra in the returned intent.
         */
        const val RESULT_SCANNED_LOYALTY_POINTS = 2001
        const val DATA_SCANNED_LOYALTY_POINTS = "scanned_loyalty_points"
    }
}
