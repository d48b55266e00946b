/*
 * Checks the person list through the views, with a signed-in teacher and persons put on the server
 * replacement. A SchoolPermissionGrant for the teacher role lets the teacher see the school's
 * students; without one, the list holds only the teacher. The tests cover the list's order with
 * the person awaiting approval last, the search filter and the roles the add form offers. They
 * also show the list read from the synced store once the server stops, and a person's detail whose
 * phone number starts a tel: call.
 */
package screens2

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import app.model.Person
import app.model.PersonRole
import app.model.Role
import app.model.SchoolPermissionGrant
import domain.PersonStatus
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.datetime.LocalDate
import navigation.PersonListDestination
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import personedit.PersonEditRoute
import user.AppUser

@RunWith(RobolectricTestRunner::class)
class PersonListTest {
    @Test
    fun listShowsPersonsAndThoseAwaitingApprovalSearchesAndAddsWithTheRolesATeacherMayGive() = AppUser().use { user ->
        user.server.put("person", listOf(
            Person("teacher1", "Tess", "Hall", roles = listOf(PersonRole(true, Role.TEACHER))),
            Person("p1", "Amina", "Okafor", roles = listOf(PersonRole(true, Role.STUDENT))),
            Person("p2", "Carla", "Amado", roles = listOf(PersonRole(true, Role.STUDENT))),
            Person("p3", "Bruno", "Silva", status = PersonStatus.PENDING_APPROVAL),
        ).map { Json.encodeToJsonElement(Person.serializer(), it).jsonObject })
        // Teachers may see the school's students.
        user.server.put("schoolpermissiongrant", listOf(Json.encodeToJsonElement(SchoolPermissionGrant.serializer(), SchoolPermissionGrant("g1", Role.TEACHER, 4)).jsonObject))
        user.signIn()
        user.openSection(PersonListDestination())
        user.await { user.texts().size == 4 }
        // Here the active persons appear in given-name order, with the person awaiting approval
        // after them.
        assertEquals(listOf("Amina Okafor", "Carla Amado", "Tess Hall", "Bruno Silva"), user.texts())

        user.type(user.bar("search") as EditText, "am")
        // The search "am" keeps the two students whose names contain it in either case and drops
        // the teacher, while the person awaiting approval stays listed.
        user.await { user.texts() == listOf("Amina Okafor", "Carla Amado", "Bruno Silva") }

        user.press(user.all<Button>().first()) // the add item
        user.await { user.route() is PersonEditRoute && user.all<CheckBox>().size == 2 }
        // The teacher's add offers two role boxes, the roles a teacher may give, with the first
        // already checked.
        assertEquals(listOf(true, false), user.all<CheckBox>().map { it.isChecked }) // student, parent
    }

    @Test
    fun peopleTheSyncStoresAreShownAsTheGrantsItReadsAllowAndASecondOpenReadsThemFromTheSchoolDatabase() = AppUser().use { user ->
        user.server.put("person", listOf(
            Person("teacher1", "Tess", "Hall", roles = listOf(PersonRole(true, Role.TEACHER))),
            Person("p1", "Amina", "Okafor", roles = listOf(PersonRole(true, Role.STUDENT))),
        ).map { Json.encodeToJsonElement(Person.serializer(), it).jsonObject })
        user.signIn()
        user.openSection(PersonListDestination())
        // No grant yet: a teacher sees themselves alone.
        user.await { user.texts() == listOf("Tess Hall") }

        // The grant is added only after the first open; going back and reopening makes the list
        // read the grants again.
        user.server.put("schoolpermissiongrant", listOf(Json.encodeToJsonElement(SchoolPermissionGrant.serializer(), SchoolPermissionGrant("g1", Role.TEACHER, 4)).jsonObject))
        user.back()
        user.openSection(PersonListDestination())
        user.await { user.texts() == listOf("Amina Okafor", "Tess Hall") }

        // With the school away, the list is what the sync stored.
        user.server.stop()
        user.back()
        // Reopening starts a fresh load that cannot reach the stopped server.
        user.openSection(PersonListDestination())
        user.await { user.texts() == listOf("Amina Okafor", "Tess Hall") }
    }

    @Test
    fun aPersonOpenedShowsWhatWasLoadedAndPressingThePhoneCallsIt() = AppUser().use { user ->
        user.server.put("person", listOf(
            Person("teacher1", "Tess", "Hall", roles = listOf(PersonRole(true, Role.TEACHER))),
            Person("p1", "Priya", "Raman", dateOfBirth = LocalDate(2012, 3, 4), email = "priya@school.example", phoneNumber = "+15550100", roles = listOf(PersonRole(true, Role.STUDENT))),
        ).map { Json.encodeToJsonElement(Person.serializer(), it).jsonObject })
        user.server.put("schoolpermissiongrant", listOf(Json.encodeToJsonElement(SchoolPermissionGrant.serializer(), SchoolPermissionGrant("g1", Role.TEACHER, 4)).jsonObject))
        user.signIn()
        user.openSection(PersonListDestination())
        user.await { "Priya Raman" in user.texts() }
        user.press("Priya Raman")
        user.await { "Priya" in user.texts() }
        // The detail's texts, in order: given name, family name, email, date of birth as ISO text,
        // role and phone.
        assertEquals(listOf("Priya", "Raman", "priya@school.example", "2012-03-04", "STUDENT", "+15550100"), user.texts())

        user.press("+15550100")
        // Pressing the phone starts an activity whose data is the number as a tel: URI.
        assertEquals("tel:+15550100", shadowOf(user.activity.application).nextStartedActivity.dataString)
    }
}
