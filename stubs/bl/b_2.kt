// Stand-in for org.koin.core.component.KoinScopeComponent under its shrunk name.
package bl

interface b_2 {

    /** The component's scope (getScope). */
    fun a(): nl.a_2

    /** The component's Koin (getKoin). */
    fun b(): al.a_2
}
