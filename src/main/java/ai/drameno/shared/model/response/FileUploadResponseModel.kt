/*
 * Parcelable upload reply that carries file metadata and a mutable upload status, so it can be
 * passed between Android components.
 */
package ai.drameno.shared.model.response

import ai.drameno.core.networking.model.BaseResponseModel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FileUploadResponseModel(
    val data: Data? = null
) : BaseResponseModel(), Parcelable {

    @Parcelize
    data class Data(
        var fileName: String,
        var fileReferenceId: String,
        var fileType: String,
        var fileUploadedAt: Long,
        val size: Long,
        val isUploaded: Boolean,
        var status: FileStatus = FileStatus.PENDING
    ) : Parcelable

    /**
     * New Data starts as PENDING, and callers move it between states by setting the var status
     * field.
     */
    enum class FileStatus {
        PENDING, UPLOADING, UPLOADED, FAILED
    }
}
