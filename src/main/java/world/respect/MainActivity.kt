package world.respect

import android.app.Activity
import android.os.Bundle
import app.settings.SettingsStore
import navigation.AppNavigator
import navigation.ScreenHost
import navigation.startRoute
import org.koin.core.context.GlobalContext

/**
 * The launcher activity: it shows the navigator's screens, starting at the app's start route when
 * no screen is open.
 */
class MainActivity : Activity() {
    private var host: ScreenHost? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val navigator = koin.get<AppNavigator>()
        val screens = ScreenHost(this, navigator)
        host = screens
        setContentView(screens.view)
        if (navigator.backStack.value.isEmpty()) {
            navigator.open(startRoute(koin.get<SettingsStore>()))
        }
    }

    override fun onDestroy() {
        host?.dispose()
        super.onDestroy()
    }
}
