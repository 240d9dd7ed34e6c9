/*
 * Lets a dealer re-submit store onboarding documents that were rejected. It loads the pending
 * document list, shows approved documents read-only, and adds an upload row plus a number field
 * for each rejected ID front, ID back or licence. Picked files go through callFileUpload, which
 * resizes oversized images and uploads them through ProfileViewModel; results come back as
 * observed LiveData events and are stored per document type in mFileUploadedMap. The update button
 * is enabled only while the view model accepts the typed numbers and there are as many uploaded
 * files as rejected types in mDocIdMap. Confirming sends one request entry per uploaded file
 * through PendingStoreViewModel and finishes with RESULT_OK on success, while the fetched
 * response, both maps and the field flags are kept in the instance state so a recreated screen can
 * rebuild its rows.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.base.dialog.ConfirmDialog
import ai.drameno.base.interfaces.OnConfirmDialogListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.ImageUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.setSelectionExtension
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityPendingStoreBinding
import ai.drameno.dealer.databinding.ItemPendingFileBinding
import ai.drameno.dealer.interfaces.OnConfirmDeleteDialogListener
import ai.drameno.dealer.interfaces.OnReceiveCropFile
import ai.drameno.dealer.utils.Constants
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.UploadFileModel
import ai.drameno.shared.model.request.ReUploadDocRequestModel
import ai.drameno.shared.model.response.FileUploadResponseModel
import ai.drameno.shared.model.response.PendingDocResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableArrayListCompat
import ai.drameno.shared.util.getParcelableCompat

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope

import com.google.android.material.textfield.TextInputLayout

import java.io.File
import java.net.URLEncoder
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The activity implements the retry, click, crop-file, focus, text-watch, delete-confirm, confirm
 * and TRN-dialog callbacks itself. Every dialog, row and field built here therefore reports back
 * to this one object and reads the same fields, above all uploadType, mCountry and the two maps.
 */
class PendingStoreActivity : Hilt_PendingStoreActivity<ActivityPendingStoreBinding, PendingStoreViewModel>(),
    OnErrorListener, View.OnClickListener, OnReceiveCropFile, View.OnFocusChangeListener, TextWatcher,
    OnConfirmDeleteDialogListener, OnConfirmDialogListener, TRNInfoDialog.Listener {

    /**
     * Holds the pending-document request, its parsed response and the document upload; whether it
     * already has a response decides in onCreate if a fetch is needed.
     */
    private val mModel: PendingStoreViewModel by viewModels()

    /**
     * Used only for single file uploads; its success and failure events are observed in
     * handleObserver.
     */
    private val mProfileViewModel: ProfileViewModel by viewModels()

    /**
     * Text for the ID field. In UAE the watcher stores the hyphenated form here and
     * afterTextChanged writes it back. updateData fills it from the server only while it is empty,
     * so a value restored after recreation wins over the server number.
     */
    private var updatedText: String? = null
    /**
     * Licence number for the licence field; like updatedText, it is taken from the server only
     * while empty.
     */
    private var tradeLcsText: String? = null
    /**
     * Document type key of the row last tapped, such as UAE_EMIRATES_ID_FRONT; uploads, progress,
     * error display and deletes all act on it.
     */
    private var uploadType: String? = null
    /**
     * Country code from the server response; the branches test for "UAE" and "KSA".
     */
    private var mCountry: String? = null
    /**
     * Last action started, one of the companion constants; onRetry reads it to repeat that action.
     */
    private var clicked = ""
    /**
     * Source of the last picked file as reported by the media sheet, -1 until a file arrives.
     * Camera picks are uploaded with the camera flag and have their original deleted after
     * resizing.
     */
    private var mSource: Int = -1

    /**
     * True while afterTextChanged writes formatted text back into the ID field, so the callbacks
     * fired by that setText neither reformat nor write again.
     */
    private var editing: Boolean = false
    /**
     * Set when a rejected ID side is found; passed to the mandatory-field check in
     * handleUpdateButtonState.
     */
    private var isEmiratesIDRequired = false
    private var isTradeLicenseRequired = false
    /**
     * Per-side flags for the ID; updateFileViewAfterComplete uses each to decide whether finishing
     * one side also clears the shared error background.
     */
    private var isFronRequired = false
    private var isBackRequired = false

    /**
     * Digit counts for the UAE ID mask: up to MIN_LENGTH digits show unformatted, digits past
     * MAX_LENGTH are dropped, and formatId only reformats values of exactly MAX_LENGTH.
     */
    private val MIN_LENGTH = 3
    private val MAX_LENGTH = 15

    /**
     * Created or recovered in onCreate; showBottomSheet and onReceiveFile need it initialised
     * before any row is tapped.
     */
    private lateinit var mediaChooseBottomSheet: MediaChooseBottomSheet
    /**
     * Request entries rebuilt in updateDocs; also saved and restored with the instance state.
     */
    private var mDocumentsList = ArrayList<ReUploadDocRequestModel.UserDocument>()
    /**
     * Document type to server document id for every rejected document. Its size is the number of
     * uploads the update button waits for.
     */
    private val mDocIdMap = HashMap<String, Int>()
    /**
     * Document type to upload response for each file uploaded on this screen. Entries are added on
     * upload success and removed on delete, and the status inside each one drives the row look in
     * updateFileViewFromStatus.
     */
    private val mFileUploadedMap = HashMap<String, FileUploadResponseModel?>()

    override fun getLayoutId(): Int {
        return R.layout.activity_pending_store
    }

    override fun getAnalyticsScreenName(): String {
        return StringUtil.getString(this, R.string.screen_pending_store)
    }

    override fun getViewModel(): PendingStoreViewModel {
        return mModel
    }

    /**
     * State is restored before anything reads it, so updateData below sees the restored text,
     * flags and upload statuses. If the view model already holds a response, whether kept across
     * recreation or restored from the bundle, the screen is rebuilt from it and the button state
     * is recomputed; otherwise the documents are fetched. Observers and listeners are attached
     * last.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true)

        savedInstanceState?.let {
            restoreInstanceState(it)
        }
        // Reuses the sheet the fragment manager already holds under this tag after recreation, so
        // the visibility check in onReceiveFile looks at the sheet actually on screen; a new sheet
        // is made only when none is found.
        mediaChooseBottomSheet =
            supportFragmentManager.findFragmentByTag(MediaChooseBottomSheet::class.java.canonicalName) as? MediaChooseBottomSheet
                ?: MediaChooseBottomSheet()
        mModel.pendingDocResponseModel?.let {
            updateData(it)
            handleUpdateButtonState()

        } ?: run {
            callPendingDocs()
        }
        handleObserver()
        setListeneres()
    }

    /**
     * Each inflate method shows its section and error text and adds one upload row; the update
     * methods later fetch that row as child 0 of the container. Tapping the row's action frame
     * goes to the matching click handler.
     */
    private fun emiratesIdFrontViewInflate() {
        viewDataBinding.llErrEmiratesId.visibility = View.VISIBLE
        viewDataBinding.llEmiratesIdFront.visibility = View.VISIBLE
        viewDataBinding.tvFrontEmiratesIdError.visibility = View.VISIBLE
        val itemBinding =
            ItemPendingFileBinding.inflate(LayoutInflater.from(this), viewDataBinding.llEmiratesIdFront, false)
        itemBinding.tvAttachmentTitle.text = StringUtil.getString(this, R.string.complete_profile_msg_id_front_scan)
        itemBinding.frameFileAction.setOnClickListener { view -> onEmiratesIdFrontClick(itemBinding, view) }
        viewDataBinding.llEmiratesIdFront.addView(itemBinding.root)
    }

    /**
     * Same as the front-side inflate, for the back-side row and its error text.
     */
    private fun emiratesIdBackViewInflate() {
        viewDataBinding.llErrEmiratesId.visibility = View.VISIBLE
        viewDataBinding.llEmiratesIdBack.visibility = View.VISIBLE
        viewDataBinding.tvBackEmiratesIdError.visibility = View.VISIBLE
        val itemBinding =
            ItemPendingFileBinding.inflate(LayoutInflater.from(this), viewDataBinding.llEmiratesIdBack, false)
        itemBinding.tvAttachmentTitle.text = StringUtil.getString(this, R.string.complete_profile_msg_id_back_scan)
        itemBinding.frameFileAction.setOnClickListener { view -> onEmiratesIdBackClick(itemBinding, view) }
        viewDataBinding.llEmiratesIdBack.addView(itemBinding.root)

    }

    private fun tradeLicenseViewInflate() {
        viewDataBinding.llErrTradeLcs.visibility = View.VISIBLE
        viewDataBinding.llTradeLcsAttach.visibility = View.VISIBLE
        viewDataBinding.tvTradeError.visibility = View.VISIBLE
        val itemBinding =
            ItemPendingFileBinding.inflate(LayoutInflater.from(this), viewDataBinding.llTradeLcsAttach, false)
        // The row title depends on the country: trade licence for UAE, commercial licence for any
        // other code.
        if (mCountry == "UAE") {
            itemBinding.tvAttachmentTitle.text = StringUtil.getString(this, R.string.complete_profile_upload_trade_license_no)
        } else {
            itemBinding.tvAttachmentTitle.text = StringUtil.getString(this, R.string.complete_profile_upload_commercial_license_no)
        }
        itemBinding.frameFileAction.setOnClickListener { view -> onTradeLicenseClick(itemBinding, view) }
        viewDataBinding.llTradeLcsAttach.addView(itemBinding.root)
    }

    /**
     * Sets clicked first, so a retry from the no-network dialog reopens the media sheet. When
     * offline, only the dialog shows. An unsupported file is marked FAILED and gets the
     * wrong-format error. A file that is too big goes to resizeImage, which calls back here with
     * the smaller file. Any other file shows progress on its row and starts the upload.
     */
    private fun callFileUpload(filePath: String) {
        clicked = fileUpload
        val file = File(filePath)
        if (HykeUtil.isInternetAvailable(this)) {
            if (HykeUtil.isFileSupported(file)) {
                if (HykeUtil.isFileTooBig(file)) {
                    resizeImage(file)
                } else {
                    updateFileViewToShowProgress()
                    // An entry exists here only if this type was uploaded before. Its status
                    // becomes UPLOADING, so a redraw from updateFileViewFromStatus shows the
                    // spinner.
                    val status = mFileUploadedMap[uploadType]
                    status?.data?.status = FileUploadResponseModel.FileStatus.UPLOADING
                    // Upload results arrive through the view model's success and failure events
                    (if (mSource == MediaChooseBottomSheet.PICK_FROM_CAMERA) mProfileViewModel.requestToUploadFile(
                        File(filePath), uploadType ?: "", true
                    ) else mProfileViewModel.requestToUploadFile(File(filePath), uploadType ?: "", false)
                            ).observe(this@PendingStoreActivity) {}
                }
            } else {
                // Unsupported formats never reach the network; the row last tapped shows the
                // format error.
                val status = mFileUploadedMap[uploadType]
                status?.data?.status = FileUploadResponseModel.FileStatus.FAILED
                updateFileViewToShowError(uploadType, StringUtil.getString(this, R.string.complete_profile_msg_wrong_file_format))
            }
        } else {
            NoNetworkDialog(this@PendingStoreActivity, this@PendingStoreActivity).show()
        }
    }

    /**
     * Resizes to Constants.MAX_DOCUMENT_IMAGE_DIMENSION under BaseConstants.FILE_PATH_IMAGES in a
     * coroutine tied to the activity lifecycle, so the work is cancelled when the activity is
     * destroyed. The compressed path then re-enters callFileUpload and is checked again for format
     * and size. When resizing returns null, nothing further happens and the row keeps its previous
     * look.
     */
    private fun resizeImage(file: File) {
        lifecycleScope.launch(Dispatchers.Main) {
            ImageUtil.resizeImage(
                this@PendingStoreActivity, BaseConstants.FILE_PATH_IMAGES, file, Constants.MAX_DOCUMENT_IMAGE_DIMENSION
            ).let { compressedFile ->
                if (compressedFile?.exists() == true && file.exists() && mSource == MediaChooseBottomSheet.PICK_FROM_CAMERA) {
                    // The original is removed only for camera picks whose compressed copy exists,
                    // which leaves gallery files in place.
                    file.delete()
                }
                compressedFile?.let { callFileUpload(it.absolutePath) }
            }
        }
    }

    /**
     * Clears the request list before rebuilding it, so a retry does not carry over earlier
     * entries. One entry is made per type in mFileUploadedMap, which means only files uploaded on
     * this screen are sent. clicked is set so that a retry from a dialog calls this again.
     */
    private fun updateDocs() {
        mDocumentsList.clear()
        clicked = docUpload
        if (HykeUtil.isInternetAvailable(this)) {
            showLoading()
            for (key in mFileUploadedMap.keys) {
                // Each number comes from the on-screen fields, not from the server. Licence types
                // read the licence field, and ID types read the ID field with hyphens removed, so
                // "123-4567-8901234-5" becomes 123456789012345. Any other key sends 0.
                val number: Long = when (key) {
                    "UAE_TRADE_LICENCE_ID" -> viewDataBinding.etTradeLcs.text.toString().toLong()
                    "KSA_COMMERCIAL_LICENCE_ID" -> viewDataBinding.etTradeLcs.text.toString().toLong()
                    "UAE_EMIRATES_ID_FRONT" -> viewDataBinding.etEmirateId.text.toString().replace("-", "")
                        .toLong()

                    "UAE_EMIRATES_ID_BACK" -> viewDataBinding.etEmirateId.text.toString().replace("-", "")
                        .toLong()

                    "KSA_NATIONAL_ID_FRONT" -> viewDataBinding.etEmirateId.text.toString().replace("-", "")
                        .toLong()

                    "KSA_NATIONAL_ID_BACK" -> viewDataBinding.etEmirateId.text.toString().replace("-", "")
                        .toLong()

                    else -> 0L
                }
                // Each entry pairs the server document id from mDocIdMap with the uploaded file's
                // name, its reference id and its upload time. The name is URL-encoded as UTF-8, or
                // "file-name" when absent.
                val fileUploadResponseModel = mFileUploadedMap[key]
                val userDocument = ReUploadDocRequestModel.UserDocument(
                    mDocIdMap[key],
                    URLEncoder.encode(fileUploadResponseModel?.data?.fileName ?: "file-name", "utf-8"),
                    number,
                    mFileUploadedMap[key]?.data?.fileReferenceId,
                    key,
                    mFileUploadedMap[key]?.data?.fileUploadedAt
                )
                mDocumentsList.add(userDocument)
            }
            // The raw response goes to the view model, which reports through
            // onDocUploadApiSuccess, onDocUploadApiFailure or the shared failure events observed
            // in handleObserver.
            mModel.documentUpload(mDocumentsList).observe(this@PendingStoreActivity) { response ->
                mModel.handleDocumentUploadResponse(response)
            }
        } else {
            NoNetworkDialog(this@PendingStoreActivity, this@PendingStoreActivity).show()
        }
    }

    /**
     * Shows the loader and fetches the pending documents; the result reaches updateData through
     * onPendingDocApiSuccess, and clicked lets a retry fetch again.
     */
    private fun callPendingDocs() {
        clicked = pendingDocStatus
        if (HykeUtil.isInternetAvailable(this)) {
            showLoading()
            mModel.getPendingDocs().observe(this) { response ->
                mModel.handlePendingDocResponse(response)
            }
        } else {
            NoNetworkDialog(this, this).show()
        }
    }

    /**
     * Registers each observer once, from onCreate, against this activity's lifecycle. Every
     * network outcome on this screen, from both view models, ends in one of these handlers.
     */
    private fun handleObserver() {
        mModel.onPendingDocApiSuccess.observe(this) {
            hideLoading()
            updateData(it)
        }

        // The response's fileType tells which row finished: the row is redrawn, marked UPLOADED
        // and stored, and storing it is what lets the button count it. A response without data or
        // fileType only refreshes the button state.
        mProfileViewModel.onFileUploadApiSuccess.observe(this@PendingStoreActivity) { response ->
            response.data?.let { data ->
                data.fileType?.let {
                    updateFileViewAfterComplete(it)
                    data.status = FileUploadResponseModel.FileStatus.UPLOADED
                    mFileUploadedMap[it] = response
                }
            }
            handleUpdateButtonState()
        }

        // The failure event carries only the type. The existing entry, if any, is marked FAILED,
        // and that row shows the upload-failed error with its action icon back.
        mProfileViewModel.onFileUploadFailure.observe(this@PendingStoreActivity) { type ->
            hideLoading()
            type?.let {
                val fileUploadResponseModel = mFileUploadedMap[it]
                fileUploadResponseModel?.data?.status = FileUploadResponseModel.FileStatus.FAILED
                updateFileViewToShowError(it, StringUtil.getString(this, R.string.complete_profile_msg_file_upload_failed))
            }
        }

        // On success the stored onboarding status becomes "PENDING", and the caller gets RESULT_OK
        // with this screen's requestCode under REQUEST_CODE before the activity closes.
        mModel.onDocUploadApiSuccess.observe(this) {
            hideLoading()
            HykePreferenceHelper.putOnBoardingStatus(this, "PENDING")
            val intent = Intent().putExtra("REQUEST_CODE", requestCode)
            setResult(RESULT_OK, intent)
            finish()
        }

        // The failure carries a string resource id, which is shown as an inline error on the
        // licence field.
        mModel.onDocUploadApiFailure.observe(this) { id ->
            hideLoading()
            showError(viewDataBinding.tiTradeLcs, StringUtil.getString(this, id))
        }

        // Other API and network failures show dialogs whose retry runs onRetry with the action
        // stored in clicked.
        mModel.onApiFailure.observe(this) {
            hideLoading()
            SomethingWentWrongDialog(this, this).show()
        }

        mModel.onNetworkFailure.observe(this) {
            hideLoading()
            NoNetworkDialog(this, this).show()
        }

    }


    /**
     * Sets up the screen for the country first, so the length filters are in place before any
     * number is written into the fields. It then fills in the store details and walks the
     * documents. A REJECTED document adds an upload row, sets the required flags, records its
     * document id and prefills its number field. An APPROVED one shows its number read-only. Every
     * typed document then gets the status redraw at the end.
     */
    private fun updateData(response: PendingDocResponseModel) {
        mCountry = response.data?.user?.country?.code!!
        // The info icon that opens the TRN dialog is shown only for KSA, and it is hidden again
        // below when there is no VAT number.
        viewDataBinding.ivInfo.asShow(mCountry == "KSA")
        viewDataBinding.tvCountry.text = mCountry
        when (mCountry) {
            "UAE" -> {
                addFilterUAE()
                viewDataBinding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.uae), null, null, null)
            }

            "KSA" -> {
                addFilterSaudi()
                viewDataBinding.tvCountry.setCompoundDrawablesWithIntrinsicBounds(getDrawable(R.drawable.saudi), null, null, null)
            }
        }

        viewDataBinding.tvBusinessName.text = response.data?.onboarding?.businessName
        viewDataBinding.tvRegion.text = response.data?.onboarding?.location?.region
        viewDataBinding.tvArea.text = response.data?.onboarding?.location?.area
        viewDataBinding.tvAddress.text = response.data?.onboarding?.location?.address

        // A missing, empty or "0" VAT number hides the VAT row, its hint and the info icon, so a
        // KSA store with VAT "0" shows no info icon.
        val vatNumber = response.data?.onboarding?.vatNumber ?: ""
        if (vatNumber.isNotEmpty() && !vatNumber.equals("0", ignoreCase = true)) {
            viewDataBinding.tvVatNo.text = vatNumber
        } else {
            viewDataBinding.tvVatNo.visibility = View.GONE
            viewDataBinding.tvHintVatNo.visibility = View.GONE
            viewDataBinding.ivInfo.visibility = View.GONE
        }

        // Null entries and entries without a type are skipped.
        response.data?.onboarding?.documents?.forEach { docs ->
            if (docs == null) return@forEach
            val type = docs.type ?: return@forEach
            when (type) {
                "UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
                    if (docs.status == "REJECTED") {
                        emiratesIdFrontViewInflate()
                        isEmiratesIDRequired = true
                        isFronRequired = true
                        // The document id is what ties the re-upload to the rejected server record
                        // in updateDocs.
                        mDocIdMap[type] = docs.documentId!!
                        if (docs.type == "UAE_EMIRATES_ID_FRONT") {
                            // updatedText is taken from the server only while it is empty, so text
                            // restored after recreation is kept. UAE numbers go through formatId,
                            // so 15 digits become "123-4567-8901234-5".
                            if (updatedText.isNullOrEmpty()) {
                                updatedText = formatId(docs.number.toString())
                            }
                            viewDataBinding.etEmirateId.setText(updatedText)
                        } else {
                            if (updatedText.isNullOrEmpty()) {
                                updatedText = docs.number.toString()
                            }
                            viewDataBinding.etEmirateId.setText(updatedText)
                        }
                        // The view model maps the rejection reason and type to a string resource
                        // for the error text.
                        viewDataBinding.tvFrontEmiratesIdError.text =
                            StringUtil.getString(this, mModel.getFrontIdError(docs.reason, type))
                    } else if (docs.status == "APPROVED") {
                        // Approved IDs are shown read-only: UAE numbers hyphenated by formatId,
                        // KSA numbers as given.
                        viewDataBinding.llEmiratesId.visibility = View.VISIBLE
                        if (docs.type == "UAE_EMIRATES_ID_FRONT") {
                            viewDataBinding.tvEmiratesId.text = formatId(docs.number.toString())
                        } else {
                            viewDataBinding.tvEmiratesId.text = docs.number.toString()
                        }
                    }
                }

                "UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
                    // Same handling as the front side, but it sets isBackRequired and uses the
                    // back-side error text.
                    if (docs.status == "REJECTED") {
                        emiratesIdBackViewInflate()
                        isEmiratesIDRequired = true
                        isBackRequired = true
                        mDocIdMap[type] = docs.documentId!!
                        viewDataBinding.tvBackEmiratesIdError.text =
                            StringUtil.getString(this, mModel.getBackIdError(docs.reason, type))
                        if (docs.type == "UAE_EMIRATES_ID_BACK") {
                            if (updatedText.isNullOrEmpty()) {
                                updatedText = formatId(docs.number.toString())
                            }
                            viewDataBinding.etEmirateId.setText(updatedText)
                        } else {
                            if (updatedText.isNullOrEmpty()) {
                                updatedText = docs.number.toString()
                            }
                            viewDataBinding.etEmirateId.setText(docs.number.toString())
                        }
                    } else if (docs.status == "APPROVED") {
                        viewDataBinding.llEmiratesId.visibility = View.VISIBLE
                        if (docs.type == "UAE_EMIRATES_ID_BACK") {
                            viewDataBinding.tvEmiratesId.text = formatId(docs.number.toString())
                        } else {
                            viewDataBinding.tvEmiratesId.text = docs.number.toString()

                        }
                    }
                }

                "UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
                    // A rejected licence adds its row and prefills the licence field, keeping
                    // tradeLcsText once it is set.
                    if (docs.status == "REJECTED") {
                        tradeLicenseViewInflate()
                        isTradeLicenseRequired = true
                        mDocIdMap[type] = docs.documentId!!
                        viewDataBinding.tvTradeError.text =
                            StringUtil.getString(this, mModel.getLicenseError(docs.reason, type))
                        if (tradeLcsText.isNullOrEmpty()) {
                            tradeLcsText = docs.number.toString()
                        }
                        viewDataBinding.etTradeLcs.setText(tradeLcsText)
                    } else if (docs.status == "APPROVED") {
                        // Approved licences are shown read-only in their own section.
                        viewDataBinding.tvTradeLcs.text = docs.number.toString()
                        viewDataBinding.llTradeLcs.visibility = View.VISIBLE
                    }
                }
            }
            // Redraws the row from any upload status kept for this type. This matters after
            // recreation, when mFileUploadedMap is restored but the rows are inflated anew.
            updateFileViewFromStatus(type)
        }
    }

    /**
     * Types with no stored entry, or with another status, keep the row as inflated.
     */
    private fun updateFileViewFromStatus(type: String) {
        val status = mFileUploadedMap[type]?.data?.status
        when (status) {
            FileUploadResponseModel.FileStatus.UPLOADING -> {
                updateFileViewToShowProgress(type)
            }

            FileUploadResponseModel.FileStatus.UPLOADED -> {
                updateFileViewAfterComplete(type)
            }

            FileUploadResponseModel.FileStatus.FAILED -> {
                updateFileViewToShowError(type, StringUtil.getString(this, R.string.complete_profile_msg_file_upload_failed))
            }

            else -> {}
        }
    }

    /**
     * Marks the row for the type as done: success background, delete icon, a file name built from
     * the stored first name, and the error text hidden. An ID side clears the shared ID error
     * background only when the other side is required and already in mFileUploadedMap; the licence
     * clears its own background at once. For example, with front and back rejected and back
     * uploaded earlier, finishing the front resets the background.
     */
    private fun updateFileViewAfterComplete(type: String) {
        when (type) {
            "UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
                val view = viewDataBinding.llEmiratesIdFront.getChildAt(0)
                val fileName = HykePreferenceHelper.getFirstName(this) + "_front_id.jpg"
                view?.let { updateViewToNormal(it, R.drawable.bg_attachment_success, R.drawable.ic_delete, fileName, R.color.highlight) }
                viewDataBinding.tvFrontEmiratesIdError.visibility = View.GONE
                if (isBackRequired && (mFileUploadedMap.containsKey("UAE_EMIRATES_ID_BACK")
                        || mFileUploadedMap.containsKey("KSA_NATIONAL_ID_BACK"))
                ) {
                    viewDataBinding.llErrEmiratesId.setBackgroundResource(R.color.background_primary)
                }
                showFileViewDelete(view)
            }

            "UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
                val view = viewDataBinding.llEmiratesIdBack.getChildAt(0)
                val fileName = HykePreferenceHelper.getFirstName(this) + "_back_id.jpg"
                view?.let { updateViewToNormal(it, R.drawable.bg_attachment_success, R.drawable.ic_delete, fileName, R.color.highlight) }
                viewDataBinding.tvBackEmiratesIdError.visibility = View.GONE
                if (isFronRequired && (mFileUploadedMap.containsKey("UAE_EMIRATES_ID_FRONT")
                        || mFileUploadedMap.containsKey("KSA_NATIONAL_ID_FRONT"))
                ) {
                    viewDataBinding.llErrEmiratesId.setBackgroundResource(R.color.background_primary)
                }
                showFileViewDelete(view)
            }

            "UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
                val view = viewDataBinding.llTradeLcsAttach.getChildAt(0)
                val fileName = HykePreferenceHelper.getFirstName(this) + "_license.jpg"
                view?.let { updateViewToNormal(it, R.drawable.bg_attachment_success, R.drawable.ic_delete, fileName, R.color.highlight) }
                viewDataBinding.tvTradeError.visibility = View.GONE
                viewDataBinding.llErrTradeLcs.setBackgroundResource(R.color.background_primary)
                showFileViewDelete(view)
            }
        }
    }

    /**
     * A null or empty type falls back to uploadType, the row last tapped. The row's icon returns
     * to its upload state, and the section's error text shows the message.
     */
    private fun updateFileViewToShowError(type: String?, error: String) {
        val uploadTypeTemp = if (type.isNullOrEmpty()) uploadType else type
        when (uploadTypeTemp) {
            "UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
                val view = viewDataBinding.llEmiratesIdFront.getChildAt(0)
                showFileViewUpload(view)
                viewDataBinding.tvFrontEmiratesIdError.visibility = View.VISIBLE
                viewDataBinding.tvFrontEmiratesIdError.text = error
            }

            "UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
                val view = viewDataBinding.llEmiratesIdBack.getChildAt(0)
                showFileViewUpload(view)
                viewDataBinding.tvBackEmiratesIdError.visibility = View.VISIBLE
                viewDataBinding.tvBackEmiratesIdError.text = error
            }

            "UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
                val view = viewDataBinding.llTradeLcsAttach.getChildAt(0)
                showFileViewUpload(view)
                viewDataBinding.tvTradeError.visibility = View.VISIBLE
                viewDataBinding.tvTradeError.text = error
            }
        }
    }

    /**
     * Defaults to the row last tapped; hides that row's icon and shows its spinner.
     */
    private fun updateFileViewToShowProgress(type: String? = uploadType) {
        when (type) {
            "UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
                val view = viewDataBinding.llEmiratesIdFront.getChildAt(0)
                showFileViewProgress(view)
            }

            "UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
                val view = viewDataBinding.llEmiratesIdBack.getChildAt(0)
                showFileViewProgress(view)
            }

            "UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
                val view = viewDataBinding.llTradeLcsAttach.getChildAt(0)
                showFileViewProgress(view)
            }
        }
    }

    /**
     * Enabled only when the view model accepts the country's fields and mFileUploadedMap has as
     * many entries as mDocIdMap. For example, with front and back rejected and only the front
     * uploaded, 2 versus 1 keeps the button disabled. It is rechecked after data loads and after
     * each upload, delete and text change.
     */
    private fun handleUpdateButtonState() {
        viewDataBinding.btnUpdate.isEnabled =
            (mModel.isMandatoryFieldFilled(
                mCountry, isEmiratesIDRequired, HykeUtil.getFieldText(viewDataBinding.etEmirateId), isTradeLicenseRequired,
                HykeUtil.getFieldText(viewDataBinding.etTradeLcs)
            ) && mDocIdMap.size == mFileUploadedMap.size)
    }

    /**
     * Dismisses a visible sheet before showing it again under the same tag, so onReceiveFile's
     * visibility check refers to the sheet just shown.
     */
    private fun showBottomSheet() {
        if (mediaChooseBottomSheet.isVisible) {
            mediaChooseBottomSheet.dismiss()
        }
        mediaChooseBottomSheet.show(supportFragmentManager, MediaChooseBottomSheet::class.java.canonicalName)
    }

    /**
     * One watcher and one focus listener serve both fields; the handlers tell the fields apart by
     * view id or by the edited text.
     */
    private fun setListeneres() {
        viewDataBinding.btnUpdate.setOnClickListener(this@PendingStoreActivity)
        viewDataBinding.etEmirateId.onFocusChangeListener = this@PendingStoreActivity
        viewDataBinding.etTradeLcs.onFocusChangeListener = this@PendingStoreActivity
        viewDataBinding.etEmirateId.addTextChangedListener(this@PendingStoreActivity)
        viewDataBinding.etTradeLcs.addTextChangedListener(this@PendingStoreActivity)
        viewDataBinding.ivInfo.setOnClickListener(this@PendingStoreActivity)
    }

    private fun addFilterUAE() {
        // 18 fits a 15-digit ID plus the three hyphens of the UAE mask; licence entries are capped
        // at 10 characters.
        viewDataBinding.etEmirateId.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(18))
        viewDataBinding.etTradeLcs.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
    }

    private fun addFilterSaudi() {
        // KSA switches the labels and hints to national ID and commercial licence and caps the
        // fields at 10 and 15 characters.
        viewDataBinding.tvHintEmiratesId.text = StringUtil.getString(this, R.string.complete_profile_national_id)
        viewDataBinding.tvHintTradeLcs.text = StringUtil.getString(this, R.string.complete_profile_commercial_license)
        viewDataBinding.tiEmirateId.hint = StringUtil.getString(this, R.string.complete_profile_national_id)
        viewDataBinding.tiTradeLcs.hint = StringUtil.getString(this, R.string.complete_profile_commercial_license)
        viewDataBinding.etEmirateId.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
        viewDataBinding.etTradeLcs.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(15))
    }

    /**
     * Shows the message under the layout; a null layout does nothing.
     */
    private fun showError(layout: TextInputLayout?, error: String?) {
        run {
            layout?.isErrorEnabled = true
            layout?.error = error
        }
    }

    /**
     * Clears the layout error and paints the underline view in the primary text colour.
     */
    private fun removeInLineError(layout: TextInputLayout?, underlineView: View?) {
        run {
            layout?.error = null
            underlineView?.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, this))
            layout?.isErrorEnabled = false
        }
    }

    /**
     * Each row tap records an analytics event and sets uploadType to the country's key for that
     * row. It then either asks to delete the file already uploaded for that key or opens the media
     * sheet to pick one.
     */
    private fun onTradeLicenseClick(itemBinding: ItemPendingFileBinding, view: View) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, itemBinding.tvAttachmentTitle.text.toString()
        )
        // Any country other than UAE uses the KSA key.
        uploadType = if (mCountry == "UAE") "UAE_TRADE_LICENCE_ID" else "KSA_COMMERCIAL_LICENCE_ID"
        if (mFileUploadedMap.containsKey(uploadType)) {
            ConfirmDeleteDialog(this, this, itemBinding.root, null).show()
        } else {
            showBottomSheet()
        }
    }

    /**
     * Same flow as the licence tap, for the front of the ID.
     */
    private fun onEmiratesIdFrontClick(itemBinding: ItemPendingFileBinding, view: View) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, itemBinding.tvAttachmentTitle.text.toString()
        )
        uploadType =
            if (mCountry == "UAE") "UAE_EMIRATES_ID_FRONT" else "KSA_NATIONAL_ID_FRONT"
        if (mFileUploadedMap.containsKey(uploadType)) {
            ConfirmDeleteDialog(this, this, itemBinding.root, null).show()
        } else {
            showBottomSheet()
        }
    }

    /**
     * Same flow as the licence tap, for the back of the ID.
     */
    private fun onEmiratesIdBackClick(itemBinding: ItemPendingFileBinding, view: View) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, itemBinding.tvAttachmentTitle.text.toString()
        )
        uploadType =
            if (mCountry == "UAE") "UAE_EMIRATES_ID_BACK" else "KSA_NATIONAL_ID_BACK"
        if (mFileUploadedMap.containsKey(uploadType)) {
            ConfirmDeleteDialog(this, this, itemBinding.root, null).show()
        } else {
            showBottomSheet()
        }
    }

    /**
     * Saves what updateData and the upload flow need to rebuild the screen. A Bundle has no map
     * type, so each map is stored as a size plus indexed keys and values: mDocIdMap
     * {"UAE_TRADE_LICENCE_ID" to 42} becomes mDocIdMapSize 1, mDocIdMapKey_0 and mDocIdMapValue_0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // Save simple values
        outState.putString("updatedText", updatedText)
        outState.putString("tradeLcsText", tradeLcsText)
        outState.putString("uploadType", uploadType)
        outState.putString("mCountry", mCountry)
        outState.putString("clicked", clicked)
        outState.putBoolean("editing", editing)
        outState.putBoolean("isEmiratesIDRequired", isEmiratesIDRequired)
        outState.putBoolean("isTradeLicenseRequired", isTradeLicenseRequired)
        outState.putBoolean("isFronRequired", isFronRequired)
        outState.putBoolean("isBackRequired", isBackRequired)
        outState.putInt("mSource", mSource)

        // Save Parcelable ArrayList
        outState.putParcelableArrayList("mDocumentsList", mDocumentsList)

        // Save Custom Parcelable Object (Null Safe)
        mModel.pendingDocResponseModel?.let {
            outState.putParcelable("pendingDocResponseModel", it)
        }

        // Save Map<String, Int> (mDocIdMap)
        outState.putInt("mDocIdMapSize", mDocIdMap.size)  // Save size
        // index follows the iteration order, so the key and value of each pair share the same
        // suffix.
        var index = 0
        for ((key, value) in mDocIdMap) {
            outState.putString("mDocIdMapKey_$index", key)
            outState.putInt("mDocIdMapValue_$index", value)
            index++
        }

        // Save Map<String, FileUploadResponseModel> (mFileUploadedMap)
        outState.putInt("mFileUploadedMapSize", mFileUploadedMap.size)  // Save size
        // The same counter is reused for the second map; values may be null.
        index = 0
        for ((key, value) in mFileUploadedMap) {
            outState.putString("mFileUploadedMapKey_$index", key)
            outState.putParcelable("mFileUploadedMapValue_$index", value)
            index++
        }
    }


    /**
     * Reads back the keys written by onSaveInstanceState. The map loops run over the saved sizes,
     * 0 when absent, and skip any index whose key is missing. It runs in onCreate before
     * updateData, so restored text and upload statuses are in place when the rows are rebuilt.
     */
    private fun restoreInstanceState(savedInstanceState: Bundle?) {
        savedInstanceState?.let { bundle ->
            // Restore simple values
            updatedText = bundle.getString("updatedText")
            tradeLcsText = bundle.getString("tradeLcsText")
            uploadType = bundle.getString("uploadType")
            mCountry = bundle.getString("mCountry")
            clicked = bundle.getString("clicked", "") // Default to empty if null
            editing = bundle.getBoolean("editing")
            isEmiratesIDRequired = bundle.getBoolean("isEmiratesIDRequired")
            isTradeLicenseRequired = bundle.getBoolean("isTradeLicenseRequired")
            isFronRequired = bundle.getBoolean("isFronRequired")
            isBackRequired = bundle.getBoolean("isBackRequired")
            mSource = bundle.getInt("mSource")

            // Restore Parcelable ArrayList
            mDocumentsList = bundle.getParcelableArrayListCompat("mDocumentsList", ReUploadDocRequestModel.UserDocument::class.java) ?: ArrayList()

            // Restore Custom Parcelable Object (Null Safe)
            mModel.pendingDocResponseModel = bundle.getParcelableCompat("pendingDocResponseModel", PendingDocResponseModel::class.java)

            // Restore Map<String, Int> (mDocIdMap) - Manually split into key-value pairs
            val mDocIdMapSize = bundle.getInt("mDocIdMapSize", 0)  // Get size
            for (i in 0 until mDocIdMapSize) {
                val key = bundle.getString("mDocIdMapKey_$i")
                val value = bundle.getInt("mDocIdMapValue_$i")
                key?.let { mDocIdMap[it] = value }
            }

            // Restore Map<String, FileUploadResponseModel> (mFileUploadedMap) - Manually split into key-value pairs
            val mFileUploadedMapSize = bundle.getInt("mFileUploadedMapSize", 0)  // Get size
            for (i in 0 until mFileUploadedMapSize) {
                val key = bundle.getString("mFileUploadedMapKey_$i")
                val value = bundle.getParcelableCompat("mFileUploadedMapValue_$i", FileUploadResponseModel::class.java)
                key?.let { mFileUploadedMap[it] = value }
            }
        }
    }

    /**
     * Only records the analytics event; the uploaded file stays.
     */
    override fun onNegativeButtonClick() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.complete_profile_no)
        )
    }

    /**
     * Runs after the user confirms deleting a file: the section for uploadType gets its error
     * background back, then removeFile drops the upload.
     */
    override fun onPositiveButtonClick(item: View, model: UploadFileModel?) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.complete_profile_yes)
        )
        when (uploadType) {
            "UAE_EMIRATES_ID_FRONT" -> viewDataBinding.llErrEmiratesId.setBackgroundResource(R.color.error_background)
            "KSA_NATIONAL_ID_FRONT" -> viewDataBinding.llErrEmiratesId.setBackgroundResource(R.color.error_background)
            "UAE_EMIRATES_ID_BACK" -> viewDataBinding.llErrEmiratesId.setBackgroundResource(R.color.error_background)
            "KSA_NATIONAL_ID_BACK" -> viewDataBinding.llErrEmiratesId.setBackgroundResource(R.color.error_background)
            "UAE_TRADE_LICENCE_ID" -> viewDataBinding.llErrTradeLcs.setBackgroundResource(R.color.error_background)
            "KSA_COMMERCIAL_LICENCE_ID" -> viewDataBinding.llErrTradeLcs.setBackgroundResource(R.color.error_background)
        }
        removeFile(item)
    }

    /**
     * Drops the upload for uploadType, so the button check counts it as missing again. It then
     * resets the row to the upload look with the size hint text and recomputes the button.
     */
    private fun removeFile(view: View) {
        uploadType.also { it?.let(mFileUploadedMap::remove) }
        updateViewToNormal(
            view, R.drawable.bg_pending_error, R.drawable.upload,
            StringUtil.getString(this, R.string.complete_profile_msg_image_size),
            R.color.text_secondary
        )
        handleUpdateButtonState()
    }

    override fun onCancel() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.error_cancel)
        )
    }

    /**
     * Restyles one inflated row: its background, action icon, file name text and that text's
     * colour.
     */
    private fun updateViewToNormal(view: View, drawable: Int, imgDrawable: Int, fileName: String?, color: Int) {
        view.background = ContextCompat.getDrawable(this@PendingStoreActivity, drawable)
        view.findViewById<ImageView>(R.id.iv_upload).setBackgroundResource(imgDrawable)
        view.findViewById<TextView>(R.id.tv_file_name).text = fileName
        view.findViewById<TextView>(R.id.tv_file_name).setTextColor((HykeUtil.getColor(color, this@PendingStoreActivity)))
    }

    /**
     * Validation runs only when a field loses focus and holds text: UAE checks the trimmed text,
     * KSA the text from HykeUtil.getFieldText. A failure shows the country's message, and
     * afterTextChanged clears it on the next edit.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.et_emirate_id -> {
                updateViewColor(hasFocus, viewDataBinding.viewEtEmirate, viewDataBinding.etEmirateId.text?.trim()?.toString())
                when (mCountry) {
                    "UAE" -> {
                        if (!hasFocus && viewDataBinding.etEmirateId.text?.isNotEmpty()!! && !mModel.isEmirateIdValid(
                                viewDataBinding.etEmirateId.text?.trim().toString()
                            )
                        ) {
                            showError(viewDataBinding.tiEmirateId, StringUtil.getString(this, R.string.complete_profile_msg_enter_valid_id))
                        }
                    }

                    "KSA" -> {
                        if (!hasFocus) {
                            if (viewDataBinding.etEmirateId.text?.isNotEmpty()!! && !mModel.isNationIdValid(HykeUtil.getFieldText(viewDataBinding.etEmirateId))) {
                                showError(viewDataBinding.tiEmirateId, StringUtil.getString(this, R.string.complete_profile_msg_enter_valid_national_id))
                            }
                        }
                    }
                }
            }

            R.id.et_trade_lcs -> {
                updateViewColor(hasFocus, viewDataBinding.viewTrade, viewDataBinding.etTradeLcs.text?.trim()?.toString())
                when (mCountry) {
                    "UAE" -> {
                        if (!hasFocus && viewDataBinding.etTradeLcs.text?.isNotEmpty()!! && !mModel.isTradeLicenseValid(
                                viewDataBinding.etTradeLcs.text?.trim().toString()
                            )
                        ) {
                            showError(viewDataBinding.tiTradeLcs, StringUtil.getString(this, R.string.complete_profile_msg_enter_valid_trade_license))
                        }
                    }

                    "KSA" -> {
                        if (!hasFocus) {
                            if (viewDataBinding.etTradeLcs.text?.isNotEmpty()!! && !mModel.isCommercialLicenseValid(
                                    viewDataBinding.etTradeLcs.text?.trim().toString()
                                )
                            ) {
                                showError(viewDataBinding.tiTradeLcs, StringUtil.getString(this, R.string.complete_profile_msg_enter_valid_commercial_license))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * A focused or non-empty field gets the primary underline colour; only an empty, unfocused
     * field gets the secondary one.
     */
    private fun updateViewColor(hasFocus: Boolean, view: View?, text: String?) {
        if (hasFocus) {
            view?.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, this))
        } else if (text?.isEmpty()!!) {
            view?.setBackgroundColor(HykeUtil.getColor(R.color.text_secondary, this))
        } else {
            view?.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, this))
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    /**
     * Computes the masked UAE ID into updatedText but does not touch the field; afterTextChanged
     * writes it. It runs only for UAE while the ID field has focus, the text differs from
     * updatedText and no write-back is in progress, so the echo of its own setText is skipped.
     * Non-digits are stripped first.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (mCountry == "UAE") {
            if (viewDataBinding.etEmirateId.hasFocus()) {
                if (s.toString() != updatedText && !editing) {
                    val etTextTemp = s.toString()
                    val pattern = Pattern.compile("\\D")
                    val matcher = pattern.matcher(etTextTemp)
                    val digits = matcher.replaceAll("")
                    val length = digits.length

                    // Example masks: "12" stays "12", "12345" becomes "123-45", "12345678" becomes
                    // "123-4567-8", and 15 or more digits keep the first 15 as
                    // "123-4567-8901234-5".
                    when {
                        length <= MIN_LENGTH -> {
                            updatedText = digits
                        }

                        else -> {
                            val limitedDigits = if (length > MAX_LENGTH) {
                                digits.substring(0, MAX_LENGTH)
                            } else {
                                digits
                            }

                            // The branches test the original digit count, while the substrings
                            // come from limitedDigits, which holds at most 15 characters.
                            val formatted = when {
                                length in 3..7 -> String.format(
                                    Locale.US,
                                    "%s-%s",
                                    limitedDigits.substring(0, 3),
                                    limitedDigits.substring(3)
                                )

                                length in 8..14 -> String.format(
                                    Locale.US,
                                    "%s-%s-%s",
                                    limitedDigits.substring(0, 3),
                                    limitedDigits.substring(3, 7),
                                    limitedDigits.substring(7)
                                )

                                else -> String.format(
                                    Locale.US,
                                    "%s-%s-%s-%s",
                                    limitedDigits.substring(0, 3),
                                    limitedDigits.substring(3, 7),
                                    limitedDigits.substring(7, 14),
                                    limitedDigits.substring(14)
                                )
                            }

                            updatedText = formatted
                        }
                    }
                }
            }
        }
    }

    /**
     * Hyphenates only a value of exactly MAX_LENGTH characters, so "123456789012345" becomes
     * "123-4567-8901234-5". Any other length, including text already hyphenated, is returned
     * unchanged.
     */
    private fun formatId(updatedText: String): String {
        var updatedText = updatedText
        if (updatedText.length == MAX_LENGTH) {
            val sb = StringBuilder()
            sb.append(String.format(Locale.US, "%s-%s-%s-%s", updatedText.substring(0, 3), updatedText.substring(3, 7), updatedText.substring(7, 14), updatedText.substring(14)))
            updatedText = sb.toString()
        }
        return updatedText
    }

    override fun afterTextChanged(s: Editable?) {
        // Identifies the edited field by comparing hash codes with each field's text. For the UAE
        // ID field it writes updatedText back with editing set, so the nested watcher call returns
        // at once, and it moves the cursor to the end. Any edit clears that field's inline error.
        if (s.hashCode() == viewDataBinding.etEmirateId.text.hashCode()) {
            if (mCountry == "UAE") {
                if (editing) return
                editing = true
                viewDataBinding.etEmirateId.setText(updatedText)


                updatedText?.let {
                    viewDataBinding.etEmirateId.setSelectionExtension(it.length)
                }
                editing = false
            }
            removeInLineError(viewDataBinding.tiEmirateId, viewDataBinding.viewEtEmirate)
        }
        if (s.hashCode() == viewDataBinding.etTradeLcs.text.hashCode()) {
            removeInLineError(viewDataBinding.tiTradeLcs, viewDataBinding.viewTrade)
        }
        // Runs after every edit of either field, so typing can enable or disable the update
        // button.
        handleUpdateButtonState()
    }

    /**
     * Files are accepted only while the sheet is showing, so a result that arrives after the sheet
     * has closed is ignored. The source is stored before uploading because callFileUpload and
     * resizeImage read it.
     */
    override fun onReceiveFile(filePath: String, source: Int) {
        if (mediaChooseBottomSheet.isVisible) {
            mediaChooseBottomSheet.dismiss()
            mSource = source
            callFileUpload(filePath)
        }
    }

    /**
     * The yes button of the update confirmation sends the documents.
     */
    override fun onConfirmPositive() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.complete_profile_yes)
        )
        updateDocs()
    }

    override fun onConfirmNegative() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.complete_profile_no)
        )
    }

    /**
     * Repeats the last action recorded in clicked. A failed file action reopens the media sheet
     * instead of sending the same file again.
     */
    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.error_retry)
        )
        when (clicked) {
            docUpload -> {
                updateDocs()
            }

            pendingDocStatus -> {
                callPendingDocs()
            }

            fileUpload -> {
                showBottomSheet()
            }
        }
    }

    override fun onTRNAgreeBtnClick() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.complete_profile_msg_trn_ok)
        )
    }

    override fun onCloseTRNInfoDialogClick() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.close)
        )
    }

    /**
     * The update button asks for confirmation first, and onConfirmPositive then sends; the info
     * icon opens the TRN dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_update -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, viewDataBinding.btnUpdate.text.toString()
                )
                ConfirmDialog(
                    this, StringUtil.getString(this, R.string.complete_profile_msg_update_confirmation),
                    StringUtil.getString(this, R.string.complete_profile_yes),
                    StringUtil.getString(this, R.string.complete_profile_no), this
                ).show()
            }

            R.id.iv_info -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(R.string.information)
                )
                openTRNInfoDialog()
            }
        }

    }

    private fun openTRNInfoDialog() {
        TRNInfoDialog.Builder(this, this).build().show()
    }

    /**
     * The row helpers switch between the action icon and the progress spinner; a null row does
     * nothing.
     */
    fun showFileViewProgress(view: View?) {
        view?.findViewById<View>(R.id.iv_upload)?.visibility = View.GONE
        view?.findViewById<View>(R.id.pb_loading)?.visibility = View.VISIBLE
    }

    /**
     * Shows the icon as a delete button, which matches the tap handlers treating a stored upload
     * as deletable.
     */
    fun showFileViewDelete(view: View?) {
        view?.findViewById<View>(R.id.iv_upload)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.pb_loading)?.visibility = View.GONE
        view?.findViewById<View>(R.id.iv_upload)?.setBackgroundResource(R.drawable.ic_delete)
    }

    /**
     * Brings back the action icon without changing its drawable.
     */
    fun showFileViewUpload(view: View?) {
        view?.findViewById<View>(R.id.iv_upload)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.pb_loading)?.visibility = View.GONE
    }

    /**
     * Values for clicked that tell onRetry which action to repeat.
     */
    companion object {

        const val docUpload = "docUpload"
        const val pendingDocStatus = "pendingDocStatus"
        const val fileUpload = "fileUpload"
    }
}
