/*
 * Drives the invite flow through the app's views. The server replacement holds one invite, its
 * link is entered on the school URL screen, and the tests read both the views and
 * AcceptInviteViewModel's state. One test presses the screen's only button and checks that the
 * server record gains accepted = true. The other opens an unknown code and checks for an error, no
 * invite info and no acceptance.
 */
package screens1

import acceptinvite.AcceptInviteUiState
import acceptinvite.AcceptInviteViewModel
import android.widget.Button
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import routes.AcceptInviteRoute
import user.AppUser

/** An invite, opened by its link on the school URL screen: looked up and shown, and accepted when its button is pressed. */
@RunWith(RobolectricTestRunner::class)
class AcceptInviteJobTest {
    private fun AppUser.openInvite(code: String) {
        // The server always holds the invite with code K7Q2, whatever code is opened, so an
        // unknown code is tested against a real record that must stay unaccepted.
        server.put("invite", listOf(JsonObject(mapOf(
            "code" to JsonPrimitive("K7Q2"),
            "schoolName" to JsonObject(mapOf("text" to JsonPrimitive("Hill School"))),
            "userInviteType" to JsonPrimitive("TEACHER"),
        ))))
        // The invite link (app.link.InviteAcceptor's form) typed on the school URL screen opens the invite.
        enterLink(server.url + "respect_school_link/AcceptInvite?inviteCode=" + code)
        await { route() is AcceptInviteRoute }
    }

    /**
     * Valid only once the invite route is on top of the back stack; otherwise the cast throws.
     */
    private fun AppUser.invite() = (navigator.backStack.value.last().viewModel as AcceptInviteViewModel).inviteState.value as AcceptInviteUiState

    @Test
    fun inviteIsShownAndAcceptedWhenPressed() = AppUser().use { user ->
        user.openInvite("K7Q2")
        user.await { user.texts() == listOf("Hill School", "K7Q2") }
        assertNull(user.server.list("invite").single()["accepted"])

        user.press(user.all<Button>().single())
        user.await { user.route() is navigation.SchoolRoute }
        assertEquals(JsonPrimitive(true), user.server.list("invite").single()["accepted"])
    }

    @Test
    fun unknownCodeShowsTheErrorAndAcceptsNothing() = AppUser().use { user ->
        user.openInvite("NOPE")
        user.await { user.invite().errorText != null }
        assertNull(user.invite().inviteInfo)
        assertNull(user.server.list("invite").single()["accepted"])
    }
}
