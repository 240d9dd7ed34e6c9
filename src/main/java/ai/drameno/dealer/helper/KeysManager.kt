/*
 * Exposes native getters for configuration strings from the "api-keysmanager" library, which init
 * loads on the object's first use.
 */
package ai.drameno.dealer.helper

object KeysManager {

    external fun getDynatraceAppId(flavorName: String): String?
    external fun getDynatraceBeaconUrl(): String?
    external fun lokaliseToken(): String?
    external fun lokaliseProjectID(): String?
    external fun getMoEngageToken(): String?

    //load the library
    init {
        System.loadLibrary("api-keysmanager")
    }
}
