package world.respect

import android.app.Activity
import android.os.Bundle
import navigation.AppNavigator
import navigation.ScreenHost
import org.koin.core.context.GlobalContext

/**
 * The launcher activity: it shows the navigator's screens.
 */
class MainActivity : Activity() {
    private var host: ScreenHost? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val screens = ScreenHost(this, GlobalContext.get().get<AppNavigator>())
        host = screens
        setContentView(screens.view)
    }

    override fun onDestroy() {
        host?.dispose()
        super.onDestroy()
    }
}
