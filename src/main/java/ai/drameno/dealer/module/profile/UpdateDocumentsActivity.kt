/*
 * Drives a screen where a user re-submits identity and licence documents that the server marked
 * REJECTED, EXPIRED or ON_HOLD. On start it loads the pending-document response, or reuses the
 * copy kept in PendingStoreViewModel. updateData then inflates one attachment row per such
 * document, records its id in mDocIdMap and prefills the number fields. Tapping a row sets
 * uploadType, which every later pick, resize, upload and error step reads to know its slot, and
 * successful uploads land in mFileUploadedMap keyed by document type. The update button enables
 * only when the number fields pass the ViewModel check and every required document has an upload;
 * confirming sends one UserDocument per upload.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.base.dialog.ConfirmDialog
import ai.drameno.base.interfaces.OnConfirmDialogListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.ImageUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.setSelectionExtension
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityUpdateDocumentsBinding
import ai.drameno.dealer.databinding.ItemPendingFileBinding
import ai.drameno.dealer.interfaces.OnConfirmDeleteDialogListener
import ai.drameno.dealer.interfaces.OnReceiveCropFile
import ai.drameno.dealer.utils.Constants
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.UploadFileModel
import ai.drameno.shared.model.request.UpdateDocRequestModel.UserDocument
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
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.net.URLEncoder
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Acts as its own listener for clicks, focus, text changes and the confirm, delete and error
 * dialogs. Callbacks from both number fields and every dialog arrive in the overrides below, and
 * are told apart by view id, by comparing the edited text, or by the current uploadType and
 * clicked values.
 */
@AndroidEntryPoint
class UpdateDocumentsActivity : Hilt_UpdateDocumentsActivity<ActivityUpdateDocumentsBinding, PendingStoreViewModel>(), OnErrorListener, View.OnClickListener,
    OnReceiveCropFile, View.OnFocusChangeListener, TextWatcher, OnConfirmDeleteDialogListener, OnConfirmDialogListener {

    /**
     * Looked up by tag in onCreate, so after recreation the sheet restored by the fragment manager
     * is reused rather than a second one being made. showBottomSheet dismisses a visible one
     * before showing it.
     */
    private lateinit var mediaChooseBottomSheet: MediaChooseBottomSheet

    /** ViewModel */
    private val mModel by viewModels<PendingStoreViewModel>()

    /** Profile ViewModel used for file uploads */
    private val mProfileViewModel by viewModels<ProfileViewModel>()

    /** Text to restore state */
    private var updatedText: String? = null
    /**
     * Licence number last placed in the field. updateData fills it from the server only while it
     * is null or empty, so a value restored from the bundle wins.
     */
    private var tradeLcsText: String? = null

    /**
     * Document type of the slot currently being picked, uploaded or deleted, set by the three
     * attach click handlers. It picks the row to update when a callback carries no type of its
     * own, and it is the key removeFile deletes.
     */
    private var uploadType: String? = null
    /**
     * Holds one of the companion constants. It is set before each connectivity check so onRetry
     * can repeat whichever action was interrupted.
     */
    private var clicked: String = ""
    /**
     * True only while afterTextChanged writes the formatted id back into the field, so the text
     * callbacks fired by that setText neither reformat nor recurse.
     */
    private var editing: Boolean = false
    /**
     * Set by updateData when either id side needs re-upload, and passed to isMandatoryFieldFilled
     * so the id number becomes required.
     */
    private var isEmiratesIDRequired: Boolean = false
    /**
     * Same rule for the licence number, set when the licence document needs re-upload.
     */
    private var isTradeLicenseRequired: Boolean = false
    /**
     * Front and back are tracked separately so that finishing one side clears the shared id error
     * background only once any other required side is uploaded too.
     */
    private var isFronRequired: Boolean = false
    private var isBackRequired: Boolean = false
    /**
     * Camera or gallery source of the last received file, -1 until onReceiveFile runs. It is
     * compared with PICK_FROM_CAMERA to pick the upload's camera flag and to decide whether the
     * original is deleted after resizing.
     */
    private var mSource: Int = -1
    /**
     * Digit count of a full UAE id. onTextChanged keeps at most this many digits, and formatId
     * adds dashes only when exactly this many are present.
     */
    private val MAX_LENGTH = 15
    /**
     * Up to this many digits, onTextChanged leaves the id without dashes.
     */
    private val MIN_LENGTH = 3
    private var mCountry: String? = null /** Country code of the user */
    /**
     * Request payload rebuilt from mFileUploadedMap on every submit.
     */
    private var mDocumentsList = ArrayList<UserDocument>()
    /**
     * Maps document type to server document id, filled only for documents needing re-upload. Its
     * size is the number of uploads the update button waits for.
     */
    private val mDocIdMap = hashMapOf<String, Int>()
    /**
     * Maps document type to its successful upload response. The success observer adds entries and
     * removeFile removes them; the stored status lets updateFileViewFromStatus redraw a row after
     * recreation.
     */
    private val mFileUploadedMap = hashMapOf<String, FileUploadResponseModel?>()

    override fun getAnalyticsScreenName(): String = StringUtil.getString(this, R.string.screen_update_documents)
    override fun getLayoutId(): Int = R.layout.activity_update_documents
    override fun getViewModel(): PendingStoreViewModel = mModel

    /**
     * Order matters here. State is restored first because restoreInstanceState also puts the saved
     * response back into the ViewModel, which the check below reads. With a response at hand the
     * screen is rebuilt locally, otherwise the API is called; observers are registered after
     * either path.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbar(true)

        if (savedInstanceState != null) {
            restoreInstanceState(savedInstanceState)
        }

        // findFragmentByTag returns the sheet the fragment manager restored after recreation; a
        // new one is created only when none exists.
        mediaChooseBottomSheet = supportFragmentManager.findFragmentByTag(MediaChooseBottomSheet::class.java.canonicalName) as? MediaChooseBottomSheet
            ?: MediaChooseBottomSheet()

        val pendingDocResponseModel = mModel.pendingDocResponseModel
        if (pendingDocResponseModel != null) {
            /** Means we have already saved response but due to configuration change we need to restore it from view model */
            updateData(pendingDocResponseModel)
            // Recomputed here because restored uploads and prefilled fields may already satisfy
            // the button rule.
            handleUpdateButtonState()
        } else {
            /** Means first time user is opening this screen so make api call to get data*/
            callPendingDocs()
        }
        handleObserver()
        setListeneres()
    }

    /** To configure selected country counter length */
    private fun addFilterSaudi() {
        // For KSA the labels and hints switch to national id and commercial licence wording; the
        // UAE path leaves the layout's own text.
        viewDataBinding.tvHintEmiratesId.text = StringUtil.getString(this, R.string.update_documents_national_id)
        viewDataBinding.tvHintTradeLcs.text = StringUtil.getString(this, R.string.update_documents_commercial_license)
        viewDataBinding.tiEmirateId.hint = StringUtil.getString(this, R.string.update_documents_national_id)
        viewDataBinding.tiTradeLcs.hint = StringUtil.getString(this, R.string.update_documents_commercial_license)
        // Assigning the filters array replaces any filters set in the layout. The id field takes
        // 10 characters and the licence field 15.
        viewDataBinding.etEmirateId.filters = arrayOf(InputFilter.LengthFilter(10))
        viewDataBinding.etTradeLcs.filters = arrayOf(InputFilter.LengthFilter(15))
    }

    /**
     * The UAE id field allows 18 characters because a formatted 15-digit id carries three dashes:
     * 123-4567-8901234-5 is 15 + 3 = 18. The licence field allows 10.
     */
    private fun addFilterUAE() {
        viewDataBinding.etEmirateId.filters = arrayOf(InputFilter.LengthFilter(18))
        viewDataBinding.etTradeLcs.filters = arrayOf(InputFilter.LengthFilter(10))
    }

    /** To call file upload api */
    private fun callFileUpload(filePath: String) {
        /** For retry to know what was user trying to do */
        clicked = fileUpload

        /** For checking internet connection */
        if (HykeUtil.isInternetAvailable(this)) {
            // Checks run in order: format, then size, then upload. An oversized file goes through
            // resizeImage, which calls back into this method with the resized path, so the checks
            // repeat on the smaller file.
            val file = File(filePath) /** To create file instance with given path **/
            val isFileSupported = HykeUtil.isFileSupported(file)

            if (!isFileSupported) {
                /** Show non supported error if file format is not supported */
                mFileUploadedMap[uploadType]?.data?.status = FileUploadResponseModel.FileStatus.FAILED
                // The status assignment above changes only an entry already in the map. A
                // first-time failure leaves the map untouched, so the button stays disabled.
                updateFileViewToShowError(uploadType, StringUtil.getString(this, R.string.update_documents_msg_wrong_file_format))
            } else if (HykeUtil.isFileTooBig(file)) {
                /** Resize file if file size is greater than max allowed size */
                resizeImage(file)
            } else {
                /** Means file size, format all has correct only left we left is to call file upload api */
                updateFileViewToShowProgress()
                // As with the failure branch, this only marks an existing entry. The entry itself
                // is written by the success observer in handleObserver, where the upload result is
                // also handled, so the observe lambdas below are empty.
                mFileUploadedMap[uploadType]?.data?.status = FileUploadResponseModel.FileStatus.UPLOADING

                // The third argument tells the upload whether the file came from the camera.
                if (mSource == MediaChooseBottomSheet.PICK_FROM_CAMERA) {
                    mProfileViewModel.requestToUploadFile(file, uploadType ?: "", true).observe(this) { }
                } else {
                    mProfileViewModel.requestToUploadFile(file, uploadType ?: "", false).observe(this) { }
                }
            }
        } else {
            /** Show no network error dialog to retry  */
            NoNetworkDialog(this, this).show()
        }
    }

    /**
     * clicked is set before the connectivity check so that Retry on the no-network dialog calls
     * this method again.
     */
    private fun callPendingDocs() {
        clicked = pendingDocStatus
        /** For checking internet connection */
        if (HykeUtil.isInternetAvailable(this)) {
            /** Show loading dialog */
            showLoading()
            /** Initialize observers to start listening for response from api  */
            mModel.getPendingDocs().observe(this) { mModel.handlePendingDocResponse(it) }
        } else {
            /** Show no network error dialog to retry  */
            NoNetworkDialog(this, this).show()
        }
    }

    /**
     * Reveals the id error block and the back-side container, then adds one attachment row to it.
     * Later code reaches this row through getChildAt(0) on the container.
     */
    private fun emiratesIdBackViewInflate() {
        viewDataBinding.llErrEmiratesId.visibility = View.VISIBLE
        viewDataBinding.llEmiratesIdBack.visibility = View.VISIBLE
        viewDataBinding.tvBackEmiratesIdError.visibility = View.VISIBLE
        val emiratesIdBack = ItemPendingFileBinding.inflate(LayoutInflater.from(this), viewDataBinding.llEmiratesIdBack, false)
        emiratesIdBack.tvAttachmentTitle.text = StringUtil.getString(this, R.string.update_documents_msg_id_back_scan)
        // The click passes the row binding on, so the handler can report the row title and hand
        // the row root to the delete dialog.
        emiratesIdBack.frameFileAction.setOnClickListener { onEmiratesIdBackAttachClick(emiratesIdBack, it) }
        viewDataBinding.llEmiratesIdBack.addView(emiratesIdBack.root)
    }

    /**
     * Front-side counterpart of emiratesIdBackViewInflate, writing into llEmiratesIdFront.
     */
    private fun emiratesIdFrontViewInflate() {
        viewDataBinding.llErrEmiratesId.visibility = View.VISIBLE
        viewDataBinding.llEmiratesIdFront.visibility = View.VISIBLE
        viewDataBinding.tvFrontEmiratesIdError.visibility = View.VISIBLE
        val emiratesIdFront = ItemPendingFileBinding.inflate(LayoutInflater.from(this), viewDataBinding.llEmiratesIdFront, false)
        emiratesIdFront.tvAttachmentTitle.text = StringUtil.getString(this, R.string.update_documents_msg_id_front_scan)
        emiratesIdFront.frameFileAction.setOnClickListener { onEmiratesIdFrontAttachClick(emiratesIdFront, it) }
        viewDataBinding.llEmiratesIdFront.addView(emiratesIdFront.root)
    }

    /**
     * Dashes a full 15-digit id into 3-4-7-1 groups; for example, 123456789012345 becomes
     * 123-4567-8901234-5. Any other length is returned unchanged.
     */
    private fun formatId(digits: String): String {
        return if (digits.length == MAX_LENGTH) String.format(
            Locale.US,
            "%s-%s-%s-%s",
            digits.substring(0, 3),
            digits.substring(3, 7),
            digits.substring(7, 14),
            digits.substring(14)
        )
        else digits
    }

    /**
     * Registers each LiveData observer with this activity as owner. Callbacks that follow a
     * loading dialog hide it before updating the views.
     */
    private fun handleObserver() {
        mModel.onPendingDocApiSuccess.observe(this) {
            hideLoading()
            updateData(it)
        }

        /** Initialize observers to listen for file upload api response */
        mProfileViewModel.onFileUploadApiSuccess.observe(this) {
            // A response without data or fileType skips the row update and storage, but the button
            // is still refreshed below.
            it.data?.let { data ->
                data.fileType?.let { fileType ->
                    /** Update file view according to response */
                    updateFileViewAfterComplete(fileType)

                    /** Update file status to uploaded */
                    data.status = FileUploadResponseModel.FileStatus.UPLOADED

                    /** Save info of file to list so that we can decide later whether to send that to update api or not */
                    mFileUploadedMap[fileType] = it
                }
            }

            /** Call update button observer to update button state */
            handleUpdateButtonState()
        }
        // The failure payload is the document type string, so the error text lands on that type's
        // row, and any entry already stored for that type is marked FAILED.
        mProfileViewModel.onFileUploadFailure.observe(this) {
            hideLoading()
            it?.let { fileType ->
                /** Update file status to failed */
                mFileUploadedMap[fileType]?.data?.status = FileUploadResponseModel.FileStatus.FAILED
                updateFileViewToShowError(
                    fileType,
                    StringUtil.getString(this, R.string.update_documents_msg_file_upload_failed)
                )
            }
        }

        // On success the locally stored onboarding status becomes PENDING. The screen then closes
        // with RESULT_OK, returning requestCode under the REQUEST_CODE extra.
        mModel.onDocUploadApiSuccess.observe(this) {
            hideLoading()
            /** Save user status */
            HykePreferenceHelper.putOnBoardingStatus(this, "PENDING")
            setResult(RESULT_OK, Intent().putExtra("REQUEST_CODE", requestCode)).also {
                finish()
            }
        }
        mModel.onDocUploadApiFailure.observe(this) {
            /** Hide loading dialog as response received back */
            hideLoading()
            // The failure payload is a string resource id, shown as the licence field's inline
            // error.
            showError(viewDataBinding.tiTradeLcs, StringUtil.getString(this, it))
        }
        // Both generic failures open dialogs that report back to this activity, whose onRetry
        // repeats the action stored in clicked.
        mModel.onApiFailure.observe(this) {
            /** Hide loading dialog as response received back */
            hideLoading()
            SomethingWentWrongDialog(this, this).show()
        }
        mModel.onNetworkFailure.observe(this) {
            /** Hide loading dialog as response received back */
            hideLoading()
            /** Show no network error dialog to retry */
            NoNetworkDialog(this, this).show()
        }
    }

    /**
     * Enables the button only when the ViewModel accepts the number fields for this country and
     * there are as many uploads as documents needing one. Example: with front and back ids
     * rejected, mDocIdMap holds 2; after one upload the sizes are 1 and 2, so the button stays
     * off.
     */
    private fun handleUpdateButtonState() {
        viewDataBinding.btnUpdate.isEnabled =
            mModel.isMandatoryFieldFilled(
                mCountry,
                isEmiratesIDRequired,
                HykeUtil.getFieldText(viewDataBinding.etEmirateId),
                isTradeLicenseRequired,
                HykeUtil.getFieldText(viewDataBinding.etTradeLcs)
            ) && mDocIdMap.size == mFileUploadedMap.size
    }

    /**
     * Runs after the delete confirmation. The type in uploadType loses its upload, and its row
     * returns to the upload icon, error background and size hint. The button is then recomputed
     * with the upload count one lower.
     */
    private fun removeFile(view: View) {
        mFileUploadedMap.remove(uploadType)
        updateViewToNormal(
            view,
            R.drawable.bg_pending_error,
            R.drawable.upload,
            StringUtil.getString(this, R.string.update_documents_msg_image_size),
            R.color.text_secondary
        )
        handleUpdateButtonState()
    }

    /**
     * Clears the inline error and resets the underline view to the primary text colour. It is
     * called on every text change of the matching field.
     */
    private fun removeInLineError(inputLayout: TextInputLayout?, view: View?) {
        inputLayout?.error = null
        view?.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, this))
        inputLayout?.isErrorEnabled = false
    }

    /**
     * Runs in lifecycleScope on the main dispatcher, so it is cancelled with the activity.
     * ImageUtil.resizeImage receives the images directory and the maximum document dimension.
     */
    private fun resizeImage(file: File) {
        lifecycleScope.launch(Dispatchers.Main) {
            val resizedFile = ImageUtil.resizeImage(
                this@UpdateDocumentsActivity,
                BaseConstants.FILE_PATH_IMAGES,
                file,
                Constants.MAX_DOCUMENT_IMAGE_DIMENSION
            )
            // A camera capture is deleted once the resized copy exists; a gallery pick is left in
            // place.
            if (resizedFile?.exists() == true && file.exists() && mSource == MediaChooseBottomSheet.PICK_FROM_CAMERA) {
                file.delete()
            }
            // A null result ends the flow with no error shown on the row.
            resizedFile?.let { callFileUpload(it.absolutePath) }
        }
    }

    /**
     * Reads back the keys onSaveInstanceState writes. A missing boolean defaults to false and a
     * missing mSource to 0.
     */
    private fun restoreInstanceState(instanceState: Bundle) {
        updatedText = instanceState.getString("updatedText")
        tradeLcsText = instanceState.getString("tradeLcsText")
        uploadType = instanceState.getString("uploadType")
        mCountry = instanceState.getString("mCountry")
        clicked = instanceState.getString("clicked", "")
        editing = instanceState.getBoolean("editing")
        isEmiratesIDRequired = instanceState.getBoolean("isEmiratesIDRequired")
        isTradeLicenseRequired = instanceState.getBoolean("isTradeLicenseRequired")
        isFronRequired = instanceState.getBoolean("isFronRequired")
        isBackRequired = instanceState.getBoolean("isBackRequired")
        mSource = instanceState.getInt("mSource")

        val list = instanceState.getParcelableArrayListCompat("mDocumentsList", UserDocument::class.java)
        mDocumentsList = list ?: arrayListOf()

        // Put back into the ViewModel so the check in onCreate rebuilds the screen from it without
        // a new API call.
        mModel.pendingDocResponseModel = instanceState.getParcelableCompat("pendingDocResponseModel", PendingDocResponseModel::class.java)

        // Each map is stored as a size plus indexed key and value entries. An entry whose key
        // comes back null is skipped.
        val size = instanceState.getInt("mDocIdMapSize", 0)
        repeat(size) { pos ->
            val key = instanceState.getString("mDocIdMapKey_$pos")
            val value = instanceState.getInt("mDocIdMapValue_$pos")
            if (key != null) mDocIdMap[key] = value
        }

        val mapSize = instanceState.getInt("mFileUploadedMapSize", 0)
        repeat(mapSize) { pos ->
            val key = instanceState.getString("mFileUploadedMapKey_$pos")
            val value = instanceState.getParcelableCompat("mFileUploadedMapValue_$pos", FileUploadResponseModel::class.java)
            if (key != null) mFileUploadedMap[key] = value
        }
    }

    /**
     * The same listener object serves both number fields for focus and text changes.
     */
    private fun setListeneres() {
        viewDataBinding.btnUpdate.setOnClickListener(this)
        viewDataBinding.etEmirateId.onFocusChangeListener = this
        viewDataBinding.etTradeLcs.onFocusChangeListener = this
        viewDataBinding.etEmirateId.addTextChangedListener(this)
        viewDataBinding.etTradeLcs.addTextChangedListener(this)
    }

    /**
     * A visible sheet is dismissed first so repeated taps or retries do not stack sheets. It is
     * shown under its class name, the tag onCreate uses to find it again.
     */
    private fun showBottomSheet() {
        /** Show bottom sheet to choose from camera and gallery */
        if (mediaChooseBottomSheet.isVisible) mediaChooseBottomSheet.dismiss()
        mediaChooseBottomSheet.show(supportFragmentManager, MediaChooseBottomSheet::class.java.canonicalName)
    }

    /**
     * Enables the error area before setting the message; removeInLineError undoes both steps.
     */
    private fun showError(layout: TextInputLayout?, error: String?) {
        layout?.isErrorEnabled = true
        layout?.error = error
    }

    /**
     * Licence counterpart of the id row builders. The row title uses trade licence wording for UAE
     * and commercial licence wording for any other country.
     */
    private fun tradeLicenseViewInflate() {
        viewDataBinding.llErrTradeLcs.visibility = View.VISIBLE
        viewDataBinding.llTradeLcsAttach.visibility = View.VISIBLE
        viewDataBinding.tvTradeError.visibility = View.VISIBLE
        val tradeLicense = ItemPendingFileBinding.inflate(LayoutInflater.from(this), viewDataBinding.llTradeLcsAttach, false)
        if (mCountry == "UAE") {
            tradeLicense.tvAttachmentTitle.text = StringUtil.getString(this, R.string.update_documents_upload_trade_license_no)
        } else {
            tradeLicense.tvAttachmentTitle.text = StringUtil.getString(this, R.string.update_documents_upload_commercial_license_no)
        }
        tradeLicense.frameFileAction.setOnClickListener { onTradeLicenseAttachClick(tradeLicense, it) }
        viewDataBinding.llTradeLcsAttach.addView(tradeLicense.root)
    }

    /**
     * Builds the screen from a pending-document response. The country code must be present, since
     * !! throws otherwise, and only UAE and KSA get field filters.
     */
    private fun updateData(response: PendingDocResponseModel) {
        mCountry = response.data?.user?.country?.code!!
        when {
            mCountry == "UAE" -> {
                addFilterUAE()
            }
            mCountry == "KSA" -> {
                addFilterSaudi()
            }
        }
        // Becomes 1 when any id side is APPROVED, VALID or PENDING; only then is the read-only id
        // section shown at the end.
        var isEid = 0
        // A missing list produces no rows, and documents with a null type are skipped entirely.
        for (doc in response.data?.documentsInfo?.items ?: emptyList()) {
            val type = doc.type
            if (type != null) {
                when (type) {
                    "UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
                        // A status outside the two listed groups gives the document neither a row
                        // nor a read-only value; the same holds for the other two types.
                        when (doc.status) {
                            "REJECTED", "EXPIRED", "ON_HOLD" -> {
                                emiratesIdBackViewInflate()
                                isEmiratesIDRequired = true
                                isBackRequired = true
                                // documentId must be non-null here. This entry makes the document
                                // count toward the button rule and supplies the id in updateDocs.
                                mDocIdMap[type] = doc.documentId!!
                                viewDataBinding.tvBackEmiratesIdError.text = StringUtil.getString(this, mModel.getBackIdUpdateError(doc.reason, type))
                                if (doc.type == "UAE_EMIRATES_ID_BACK") {
                                    // A number restored from the bundle is kept over the server's
                                    // value, so a user edit survives recreation. UAE numbers are
                                    // dashed with formatId to match what onTextChanged produces.
                                    if (updatedText.isNullOrEmpty()) {
                                        updatedText = formatId(doc.number.toString())
                                    }
                                    viewDataBinding.etEmirateId.setText(updatedText)
                                } else {
                                    if (updatedText.isNullOrEmpty()) {
                                        updatedText = doc.number.toString()
                                    }
                                    viewDataBinding.etEmirateId.setText(doc.number.toString())
                                }
                            }
                            "APPROVED", "VALID", "PENDING" -> {
                                if (doc.type == "UAE_EMIRATES_ID_BACK") {
                                    viewDataBinding.tvEmiratesId.text = formatId(doc.number.toString())
                                } else {
                                    viewDataBinding.tvEmiratesId.text = doc.number.toString()
                                }
                                isEid = 1
                            }
                        }
                    }
                    "UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
                        when (doc.status) {
                            "REJECTED", "EXPIRED", "ON_HOLD" -> {
                                emiratesIdFrontViewInflate()
                                isEmiratesIDRequired = true
                                isFronRequired = true
                                mDocIdMap[type] = doc.documentId!!
                                if (doc.type == "UAE_EMIRATES_ID_FRONT") {
                                    if (updatedText.isNullOrEmpty()) updatedText = formatId(doc.number.toString())
                                    viewDataBinding.etEmirateId.setText(updatedText)
                                } else {
                                    if (updatedText.isNullOrEmpty()) updatedText = doc.number.toString()
                                    viewDataBinding.etEmirateId.setText(updatedText)
                                }
                                viewDataBinding.tvFrontEmiratesIdError.text = StringUtil.getString(this, mModel.getFrontIdUpdateError(doc.reason, type))
                            }
                            "APPROVED", "VALID", "PENDING" -> {
                                if (doc.type == "UAE_EMIRATES_ID_FRONT") {
                                    viewDataBinding.tvEmiratesId.text = formatId(doc.number.toString())
                                } else {
                                    viewDataBinding.tvEmiratesId.text = doc.number.toString()
                                }
                                isEid = 1
                            }
                        }
                    }
                    "UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
                        when (doc.status) {
                            "REJECTED", "EXPIRED", "ON_HOLD" -> {
                                tradeLicenseViewInflate()
                                isTradeLicenseRequired = true
                                mDocIdMap[type] = doc.documentId!!
                                viewDataBinding.tvTradeError.text = StringUtil.getString(this, mModel.getLicenseUpdateError(doc.reason, type))
                                // Same rule for the licence: restored text is kept, and the server
                                // number is used only when none exists.
                                if (tradeLcsText.isNullOrEmpty()) {
                                    tradeLcsText = doc.number.toString()
                                }
                                viewDataBinding.etTradeLcs.setText(tradeLcsText)
                            }
                            "APPROVED", "VALID", "PENDING" -> {
                                // An accepted licence is shown read-only and its section made
                                // visible.
                                viewDataBinding.tvTradeLcs.text = doc.number.toString()
                                viewDataBinding.llTradeLcs.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // Runs for every typed document, so after recreation a row gets back its progress,
                // success or failure look from the restored upload status. Types with no entry
                // keep the plain row.
                updateFileViewFromStatus(type)
            }
        }
        viewDataBinding.llEmiratesId.visibility = if (isEid == 0) View.GONE else View.VISIBLE
    }

    /** Update docs updated by user */
    private fun updateDocs() {
        // Starts from an empty list so a retry rebuilds the request instead of appending to it.
        mDocumentsList.clear()
        clicked = docUpload
        if (HykeUtil.isInternetAvailable(this)) {
            showLoading()

            // Only uploaded types are sent, one UserDocument each. The number comes from the field
            // that type shares, with dashes stripped from ids: 123-4567-8901234-5 is sent as
            // 123456789012345. toLong throws on an empty field or any other non-digit, and unknown
            // types send 0.
            mFileUploadedMap.keys.forEach {
                val number: Long = when (it) {
                    "UAE_EMIRATES_ID_BACK" -> viewDataBinding.etEmirateId.text.toString().replace("-", "").toLong()
                    "UAE_TRADE_LICENCE_ID" -> viewDataBinding.etTradeLcs.text.toString().toLong()
                    "UAE_EMIRATES_ID_FRONT" -> viewDataBinding.etEmirateId.text.toString().replace("-", "").toLong()
                    "KSA_NATIONAL_ID_BACK" -> viewDataBinding.etEmirateId.text.toString().replace("-", "").toLong()
                    "KSA_COMMERCIAL_LICENCE_ID" -> viewDataBinding.etTradeLcs.text.toString().toLong()
                    "KSA_NATIONAL_ID_FRONT" -> viewDataBinding.etEmirateId.text.toString().replace("-", "").toLong()
                    else -> 0
                }
                // Arguments in order: server document id, URL-encoded uploaded file name
                // (file-name when absent), number, upload file reference id, document type and
                // upload time.
                val userDocument = UserDocument(
                    mDocIdMap[it],
                    URLEncoder.encode(mFileUploadedMap[it]?.data?.fileName ?: "file-name", "utf-8"),
                    number, /*documentNumber*/
                    mFileUploadedMap[it]?.data?.fileReferenceId,
                    it,
                    mFileUploadedMap[it]?.data?.fileUploadedAt
                )
                mDocumentsList.add(userDocument)
            }
            mModel.documentUpdate(mDocumentsList).observe(this) { mModel.handleUpdateDocumentsResponse(it) }
        } else {
            /** Show no network error dialog to retry  */
            NoNetworkDialog(this, this).show()
        }
    }

    /**
     * Gives a row its uploaded look: success background, delete icon, and a display name built
     * from the stored first name plus a per-type suffix. It also hides that row's error text. It
     * runs in the success observer before the new entry is stored, so the map checks below look
     * only at the other id side.
     */
    private fun updateFileViewAfterComplete(fileType: String) {
        when (fileType) {
            "UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
                val emiratesIdBack = viewDataBinding.llEmiratesIdBack.getChildAt(0)
                val fileName = "${HykePreferenceHelper.getFirstName(this)}_back_id.jpg"
                emiratesIdBack?.let {
                    updateViewToNormal(
                        it,
                        R.drawable.bg_attachment_success,
                        R.drawable.ic_delete,
                        fileName,
                        R.color.highlight
                    )
                }
                viewDataBinding.tvBackEmiratesIdError.visibility = View.GONE
                // The shared id background clears only if the other side also needs an upload and
                // already has one. Example: with both sides rejected, uploading back first leaves
                // it; uploading front afterwards clears it. If the other side is not required,
                // this branch leaves it unchanged.
                if (isFronRequired) {
                    if (mFileUploadedMap.containsKey("UAE_EMIRATES_ID_FRONT") || mFileUploadedMap.containsKey(
                            "KSA_NATIONAL_ID_FRONT"
                        )
                    ) {
                        viewDataBinding.llErrEmiratesId.setBackgroundResource(R.color.background_primary)
                    }
                }
                // Shows the delete icon and hides the progress bar, matching the delete
                // confirmation that the next tap on this row opens once the entry is stored.
                showFileViewDelete(emiratesIdBack)
            }
            "UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
                val tradeLicense = viewDataBinding.llTradeLcsAttach.getChildAt(0)
                val fileName = "${HykePreferenceHelper.getFirstName(this)}_license.jpg"
                tradeLicense?.let {
                    updateViewToNormal(
                        it,
                        R.drawable.bg_attachment_success,
                        R.drawable.ic_delete,
                        fileName,
                        R.color.highlight
                    )
                }
                viewDataBinding.tvTradeError.visibility = View.GONE
                // The licence has a single file, so its error background clears at once.
                viewDataBinding.llErrTradeLcs.setBackgroundResource(R.color.background_primary)
                showFileViewDelete(tradeLicense)
            }
            "UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
                val emiratesIdFront = viewDataBinding.llEmiratesIdFront.getChildAt(0)
                val fileName = "${HykePreferenceHelper.getFirstName(this)}_front_id.jpg"
                emiratesIdFront?.let {
                    updateViewToNormal(
                        it,
                        R.drawable.bg_attachment_success,
                        R.drawable.ic_delete,
                        fileName,
                        R.color.highlight
                    )
                }
                viewDataBinding.tvFrontEmiratesIdError.visibility = View.GONE
                if (isBackRequired) {
                    if (mFileUploadedMap.containsKey("UAE_EMIRATES_ID_BACK") || mFileUploadedMap.containsKey(
                            "KSA_NATIONAL_ID_BACK"
                        )
                    ) {
                        viewDataBinding.llErrEmiratesId.setBackgroundResource(R.color.background_primary)
                    }
                }
                showFileViewDelete(emiratesIdFront)
            }
        }
    }

    /**
     * Redraws one row from its stored status; a missing entry or any other status leaves the row
     * as inflated.
     */
    private fun updateFileViewFromStatus(fileType: String) {
        when (mFileUploadedMap[fileType]?.data?.status) {
            FileUploadResponseModel.FileStatus.UPLOADING -> {
                updateFileViewToShowProgress(fileType)
            }
            FileUploadResponseModel.FileStatus.UPLOADED -> {
                updateFileViewAfterComplete(fileType)
            }
            FileUploadResponseModel.FileStatus.FAILED -> {
                updateFileViewToShowError(
                    fileType,
                    StringUtil.getString(this, R.string.update_documents_msg_file_upload_failed)
                )
            }
            else -> {
            }
        }
    }

    /** To update file view for failed state */
    private fun updateFileViewToShowError(fileType: String?, error: String) {
        // A null or empty fileType falls back to uploadType; otherwise the given type picks the
        // row. That row's icon returns to the upload state and its error text shows the message.
        // Types outside the listed ones change nothing.
        when {
            fileType.isNullOrEmpty() -> {
                when (uploadType) {
                    "UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
                        showFileViewUpload(viewDataBinding.llEmiratesIdBack.getChildAt(0))
                        viewDataBinding.tvBackEmiratesIdError.visibility = View.VISIBLE
                        viewDataBinding.tvBackEmiratesIdError.text = error
                    }
                    "UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
                        showFileViewUpload(viewDataBinding.llEmiratesIdFront.getChildAt(0))
                        viewDataBinding.tvFrontEmiratesIdError.visibility = View.VISIBLE
                        viewDataBinding.tvFrontEmiratesIdError.text = error
                    }
                    "UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
                        showFileViewUpload(viewDataBinding.llTradeLcsAttach.getChildAt(0))
                        viewDataBinding.tvTradeError.visibility = View.VISIBLE
                        viewDataBinding.tvTradeError.text = error
                    }
                }
            }
            fileType == "UAE_EMIRATES_ID_BACK" || fileType == "KSA_NATIONAL_ID_BACK" -> {
                showFileViewUpload(viewDataBinding.llEmiratesIdBack.getChildAt(0))
                viewDataBinding.tvBackEmiratesIdError.visibility = View.VISIBLE
                viewDataBinding.tvBackEmiratesIdError.text = error
            }
            fileType == "UAE_EMIRATES_ID_FRONT" || fileType == "KSA_NATIONAL_ID_FRONT" -> {
                showFileViewUpload(viewDataBinding.llEmiratesIdFront.getChildAt(0))
                viewDataBinding.tvFrontEmiratesIdError.visibility = View.VISIBLE
                viewDataBinding.tvFrontEmiratesIdError.text = error
            }
            fileType == "UAE_TRADE_LICENCE_ID" || fileType == "KSA_COMMERCIAL_LICENCE_ID" -> {
                showFileViewUpload(viewDataBinding.llTradeLcsAttach.getChildAt(0))
                viewDataBinding.tvTradeError.visibility = View.VISIBLE
                viewDataBinding.tvTradeError.text = error
            }
        }
    }

    /** To show file progress while uploading. */
    private fun updateFileViewToShowProgress(fileType: String? = uploadType) {
        // Defaults to uploadType for the upload in progress; updateFileViewFromStatus passes a
        // type explicitly when redrawing after recreation.
        when (fileType) {
            "UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
                showFileViewProgress(viewDataBinding.llEmiratesIdBack.getChildAt(0))
            }
            "UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
                showFileViewProgress(viewDataBinding.llEmiratesIdFront.getChildAt(0))
            }
            "UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
                showFileViewProgress(viewDataBinding.llTradeLcsAttach.getChildAt(0))
            }
        }
    }

    /** To update view color on focus change */
    private fun updateViewColor(hasFocus: Boolean, view: View?, value: String?) {
        // The underline is primary while focused or filled, and secondary only when unfocused and
        // empty. value must be non-null once focus is lost; callers pass the field's trimmed text.
        if (hasFocus) {
            view?.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, this))
        } else {
            if (value!!.isEmpty()) {
                view?.setBackgroundColor(HykeUtil.getColor(R.color.text_secondary, this))
            } else {
                view?.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, this))
            }
        }
    }

    /**
     * Used both for the success style and, from removeFile, to reset a row. It expects the row to
     * contain iv_upload and tv_file_name.
     */
    private fun updateViewToNormal(
        view: View,
        background: Int,
        icon: Int,
        fileName: String,
        color: Int
    ) {
        view.background = ContextCompat.getDrawable(this, background)
        view.findViewById<ImageView>(R.id.iv_upload).setBackgroundResource(icon)
        view.findViewById<TextView>(R.id.tv_file_name).text = fileName
        view.findViewById<TextView>(R.id.tv_file_name).setTextColor(HykeUtil.getColor(color, this))
    }

    /**
     * One watcher serves both fields, so it tells them apart by comparing the edited text's hash
     * code with each field's current text. For a UAE id it writes back updatedText, the dashed
     * form built in onTextChanged, and moves the cursor to its end. editing is set around the
     * setText so the nested callbacks return early.
     */
    override fun afterTextChanged(s: Editable?) {
        if ((viewDataBinding.etEmirateId.text?.hashCode() ?: 0) == (s?.hashCode() ?: 0)) {
            if (mCountry == "UAE") {
                if (editing) return
                editing = true
                viewDataBinding.etEmirateId.setText(updatedText)
                updatedText?.let { viewDataBinding.etEmirateId.setSelectionExtension(it.length) }
                editing = false
            }
            // Any edit clears that field's inline error; onFocusChange sets it again on the next
            // focus loss if the value is still invalid.
            removeInLineError(viewDataBinding.tiEmirateId, viewDataBinding.viewEtEmirate)
        }
        if (s?.hashCode() ?: 0 == (viewDataBinding.etTradeLcs.text?.hashCode() ?: 0)) {
            removeInLineError(viewDataBinding.tiTradeLcs, viewDataBinding.viewTrade)
        }

        // Every change to either field re-evaluates the button.
        handleUpdateButtonState()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    /**
     * Only records the click; no other state changes.
     */
    override fun onCancel() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(
                R.string.error_cancel
            )
        )
    }

    /**
     * The update button only opens a confirmation; the submit itself happens in onConfirmPositive.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btn_update -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value, viewDataBinding.btnUpdate.text.toString()
                )
                ConfirmDialog(
                    this,
                    StringUtil.getString(this, R.string.update_documents_msg_update_confirmation),
                    StringUtil.getString(this, R.string.update_documents_yes),
                    StringUtil.getString(this, R.string.update_documents_no),
                    this
                ).show()
            }
        }
    }

    override fun onConfirmNegative() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value, getString(R.string.update_documents_no)
        )
    }

    /**
     * Yes on the confirmation submits the documents through updateDocs.
     */
    override fun onConfirmPositive() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value, getString(R.string.update_documents_yes)
        )
        updateDocs()
    }

    /**
     * On every focus change a field recolours its underline; when it loses focus with text, it is
     * validated for the current country. UAE values are passed trimmed with their dashes, while
     * the KSA id goes through HykeUtil.getFieldText. An invalid value shows an inline error, and
     * other countries get no validation.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (v?.id) {
            R.id.et_emirate_id -> {
                updateViewColor(hasFocus, viewDataBinding.viewEtEmirate, viewDataBinding.etEmirateId.text?.toString()?.trim())
                if (mCountry == "UAE") {
                    if (!hasFocus && !viewDataBinding.etEmirateId.text?.isEmpty()!!) {
                        if (!mModel.isEmirateIdValid(viewDataBinding.etEmirateId.text?.trim().toString())) {
                            val inLineError = StringUtil.getString(this, R.string.update_documents_msg_enter_valid_id)
                            showError(viewDataBinding.tiEmirateId, inLineError)
                        }
                    }
                } else if (mCountry == "KSA") {
                    if (!hasFocus && !viewDataBinding.etEmirateId.text?.isEmpty()!!) {
                        if (!mModel.isNationIdValid(HykeUtil.getFieldText(viewDataBinding.etEmirateId))) {
                            val inLineError = StringUtil.getString(this, R.string.update_documents_msg_enter_valid_national_id)
                            showError(viewDataBinding.tiEmirateId, inLineError)
                        }
                    }
                }
            }
            R.id.et_trade_lcs -> {
                updateViewColor(hasFocus, viewDataBinding.viewTrade, viewDataBinding.etTradeLcs.text?.toString()?.trim())
                if (mCountry == "UAE") {
                    if (!hasFocus && !viewDataBinding.etTradeLcs.text?.isEmpty()!!) {
                        if (!mModel.isTradeLicenseValid(viewDataBinding.etTradeLcs.text?.trim().toString())) {
                            val inLineError = StringUtil.getString(this, R.string.update_documents_msg_enter_valid_trade_license)
                            showError(viewDataBinding.tiTradeLcs, inLineError)
                        }
                    }
                } else if (mCountry == "KSA") {

                    if (!hasFocus && !viewDataBinding.etTradeLcs.text?.isEmpty()!!) {
                        if (!mModel.isCommercialLicenseValid(viewDataBinding.etTradeLcs.text?.trim().toString())) {
                            val inLineError = StringUtil.getString(this, R.string.update_documents_msg_enter_valid_commercial_license)
                            showError(viewDataBinding.tiTradeLcs, inLineError)
                        }
                    }
                }
            }
        }
    }

    /**
     * Declining keeps the upload and only records the click.
     */
    override fun onNegativeButtonClick() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value, getString(R.string.update_documents_no)
        )
    }

    /**
     * item is the row root the attach handler passed to the delete dialog, and uploadType still
     * holds that row's type. The section background turns to the error colour and removeFile drops
     * the entry.
     */
    override fun onPositiveButtonClick(item: View, model: UploadFileModel?) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value, getString(R.string.update_documents_yes)
        )
        when (uploadType) {
            "UAE_EMIRATES_ID_BACK", "UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_BACK", "KSA_NATIONAL_ID_FRONT" ->
                viewDataBinding.llErrEmiratesId.setBackgroundResource(R.color.error_background)
            "UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" ->
                viewDataBinding.llErrTradeLcs.setBackgroundResource(R.color.error_background)
        }
        removeFile(item)
    }

    /**
     * Acts only while the picker is visible, so a result arriving after the sheet closed is
     * dropped. The source is stored before callFileUpload, which reads it.
     */
    override fun onReceiveFile(filePath: String, mSource: Int) {
        if (mediaChooseBottomSheet.isVisible) {
            mediaChooseBottomSheet.dismiss()
            this.mSource = mSource
            callFileUpload(filePath)
        }
    }

    /**
     * Repeats the action recorded in clicked. A failed file upload reopens the picker because the
     * chosen path is not kept; the other two re-run their network calls.
     */
    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value, EnumAnalyticsView.BUTTON.value, getString(
                R.string.error_retry
            )
        )
        when (clicked) {
            fileUpload -> {
                showBottomSheet()
            }
            pendingDocStatus -> {
                callPendingDocs()
            }
            docUpload -> {
                updateDocs()
            }
        }
    }

    /**
     * Saves every value restoreInstanceState reads. Each map is flattened to a size plus indexed
     * entries, and since each key is saved beside its value, HashMap iteration order does not
     * matter.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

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

        outState.putParcelableArrayList("mDocumentsList", mDocumentsList)

        // Saved only once loaded, so a screen recreated before the first response calls the API
        // again.
        if (mModel.pendingDocResponseModel != null) outState.putParcelable("pendingDocResponseModel", mModel.pendingDocResponseModel)

        outState.putInt("mDocIdMapSize", mDocIdMap.size)
        var pos = 0
        mDocIdMap.forEach {
            outState.putString("mDocIdMapKey_${pos}", it.key)
            outState.putInt("mDocIdMapValue_${pos}", it.value)
            pos++
        }

        outState.putInt("mFileUploadedMapSize", mFileUploadedMap.size)
        pos = 0
        mFileUploadedMap.forEach {
            outState.putString("mFileUploadedMapKey_${pos}", it.key)
            outState.putParcelable("mFileUploadedMapValue_${pos}", it.value)
            pos++
        }
    }

    /**
     * Builds the dashed UAE id while the id field has focus. It skips text equal to updatedText
     * and text changed while editing, so the write-back in afterTextChanged is not processed
     * again. Non-digits are stripped first.
     */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        if (mCountry == "UAE" && viewDataBinding.etEmirateId.hasFocus() && (s.toString() != updatedText) && !editing) {
            // Strip any non-digit characters from the entered id:
            val digits = Pattern.compile("\\D").matcher(s.toString()).replaceAll("")
            val numDigits = digits.length
            // Up to 3 digits stay undashed; for example, 12 stays 12.
            if (numDigits <= MIN_LENGTH) {
                updatedText = digits
            } else {
                var phoneText: String
                // More than 15 digits are cut to the first 15.
                val areaCode = if (numDigits > MAX_LENGTH) digits.substring(0, MAX_LENGTH) else digits
                // when takes the first matching range. 12345 gives 123-45, 1234567890 gives
                // 123-4567-890, 14 digits fall in the second range and get three groups, and 15
                // digits give 123-4567-8901234-5.
                when (numDigits) {
                    in 3..7 -> {
                        phoneText = String.format(Locale.US, "%s-%s", areaCode.substring(0, 3), areaCode.substring(3))
                    }
                    in 8..14 -> {
                        phoneText = String.format(
                            Locale.US,
                            "%s-%s-%s",
                            areaCode.substring(0, 3),
                            areaCode.substring(3, 7),
                            areaCode.substring(7)
                        )
                    }
                    in 14..Int.MAX_VALUE -> {
                        phoneText = String.format(
                            Locale.US,
                            "%s-%s-%s-%s",
                            areaCode.substring(0, 3),
                            areaCode.substring(3, 7),
                            areaCode.substring(7, 14),
                            areaCode.substring(14)
                        )
                    }
                    else -> {
                        phoneText = digits
                    }
                }

                // Only the computed text is stored here; afterTextChanged puts it into the field.
                updatedText = phoneText
            }
        }
    }

    /**
     * Chooses the back-side type for the user's country, with any country other than UAE mapped to
     * the KSA type. An existing upload for that type opens the delete confirmation with this row;
     * otherwise the camera and gallery sheet opens.
     */
    private fun onEmiratesIdBackAttachClick(binding: ItemPendingFileBinding, view: View?) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            binding.tvAttachmentTitle.text.toString()
        )
        uploadType =
            if (mCountry == "UAE") "UAE_EMIRATES_ID_BACK" else "KSA_NATIONAL_ID_BACK"
        if (mFileUploadedMap.containsKey(uploadType)) {
            /** Means we already have uploaded file for this type so ask to delete it */
            ConfirmDeleteDialog(this, this, binding.root, null).show()
        } else {
            /** File upload is being done first time so open camera/gallery */
            showBottomSheet()
        }
    }

    /**
     * Front-side counterpart, using the same country rule.
     */
    private fun onEmiratesIdFrontAttachClick(binding: ItemPendingFileBinding, view: View?) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            binding.tvAttachmentTitle.text.toString()
        )
        uploadType = if (mCountry == "UAE") "UAE_EMIRATES_ID_FRONT" else "KSA_NATIONAL_ID_FRONT"
        if (mFileUploadedMap.containsKey(uploadType)) {
            /** Means we already have uploaded file for this type so ask to delete it */
            ConfirmDeleteDialog(this, this, binding.root, null).show()
        } else {
            /** File upload is being done first time so open camera/gallery */
            showBottomSheet()
        }
    }

    /**
     * Licence counterpart, using the same country rule.
     */
    private fun onTradeLicenseAttachClick(binding: ItemPendingFileBinding, view: View?) {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            binding.tvAttachmentTitle.text.toString()
        )
        uploadType =
            if (mCountry == "UAE") "UAE_TRADE_LICENCE_ID" else "KSA_COMMERCIAL_LICENCE_ID"
        if (mFileUploadedMap.containsKey(uploadType)) {
            /** Means we already have uploaded file for this type so ask to delete it */
            ConfirmDeleteDialog(this, this, binding.root, null).show()
        } else {
            /** File upload is being done first time so open camera/gallery */
            showBottomSheet()
        }
    }

    /**
     * Row look after a successful upload: the icon is visible as a delete icon and the progress
     * bar is hidden.
     */
    fun showFileViewDelete(view: View?) {
        view?.findViewById<View>(R.id.iv_upload)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.pb_loading)?.visibility = View.GONE
        view?.findViewById<View>(R.id.iv_upload)?.setBackgroundResource(R.drawable.ic_delete)
    }

    /**
     * Row look while uploading: the progress bar replaces the icon.
     */
    fun showFileViewProgress(view: View?) {
        view?.findViewById<View>(R.id.iv_upload)?.visibility = View.GONE
        view?.findViewById<View>(R.id.pb_loading)?.visibility = View.VISIBLE
    }

    /**
     * Row look for a new pick or retry: icon shown and progress hidden. The icon drawable itself
     * is left as it is.
     */
    fun showFileViewUpload(view: View?) {
        view?.findViewById<View>(R.id.iv_upload)?.visibility = View.VISIBLE
        view?.findViewById<View>(R.id.pb_loading)?.visibility = View.GONE
    }

    /**
     * These values are stored in clicked, saved in the bundle and matched in onRetry.
     */
    companion object {
        /** Retry target: submitting the updated documents */
        const val docUpload = "docUpload"

        /** Retry target: uploading a picked file */
        const val fileUpload = "fileUpload"

        /** Retry target: loading the pending documents */
        const val pendingDocStatus = "pendingDocStatus"
    }
}
