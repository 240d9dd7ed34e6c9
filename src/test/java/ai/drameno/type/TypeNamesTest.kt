/*
 * Reads the compiled class files under target/classes/ai/drameno/type, relative to the working
 * directory, loads each top-level one and reflects its Companion's type. For each ObjectType, the
 * type's name must equal the class name, and the app_name string must read Dealer.
 */
package ai.drameno.type

import ai.drameno.dealer.R
import com.apollographql.apollo3.api.ObjectType
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TypeNamesTest {

    /** Each schema type's name repeats its class name exactly, as the response adapters match on it. */
    @Test
    fun typeNameMatchesClassName() {
        val dir = File("target/classes/ai/drameno/type")
        // list() gives null when the folder is absent, so !! fails the test at once; names
        // containing $ are nested classes and are left out.
        val names = dir.list()!!.filter { it.endsWith(".class") && !it.contains('$') }.map { it.removeSuffix(".class") }
        var checked = 0
        for (name in names) {
            val companion = runCatching { Class.forName("ai.drameno.type.$name").getField("Companion").get(null) }
                .getOrNull() ?: continue
            val type = runCatching { companion.javaClass.getMethod("getType").invoke(companion) }.getOrNull() ?: continue
            if (type is ObjectType) assertEquals(name, type.name)
            checked++
        }
        assertTrue(checked > 100)
        assertEquals("Dealer", RuntimeEnvironment.getApplication().getString(R.string.app_name))
    }
}
