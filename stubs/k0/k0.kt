// Stand-in for the file class of Ktor's io.ktor.http.UrlDecodedParametersBuilder (its appendAllEncoded) under its shrunk name k0.d_2, and for a value sink (k0.e_2) a merged lambda hands its argument to.
package k0

import io.ktor.http.encodeURLParameter
import io.ktor.util.StringValues
import io.ktor.util.StringValuesBuilder

object d_2 {
    /** Appends every name and value of [values] to [builder], encoded. */
    @JvmStatic fun a(builder: StringValuesBuilder, values: StringValues) {
        values.names().forEach { name ->
            val all = values.getAll(name) ?: emptyList()
            builder.appendAll(name.encodeURLParameter(), all.map { it.encodeURLParameter(spaceToPlus = true) })
        }
    }
}

/** Takes each value it is given ([j]). */
fun interface e_2 {
    fun j(value: Any?)
}
