/*
 * Holds a user's bank details and turns them into the bank profile model.
 */
package ai.drameno.shared.model.request

import ai.drameno.shared.model.response.UserBankProfileModel

data class SaveUserBankRequestModel(val swiftCode: String,
                                    val name: String,
                                    val ibanNumber: String,
                                    val bankName: String)
{
    /**
     * Passes swiftCode, name, ibanNumber and bankName, in that order, into a new
     * UserBankProfileModel.Data.
     */
    fun toUserBanKProfile(): UserBankProfileModel
    {
        return UserBankProfileModel(UserBankProfileModel.Data(swiftCode, name, ibanNumber, bankName))
    }
}
