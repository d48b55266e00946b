package learning

import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive
import navigation.EditorRoute
import navigation.Report
import navigation.ReportRoute
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.ReportEditRoute
import user.AppUser

@RunWith(RobolectricTestRunner::class)
class ReportJobTest {
    private fun person(guid: String, gender: String) =
        JsonObject(mapOf("guid" to JsonPrimitive(guid), "givenName" to JsonPrimitive(guid), "familyName" to JsonPrimitive(""), "gender" to JsonPrimitive(gender)))

    /** Adds a filter on gender to the report's only series, through the filter editor. */
    private fun AppUser.addGenderFilter(value: String) {
        press(all<Button>().last())
        await { route() is EditorRoute && "PERSON_GENDER" in texts() }
        press("PERSON_GENDER")
        await { "EQUALS" in texts() }
        press("EQUALS")
        type(all<EditText>().single(), value)
        press(bar("actionBarButton"))
        await { route() is ReportEditRoute && value in texts() }
    }

    @Test
    fun reportIsMadeListedAndShownWithItsResults() = AppUser().use { user ->
        user.server.put("person", listOf(person("p1", "FEMALE"), person("p2", "MALE"), person("p3", "FEMALE")))
        user.signIn()
        user.openSection(Report)
        user.press(user.all<Button>().single())
        user.await { user.route() is ReportEditRoute && "Persons" in user.texts() }

        user.press("Persons")
        // A report without a title is not saved.
        user.press(user.bar("actionBarButton"))
        user.idle()
        assertEquals(emptyList<Any>(), user.server.list("report"))
        // The refused save keeps the indicators it had loaded.
        assertTrue("Persons" in user.texts())

        user.type(user.all<EditText>()[0], "Girls")
        user.addGenderFilter("male")
        // The filter's button removes it (LambdaDispatcher's kind 10); the add button is last.
        user.press(user.all<Button>().let { it[it.size - 2] })
        user.await { "male" !in user.texts() }
        user.addGenderFilter("female")
        user.press(user.bar("actionBarButton"))
        user.await { user.route() is ReportRoute && "2" in user.texts() }
        assertEquals("Girls", (user.bar("title") as TextView).text.toString())
        assertEquals("Girls", user.server.list("report").single()["title"]!!.jsonPrimitive.content)

        user.openSection(Report)
        user.await { "Girls" in user.texts() }
        user.press("Girls")
        // The results, then their chart's tick labels: the series' indicator, and 0 to 2.
        user.await { user.route() is ReportRoute && listOf("person", "2", "person", "0", "1", "2") == user.texts() }
    }
}
