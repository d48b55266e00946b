/*
 * Checks the task screens reached from the assignment list and the save screen reached by route. A
 * task's view shows its description and a checkbox, and its floating button opens the editor for
 * that task. The list's floating button opens an editor with no task. Saving on the save screen
 * goes to Home, and saving from a route with no item adds one to the server.
 */
package learning

import android.widget.CheckBox
import android.widget.EditText
import app.route.SaveRoute
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import navigation.AssignmentList
import navigation.Home
import navigation.TaskDestination
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.TaskEditArgs
import user.AppUser

@RunWith(RobolectricTestRunner::class)
class TaskAndSaveJobTest {
    @Test
    fun aTaskOfTheAssignmentsIsShownAndItsEditAndAddOpenTheEditor() = AppUser().use { user ->
        user.server.put("task", listOf(
            buildJsonObject { put("guid", "t1"); put("title", "Read"); put("description", "Chapter one") },
            buildJsonObject { put("guid", "t2"); put("title", "Write") },
        ))
        user.signIn()
        user.openSection(AssignmentList)
        user.await { "Read" in user.texts() && "Write" in user.texts() }
        user.press("Read")
        user.await { user.route() == TaskEditArgs("t1") && "Chapter one" in user.texts() }
        user.press(user.all<CheckBox>().single())
        assertTrue(user.all<CheckBox>().single().isChecked)

        user.press(user.bar("fab"))
        user.await { user.route() == TaskDestination("t1") && "t1" in user.texts() }
        user.type(user.all<EditText>().single(), "Class 1")
        user.await { user.all<EditText>().single().text.toString() == "Class 1" }

        // Two backs: from the editor to the task, then from the task to the assignment list.
        user.back()
        user.back()
        user.await { user.route() == AssignmentList }
        user.press(user.bar("fab"))
        // TaskDestination with no id, showing a single field.
        user.await { user.route() == TaskDestination() && user.all<EditText>().size == 1 }
    }

    @Test
    fun saveScreenShowsItsItemAndSavesIt() = AppUser().use { user ->
        user.server.put("item", listOf(buildJsonObject { put("guid", "pencil") }))
        user.signIn()
        user.navigator.open(SaveRoute("pencil")); user.idle() // nothing in the app opens it (README)
        user.await { "pencil" in user.texts() }
        user.press(user.bar("actionBarButton"))
        user.await { user.route() == Home }

        user.navigator.open(SaveRoute()); user.idle() // nothing in the app opens it (README)
        user.press(user.bar("actionBarButton"))
        // Two items: the pencil the server started with and one saved from the route with no id.
        user.await { user.server.list("item").size == 2 }
    }
}
