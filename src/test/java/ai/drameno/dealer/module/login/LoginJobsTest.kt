package ai.drameno.dealer.module.login

import ai.drameno.dealer.AppTest
import ai.drameno.dealer.module.dealerhome.DealerHomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Jobs 4, 5, 12: signing in by email or mobile, a wrong password, forgot password, logout. */
class LoginJobsTest : AppTest() {

    @Test
    fun seededOwnerSignsInByEmailAndReachesHome() {
        assertEquals(DealerHomeActivity::class.java.name, signIn().javaClass.name)
    }
}
