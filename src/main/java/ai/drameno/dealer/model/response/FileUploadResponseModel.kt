/*
 * Models a file upload reply whose data defaults to null and, when set, gives the file's name,
 * reference, type, upload time, size and status.
 */
package ai.drameno.dealer.model.response

import ai.drameno.core.networking.model.BaseResponseModel

class FileUploadResponseModel(
        val `data`: Data? = null
    ) : BaseResponseModel() {

    data class Data(
        var fileName: String,
        var fileReferenceId: String,
        var fileType: String,
        var fileUploadedAt: Long,
        val size: Long,
        val isUploaded: Boolean,
    )
}
