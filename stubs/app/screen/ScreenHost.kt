// Stand-in for org.koin.core.component.KoinScopeComponent under the readable alias app.screen.ScreenHost.
package app.screen

interface ScreenHost {
    /** The component's scope (getScope). */
    fun getNavigator(): app.nav.Scope

    /** The component's Koin (getKoin). */
    fun getAnalytics(): app.analytics.Analytics
}
