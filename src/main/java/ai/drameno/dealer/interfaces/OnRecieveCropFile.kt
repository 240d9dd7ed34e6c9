/*
 * Callback that receives a cropped file's path together with an integer location.
 */
package ai.drameno.dealer.interfaces

interface OnRecieveCropFile {
    fun onRecieveFile(filePath: String, location: Int)
}
