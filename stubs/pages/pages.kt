// Stand-in for Ktor's io.ktor.http.Url under the readable alias pages.CoroutineScopeHolder; it is a holders.CoroutineScopeHolder, whose url is its text.
package pages

import io.ktor.http.Url

/** Url, holding the real url. */
class CoroutineScopeHolder(url: Url) : holders.CoroutineScopeHolder(url)
