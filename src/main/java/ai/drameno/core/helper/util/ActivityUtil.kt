/*
 * Small Activity helpers: one adds a fragment to a container in a single transaction, and the
 * others build intents that bring an existing instance of the target activity to the front instead
 * of starting a new one.
 */
package ai.drameno.core.helper.util

import android.app.Activity
import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit

object ActivityUtil {
    fun addFragmentToActivity(manager: FragmentManager, fragment: Fragment, frameId: Int) {
        manager.commit {
            add(frameId, fragment)
        }
    }

    fun getReorderIntent(activity: Activity, mclass: Class<*>): Intent {
        val intent = Intent(activity, mclass)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        return intent
    }

    fun getReorderIntent(context: Context, mclass: Class<*>): Intent {
        val intent = Intent(context, mclass)
        intent.flags = Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        return intent
    }
}
