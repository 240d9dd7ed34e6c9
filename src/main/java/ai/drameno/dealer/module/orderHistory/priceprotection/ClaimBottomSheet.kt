/*
 * Runs a two-step flow for filing a price protection claim on one invoice item. Step 1 collects
 * IMEI numbers (scanned or typed, each checked by a server call) or a quantity. Step 2 collects
 * camera photos, each uploaded as it is taken, and confirm then creates the claim. The fragment
 * keeps no claim state of its own: PriceProtectionViewModel, shared with the host activity, holds
 * the view state, the IMEIs and the images. Every user action calls a view model method and then
 * updateViews(), which redraws the sheet from getViewState(). Network results arrive as LiveData
 * observed with observeOnce, and results, loading and size changes are passed to the host through
 * ClaimPriceProtectionListener.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection

import androidx.core.content.ContextCompat

import ai.drameno.base.helper.EqualSpacingItemDecoration
import ai.drameno.base.helper.SettingsDialog
import ai.drameno.base.interfaces.SettingsDialogListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.ext.isActive
import ai.drameno.core.helper.ext.observeOnce
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.networking.model.BaseResponseModel
import ai.drameno.core.ui.textview.HykeTextView
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.setupBottomSheetDialogFragment
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetClaimBinding
import ai.drameno.dealer.interfaces.ClaimImageAdapterListener
import ai.drameno.dealer.interfaces.ClaimPriceProtectionListener
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.ClaimImageModel
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.model.response.ClaimResponseModel
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.ErrorHelper
import ai.drameno.shared.util.getParcelableCompat

import android.Manifest
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputLayout

import java.io.File

/**
 * Binds the bottom_sheet_claim layout. getViewModel hands the base class the activity-scoped view
 * model, not one owned by this fragment.
 */
internal class ClaimBottomSheet : Hilt_ClaimBottomSheet<BottomSheetClaimBinding, PriceProtectionViewModel>() {

    /**
     * Scoped to the activity, so the claim state outlives this sheet; onDestroy calls resetClaim
     * so the next sheet does not start from the old claim.
     */
    private val priceProtectionViewModel: PriceProtectionViewModel by activityViewModels()

    /**
     * Registered in onCreate and null before then; launched with the content URI that the camera
     * app writes the photo into.
     */
    private var takeImgFromCameraLaunch: ActivityResultLauncher<Uri?>? = null
    /**
     * mFile is the file behind mImageCaptureUri; openCamera creates it and handleNewClaimImage
     * uploads it once the capture succeeds.
     */
    private var mImageCaptureUri: Uri? = null
    private var mFile: File? = null

    private lateinit var mContext: Context
    /**
     * Set only when the host context implements the interface; otherwise every listener call below
     * is skipped by the safe call.
     */
    private var listener: ClaimPriceProtectionListener? = null
    /**
     * The four slide animations are loaded once in onAttach, and setViewAnimatorDisplayChild picks
     * an in/out pair from them for each step change.
     */
    private lateinit var slideFromRightAnim: Animation
    private lateinit var slideFromLeftAnim: Animation
    private lateinit var slideToLeftAnim: Animation
    private lateinit var slideToRightAnim: Animation

    /**
     * Built on the first permission denial and reused afterwards, so it keeps the type it was
     * first created with.
     */
    var settingsDialog: SettingsDialog? = null

    companion object {
        private const val CLAIM_INVOICE_ITEM = "invoice_item"
        private const val CLAIM_INVOICE_NUMBER = "invoice_number"

        /**
         * Puts the invoice item and invoice number in the arguments under the two keys above;
         * setupViewModel reads them back when the view is created.
         */
        fun newInstance(
            invoiceItem: ClaimInvoiceDetailModel.InvoiceItem, invoiceNumber: String
        ) = ClaimBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(CLAIM_INVOICE_ITEM, invoiceItem)
                putString(CLAIM_INVOICE_NUMBER, invoiceNumber)
            }
        }
    }

    override fun getViewModel(): PriceProtectionViewModel {
        return priceProtectionViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.bottom_sheet_claim
    }

    // region fragment life cycle methods

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
        // The host activity receives claim results, loading changes, dismissals and size changes
        // only if it implements this interface.
        if (context is ClaimPriceProtectionListener) {
            listener = context
        }

        slideFromRightAnim = AnimationUtils.loadAnimation(context, R.anim.slide_from_right)
        slideFromLeftAnim = AnimationUtils.loadAnimation(mContext, R.anim.slide_from_left)
        slideToLeftAnim = AnimationUtils.loadAnimation(mContext, R.anim.slide_to_left)
        slideToRightAnim = AnimationUtils.loadAnimation(mContext, R.anim.slide_to_right)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because the style must be in place before onCreateDialog builds the
        // dialog.
        setStyle(STYLE_NORMAL, R.style.TransparentBottomSheetDialogTheme)

        // Result launchers have to be registered before the fragment is started, which is why this
        // and registerCallback run in onCreate. On a successful capture the sheet asks the media
        // scanner to scan the external storage root, then uploads the captured file.
        takeImgFromCameraLaunch =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess ->
                if (isSuccess) {
                    if (HykeUtil.isSdCardAvailable()) {
                        mContext.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://${Environment.getExternalStorageDirectory()}")
                            )
                        )
                    }
                    // handleNewClaimImage starts the upload and returns its LiveData, or null when
                    // nothing was started, in which case observeImageUploading does nothing.
                    observeImageUploading(handleNewClaimImage())
                }
            }
        registerCallback()
    }

    /**
     * Called when the user cancels the dialog, for example with the back key; the host is told the
     * sheet is gone.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onClaimSheetDismissed()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setupBottomSheetDialogFragment(width = 0.7)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before setupViews, because setupViews ends with updateViews, which reads the
        // view state that setupClaim prepares.
        setupViewModel()
        // Transparent window background, dark status bar icons, no dismissal on an outside tap and
        // no dimming behind the sheet.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val decorView = dialog?.window?.decorView
        decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.window?.setDimAmount(0f)
        // This replaces the DialogFragment's own dismiss listener, so it hands the dismiss on to
        // onDismiss, which removes the fragment.
        dialog?.setOnDismissListener { onDismiss(it); listener?.onClaimSheetDismissed() }

        setupViews()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The activity-scoped view model would otherwise keep this claim's IMEIs, images and step
        // for the next sheet.
        priceProtectionViewModel.resetClaim()
    }

    override fun onPause() {
        super.onPause()
        dtxActionParent = null
    }

    // endregion fragment life cycle methods

    // region private methods

    private fun setupViews() {
        val isLeftToRight = resources.getBoolean(R.bool.is_left_to_right)
        // On the first layout the old bounds are all zero, so any non-zero size counts as a
        // change. For example, a width of 600 against 0 - 0 calls onClaimSheetWidthChanged once;
        // later calls fire only when the size really changes.
        viewDataBinding.root.addOnLayoutChangeListener { view, _, _, _, _, oldLeft, oldTop, oldRight, oldBottom ->
            if (view.width != oldRight - oldLeft) {
                listener?.onClaimSheetWidthChanged()
            }
            if (view.height != oldBottom - oldTop) {
                listener?.onClaimSheetHeightChanged()
            }
        }

        viewDataBinding.ibtnClose.setOnClickListener { dismissBottomSheet() }

        // goBack changes the step in the view model, and updateViews then slides the animator back
        // to the earlier child.
        viewDataBinding.ibtnBack.setOnClickListener {
            priceProtectionViewModel.goBack()
            buttonEvent(getString(R.string.back))
            updateViews()
        }

        viewDataBinding.btnConfirm.setOnClickListener { handleConfirmButtonClick() }

        // Pressing Done runs the same checks as the confirm button; returning false leaves the
        // keyboard's default handling of the action in place.
        viewDataBinding.etQuantity.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                handleConfirmButtonClick()
            }
            false
        }
        viewDataBinding.etQuantity.addTextChangedListener(object : TextWatcher {

            // Confirm is enabled only while the view model accepts the quantity text, and any
            // earlier quantity error is cleared on each edit.
            override fun afterTextChanged(s: Editable?) {
                viewDataBinding.btnConfirm.isEnabled =
                    priceProtectionViewModel.isQuantityInputValid(s)
                showErrorOnView(viewDataBinding.tiQuantity, null)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Switches step 1 from scanning to manual IMEI entry; the new state decides which layouts
        // updateViews shows.
        viewDataBinding.btnEnterImei.setOnClickListener {
            buttonEvent(viewDataBinding.btnEnterImei.text.toString())
            priceProtectionViewModel.handleEnterIMEIAction()
            updateViews()
        }

        viewDataBinding.ibtnSubmitImei.setOnClickListener {
            buttonEvent(
                getString(R.string.complete_profile_submit) +
                        " " + getString(R.string.price_protection_imei_no) + " : " + viewDataBinding.etImei.text
            )
            // Checks the IMEI locally first and then against the server; only a server success
            // adds it to the list.
            validateIMEI(viewDataBinding.etImei.text.toString())
        }

        viewDataBinding.etImei.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                validateIMEI(viewDataBinding.etImei.text.toString())
            }
            false
        }
        // Aligns the IMEI text with the reading direction taken from the is_left_to_right
        // resource.
        viewDataBinding.etImei.gravity =
            if (isLeftToRight) Gravity.START
            else Gravity.END

        viewDataBinding.btnAddPhoto.setOnClickListener {
            buttonEvent(viewDataBinding.btnAddPhoto.text.toString())
            // Clears any old API error before asking for the permissions; the camera opens only if
            // every requested permission is granted.
            showAPIError(null)
            requestCameraPermission()
        }

        viewDataBinding.etImei.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The submit button is visible only while the typed IMEI passes isIMEIInputValid,
                // so an invalid entry cannot be sent.
                viewDataBinding.ibtnSubmitImei.asShow(
                    priceProtectionViewModel.isIMEIInputValid(s)
                )
                showErrorOnView(viewDataBinding.tiImei, null)
                showAPIError(null)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewDataBinding.rvProductPhotos.apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(EqualSpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.dp_10)))
            // The adapter reads the view model's selectedImages list directly, so changes made in
            // the view model show up only after notifyDataSetChanged is called.
            adapter = ClaimImageAdapter(
                priceProtectionViewModel.selectedImages,
                object : ClaimImageAdapterListener {
                    override fun onImageRemoved(claimImageModel: ClaimImageModel) {
                        // The analytics label joins the delete text and the image's referenceId.
                        buttonEvent(getString(R.string.collection_request_delete) + " : " + claimImageModel.referenceId)
                        priceProtectionViewModel.removeImageItem(claimImageModel)
                        showAPIError(null)
                        updateViews()
                    }

                    override fun onImageRetryClick(claimImageModel: ClaimImageModel) {
                        buttonEvent(getString(R.string.error_retry))
                        showAPIError(null)
                        // Uploads the same image model again and redraws the list when the result
                        // arrives.
                        observeImageUploading(retryClaimImage(claimImageModel))
                    }
                })
        }

        // First render, built from the state that setupClaim has just prepared.
        updateViews()
    }

    /**
     * Redraws the list as soon as the upload starts, then once more together with updateViews when
     * the first result arrives. The result value itself is not read here; the list shows whatever
     * the view model's image models hold.
     */
    private fun observeImageUploading(data: LiveData<ApiResponseModel>?) {
        data?.let {
            viewDataBinding.rvProductPhotos.adapter?.notifyDataSetChanged()
            it.observeOnce(this) {
                viewDataBinding.rvProductPhotos.adapter?.notifyDataSetChanged()
                updateViews()
            }
        }
    }

    /**
     * Either argument may be missing, and setupClaim decides whether the claim can start; when it
     * returns false the sheet dismisses itself right away.
     */
    private fun setupViewModel() {
        val invoiceItem =
            arguments?.getParcelableCompat(
                CLAIM_INVOICE_ITEM,
                ClaimInvoiceDetailModel.InvoiceItem::class.java
            )
        val setupSuccessful =
            priceProtectionViewModel.setupClaim(
                invoiceItem, arguments?.getString(CLAIM_INVOICE_NUMBER)
            )
        if (!setupSuccessful) dismiss()
    }

    // Expands the bottom sheet fully
    private fun setupBottomSheet(dialog: BottomSheetDialog) {
        val bottomSheet =
            dialog.findViewById<FrameLayout>(ai.drameno.dealer.R.id.design_bottom_sheet)
        val behavior = BottomSheetBehavior.from(bottomSheet!!)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun handleConfirmButtonClick() {
        buttonEvent(getString(R.string.price_protection_confirm))
        // Acts only in the three states where confirm can be enabled. Quantity entry advances only
        // when getQuantityError returns null, the scan state advances only when at least one IMEI
        // has been added, and the photo state creates the claim.
        when (priceProtectionViewModel.getViewState()) {
            PriceProtectionViewModel.ViewState.STEP_1_ENTER_QUANTITY -> {
                val quantityError = priceProtectionViewModel.getQuantityError(
                    viewDataBinding.etQuantity.text,
                    mContext
                )
                if (quantityError == null){
                    priceProtectionViewModel.goNext()
                    updateViews()
                }else{
                    showErrorOnView(viewDataBinding.tiQuantity, quantityError)
                }
            }
            PriceProtectionViewModel.ViewState.STEP_1_SCAN_WITH_INPUT -> {
                if (priceProtectionViewModel.hasScannedItems()) {
                    priceProtectionViewModel.goNext()
                    updateViews()
                }
            }
            PriceProtectionViewModel.ViewState.STEP_2_PHOTOS -> createClaim()
            else -> {}
        }
    }

    /**
     * Checks the network first; the dialog's retry calls createClaim again from the start. A null
     * LiveData means no request was made and nothing happens. Otherwise loading is shown until the
     * first result arrives and hidden again whatever that result is.
     */
    private fun createClaim() {
        val errorDialogCallback = object : OnErrorListener {
            override fun onRetry() {
                buttonEvent(getString(R.string.error_retry))
                createClaim()
            }

            override fun onCancel() {
                getString(R.string.error_cancel)
            }
        }
        if (ErrorHelper.instance.showNoNetworkDialogIfRequired(mContext, errorDialogCallback)) return
        priceProtectionViewModel.createPriceProtectionClaim()?.let {
            listener?.showLoading(true)
            it.observeOnce(this) { model ->
                val data = model.data
                // Only a ClaimResponseModel counts as success; any other payload is an error,
                // shown either as the no-network dialog or as the API error message in the sheet.
                if (data is ClaimResponseModel) {
                    // When the activity is not active the success is dropped without notifying the
                    // host, but loading is still switched off below.
                    if (activity?.isActive == true) {
                        listener?.onClaimSuccess(data, priceProtectionViewModel.getClaimInvoiceItem())
                        dismissBottomSheet()
                    }
                } else {
                    if (!ErrorHelper.instance.showNoNetworkDialog(
                            model,
                            mContext,
                            errorDialogCallback
                        )
                    ) {
                        showAPIError(priceProtectionViewModel.getAPIErrorCreateClaim(model, mContext))
                    }
                }
                listener?.showLoading(false)
            }
        }
    }

    /**
     * Redraws the whole sheet from the view model. The step indicators are enabled by completion
     * and selected by the current step. The step number sets the title, info text and animator
     * child, and the exact state then sets visibility and the confirm button.
     */
    private fun updateViews() {
        hideKeyboard()
        val viewState = priceProtectionViewModel.getViewState()

        val enableStep1 = priceProtectionViewModel.isStep1Completed()
        val enableStep2 = priceProtectionViewModel.isStep2Completed()

        viewDataBinding.apply {
            tvStep2.isEnabled = enableStep2
            tvStep2Label.isEnabled = enableStep2
            tvStep1.isEnabled = enableStep1
            tvStep1Label.isEnabled = enableStep1
        }

        // Step values other than 1 and 2 leave the title and animator unchanged.
        when (viewState.step) {
            1 -> {
                updateBackButton(false)
                viewDataBinding.tvClaimTitle.text = getString(R.string.price_protection_imei_no)
                viewDataBinding.tvStepInfo.text =
                    getString(R.string.price_protection_msg_scan_imei_no)
                viewDataBinding.tvStep1.isSelected = true
                viewDataBinding.tvStep1Label.isSelected = true
                viewDataBinding.tvStep2.isSelected = false
                viewDataBinding.tvStep2Label.isSelected = false
                setViewAnimatorDisplayChild(0)
            }

            2 -> {
                updateBackButton(true)
                viewDataBinding.tvClaimTitle.text =
                    getString(R.string.price_protection_product_photos)
                viewDataBinding.tvStepInfo.text =
                    getString(R.string.price_protection_msg_upload_photos)
                viewDataBinding.tvStep1.isSelected = false
                viewDataBinding.tvStep1Label.isSelected = false
                viewDataBinding.tvStep2.isSelected = true
                viewDataBinding.tvStep2Label.isSelected = true
                setViewAnimatorDisplayChild(1)
            }
        }

        // Runs after the step switch, so it can override the step's text. For
        // STEP_1_ENTER_QUANTITY, step 1 first sets the IMEI title, and this branch then replaces
        // it with the quantity title and info.
        when (viewState) {
            PriceProtectionViewModel.ViewState.STEP_1_SCAN -> {
                viewDataBinding.lytUnableScan.asShow(true)
                viewDataBinding.lytScanItems.asShow(false)
                viewDataBinding.btnConfirm.isEnabled = false
            }

            PriceProtectionViewModel.ViewState.STEP_1_ENTER_QUANTITY -> {
                viewDataBinding.tvClaimTitle.text =
                    getString(R.string.price_protection_msg_enter_quantity_title)
                viewDataBinding.tvStepInfo.text =
                    getString(R.string.price_protection_msg_claim_enter_quantity_info)
                viewDataBinding.tiQuantity.asShow(true)
                viewDataBinding.lytUnableScan.asShow(false)
                viewDataBinding.lytScanItems.asShow(false)
                viewDataBinding.btnConfirm.isEnabled =
                    priceProtectionViewModel.isQuantityInputValid(viewDataBinding.etQuantity.text)
            }

            PriceProtectionViewModel.ViewState.STEP_1_SCAN_WITH_INPUT -> {
                viewDataBinding.lytUnableScan.asShow(false)
                viewDataBinding.lytScanItems.asShow(true)
                val hasScannedItems = priceProtectionViewModel.hasScannedItems()
                viewDataBinding.viewLine3.asShow(hasScannedItems)
                viewDataBinding.svImeiItems.asShow(hasScannedItems)
                // Confirm stays disabled until at least one IMEI has passed server validation.
                viewDataBinding.btnConfirm.isEnabled = hasScannedItems
            }

            PriceProtectionViewModel.ViewState.STEP_2_NO_PHOTOS -> {
                viewDataBinding.tvNoPhotosSubtitle.asShow(true)
                viewDataBinding.tvNoPhotosTitle.asShow(true)
                viewDataBinding.rvProductPhotos.asShow(false)
                viewDataBinding.btnConfirm.isEnabled = false
            }

            PriceProtectionViewModel.ViewState.STEP_2_PHOTOS -> {
                viewDataBinding.tvNoPhotosSubtitle.asShow(false)
                viewDataBinding.tvNoPhotosTitle.asShow(false)
                viewDataBinding.rvProductPhotos.asShow(true)
                // In the photo state confirm depends on hasValidImages, so an image whose upload
                // failed can keep the claim from being sent.
                viewDataBinding.btnConfirm.isEnabled = priceProtectionViewModel.hasValidImages()
            }

            // A state the sheet cannot show closes it and notifies the host.
            PriceProtectionViewModel.ViewState.UNKNOWN -> dismissBottomSheet()
        }
    }

    /**
     * Called from outside with a scanned IMEI; it returns without touching any views when the
     * fragment is not added. It fills the field, switches the view model to the scan state,
     * redraws, and then runs the same validation as a typed IMEI.
     */
    fun handleIMEIScan(imei: String) {
        if (!isAdded) return
        viewDataBinding.etImei.setText(imei)
        priceProtectionViewModel.handleIMEIScan()
        updateViews()
        validateIMEI(imei)
    }

    /**
     * Returns early when the child is already showing, so errors are cleared only on a real step
     * change. Moving to a lower index counts as going back. With left-to-right layout, going from
     * child 1 to 0 slides in from the left and out to the right; right-to-left layout mirrors both
     * directions.
     */
    private fun setViewAnimatorDisplayChild(displayedChild: Int) {
        if (viewDataBinding.vAnim.displayedChild == displayedChild) return
        val isBackAction = displayedChild < viewDataBinding.vAnim.displayedChild
        val isLeftToRight = resources.getBoolean(R.bool.is_left_to_right)
        val inAnim =
            if (isLeftToRight) (if (isBackAction) slideFromLeftAnim else slideFromRightAnim) else (if (isBackAction) slideFromRightAnim else slideFromLeftAnim)
        val outAnim =
            if (isLeftToRight) (if (isBackAction) slideToRightAnim else slideToLeftAnim) else (if (isBackAction) slideToLeftAnim else slideToRightAnim)
        viewDataBinding.vAnim.inAnimation = inAnim
        viewDataBinding.vAnim.outAnimation = outAnim
        viewDataBinding.vAnim.displayedChild = displayedChild

        showAPIError(null)
        showErrorOnView(viewDataBinding.tiImei, null)
        showErrorOnView(viewDataBinding.tiQuantity, null)
    }

    /**
     * Returns when the fragment is not added. When the back button shows, the title's start margin
     * drops to 0 so the title sits next to the button; otherwise it gets the _12sdp margin.
     */
    private fun updateBackButton(show: Boolean) {
        if (!isAdded) return
        val startMargin = resources.getDimensionPixelSize(R.dimen._12sdp)
        viewDataBinding.ibtnBack.asShow(show)
        val layoutParams = viewDataBinding.tvClaimTitle.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.marginStart = if (show) 0 else startMargin
        viewDataBinding.tvClaimTitle.layoutParams = layoutParams
    }

    /**
     * Hides the keyboard before dismissing, while the input views are still attached.
     */
    private fun dismissBottomSheet() {
        hideKeyboard()
        dismiss()
        listener?.onClaimSheetDismissed()
    }

    /**
     * Reports a click analytics event for a button, using the given text as the label.
     */
    private fun buttonEvent(label: String) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            label
        )
    }

    /**
     * Assigns the multiple-permission launcher, so it must run in onCreate. When all permissions
     * are granted, the camera opens; because all is true for an empty map, an empty result also
     * opens it. Otherwise a denied camera permission and a storage permission explicitly reported
     * as false each request their own settings dialog.
     */
    fun registerCallback() {
        requestMultiplePermissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
                if (permissions.entries.all { it.value }) {
                    openCamera()
                } else {
                    // getValue is safe here because requestCameraPermission always includes CAMERA
                    // in the request.
                    if (!permissions.getValue(Manifest.permission.CAMERA)) {
                        showSettingsDialog(SettingsDialog.Type.CAMERA)
                    }
                    // Storage is only requested below Android 10, so the key may be absent
                    if (permissions[Manifest.permission.WRITE_EXTERNAL_STORAGE] == false) {
                        showSettingsDialog(SettingsDialog.Type.STORAGE)
                    }
                }
            }
    }

    private fun openCamera() {
        try {
            val capture = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Creates the file the photo will be written to and wraps it in a FileProvider content
            // URI, using the package name plus ".provider" as authority, so the camera app can
            // write to it.
            mFile = HykeUtil.getCaptureImageFile(
                BaseApplication.applicationContext(),
                BaseConstants.FILE_PATH_IMAGES
            )
            mImageCaptureUri = FileProvider.getUriForFile(
                mContext, mContext.applicationContext.packageName + ".provider", mFile!!
            )
            capture.putExtra(MediaStore.EXTRA_OUTPUT, mImageCaptureUri)
            // TakePicture writes into mImageCaptureUri and reports only success or failure; the
            // upload then reads mFile.
            takeImgFromCameraLaunch?.launch(mImageCaptureUri)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(
                mContext,
                mContext.getString(R.string.document_upload_msg_camera_not_supported),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun requestCameraPermission() {
        if (!isAdded) {
            return
        }
        // From Android 10 (API 29) only the camera permission is requested; older versions also
        // need write access to external storage.
        val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            arrayOf(Manifest.permission.CAMERA)
        } else {
            arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        requestMultiplePermissionsLauncher?.launch(permissions)
    }

    private fun showSettingsDialog(type: SettingsDialog.Type) {
        // Does nothing while the dialog is already showing, so when both permissions are denied
        // only the first dialog appears.
        if (settingsDialog?.isShowing != true) {
            if (settingsDialog == null) {
                settingsDialog = SettingsDialog(
                    requireContext(),
                    type,
                    object : SettingsDialogListener {
                        override fun onCancel() {
                            reportDtxEvent(
                                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                                EnumAnalyticsView.TEXT_VIEW.value,
                                getString(R.string.error_cancel)
                            )
                            // Cancelling the settings dialog reports the click and then triggers
                            // the activity's back handling.
                            requireActivity().onBackPressed()
                        }
                    }
                )
            }
            settingsDialog?.show()
        }
    }

    /**
     * Uploads the captured file and returns the upload LiveData, or null. When an upload starts,
     * the list scrolls to the last image and the sheet redraws; for example, with 3 selected
     * images it scrolls to position 2.
     */
    private fun handleNewClaimImage() = priceProtectionViewModel.uploadNewClaimImage(mFile)?.also {
        with(viewDataBinding.rvProductPhotos) {
            scrollToPosition(priceProtectionViewModel.getSelectedImagesCount() - 1)
        }
        updateViews()
    }

    /**
     * Starts the upload again for an image that is already in the list and returns its LiveData.
     */
    private fun retryClaimImage(claimImageModel: ClaimImageModel) =
        priceProtectionViewModel.uploadClaimImage(claimImageModel)

    /**
     * Called only after the server accepts the IMEI. It clears the input, then adds a label with a
     * tick on the start side: on the left for left-to-right layouts and on the right otherwise.
     * Finally it shows the list, scrolls to the new entry and enables confirm.
     */
    private fun addIMEIView(imeiNo: String) {
        viewDataBinding.etImei.text?.clear()
        viewDataBinding.etImei.clearFocus()

        val imeiLabel = HykeTextView(mContext).apply {
            setTextAppearance(R.style.PrimaryEpsilonLabel)
            text = imeiNo

            val isLeftToRight = this@ClaimBottomSheet.resources.getBoolean(R.bool.is_left_to_right)
            val tickIcon = if (isLeftToRight) ContextCompat.getDrawable(mContext, R.drawable.tick) else null

            setCompoundDrawablesWithIntrinsicBounds(
                tickIcon,
                null,
                if (isLeftToRight) null else ContextCompat.getDrawable(mContext, R.drawable.tick),
                null
            )

            compoundDrawablePadding =
                this@ClaimBottomSheet.resources.getDimensionPixelSize(R.dimen._10sdp)

            // Measured before addView, so a child count of 0 means this label becomes the first
            // one and is the only one given a top margin.
            val isFirstView = (viewDataBinding.lytImeiItems.childCount == 0)
            val layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = if (isFirstView) this@ClaimBottomSheet.resources.getDimensionPixelSize(R.dimen._10sdp) else 0
                bottomMargin = this@ClaimBottomSheet.resources.getDimensionPixelSize(R.dimen._10sdp)
            }
            this.layoutParams = layoutParams
        }

        viewDataBinding.lytImeiItems.addView(imeiLabel)
        viewDataBinding.viewLine3.asShow(true)
        viewDataBinding.svImeiItems.asShow(true)
        // Posted so the scroll runs after the new label has been laid out; scrolling at once would
        // stop short of it.
        viewDataBinding.svImeiItems.post { viewDataBinding.svImeiItems.fullScroll(View.FOCUS_DOWN) }
        viewDataBinding.btnConfirm.isEnabled = true
    }

    /**
     * A local error is shown on the IMEI field, and no server call is made. A no-network dialog
     * offers retry, which calls validateIMEI again with the same IMEI. A BaseResponseModel counts
     * as success and adds the IMEI to the view model and the list. Any other payload shows either
     * the network dialog or the API error, and loading is hidden afterwards either way.
     */
    private fun validateIMEI(imei: String) {
        hideKeyboard()
        val imeiError = priceProtectionViewModel.getIMEIError(imei, mContext)
        if (imeiError != null) {
            showErrorOnView(viewDataBinding.tiImei, imeiError)
            return
        }

        val errorDialogCallback = object : OnErrorListener {
            override fun onRetry() {
                buttonEvent(getString(R.string.error_retry))
                validateIMEI(imei)
            }

            override fun onCancel() {
                buttonEvent(getString(R.string.error_cancel))
            }
        }

        if (ErrorHelper.instance.showNoNetworkDialogIfRequired(mContext, errorDialogCallback)) {
            return
        }

        priceProtectionViewModel.validateIMEI(imei)?.let {
            listener?.showLoading(true)
            it.observeOnce(this) { model ->
                if (model.data is BaseResponseModel) {
                    if (activity?.isActive == true) {
                        priceProtectionViewModel.addIMEI(imei)
                        addIMEIView(imei)
                    }
                } else {
                    if (!ErrorHelper.instance.showNoNetworkDialog(
                            model,
                            mContext,
                            errorDialogCallback
                        )
                    ) {
                        showAPIError(priceProtectionViewModel.getAPIErrorIMEI(model, mContext))
                    }
                }
                listener?.showLoading(false)
            }
        }
    }

    /**
     * Both input fields are passed because either one may hold focus, depending on the step.
     */
    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboardFrom(mContext, viewDataBinding.etQuantity)
        KeyboardUtil.hideKeyboardFrom(mContext, viewDataBinding.etImei)
    }

    /**
     * Shows the given message as the general API error of the sheet,
     * or hides the error view when the message is null.
     *
     * @param errorMsg error message
     */
    private fun showAPIError(errorMsg: String?) {
        // A null message both empties the text and hides the error layout.
        viewDataBinding.tvError.text = errorMsg
        viewDataBinding.lytErrorView.asShow(errorMsg != null)
    }

    /**
     * A null message turns the error off on the field, and a null layout makes the call do
     * nothing.
     */
    private fun showErrorOnView(textInputLayout: TextInputLayout?, errorMsg: String?) {
        errorMsg?.let {
            textInputLayout?.isErrorEnabled = true
            textInputLayout?.error = it
        } ?: run {
            textInputLayout?.isErrorEnabled = false
            textInputLayout?.error = null
        }
    }

    /**
     * @return Returns actual height of the main sheet content
     */
    fun getContentHeight() = viewDataBinding.lytBottomSheetClaim.height

}
