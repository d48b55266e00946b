// Stand-in for Ktor's io.ktor.util.TextKt (toLowerCasePreservingASCIIRules) under its shrunk name app.support.dg_2.
package app.support

import io.ktor.util.toLowerCasePreservingASCIIRules

object dg_2 {
    /** The text in lower case, changing only ASCII letters. */
    @JvmStatic fun f(text: String): String = text.toLowerCasePreservingASCIIRules()
}
