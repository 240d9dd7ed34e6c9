/*
 * Parses a JSON string into FAQResponseModel using Gson, with a TypeToken supplying the target
 * type.
 */
package ai.drameno.dealer.repository

import ai.drameno.shared.dealer.model.FAQResponseModel
import android.app.Application
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class MyAccountRepository(val application: Application) {

    fun getFaqList(response: String?): FAQResponseModel {
        val groupListType = object : TypeToken<FAQResponseModel>() {}.type
        return Gson().fromJson(response, groupListType)
    }
}
