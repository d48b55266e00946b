package world.respect

import android.app.Activity
import android.os.Bundle
import navigation.AppNavigator
import navigation.ScreenHost
import navigation.Splash
import org.koin.core.context.GlobalContext

/**
 * The launcher activity: it shows the navigator's screens, starting at the splash, which decides
 * where the app goes, when no screen is open.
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
            navigator.open(Splash)
        }
    }

    override fun onDestroy() {
        host?.dispose()
        super.onDestroy()
    }
}
