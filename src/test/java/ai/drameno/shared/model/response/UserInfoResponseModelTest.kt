/*
 * Parses one full user-info JSON text with Gson and asks the parsed data whether the email is
 * verified and which terms version it holds. It then writes the model to an Android Parcel, reads
 * it back through CREATOR and compares the two data trees by equals. Variants of the same JSON are
 * made by string replacement, so the fixture's exact spacing matters; Robolectric supplies the
 * Parcel.
 */
package ai.drameno.shared.model.response

import android.os.Parcel
import com.google.gson.Gson
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The signed-in user's info, as the user-info call answers it: the launch screen routes on it (email verified or
 * not) and the screens hand it on through parcels, which must give back the same tree.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserInfoResponseModelTest {

    /**
     * The onboarding store list ends in a null entry, which the parcel round trip must carry too;
     * 2.1 is expected back as BigDecimal 2.1, and BigDecimal equals also compares scale.
     */
    private val json = """
        {"data": {
          "image": {"fileName": "me.png", "uploadedAt": 1700000000000, "refId": "F-1"},
          "access": {"role": "OWNER", "type": "FULL"},
          "notifications": {"count": 3},
          "onboarding": {"status": "COMPLETED", "store": [{"id": 501, "status": "ACTIVE", "businessTypes": ["MOBILE"]}, null]},
          "documentsInfo": {"status": "PENDING", "items": [{"documentId": "D-1", "type": "TRADE_LICENCE", "status": "REJECTED",
            "reason": "blurred", "referenceId": "F-2", "number": "TL-9"}]},
          "defaultStore": {"id": 501, "businessName": "Corner Phones"},
          "user": {"uid": "U-1001", "firstName": "Samir", "lastName": "Haddad", "timezone": "Asia/Dubai", "status": "ACTIVE",
            "email": {"id": "owner@store.example", "verified": true},
            "mobile": {"code": "+971", "verified": true, "number": "501234567"},
            "country": {"code": "UAE", "name": "United Arab Emirates"}},
          "dealerId": "77", "dealerType": "RETAILER",
          "requiresTermsAndConditionOptIn": false, "optedInTermsAndConditionVersion": 2.1
        }}"""

    private fun roundTrip(model: UserInfoResponseModel): UserInfoResponseModel {
        val parcel = Parcel.obtain()
        model.writeToParcel(parcel, 0)
        // Writing leaves the position at the end, so rewinding to 0 lets CREATOR read from the
        // start; recycle runs only after the read.
        parcel.setDataPosition(0)
        return UserInfoResponseModel.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun userInfoSurvivesAParcelAndTellsWhetherTheEmailIsVerified() {
        val model = Gson().fromJson(json, UserInfoResponseModel::class.java)
        assertTrue(model.data!!.isEmailVerified())
        assertEquals(BigDecimal("2.1"), model.data!!.optedInTermsAndConditionVersion)

        val back = roundTrip(model)
        assertEquals(model.data, back.data)
        assertTrue(back.data!!.isEmailVerified())
    }

    @Test
    fun unverifiedOrMissingEmailIsNotVerifiedAndEmptyDataStaysEmpty() {
        // Only the email's flag is followed by a closing brace; the mobile's verified is followed
        // by a comma, so it stays true.
        val unverified = Gson().fromJson(json.replace("\"verified\": true}", "\"verified\": false}"),
            UserInfoResponseModel::class.java)
        assertFalse(unverified.data!!.isEmailVerified())
        // The email object is removed together with its trailing comma, keeping the JSON valid.
        val noEmail = Gson().fromJson(json.replace("\"email\": {\"id\": \"owner@store.example\", \"verified\": true},", ""),
            UserInfoResponseModel::class.java)
        assertFalse(noEmail.data!!.isEmailVerified())
        assertNull(roundTrip(UserInfoResponseModel(null)).data)
    }
}
