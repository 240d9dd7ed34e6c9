/*
 * Plain holder for a phone code, number and verification flag.
 */
package ai.drameno.shared.model.response

data class Mobile(

    val code:String?,
    val number:String?,
    val verified:Boolean?

)
