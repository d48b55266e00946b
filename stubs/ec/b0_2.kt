// Stand-in for Ktor's URL resolution (io.ktor.http URLBuilder.takeFrom of a reference against a base) under its shrunk name ec.b0_2.
package ec

import io.ktor.http.URLBuilder
import io.ktor.http.takeFrom

object b0_2 {
    /** The URL [reference] names, resolved against [base]. */
    @JvmStatic
    fun e(reference: String, base: ng.j0_2): ng.j0_2 = ng.j0_2(URLBuilder(base.url).takeFrom(reference).build())

    /** The same, the [base] given first. */
    @JvmStatic
    fun b(base: ng.j0_2, reference: String): ng.j0_2 = e(reference, base)
}
