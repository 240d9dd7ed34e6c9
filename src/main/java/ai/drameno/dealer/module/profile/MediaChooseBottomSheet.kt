/*
 * Shows a bottom sheet where the user picks an image from the camera or the gallery, asks for the
 * needed runtime permission first, and passes the resulting file path and a source code to an
 * OnReceiveCropFile listener before closing. A tap leads to a permission request. The permission
 * result opens the camera or gallery, or shows a settings dialog. The TakePicture or GetContent
 * result then goes through handleCrop to the listener. The capture file and URIs are saved and
 * restored with the instance state, so a result that arrives after the fragment is recreated still
 * finds its file. The result launchers are registered in onCreate, because the Activity Result API
 * requires registration before the fragment is started.
 */
package ai.drameno.dealer.module.profile

import ai.drameno.base.helper.SettingsDialog
import ai.drameno.base.module.base.BaseBottomSheet
import ai.drameno.base.interfaces.SettingsDialogListener
import ai.drameno.base.utils.FileUtils
import ai.drameno.core.analytics.enums.EnumAnalyticsView
import ai.drameno.core.analytics.enums.EnumAnalyticsViewEvent
import ai.drameno.core.navigation.interfaces.PermissionListener
import ai.drameno.core.ui.util.HykeUtil
import ai.drameno.dealer.R
import ai.drameno.dealer.databinding.BottomSheetMediaChooseBinding
import ai.drameno.dealer.interfaces.OnReceiveCropFile
import ai.drameno.shared.base.BaseApplication
import ai.drameno.shared.util.BaseConstants
import ai.drameno.shared.util.getParcelableCompat

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.view.View
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

@AndroidEntryPoint
class MediaChooseBottomSheet : Hilt_MediaChooseBottomSheet<BottomSheetMediaChooseBinding, MediaChooseViewModel>(), PermissionListener {
    private val mediaViewModel: MediaChooseViewModel by viewModels()
    /**
     * Set only in onViewCreated, so openCamera, the result callbacks and the settings dialog need
     * that method to have run first.
     */
    private lateinit var mContext: Activity
    private var onReceiveCropFile: OnReceiveCropFile? = null
    override fun getLayoutId(): Int = R.layout.bottom_sheet_media_choose
    override fun getViewModel(): MediaChooseViewModel = mediaViewModel
    /**
     * Content URI handed to the camera app as the output target for the photo.
     */
    private var mImageCaptureUri: Uri? = null
    private var takeImgFromCameraLaunch: ActivityResultLauncher<Uri>? = null
    private var selectImageFromGalleryLaunch: ActivityResultLauncher<String>? = null
    private var outputUri: Uri? = null

    var settingsDialog: SettingsDialog? = null
    /**
     * Capture file whose absolute path is passed on after a successful TakePicture result.
     */
    private var mFile: File? = null

    companion object {
        @JvmStatic
        fun onGalleryClicked(sheet: MediaChooseBottomSheet, view: View) = with(sheet) {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                viewDataBinding.tvGallery.text.toString()
            )
            askGalleryPermission()
        }

        /**
         * Source codes sent to the listener with the path, so the receiver can tell a gallery pick
         * from a camera capture.
         */
        const val PICK_FROM_FILE = 100
        const val PICK_FROM_CAMERA = 110
        fun newInstance(onReceiveCropFile: OnReceiveCropFile) = MediaChooseBottomSheet().apply {
            this.onReceiveCropFile = onReceiveCropFile
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val parentFragment = parentFragment
        // Runs after newInstance's apply block, so an activity or parent fragment that implements
        // OnReceiveCropFile replaces a listener given there.
        if (context is OnReceiveCropFile) {
            onReceiveCropFile = context
        } else if (parentFragment is OnReceiveCropFile) {
            onReceiveCropFile = parentFragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerResultCallbacks()
    }

    private fun registerResultCallbacks() {
        // All permissions granted opens the camera; otherwise the first denied one leads to the settings dialog
        requestMultiplePermissionsLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result: Map<String, Boolean> ->
                var finalResult = true
                // For example, {CAMERA=true, WRITE_EXTERNAL_STORAGE=false} stops the loop at the
                // storage entry. The CAMERA check then fails, and the storage dialog is shown.
                for ((_, value) in result) {
                    if (!value) {
                        finalResult = false
                        break
                    }
                }
                if (!finalResult) {
                    if (result.containsKey(Manifest.permission.CAMERA) && !result.getValue(
                            Manifest.permission.CAMERA
                        )
                    ) {
                        showSettingsDialog(SettingsDialog.Type.CAMERA)
                    } else if (result.containsKey(Manifest.permission.WRITE_EXTERNAL_STORAGE) && !result.getValue(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
                        showSettingsDialog(SettingsDialog.Type.STORAGE)
                    }
                } else {
                    openCamera()
                }
            }

        requestPermissionLauncher =
            registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
                if (isGranted) {
                    openGallery()
                } else {
                    showSettingsDialog(SettingsDialog.Type.STORAGE)
                }
            }

        takeImgFromCameraLaunch =
            registerForActivityResult(ActivityResultContracts.TakePicture()) { isSuccess: Boolean ->
                if (isSuccess) {
                    // The scan broadcast is sent only when HykeUtil reports an SD card. Cropping
                    // goes ahead either way.
                    if (HykeUtil.isSdCardAvailable()) {
                        mContext.sendBroadcast(
                            Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                                Uri.parse("file://" + Environment.getExternalStorageDirectory())
                            )
                        )
                    }
                    // mFile may have been restored from the saved state if the activity was
                    // recreated while the camera app was open.
                    if (mFile != null) {
                        handleCrop(mFile!!.absolutePath, PICK_FROM_CAMERA)
                    }
                }
            }

        selectImageFromGalleryLaunch =
            registerForActivityResult(ActivityResultContracts.GetContent()) { resultUri: Uri? ->
                if (resultUri != null) {
                    val realPath =
                        FileUtils.getRealPath(mContext, resultUri)
                    // A URI that FileUtils cannot resolve becomes an empty string. handleCrop
                    // ignores it, and the sheet stays open.
                    handleCrop(realPath ?: "", PICK_FROM_FILE)
                }
            }
    }

    private fun onRestoreInstanceState(savedInstanceState: Bundle) {
        savedInstanceState.getParcelableCompat("output_uri", Uri::class.java)
            ?.let { outputUri = it }
        savedInstanceState.getParcelableCompat("capture_uri", Uri::class.java)
            ?.let { mImageCaptureUri = it }
        // A null file saved by onSaveInstanceState fails the File check and leaves mFile
        // unchanged.
        savedInstanceState.getSerializable("output_file")?.let {
            if (it is File) {
                mFile = it
            }
        }
    }

    private fun handleCrop(realPath: String, type: Int) {

        // Posting to the root view delays the listener call and the dismiss until the current
        // result callback has returned.
        if (realPath.isNotEmpty()) {
            viewDataBinding.root.post {
                onReceiveCropFile?.onReceiveFile(realPath, type)
                hideBottomSheet()
            }
        }
    }


    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outputUri?.let { outState.putParcelable("output_uri", it) }
        mImageCaptureUri?.let { outState.putParcelable("capture_uri", it) }
        // Stored even when null. The restore step skips the null.
        outState.putSerializable("output_file", mFile)
    }

    private fun openCamera() {
        // File creation and camera launch wait until the lifecycle is at least STARTED. The launch
        // throws inside the coroutine, so the catch is in it too.
        lifecycleScope.launchWhenStarted {
            try {
                mFile = HykeUtil.getCaptureImageFile(
                    BaseApplication.applicationContext(),
                    BaseConstants.FILE_PATH_IMAGES
                )
                // The authority must match a FileProvider declared in the app's manifest, or
                // getUriForFile throws IllegalArgumentException. That exception is not caught
                // here.
                mImageCaptureUri = FileProvider.getUriForFile(
                    mContext, mContext.applicationContext.packageName + ".provider",
                    mFile!!
                )
                mImageCaptureUri?.let { takeImgFromCameraLaunch?.launch(it) }
            } catch (e: ActivityNotFoundException) {
                Toast.makeText(
                    mContext,
                    mContext.getString(R.string.document_upload_msg_camera_not_supported),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun openGallery() {
        selectImageFromGalleryLaunch?.launch("image/*")
    }

    private fun askCameraPermission() {
        // The launcher is not used when the sheet is no longer attached to its activity.
        if (!isAdded) return
        // From Android Q on, only CAMERA is requested. Older versions also ask for
        // WRITE_EXTERNAL_STORAGE, which the result callback checks second.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requestMultiplePermissionsLauncher?.launch(arrayOf(Manifest.permission.CAMERA))
        } else {
            requestMultiplePermissionsLauncher?.launch(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            )
        }
    }

    private fun askGalleryPermission() {
        // From Android 13 on, READ_MEDIA_IMAGES is requested instead of READ_EXTERNAL_STORAGE.
        // Either way, a single result goes to the callback that opens the gallery or the storage
        // dialog.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermissionLauncher?.launch(
                Manifest.permission.READ_MEDIA_IMAGES
            )
        } else {
            requestPermissionLauncher?.launch(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mContext = activity as Activity
        // Restores the capture file and URIs only when the fragment is being recreated.
        savedInstanceState?.let {
            onRestoreInstanceState(it)
        }

        viewDataBinding.tvCamera.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                viewDataBinding.tvCamera.text.toString()
            )
            askCameraPermission()

        }
        viewDataBinding.tvGallery.setOnClickListener {
            reportDtxEvent(
                EnumAnalyticsViewEvent.VIEW_CLICK.value,
                EnumAnalyticsView.BUTTON.value,
                viewDataBinding.tvGallery.text.toString()
            )
            askGalleryPermission()
        }
    }

    override fun isPermissionGranted(isGranted: Boolean) {
    }

    /**
     * Treated as a camera refusal, so the camera variant of the settings dialog is shown.
     */
    override fun shouldShowRationaleInfo() {
        showSettingsDialog(SettingsDialog.Type.CAMERA)
    }


    /**
     * Replaces any listener set through newInstance or onAttach.
     */
    fun setBottomSheetListener(onReceiveCropFile: OnReceiveCropFile) {
        this.onReceiveCropFile = onReceiveCropFile
    }

    private fun showSettingsDialog(type: SettingsDialog.Type) {
        // The sheet is dismissed even when the dialog is already showing and the method returns
        // early.
        dismiss()
        if (settingsDialog?.isShowing == true) return
        // The dialog is built once, with the type from the first call. Later calls show that same
        // instance, whatever type they pass.
        if (settingsDialog == null) {
            settingsDialog = SettingsDialog(mContext, type, object : SettingsDialogListener {
                override fun onSettings() {
                    super.onSettings()
                }

                override fun onCancel() {
                    super.onCancel()
                }
            })
        }
        settingsDialog?.show()
    }

    private fun hideBottomSheet() {
        dismiss()
    }

    private fun openAppSettings() {
        val uri = Uri.fromParts("package", mContext.applicationContext.packageName, null)
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        intent.data = uri
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        mContext.startActivity(intent)
    }
}
