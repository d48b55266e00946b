package user

import account.AccountSession
import account.ActiveAccount
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import io.ktor.http.Url
import navigation.AppNavigator
import navigation.Home
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import school.SchoolDirectoryEntry
import schoolserver.SchoolServer
import world.respect.MainActivity

/**
 * A user of the app, as the tests play one: the school server replacement on loopback with the
 * test's own data, the launcher activity started as the host starts it, and presses and typing on
 * the views it shows. Views are found in the screen's content area (tag "content") or the screen
 * host's bar (by tag: "back", "title", "fab", "search", a bar item "bar:" and its route's name).
 */
class AppUser : AutoCloseable {
    val server: SchoolServer = SchoolServer.start()
    val navigator: AppNavigator = GlobalContext.get().get()
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity get() = controller.get()

    /** Runs what is posted to the main looper. */
    fun idle() {
        ShadowLooper.idleMainLooper()
    }

    /** Runs the main looper until [done] holds, for at most thirty seconds. */
    fun await(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out on " + navigator.backStack.value.map { it.route } + " showing " + texts() }
            idle()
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

    /** Presses [view], then runs what the press posted. */
    fun press(view: View) {
        check(view.isEnabled) { "$view is not enabled" }
        view.performClick()
        idle()
    }

    /** Presses the view showing [text]. */
    fun press(text: String) = press(find(text))

    /** Types [text] into [field], in place of what it held. */
    fun type(field: EditText, text: String) {
        field.setText(text)
        idle()
    }

    /**
     * Signs in as [username] with [password] at the server replacement, from the start: Home is
     * shown afterwards.
     * For now the session is opened as the way in will: with a token the server issued.
     */
    fun signIn(username: String = "teacher1", password: String = "secret", admin: Boolean = true) {
        val token = server.issueToken(username, admin)
        GlobalContext.get().get<AccountSession>().open(ActiveAccount(username, token, SchoolDirectoryEntry(ng.j0_2(Url(server.url)))))
        navigator.open(Home, clearBackStack = true)
        idle()
    }

    /**
     * Opens a top-level section, [route], as the navigation bar does (its item "bar:" and the
     * route's simple name). For now the route is opened as the bar's item will open it.
     */
    fun openSection(route: Any) {
        navigator.open(route)
        idle()
    }

    override fun close() {
        controller.close()
        GlobalContext.get().get<AccountSession>().close()
        server.stop()
    }
}
