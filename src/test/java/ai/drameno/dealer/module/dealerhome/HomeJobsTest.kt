package ai.drameno.dealer.module.dealerhome

import ai.drameno.dealer.AppTest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Jobs of the home screen (jobs.md section B). */
class HomeJobsTest : AppTest() {

    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Job 14: after sign-in the home shows the seeded sections, page by page. */
    @Test
    fun homeShowsTheSeededSections() {
        val home = signIn()
        assertEquals(DealerHomeActivity::class.java, home.javaClass)
        val list = home.findViewById<RecyclerView>(ai.drameno.base.R.id.home_rcv)
        waitFor { texts(list).takeIf { "Mobiles" in it && "Accessories" in it } }
        // the next pages follow until every section of the server is in the list
        waitFor { list.adapter?.itemCount?.takeIf { it == 9 } }
        list.scrollToPosition(8)
        val shown = waitFor { texts(list).takeIf { "Nova X1" in it } }
        assertTrue(shown.toString(), "All products" in shown)
    }
}
