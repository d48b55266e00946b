// Stand-in for kotlin.reflect.KProperty, as a file's delegated properties list them, under a renamed name in package app.reflect.
package app.reflect

/** A delegated property, by its place in its file's list. */
class PropertyRef(val index: Int)
