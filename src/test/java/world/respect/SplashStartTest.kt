/*
 * Each test sets up MainActivity under Robolectric and advances the main looper's clock to get
 * past the splash delay. It then reads the routes on the Koin-provided AppNavigator's back stack.
 * State that a start depends on is written to the settings SharedPreferences beforehand, with
 * commit, so it is stored before the activity reads it.
 */
package world.respect

import account.AccountSession
import account.ActiveAccount
import android.os.Looper
import io.ktor.http.Url
import java.time.Duration
import navigation.AppNavigator
import navigation.EnterLink
import navigation.Home
import navigation.Onboarding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routes.AcceptInviteRoute
import school.SchoolDirectoryEntry

/**
 * The app starts at the splash (eu.b_2), which after two seconds goes on, in place of itself, to
 * the onboarding until it has been shown; after that to where the start goes (ct.b_2): the screen
 * of the deferred deep link, looked for once, else home when an account is signed in, else the way
 * in.
 */
@RunWith(RobolectricTestRunner::class)
class SplashStartTest {
    /**
     * The same preferences file the start reads from; mode 0 is MODE_PRIVATE.
     */
    private val settings = RuntimeEnvironment.getApplication().getSharedPreferences("respect_settings3_", 0)

    private fun start(): List<Any> {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs the tasks due within the next two seconds, which covers the splash delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        return GlobalContext.get().get<AppNavigator>().backStack.value.map { it.route }
    }

    @Test
    fun firstStartGoesFromTheSplashToOnboarding() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // At 1900 ms the splash is still the only entry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900))
        assertTrue(GlobalContext.get().get<AppNavigator>().backStack.value.single().viewModel is eu.b_2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // The last 100 ms reach two seconds, and onboarding takes the splash's place rather than
        // going on top of it.
        assertEquals(listOf(Onboarding), GlobalContext.get().get<AppNavigator>().backStack.value.map { it.route })
    }

    @Test
    fun laterStartSignedOutGoesToTheWayIn() {
        settings.edit().putString("onboarding_shown", "true").commit()
        assertEquals(listOf(EnterLink), start())
        // The deferred link check records that it was done, so it is looked for only once.
        assertEquals("true", settings.getString("deferredDeepLinkCheckDone", null))
    }

    @Test
    fun laterStartSignedInGoesHome() {
        settings.edit().putString("onboarding_shown", "true").commit()
        // Opening an account before the start is what sends it home.
        GlobalContext.get().get<AccountSession>().open(ActiveAccount("p1", "t", SchoolDirectoryEntry(ng.j0_2(Url("http://127.0.0.1:1/")))))
        assertEquals(listOf(Home), start())
    }

    @Test
    fun deferredDeepLinkOpensItsScreen() {
        settings.edit().putString("onboarding_shown", "true").commit()
        loadKoinModules(module { single { ct.b_2(ct.b_2.Flags(get()), at.a_2("https://school.example/respect_school_link/AcceptInvite?inviteCode=123"), get()) } })
        assertEquals(listOf(AcceptInviteRoute(ng.j0_2(Url("https://school.example/")), inviteCode = "123")), start())
    }
}
