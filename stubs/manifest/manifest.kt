// Stand-in for Ktor's io.ktor.http.Url under its renamed name manifest.CoroutineScopeHolder: it
// carries the real URL (app.defaults.j0_2) and its text.
package manifest

import io.ktor.http.Url

/** io.ktor.http.Url; [text] is its string form. */
class CoroutineScopeHolder(url: Url) : app.defaults.j0_2(url) {
    @JvmField val text: String = url.toString()
}
