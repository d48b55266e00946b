/*
 * Adds a curriculum mapping through the views. The fab opens a new MapRoute(0, null), the name is
 * typed and saved with the bar's action button, and the list then shows that mapping alone.
 * Pressing it opens it again with its name in the field.
 */
package screens1

import android.widget.EditText
import navigation.CurriculumMappingList
import navigation.MapRoute
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.AppUser

/** Curriculum mappings: one added from the list comes back to it alone, and pressing it opens it. */
@RunWith(RobolectricTestRunner::class)
class MappingsJobTest {
    @Test
    fun mappingIsAddedAndOpened() = AppUser().use { user ->
        user.signIn()
        user.openSection(CurriculumMappingList)
        user.press(user.bar("fab"))
        // A new mapping starts with 0 and no existing value in its route.
        assertEquals(MapRoute(0, null), user.route())
        user.type(user.all<EditText>().single(), "Fractions")
        user.press(user.bar("actionBarButton"))
        user.await { user.route() == CurriculumMappingList && user.texts() == listOf("Fractions") }

        user.press("Fractions")
        val opened = user.route() as MapRoute
        assertEquals("Fractions", opened.name)
        assertEquals("Fractions", user.all<EditText>().single().text.toString())

        // A list opened later does not receive the mapping saved for the first.
        user.openSection(navigation.Home)
        user.openSection(CurriculumMappingList)
        // One looper pass lets any pending delivery reach the new list before the check that it
        // stays empty.
        user.idle()
        assertEquals(emptyList<String>(), user.texts())
    }
}
