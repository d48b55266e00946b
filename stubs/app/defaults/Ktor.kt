// Stand-ins for Ktor's io.ktor.http classes under a second set of shrunk names: j0_2 Url (ng.j0_2 and CoroutineScopeHolder are the same URL), b0_2 ParametersBuilder, c0_2 ParametersImpl, z_2 Parameters.
package app.defaults

import io.ktor.http.Parameters
import io.ktor.http.ParametersBuilder
import io.ktor.http.Url
import io.ktor.util.StringValuesBuilderImpl
import io.ktor.util.StringValuesImpl

/** io.ktor.http.Url, the real [url]; ng.j0_2 extends it with the rest of the URL's fields. */
open class j0_2(@JvmField val url: Url) {
    @JvmField val j0_3: String = url.toString()

    override fun equals(other: Any?): Boolean = other is j0_2 && url == other.url

    override fun hashCode(): Int = url.hashCode()

    override fun toString(): String = j0_3
}

/** A ParametersBuilder; X is its names and values, g appendAll and j getAll. */
class b0_2(capacity: Int) : StringValuesBuilderImpl(true, capacity), ParametersBuilder {
    @JvmField val X: Map<String, List<String>> = values

    fun g(name: String, values: Iterable<String>) = appendAll(name, values)

    fun j(name: String): List<String>? = getAll(name)

    override fun build(): Parameters = c0_2(true, values)
}

interface z_2 : Parameters, ug.i

/** Parameters holding [values]. */
class c0_2(caseInsensitiveName: Boolean, values: Map<String, List<String>>) :
    StringValuesImpl(caseInsensitiveName, values), z_2

/** io.ktor.http.Url, as the school directory's rows read it; j0_2 holds the url. */
open class CoroutineScopeHolder(url: Url) : j0_2(url)
