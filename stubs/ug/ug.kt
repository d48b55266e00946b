// Stand-in for Ktor's io.ktor.util.StringValues under its shrunk name ug.i.
package ug

import io.ktor.util.StringValues

interface i : StringValues {
    /** Every value of [name], or null when it has none. */
    fun e(name: String): List<String>? = getAll(name)
}
