/*
 * Enters two URLs on the school URL screen. The first belongs to a server that was started and
 * stopped at once, so nothing answers there. The second is the live server replacement's. The
 * first leaves the screen in place with an error in its view model. The second opens the school
 * and leaves an entry for that URL in the BraveZoEntryDataSource obtained from Koin.
 */
package screens1

import android.widget.Button
import android.widget.EditText
import app.school.BraveZoEntryDataSource
import io.ktor.http.Url
import kotlinx.coroutines.runBlocking
import navigation.EnterLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import schoolserver.SchoolServer
import schoolurl.SchoolUrlViewModel
import user.AppUser

/** The school URL screen: a URL the device's directory does not know is asked of its server. */
@RunWith(RobolectricTestRunner::class)
class SchoolUrlJobTest {
    @Test
    fun urlWhereNoSchoolAnswersShowsTheErrorAndARunningSchoolIsKeptInTheDirectory() = AppUser().use { user ->
        val gone = SchoolServer.start().apply { stop() }.url
        user.enterLink(gone)
        user.await { (user.navigator.backStack.value.last().viewModel as SchoolUrlViewModel).uiState.value.errorText != null }
        assertEquals(EnterLink, user.route())

        user.type(user.all<EditText>()[0], user.server.url)
        // The last button is the screen's lookup, as AppUser.enterLink also assumes.
        user.press(user.all<Button>().last())
        user.await { user.route() is navigation.SchoolRoute }
        assertNotNull(runBlocking { GlobalContext.get().get<BraveZoEntryDataSource>().getEntryByUrl(Url(user.server.url)) })
    }
}
