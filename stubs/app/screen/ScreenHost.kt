// Stand-in for org.koin.core.component.KoinScopeComponent under the readable alias app.screen.ScreenHost; Java components give its scope and Koin as getNavigator and getAnalytics, Kotlin ones as config and strings, each pair the other's default.
package app.screen

interface ScreenHost {
    /** The component's scope (getScope). */
    fun getNavigator(): app.nav.Scope = config

    /** The component's Koin (getKoin). */
    fun getAnalytics(): app.analytics.Analytics = strings

    /** The component's scope, as Kotlin components give it. */
    val config: app.config.ScreenConfig get() = getNavigator()

    /** The component's Koin, as Kotlin components give it. */
    val strings: app.strings.StringProvider get() = getAnalytics()
}
