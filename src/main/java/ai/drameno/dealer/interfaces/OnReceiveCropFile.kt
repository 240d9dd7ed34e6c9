package ai.drameno.dealer.interfaces

interface OnReceiveCropFile {
  /**
   * The file arrives as a String path alongside an Int position value.
   */
  fun onReceiveFile(path: String, positionValue: Int)
}
