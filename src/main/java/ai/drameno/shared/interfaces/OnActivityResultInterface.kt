package ai.drameno.shared.interfaces

import android.content.Intent

interface OnActivityResultInterface {

    /**
     * Returns the implementing object itself.
     */
    val resultInterface: OnActivityResultInterface
        get() = this

    /**
     * The default ignores results, and status may be null.
     */
    fun postActivityResults(requestCode: Int, intent: Intent, status: Int?) {

    }
}
