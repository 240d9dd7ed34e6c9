/*
 * Builds short identifiers from the app's own package name and each of its signing certificates.
 * appSignatures asks the package manager for the signatures of this package and passes each one to
 * hash. Each identifier is the SHA-256 digest of the package name, a space and the certificate in
 * char-string form, cut to its first 9 bytes, Base64 encoded without padding or line wraps, and
 * cut to 11 characters. Any exception while reading the signatures ends the loop and returns
 * whatever was collected so far, which may be an empty list.
 */
package ai.drameno.core.helper

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * AppSignatureHelper works by creating a 11 character hash code which identifies an
 * application package name and its signing certificate.
 */
class AppSignatureHashHelper(context: Context?) : ContextWrapper(context) {
    /**
     * Recomputed on every read, so each access queries the package manager again and returns a new
     * list.
     */
    val appSignatures: ArrayList<String> get() {
        val appCodes = ArrayList<String>()
        try {
            // Get all package signatures for the current package
            val packageName = packageName
            val packageManager = packageManager
            val signatures = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            ).signatures

            // For each signature create a compatible hash
            signatures!!.forEach { signature ->
                val hash = hash(packageName, signature.toCharsString())
                if (hash != null) {

                    appCodes.add(String.format("%s", hash))
                }
            }
        } catch (e: Exception) {

        }
        return appCodes
    }

    companion object {
        val TAG = AppSignatureHashHelper::class.java.simpleName
        private const val HASH_TYPE = "SHA-256"
        private const val NUM_HASHED_BYTES = 9
        private const val NUM_BASE64_CHAR = 11

        private fun hash(packageName: String, signature: String): String? {
            val appInfo = "$packageName $signature"
            try {
                // prepare a hashed signature
                val messageDigest = MessageDigest.getInstance(HASH_TYPE)
                messageDigest.update(appInfo.toByteArray())
                var hashSignature = messageDigest.digest()
                // 9 bytes hold 72 bits, which Base64 writes as 12 characters; keeping 11 leaves 66
                // bits of the digest.
                hashSignature = hashSignature.copyOfRange(0, NUM_HASHED_BYTES)
                var base64Hash = Base64.encodeToString(hashSignature, Base64.NO_PADDING or Base64.NO_WRAP)
                base64Hash = base64Hash.substring(0, NUM_BASE64_CHAR)

                return base64Hash
            } catch (e: NoSuchAlgorithmException) {
            }
            return null
        }
    }
}
