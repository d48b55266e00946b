package navigation

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Button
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
 * view model publishes (back button, title, subtitle, app bar button, settings button), the
 * screen's content area, where the renderer shows the screen's composable body, and its floating
 * action button. Presses go to the view model.
 */
class ScreenHost(private val activity: Activity, private val navigator: AppNavigator) {
    private val main = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    private var shown: BackStackScreen? = null
    private var composition: Composition? = null

    val back = Button(activity).apply { tag = "back"; setOnClickListener { navigator.back() } }
    val title = TextView(activity).apply { tag = "title" }
    val subtitle = TextView(activity).apply { tag = "subtitle" }
    val actionBarButton = Button(activity).apply { tag = "actionBarButton" }
    val settings = Button(activity).apply { tag = "settings" }
    val content = FrameLayout(activity).apply { tag = "content" }
    val fab = Button(activity).apply { tag = "fab" }

    /** The views, top to bottom. */
    val view = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        listOf(back, title, subtitle, actionBarButton, settings, content, fab).forEach { addView(it) }
    }

    init {
        scope.launch {
            navigator.backStack.collectLatest { stack ->
                val screen = stack.lastOrNull() ?: return@collectLatest
                main.post { showContent(screen) }
                val viewModel = screen.viewModel
                if (viewModel == null) {
                    main.post { show(ScreenState(showBack = stack.size > 1)) }
                } else {
                    viewModel._appUiState.collect { state -> main.post { show(state) } }
                }
            }
        }
    }

    private fun show(state: ScreenState) {
        back.shownIf(state.showBack)
        title.text = state.title.shown()
        subtitle.text = state.subtitle.shown()
        subtitle.shownIf(state.subtitle != null)
        val button = state.actionBarButtonState
        actionBarButton.shownIf(button != null && button.visible)
        actionBarButton.text = button?.text.shown()
        actionBarButton.setOnClickListener { button?.onClick?.invoke() }
        val onClickSettings = state.onClickSettings
        settings.shownIf(onClickSettings != null)
        settings.setOnClickListener { onClickSettings?.invoke() }
        val fabState = state.fabState
        fab.shownIf(fabState != null && fabState.visible)
        fab.text = fabState?.text.shown()
        fab.contentDescription = fabState?.icon?.name
        fab.setOnClickListener { fabState?.onClick?.invoke() }
    }

    /** Shows the body of [screen] in the content area, once for each screen shown. */
    private fun showContent(screen: BackStackScreen) {
        if (shown === screen) return
        shown = screen
        composition?.dispose()
        composition = null
        content.removeAllViews()
        if (screen.body != null) {
            composition = Host.show(content, screen.body)
        }
    }

    /** Stops following the navigator. */
    fun dispose() {
        scope.cancel()
        composition?.dispose()
    }

    private fun View.shownIf(shown: Boolean) {
        visibility = if (shown) View.VISIBLE else View.GONE
    }

    private fun UiText?.shown(): String = when (this) {
        is ResourceUiText -> resource.text()
        is StringUiText -> text
        else -> ""
    }
}
