/*
 * Binds the navigator's back stack to a fixed tree of Android views. One collector follows the
 * stack. For each new top screen it rebuilds the content frame's composition, then follows that
 * screen's view model state into the app bar, the action buttons, the search field and the
 * navigation bar. Two more collectors turn sent messages and snackbar requests into text in the
 * message view. Collectors run unconfined in a supervisor scope, and every view change they make
 * is posted to the main looper's handler, while dispose cancels the scope and the current
 * composition.
 */
package navigation

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.Composition
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import renderer.Host
import screen.ScreenState
import uitext.ResourceUiText
import uitext.StringUiText
import uitext.UiText

/**
 * Shows the navigator's current screen in an activity, as plain views: the app bar the screen's
 * view model publishes (back button, title, subtitle, search field, app bar button, settings
 * button), the screen's content area, where the renderer shows the screen's composable body, its
 * floating action button, and the navigation bar. Presses and typing go to the view model.
 *
 * The navigation bar shows, while an account of the [session] is signed in, unless the screen
 * hides it (ScreenState.hideBottomNavigation); its items open the app's top-level screens, the
 * ones each section starts from and no other screen opens (each tagged "bar:" and its route's
 * name), each on Home alone (AppNavigator.openTopLevel). The messages sent to the person using
 * the app (messages.DefaultMessageService) and the app's snackbar requests (fu.r_2) show in the
 * [message] view, the latest on the screen shown, as a snackbar would.
 */
class ScreenHost(
    private val activity: Activity,
    private val navigator: AppNavigator,
    private val session: account.AccountSession,
    private val messages: messages.DefaultMessageService,
) {
    /**
     * The scope is unconfined, so collectors resume on whatever thread emitted; each view change
     * goes through this handler to reach the main thread.
     */
    private val main = Handler(Looper.getMainLooper())
    /**
     * With a SupervisorJob, one failing collector does not cancel the others, and scope.cancel in
     * dispose ends them all.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    /**
     * The screen whose body is in content; showContent compares it by identity, so a stack sent
     * again keeps its composition.
     */
    private var shown: BackStackScreen? = null
    /**
     * The renderer's composition of the shown body; it is disposed before the next body is shown,
     * and in dispose.
     */
    private var composition: Composition? = null

    /**
     * Each view carries a tag, so it can be found with findViewWithTag.
     */
    val back = Button(activity).apply { tag = "back"; setOnClickListener { navigator.back() } }
    val title = TextView(activity).apply { tag = "title" }
    val subtitle = TextView(activity).apply { tag = "subtitle" }
    val actionBarButton = Button(activity).apply { tag = "actionBarButton" }
    val settings = Button(activity).apply { tag = "settings" }
    val content = FrameLayout(activity).apply { tag = "content" }
    val fab = Button(activity).apply { tag = "fab" }

    /** The latest message sent, shown for a short while (a short snackbar's four seconds). */
    val message = TextView(activity).apply { tag = "message"; visibility = View.GONE }
    /**
     * Kept as one runnable so that showMessage can remove the pending hide before posting it
     * again.
     */
    private val hideMessage = Runnable { message.shownIf(false) }

    /** The app bar's search field: what is typed goes to the search's handler of the state shown. */
    val search = EditText(activity).apply { tag = "search" }
    /**
     * The shown state's search handler, called with the field's whole text after every change; it
     * is null while show sets the text.
     */
    private var onSearchTextChanged: yh.c_2? = null

    val bar = LinearLayout(activity).apply {
        tag = "bar"
        // One button for each barItems entry, in list order, with Home first.
        barItems.forEach { (route, label) ->
            addView(Button(activity).apply {
                // The tag ends with the route's class name, for example "bar:ClazzList" for
                // ClazzList and "bar:AppLauncherRoute" for the launcher.
                tag = "bar:" + route::class.simpleName
                // A null label gives empty text, so the Home, AssignmentList and ActivityList
                // buttons have no label; each lazy label is resolved here, when the bar is built.
                text = label?.let { (it.value as qk.a0_2).text() }.orEmpty()
                setOnClickListener { navigator.openTopLevel(route) }
            })
        }
    }

    /** The views, top to bottom. */
    val view = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        listOf(back, title, subtitle, search, actionBarButton, settings, content, message, fab, bar).forEach { addView(it) }
    }

    init {
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onSearchTextChanged?.invoke(s.toString())
            }
        })
        scope.launch {
            // Each message's text goes through shown(), so a resource text is resolved and any
            // other kind shows as empty.
            messages.events.collect { sent -> main.post { showMessage((sent as messages.Message).text.shown()) } }
        }
        // The frame's snackbar collector (case 1) shows the app's snackbar requests for the host's life.
        val snackbars = app.ui.card.t8_2 { visuals -> main.post { showMessage(visuals.message) } }
        ni.d0_2.z(scope, null, null, app.ui.screens.CoroutineStateMachine(app.support.u2_2.a(), snackbars, null, 1), 3)
        scope.launch {
            // collectLatest cancels the previous block when a new stack arrives, which ends the
            // old view model's state collection, so only the top screen's state is shown; an empty
            // stack changes nothing, and the views keep the last screen.
            navigator.backStack.collectLatest { stack ->
                val screen = stack.lastOrNull() ?: return@collectLatest
                main.post { showContent(screen) }
                val viewModel = screen.viewModel
                if (viewModel == null) {
                    // A screen without a view model gets a plain state whose back button shows
                    // only when the stack holds two or more screens; a stack of one hides it.
                    main.post { show(ScreenState(showBack = stack.size > 1)) }
                } else {
                    // This collect returns only when it is cancelled, by the next stack or by
                    // dispose.
                    viewModel._appUiState.collect { state -> main.post { show(state) } }
                }
            }
        }
    }

    /** Shows [text] in the [message] view for a short snackbar's four seconds. */
    private fun showMessage(text: String) {
        message.text = text
        message.shownIf(true)
        // Removing the pending hide first restarts the timer for each message: messages sent at 0
        // ms and 3000 ms stay shown until 7000 ms, not 4000 ms.
        main.removeCallbacks(hideMessage)
        main.postDelayed(hideMessage, 4000)
    }

    private fun show(state: ScreenState) {
        // Each state sets every app bar value and listener anew, replacing what the previous state
        // set.
        back.shownIf(state.showBack)
        title.text = state.title.shown()
        subtitle.text = state.subtitle.shown()
        // A null subtitle hides the view as well as emptying its text.
        subtitle.shownIf(state.subtitle != null)
        val button = state.actionBarButtonState
        // The button shows only when the state has one and marks it visible; a hidden button still
        // gets its text and listener.
        actionBarButton.shownIf(button != null && button.visible)
        actionBarButton.text = button?.text.shown()
        actionBarButton.setOnClickListener { button?.onClick?.invoke() }
        val onClickSettings = state.onClickSettings
        settings.shownIf(onClickSettings != null)
        settings.setOnClickListener { onClickSettings?.invoke() }
        val fabState = state.fabState
        fab.shownIf(fabState != null && fabState.visible)
        fab.text = fabState?.text.shown()
        // The icon's name becomes the button's content description; with no icon it is null.
        fab.contentDescription = fabState?.icon?.name
        fab.setOnClickListener { fabState?.onClick?.invoke() }
        // The handler is let go while the field is set to the state's query, so only typing reaches it.
        onSearchTextChanged = null
        search.shownIf(state.search.visible)
        // When the field already holds the query, as it does after typing, the text is left
        // untouched instead of being set again.
        if (search.text.toString() != state.search.query) search.setText(state.search.query)
        onSearchTextChanged = state.search.onSearchTextChanged
        // session.activeAccount() is read only here, so the bar follows sign-in or sign-out at the
        // next state shown.
        bar.shownIf(session.activeAccount() != null && !state.hideBottomNavigation)
    }

    /** Shows the body of [screen] in the content area, once for each screen shown. */
    private fun showContent(screen: BackStackScreen) {
        // The same screen object arriving again, as when the stack is sent again, keeps its
        // composition.
        if (shown === screen) return
        shown = screen
        // The old composition is disposed before its views are removed from content.
        composition?.dispose()
        composition = null
        content.removeAllViews()
        // A screen with no body leaves content empty.
        if (screen.body != null) {
            composition = Host.show(content, screen.body)
        }
    }

    /** Stops following the navigator. */
    fun dispose() {
        // Cancelling the scope stops the message and back stack collectors, including the current
        // screen's state collection.
        scope.cancel()
        composition?.dispose()
    }

    private fun View.shownIf(shown: Boolean) {
        // GONE, not INVISIBLE, so a hidden view takes no room in the vertical layout.
        visibility = if (shown) View.VISIBLE else View.GONE
    }

    companion object {
        /**
         * The navigation bar's items: each top-level screen's route with its string resource, where
         * there is one. The app launcher is the route table's RespectAppList.
         */
        val barItems: List<Pair<Any, Lazy<Any?>?>> = listOf(
            Home to null,
            destinations.AppLauncherRoute() to app.resources.StringResources.string39,
            ClazzList to app.resources.StringResources.string83,
            PersonListDestination(null) to app.resources.StringResources3.`sharedFirst15$delegate`,
            Report to app.resources.StringResources3.`reports$delegate`,
            AssignmentList to null,
            ActivityList to null,
            CurriculumMappingList to app.resources.SharedStringResources.manageNoDataString9,
            AccountList to app.resources.StringResources.string3,
        )
    }

    /**
     * Anything that is neither kind, null included, shows as empty text, so a state without a
     * title clears the title view.
     */
    private fun UiText?.shown(): String = when (this) {
        is ResourceUiText -> resource.text()
        is StringUiText -> text
        else -> ""
    }
}
