/*
 * Makes and edits a student grouping through the views. The server holds class c1 with two
 * enrolled students, and a third student enrolled only in c2. The new grouping's form offers a
 * checkbox for each of c1's students; all are checked under a name, and the detail screen shows
 * the name, then the members. The fab reopens the form with both still checked. The name is
 * changed and the first student unchecked, and the detail then shows the new name with one member.
 */
package screens2

import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import app.model.Person
import destinations.StudentGroupingDetailRoute
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import navigation.ClazzList
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import user.AppUser

@RunWith(RobolectricTestRunner::class)
class GroupingJobTest {
    @Test
    fun aGroupingIsMadeWithTheStudentsCheckedShownAndEdited() = AppUser().use { user ->
        user.server.put("class", listOf(buildJsonObject { put("guid", "c1"); put("title", "Maths") }))
        user.server.put("person", listOf(Person("p1", "Ana", "Lima"), Person("p2", "Ben", "Okafor"), Person("p3", "Caro", "Silva")).map {
            Json.encodeToJsonElement(Person.serializer(), it).jsonObject
        })
        // Each uid is the person and class joined by a hyphen; p3 is enrolled in c2, which has no
        // class record, and must not appear in c1's form.
        user.server.put("enrollment", listOf("p1" to "c1", "p2" to "c1", "p3" to "c2").map { (person, clazz) ->
            buildJsonObject { put("uid", "$person-$clazz"); put("classUid", clazz); put("personUid", person); put("role", "STUDENT") }
        })
        user.signIn()
        user.openSection(ClazzList)
        user.await { "Maths" in user.texts() }
        user.press("Maths")
        user.await { "Ana Lima" in user.texts() }
        // The class screen's last button starts the grouping, which is why the await above waits
        // for a listed student first.
        user.press(user.all<Button>().last()) // a new grouping of the class
        user.await { user.all<CheckBox>().size == 2 }
        assertEquals(listOf("Ana Lima", "Ben Okafor"), user.texts())
        user.type(user.all<EditText>().single(), "Red")
        user.all<CheckBox>().forEach { user.press(it) }
        user.press(user.bar("actionBarButton"))
        user.await { user.route() is StudentGroupingDetailRoute && "Ben Okafor" in user.texts() }
        assertEquals(listOf("Red", "Ana Lima", "Ben Okafor"), user.texts())

        user.press(user.bar("fab"))
        // The edit form opens with the saved members checked, read back from the grouping.
        user.await { user.all<CheckBox>().count { it.isChecked } == 2 }
        user.type(user.all<EditText>().single(), "Blue")
        user.press(user.all<CheckBox>().first())
        user.press(user.bar("actionBarButton"))
        user.await { user.route() is StudentGroupingDetailRoute && user.texts() == listOf("Blue", "Ben Okafor") }
        assertEquals(4, user.navigator.backStack.value.size) // home, classes, the class, the grouping
    }
}
