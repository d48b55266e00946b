// Stand-in for Ktor's io.ktor.http.Url under the readable alias scope.CoroutineScopeHolder; like ng.j0_2 it holds the real url (app.defaults.j0_2).
package scope

import io.ktor.http.Url

/** Url, holding the real [url]. */
class CoroutineScopeHolder(url: Url) : app.defaults.j0_2(url)
