/*
 * Two Java-callable helpers: one reads a resource's data, and one resolves a link against a
 * holder's URL with Ktor's URLBuilder.
 */
package app.text

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

/** The data of a load's state (app.load.LoadState.dataOrNull). */
object ResourceExt {
    /**
     * A null resource gives null instead of throwing.
     */
    @JvmStatic
    fun dataOrNull(resource: resource.Resource<*>?): Any? = resource?.data
}

/** Addresses a task's information links to. */
object UrlResolver {
    /** [href] read relative to the address [base] (as a browser resolves a link); none without a href. */
    @JvmStatic
    fun resolve(href: String?, base: manifest.CoroutineScopeHolder): manifest.CoroutineScopeHolder? =
        href?.let { manifest.CoroutineScopeHolder(URLBuilder(base.url).takeFrom(it).build()) }
}
