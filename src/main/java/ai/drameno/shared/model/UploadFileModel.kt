/*
 * Carries one file's metadata and upload state across Android component boundaries as a
 * Parcelable. The isFile* checks each compare fileStatus with one FileStatus constant, and
 * writeToParcel and CREATOR must stay in step field for field.
 */
package ai.drameno.shared.model

import android.os.Parcel
import android.os.Parcelable

data class UploadFileModel(
  var fileReferenceId: String,
  var fileType: String,
  var fileName: String,
  var fileUploadedAt: Long,
  var fileExtension: String,
  var fileStatus: FileStatus = FileStatus.PENDING,
  var fileErrorResId: Int = 0): Parcelable {
  fun isFileUploading() = (fileStatus == FileStatus.UPLOADING)
  fun isFileUploaded() = (fileStatus == FileStatus.UPLOADED)
  fun isFileFailed() = (fileStatus == FileStatus.FAILED)
  enum class FileStatus {
    PENDING, UPLOADING, UPLOADED, FAILED
  }

  /**
   * Write order is the format: createFromParcel reads the same seven values in this sequence, so a
   * field added, dropped or moved here must change there too.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.run {
      writeString(fileReferenceId)
      writeString(fileType)
      writeString(fileName)
      writeLong(fileUploadedAt)
      writeString(fileExtension)
      // Status travels as its constant name, so reading a name that FileStatus lacks makes valueOf
      // throw IllegalArgumentException.
      writeString(fileStatus.name)
      writeInt(fileErrorResId)
    }
  }
  override fun describeContents(): Int {
    return 0
  }

  companion object {
    @JvmField val CREATOR: Parcelable.Creator<UploadFileModel> = object :
      Parcelable.Creator<UploadFileModel> {
      override fun createFromParcel(parcel: Parcel): UploadFileModel {
        return UploadFileModel(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readLong(),
          parcel.readString()!!,
          FileStatus.valueOf(parcel.readString()!!),
          parcel.readInt()
        )
      }
      override fun newArray(size: Int): Array<UploadFileModel?> {
        return arrayOfNulls(size)
      }
    }
  }

}
