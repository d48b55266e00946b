/*
 * The kind is chosen on every call: kind 2 answers 0f without reading target, kind 29 casts target
 * to s1.z_2 and reads a.getValue(), and any other kind throws IllegalArgumentException.
 */
package hr

/**
 * Merged functions of no arguments, by [kind]: 2 the animation duration scale of [target] (a
 * coroutine scope): the renderer draws no animation, so it is 0; 29 the selection of [target]
 * (s1.z_2).
 */
class b_2(private val kind: Int, private val target: Any?) : yh.a_2 {
    override fun a(): Any? = when (kind) {
        2 -> 0f
        29 -> (target as s1.z_2).a.getValue()
        else -> throw IllegalArgumentException("No function of kind $kind")
    }
}
