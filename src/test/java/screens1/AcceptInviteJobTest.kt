package screens1

import acceptinvite.AcceptInviteUiState
import acceptinvite.AcceptInviteViewModel
import content.DisplayName
import io.ktor.http.Url
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import navigation.AppNavigator
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import routes.AcceptInviteRoute
import schoolserver.SchoolServer
import world.respect.MainActivity

@RunWith(RobolectricTestRunner::class)
class AcceptInviteJobTest {
    private val server = SchoolServer.start()
    private val navigator = GlobalContext.get().get<AppNavigator>()

    @After
    fun tearDown() = server.stop()

    /** Opens the accept-invite screen for [code] and waits until [done] holds of its state. */
    private fun open(code: String, done: (AcceptInviteUiState) -> Boolean): AcceptInviteUiState {
        server.put("invite", listOf(JsonObject(mapOf(
            "code" to JsonPrimitive("K7Q2"),
            "schoolName" to JsonObject(mapOf("text" to JsonPrimitive("Hill School"))),
            "userInviteType" to JsonPrimitive("TEACHER"),
        ))))
        Robolectric.buildActivity(MainActivity::class.java).setup().use {
            navigator.open(AcceptInviteRoute(ng.j0_2(Url(server.url)), null, code))
            val viewModel = navigator.backStack.value.last().viewModel as AcceptInviteViewModel
            val end = System.currentTimeMillis() + 30000
            while (!done(viewModel.inviteState.value as AcceptInviteUiState)) {
                check(System.currentTimeMillis() < end) { "timed out" }
                ShadowLooper.idleMainLooper()
                Thread.sleep(10)
            }
            return viewModel.inviteState.value as AcceptInviteUiState
        }
    }

    @Test
    fun inviteCodeIsLookedUpAndAccepted() {
        val state = open("K7Q2") { it.inviteInfo != null }
        assertEquals(DisplayName("Hill School"), state.schoolName)
        assertTrue(state.isTeacherInvite)
        assertEquals(JsonPrimitive(true), server.list("invite").single()["accepted"])
    }

    @Test
    fun unknownCodeShowsTheErrorAndAcceptsNothing() {
        val state = open("NOPE") { it.errorText != null }
        assertNull(state.inviteInfo)
        assertNull(server.list("invite").single()["accepted"])
    }
}
