/*
 * Exercises classes through the views against the server replacement's class, person and
 * enrollment lists. school() seeds two classes, a teacher who signs in, two people and one student
 * enrollment in the first class, then opens the class list. openClass waits for a title and opens
 * that class. One test picks a teacher for one class while another class's screen is kept on the
 * back stack. The other ends an enrollment by removing it, opens a person's class view, and shows
 * a snackbar when a removal reaches a stopped server.
 */
package screens2

import android.widget.Button
import app.model.Person
import app.model.PersonRole
import app.model.Role
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import navigation.ClazzList
import navigation.PersonClassRoute
import navigation.SchoolClassDestination
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import personlist.PersonListRoute
import user.AppUser

/** The class list, a class's people by role, picking, removing and opening them, through the views. */
@RunWith(RobolectricTestRunner::class)
class ClassJobTest {
    private fun AppUser.school() {
        server.put("class", listOf("c1" to "Maths", "c2" to "Art").map { (guid, title) -> buildJsonObject { put("guid", guid); put("title", title) } })
        server.put("person", listOf(
            Person("teacher1", "Tess", "Hall", roles = listOf(PersonRole(true, Role.TEACHER))),
            Person("p1", "Ana", "Lima"),
            Person("p2", "Ben", "Okafor"),
        ).map { Json.encodeToJsonElement(Person.serializer(), it).jsonObject })
        // The single enrollment puts p1 in c1 as a student, so p2 starts in no class.
        server.put("enrollment", listOf(buildJsonObject {
            put("uid", "e1"); put("classUid", "c1"); put("personUid", "p1"); put("role", "STUDENT"); put("beginDate", "2020-01-01")
        }))
        signIn()
        openSection(ClazzList)
        await { texts().containsAll(listOf("Maths", "Art")) }
    }

    private fun AppUser.openClass(title: String) {
        await { title in texts() }
        press(title)
        // A class screen counts as open only once it shows a button, because the tests press its
        // buttons by position.
        await { route() is SchoolClassDestination && all<Button>().isNotEmpty() }
    }

    /**
     * Gives null when the field is missing or not a primitive; a JSON null is a primitive and
     * gives "null".
     */
    private fun JsonObject.text(name: String) = (this[name] as? JsonPrimitive)?.content

    @Test
    fun aPersonPickedAsTeacherIsEnrolledOnceInTheClassThatAskedOnly() = AppUser().use { user ->
        user.school()
        user.openClass("Maths")
        user.await { "Ana Lima" in user.texts() }
        // The bar's press keeps Maths' screen, saved, while Art's picks.
        user.openSection(ClazzList)
        user.openClass("Art")
        user.press(user.all<Button>().first()) // the teachers' add
        user.await { user.route() is PersonListRoute && "Ben Okafor" in user.texts() }
        user.press("Ben Okafor")
        // The pick returns to the class that asked, c2, and lists the picked person there.
        user.await { user.route() == SchoolClassDestination("c2") && "Ben Okafor" in user.texts() }

        val teachers = user.server.list("enrollment").filter { it.text("role") == "TEACHER" }
        // Exactly one teacher enrollment exists, for c2 and p2, so the Maths screen kept on the
        // back stack received no pick.
        assertEquals(listOf(listOf("c2", "p2")), teachers.map { listOf(it.text("classUid"), it.text("personUid")) })
    }

    @Test
    fun removingAPersonEndsTheirEnrolmentTodayOrShowsWhyNotAndOpeningOneShowsTheirNames() = AppUser().use { user ->
        user.school()
        user.openClass("Maths")
        user.await { "Ana Lima" in user.texts() }
        val buttons = user.all<Button>()
        // The name is itself a Button and its remove button comes right after it, so the remove is
        // found at the next index.
        user.press(buttons[buttons.indexOf(user.find("Ana Lima")) + 1]) // her remove
        user.await { "Ana Lima" !in user.texts() }
        val ended = user.server.list("enrollment").single()
        // Removal keeps the record, so single() still finds it, and sets its endDate to
        // ec.z7_2.b() as text.
        assertEquals(ec.z7_2.b().toString(), ended.text("endDate"))

        // A second enrollment is put on the server; the class screen is left and reopened so that
        // it loads it.
        user.server.put("enrollment", listOf(buildJsonObject {
            put("uid", "e2"); put("classUid", "c1"); put("personUid", "p2"); put("role", "STUDENT"); put("beginDate", "2020-01-01")
        }))
        user.back()
        user.openClass("Maths")
        user.await { "Ben Okafor" in user.texts() }
        user.press("Ben Okafor")
        user.await { user.route() is PersonClassRoute && user.texts().containsAll(listOf("Ben", "Okafor")) }

        // A removal the school does not answer shows its error as a snackbar, and the person stays.
        user.back()
        user.await { "Ben Okafor" in user.texts() }
        // With the server stopped, the next removal cannot load enrollments. Its error text
        // appears in the host bar's view tagged "message".
        user.server.stop()
        val now = user.all<Button>()
        user.press(now[now.indexOf(user.find("Ben Okafor")) + 1])
        user.await { user.texts(user.bar("message")) == listOf("onClickRemovePersonFromClass: failed to load enrollments") }
        assertTrue("Ben Okafor" in user.texts())
    }
}
