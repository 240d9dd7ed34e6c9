package ai.drameno.dealer.module.myLoyalty

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.R
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Test

class LoyaltyJobsTest : AppTest() {
    @Test
    fun walletShowsTheSeededPoints() {
        val home = signIn()
        home.findViewById<BottomNavigationView>(R.id.bottom_bar).selectedItemId = R.id.my_loyalty
        waitFor { home.findViewById<TextView>(R.id.tv_points)?.text?.takeIf { it.filter(Char::isDigit).toString() == "1250" } }
    }
}
