// Stand-ins for kotlin.sequences (a sequence over an iterator, ConstrainedOnceSequence) under readable aliases.
package sequences

/** The sequence of an iterator (Iterator.asSequence); the kind is the one the callers pass, 4. */
class SequenceSource(@Suppress("UNUSED_PARAMETER") kind: Int, private val source: Any?) : Sequence<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> = source as Iterator<Any?>
}

/** kotlin.sequences.ConstrainedOnceSequence: hands on to the real constrainOnce. */
class OnceSequence(sequence: Sequence<Any?>) : Sequence<Any?> by sequence.constrainOnce()

/** kotlin.sequences.SequencesKt (generateSequence), the next function first as the callers pass it. */
object SequenceBuilders {
    @JvmStatic
    fun <T : Any> generate(nextFunction: (T) -> T?, seed: T?): Sequence<T> = generateSequence(seed, nextFunction)
}
