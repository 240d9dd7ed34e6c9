/*
 * Collects a dealer's business details for the UAE or KSA, uploads ID and licence images, picks a
 * store location, and submits everything as one profile request. The selected country sets hints,
 * length limits, which document rows are inflated and which uploadFileList keys are used; those
 * keys also tag the row views and come back with upload results. Picked files arrive from
 * MediaChooseBottomSheet through onReceiveFile, are resized or checked, then uploaded through
 * ProfileViewModel, whose LiveData results move each row between pending, uploading, uploaded and
 * failed. Location goes through a permission check, a GPS settings check, then
 * ConfirmLocationActivity, whose result fills the location card. Edits, upload results, deletions
 * and location updates re-run the submit-button check, and screen state is written to and read
 * back from the saved-instance Bundle.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.base.helper.ConfirmLocationContract
import ai.drameno.base.helper.SettingsDialog
import ai.drameno.base.interfaces.SettingsDialogListener
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.analytics.model.EventModel
import ai.drameno.core.helper.util.ActivityUtil
import ai.drameno.core.helper.util.FilterUtil
import ai.drameno.core.helper.util.ImageUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.logging.Logger
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.core.ui.util.setSelectionExtension
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.ActivityCompleteProfileBinding
import ai.drameno.dealer.databinding.ItemFileUploadBinding
import ai.drameno.dealer.interfaces.OnConfirmDeleteDialogListener
import ai.drameno.dealer.interfaces.OnReceiveCropFile
import ai.drameno.dealer.module.confirmlocation.ConfirmLocationActivity
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import ai.drameno.dealer.utils.Constants
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.UploadFileModel
import ai.drameno.shared.model.request.ProfileRequestModel
import ai.drameno.shared.model.request.ProfileRequestModel.User
import ai.drameno.shared.model.request.ProfileRequestModel.User.Profile
import ai.drameno.shared.model.request.ProfileRequestModel.User.Profile.Country
import ai.drameno.shared.model.request.ProfileRequestModel.User.Store
import ai.drameno.shared.model.request.ProfileRequestModel.User.Store.DocumentFileModel
import ai.drameno.shared.model.request.ProfileRequestModel.User.Store.Location
import ai.drameno.shared.model.response.FileUploadResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.HykePreferenceHelper
import ai.drameno.shared.util.getParcelableCompat

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer

import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.material.textfield.TextInputLayout

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File
import java.util.HashMap
import java.util.Locale

/**
 * Acts as its own listener for clicks, text changes, focus changes, cropped-file delivery, delete
 * confirmation, error-dialog retry and TRN dialog buttons, so each callback must first work out
 * which view or dialog fired it. The Hilt_ superclass is the generated base that AndroidEntryPoint
 * needs, and its type arguments bind the data-binding class and the view model type used by the
 * base activity.
 */
@AndroidEntryPoint
class CompleteProfileActivity : Hilt_CompleteProfileActivity<ActivityCompleteProfileBinding, ProfileViewModel>(),
	View.OnClickListener,
	TextWatcher, OnReceiveCropFile, View.OnFocusChangeListener, OnConfirmDeleteDialogListener, OnErrorListener,
	TRNInfoDialog.Listener {

	override fun getLayoutId(): Int = R.layout.activity_complete_profile

	/**
	 * Activity-scoped view model from the activity-ktx delegate; it outlives configuration
	 * changes, so the observers attached in handleObservers reconnect to the same instance after
	 * rotation.
	 */
	private val profileViewModel by viewModels<ProfileViewModel>()
	/**
	 * Records which request onRetry should replay: Type_File_Upload (0) resends the last file,
	 * Type_OnBoarding (1) resubmits the profile. It is set just before each kind of request
	 * starts.
	 */
	private var apiType = 0
	private var Type_File_Upload = 0
	private val Type_OnBoarding = 1
	/**
	 * Last picked file and its path, kept so onRetry can resend it and saved across recreation;
	 * both are lateinit, so onSaveInstanceState checks isInitialized before writing them.
	 */
	private lateinit var file: File
	private lateinit var filePath: String
	/**
	 * Location chosen in ConfirmLocationActivity. A non-null userRegion is how onCreate decides to
	 * redraw the location card after recreation, and lat and lng stay 0.0 until a location is
	 * chosen and are passed to the picker each time it opens.
	 */
	private var userRegion: String? = null
	private var userArea: String? = null
	private var userAddress: String? = null
	private var lat = 0.0
	private var lng = 0.0
	/**
	 * Digit limits for the UAE ID formatter in onTextChanged: at most 15 digits are kept, and 3
	 * digits or fewer are shown without any dash.
	 */
	private val MAX_LENGTH = 15
	private val MIN_LENGTH = 3
	/**
	 * Formatted ID text that onTextChanged computes and afterTextChanged writes back into the
	 * field; onTextChanged compares against it so the written-back text is not formatted again.
	 */
	private var updatedText: String? = null
	/**
	 * Re-entrancy guard held while afterTextChanged calls setText, because setText fires this same
	 * TextWatcher again.
	 */
	private var editing = false
	/**
	 * Map key of the document row tapped last; onReceiveFile and onRetry use it to know which slot
	 * a picked file belongs to.
	 */
	private var uploadType = ""
	/**
	 * UAE_SELECTED or KSA_SELECTED; it decides the validators, the ID formatter, the document keys
	 * and the country sent on submit.
	 */
	private var selectedCountry = UAE_SELECTED
	/**
	 * Source the bottom sheet reported for the last pick, -1 before any pick; compared with
	 * PICK_FROM_CAMERA to decide whether the local file is deleted after resizing or on upload.
	 */
	private var mSource = -1

	/**
	 * Reused across picks. onCreate looks it up by tag so that a sheet the FragmentManager
	 * restored after recreation is the one checked in onReceiveFile and showMediaChooseSheet.
	 */
	private lateinit var mediaChooseBottomSheet: MediaChooseBottomSheet
	/**
	 * Upload state per document key such as UAE_EMIRATES_ID_FRONT. The row inflaters seed missing
	 * keys with PENDING models, upload callbacks update them, and submit reads names, reference
	 * IDs and types from them.
	 */
	private lateinit var uploadFileList: HashMap<String, UploadFileModel>
	/**
	 * Created on first need and then reused, so repeated rationale callbacks do not stack several
	 * dialogs.
	 */
	private var locationSettingsDialog: SettingsDialog? = null

	override fun getViewModel(): ProfileViewModel = profileViewModel

	override fun getAnalyticsScreenName(): String =
		StringUtil.getString(this, R.string.screen_complete_profile)

	/**
	 * Order matters here: saved state is restored before the observers are set and the rows are
	 * inflated, so rows are drawn from restored upload models rather than fresh PENDING ones.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		savedInstanceState?.let {
			restoreInstanceState(it)
		}

		mediaChooseBottomSheet =
			supportFragmentManager.findFragmentByTag(MediaChooseBottomSheet::class.java.canonicalName) as? MediaChooseBottomSheet
				?: MediaChooseBottomSheet()

		// Creates an empty map only when restoreInstanceState did not rebuild one, which covers a
		// fresh start and a Bundle without the saved size key.
		if (!::uploadFileList.isInitialized)
			uploadFileList = hashMapOf()

		handleObservers()
		setUpListeners()

		// On a fresh start the country comes from preferences and the switch path resets the
		// fields before inflating rows. After recreation the UI is rebuilt for the saved country
		// without a reset, and the location card is redrawn only if a region had been chosen.
		if (savedInstanceState == null) {
			val countryCode = HykePreferenceHelper.getCountry(ctx = this)
			Logger.e("CompleteProfileActivity", "countryCOde$countryCode")
			updateUIForCountry(country = countryCode)
		} else {
			updateUIForSelectedCountry()
			userRegion?.let {
				updateLocation(
					region = it,
					area = userArea,
					address = userAddress,
					lat = lat,
					lng = lng
				)
			}
		}
		// Connects this activity to the base class's permission handling that checkPermission
		// uses, with results arriving in isPermissionGranted or shouldShowRationaleInfo.
		setupPermissionListener(this)
	}

	/**
	 * Declared as a property so registration happens during construction, before the activity
	 * starts, as the Activity Result API requires. A null intent from the contract leaves the
	 * current location unchanged.
	 */
	private val fetchLocationResult =
		registerForActivityResult(ConfirmLocationContract()) { intent ->
			intent?.let {
				updateLocation(
					region = it.getStringExtra("userRegion"),
					area = it.getStringExtra("userArea"),
					address = it.getStringExtra("userAddress"),
					lat = it.getDoubleExtra("userLat", 0.0),
					lng = it.getDoubleExtra("userLong", 0.0)
				)
			}
		}

	/**
	 * Used after recreation: it calls the country UI builders with onCountrySwitched = false so
	 * restored text and upload models survive. Any other stored value leaves the UI untouched.
	 */
	private fun updateUIForSelectedCountry() {
		if (selectedCountry == UAE_SELECTED) {
			updateUiForUAE(onCountrySwitched = false)
		} else if (selectedCountry == KSA_SELECTED) {
			updateUiForKSA(onCountrySwitched = false)
		}
	}

	/**
	 * Maps the stored country code to screen state. Codes other than UAE and KSA change nothing,
	 * so no document rows are inflated. Both branches use the default onCountrySwitched = true,
	 * which clears fields and uploads first.
	 */
	private fun updateUIForCountry(country: String) {
		if (country == "UAE") {
			selectedCountry = UAE_SELECTED
			updateUiForUAE()
		} else if (country == "KSA") {
			selectedCountry = KSA_SELECTED
			updateUiForKSA()
		}
	}

	/**
	 * Only fine location is requested; the outcome comes back through isPermissionGranted or
	 * shouldShowRationaleInfo.
	 */
	private fun checkPermission() {
		checkForPermission(android.Manifest.permission.ACCESS_FINE_LOCATION)
	}

	/**
	 * A denied result does nothing; the GPS settings check runs only once permission is granted.
	 */
	override fun isPermissionGranted(isGranted: Boolean) {
		if (isGranted) {
			openGPSDialog()
		}
	}

	/**
	 * When the permission has to be granted from system settings, the settings dialog is shown
	 * instead of the GPS check.
	 */
	override fun shouldShowRationaleInfo() {
		showSettingsDialog()
	}

	/**
	 * Asks Play services whether the device settings meet a high-accuracy request with a 1000 ms
	 * interval and 500 ms fastest interval. If the settings already meet it, the location picker
	 * opens directly; otherwise the failure goes to handleGpsDialogError.
	 */
	private fun openGPSDialog() {
		GoogleApiClient.Builder(this).addApi(LocationServices.API).build().connect()
		val settingsClient = LocationServices.getSettingsClient(this)
		val locationRequest = LocationRequest()
		locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
		locationRequest.interval = 1000
		locationRequest.fastestInterval = 500
		locationRequest.isWaitForAccurateLocation = true

		val locationRequests = ArrayList<LocationRequest>()
		locationRequests.add(locationRequest)

		val builder = LocationSettingsRequest.Builder()
			.addAllLocationRequests(locationRequests)
			.setAlwaysShow(true)

		val task = settingsClient.checkLocationSettings(builder.build())

		task.addOnSuccessListener {
			startActivity(false)
		}

		task.addOnFailureListener { e ->
			handleGpsDialogError(e)
		}
	}

	/**
	 * Only resolvable failures are handled: their resolution intent is launched through
	 * resolutionForResult so the system can offer to turn location on. Other failures, and a
	 * SendIntentException, are only logged or dropped, and the user stays on this screen.
	 */
	private fun handleGpsDialogError(e: Exception) {
		if (e is ResolvableApiException) {
			try {
				val request =
					IntentSenderRequest.Builder(e.resolution.intentSender)
						.build()
				resolutionForResult.launch(request)
			} catch (exception: IntentSender.SendIntentException) {
				Logger.i("MyTag", "PendingIntent unable to execute request.")
			}
		}
	}

	/**
	 * Result of the turn-on-location prompt: accepted opens the picker with isGPSON true, declined
	 * opens it with false, and any other result code opens nothing.
	 */
	private val resolutionForResult = registerForActivityResult(
		ActivityResultContracts.StartIntentSenderForResult()
	) { result ->
		when (result.resultCode) {
			RESULT_OK -> {
				startActivity(true)
			}

			RESULT_CANCELED -> {
				startActivity(false)
			}
		}
	}

	/**
	 * Private overload of startActivity that takes a Boolean; calls that pass an Intent still
	 * reach the framework method. It sends the GPS flag and the current coordinates (0.0 if none
	 * chosen yet), and the picker's answer returns through fetchLocationResult.
	 */
	private fun startActivity(isGPSON: Boolean) {
		val intent = ActivityUtil.getReorderIntent(
			this,
			ConfirmLocationActivity::class.java
		)
		intent.putExtra("isGPSON", isGPSON)
		intent.putExtra("userLat", lat)
		intent.putExtra("userLong", lng)
		fetchLocationResult.launch(intent)
	}

	/**
	 * Undoes showError: clears the message, turns error mode off and repaints the field's
	 * underline view in the primary colour.
	 */
	private fun removeInLineError(textInputLayout: TextInputLayout?, view: View?) {
		textInputLayout?.error = null
		view?.setBackgroundColor(HykeUtil.getColor(R.color.text_primary, this))
		textInputLayout?.isErrorEnabled = false
	}

	/**
	 * Turns error display on for the layout and sets the message; removeInLineError reverses both.
	 */
	private fun showError(textInputLayout: TextInputLayout?, message: String?) {
		textInputLayout?.isErrorEnabled = true
		textInputLayout?.error = message
	}

	/**
	 * Every view-model LiveData is observed with the activity as owner, so observers stop at
	 * destroy and re-attach after recreation. Onboarding failure carries a value turned into text
	 * by StringUtil.getString and shown under the licence field. Generic API failures open
	 * SomethingWentWrongDialog with this activity as listener, which leads to onRetry or onCancel.
	 * File-upload failure delivers the document key of the failed row.
	 */
	private fun handleObservers() {
		profileViewModel.run {
			showProgress.observe(this@CompleteProfileActivity) {
				showLoading()
			}
			onOnBoardingApiSuccess.observe(this@CompleteProfileActivity) {
				hideLoading()
				// On success an analytics event with the stored uid is sent before the
				// confirmation screen replaces the task.
				val event =
					EventModel.Builder("business_registration", true)
						.setUid(HykePreferenceHelper.getUid(this@CompleteProfileActivity))
						.build()
				analyticsRepository.sendEvent(this@CompleteProfileActivity, event)

				openConfirmationActivity()
			}
			onOnBoardingApiFailure.observe(this@CompleteProfileActivity) {
				hideLoading()
				showError(
					viewDataBinding.tiTradeLicense,
					StringUtil.getString(this@CompleteProfileActivity, it)
				)
			}
			onApiFailure.observe(this@CompleteProfileActivity) {
				hideLoading()
				SomethingWentWrongDialog(this@CompleteProfileActivity, this@CompleteProfileActivity).show(it)
			}
			onFileUploadApiSuccess.observe(this@CompleteProfileActivity) {
				updateViewAfterSuccess(it)
			}
			onFileUploadFailure.observe(this@CompleteProfileActivity) {
				it?.let {
					updateFileErrorView(it)
				}
			}
		}
	}

	/**
	 * Mirror of onSaveInstanceState, reading each key with the same default a fresh start would
	 * have. The upload map was saved as uploadFileList_size plus indexed key and value pairs; a
	 * size of -1 means it was never saved, and onCreate then builds an empty map. Pairs with a
	 * missing key or value are skipped. Example: a size of 2 reads uploadFileListKey_0 and _1 with
	 * uploadFileListValue_0 and _1.
	 */
	private fun restoreInstanceState(savedInstanceState: Bundle) {
		(savedInstanceState.getSerializable("file") as? File)?.let {
			file = it
		}

		savedInstanceState.getString("filePath")?.let {
			filePath = it
		}

		apiType = savedInstanceState.getInt("apiType", 0)

		userRegion = savedInstanceState.getString("userRegion")
		userArea = savedInstanceState.getString("userArea")
		userAddress = savedInstanceState.getString("userAddress")
		lat = savedInstanceState.getDouble("lat", 0.0)
		lng = savedInstanceState.getDouble("lng", 0.0)

		updatedText = savedInstanceState.getString("updatedText")
		editing = savedInstanceState.getBoolean("editing", false)

		uploadType = savedInstanceState.getString("uploadType", "")
		selectedCountry = savedInstanceState.getInt("selectedCountry", UAE_SELECTED)

		mSource = savedInstanceState.getInt("mSource", -1)

		val collectionSize = savedInstanceState.getInt("uploadFileList_size", -1)

		if (collectionSize > -1) {
			uploadFileList = hashMapOf()

			for (i in 0 until collectionSize) {
				val key = savedInstanceState.getString("uploadFileListKey_$i")
				val value = savedInstanceState.getParcelableCompat("uploadFileListValue_$i", UploadFileModel::class.java)

				if (key != null && value != null) {
					uploadFileList[key] = value
				}
			}
		}
	}

	/**
	 * One TextWatcher and one focus listener serve all four fields; afterTextChanged and
	 * onFocusChange tell the fields apart.
	 */
	private fun setUpListeners() {
		viewDataBinding.run {
			btnSubmit.setOnClickListener(this@CompleteProfileActivity)
			tvDoLater.setOnClickListener(this@CompleteProfileActivity)
			etBussiness.addTextChangedListener(this@CompleteProfileActivity)
			etEmirateId.addTextChangedListener(this@CompleteProfileActivity)
			etTradeLicense.addTextChangedListener(this@CompleteProfileActivity)
			etVatNum.addTextChangedListener(this@CompleteProfileActivity)

			etBussiness.onFocusChangeListener = this@CompleteProfileActivity
			etEmirateId.onFocusChangeListener = this@CompleteProfileActivity
			etTradeLicense.onFocusChangeListener = this@CompleteProfileActivity
			etVatNum.onFocusChangeListener = this@CompleteProfileActivity

			tvPicLocation.setOnClickListener(this@CompleteProfileActivity)
			tvChangeLocation.setOnClickListener(this@CompleteProfileActivity)

			tvLearnMore.setOnClickListener(this@CompleteProfileActivity)
		}
	}

	/**
	 * Each click is reported to analytics with the view's label before acting. Both location
	 * entries start the permission then GPS flow; the pick entry first clears focus from the VAT
	 * field, which also runs that field's focus-lost validation.
	 */
	override fun onClick(v: View?) {
		when (v?.id) {
			R.id.tv_do_later -> {
				reportDtxEvent(
					EnumAnalyticsViewEvent.VIEW_CLICK.value,
					EnumAnalyticsView.TEXT_VIEW.value,
					viewDataBinding.tvDoLater.text.toString()
				)
				openHomeActivity()
			}

			R.id.btn_submit -> {
				reportDtxEvent(
					EnumAnalyticsViewEvent.VIEW_CLICK.value,
					EnumAnalyticsView.BUTTON.value,
					viewDataBinding.btnSubmit.text.toString()
				)
				requestToCompleteProfile()
			}

			R.id.tv_pic_location -> {
				reportDtxEvent(
					EnumAnalyticsViewEvent.VIEW_CLICK.value,
					EnumAnalyticsView.TEXT_VIEW.value,
					viewDataBinding.tvPicLocation.text.toString()
				)
				viewDataBinding.etVatNum.clearFocus()
				checkPermission()
			}

			R.id.tv_change_location -> {
				reportDtxEvent(
					EnumAnalyticsViewEvent.VIEW_CLICK.value,
					EnumAnalyticsView.TEXT_VIEW.value,
					viewDataBinding.tvChangeLocation.text.toString()
				)
				checkPermission()
			}

			R.id.tv_learn_more -> {
				reportDtxEvent(
					EnumAnalyticsViewEvent.VIEW_CLICK.value,
					EnumAnalyticsView.BUTTON.value,
					getString(R.string.information)
				)
				openTRNInfoDialog()
			}

		}
	}

	/**
	 * The TRN dialog buttons only report analytics here.
	 */
	override fun onTRNAgreeBtnClick() {
		reportDtxEvent(
			EnumAnalyticsViewEvent.VIEW_CLICK.value,
			EnumAnalyticsView.BUTTON.value,
			getString(R.string.complete_profile_msg_trn_ok)
		)
	}

	/**
	 * Clearing focus from the VAT field first runs its focus-lost validation before the dialog
	 * opens.
	 */
	private fun openTRNInfoDialog() {
		viewDataBinding.etVatNum.clearFocus()
		TRNInfoDialog.Builder(this, this).build().show()
	}

	override fun onCloseTRNInfoDialogClick() {
		reportDtxEvent(
			EnumAnalyticsViewEvent.VIEW_CLICK.value,
			EnumAnalyticsView.BUTTON.value,
			getString(R.string.close)
		)
	}

	/**
	 * Marks the onboarding request for onRetry before the connectivity check, so Retry on the
	 * No-network dialog resubmits. Both branches build three documents in a fixed order: ID front,
	 * ID back, licence, each filled from its map entry (null fields if the entry is missing) and
	 * the typed number. Location comes from the last updateLocation call. Each call creates a new
	 * LiveData and observer that passes every response to handleCompleteProfileResponse.
	 */
	private fun requestToCompleteProfile() {
		apiType = Type_OnBoarding
		if (HykeUtil.isInternetAvailable(this@CompleteProfileActivity)) {
			if (selectedCountry == UAE_SELECTED) {
				// The Emirates ID is sent without the dashes the formatter adds, and the same
				// number goes on both the front and back documents. Example: 123-4567-8901234-5 is
				// sent as 123456789012345.
				val documentFiles = arrayListOf<DocumentFileModel>()

				val frontId = uploadFileList["UAE_EMIRATES_ID_FRONT"]
				documentFiles.add(
					DocumentFileModel.getDocument(
						name = frontId?.fileName,
						referenceId = frontId?.fileReferenceId,
						number = HykeUtil.replaceChar(
							HykeUtil.getFieldText(viewDataBinding.etEmirateId), "-", ""
						),
						type = frontId?.fileType,
						uploadedAt = frontId?.fileUploadedAt
					)
				)

				val backId = uploadFileList["UAE_EMIRATES_ID_BACK"]
				documentFiles.add(
					DocumentFileModel.getDocument(
						name = backId?.fileName,
						referenceId = backId?.fileReferenceId,
						number = HykeUtil.replaceChar(
							HykeUtil.getFieldText(viewDataBinding.etEmirateId), "-", ""
						),
						type = backId?.fileType,
						uploadedAt = backId?.fileUploadedAt
					)
				)

				val tcl = uploadFileList["UAE_TRADE_LICENCE_ID"]
				documentFiles.add(
					DocumentFileModel.getDocument(
						name = tcl?.fileName,
						referenceId = tcl?.fileReferenceId,
						number = HykeUtil.getFieldText(
							viewDataBinding.etTradeLicense
						),
						type = tcl?.fileType,
						uploadedAt = tcl?.fileUploadedAt
					)
				)

				val location = Location(
					region = userRegion,
					area = userArea,
					address = userAddress,
					geo_lat = lat,
					geo_long = lng
				)

				val store = Store(
					businessName = HykeUtil.getFieldText(viewDataBinding.etBussiness),
					location = location,
					documents = documentFiles,
					vatNumber = HykeUtil.getFieldText(viewDataBinding.etVatNum)
				)

				// Country code and name are fixed per branch rather than read from preferences.
				val profile = Profile(
					country = Country(
						code = "UAE",
						name = "United Arab Emirates"
					)
				)

				val user = User(uid = HykePreferenceHelper.getUid(this), profile, store)
				val model = ProfileRequestModel(user)

				val request = profileViewModel.requestToCompleteProfile(
					model
				)
				request.observe(this, Observer { response ->
					profileViewModel.handleCompleteProfileResponse(response)
				})
			} else if (selectedCountry == KSA_SELECTED) {
				// The national ID is sent as getFieldText returns it, since the KSA field gets no
				// dash formatting.
				val documentFiles = arrayListOf<DocumentFileModel>()

				val frontId = uploadFileList["KSA_NATIONAL_ID_FRONT"]
				documentFiles.add(
					DocumentFileModel.getDocument(
						name = frontId?.fileName,
						referenceId = frontId?.fileReferenceId,
						number = HykeUtil.getFieldText(
							viewDataBinding.etEmirateId
						),
						type = frontId?.fileType,
						uploadedAt = frontId?.fileUploadedAt
					)
				)

				val backId = uploadFileList["KSA_NATIONAL_ID_BACK"]
				documentFiles.add(
					DocumentFileModel.getDocument(
						name = backId?.fileName,
						referenceId = backId?.fileReferenceId,
						number = HykeUtil.getFieldText(
							viewDataBinding.etEmirateId
						),
						type = backId?.fileType,
						uploadedAt = backId?.fileUploadedAt
					)
				)

				val tcl = uploadFileList["KSA_COMMERCIAL_LICENCE_ID"]
				documentFiles.add(
					DocumentFileModel.getDocument(
						name = tcl?.fileName,
						referenceId = tcl?.fileReferenceId,
						number = HykeUtil.getFieldText(
							viewDataBinding.etTradeLicense
						),
						type = tcl?.fileType,
						uploadedAt = tcl?.fileUploadedAt
					)
				)

				val location = Location(
					region = userRegion,
					area = userArea,
					address = userAddress,
					geo_lat = lat,
					geo_long = lng
				)

				val store = Store(
					businessName = HykeUtil.getFieldText(viewDataBinding.etBussiness),
					location = location,
					documents = documentFiles,
					vatNumber = HykeUtil.getFieldText(viewDataBinding.etVatNum)
				)

				val profile = Profile(
					country = Country(
						code = "KSA",
						name = "Saudi Arabia"
					)
				)

				val user = User(uid = HykePreferenceHelper.getUid(this), profile, store)
				val model = ProfileRequestModel(user)

				val request = profileViewModel.requestToCompleteProfile(model)

				request.observe(this@CompleteProfileActivity, Observer { response ->
					profileViewModel.handleCompleteProfileResponse(response)
				})
			}
		} else
			NoNetworkDialog(this@CompleteProfileActivity, this).show()
	}

	/**
	 * Files that arrive while the sheet is not visible are ignored. Otherwise the source and path
	 * are recorded for later deletion and retry, and the file goes to updateFileUploadView with no
	 * explicit type, so the slot comes from uploadType.
	 */
	override fun onReceiveFile(filePath: String, mSource: Int) {
		if (mediaChooseBottomSheet.isVisible) {
			mediaChooseBottomSheet.dismiss()
			this.mSource = mSource

			this.filePath = filePath
			file = File(filePath)
			updateFileUploadView(
				filePath = filePath,
				file = File(filePath)
			)
		}
	}

	/**
	 * Routes a file to its row: front IDs and licences use child 0 of their container and back IDs
	 * use child 1, matching the order the inflaters add rows. An explicit fileType takes
	 * precedence over uploadType, which lets resizeImage come back with the slot it started from
	 * even if another row was tapped meanwhile. Unknown types do nothing. Oversized files are
	 * resized first, unsupported formats show an error, and the rest start uploading.
	 */
	private fun updateFileUploadView(filePath: String, file: File, fileType: String = "") {
		apiType = Type_File_Upload
		val type = fileType.ifEmpty {
			uploadType
		}
		var uploadItemIndex = -1
		var llAttachmentData: ViewGroup? = null

		when (type) {
			"UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
				uploadItemIndex = 0
				llAttachmentData = viewDataBinding.llEmirateId
			}

			"UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
				uploadItemIndex = 1
				llAttachmentData = viewDataBinding.llEmirateId
			}

			"UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
				uploadItemIndex = 0
				llAttachmentData = viewDataBinding.llTradeLicense
			}
		}

		if (uploadItemIndex > -1 && llAttachmentData != null) {
			// The lowercase extension is stored on the map entry before any branch so
			// showItemSuccessView can later build the display name. For a resized file this runs
			// again with the resized file's extension.
			uploadFileList[type]?.fileExtension = file.extension.lowercase(Locale.ROOT)

			val imageLayout = llAttachmentData.getChildAt(uploadItemIndex)
			// While resizing, the row is already marked uploading and shows the spinner, so the
			// user sees progress before the upload itself begins.
			if (HykeUtil.isFileTooBig(file)) {
				uploadFileList[type]?.fileStatus = UploadFileModel.FileStatus.UPLOADING
				showFileUploadView(imageLayout)
				resizeImage(
					file = file,
					fileType = type
				)
			} else if (!(HykeUtil.isFileSupported(file = File(filePath)))) {
				uploadFileList[fileType]?.fileErrorResId = R.string.complete_profile_msg_wrong_file_format
				showFileSizeError(
					imageLayout,
					StringUtil.getString(
						this@CompleteProfileActivity,
						R.string.complete_profile_msg_wrong_file_format
					)
				)
			} else {
				showFileLoadingProgress(imageLayout, filePath, type)
			}
		}
	}

	/**
	 * Runs on the main dispatcher. When resizing returns a file and that file exists, a camera
	 * capture is deleted, while files from other sources are kept. The result goes back into
	 * updateFileUploadView and passes the size and format checks again. A null result stops here
	 * and leaves the row showing progress.
	 */
	private fun resizeImage(file: File, fileType: String) {
		GlobalScope.launch(Dispatchers.Main) {
			ImageUtil.resizeImage(
				this@CompleteProfileActivity,
				BaseConstants.FILE_PATH_IMAGES,
				file,
				Constants.MAX_DOCUMENT_IMAGE_DIMENSION
			)?.let {
				if (it.exists()) {
					if (file.exists() && mSource == MediaChooseBottomSheet.PICK_FROM_CAMERA) {
						file.delete()
					}
				}

				updateFileUploadView(
					filePath = it.absolutePath,
					file = it,
					fileType = fileType
				)
			}
		}
	}

	/**
	 * Checks connectivity before marking the row uploading. Camera captures are uploaded with
	 * isRemoveFile true and other picks with false. The returned LiveData gets an empty observer
	 * to keep it active; results arrive through onFileUploadApiSuccess and onFileUploadFailure.
	 * Without a network, Retry on the dialog reaches onRetry with apiType still set to file
	 * upload.
	 */
	private fun showFileLoadingProgress(imageLayout: View?, filePath: String, fileType: String) {
		if (HykeUtil.isInternetAvailable(this@CompleteProfileActivity)) {
			uploadFileList[fileType]?.fileStatus = UploadFileModel.FileStatus.UPLOADING
			showFileUploadView(imageLayout)

			if (mSource == MediaChooseBottomSheet.PICK_FROM_CAMERA) {
				profileViewModel.requestToUploadFile(
					file = File(filePath),
					fileType = fileType,
					isRemoveFile = true
				).observe(this, Observer { })
			} else {
				profileViewModel.requestToUploadFile(
					file = File(filePath),
					fileType = fileType, isRemoveFile = false
				).observe(this, Observer { })
			}
		} else {
			NoNetworkDialog(this@CompleteProfileActivity, this).show()
		}

	}

	override fun afterTextChanged(text: Editable?) {
		// The changed field is identified by comparing text hashes
		if (viewDataBinding.etEmirateId.text.hashCode() == text.hashCode()) {
			// For a UAE ID, the text computed in onTextChanged is written back. editing is set
			// around setText because setText calls onTextChanged and afterTextChanged again; the
			// early return stops that nested call from writing a second time. The cursor is then
			// moved to the end of the formatted text.
			if (selectedCountry == UAE_SELECTED) {
				if (editing) return
				editing = true
				viewDataBinding.etEmirateId.setText(updatedText)
				updatedText?.let {
					viewDataBinding.etEmirateId.setSelectionExtension(it.length)
				}
				editing = false
			}
			// Typing clears any inline error on the changed field; errors come back only on focus
			// loss or on a failed submit.
			removeInLineError(viewDataBinding.tiEmirateId, viewDataBinding.viewEtEmirate)
		}

		if (text.hashCode() == viewDataBinding.etBussiness.text.hashCode()) {
			removeInLineError(
				viewDataBinding.tiCooperateId,
				viewDataBinding.viewEtBusiness
			)
		} else if (text.hashCode() == viewDataBinding.etTradeLicense.text.hashCode()) {
			removeInLineError(
				viewDataBinding.tiTradeLicense,
				viewDataBinding.viewEtLicense
			)
		} else if (text.hashCode() == viewDataBinding.etVatNum.text.hashCode()) {
			removeInLineError(
				viewDataBinding.tiVatNum,
				viewDataBinding.viewEtVat
			)
		}

		// Every edit re-checks whether submit may be enabled.
		enableDisableSubmitButton()
	}

	override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

	/**
	 * Only the UAE ID field is formatted, and only while it has focus, because this watcher is
	 * shared by all four fields. Text equal to updatedText is the write-back from afterTextChanged
	 * and is skipped.
	 */
	override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
		if (selectedCountry == UAE_SELECTED) {
			if (viewDataBinding.etEmirateId.hasFocus()) {
				if (text.toString() != updatedText && !editing) {
					val userInput = text.toString()
					// Keep only the digits and regroup them with dashes
					var nums = userInput.replace("\\D".toRegex(), "")

					userInput.let {
						// Three digits or fewer are kept as they are and formatting stops; more
						// than 15 digits are cut to 15.
						if (nums.length <= MIN_LENGTH) {
							updatedText = nums
							return
						}
						if (nums.length > MAX_LENGTH) {
							nums = nums.substring(
								0,
								MAX_LENGTH
							)
						}

						// Groups are 3, 4, 7 and 1 digits. Lengths up to 3 returned earlier, so
						// the first branch handles 4 to 7. Examples: 12345 becomes 123-45,
						// 123456789 becomes 123-4567-89, and 123456789012345 becomes
						// 123-4567-8901234-5, which is 18 characters, the length filter set in
						// updateUiForUAE.
						val digits: String = when {
							nums.length in 3..7 -> {
								String.format(
									Locale.US,
									"%s-%s",
									nums.substring(0, 3),
									nums.substring(3)
								)
							}

							nums.length in 8..14 -> {
								String.format(
									Locale.US,
									"%s-%s-%s",
									nums.substring(0, 3), nums.substring(3, 7), nums.substring(7)
								)
							}

							else -> {
								String.format(
									Locale.US,
									"%s-%s-%s-%s",
									nums.substring(0, 3), nums.substring(3, 7),
									nums.substring(7, 14), nums.substring(14)
								)
							}
						}
						updatedText = digits
					}
				}
			}
		}
	}

	/**
	 * Used on a country switch: clears all fields, removes every document row and empties the
	 * upload map, so the inflaters that follow seed fresh PENDING models. updatedText is emptied
	 * so the formatter does not compare against old text.
	 */
	private fun resetAllData() {
		updatedText = ""
		viewDataBinding.etBussiness.text?.clear()
		viewDataBinding.etEmirateId.text?.clear()
		viewDataBinding.etTradeLicense.text?.clear()
		viewDataBinding.etVatNum.text?.clear()
		viewDataBinding.llEmirateId.removeAllViews()
		viewDataBinding.llTradeLicense.removeAllViews()
		viewDataBinding.etBussiness.requestFocus()
		uploadFileList.clear()
	}

	/**
	 * Applies the UAE hints and length caps (ID 18 characters, that is 15 digits plus 3 dashes;
	 * licence 10; VAT 14), hides the link that opens the TRN dialog and sets the business name
	 * filter. Rows are inflated after the optional reset, so on recreation they are drawn from the
	 * restored map.
	 */
	private fun updateUiForUAE(onCountrySwitched: Boolean = true) {
		viewDataBinding.run {
			tiEmirateId.hint = StringUtil.getString(
				this@CompleteProfileActivity,
				R.string.complete_profile_emirates_id
			)
			etEmirateId.filters =
				arrayOf<InputFilter>(InputFilter.LengthFilter(18))
			etTradeLicense.filters =
				arrayOf<InputFilter>(InputFilter.LengthFilter(10))
			etVatNum.filters =
				arrayOf<InputFilter>(InputFilter.LengthFilter(14))
			tiTradeLicense.hint = StringUtil.getString(
				this@CompleteProfileActivity,
				R.string.complete_profile_trade_license
			)
			tvLearnMore.asShow(false)
			etBussiness.filters = FilterUtil.businessNameFilter()
		}
		if (onCountrySwitched) {
			resetAllData()
		}
		emirateIdViewInflate()
		tradeLicenseViewInflate()
	}

	/**
	 * KSA caps are 10 for the national ID, 15 for the commercial licence and 15 for VAT, and the
	 * TRN link is shown. The reset-then-inflate order is the same as in the UAE version.
	 */
	private fun updateUiForKSA(onCountrySwitched: Boolean = true) {
		viewDataBinding.run {
			tiEmirateId.hint = StringUtil.getString(
				this@CompleteProfileActivity,
				R.string.complete_profile_national_id
			)
			etEmirateId.filters =
				arrayOf<InputFilter>(InputFilter.LengthFilter(10))
			etTradeLicense.filters =
				arrayOf<InputFilter>(InputFilter.LengthFilter(15))
			etVatNum.filters =
				arrayOf<InputFilter>(InputFilter.LengthFilter(15))
			tiTradeLicense.hint = StringUtil.getString(
				this@CompleteProfileActivity,
				R.string.complete_profile_commercial_license
			)
			tvLearnMore.asShow(true)
		}
		if (onCountrySwitched) {
			resetAllData()
		}
		nationIdViewInflate()
		commercialLicenseViewInflate()

	}

	/**
	 * Adds the front and back rows for the national ID in that order, matching the child indexes 0
	 * and 1 used by the upload handlers. Each row's container tag holds its map key, and a PENDING
	 * model is seeded only when the key is missing, so restored states are kept. On click the tag
	 * is read: an uploaded file asks for deletion, and anything else opens the media sheet and
	 * records the slot in uploadType. The elvis branch runs only when the key is missing, because
	 * run otherwise returns Unit.
	 */
	private fun nationIdViewInflate() {
		val labels = arrayOf<String>(
			StringUtil.getString(this, R.string.complete_profile_msg_id_front_scan),
			StringUtil.getString(this, R.string.complete_profile_msg_id_back_scan)
		)

		for (i in 0 until 2) {

			// Inflated without attaching so layout params come from the container, then added
			// explicitly at the end of the loop.
			val binding = ItemFileUploadBinding.inflate(
				LayoutInflater.from(this),
				viewDataBinding.llEmirateId,
				false
			)

			var mModelType: UploadFileModel? = null

			when (i) {
				0 -> {
					binding.flUploading.tag = "KSA_NATIONAL_ID_FRONT"

					if (uploadFileList["KSA_NATIONAL_ID_FRONT"] == null) {
						uploadFileList["KSA_NATIONAL_ID_FRONT"] =
							UploadFileModel("", "", "", 0L, "", UploadFileModel.FileStatus.PENDING)
					}

					mModelType = uploadFileList["KSA_NATIONAL_ID_FRONT"]
				}

				1 -> {
					binding.flUploading.tag = "KSA_NATIONAL_ID_BACK"

					if (uploadFileList["KSA_NATIONAL_ID_BACK"] == null) {
						uploadFileList["KSA_NATIONAL_ID_BACK"] =
							UploadFileModel("", "", "", 0L, "", UploadFileModel.FileStatus.PENDING)
					}

					mModelType = uploadFileList["KSA_NATIONAL_ID_BACK"]
				}
			}

			binding.run {
				tvAttachmentTitle.text = labels[i]

				updateItemViewState(binding = this, fileModel = mModelType)

				flUploading.setOnClickListener {
					reportDtxEvent(
						EnumAnalyticsViewEvent.VIEW_CLICK.value,
						EnumAnalyticsView.BUTTON.value,
						binding.tvAttachmentTitle.text.toString()
					)
					uploadFileList[it.tag as String]?.run {
						if (isFileUploaded()) {
							showDeleteDialog(binding.root, uploadFileList[it.tag as String]!!)
						} else {
							showMediaChooseSheet()
							uploadType = if (it.tag as String == "KSA_NATIONAL_ID_FRONT")
								"KSA_NATIONAL_ID_FRONT" else "KSA_NATIONAL_ID_BACK"
						}
					} ?: run {
						showMediaChooseSheet()
						uploadType = if (it.tag as String == "KSA_NATIONAL_ID_FRONT")
							"KSA_NATIONAL_ID_FRONT" else "KSA_NATIONAL_ID_BACK"
					}
				}
			}
			viewDataBinding.llEmirateId.addView(binding.root)
		}
	}

	/**
	 * Same flow as nationIdViewInflate with the UAE keys. Both fill llEmirateId, and resetAllData
	 * removes the other country's rows on a switch so the child indexes stay 0 and 1.
	 */
	private fun emirateIdViewInflate() {
		val labels = arrayOf<String>(
			StringUtil.getString(this, R.string.complete_profile_msg_id_front_scan),
			StringUtil.getString(this, R.string.complete_profile_msg_id_back_scan)
		)

		for (i in 0 until 2) {

			val binding = ItemFileUploadBinding.inflate(
				LayoutInflater.from(this),
				viewDataBinding.llEmirateId,
				false
			)
			var mModelType: UploadFileModel? = null

			when (i) {
				0 -> {
					binding.flUploading.tag = "UAE_EMIRATES_ID_FRONT"

					if (uploadFileList["UAE_EMIRATES_ID_FRONT"] == null) {
						uploadFileList["UAE_EMIRATES_ID_FRONT"] =
							UploadFileModel("", "", "", 0L, "", UploadFileModel.FileStatus.PENDING)
					}

					mModelType = uploadFileList["UAE_EMIRATES_ID_FRONT"]
				}

				1 -> {
					binding.flUploading.tag = "UAE_EMIRATES_ID_BACK"

					if (uploadFileList["UAE_EMIRATES_ID_BACK"] == null) {
						uploadFileList["UAE_EMIRATES_ID_BACK"] =
							UploadFileModel("", "", "", 0L, "", UploadFileModel.FileStatus.PENDING)
					}

					mModelType = uploadFileList["UAE_EMIRATES_ID_BACK"]
				}
			}

			binding.run {
				tvAttachmentTitle.text = labels[i]

				updateItemViewState(binding = this, fileModel = mModelType)

				flUploading.setOnClickListener {
					reportDtxEvent(
						EnumAnalyticsViewEvent.VIEW_CLICK.value,
						EnumAnalyticsView.BUTTON.value,
						binding.tvAttachmentTitle.text.toString()
					)
					uploadFileList[it.tag as String]?.run {
						if (isFileUploaded()) {
							showDeleteDialog(
								binding.root, model = uploadFileList[it.tag as String]!!
							)
						} else {
							showMediaChooseSheet()
							uploadType = if (it.tag as String == "UAE_EMIRATES_ID_FRONT")
								"UAE_EMIRATES_ID_FRONT" else "UAE_EMIRATES_ID_BACK"
						}
					} ?: run {
						showMediaChooseSheet()
						uploadType = if (it.tag as String == "UAE_EMIRATES_ID_FRONT")
							"UAE_EMIRATES_ID_FRONT" else "UAE_EMIRATES_ID_BACK"
					}
				}
			}
			viewDataBinding.llEmirateId.addView(binding.root)
		}
	}

	/**
	 * Single licence row at child 0 of llTradeLicense. Tapping it asks for deletion when a file is
	 * uploaded; otherwise it opens the sheet with uploadType set to the UAE licence key.
	 */
	private fun tradeLicenseViewInflate() {
		val binding = ItemFileUploadBinding.inflate(
			LayoutInflater.from(this),
			viewDataBinding.llTradeLicense,
			false
		)

		binding.flUploading.tag = "UAE_TRADE_LICENCE_ID"

		if (uploadFileList["UAE_TRADE_LICENCE_ID"] == null) {
			uploadFileList["UAE_TRADE_LICENCE_ID"] =
				UploadFileModel("", "", "", 0L, "", UploadFileModel.FileStatus.PENDING)
		}

		val mModelType = uploadFileList["UAE_TRADE_LICENCE_ID"]

		binding.run {
			tvAttachmentTitle.text = StringUtil.getString(
				this@CompleteProfileActivity,
				R.string.complete_profile_upload_trade_license_no
			)

			updateItemViewState(binding = this, fileModel = mModelType)

			flUploading.setOnClickListener {
				reportDtxEvent(
					EnumAnalyticsViewEvent.VIEW_CLICK.value,
					EnumAnalyticsView.BUTTON.value,
					binding.tvAttachmentTitle.text.toString()
				)
				uploadFileList[it.tag as String]?.run {
					if (isFileUploaded()) {
						showDeleteDialog(
							binding.root, model = uploadFileList[it.tag as String]!!
						)
					} else {
						showMediaChooseSheet()
						uploadType = "UAE_TRADE_LICENCE_ID"
					}
				} ?: run {
					showMediaChooseSheet()
					uploadType = "UAE_TRADE_LICENCE_ID"
				}
			}
		}
		viewDataBinding.llTradeLicense.addView(binding.root)
	}

	/**
	 * KSA counterpart of tradeLicenseViewInflate, using the commercial licence key and label.
	 */
	private fun commercialLicenseViewInflate() {
		val binding = ItemFileUploadBinding.inflate(
			LayoutInflater.from(this),
			viewDataBinding.llTradeLicense,
			false
		)

		binding.flUploading.tag = "KSA_COMMERCIAL_LICENCE_ID"

		if (uploadFileList["KSA_COMMERCIAL_LICENCE_ID"] == null) {
			uploadFileList["KSA_COMMERCIAL_LICENCE_ID"] =
				UploadFileModel("", "", "", 0L, "", UploadFileModel.FileStatus.PENDING)
		}

		val mModelType = uploadFileList["KSA_COMMERCIAL_LICENCE_ID"]

		binding.run {
			tvAttachmentTitle.text = StringUtil.getString(
				this@CompleteProfileActivity,
				R.string.complete_profile_upload_commercial_license_no
			)

			updateItemViewState(binding = this, fileModel = mModelType)

			flUploading.setOnClickListener {
				reportDtxEvent(
					EnumAnalyticsViewEvent.VIEW_CLICK.value,
					EnumAnalyticsView.BUTTON.value,
					binding.tvAttachmentTitle.text.toString()
				)
				uploadFileList[it.tag as String]?.run {
					if (isFileUploaded()) {
						showDeleteDialog(
							binding.root, model = uploadFileList[it.tag as String]!!
						)
					} else {
						showMediaChooseSheet()
						uploadType = "KSA_COMMERCIAL_LICENCE_ID"
					}
				} ?: run {
					showMediaChooseSheet()
					uploadType = "KSA_COMMERCIAL_LICENCE_ID"
				}
			}
		}
		viewDataBinding.llTradeLicense.addView(binding.root)
	}

	/**
	 * Redraws a newly inflated row from its model: uploading shows the spinner, uploaded shows the
	 * file name, and failed shows the upload-failed error. PENDING or null keeps the layout's
	 * default look.
	 */
	private fun updateItemViewState(binding: ItemFileUploadBinding, fileModel: UploadFileModel?) {
		if (fileModel?.isFileUploading() == true) {
			showFileUploadView(binding.root)
		} else if (fileModel?.isFileUploaded() == true) {
			showItemSuccessView(binding.root, fileModel)
		} else if (fileModel?.isFileFailed() == true) {
			showFileSizeError(
				binding.root, StringUtil.getString(
					this,
					R.string.complete_profile_msg_file_upload_failed
				)
			)
		}
	}

	/**
	 * Colours the underline on every focus change and validates only when focus leaves a field.
	 * Business name errors cover empty, too short and invalid, checked in that order. For the ID,
	 * licence and VAT fields an empty value gets no error here; only non-empty invalid text is
	 * flagged, with the validator chosen by selectedCountry.
	 */
	override fun onFocusChange(view: View?, hasFocus: Boolean) {
		when (view?.id) {
			R.id.et_bussiness -> {

				updateViewColor(
					hasFocus, viewDataBinding.viewEtBusiness,
					viewDataBinding.etBussiness.text?.toString()?.trim()
				)

				if (!hasFocus) {
					if (viewDataBinding.etBussiness.text.isNullOrEmpty()) {
						showError(
							viewDataBinding.tiCooperateId,
							StringUtil.getString(
								this,
								R.string.complete_profile_msg_enter_valid_business_name
							)
						)
					} else if (!profileViewModel.isBusinessIdMinLengthValid(
							viewDataBinding.etBussiness.text?.toString()?.trim().toString()
						)
					) {
						showError(
							viewDataBinding.tiCooperateId,
							StringUtil.getString(
								this,
								R.string.complete_profile_msg_min_business_name_char
							)
						)
					} else if (!profileViewModel.isBusinessIdValid(viewDataBinding.etBussiness.text?.toString()?.trim().toString())) {
						showError(
							viewDataBinding.tiCooperateId,
							StringUtil.getString(
								this,
								R.string.complete_profile_msg_enter_valid_business_name
							)
						)
					}
				}
			}

			R.id.et_emirate_id -> {
				updateViewColor(
					hasFocus,
					view = viewDataBinding.viewEtEmirate,
					etEmirateId = viewDataBinding.etEmirateId.text?.toString()?.trim()
				)
				// The UAE check gets the trimmed text with its dashes, while the KSA check gets
				// HykeUtil.getFieldText.
				if (selectedCountry == UAE_SELECTED) {
					if (!hasFocus) {
						if (!viewDataBinding.etEmirateId.text.isNullOrEmpty() && !profileViewModel.isEmirateIdValid(
								viewDataBinding.etEmirateId.text?.toString()?.trim().toString()
							)
						) {
							showError(
								viewDataBinding.tiEmirateId,
								StringUtil.getString(
									this,
									R.string.complete_profile_msg_enter_valid_id
								)
							)
						}
					}
				} else if (selectedCountry == KSA_SELECTED) {
					if (!hasFocus) {
						if (!viewDataBinding.etEmirateId.text.isNullOrEmpty() && !profileViewModel.isNationIdValid(
								HykeUtil.getFieldText(
									viewDataBinding.etEmirateId
								)
							)
						) {
							showError(
								viewDataBinding.tiEmirateId,
								StringUtil.getString(
									this,
									R.string.complete_profile_msg_enter_valid_national_id
								)
							)
						}
					}
				}
			}

			R.id.et_trade_license -> {
				updateViewColor(
					hasFocus,
					view = viewDataBinding.viewEtLicense,
					etEmirateId = viewDataBinding.etTradeLicense.text?.toString()?.trim()
				)
				if (selectedCountry == UAE_SELECTED) {
					if (!hasFocus) {
						if (!viewDataBinding.etTradeLicense.text.isNullOrEmpty() && !profileViewModel.isTradeLicenseValid(
								viewDataBinding.etTradeLicense.text?.toString()?.trim()
									.toString()
							)
						) {
							showError(
								viewDataBinding.tiTradeLicense,
								StringUtil.getString(
									this,
									R.string.complete_profile_msg_enter_valid_trade_license
								)
							)
						}
					}
				} else if (selectedCountry == KSA_SELECTED) {
					if (!hasFocus) {
						if (!viewDataBinding.etTradeLicense.text.isNullOrEmpty() && !profileViewModel.isCommercialLicenseValid(
								viewDataBinding.etTradeLicense.text?.toString()?.trim()
									.toString()
							)
						) {
							showError(
								viewDataBinding.tiTradeLicense,
								StringUtil.getString(
									this,
									R.string.complete_profile_msg_enter_valid_commercial_license
								)
							)
						}
					}
				}
			}

			R.id.et_vat_num -> {
				updateViewColor(
					hasFocus,
					view = viewDataBinding.viewEtVat,
					etEmirateId = viewDataBinding.etVatNum.text?.toString()?.trim()
				)

				if (!hasFocus) {
					if (!viewDataBinding.etVatNum.text.isNullOrEmpty() && !profileViewModel.isVatNumberValid(
							viewDataBinding.etVatNum.text?.toString()?.trim().toString(),
							selectedCountry
						)
					) {
						showError(
							viewDataBinding.tiVatNum,
							StringUtil.getString(
								this,
								R.string.complete_profile_msg_enter_valid_vat_no
							)
						)
					}
				}
			}
		}
	}

	/**
	 * The underline is primary while focused or when the field has text, and secondary only when
	 * unfocused and empty; null text also gets primary.
	 */
	private fun updateViewColor(hasFocus: Boolean, view: View?, etEmirateId: String?) {
		if (hasFocus) {
			view?.setBackgroundColor(
				HykeUtil.getColor(
					R.color.text_primary,
					this@CompleteProfileActivity
				)
			)
		} else if (etEmirateId?.isEmpty() == true) {
			view?.setBackgroundColor(
				HykeUtil.getColor(
					R.color.text_secondary,
					this@CompleteProfileActivity
				)
			)
		} else {
			view?.setBackgroundColor(
				HykeUtil.getColor(
					R.color.text_primary,
					this@CompleteProfileActivity
				)
			)
		}
	}

	/**
	 * The row view and its model go to the dialog, which hands them back through
	 * onPositiveButtonClick.
	 */
	private fun showDeleteDialog(item: View, model: UploadFileModel) {
		ConfirmDeleteDialog(
			this@CompleteProfileActivity,
			this@CompleteProfileActivity, item, uploadFileModel = model
		).show()
	}

	/**
	 * Confirmed deletion: the returned model is set back to PENDING, submit is re-checked against
	 * the map, and the row returns to its upload look. The entry stays in the map, so the row's
	 * next tap opens the media sheet.
	 */
	override fun onPositiveButtonClick(item: View, model: UploadFileModel?) {
		reportDtxEvent(
			EnumAnalyticsViewEvent.VIEW_CLICK.value,
			EnumAnalyticsView.BUTTON.value,
			getString(R.string.complete_profile_yes)
		)
		model?.fileStatus = UploadFileModel.FileStatus.PENDING
		enableDisableSubmitButton()
		updateViewToNormal(
			item.findViewById<View>(R.id.cl_item),
			R.drawable.bg_attachment,
			R.drawable.upload,
			StringUtil.getString(this, R.string.complete_profile_msg_image_size),
			R.color.text_secondary
		)
	}

	override fun onNegativeButtonClick() {
		reportDtxEvent(
			EnumAnalyticsViewEvent.VIEW_CLICK.value,
			EnumAnalyticsView.BUTTON.value,
			getString(R.string.complete_profile_no)
		)
	}

	/**
	 * Single place that sets the submit button, called after edits, upload results, deletions and
	 * location changes.
	 */
	private fun enableDisableSubmitButton() {
		viewDataBinding.run {
			btnSubmit.isEnabled = checkForButtonEnable()
		}
	}

	/**
	 * The isAdded check stops a second show while the sheet is still attached, since adding the
	 * same fragment twice throws.
	 */
	private fun showMediaChooseSheet() {
		if (!mediaChooseBottomSheet.isAdded) {
			mediaChooseBottomSheet.show(
				supportFragmentManager,
				MediaChooseBottomSheet::class.java.canonicalName
			)
		}
	}

	/**
	 * Marks the entry FAILED with the upload-failed message so updateItemViewState can redraw it
	 * after recreation, then swaps the spinner back to the icon and shows the error. The child
	 * indexes match those in updateFileUploadView.
	 */
	private fun updateFileErrorView(fileType: String) {
		uploadFileList[fileType]?.fileStatus =
			UploadFileModel.FileStatus.FAILED
		uploadFileList[fileType]?.fileErrorResId =
			R.string.complete_profile_msg_file_upload_failed

		val errorMessage = StringUtil.getString(
			this@CompleteProfileActivity,
			R.string.complete_profile_msg_file_upload_failed
		)

		when (fileType) {
			"UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
				val imageLayout = viewDataBinding.llEmirateId.getChildAt(0)
				hideItemProgress(imageLayout, true)
				showFileSizeError(imageLayout, errorMessage)
			}

			"UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
				val imageLayout = viewDataBinding.llEmirateId.getChildAt(1)
				hideItemProgress(imageLayout, true)
				showFileSizeError(imageLayout, errorMessage)
			}

			"UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
				val imageLayout = viewDataBinding.llTradeLicense.getChildAt(0)
				hideItemProgress(imageLayout, true)
				showFileSizeError(imageLayout, errorMessage)
			}
		}
	}

	/**
	 * Runs only when the response has data. The row is found from the returned fileType, its
	 * spinner is hidden, and a new UPLOADED model built from the response replaces the map entry
	 * inside showItemSuccessView. Submit is re-checked even when the type matches no row.
	 */
	private fun updateViewAfterSuccess(uploadFileModel: FileUploadResponseModel?) {
		uploadFileModel?.data?.run {
			var uploadItemIndex = -1
			var llAttachmentData: ViewGroup? = null

			when (fileType) {
				"UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
					uploadItemIndex = 0
					llAttachmentData = viewDataBinding.llEmirateId
				}

				"UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
					uploadItemIndex = 1
					llAttachmentData = viewDataBinding.llEmirateId
				}

				"UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
					uploadItemIndex = 0
					llAttachmentData = viewDataBinding.llTradeLicense
				}
			}

			if (uploadItemIndex > -1 && llAttachmentData != null) {
				val imageLayout = llAttachmentData.getChildAt(uploadItemIndex)
				hideItemProgress(imageLayout, true)
				showItemSuccessView(
					item = imageLayout,
					fileModel = UploadFileModel(
						fileReferenceId,
						fileType,
						fileName,
						fileUploadedAt,
						"",
						UploadFileModel.FileStatus.UPLOADED
					)
				)
			}

			enableDisableSubmitButton()
		}
	}

	private fun showItemSuccessView(
		item: View,
		fileModel: UploadFileModel
	) {

		// The display name is first name, then suffix, then stored extension: first name A with
		// _front_id. and jpg gives A_front_id.jpg. It is built before the map entry is
		// overwritten, so the extension comes from the entry that updateFileUploadView set.
		val fileType = fileModel.fileType

		val uploadItemName = when (fileType) {
			"UAE_EMIRATES_ID_FRONT", "KSA_NATIONAL_ID_FRONT" -> {
				"_front_id."
			}

			"UAE_EMIRATES_ID_BACK", "KSA_NATIONAL_ID_BACK" -> {
				"_back_id."
			}

			"UAE_TRADE_LICENCE_ID", "KSA_COMMERCIAL_LICENCE_ID" -> {
				"_license."
			}

			else -> {
				""
			}
		}

		val fileName =
			HykePreferenceHelper.getFirstName(this) + uploadItemName + uploadFileList[fileType]?.fileExtension

		uploadFileList[fileType] = fileModel
		item.findViewById<View?>(R.id.cl_item)?.let {
			updateViewToNormal(
				it,
				R.drawable.bg_attachment_success,
				R.drawable.ic_delete,
				fileName,
				R.color.highlight
			)
		}
	}

	/**
	 * true restores the upload icon and hides the spinner; false does the reverse while a file is
	 * being sent.
	 */
	private fun hideItemProgress(item: View?, hideProgressBar: Boolean) {
		val ivUpload = item?.findViewById<View>(R.id.iv_upload)
		val pbLoading = item?.findViewById<View>(R.id.pb_loading)

		if (hideProgressBar) {
			ivUpload?.visibility = View.VISIBLE
			pbLoading?.visibility = View.GONE
		} else {
			ivUpload?.visibility = View.GONE
			pbLoading?.visibility = View.VISIBLE
		}
	}

	/**
	 * Shared by size, format and upload failures: resets the row to the pending look on an error
	 * background, then shows the message in tv_error. The caller must pass the row root, since
	 * both cl_item and tv_error are looked up inside it.
	 */
	private fun showFileSizeError(imageLayout: View?, message: String) {
		updateViewToNormal(
			item = imageLayout?.findViewById<View?>(R.id.cl_item),
			itemBackground = R.drawable.bg_pending_error,
			uploadImageBackground = R.drawable.upload,
			fileName = StringUtil.getString(this, R.string.complete_profile_msg_image_size),
			fileNameColor = R.color.text_secondary
		)
		imageLayout?.let {
			it.findViewById<TextView?>(R.id.tv_error)?.apply {
				this.visibility = View.VISIBLE
				this.text = message
			}
		}
	}

	/**
	 * Hides any earlier error, resets the row to its upload look and shows the spinner.
	 */
	private fun showFileUploadView(imageLayout: View?) {
		val tvError = imageLayout?.findViewById<View?>(R.id.tv_error)
		tvError?.visibility = View.GONE
		updateViewToNormal(
			item = imageLayout?.findViewById(R.id.cl_item),
			itemBackground = R.drawable.bg_attachment,
			uploadImageBackground = R.drawable.upload,
			fileName = StringUtil.getString(this, R.string.complete_profile_msg_image_size),
			fileNameColor = R.color.text_secondary
		)

		hideItemProgress(imageLayout, false)
	}

	/**
	 * Applies background, icon, file name text and text colour to a row's cl_item; a null item
	 * makes every step a no-op.
	 */
	private fun updateViewToNormal(
		item: View?, itemBackground: Int, uploadImageBackground: Int,
		fileName: String?, fileNameColor: Int
	) {

		item?.let {
			it.background = ContextCompat.getDrawable(
				this,
				itemBackground
			)
		}
		item?.findViewById<ImageView?>(R.id.iv_upload)
			?.setBackgroundResource(uploadImageBackground)
		item?.findViewById<TextView?>(R.id.tv_file_name)?.text = fileName
		item?.findViewById<TextView?>(R.id.tv_file_name)?.setTextColor(
			HykeUtil.getColor(
				fileNameColor,
				this
			)
		)
	}

	/**
	 * Shown only when no dialog exists yet or the existing one is hidden; the dialog is built once
	 * and kept. Its cancel callback only reports analytics.
	 */
	private fun showSettingsDialog() {
		if (locationSettingsDialog == null || locationSettingsDialog?.isShowing == false) {
			if (locationSettingsDialog == null) {
				locationSettingsDialog =
					SettingsDialog(
						this,
						SettingsDialog.Type.LOCATION,
						object : SettingsDialogListener {
							override fun onCancel() {
								reportDtxEvent(
									EnumAnalyticsViewEvent.VIEW_CLICK.value,
									EnumAnalyticsView.TEXT_VIEW.value,
									getString(R.string.error_cancel)
								)
							}
						})
			}
			locationSettingsDialog?.show()
		}
	}

	/**
	 * Stores the chosen place and swaps the pick prompt for the filled location card.
	 * checkForButtonEnable reads the card's visibility as location chosen, and this is the only
	 * place in this class that makes the card visible.
	 */
	private fun updateLocation(
		region: String?,
		area: String?,
		address: String?,
		lat: Double,
		lng: Double
	) {
		userRegion = region
		userArea = area
		userAddress = address
		this.lat = lat
		this.lng = lng

		viewDataBinding.llLocation.visibility = View.GONE
		viewDataBinding.clLocation.visibility = View.VISIBLE
		viewDataBinding.tvEnterRegion.text = userRegion
		viewDataBinding.tvEnterArea.text = userArea
		viewDataBinding.tvEnterAddress.text = userAddress

		enableDisableSubmitButton()
	}

	/**
	 * Returns true only when every requirement holds for the selected country: valid business
	 * name, valid ID, both ID images uploaded, licence uploaded with a valid number, valid VAT and
	 * a visible location card. UAE checks VAT before location and KSA checks the reverse, with the
	 * same outcome. Any value other than UAE_SELECTED uses the KSA rules.
	 */
	private fun checkForButtonEnable(): Boolean {
		return if (selectedCountry == UAE_SELECTED) {
			if (viewDataBinding.etBussiness.text.isNullOrEmpty() ||
				!profileViewModel.isBusinessIdValid(
					HykeUtil.getFieldText(viewDataBinding.etBussiness)
				)
			) {
				false
			} else if (!profileViewModel.isEmirateIdValid(
					HykeUtil.getFieldText(viewDataBinding.etEmirateId)
				)
			) {
				false
			} else if (uploadFileList["UAE_EMIRATES_ID_FRONT"]?.isFileUploaded() != true || uploadFileList["UAE_EMIRATES_ID_BACK"]?.isFileUploaded() != true) {
				false
			} else if (uploadFileList["UAE_TRADE_LICENCE_ID"]?.isFileUploaded() != true ||  !profileViewModel.isTradeLicenseValid(HykeUtil.getFieldText(viewDataBinding.etTradeLicense))

			) {
				false
			} else if (!profileViewModel.isVatNumberValid(HykeUtil.getFieldText(viewDataBinding.etVatNum), selectedCountry)) {
				false
			} else viewDataBinding.clLocation.visibility == View.VISIBLE
		} else {
			if (viewDataBinding.etBussiness.text.isNullOrEmpty() || !profileViewModel.isBusinessIdValid(HykeUtil.getFieldText(viewDataBinding.etBussiness))) {
				false
			} else if (!profileViewModel.isNationIdValid(HykeUtil.getFieldText(viewDataBinding.etEmirateId)
				)
			) {
				false
			} else if (uploadFileList["KSA_NATIONAL_ID_FRONT"]?.isFileUploaded() != true || uploadFileList["KSA_NATIONAL_ID_BACK"]?.isFileUploaded() != true) {
				false
			} else if ((uploadFileList["KSA_COMMERCIAL_LICENCE_ID"]?.isFileUploaded() != true || !profileViewModel.isCommercialLicenseValid(
					HykeUtil.getFieldText(viewDataBinding.etTradeLicense)
				))
			) {
				false
			} else if (viewDataBinding.clLocation.visibility != View.VISIBLE) {
				false
			} else profileViewModel.isVatNumberValid(HykeUtil.getFieldText(viewDataBinding.etVatNum), selectedCountry)

		}
	}

	/**
	 * Cancel from the network or error dialogs is only reported to analytics.
	 */
	override fun onCancel() {
		reportDtxEvent(
			EnumAnalyticsViewEvent.VIEW_CLICK.value,
			EnumAnalyticsView.BUTTON.value,
			getString(R.string.error_cancel)
		)
	}

	/**
	 * Replays the last request type: a file upload resends filePath through updateFileUploadView,
	 * with the slot taken from uploadType, and onboarding resubmits the whole profile. Example: no
	 * network during a licence upload leaves apiType at Type_File_Upload and uploadType at the
	 * licence key, so Retry sends the same file to that row.
	 */
	override fun onRetry() {
		reportDtxEvent(
			EnumAnalyticsViewEvent.VIEW_CLICK.value,
			EnumAnalyticsView.BUTTON.value,
			getString(R.string.error_retry)
		)
		when (apiType) {
			Type_File_Upload -> updateFileUploadView(
				filePath = filePath,
				file = File(filePath)
			)

			Type_OnBoarding -> requestToCompleteProfile()
		}
	}

	/**
	 * Saves the profile-complete flag first, then finishAffinity clears this task so Back cannot
	 * return to the form.
	 */
	private fun openConfirmationActivity() {
		HykePreferenceHelper.putIsProfileComplete(this, true)
		startActivity(Intent(this, DocumentSubmissionSuccessActivity::class.java))
		finishAffinity()
	}

	/**
	 * Leaves the form without saving the profile-complete flag.
	 */
	private fun openHomeActivity() {
		startActivity(Intent(this, DealerHomeActivity::class.java))
		finishAffinity()
	}

	/**
	 * The lateinit fields are written only if set, since reading an unset one throws. The upload
	 * map is saved as its size plus indexed key and value entries, which restoreInstanceState
	 * reads back by index.
	 */
	override fun onSaveInstanceState(outState: Bundle) {
		super.onSaveInstanceState(outState)
		if (::file.isInitialized) {
			outState.putSerializable("file", file)
		}

		if (::filePath.isInitialized) {
			outState.putString("filePath", filePath)
		}

		outState.putInt("apiType", apiType)

		outState.putString("userRegion", userRegion)
		outState.putString("userArea", userArea)
		outState.putString("userAddress", userAddress)
		outState.putDouble("lat", lat)
		outState.putDouble("lng", lng)

		outState.putString("updatedText", updatedText)
		outState.putBoolean("editing", editing)

		outState.putString("uploadType", uploadType)
		outState.putInt("selectedCountry", selectedCountry)
		outState.putInt("mSource", mSource)

		if (::uploadFileList.isInitialized) {
			outState.putInt(
				"uploadFileList_size", uploadFileList.size
			)
			var i = 0
			uploadFileList.forEach { (key, value) ->
				outState.putString("uploadFileListKey_$i", key)
				outState.putParcelable("uploadFileListValue_$i", value)
				i++
			}
		}
	}

	/**
	 * Stored as an Int in saved state; UAE_SELECTED is the default for both new and restored
	 * screens.
	 */
	companion object {
		const val UAE_SELECTED = 0
		const val KSA_SELECTED = 1
	}
}
