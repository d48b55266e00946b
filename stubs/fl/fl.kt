// Stand-in for Ktor's io.ktor.http.URLBuilderKt (the encodedPath setter) under its shrunk name fl.c_2.
package fl

import io.ktor.http.URLBuilder
import io.ktor.http.encodedPath

object c_2 {
    /** Sets the builder's encoded path, split into segments as the real setter splits it. */
    @JvmStatic fun f(builder: ng.d0_2, path: String) {
        builder.h = URLBuilder().apply { encodedPath = path }.encodedPathSegments
    }
}
