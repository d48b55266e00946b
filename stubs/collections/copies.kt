// Stand-in for kotlin.collections.CollectionsKt (addAll) under the readable alias collections.CollectionCopies.
package collections

object CollectionCopies {
    /** addAll: [source]'s elements added to [destination]. */
    @JvmStatic
    fun <T> copyInto(destination: MutableCollection<T>, source: Iterable<T>): Boolean = destination.addAll(source)
}
