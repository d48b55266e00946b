// Stand-in for the Compose runtime's composition internals (the change list's operations, the
// composer's change list writer, an invalidation index, the pending frames source) under their
// shrunk names in package w2; the served runtime keeps its own, these are only handed around.
package w2

/** An invalidation index of a composition. */
class a_2

/** ComposerChangeListWriter: the changes written ([b]) and whether writing is paused ([e]). */
class b_2 {
    @JvmField var b: a_2? = null
    @JvmField var e: Boolean = false
}

/** The source of the frames of a group's source information: [c] those after a key. */
open class k0_2 {
    open fun c(key: Int?): List<Any?> = emptyList()
}
