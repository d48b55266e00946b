package world.respect

import android.app.Activity
import android.os.Bundle
import navigation.AppNavigator
import navigation.ScreenHost
import navigation.Splash
import org.koin.core.context.GlobalContext

/**
 * The launcher activity: it shows the navigator's screens, starting at the splash, which decides
 * where the app goes, when no screen is open. Back closes the screen shown, and the activity when
 * it is the only one.
 */
class MainActivity : Activity() {
    private var host: ScreenHost? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        val navigator = koin.get<AppNavigator>()
        val screens = ScreenHost(this, navigator, koin.get())
        host = screens
        setContentView(screens.view)
        if (navigator.backStack.value.isEmpty()) {
            navigator.open(Splash)
        }
    }

    @Deprecated("The platform's back press, as the host gives it")
    override fun onBackPressed() {
        if (!GlobalContext.get().get<AppNavigator>().back()) super.onBackPressed()
    }

    override fun onDestroy() {
        host?.dispose()
        super.onDestroy()
    }
}
