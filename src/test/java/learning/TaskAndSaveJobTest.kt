package learning

import android.widget.CheckBox
import android.widget.EditText
import app.route.SaveRoute
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import navigation.Home
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import screens.TaskEditArgs
import user.AppUser

@RunWith(RobolectricTestRunner::class)
class TaskAndSaveJobTest {
    @Test
    fun taskIsEditedAndSaved() = AppUser().use { user ->
        user.server.put("task", listOf(buildJsonObject { put("guid", "t1"); put("title", "Read"); put("description", "Chapter one") }))
        user.signIn()
        user.navigator.open(TaskEditArgs("t1")); user.idle() // no first-commit code opens it (README)
        user.await { "Read" in user.texts() && "Chapter one" in user.texts() }
        user.press(user.all<CheckBox>().single())
        assertTrue(user.all<CheckBox>().single().isChecked)

        user.press(user.bar("fab"))
        user.await { user.all<EditText>().size == 2 }
        user.type(user.all<EditText>()[0], "Read chapter two")
        user.press(user.bar("fab"))
        user.await { "Read chapter two" in user.texts() && user.all<EditText>().isEmpty() }
        assertEquals("Read chapter two", user.server.list("task").single()["title"]!!.jsonPrimitive.content)
    }

    @Test
    fun saveScreenShowsItsItemAndSavesIt() = AppUser().use { user ->
        user.server.put("item", listOf(buildJsonObject { put("guid", "pencil") }))
        user.signIn()
        user.navigator.open(SaveRoute("pencil")); user.idle() // no first-commit code opens it (README)
        user.await { "pencil" in user.texts() }
        user.press(user.bar("actionBarButton"))
        user.await { user.route() == Home }

        user.navigator.open(SaveRoute()); user.idle() // no first-commit code opens it (README)
        user.press(user.bar("actionBarButton"))
        user.await { user.server.list("item").size == 2 }
    }
}
