/*
 * Starts Koin with appModules built from this application each time the application is created, so
 * later GlobalContext lookups, such as MainActivity's, find the modules.
 */
package world.respect

import android.app.Application
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin

/**
 * The app's start: Koin is started with the app's modules before any screen is created.
 */
class SchoolApp : Application() {

    override fun onCreate() {
        super.onCreate()
        // The host may create the application again in the same process (as Robolectric does for
        // each test), so a Koin left from an earlier start is stopped first.
        stopKoin()
        startKoin {
            // appModules gets this application, so the modules can use it as their Context.
            modules(app.di.appModules(this@SchoolApp))
        }
    }
}
