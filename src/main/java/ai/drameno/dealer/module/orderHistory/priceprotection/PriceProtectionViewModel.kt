/*
 * Holds the state of one price-protection claim flow and the invoice lists shown around it, and
 * forwards network calls to PriceProtectionRepository as LiveData. setupClaim fixes the invoice
 * item and number and starts step 1 in scan or quantity mode. Step 1 then collects either IMEIs
 * added through addIMEI or a checked quantity, and step 2 collects images that are resized if
 * needed, kept in selectedImages and uploaded one by one. setState moves between ViewState values,
 * mirrors them to stateObservable and remembers the last state of the other step for goBack.
 * resetClaim clears the claim so setupClaim accepts a new item.
 */
package ai.drameno.dealer.module.orderHistory.priceprotection

import ai.drameno.core.helper.util.ImageUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.base.BaseViewModel
import ai.drameno.core.networking.model.ApiResponseModel
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.model.ClaimImageModel
import ai.drameno.shared.model.request.CreateClaimRequestModel
import ai.drameno.shared.model.request.ValidateIMEIRequestModel
import ai.drameno.shared.model.response.ClaimInvoiceDetailModel
import ai.drameno.shared.model.response.ClaimInvoiceResponseModel
import ai.drameno.shared.network.repository.PriceProtectionRepository
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.TimeUtils
import android.app.Application
import android.content.Context
import android.text.Editable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import java.io.File

class PriceProtectionViewModel(
    val app: Application,
    val mRepository: PriceProtectionRepository
) : BaseViewModel(app) {

    /**
     * Several states share one step number, and setState compares only these numbers, so moving
     * between states of the same step does not change what goBack returns to.
     */
    enum class ViewState(val step: Int) {
        UNKNOWN(0),
        STEP_1_ENTER_QUANTITY(1),
        STEP_1_SCAN(1),
        STEP_1_SCAN_WITH_INPUT(1),
        STEP_2_NO_PHOTOS(2),
        STEP_2_PHOTOS(2);
    }

    enum class FilterType(val value: Int) {
        FILTER_INVOICE_DATE(1),
        FILTER_CLAIM_DATE(2);
    }

    /**
     * Set only by setupClaim and cleared by resetClaim; image upload, IMEI validation and claim
     * creation all return null while it is null.
     */
    private var claimInvoiceNumber: String? = null
    private var claimInvoiceItem: ClaimInvoiceDetailModel.InvoiceItem? = null
    /**
     * Holds a quantity only after getQuantityError accepted it, so a rejected or cleared input
     * leaves it null.
     */
    private var claimQuantity: Int? = null
    private val validIMEIItems = ArrayList<String>()
    val selectedImages = ArrayList<ClaimImageModel>()

    /**
     * Updated only through setState; setupClaim and resetClaim change state without updating this
     * field.
     */
    val stateObservable: ObservableField<ViewState> = ObservableField()
    private var state: ViewState = ViewState.UNKNOWN
    /**
     * Last state of the other step, recorded by setState when the step number changes; goBack
     * returns here.
     */
    private var previousStepState: ViewState = ViewState.UNKNOWN
    var isIMEIValidationInProcess = false
    var isCamerPermissionRequested = false
    var claimInvoicesAdapter: ClaimInvoicesAdapter? = null
    var claimInvoiceList = ArrayList<ClaimInvoiceResponseModel.Invoice>()
    var claimInvoiceDetailData = ArrayList<ClaimInvoiceDetailModel.InvoiceItem>()

    /**
     * Read only by prepareClaimInvoiceDetailList, where a value of 1 drops the detail items
     * gathered so far.
     */
    var pageCount = 1

    fun getClaimInvoices(
        countryCode: String = HykePreferenceHelper.getCountry(app),
        pageNumber: Int?,
        pageSize: Int? = 20,
        findInPast: Int?
    ): LiveData<ApiResponseModel> = mRepository.getClaimInvoices(countryCode, pageNumber, pageSize, findInPast)

    fun getClaimInvoiceItem() = claimInvoiceItem

    /**
     * Returns null when there is no image or no claim invoice number, so no request is made
     * outside a set-up claim.
     */
    fun uploadClaimImage(model: ClaimImageModel?, storeId: Int = HykePreferenceHelper.getStoreId(app)): LiveData<ApiResponseModel>? =
        if (model != null && claimInvoiceNumber != null) {
            mRepository.uploadClaimImage(claimInvoiceNumber!!, model, storeId)
        } else null

    private fun getFormattedDate(milliSeconds: Long?): String {
        // A null time gives an empty string, so every invoice without a date falls into one shared
        // date group in prepareClaimInvoiceList.
        return if (milliSeconds != null)
            TimeUtils.getFormattedDateAndTime(
                milliSeconds,
                "dd MMM yyyy",
                app
            )
        else ""
    }

    /**
     * Chooses the step 2 variant from whether any image is held, whether or not it has been
     * uploaded yet.
     */
    private fun getStep2State(): ViewState {
        return if (selectedImages.isEmpty()) ViewState.STEP_2_NO_PHOTOS else ViewState.STEP_2_PHOTOS
    }

    private fun isClaimQuantityValid(): Boolean {
        // Elvis binds tighter than the comparisons, so a null quantity counts as 0 and fails; with
        // 5 available, 3 passes and 0 or 6 fail.
        return (claimQuantity ?: 0 > 0)
                && (claimQuantity ?: 0 <= claimInvoiceItem?.getAvailableQuantityForClaim() ?: 0)
    }

    fun setupClaim(
        claimInvoiceItem: ClaimInvoiceDetailModel.InvoiceItem?,
        claimInvoiceNumber: String?
    ): Boolean {
        val isScannable = claimInvoiceItem?.priceProtectionEligibility?.isScannable
        // Succeeds only while no claim item is held and the item can raise a new claim, has
        // distributor price protection enabled and a known isScannable value; a second call
        // returns false until resetClaim runs.
        if (this.claimInvoiceItem == null
            && claimInvoiceItem?.priceProtectionEligibility?.canRaiseNewClaim == true
            && claimInvoiceItem.priceProtectionEligibility?.distributorPriceProtectionEnabled == true
            && isScannable != null
            && claimInvoiceNumber != null
        ) {
            this.claimInvoiceItem = claimInvoiceItem
            this.claimInvoiceNumber = claimInvoiceNumber
            // Assigned directly rather than through setState, so previousStepState stays UNKNOWN
            // and stateObservable is not updated here.
            this.state =
                if (isScannable) ViewState.STEP_1_SCAN else ViewState.STEP_1_ENTER_QUANTITY
            return true
        }
        return false
    }

    fun resetClaim() {
        this.claimInvoiceItem = null
        this.claimInvoiceNumber = null
        this.claimQuantity = null
        this.validIMEIItems.clear()
        this.selectedImages.clear()
        this.previousStepState = ViewState.UNKNOWN
        this.state = ViewState.UNKNOWN
        this.isCamerPermissionRequested = false
        this.isIMEIValidationInProcess = false
    }

    fun isStep1Completed(): Boolean {
        val isScannable = claimInvoiceItem?.priceProtectionEligibility?.isScannable
        // An unknown isScannable value means step 1 can never complete.
        return if (isScannable != null) {
            if (isScannable) hasScannedItems() else isClaimQuantityValid()
        } else false
    }

    fun isStep2Completed(): Boolean {
        return hasValidImages()
    }

    fun getSelectedImagesCount(): Int {
        return selectedImages.size
    }

    fun getViewState(): ViewState {
        return this.state
    }

    fun handleIMEIScan() {
        setState(ViewState.STEP_1_SCAN_WITH_INPUT)
    }

    fun handleEnterIMEIAction() {
        setState(ViewState.STEP_1_SCAN_WITH_INPUT)
    }

    /**
     * Returns null for a null file or when no usable file remains after resizing.
     */
    private fun processClaimImage(imageFile: File?): ClaimImageModel? {
        if (imageFile != null) {
            var updatedFile: File? = imageFile
            // Only files that HykeUtil reports as too big are resized, using 1024 as the size
            // argument.
            if (HykeUtil.isFileTooBig(imageFile)) {
                updatedFile = ImageUtil.resizeImage(
                    BaseApplication.applicationContext(),
                    BaseConstants.FILE_PATH_IMAGES,
                    imageFile,
                    1024
                )
            }
            // The original is deleted only when resizing produced a different file and both files
            // exist, so a failed resize keeps the original.
            if (updatedFile != imageFile && updatedFile!= null && updatedFile.exists() && imageFile.exists()) {
                imageFile.delete()
            }
           return if (updatedFile != null && updatedFile.exists()) ClaimImageModel(updatedFile) else null
        }
        return null
    }

    fun uploadNewClaimImage(imageFile: File?): LiveData<ApiResponseModel>? {
        val selectedImage = processClaimImage(imageFile)
        return if (selectedImage != null) {
            // The image is added and the state moved to STEP_2_PHOTOS before the upload starts,
            // even when uploadClaimImage returns null.
            selectedImages.add(selectedImage)
            setState(ViewState.STEP_2_PHOTOS)
            uploadClaimImage(selectedImage)
        } else null
    }

    fun removeImageItem(imageItem: ClaimImageModel) {
        selectedImages.remove(imageItem)
        // Removing the last image switches to STEP_2_NO_PHOTOS; both states are step 2, so goBack
        // still leads to the step 1 state.
        setState(getStep2State())
    }

    private fun setState(newState: ViewState) {
        // Example: going from STEP_1_SCAN to STEP_1_SCAN_WITH_INPUT keeps the older previous
        // state, while going from STEP_1_SCAN_WITH_INPUT to STEP_2_PHOTOS records
        // STEP_1_SCAN_WITH_INPUT as the previous state.
        if (newState.step != this.state.step) {
            this.previousStepState = this.state
        }
        this.state = newState
        stateObservable.set(newState)
    }

    fun goBack() {
        setState(this.previousStepState)
    }

    fun goNext() {
        // Does nothing outside step 1.
        if (state.step == 1) {
            setState(getStep2State())
        }
    }

    fun isScanning(): Boolean {
        return state == ViewState.STEP_1_SCAN || state == ViewState.STEP_1_SCAN_WITH_INPUT
    }

    fun validateIMEI(imei: String): LiveData<ApiResponseModel>? {
        // The flag is set before the checks and cleared either by the callback passed to
        // validateIMEIs or right away when item or invoice data is missing.
        isIMEIValidationInProcess = true
        val pvid = claimInvoiceItem?.pvid
        val sku = claimInvoiceItem?.sku
        return if ((pvid != null) && (sku != null) && (claimInvoiceNumber != null))
            mRepository.validateIMEIs(
                ValidateIMEIRequestModel(
                    claimInvoiceNumber!!, listOf(imei), sku, pvid
                )
            ) {
                isIMEIValidationInProcess = false
            }
        else {
            isIMEIValidationInProcess = false
            null
        }
    }

    fun addIMEI(imei: String) {
        // No checks happen here; getIMEIError covers length, limit and duplicates and is expected
        // to run first.
        validIMEIItems.add(imei)
    }

    fun isIMEIInputValid(editable: Editable?): Boolean {
        return (editable?.length ?: 0) > 0
    }

    fun hasScannedItems(): Boolean {
        return validIMEIItems.isNotEmpty()
    }

    /**
     * Marks isHeader on each invoice whose formatted date (claim or invoice date, by filterType)
     * has not been seen yet in this page or at the end of claimInvoiceList.
     */
    fun prepareClaimInvoiceList(
        invoices: ArrayList<ClaimInvoiceResponseModel.Invoice>, filterType: FilterType
    ): ArrayList<ClaimInvoiceResponseModel.Invoice> {
        val filteredList = ArrayList<ClaimInvoiceResponseModel.Invoice>()
        val dateSet = HashSet<String?>()
        var setCount: Int

        // Seeding the set with the last date already held keeps a new page from opening with a
        // repeated header: if the list ends on day A and the page holds A, A, B, the headers are
        // false, false, true.
        if (claimInvoiceList.isNotEmpty()) {
            when (filterType) {
                FilterType.FILTER_CLAIM_DATE -> {
                    dateSet.add(getFormattedDate(claimInvoiceList.lastOrNull()?.createdDate))
                }

                else -> {
                    dateSet.add(getFormattedDate(claimInvoiceList.lastOrNull()?.invoiceDate))
                }
            }
        }
        invoices.forEach {
            setCount = dateSet.size
            when (filterType) {
                FilterType.FILTER_CLAIM_DATE -> {
                    dateSet.add(getFormattedDate(it.createdDate))
                }

                else -> {
                    dateSet.add(getFormattedDate(it.invoiceDate))
                }
            }
            // The set grows only for a date not seen before, so a date that comes back later in
            // the page gets no second header.
            it.isHeader = dateSet.size > setCount
            filteredList.add(it)
        }
        return filteredList
    }

    fun hasClaimInvoiceList(): Boolean {
        return claimInvoiceList.isNotEmpty()
    }

    fun hasClaimInvoiceDetailData(): Boolean {
        return claimInvoiceDetailData.isNotEmpty()
    }

    fun getIMEIError(imei: String, context: Context): String? {
        // Checks run in order: empty or over 60 characters, then the limit, then a duplicate; null
        // means the IMEI may be accepted.
        return if (imei.isEmpty() || imei.length > 60) {
            context.getString(R.string.price_protection_msg_invalid_imei_no)
        } else if (validIMEIItems.size >= (claimInvoiceItem?.getAvailableQuantityForClaim() ?: 0)) {
            context.getString(R.string.price_protection_msg_imei_no_limit_reached)
        } else if (validIMEIItems.contains(imei)) {
            context.getString(R.string.price_protection_msg_imei_no_already_entered)
        } else null
    }

    fun isQuantityInputValid(editable: Editable?): Boolean {
        return (StringUtil.toInt(editable.toString())) > 0
    }

    fun getQuantityError(editable: Editable?, context: Context): String? {
        val quantity = StringUtil.toInt(editable.toString())
        // Cleared first so that claimQuantity only holds the value when this call accepts it.
        claimQuantity = null
        // With 5 available: 7 gives the limit message, 0 gives an empty string (an error with no
        // text), and 3 gives null and sets claimQuantity to 3.
        return if (quantity > (claimInvoiceItem?.getAvailableQuantityForClaim() ?: 0)) {
            context.getString(R.string.price_protection_msg_quantity_limit_reached)
        } else if (quantity <= 0) {
            ""
        } else {
            claimQuantity = quantity
            null
        }
    }

    fun getPriceProtectionRequests(
        country: String,
        status: String,
        pageNo: Int,
        pageSize: Int
    ): LiveData<ApiResponseModel> {
        return mRepository.getInvoicesWithPriceProtection(country, status, pageNo, pageSize)
    }

    fun getClaimInvoiceDetail(invoiceNumber: String): LiveData<ApiResponseModel> {
        // prepareClaimInvoiceDetailList is passed as the repository's transform for the received
        // detail model.
        return mRepository.getClaimInvoiceDetail(invoiceNumber) { claimInvoice ->
            prepareClaimInvoiceDetailList(claimInvoice)
        }
    }

    fun hasValidImages(): Boolean {
        // An image counts only once it has a non-empty referenceId, which is also what
        // isStep2Completed and claim creation need.
        return selectedImages.any { imageModel ->
            !imageModel.referenceId.isNullOrEmpty()
        }
    }

    fun createPriceProtectionClaim(): LiveData<ApiResponseModel>? {
        val pvid = claimInvoiceItem?.pvid
        val sku = claimInvoiceItem?.sku
        // Needs at least one image with a reference id; quantity may be null and the IMEI list may
        // be empty, as the step 1 mode decides which one is filled.
        return if ((pvid != null) && (sku != null) && hasValidImages() && (claimInvoiceNumber != null))
            mRepository.createPriceProtectionClaim(
                CreateClaimRequestModel(
                    invoiceNum = claimInvoiceNumber!!,
                    quantity = claimQuantity,
                    imeis = validIMEIItems,
                    images = ClaimImageModel.toRefIds(selectedImages),
                    sku = sku,
                    pvid = pvid
                )
            )
        else null
    }

    fun cancelClaimRequest(item: ClaimInvoiceDetailModel.InvoiceItem): LiveData<ApiResponseModel>? {
        val claimRequestId = item.priceProtectionEligibility?.claimRequestId
        return if (claimRequestId != null) {
            mRepository.cancelClaimRequest(claimRequestId) {
                // The status of the passed item is changed in place by the repository callback, so
                // lists holding this item show the cancellation.
                item.priceProtectionEligibility?.status = "CANCELLED"
            }
        } else null
    }

    // Maps an IMEI validation error code to a user-facing message
    fun getAPIErrorIMEI(apiResponseModel: ApiResponseModel, context: Context): String {

        // Several codes share one message; unknown codes fall back to the invalid IMEI message.
        return when (apiResponseModel.code) {
            606005 -> context.getString(R.string.price_protection_msg_invalid_request)

            606102 -> context.getString(R.string.price_protection_msg_shipment_not_delivered)

            606109 -> context.getString(R.string.price_protection_msg_claim_already_raised)

            606400, 606404 -> context.getString(R.string.price_protection_msg_invalid_request)

            606114 -> context.getString(R.string.price_protection_msg_sellout_incentive)

            606104, 606103, 606105, 606106, 606110 -> context.getString(R.string.price_protection_msg_item_not_eligible)

            606111, 606112, 606113 -> context.getString(R.string.price_protection_msg_invalid_imei_no)

            else -> context.getString(R.string.price_protection_msg_invalid_imei_no)
        }
    }

    // Maps a claim creation error code to a user-facing message
    fun getAPIErrorCreateClaim(apiResponseModel: ApiResponseModel, context: Context): String {
        // Unknown codes fall back to the item-not-eligible message, unlike getAPIErrorIMEI.
        return when (apiResponseModel.code) {

            606002, 606005 -> context.getString(R.string.price_protection_msg_invalid_request)

            606122 -> context.getString(R.string.price_protection_msg_invalid_imei_no)

            606121 -> context.getString(R.string.price_protection_msg_invalid_request)

            606102 -> context.getString(R.string.price_protection_msg_shipment_not_delivered)

            606114 -> context.getString(R.string.price_protection_msg_sellout_incentive)

            606104, 606103, 606110, 606105, 606106 -> context.getString(R.string.price_protection_msg_item_not_eligible)

            606109 -> context.getString(R.string.price_protection_msg_claim_already_raised)

            606111, 606112 -> context.getString(R.string.price_protection_msg_invalid_imei_no)

            else -> context.getString(R.string.price_protection_msg_item_not_eligible)
        }
    }

    private fun prepareClaimInvoiceDetailList(
        model: ClaimInvoiceDetailModel
    ): ArrayList<ClaimInvoiceDetailModel.InvoiceItem> {
        var setCount: Int
        // Page 1 starts a fresh list; later pages append to the items already held.
        if (pageCount == 1) claimInvoiceDetailData.clear()
        // A missing item list returns the list as it stands, which is empty after a page 1 reset.
        val list = model.invoiceItems ?: return claimInvoiceDetailData
        val soldByIndexes = HashSet<String?>()
        if (claimInvoiceDetailData.isNotEmpty()) {
            // Seeded with the last held item's distributor code so a page continuing the same
            // distributor does not mark its first item again.
            soldByIndexes.add(claimInvoiceDetailData[claimInvoiceDetailData.size - 1].productVariant?.distributor?.code)
        }
        list.forEach { item ->
            setCount = soldByIndexes.size
            soldByIndexes.add(item.productVariant?.distributor?.code)
            // isSoldBy is true only for the first item with a distributor code not seen yet; a
            // null code is treated as one more code.
            item.isSoldBy = soldByIndexes.size > setCount
            claimInvoiceDetailData.add(item)
        }
        // Returns the shared claimInvoiceDetailData instance, not a copy, so callers see later
        // pages added to it.
        return claimInvoiceDetailData
    }
}
