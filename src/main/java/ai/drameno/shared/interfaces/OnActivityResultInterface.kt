package ai.drameno.shared.interfaces

import android.content.Intent

interface OnActivityResultInterface {

    /**
     * Returns the implementing object itself.
     */
    val resultInterface: OnActivityResultInterface
        get() = this

    /**
     * The default ignores results, and requestCode may be null.
     */
    fun postActivityResults(resultCode: Int, intent: Intent, requestCode: Int?) {

    }
}
