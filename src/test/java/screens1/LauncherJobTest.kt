/*
 * Exercises the app launcher through its views against the server replacement's "schoolappsetup"
 * list. openLauncher seeds one app shown on the launcher and one with status 0 that is not shown.
 * It then signs in, opens the launcher, opens the add list with the fab and presses the unshown
 * app. For an administrator, add and remove flip the record's status between "1" and "0", and
 * pressing an app starts WebViewActivity with its URL. For a non-administrator the change is
 * refused: the record keeps its status and the view model carries an error.
 */
package screens1

import android.widget.Button
import android.widget.TextView
import destinations.AppLauncherRoute
import destinations.AppListDestination
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import model.SchoolAppRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.AppUser
import world.respect.WebViewActivity

/** The app launcher: the school's apps, one added from its add list, one removed, one opened; a refused add or remove shows the error. */
@RunWith(RobolectricTestRunner::class)
class LauncherJobTest {
    private val chat = "https://apps.example/chat"
    private val maths = "https://apps.example/maths"

    private fun AppUser.openLauncher(admin: Boolean) {
        // The records go through SchoolAppRecord's serializer, so the server holds them in the
        // same JSON shape the app writes.
        server.put("schoolappsetup", listOf(SchoolAppRecord(chat), SchoolAppRecord(maths, 0)).map {
            Json.encodeToJsonElement(SchoolAppRecord.serializer(), it).jsonObject
        })
        signIn(admin = admin)
        openSection(AppLauncherRoute())
        await { texts() == listOf(chat) }
        press(bar("fab"))
        await { texts() == listOf(maths) }
        // Pressing the app in the add list is the add itself; callers then wait for its outcome.
        press(maths)
    }

    /**
     * single() throws unless exactly one record has this appUrl. A record with no status field
     * reads as "1", the same as an app that is shown.
     */
    private fun AppUser.status(app: String) = server.list("schoolappsetup").single { it["appUrl"]!!.jsonPrimitive.content == app }["status"]?.jsonPrimitive?.content ?: "1"

    @Test
    fun appIsAddedRemovedAndOpened() = AppUser().use { user ->
        user.openLauncher(admin = true)
        // The add returns to the launcher, which now lists both apps in record order.
        user.await { user.route() is AppLauncherRoute && user.texts() == listOf(chat, maths) }
        assertEquals("1", user.status(maths))

        // Each app's row: its own button, then its remove button.
        user.press(user.all<Button>()[1])
        // The first row's remove leaves only maths shown.
        user.await { user.texts() == listOf(maths) }
        assertEquals("0", user.status(chat))

        user.press(maths)
        val opened = shadowOf(user.activity.application).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        assertEquals(maths, opened.getStringExtra(WebViewActivity.EXTRA_URL))
    }

    @Test
    fun removeRefusedByTheSchoolShowsTheLaunchersError() = AppUser().use { user ->
        user.server.put("schoolappsetup", listOf(Json.encodeToJsonElement(SchoolAppRecord.serializer(), SchoolAppRecord(chat)).jsonObject))
        user.signIn(admin = false)
        user.openSection(AppLauncherRoute())
        user.await { user.texts() == listOf(chat) }
        user.press(user.all<Button>()[1]) // its remove
        // Waits until a TextView that is not a Button appears in the content, the first sign that
        // the error is shown.
        user.await { user.all<TextView>().any { it !is Button } }
        assertNotNull((user.navigator.backStack.value.last().viewModel as app.launcher.AppLauncherViewModel).errorText.value)
        assertEquals("1", user.status(chat))
    }

    @Test
    fun addRefusedByTheSchoolKeepsTheListOpenWithTheError() = AppUser().use { user ->
        user.openLauncher(admin = false)
        // After a refused add, the add list stays on top, so its view model is AppListViewModel;
        // the cast throws otherwise.
        user.await { (user.navigator.backStack.value.last().viewModel as app.launcher.AppListViewModel).uiState.value.errorText != null }
        assertEquals(AppListDestination, user.route())
        assertEquals("0", user.status(maths))
        // The refused app is still offered in the list.
        assertNotNull(user.find(maths))
    }
}
