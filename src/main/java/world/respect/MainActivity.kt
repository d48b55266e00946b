/*
 * onCreate resolves the navigator and the message service from Koin and makes a ScreenHost the
 * content view. It opens Splash only on an empty back stack, then starts a loop that saves each
 * queued credential request in turn. onDestroy ends that loop and disposes the host.
 */
package world.respect

import android.app.Activity
import android.os.Bundle
import app.compat.ProxyAdapter
import credentials.WorkerCase
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import navigation.AppNavigator
import navigation.ScreenHost
import navigation.Splash
import org.koin.core.context.GlobalContext
import world.respect.tasks.SuspendTask

/**
 * The launcher activity: it shows the navigator's screens, starting at the splash, which decides
 * where the app goes, when no screen is open. Back closes the screen shown, and the activity when
 * it is the only one. It is also what shows the device's prompts: the credentials a sign-in sends
 * to be saved (po.a_2) are saved through the device's credential manager (SuspendTask kind 8 with
 * a WorkerCase).
 */
class MainActivity : Activity() {
    /**
     * Stays null until onCreate builds the host, which is why onDestroy uses ?.
     */
    private var host: ScreenHost? = null

    /**
     * MainScope dispatches on the main thread, and cancelling it in onDestroy ends the save loop
     * together with the activity.
     */
    private val scope = MainScope()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val navigator = koin.get<AppNavigator>()
        // The cast needs the registered MessageService to be a DefaultMessageService; any other
        // binding throws ClassCastException here.
        val screens = ScreenHost(this, navigator, koin.get(), koin.get<messages.MessageService>() as messages.DefaultMessageService)
        host = screens
        setContentView(screens.view)
        // If the activity is created again over a back stack that still holds screens, those
        // screens stay and no splash is stacked on top.
        if (navigator.backStack.value.isEmpty()) {
            navigator.open(Splash)
        }
        val saver = WorkerCase(ProxyAdapter(0, this), this)
        val toSave = koin.get<po.a_2>().a
        // The requests are taken one after another in a single coroutine, so each save task is
        // invoked only after the previous invoke returns.
        scope.launch {
            for (request in toSave) SuspendTask(saver, request, null, 8).invoke(null)
        }
    }

    @Deprecated("The platform's back press, as the host gives it")
    override fun onBackPressed() {
        // When back() returns false, the press goes to the platform default, which finishes the
        // activity.
        if (!GlobalContext.get().get<AppNavigator>().back()) super.onBackPressed()
    }

    override fun onDestroy() {
        // The scope is cancelled before the host is disposed, so no save coroutine keeps running
        // after disposal.
        scope.cancel()
        host?.dispose()
        super.onDestroy()
    }
}
