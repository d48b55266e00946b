// Stand-in for Compose foundation's merged no-argument lambdas under the shrunk name a4.b_2.
package a4

/** A lambda giving a value; kind 9 gives the captured rectangle to bring into view. */
class b_2(private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9 -> value
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
