// Stand-in for Ktor's io.ktor.http.Url under the readable alias scope.CoroutineScopeHolder; it is a holders.CoroutineScopeHolder, which holds the real url.
package scope

import io.ktor.http.Url

/** Url, holding the real [url]. */
class CoroutineScopeHolder(url: Url) : holders.CoroutineScopeHolder(url)
