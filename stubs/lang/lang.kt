// Stand-ins for kotlin (Lazy, Pair) under readable aliases.
package lang

/** kotlin.Lazy; the lazy values are jh.o_2. */
interface LazyHolder : jh.g_2

/** kotlin.Pair with [first] and [second] as fields; equality and text are those of the real Pair. */
open class ValuePair(@JvmField val first: Any?, @JvmField val second: Any?) : java.io.Serializable {
    /** The real Pair with the same values. */
    fun toPair(): Pair<Any?, Any?> = Pair(first, second)

    override fun equals(other: Any?): Boolean = other is ValuePair && toPair() == other.toPair()

    override fun hashCode(): Int = toPair().hashCode()

    override fun toString(): String = toPair().toString()
}
