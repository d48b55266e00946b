// Stand-in for Compose foundation's RowScope and Ktor's io.ktor.http.Url under renamed names in package scope.
package scope

/** RowScope. */
interface Scope

/** io.ktor.http.Url, as a suspend frame keeps it; app.defaults.j0_2 holds the url. */
open class CoroutineScopeHolder(url: io.ktor.http.Url) : app.defaults.j0_2(url)
