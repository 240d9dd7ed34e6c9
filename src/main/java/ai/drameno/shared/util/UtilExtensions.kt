/*
 * Extension helpers for UI code: an exact Float-to-Double conversion, two dialogs inflated from
 * view bindings, and a snackbar with centred text. Both dialog builders give the window a
 * transparent background and a width fixed at the _200sdp dimension, and stop touches outside from
 * closing them. They return the dialog without showing it and pass both the dialog and its binding
 * to the click callbacks. This leaves showing and dismissing to the caller.
 */
package ai.drameno.shared.util

import ai.drameno.core.ui.util.asShow
import ai.drameno.shared.R
import ai.drameno.shared.databinding.LayoutLocationEnableDialogBinding
import ai.drameno.shared.databinding.LayoutStoreCheckOutDialogBinding
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.snackbar.Snackbar

fun Float.toExactDouble(): Double = toString().toDouble()

/**
 * With the defaults, the content is empty and asShow receives false for the button, so the caller
 * must pass buttonText to offer the enable action.
 */
fun Context.hykeLocationDialog(content: String = "", buttonText: String = "", onEnableClick: (AlertDialog, LayoutLocationEnableDialogBinding) -> Unit = {_, _ ->}): AlertDialog {
    val builder = AlertDialog.Builder(this)
    val viewBinding = LayoutLocationEnableDialogBinding.inflate(LayoutInflater.from(this))
    builder.setView(viewBinding.root)
    val alertDialog = builder.create()
    // The transparent window background lets the inflated layout's own background show instead of
    // the default dialog frame.
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    // The window only exists after create(), so the width of _200sdp pixels and the wrapped height
    // are set here.
    alertDialog.window?.setLayout(alertDialog.context.resources.getDimensionPixelSize(
        R.dimen._200sdp), LinearLayout.LayoutParams.WRAP_CONTENT)
    // Only outside touches are blocked; the dialog stays cancelable through other means because
    // setCancelable is left unchanged.
    alertDialog.setCanceledOnTouchOutside(false)

    viewBinding.txtLocationContent.text = content
    viewBinding.btnEnableLocation.asShow(buttonText.isNotEmpty())
    viewBinding.btnEnableLocation.text = buttonText

    viewBinding.btnEnableLocation.setOnClickListener {
        onEnableClick(alertDialog, viewBinding)
    }

    return alertDialog
}

/**
 * A background drawable takes priority over backgroundColor; with neither, the Snackbar keeps its
 * default background. The caller must call show().
 */
fun Context.hykeSnackBar(view: View, text: String,duration: Int = Snackbar.LENGTH_LONG,backgroundDrawable: Drawable? = null, backgroundColor: Int? = null, action: String? = null, onAction: (Snackbar) -> Unit = {}): Snackbar {
    val sbView = Snackbar.make(view, text, duration)
    backgroundDrawable?.let { sbView.view.background = it} ?: backgroundColor?.let { sbView.view.setBackgroundColor(it)}
    // The safe call skips centring if no view with the snackbar_text id is found.
    sbView.view.findViewById<TextView>(R.id.snackbar_text)?.apply{
        gravity = Gravity.CENTER_HORIZONTAL
        textAlignment = View.TEXT_ALIGNMENT_CENTER
    }
    // The action button is added only when action text is given, and its callback receives this
    // snackbar.
    action?.let { sbView.setAction(action){ onAction(sbView) } }
    return sbView
}

fun Context.storeCheckoutDialog(onExitStoreClick: (AlertDialog, LayoutStoreCheckOutDialogBinding) -> Unit, onYesIAmClick: (AlertDialog, LayoutStoreCheckOutDialogBinding) -> Unit): AlertDialog {
    val builder = AlertDialog.Builder(this)
    val viewBinding = LayoutStoreCheckOutDialogBinding.inflate(LayoutInflater.from(this))
    builder.setView(viewBinding.root)
    val alertDialog = builder.create()
    alertDialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    alertDialog.window?.setLayout(alertDialog.context.resources.getDimensionPixelSize(
        R.dimen._200sdp), LinearLayout.LayoutParams.WRAP_CONTENT)
    alertDialog.setCanceledOnTouchOutside(false)

    // The string resource is formatted with the checked-in store name read from
    // HykePreferenceHelper.
    viewBinding.tvMsgContent.text = resources.getString(R.string.store_checkout_mag_still_on_the_store).format(HykePreferenceHelper.getCheckedInStoreName(this))

    // OR-ing in UNDERLINE_TEXT_FLAG underlines the button text while keeping its existing paint
    // flags.
    viewBinding.btnExitStore.paintFlags = viewBinding.btnExitStore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
    viewBinding.btnExitStore.setOnClickListener { onExitStoreClick(alertDialog, viewBinding) }

    viewBinding.btnYesIAm.setOnClickListener { onYesIAmClick(alertDialog, viewBinding) }

    return alertDialog
}
