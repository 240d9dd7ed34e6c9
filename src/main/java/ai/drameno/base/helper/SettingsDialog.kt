/*
 * Shows a permission explanation dialog that can send the user to this app's details page in
 * system settings. The constructor picks the message and button label from Type, hides the title,
 * makes the dialog non-cancelable and wires the two buttons. The only ways out are the two
 * buttons, and each one dismisses the dialog and then tells settingsDialogListener which was
 * chosen.
 */
package ai.drameno.base.helper

import ai.drameno.base.R
import ai.drameno.base.databinding.DialogSettingsBinding
import ai.drameno.base.interfaces.SettingsDialogListener
import ai.drameno.core.logging.Logger

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.Window

class SettingsDialog(
    private val mContext: Context,
    private val type: Type,
    private val settingsDialogListener: SettingsDialogListener
) : Dialog(mContext) {
    /**
     * GPS and LOCATION show the same message. GPS, LOCATION and STORAGE all use the storage action
     * label.
     */
    enum class Type {
        CAMERA, STORAGE, GPS, LOCATION
    }

    private val binding: DialogSettingsBinding

    init {
        // Android requires requestWindowFeature to be called before setContentView, or it throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DialogSettingsBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root)

        // Sets the underline flag on top of the existing paint flags without clearing them.
        binding.tvCancel.paintFlags = binding.tvCancel.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        when (type) {
            Type.CAMERA -> {
                binding.textTitle.visibility = View.GONE
                binding.textMessage.text = mContext.getString(R.string.setting_msg_permission_camera_info)
                binding.btnAction.text = mContext.getString(R.string.setting_permission_camera_action)
            }
            Type.STORAGE -> {
                binding.textTitle.visibility = View.GONE
                binding.textMessage.text = mContext.getString(R.string.setting_msg_permission_storage_info)
                binding.btnAction.text = mContext.getString(R.string.setting_permission_storage_action)
            }
            Type.GPS -> {
                binding.textTitle.visibility = View.GONE
                binding.textMessage.text = mContext.getString(R.string.setting_msg_permission_location_info)
                binding.btnAction.text = mContext.getString(R.string.setting_permission_storage_action)
            }
            Type.LOCATION -> {
                binding.textTitle.visibility = View.GONE
                binding.textMessage.text = mContext.getString(R.string.setting_msg_permission_location_info)
                binding.btnAction.text = mContext.getString(R.string.setting_permission_storage_action)
            }
        }
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back and outside touches are ignored, so the listener always hears either onCancel or
        // onSettings.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        handleActionButton()
    }

    private fun handleActionButton() {
        binding.tvCancel.setOnClickListener {
            dismiss()
            settingsDialogListener.onCancel()
        }
        binding.btnAction.setOnClickListener {
            // The settings screen is launched before the dialog closes. onSettings still runs if
            // starting it failed, because that exception is only logged.
            openSettings()
            dismiss()
            settingsDialogListener.onSettings()
        }
    }

    private fun openSettings() {
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A "package:" URI points the details screen at this app's own package.
            val uri = Uri.fromParts("package", mContext.packageName, null)
            intent.data = uri
            context.startActivity(intent)
        } catch (e: Exception) {
            Logger.printStackTrace(e)
        }
    }
}
