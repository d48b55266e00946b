/*
 * Walks three flows through AppUser against its test server: linking QR badges to a student,
 * opening and assigning a document, and showing an activity's statements. Each test puts records
 * on the server, signs in, and presses views found by text or by their order among Buttons. After
 * each step it waits until the route or the shown texts catch up. Results are read back from the
 * server, the event bus, the top view model and the started intent.
 */
package learning

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import app.model.Person
import app.model.PersonQrBadge
import app.model.PersonRole
import app.model.Role
import app.model.SchoolPermissionGrant
import app.navigation.ZalbeTiaRoute
import app.zalbetia.ZalbeTiaViewModel
import eventbus.EventBus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.DocumentDetails
import model.DocumentInfo
import model.LocalizedText
import navigation.ActivityDestination
import navigation.AssignRoute
import navigation.ActivityList
import navigation.DocumentRoute
import navigation.PersonDestination
import navigation.PersonListDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import user.AppUser

@RunWith(RobolectricTestRunner::class)
class BadgeDocumentActivityJobTest {
    /** On the person screen: opens the person's QR badge screen (its first press) and scans [code]. */
    private fun AppUser.scanBadge(code: String) {
        press(all<Button>()[0])
        await { route() is ZalbeTiaRoute }
        scan(code)
    }

    private fun AppUser.scan(code: String) {
        // single requires the scan screen to show exactly one EditText and one Button, and throws,
        // failing the test, otherwise.
        type(all<EditText>().single(), code)
        press(all<Button>().single())
    }

    @Test
    fun aPersonsFreeBadgeIsLinkedATakenOneRefusedAndAnEmptyOneTold() = AppUser().use { user ->
        val taken = "https://school.example/badge/1"
        val free = "https://school.example/badge/2"
        user.server.put("person", listOf(
            Person("teacher1", "Tess", "Hall", roles = listOf(PersonRole(true, Role.TEACHER))),
            Person("student1", "Sam", "Lee", roles = listOf(PersonRole(true, Role.STUDENT))),
        ).map { Json.encodeToJsonElement(Person.serializer(), it).jsonObject })
        // Teachers may see the school's students.
        user.server.put("schoolpermissiongrant", listOf(Json.encodeToJsonElement(SchoolPermissionGrant.serializer(), SchoolPermissionGrant("g1", Role.TEACHER, 4)).jsonObject))
        // The taken badge belongs to student2, who is not among the persons above, so scanning it
        // for student1 must be refused.
        user.server.put("personqrbadge", listOf(Json.encodeToJsonElement(PersonQrBadge.serializer(), PersonQrBadge("student2", taken)).jsonObject))
        user.signIn()
        user.openSection(PersonListDestination())
        user.await { "Sam Lee" in user.texts() }
        user.press("Sam Lee")
        user.await { user.route() == PersonDestination("student1") && "Sam" in user.texts() }
        user.scanBadge(free)
        user.await { user.route() == PersonDestination("student1") }
        // single throws unless exactly one stored badge has the free code, so this also shows it
        // was stored once, under student1.
        val linked = user.server.list("personqrbadge").single { it["qrCodeUrl"]?.jsonPrimitive?.content == free }
        assertEquals("student1", linked["guid"]!!.jsonPrimitive.content)
        // Read from the bus's replay cache, so the event is still there after the screen has gone
        // back.
        assertEquals("qr_select_result", GlobalContext.get().get<EventBus>().flow.replayCache.last().key)

        user.scanBadge(taken)
        // Taken from the top of the back stack before waiting, so the wait can watch that screen's
        // state for the refusal dialog.
        val screen = user.navigator.backStack.value.last().viewModel as ZalbeTiaViewModel
        user.await { screen.uiState.value.dialogState != null }
        // The refusal keeps the user on the badge screen for student1.
        assertEquals(ZalbeTiaRoute("student1"), user.route())
        // An empty code is scanned on the same screen and gets its own message.
        user.scan("")
        user.await { "No QR code" in user.texts() }

        // The persons under the person: the person screen's last press.
        user.back()
        user.press(user.all<Button>()[2])
        user.await { (user.route() as? PersonListDestination)?.parentId == "student1" }
    }

    @Test
    fun documentOpensItsFileAndIsAssigned() = AppUser().use { user ->
        user.signIn()
        user.navigator.open(DocumentRoute("http://school.example/", DocumentDetails("d1", "http://school.example/d1.epub", DocumentInfo(LocalizedText(mapOf("en" to "Reading")))))); user.idle() // nothing in the app opens it (README)
        user.await { "Reading" in user.texts() }
        user.press(user.all<Button>()[0])
        // Robolectric records the activity the press started, and nextStartedActivity takes that
        // intent off its record.
        val started = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("http://school.example/d1.epub", started.dataString)

        user.press(user.all<Button>()[2])
        user.await { user.route() is AssignRoute && "d1" in user.texts() }
        user.type(user.all<EditText>().single(), "Class 1")
        // Waits until the field shows the typed text after the screen's state has taken it.
        user.await { user.all<EditText>().single().text.toString() == "Class 1" }
    }

    @Test
    fun anActivityOfTheListShowsItsStatements() = AppUser().use { user ->
        fun statement(actor: String, verb: String, activity: String) = Json.parseToJsonElement(
            """{"actor":{"name":"$actor"},"verb":{"id":"$verb"},"object":{"id":"$activity"},"timestamp":"2024-05-01T10:00:00Z"}""",
        ).jsonObject
        user.server.put("statements", listOf(
            statement("Ann", "http://adlnet.gov/expapi/verbs/completed", "http://school.example/reading"),
            statement("Ben", "http://adlnet.gov/expapi/verbs/attempted", "http://school.example/maths"),
        ))
        user.signIn()
        user.openSection(ActivityList)
        user.await { "http://school.example/maths" in user.texts() }
        user.press("http://school.example/maths")
        user.await { user.route() == ActivityDestination("http://school.example/maths") && "Ben" in user.texts() }
        // Exactly the actor's name and the verb id of the one statement on this activity. Ann's
        // statement, on another activity, is not shown.
        assertEquals(listOf("Ben", "http://adlnet.gov/expapi/verbs/attempted"), user.texts())
    }
}
