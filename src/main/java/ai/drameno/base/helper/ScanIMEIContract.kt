package ai.drameno.base.helper

import ai.drameno.dealer.module.orderHistory.ScanSearchActivity

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

/**
 * Starts ScanSearchActivity with a request code and passes its result Intent back to the caller,
 * but only when the result is RESULT_OK.
 */
class ScanIMEIContract : ActivityResultContract<Any?, Intent?>() {
    override fun createIntent(context: Context, input: Any?): Intent {
        // The input must be a Number. A null or non-numeric input throws here.
        return createIntent(context, (input as Number).toInt())
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
        // Any result other than RESULT_OK, including a cancel, gives null.
        return if (resultCode != Activity.RESULT_OK) null else intent
    }

    fun createIntent(context: Context, input: Int): Intent {
        return Intent(context, ScanSearchActivity::class.java)
            .putExtra("REQUEST_CODE", input)
    }
}
