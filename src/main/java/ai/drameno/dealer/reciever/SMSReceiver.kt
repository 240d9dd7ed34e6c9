/*
 * Turns an SMS Retriever broadcast into one callback on the registered listener. It passes on the
 * message text on success, reports a time-out, or hands over the status message for any other
 * code. Broadcasts with any other action are ignored.
 */
package ai.drameno.dealer.reciever

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status

/**
 * Receives the SMS Retriever broadcast and hands the message, or the time-out, to the OTP screen.
 */
class SMSReceiver : BroadcastReceiver() {

    interface OTPReceiveListener {
        fun onOTPReceived(otpMessage: String?)
        fun onOTPReceivedError(error: String?)
        fun onOTPTimeOut()
    }

    /**
     * Holds one listener at a time; each setOTPListener call replaces the previous one.
     */
    private var otpListener: OTPReceiveListener? = null

    fun setOTPListener(listener: OTPReceiveListener) {
        otpListener = listener
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action != SmsRetriever.SMS_RETRIEVED_ACTION) return
        val status = intent.extras?.get(SmsRetriever.EXTRA_STATUS) as? Status
        // A missing or non-Status extra makes the status null, which falls to the error branch
        // with a null message. With no listener set, every branch does nothing.
        when (status?.statusCode) {
            CommonStatusCodes.SUCCESS ->
                otpListener?.onOTPReceived(intent.extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE))
            CommonStatusCodes.TIMEOUT -> otpListener?.onOTPTimeOut()
            else -> otpListener?.onOTPReceivedError(status?.statusMessage)
        }
    }
}
