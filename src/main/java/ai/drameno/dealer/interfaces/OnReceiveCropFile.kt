package ai.drameno.dealer.interfaces

interface OnReceiveCropFile {
  /**
   * The file arrives as a String path alongside an Int source value.
   */
  fun onReceiveFile(filePath: String, source: Int)
}
