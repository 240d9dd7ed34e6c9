/*
 * Base ViewModel that gives subclasses the stored locale, read through the kept Application, and
 * an int parsed from editable text.
 */
package ai.drameno.base.module.base

import ai.drameno.base.helper.HykePreferenceHelper
import ai.drameno.base.utils.StringUtil

import android.app.Application
import android.text.Editable

import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(private val baseApp: Application) : AndroidViewModel(baseApp) {

    fun getLocale(): String {
        return HykePreferenceHelper.getLocale(baseApp)
    }

    /**
     * Null input returns 0 without calling StringUtil.
     */
    fun toInt(editable: Editable?): Int {
        editable?.run {
            return StringUtil.toInt(this.toString(), 0)
        }
        return 0
    }
}
