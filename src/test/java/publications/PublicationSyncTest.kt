/*
 * Checks that a launcher app whose URL points at a publication on the server replacement is
 * labelled with the publication's title. It seeds the server's "publication" and "schoolappsetup"
 * lists, signs in and opens the launcher. It then changes the server's copy, reopens the launcher
 * and shows the first title is kept. Pressing the app starts WebViewActivity with that URL.
 */
package publications

import destinations.AppLauncherRoute
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import user.AppUser
import world.respect.WebViewActivity

@RunWith(RobolectricTestRunner::class)
class PublicationSyncTest {
    private fun publication(title: String) = buildJsonObject {
        put("guid", "pub1")
        putJsonObject("metadata") { put("title", title) }
    }

    @Test
    fun launchersAppIsNamedByItsPublicationKeptAtTheSchoolAndASecondReadWithinMaxAgeStaysOffTheServer() = AppUser().use { user ->
        val app = "${user.server.url}publication?guid=pub1"
        user.server.put("publication", listOf(publication("Numbers")))
        user.server.put("schoolappsetup", listOf(buildJsonObject { put("appUrl", app) }))
        user.signIn()
        user.openSection(AppLauncherRoute())
        user.await { user.texts() == listOf("Numbers") }

        // The server's copy changes; the launcher opened again within the minute the server lets it be kept.
        user.server.put("publication", listOf(publication("Fractions")))
        user.back()
        user.openSection(AppLauncherRoute())
        user.await { user.texts() == listOf("Numbers") }
        // Runs the main looper 100 times with 20 ms pauses, about two seconds, so a late refresh
        // would have time to replace the title before the check below.
        repeat(100) { user.idle(); Thread.sleep(20) }
        assertFalse("Fractions" in user.texts())

        user.press("Numbers")
        assertEquals(app, shadowOf(user.activity.application).nextStartedActivity.getStringExtra(WebViewActivity.EXTRA_URL))
    }
}
