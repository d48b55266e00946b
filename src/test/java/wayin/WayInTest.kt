/*
 * Each test opens an AppUser with use, so it is closed when the test ends, and acts through it as
 * one user would. It then checks three things: the routes on the navigator's back stack, the
 * active account held by the Koin-provided AccountSession, and the view model of the top entry.
 * Presses, typing and waits all go through that one AppUser.
 */
package wayin

import account.AccountSession
import accountlist.AccountListViewModel
import android.widget.CheckBox
import android.widget.EditText
import app.home.HomeViewModel
import classlist.ClassListViewModel
import destinations.AppLauncherRoute
import navigation.ClazzList
import navigation.Home
import navigation.PersonListDestination
import navigation.Settings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import persons.PersonsViewModel
import user.AppUser

/** The way in, home, the navigation bar and the account screens, as a new user goes through them. */
@RunWith(RobolectricTestRunner::class)
class WayInTest {
    /**
     * A getter, so Koin is asked again on every read and the session registered at that moment is
     * used.
     */
    private val session: AccountSession get() = GlobalContext.get().get()

    /**
     * The view model of the top back stack entry; the !! throws if that entry has none.
     */
    private fun AppUser.shown(): Any = navigator.backStack.value.last().viewModel!!

    @Test
    fun newUserSignsInFromTheStartAndHomeShowsWithTheBar() = AppUser().use { user ->
        assertFalse(user.bar("bar").isShown)
        user.signIn("teacher1", "secret", admin = true)
        // Sign-in leaves home as the only entry, with no way-in screen beneath it.
        assertEquals(1, user.navigator.backStack.value.size)
        // The active account's personGuid is the username that was signed in.
        assertEquals("teacher1", session.activeAccount()!!.personGuid)
        assertTrue(user.bar("bar:Home").isShown)
        // Home follows the account (CoroutineLambda kind 11): an administrator's admin flag is shown.
        user.await { user.all<CheckBox>().single().isChecked }
        assertTrue((user.shown() as HomeViewModel).uiState.value.isAdmin)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndSignsNothingIn() = AppUser().use { user ->
        user.server.addUser("teacher1", "secret", false)
        user.openSignIn()
        user.enterCredentials("teacher1", "wrong")
        user.await { "Invalid username/password" in user.texts() }
        // The user stays on the sign-in route, ev.d_2.Args.
        assertTrue(user.route() is ev.d_2.Args)
        assertNull(session.activeAccount())
    }

    /**
     * Routes only, so whole stacks can be compared with list equality.
     */
    private fun AppUser.stack() = navigator.backStack.value.map { it.route }

    @Test
    fun barItemOpensItsScreenOnHomeAndBackReturnsToHome() = AppUser().use { user ->
        user.signIn()
        user.press(user.bar("bar:Home"))
        // Pressing Home while on home adds no second Home entry.
        assertEquals(listOf(Home), user.stack())
        user.openSection(navigation.Report)
        user.openSection(navigation.Report)
        // Opening Report twice still gives [Home, Report], so a section is never stacked on
        // itself.
        assertEquals(listOf(Home, navigation.Report), user.stack())
        user.openSection(ClazzList)
        assertTrue(user.shown() is ClassListViewModel)
        user.openSection(PersonListDestination(null))
        // ClazzList and then the person list each replace the section above Home, so the stack
        // stays two entries long.
        assertEquals(listOf(Home, PersonListDestination(null)), user.stack())
        user.back()
        assertEquals(Home, user.route())
        // Home's own press (ScreenActionLambda's default) opens the overview.
        user.press(user.all<android.widget.Button>().last())
        assertEquals(navigation.OverviewDestination(), user.route())
    }

    @Test
    fun accountSwitchChangesTheActiveAccount() = AppUser().use { user ->
        user.signIn("teacher1")
        // Signing in a second account makes it the active one in place of teacher1.
        user.signIn("teacher2", "other")
        assertEquals("teacher2", session.activeAccount()!!.personGuid)
        user.openSection(navigation.AccountList)
        // The account list's app service is the accounts stored.
        assertTrue((user.shown() as AccountListViewModel).appServiceLazy.let { it as Lazy<*> }.value is account.AccountStore)
        // Pressing teacher1's entry switches back; the wait is needed because the change is
        // checked through the session, not at once.
        user.press("teacher1")
        user.await { session.activeAccount()!!.personGuid == "teacher1" }
    }

    @Test
    fun searchTypingReachesThePersonListStateHandler() = AppUser().use { user ->
        user.signIn()
        user.openSection(PersonListDestination(null))
        user.type(user.bar("search") as EditText, "ann")
        // The typed query reaches the person list's ScreenState as search.query.
        assertEquals("ann", ((user.shown() as PersonsViewModel).state.value as screen.ScreenState).search.query)
    }

    @Test
    fun seventhPressOfTheAppVersionTurnsDeveloperModeOnAndTheHostShowsTheMessages() = AppUser().use { user ->
        user.signIn()
        user.openSection(AppLauncherRoute())
        user.press(user.bar("settings"))
        user.await { user.route() == Settings }
        val version = user.all<android.widget.Button>().first()
        // Six presses must leave developer mode off; only the seventh turns it on.
        repeat(6) { user.press(version) }
        assertFalse(user.all<CheckBox>().single().isChecked)
        user.press(version)
        user.await { user.all<CheckBox>().single().isChecked }
        // The host shows each message sent, as a snackbar would.
        user.await { user.texts(user.bar("message")) == listOf("Developer mode enabled") }
        user.press(version)
        // An eighth press replaces the message: only "Developer mode already enabled" is shown,
        // not both.
        user.await { user.texts(user.bar("message")) == listOf("Developer mode already enabled") }
    }
}
