package app.strings

import qk.a0_2

/** String resources of screen messages; their texts are in the resource files. */
object TextResources {
    /**
     * Built on first access; the same instance is returned after that.
     */
    val errorMessage: Lazy<a0_2> = lazy { a0_2("error_message", emptySet()) }
}
