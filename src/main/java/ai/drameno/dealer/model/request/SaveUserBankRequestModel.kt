/*
 * Carries bank details for a save request and can copy them into a UserBankProfileModel.
 */
package ai.drameno.dealer.model.request

import ai.drameno.dealer.model.response.UserBankProfileModel

data class SaveUserBankRequestModel(
    val swiftCode: String,
    val name: String,
    val ibanNumber: String,
    val bankName: String
) {
    /**
     * Named arguments match each field to its Data property, so Data's parameter order doesn't
     * matter.
     */
    fun toUserBanKProfile(): UserBankProfileModel {
        return UserBankProfileModel(
            data = UserBankProfileModel.Data(
                swiftCode = swiftCode,
                bankName = bankName,
                name = name,
                ibanNumber = ibanNumber
            )
        )
    }
}
