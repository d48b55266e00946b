package app.data

/** A value that a screen loads: a [Loaded] holds it once it is there. */
abstract class Resource<out T>

/** The loaded [data]. */
data class Loaded<out T>(val data: T) : Resource<T>()

/** Nothing loaded yet. */
object Loading : Resource<Nothing>()
