/*
 * Shows a message dialog with no title bar that points the user to this app's system settings
 * page. The only text it fills in is for a camera permission. The init block loads the layout,
 * applies the type's text, locks the dialog so it can't be cancelled, and wires both buttons.
 * Cancel dismisses the dialog and then calls onCancel. The action button first launches the app
 * details settings screen, then dismisses, then calls onSettings. If the launch fails, the error
 * is only logged.
 */
package ai.drameno.dealer.helper

import ai.drameno.core.logging.Logger
import ai.drameno.dealer.R
import ai.drameno.dealer.interfaces.SettingsDialogListener
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.TextView

class SettingsDialog(
    private val mContext: Context,
    private val type: Type,
    private val settingsDialogListener: SettingsDialogListener
) : Dialog(mContext) {

    enum class Type {
        CAMERA
    }

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_message)

        // Adds the underline flag to the cancel label's existing paint flags with a bitwise or, so
        // flags already set are kept.
        findViewById<TextView>(R.id.tv_cancel).paintFlags =
            findViewById<TextView>(R.id.tv_cancel).paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Only CAMERA changes the content: the title is hidden, and the message and button take
        // the camera strings. For any other type, the layout's own text would stay.
        if (type == Type.CAMERA) {
            findViewById<TextView>(R.id.text_title).visibility = View.GONE
            findViewById<TextView>(R.id.text_message).text =
                mContext.getString(R.string.setting_msg_permission_camera_info)
            (findViewById<Button>(R.id.btn_action)).text =
                mContext.getString(R.string.setting_permission_camera_action)
        }
        // Clears the default window background so only what the layout itself draws is visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With back press and outside taps both blocked, the dialog can only close through its two
        // buttons, so the listener always hears which one was chosen.
        this.setCancelable(false)
        this.setCanceledOnTouchOutside(false)
        handleActionButton()
    }

    private fun handleActionButton() {

        findViewById<TextView>(R.id.tv_cancel).setOnClickListener {
            dismiss()
            settingsDialogListener.onCancel()
        }

        (findViewById<Button>(R.id.btn_action)).setOnClickListener {
            // Settings is launched before dismiss and the callback. If the launch throws, that is
            // caught inside openSettings, so the dialog still closes and onSettings is still
            // called.
            openSettings()
            dismiss()
            settingsDialogListener.onSettings()
        }

    }

    private fun openSettings() {
        try {
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            // A package-scheme URI built from this app's package name makes the settings screen
            // open on this app's own details page.
            val uri = Uri.fromParts("package", mContext.packageName, null)
            intent.data = uri
            context.startActivity(intent)
        } catch (ex: Exception) {
            // Failures such as no activity being able to handle the intent are only logged here,
            // and nothing is shown to the user.
            Logger.printStackTrace(ex)
        }
    }

}
