/*
 * Lets the signed-in user view their cached profile, change the profile picture and open sheets
 * that edit password, email, mobile and TRN. A picture change is a two-stage chain: onReceiveFile
 * passes the file to uploadPic, which may resize it, then showImageLoading uploads it. The upload
 * result, observed through the view model, feeds updateViewAfterSuccess, whose profile-update
 * result lands in updateProfileData. The `clicked` field records which of the two stages ran last,
 * so onRetry restarts only that stage. isProfileUpdated, set after a successful update, makes
 * onBackPressed tell the host so the account screen can refresh.
 */
package ai.drameno.dealer.module.myAccount

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.helper.util.ImageUtil
import ai.drameno.core.helper.util.KeyboardUtil
import ai.drameno.core.helper.util.StringUtil
import ai.drameno.core.navigation.interfaces.PermissionListener
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.core.ui.util.asShow
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.FragmentEditProfileBinding
import ai.drameno.dealer.interfaces.BottomsheetDataListener
import ai.drameno.dealer.interfaces.OnReceiveCropFile
import ai.drameno.dealer.module.profile.MediaChooseBottomSheet
import ai.drameno.dealer.utils.Constants
import ai.drameno.shared.interfaces.OnErrorListener
import ai.drameno.shared.model.response.EditProfileResponseModel
import ai.drameno.shared.model.response.FileUploadResponseModel
import ai.drameno.shared.model.response.UserInfoResponseModel
import ai.drameno.shared.ui.dialog.NoNetworkDialog
import ai.drameno.shared.ui.dialog.SomethingWentWrongDialog
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.GlideUtil
import ai.drameno.shared.util.HykePreferenceHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class EditProfileFragment : Hilt_EditProfileFragment<FragmentEditProfileBinding, EditProfileViewModel>(),
    View.OnClickListener, OnReceiveCropFile, View.OnFocusChangeListener, OnErrorListener, BottomsheetDataListener, PermissionListener{


    companion object {
        /**
         * Creates the fragment with an empty argument bundle; it reads all of its data from
         * preferences rather than from arguments.
         */
        fun newInstance(): EditProfileFragment {
            val args = Bundle()

            val fragment = EditProfileFragment()
            fragment.arguments = args
            return fragment
        }
    }

    //region PROPERTIES
    private val mEditProfileViewModel: EditProfileViewModel by viewModels()
    /**
     * Cached user info loaded from preferences; it is mutated and written back after a picture
     * update and reloaded when a bottom sheet reports a change.
     */
    private var userInfo: UserInfoResponseModel? = null
    /**
     * The picked image file; it may be replaced by its resized copy, and onRetry re-uploads
     * whatever it holds.
     */
    private lateinit var file: File
    private var mediaChooseBottomSheet: MediaChooseBottomSheet? = null
    private var isProfileUpdated = false
    /**
     * Origin code of the last picked image, or -1 until one is received; onRetry passes it back to
     * uploadPic.
     */
    private var imageSource: Int = -1
    /**
     * Holds isEditProfileApi or isUpdateApi, set at the start of each stage, so onRetry knows
     * which request to repeat.
     */
    private lateinit var clicked: String
    private val isEditProfileApi = "editProfileApi"
    private val isUpdateApi = "updateApi"
    /**
     * Last successful upload response, kept so a failed profile update can be retried without
     * uploading the file again.
     */
    private lateinit var fileUploadResponseModel: FileUploadResponseModel
    //endregion

    override fun getViewModel() = mEditProfileViewModel

    /**
     * Registered only on etTrn, so v is ignored and the TRN underline is always the view
     * recoloured.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        updateViewColor(
            hasFocus,
            viewDataBinding.viewTrn,
            viewDataBinding.etTrn.text.toString().trim()
        )
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.screen_edit_profile)

    override fun isPermissionGranted(isGranted: Boolean) { }
    override fun shouldShowRationaleInfo() { }

    override fun getLayoutId(): Int
        = R.layout.fragment_edit_profile

    /**
     * Routes taps from the five views wired in clickInitialization; each branch first logs an
     * analytics click event.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ic_camera -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    getString(R.string.profile_update) + " " + getString(R.string.account_profile)
                )
                // Reuses a sheet already attached under the same tag, such as one restored after
                // recreation, instead of creating a second instance.
                val existingInstance = childFragmentManager.findFragmentByTag(MediaChooseBottomSheet::class.java.canonicalName)
                mediaChooseBottomSheet = if(existingInstance is MediaChooseBottomSheet) existingInstance else MediaChooseBottomSheet()

                mediaChooseBottomSheet?.show(childFragmentManager, MediaChooseBottomSheet::class.java.canonicalName)
            }

            R.id.view_change_pwd -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.BUTTON.value,
                    viewDataBinding.tvChangePwd.text.toString()
                )

                ChangePasswordBottomSheet().show(
                    childFragmentManager,
                    ChangePasswordBottomSheet::class.java.canonicalName
                )
            }

            R.id.tv_update_email -> {
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    getString(R.string.profile_update) + " " + getString(R.string.profile_email_address)
                )
              // Email and mobile open the same sheet type with no TRN and are told apart only by
              // their tag.
              openBottomSheet(UpdateEmailMobileBottomSheet.newInstance(null), "UPDATE_EMAIL")
            }
           R.id.tv_mobile_update -> {
               reportDtxEvent(
                   EnumAnalyticsViewEvent.VIEW_CLICK.value,
                   EnumAnalyticsView.TEXT_VIEW.value,
                   getString(R.string.profile_update) + " " + getString(R.string.profile_mobile_no)
               )
               openBottomSheet(UpdateEmailMobileBottomSheet.newInstance(null), "UPDATE_MOBILE")
            }

            R.id.tv_update_trn ->{
                hideKeyboard()
                reportDtxEvent(
                    EnumAnalyticsViewEvent.VIEW_CLICK.value,
                    EnumAnalyticsView.TEXT_VIEW.value,
                    getString(R.string.profile_update) + " " + getString(R.string.complete_profile_msg_enter_registration_no)
                )
                // The trimmed TRN must pass the view model check before the sheet opens with that
                // value; otherwise the error is shown inline and no sheet opens.
                if (mViewModel.isTrnValid(viewDataBinding.etTrn.text.toString().trim())) {
                    openBottomSheet(
                        UpdateEmailMobileBottomSheet.newInstance(
                            viewDataBinding.etTrn.text.toString().trim()
                        ), "UPDATE_TRN"
                    )
                } else {
                    showError(
                        viewDataBinding.tiTrn,
                        StringUtil.getString(
                            mContext,
                            R.string.complete_profile_msg_enter_valid_vat_no
                        )
                    )
                }
            }
        }
    }




    /**
     * Returns early once the fragment is detached, because the steps below need its context and
     * views.
     */
    override fun onReceiveFile(filePath: String, imageOrigin: Int) {
        if (!isAdded) {
            return
        }
        // Closes the chooser sheet if it is still showing before the upload starts.
        if (mediaChooseBottomSheet?.isVisible == true) {
            mediaChooseBottomSheet?.dismiss()
        }
        file = File(filePath)
        imageSource = imageOrigin
        uploadPic(file, imageOrigin)
    }

    override fun onCancel() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_cancel)
        )
    }

    override fun onRetry() {
        reportDtxEvent(
            EnumAnalyticsViewEvent.VIEW_CLICK.value,
            EnumAnalyticsView.BUTTON.value,
            getString(R.string.error_retry)
        )
        // Repeats only the stage that failed: the upload of the stored file, or the profile update
        // using the stored upload response.
        if (clicked == isEditProfileApi) {
            uploadPic(file, imageSource)
        } else if (clicked == isUpdateApi) {
            dealerHomeInterface?.showActivityLoading()
            updateViewAfterSuccess(fileUploadResponseModel)
        }
    }

    private fun hideKeyboard() {
        KeyboardUtil.hideKeyboardFrom(mContext, viewDataBinding.etTrn)
    }

    /**
     * Unsupported files get an error dialog and no upload. Oversized files are resized first in a
     * coroutine tied to the fragment lifecycle. Other files go straight to upload.
     */
    private fun uploadPic(file: File, imageOrigin: Int) {
        if (!HykeUtil.isFileSupported(file))
            EditProfileErrorDialog(mContext).show()
        else if (HykeUtil.isFileTooBig(file)) {
            // Shows the loader before resizing, because the resize can take a while before the
            // upload starts.
            dealerHomeInterface?.showActivityLoading()
            lifecycleScope.launch(Dispatchers.Main) {
                val compressedFile: File?
                compressedFile = ImageUtil.resizeImageBackground(
                    mContext,
                    BaseConstants.FILE_PATH_IMAGES,
                    file,
                    Constants.MAX_PROFILE_IMAGE_DIMENSION
                )
                // the original is removed only for image source 110 once a resized copy exists
                if (compressedFile != null && compressedFile.exists()) {
                    // Replacing the field keeps onRetry pointed at the resized copy after the
                    // original is deleted.
                    if (file.exists() && imageOrigin == MediaChooseBottomSheet.PICK_FROM_CAMERA) {
                        file.delete()
                        this@EditProfileFragment.file = compressedFile
                    }
                }
                // Called even when resizing returned null; showImageLoading then just hides the
                // loader.
                showImageLoading(compressedFile)
            }
        } else {
            showImageLoading(file)
        }
    }


    /**
     * The first matching range wins, so 10 gives HIGH_QUALITY, 11 to 20 give MEDIUM_QUALITY, and
     * values below 5 or above 20 give LOW_QUALITY (for example 3 or 25).
     */
    fun getQuality(reduceSize: Int): Int {
        return when (reduceSize) {
            in 5..10 -> Constants.HIGH_QUALITY
            in 10..20 -> Constants.MEDIUM_QUALITY

            else -> Constants.LOW_QUALITY
        }

    }

    override fun getToolbar(): Toolbar {
        return viewDataBinding.toolbarDealerHome.root
    }

    override fun getToolbarTitle(): String {
        return resources.getString(R.string.profile_title)
    }

    //region ON_CREATE
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fills the views before the listeners are attached.
        setUserData()
        clickInitialization()
        handleObservers()
        setPermissionListener(this)

        viewDataBinding.etTrn.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Any edit clears the inline TRN error and resets the underline colour.
            override fun afterTextChanged(p0: Editable?) {
                removeInLineError(viewDataBinding.tiTrn, viewDataBinding.viewTrn)
            }

        })
    }

    /**
     * Every field is read null-safely, so missing cached data leaves the matching view empty.
     */
    private fun setUserData() {
        userInfo = HykePreferenceHelper.getUserInfo(mContext)
        setUserProfile(userInfo?.data?.image?.refId, userInfo?.data?.user?.uid)
        viewDataBinding.etFirstName.setText(userInfo?.data?.user?.firstName)
        viewDataBinding.etLastName.setText(userInfo?.data?.user?.lastName)
        viewDataBinding.etMobileNum.setText(userInfo?.data?.user?.mobile?.number)
        viewDataBinding.etEmail.setText(userInfo?.data?.user?.email?.id)
        viewDataBinding.etTrn.setText(userInfo?.data?.user?.store?.vatNumber)

        viewDataBinding.ivProfilePic.setBorderColor(HykeUtil.getColorWithAlpha(R.color.background_secondary, 150, mContext))
        //enable disable trn based on ownership
        val isOwner = userInfo?.isOwner() ?: false
        with(viewDataBinding.etTrn) {
            isEnabled = isOwner
        }
        with(viewDataBinding.tvUpdateTrn) {
            isVisible = isOwner
        }
        with(viewDataBinding.clTrn) {
            // Visibility of the whole TRN block is decided separately by the view model from the
            // same user info.
            asShow(mViewModel.shouldShowTrn(userInfo))
      }
        // The country label is only changed when a dial code is present.
        userInfo?.data?.user?.mobile?.code?.let { seCountryCode(it) }

    }

    private fun setUserProfile(path: String?, uid: String?) {
        GlideUtil.setProfileImage(mContext, path, uid,
            viewDataBinding.ivProfilePic, R.drawable.ic_profile_placeholede, true)
    }

    private fun clickInitialization() {
        with(viewDataBinding) {
            icCamera.setOnClickListener(this@EditProfileFragment)
            viewChangePwd.setOnClickListener(this@EditProfileFragment)
            tvUpdateEmail.setOnClickListener(this@EditProfileFragment)
            tvMobileUpdate.setOnClickListener(this@EditProfileFragment)
            tvUpdateTrn.setOnClickListener(this@EditProfileFragment)

            etTrn.onFocusChangeListener = this@EditProfileFragment
        }
    }

    /**
     * Every failure and success path hides the loader. The upload success observer stores the
     * response, then starts the second stage right away.
     */
    private fun handleObservers() {
        mEditProfileViewModel.showLoader.observe(viewLifecycleOwner) {
            dealerHomeInterface?.showActivityLoading()
        }

        mEditProfileViewModel.onImageUploadApiSuccess.observe(viewLifecycleOwner) {
            fileUploadResponseModel = it
            updateViewAfterSuccess(fileUploadResponseModel)
        }

        mEditProfileViewModel.onImageUploadFailure.observe(viewLifecycleOwner) {
            dealerHomeInterface?.hideActivityLoading()
            SomethingWentWrongDialog(mContext, this).show(it)
        }

        mEditProfileViewModel.onNetworkFailure.observe(viewLifecycleOwner) {
            dealerHomeInterface?.hideActivityLoading()
            NoNetworkDialog(mContext, this).show()
        }

        mEditProfileViewModel.onProfileUpdateSuccess.observe(viewLifecycleOwner) {
            dealerHomeInterface?.hideActivityLoading()
            updateProfileData(it)
        }

        mEditProfileViewModel.onProfileUpdateFailure.observe(viewLifecycleOwner) {
            dealerHomeInterface?.hideActivityLoading()
            SomethingWentWrongDialog(mContext, this).show()
        }
    }

    /**
     * Focused gives the primary colour, unfocused and empty gives the secondary colour, and
     * unfocused with text gives the primary colour again. For example, leaving an empty TRN field
     * greys its underline.
     */
    private fun updateViewColor(hasFocus: Boolean, view: View?, text: String?) {
        when {
            hasFocus -> {
                view?.setBackgroundColor(
                    HykeUtil.getColor(
                        R.color.text_primary,
                        mContext
                    )
                )
            }
            text?.isEmpty() == true -> {
                view?.setBackgroundColor(
                    HykeUtil.getColor(
                        R.color.text_secondary,
                        mContext
                    )
                )
            }
            else -> {
                view?.setBackgroundColor(
                    HykeUtil.getColor(
                        R.color.text_primary,
                        mContext
                    )
                )
            }
        }
    }

    /**
     * Sets the stage marker before any early exit so a retry from the dialogs below repeats the
     * upload. A null file, for example a failed resize, only hides the loader.
     */
    private fun showImageLoading(scaledFile: File?) {
        clicked = isEditProfileApi
        if (scaledFile == null)
            dealerHomeInterface?.hideActivityLoading()
        else {
            if (HykeUtil.isInternetAvailable(mContext)) {
                // Each call observes a fresh request LiveData with the view lifecycle and hands
                // the result to the view model, which then emits on the observers set up in
                // handleObservers.
                val callUploadImage = mEditProfileViewModel.requestToUploadImage(
                    scaledFile, "PROFILE_IMAGE"
                )
                callUploadImage.observe(viewLifecycleOwner) {
                    mEditProfileViewModel.handleUploadProfileImage(it)
                }
            } else {
                dealerHomeInterface?.hideActivityLoading()
                NoNetworkDialog(mContext, this).show()
            }
        }
    }

    /**
     * Sends the uploaded file's reference id, name and upload time to update the profile; with no
     * network it hides the loader and shows the no-network dialog.
     */
    private fun updateViewAfterSuccess(fileUploadResponseModel: FileUploadResponseModel?) {
        clicked = isUpdateApi
        if (HykeUtil.isInternetAvailable(mContext)) {
            val callUpdateProfile = mEditProfileViewModel.requestToUpdateImage(
                fileUploadResponseModel?.data?.fileReferenceId,
                fileUploadResponseModel?.data?.fileName,
                fileUploadResponseModel?.data?.fileUploadedAt
            )
            callUpdateProfile.observe(viewLifecycleOwner) {
                mEditProfileViewModel.handleUpdateProfileImage(it)
            }
        } else {
            dealerHomeInterface?.hideActivityLoading()
            NoNetworkDialog(mContext, this).show()
        }
    }

    /**
     * Saves the new image name, reloads the picture, copies the image reference into the cached
     * user info and persists it, then marks the profile as changed for onBackPressed.
     */
    private fun updateProfileData(updateProfile: EditProfileResponseModel) {
        HykePreferenceHelper.putProfileName(mContext, updateProfile.data?.image?.fileName)
        setUserProfile(updateProfile.data?.image?.refId, updateProfile.data?.uid)
        // These assignments are skipped when the cached user or its image is null, but the cached
        // info is still written back below.
        userInfo?.data?.image?.fileName = updateProfile.data?.image?.fileName
        userInfo?.data?.image?.refId = updateProfile.data?.image?.refId
        HykePreferenceHelper.putUserInfo(mContext, userInfo)
        isProfileUpdated = true
    }

    override fun onBackPressed() {
        // Notifies the host before the base back handling runs.
        if (isProfileUpdated) {
            updateProfileInMyAccount()
        }
        super.onBackPressed()
    }

    override fun onMenuClosed(menu: Menu) {

    }

    private fun updateProfileInMyAccount() {
        if (isProfileUpdated) {
            dealerHomeInterface?.onProfileUpdated()
        }
    }

    /**
     * Pending transactions are executed first so that a sheet shown an instant earlier is found by
     * its tag; this way a rapid double tap does not open it twice.
     */
    private fun openBottomSheet(
        dialogFragment: BottomSheetDialogFragment,
        tag: String
    ) {
        val fm = childFragmentManager
        fm.executePendingTransactions()
        val existingSheet = fm.findFragmentByTag(tag)
        if (existingSheet == null) {
            dialogFragment.show(fm, tag)
        }
    }

    /**
     * Called by a bottom sheet after an edit. When isUpdate is true it reloads user info from
     * preferences and refreshes only the mobile, email, TRN and country code views.
     */
    override fun sendData(isUpdate: Boolean) {
        if(isUpdate){
            userInfo = HykePreferenceHelper.getUserInfo(mContext)
            viewDataBinding.etMobileNum.setText(userInfo?.data?.user?.mobile?.number)
            viewDataBinding.etEmail.setText(userInfo?.data?.user?.email?.id)
            viewDataBinding.etTrn.setText(userInfo?.data?.user?.store?.vatNumber)
            userInfo?.data?.user?.mobile?.code?.let { seCountryCode(it) }
        }
    }

    /**
     * Clears the error text and colour, then turns the error slot off so the layout no longer
     * reserves space for it.
     */
    private fun removeInLineError(editText: TextInputLayout?, focusView: View?) {
        editText?.error = null
        focusView?.
 setBackgroundColor(HykeUtil.getColor(R.color.text_primary, mContext))
        editText?.isErrorEnabled = false
    }


    private fun showError(editText: TextInputLayout?, message: String?) {
        editText?.isErrorEnabled = true
        editText?.error = message
    }

    /**
     * Only the dial codes "971" and "966" set a label and flag icon; any other code leaves the
     * view as it was.
     */
    private fun seCountryCode(countryCode :String) {
        when {
            countryCode == "971" -> {
                viewDataBinding.tvCountryCode.text = getString(R.string.forgot_password_code_uae)
                viewDataBinding.tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.uae), null, null, null)

            }
            countryCode == "966" -> {
                viewDataBinding.tvCountryCode.text = getString(R.string.forgot_password_code_saudi)
                viewDataBinding.tvCountryCode.setCompoundDrawablesWithIntrinsicBounds(mContext.getDrawable(R.drawable.saudi), null, null, null)
            }
        }
    }
}
//endregion
