// Stand-in for Compose's internal precondition failure (throwIllegalStateException) under a renamed name in package app.preconditions.
package app.preconditions

fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
