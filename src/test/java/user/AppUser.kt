/*
 * Plays a user for the Robolectric tests. Each instance starts its own server replacement and the
 * main activity, then finds, presses and types into views, running the main looper after each step
 * so that its effects show. The navigation helpers build on one another: start waits out splash
 * and onboarding, enterLink reaches the school URL screen, openSignIn and signIn go on to Home,
 * and openSection presses a navigation bar item. close must run, through use, to stop the
 * activity, the account session and the server.
 */
package user

import account.AccountSession
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import java.time.Duration
import navigation.AccountList
import navigation.AppNavigator
import navigation.EnterLink
import navigation.Home
import navigation.Onboarding
import navigation.SchoolRoute
import navigation.Splash
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import schoolserver.SchoolServer
import world.respect.MainActivity

/**
 * A user of the app, as the tests play one: the school server replacement on loopback with the
 * test's own data, the launcher activity started as the host starts it, and presses and typing on
 * the views it shows. Views are found in the screen's content area (tag "content") or the screen
 * host's bar (by tag: "back", "title", "fab", "search", a bar item "bar:" and its route's name).
 */
class AppUser : AutoCloseable {
    /**
     * Started before the activity, so the server is listening when the app first runs; tests put
     * their data on it before signing in.
     */
    val server: SchoolServer = SchoolServer.start()
    /**
     * Read from Koin's global context; the tests take the shown route and view model from its back
     * stack's last entry.
     */
    val navigator: AppNavigator = GlobalContext.get().get()

    /**
     * setup() takes the activity through create, start and resume, so its views exist before any
     * helper looks for them.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    /** Runs what is posted to the main looper. */
    fun idle() {
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until [done] holds, for at most thirty seconds. */
    fun await(done: () -> Boolean) {
        // The deadline is thirty seconds; on timeout, the failure message lists the back stack's
        // routes and the shown texts.
        val end = System.currentTimeMillis() + 30000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on " + navigator.backStack.value.map { it.route } + " showing " + texts() }
            idle()
            // The short sleep gives work off the main thread, such as the server's replies, time
            // to post its results.
            Thread.sleep(10)
        }
    }

    /** The route of the screen shown. */
    fun route(): Any = navigator.backStack.value.last().route

    /** The screen's content area. */
    fun content(): ViewGroup = activity.window.decorView.findViewWithTag("content")

    /** The view of the screen host tagged [tag] (the app bar's, the navigation bar's). */
    fun bar(tag: String): View = activity.window.decorView.findViewWithTag(tag)

    /** The views below [root] (itself first) that are shown, in order. */
    fun views(root: View = content()): List<View> = if (root.visibility != View.VISIBLE) emptyList() else
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    /** The views of type [V] shown below [root]. */
    inline fun <reified V : View> all(root: View = content()): List<V> = views(root).filterIsInstance<V>()

    /** The texts shown below [root] that are not empty. */
    fun texts(root: View = content()): List<String> = all<TextView>(root).map { it.text.toString() }.filter { it.isNotEmpty() }

    /** The view below [root] showing [text] (or described by it). */
    fun find(text: String, root: View = content()): View = views(root).firstOrNull {
        (it is TextView && it.text.toString() == text) || it.contentDescription?.toString() == text
    } ?: throw AssertionError("No view shows \"$text\" among " + texts(root))

    /** Presses [view], which a user sees (shown and enabled), then runs what the press posted. */
    fun press(view: View) {
        // A hidden or disabled view fails the test instead of being clicked, since a user could
        // not press it.
        check(view.isShown) { "$view is not shown" }
        check(view.isEnabled) { "$view is not enabled" }
        view.performClick()
        idle()
    }

    /** Presses the view showing [text]. */
    fun press(text: String) = press(find(text))

    /** Types [text] into [field], in place of what it held. */
    fun type(field: EditText, text: String) {
        // setText replaces the whole text and fires the field's watchers; idle then runs what they
        // posted.
        field.setText(text)
        idle()
    }

    /** Presses the platform's back. */
    fun back() {
        // onBackPressed is deprecated in the platform API; the annotation only silences that
        // warning.
        @Suppress("DEPRECATION")
        activity.onBackPressed()
        idle()
    }

    /**
     * From the start: the splash is waited out and, on a first start, the onboarding's start button
     * pressed; the app then shows the way in (the school URL screen), or Home when signed in.
     */
    fun start() {
        // The looper's clock is moved forward two seconds rather than waiting out the splash in
        // real time.
        if (route() == Splash) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // Onboarding appears only on a first start; its last button moves on.
        if (route() == Onboarding) press(all<Button>().last())
        await { route() == EnterLink || route() == Home }
    }

    /**
     * Signs in as [username] with [password] (a person the server replacement holds, added first,
     * an administrator when [admin]) as a user does ([openSignIn], then [enterCredentials]). Home
     * is shown afterwards.
     */
    fun signIn(username: String = "teacher1", password: String = "secret", admin: Boolean = true) {
        // The user is added to the server first, so the typed credentials are known there. admin
        // defaults to true; tests pass false to play a non-administrator.
        server.addUser(username, password, admin)
        openSignIn()
        enterCredentials(username, password)
        await { route() == Home }
    }

    /**
     * Types [link] on the school URL screen and presses its lookup: the screen is reached from the
     * start, or, when an account is signed in already, from the account list's add.
     */
    fun enterLink(link: String) {
        start()
        if (route() != EnterLink) {
            openSection(AccountList)
            press(all<Button>().last())
        }
        // Both the URL field and the lookup are taken by position: the first EditText and the last
        // button.
        type(all<EditText>()[0], link)
        press(all<Button>().last())
    }

    /** Goes to the sign-in screen of the server's school: its URL typed and looked up ([enterLink]), the school's sign-in pressed. */
    fun openSignIn() {
        enterLink(server.url)
        await { route() is SchoolRoute }
        // The school screen's first button is its sign-in; SignupJobTest's openSignup counts its
        // buttons after this one.
        press(all<Button>().first())
        await { route() is ev.d_2.Args }
    }

    /** On the sign-in screen: types [username] and [password] and presses the sign-in. */
    fun enterCredentials(username: String, password: String) {
        // The first two fields are taken as username and password, and the last button as the
        // sign-in.
        val fields = all<EditText>()
        type(fields[0], username)
        type(fields[1], password)
        press(all<Button>().last())
    }

    /** Opens a top-level section, [route], by pressing its navigation bar item ("bar:" and the route's simple name). */
    fun openSection(route: Any) {
        // The tag is "bar:" plus the route class's simple name. For example, ClazzList gives
        // "bar:ClazzList", and PersonListDestination() gives "bar:PersonListDestination".
        val item = bar("bar:" + route::class.simpleName)
        check(item.isShown) { "The navigation bar is not shown" }
        press(item)
        // The wait compares routes by equality, so the route passed must equal the one the section
        // shows.
        await { route() == route }
    }

    /**
     * Closes the activity, then the account session taken from Koin, then the server; tests call
     * it through use, so it also runs when an assertion fails.
     */
    override fun close() {
        controller.close()
        GlobalContext.get().get<AccountSession>().close()
        server.stop()
    }
}
