/*
 * Describes one file for upload: reference id, type, name, extension, an upload flag and an upload
 * time.
 */
package ai.drameno.dealer.model

data class UploadFileModel(
        var fileReferenceId: String,
        var fileType: String,
        var isFileUpload: Boolean,
        var fileName: String,
        var fileUploadedAt: Long,
        var fileExtension: String
)
