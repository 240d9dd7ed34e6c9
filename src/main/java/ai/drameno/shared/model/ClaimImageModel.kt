/*
 * Pairs a claim image file with its reference id and with upload and failure flags.
 */
package ai.drameno.shared.model

import java.io.File

class ClaimImageModel(var mFile: File,
                      var referenceId: String? = null,
                      var isUploading: Boolean? = null,
                      var isFailed:Boolean? = null) {

    companion object {
        /**
         * Keeps reference ids in list order and skips null ones, so an empty input gives an empty
         * list.
         */
        fun toRefIds(list: List<ClaimImageModel>): List<String> {
            val mutableList = mutableListOf<String>()
            list.forEach {
                if (it.referenceId != null)
                    mutableList.add(it.referenceId!!)
            }
            return mutableList
        }
    }

}
