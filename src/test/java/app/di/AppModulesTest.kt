package app.di

import org.junit.Test
import org.junit.runner.RunWith
import org.koin.dsl.koinApplication
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppModulesTest {
    @Test
    fun theAppsModulesDeclareEachDefinitionOnce() {
        // Loading fails on a second definition of a type (under its qualifier) when overrides are not allowed.
        koinApplication {
            allowOverride(false)
            modules(appModules(RuntimeEnvironment.getApplication()))
        }.close()
    }
}
