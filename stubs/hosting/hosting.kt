// Stand-in for org.koin.core.component.KoinScopeComponent under the readable alias hosting.NavigationHost.
package hosting

interface NavigationHost {
    /** The component's scope (getScope). */
    fun getNavigator(): navigation.Scope

    /** The component's Koin (getKoin). */
    fun getTheme(): theming.Theme
}
