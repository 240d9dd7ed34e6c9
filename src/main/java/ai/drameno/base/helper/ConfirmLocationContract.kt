/*
 * Launches ConfirmLocationActivity with the caller's Intent extras copied in, and hands back the
 * result Intent only when the activity finished with RESULT_OK; any other result code,
 * cancellation included, yields null.
 */
package ai.drameno.base.helper

import ai.drameno.dealer.module.confirmlocation.ConfirmLocationActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class ConfirmLocationContract : ActivityResultContract<Intent, Intent?>() {

    override fun parseResult(resultCode: Int, intent: Intent?): Intent? {
        if (resultCode != Activity.RESULT_OK) {
            return null
        }
        return intent
    }

    override fun createIntent(context: Context, input: Intent): Intent {
        return Intent(context, ConfirmLocationActivity::class.java).apply {
            putExtras(input)
        }
    }
}
