// Stand-in for Ktor's io.ktor.http.Url under its renamed name manifest.CoroutineScopeHolder: it
// carries the real URL (app.defaults.j0_2) and its text, and is the Url under its shrunk name ng.j0_2.
package manifest

import io.ktor.http.Url

/** io.ktor.http.Url; [text] is its string form. */
open class CoroutineScopeHolder(url: Url) : ng.j0_2(url) {
    @JvmField val text: String = url.toString()
}
